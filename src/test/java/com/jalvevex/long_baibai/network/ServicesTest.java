/*
 * Checks the identity, feedback, complaint and laundry-booking calls. For each it asserts the type
 * code and the method, path and fields that reached the local backend.
 */
package com.jalvevex.long_baibai.network;

import org.junit.Test;

//Identity and certification, feedback and complaints, laundry booking.
public class ServicesTest extends BackendTest {

    @Test
    public void identityAndCertification() throws Exception {
        // The second text goes out as idcard, next to realname.
        AppClient.postCertificationInfo("7", "token", "Lin", "330100", callback);
        assertSent(201, "POST", "idCard/check", "realname", "Lin", "idcard", "330100");
        // This four-argument postSuggestInfo posts real and company names to addRealInfo, while
        // the one-text form below posts feedback content.
        AppClient.postSuggestInfo("7", "token", "Lin", "Lin Co", callback);
        assertSent(201, "POST", "user/addRealInfo", "real_name", "Lin", "company_name", "Lin Co");
        // The "idCard" kind argument is not among the fields checked; the status request carries
        // the user id.
        AppClient.postCertificationStatus("7", "token", "idCard", callback);
        assertSent(274, "POST", "idCard/getStatus", "lt-id", "7");
    }

    @Test
    public void feedbackAndComplaints() throws Exception {
        AppClient.postSuggestInfo("7", "token", "more fruit", callback);
        assertSent(201, "POST", "user/feedback", "content", "more fruit");
        AppClient.postCompliantInfo("7", "token", "late", "DELIVERY", callback);
        assertSent(201, "POST", "user/complaint", "content", "late", "category", "DELIVERY");
    }

    @Test
    public void laundryBooking() throws Exception {
        // Taking a task sends the credentials as lt-id and lt-token on a GET, together with
        // goods_id.
        AppClient.getOrderReceive("7", "token", "9", callback);
        assertSent(201, "GET", "taskHall/receiveNow", "lt-id", "7", "lt-token", "token", "goods_id", "9");
        // The clothes price list is requested with only categoryId and city.
        AppClient.getClothListInfo("2", "Hangzhou", callback);
        assertSent(209, "GET", "cleanPrice/list", "categoryId", "2", "city", "Hangzhou");
        AppClient.postCancelOrder("7", "token", "51", callback);
        assertSent(218, "POST", "cleanReserve/cancel", "order_id", "51");
    }
}
