package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

//Job 31: type code on "000", 405 on another code, 404 when the request fails.
public class AnswerHandlingTest extends BackendTest {

    @Test
    public void typeCodeFollowsTheAnswer() throws Exception {
        AppClient.getBannerDetail("3", callback);
        assertSent(201, "GET", "user/getImgDetail", "id", "3");
        AppClient.getBannerDetail("", callback);
        assertEquals("id is empty", answer(405).getString("msg"));
        server.stop();
        AppClient.getBannerDetail("3", callback);
        waitFor(() -> result != null);
        assertEquals(404, type);
    }
}
