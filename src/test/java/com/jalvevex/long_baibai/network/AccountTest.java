package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

//Jobs 2 to 5: sign in and out, registration, passwords, profile.
public class AccountTest extends BackendTest {

    @Test
    public void signInAndOut() throws Exception {
        AppClient.postPasswordLogin("13800000000", "secret", callback);
        assertFalse(assertSent(286, "POST", "user/login", "mobile", "13800000000", "password", "secret").has("vercode"));
        AppClient.postCodeLogin("13800000000", "1234", callback);
        assertSent(286, "POST", "user/login", "mobile", "13800000000", "vercode", "1234");
        AppClient.postUserLogOut("7", "token", callback);
        assertSent(231, "POST", "user/logout", "lt-id", "7", "lt-token", "token");
    }
}
