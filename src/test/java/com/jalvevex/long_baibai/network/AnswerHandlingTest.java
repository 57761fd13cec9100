/*
 * Checks how AppClient routes answers back. The type code follows the outcome, concurrent callers
 * each keep their own answer, empty required fields are answered with an error message, and doPost
 * returns the body synchronously.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;

//The synchronous form post, and how answers reach the callback.
public class AnswerHandlingTest extends BackendTest {

    @Test
    public void typeCodeFollowsTheAnswer() throws Exception {
        AppClient.getBannerDetail("3", callback);
        assertSent(201, "GET", "user/getImgDetail", "id", "3");
        // With an empty id, the callback gets type 405 and the message "id is empty" instead of
        // the request's own type 201.
        AppClient.getBannerDetail("", callback);
        assertEquals("id is empty", answer(405).getString("msg"));
        // With the server stopped, the request fails and the callback receives type 404.
        server.stop();
        AppClient.getBannerDetail("3", callback);
        waitFor(() -> result != null);
        assertEquals(404, type);
    }

    @Test
    public void eachCallerGetsItsOwnAnswer() throws Exception {
        String[] first = new String[1];
        // The first call's own callback must get the answer for shop 1, even though the second
        // call completes through the shared callback.
        AppClient.getKefuPhone("1", (result, type) -> first[0] = result);
        AppClient.getKefuPhone("2", callback);
        assertSent(308, "GET", "user/getMobileNumber", "shop_id", "2");
        waitFor(() -> first[0] != null);
        assertEquals("1", new JSONObject(first[0]).getJSONObject("data").getJSONObject("params").getString("shop_id"));
    }

    @Test
    public void getWithCheckHandsOnEveryAnswerWithItsType() throws Exception {
        // An empty province still comes back with the request's own type 259, unlike the 405
        // answers of the other empty-field checks.
        AppClient.getIsCanBuy("7", "token", "9", "", "Hangzhou", callback);
        assertEquals("provice is empty", answer(259).getString("msg"));
    }

    @Test
    public void postWithOutCheckRejectsAnotherCode() throws Exception {
        // A filled mobile gives type 298, while an empty one gives 405 with its own message.
        AppClient.pstRechargeFlowCheck("7", "token", "13800000000", callback);
        assertSent(298, "POST", "autoRechargeFlow/checkMobile", "mobile", "13800000000");
        AppClient.pstRechargeFlowCheck("7", "token", "", callback);
        assertEquals("mobile is empty", answer(405).getString("msg"));
    }

    @Test
    public void doPostReturnsTheAnswerLine() throws Exception {
        HashMap<String, String> form = new HashMap<>();
        form.put("mobile", "13800000000");
        form.put("password", "secret");
        // doPost blocks and returns the raw answer line, so this test neither waits nor idles the
        // looper.
        JSONObject data = new JSONObject(AppClient.doPost(AppClient.API_POST_LOGIN_BY_PASSWORD_INFO, form)).getJSONObject("data");
        assertEquals("POST /LoongBaiBaiApp/user/login", data.getString("method") + " " + data.getString("path"));
        assertEquals("secret", data.getJSONObject("params").getString("password"));
    }
}
