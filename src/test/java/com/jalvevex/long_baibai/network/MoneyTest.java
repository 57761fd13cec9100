/*
 * Exercises AppClient's money calls against the local backend: pay parameters for two providers,
 * cash-on-delivery and balance payment, refunds, vouchers and bills, withdrawals, referral levels,
 * and phone or fuel-card top-up. Several cases show one method choosing its endpoint or field
 * names from its arguments, so each call is checked by path as well as by type code.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

//Payment, refunds, wallet, withdrawals, referral rewards, top-up.
public class MoneyTest extends BackendTest {

    @Test
    public void payment() throws Exception {
        // The order ids go out as one comma-joined string under order_ids.
        AppClient.getAlipayPayParms("7", "token", "31,32", callback);
        assertSent(288, "GET", "aliPayParams/getOrderByAliPayParams", "order_ids", "31,32");
        AppClient.getWxPayParms("7", "token", "31", "20", callback);
        assertSent(304, "GET", "wXPayParams/getCodeForOrderPay", "order_ids", "31", "total_money", "20");
        AppClient.postTransferCode("7", "token", "13800000000", "20", callback);
        assertSent(293, "POST", "pay/getTransferCode", "mobile", "13800000000");
    }

    @Test
    public void payAfterOrderChoosesCashOnDeliveryAndOrderIds() throws Exception {
        // An empty pay money selects cashOnDelivery and leaves pay_money out; a value selects
        // restmoney and sends it.
        AppClient.postPayAfterInfo("7", "token", "31", "", callback);
        assertFalse(assertSent(217, "POST", "pay/cashOnDelivery", "order_ids", "31").has("pay_money"));
        AppClient.postPayAfterInfo("7", "token", "31", "20", callback);
        assertSent(217, "POST", "pay/restmoney", "order_ids", "31", "pay_money", "20");
        // In the list overload, a single id is sent as order_id with no order_ids. Several ids are
        // comma-joined, so [31, 32, 33] becomes "31,32,33".
        AppClient.postPayAfterInfo("7", "token", "20", Collections.singletonList(31), callback);
        assertFalse(assertSent(217, "POST", "pay/restmoney", "order_id", "31").has("order_ids"));
        AppClient.postPayAfterInfo("7", "token", "20", Arrays.asList(31, 32, 33), callback);
        assertSent(217, "POST", "pay/restmoney", "order_ids", "31,32,33");
    }

    @Test
    public void refundsAndAfterSales() throws Exception {
        // An empty image string leaves the images field out of the refund request.
        AppClient.postRefundApplyInfo("7", "token", "31", "broken", "", "REFUND", "20", callback);
        assertFalse(assertSent(261, "POST", "order/refund", "order_id", "31", "reason", "broken", "money", "20", "type", "REFUND").has("images"));
        AppClient.getRefundStatus("7", "token", "31", callback);
        assertSent(278, "GET", "refund/result", "order_id", "31");
        AppClient.postAfterSaleApply("7", "token", "31", "late", callback);
        assertSent(264, "POST", "afterSales/apply", "content", "late");
    }

    @Test
    public void walletVouchersAndBills() throws Exception {
        // Voucher lists page with no and size rather than pageNo.
        AppClient.getVoucherList("7", "token", 1, 10, callback);
        assertSent(201, "GET", "voucher/list", "no", "1", "size", "10");
        // Charging sends the amount as chargeMoney, along with the pay code and method.
        AppClient.postVouchercardsAfter("7", "token", "100", "ALIPAY", "APP", callback);
        assertSent(227, "POST", "payAccount/charge", "chargeMoney", "100", "pay_code", "ALIPAY", "pay_method", "APP");
        // The bill kind picks the path: pointBill goes to spreadAwards/list and applyBill goes to
        // spreadAwards/applyList, both answered with type 201.
        AppClient.getBillList("7", "token", 1, 10, "pointBill", "", callback);
        assertSent(201, "POST", "spreadAwards/list", "pageNo", "1");
        AppClient.getBillList("7", "token", 1, 10, "applyBill", "", callback);
        assertSent(201, "POST", "spreadAwards/applyList", "pageNo", "1");
        // The descriptive text argument is not among the fields checked; the flow bill list is a
        // GET answered with type 297.
        AppClient.getRechargeMobileBillList("7", "token", 1, 10, "流量充值账单", callback);
        assertSent(297, "GET", "autoRechargeFlow/orderList", "pageNo", "1");
    }

    @Test
    public void withdrawals() throws Exception {
        // Here the account name, account and account type come before the user id and token, the
        // reverse of most calls.
        AppClient.postConfirmWithdrawal("Lin", "lin@pay", "ALIPAY", "7", "token", callback);
        assertSent(201, "POST", "cleanReserve/withdraw", "account_name", "Lin", "account", "lin@pay", "account_type", "ALIPAY", "lt-id", "7", "lt-token", "token");
        // Bank withdrawal sends the amount as cashMoney and the holder name as username; the card
        // number argument is not among the fields checked.
        AppClient.postWithDrawBank("7", "token", "50", "Lin", "6222", "ICBC", callback);
        assertSent(201, "POST", "spreadAwards/apply", "cashMoney", "50", "username", "Lin", "bank_name", "ICBC");
    }

    @Test
    public void referralRewardsAndMembership() throws Exception {
        // The team list filters by level. The member detail below also filters by level and pages
        // with no.
        AppClient.getTeamPersonsList("7", "token", "2", callback);
        assertSent(290, "POST", "spreadAwards/list", "level", "2");
        AppClient.postMyRecommendNumberDetail("10", "1", "7", "token", "1", callback);
        assertSent(223, "POST", "spreadAwards/memberList", "level", "1", "no", "1");
        // The target level is sent as finish_level.
        AppClient.postMembershipUpgradeCode("7", "token", "GOLD", callback);
        assertSent(293, "POST", "userLevel/getLevelCode", "finish_level", "GOLD");
    }

    @Test
    public void phoneDataAndFuelCardTopUp() throws Exception {
        // A phone credit top-up creates an order carrying the mobile and the money.
        AppClient.pstRechargeMobileMoneyCode("7", "token", "13800000000", "50", callback);
        assertSent(296, "POST", "autoRechargeMobileMoney/createOrder", "mobile", "13800000000", "money", "50");
        // Fuel-card payment goes to restMoneyForOilRecharge with the order id under orderid,
        // answered with the same type 217 as the other payments.
        AppClient.postRechargeMobileAccount("7", "token", "41", "50", "50", "41", "加油卡充值", callback);
        assertSent(217, "POST", "pay/restMoneyForOilRecharge", "orderid", "41");
    }
}
