/*
 * Drives AppClient's account calls against the local backend. For each call it checks the type
 * code handed to the callback and the method, path and fields that reached the server. Every call
 * is followed by assertSent before the next one, because the shared result field holds one answer
 * at a time and is cleared when read.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertFalse;

import com.jalvevex.long_baibai.activity.base.Constant;

import org.junit.Test;

//Codes by SMS, sign in and out, registration, passwords, profile.
public class AccountTest extends BackendTest {

    @Test
    public void verificationCodesBySms() throws Exception {
        // Both code requests hit the same endpoint; only vercode_type and the type code tell them
        // apart.
        AppClient.getPhoneCode("13800000000", "REGISTER", callback);
        assertSent(Constant.API_GET_PHONE_CODE_SUCCESS, "GET", "vercode/getCode", "mobile", "13800000000", "vercode_type", "REGISTER");
        AppClient.getPhoneCodeFindPwd("13800000000", callback);
        assertSent(Constant.API_GET_PAY_PWD_PHONE_CODE_SUCCESS, "GET", "vercode/getCode", "vercode_type", "GTE_BACK_PWD");
    }

    @Test
    public void signInAndOut() throws Exception {
        AppClient.postPasswordLogin("13800000000", "secret", callback);
        // Password login must not carry a vercode field. Code login below uses the same path and
        // type 286 and differs only by sending vercode.
        assertFalse(assertSent(286, "POST", "user/login", "mobile", "13800000000", "password", "secret").has("vercode"));
        AppClient.postCodeLogin("13800000000", "1234", callback);
        assertSent(286, "POST", "user/login", "mobile", "13800000000", "vercode", "1234");
        AppClient.postUserLogOut("7", "token", callback);
        // Logout sends the user id and token as the form fields lt-id and lt-token.
        assertSent(231, "POST", "user/logout", "lt-id", "7", "lt-token", "token");
    }

    @Test
    public void registration() throws Exception {
        // The arguments map in order to mobile, password, pay_password, vercode and
        // inviter_mobile.
        AppClient.postUserRegister("13800000000", "secret", "123456", "1234", "13900000000", callback);
        assertSent(207, "POST", "user/signUp", "mobile", "13800000000", "password", "secret", "pay_password", "123456",
                "vercode", "1234", "inviter_mobile", "13900000000");
    }

    @Test
    public void passwordsAndPayPassword() throws Exception {
        // The last argument picks the endpoint: PWD goes to forgetPwd and PAY_PWD goes to
        // forgetPayPwd, both answered with type 230.
        AppClient.postForgetPwd("13800000000", "new", "1234", "PWD", callback);
        assertSent(230, "POST", "user/forgetPwd", "mobile", "13800000000", "password", "new", "vercode", "1234");
        AppClient.postForgetPwd("13800000000", "654321", "1234", "PAY_PWD", callback);
        assertSent(230, "POST", "user/forgetPayPwd", "password", "654321");
        // The descriptive text argument is not among the fields checked; old and new passwords are
        // sent as old_password and new_password.
        AppClient.postSettingLoginPwd("7", "token", "old", "new", "修改登录密码", callback);
        assertSent(201, "POST", "user/editPwd", "old_password", "old", "new_password", "new");
        AppClient.postPayPwd("7", "token", "123456", callback);
        assertSent(267, "POST", "user/checkPayPassword", "password", "123456");
    }

    @Test
    public void profileAndPhoneNumber() throws Exception {
        AppClient.getUserInfo("7", "token", callback);
        assertSent(219, "GET", "user/personInfo", "lt-id", "7", "lt-token", "token");
        // The trailing "nickName" argument routes the value to updateNickname as the field
        // nickname.
        AppClient.postModifyUserBaseInfo("7", "token", "Lin", "nickName", callback);
        assertSent(222, "POST", "user/updateNickname", "nickname", "Lin");
        // A phone number change goes to editMobile with the new mobile and its code, answered with
        // type 201.
        AppClient.postChangePhoneValidateCode("7", "token", "13900000000", "1234", "changePhone", callback);
        assertSent(201, "POST", "user/editMobile", "mobile", "13900000000", "vercode", "1234");
    }
}
