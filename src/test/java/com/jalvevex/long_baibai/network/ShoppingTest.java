/*
 * Checks buyer-side calls against the local backend: favourites and browsing history, cart
 * quantities and checkout, buying now and orders, logistics and addresses. Beyond paths and type
 * codes, several cases pin how list arguments are serialized, and how one argument switches the
 * endpoint or drops a field.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalvevex.long_baibai.bean.CartCalcBean;
import com.jalvevex.long_baibai.bean.CountBean;
import com.jalvevex.long_baibai.bean.LableBean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

//Favourites, cart and checkout, orders, logistics, addresses.
public class ShoppingTest extends BackendTest {

    @Test
    public void favouritesAndBrowsingHistory() throws Exception {
        // With this kind text, the id is sent as shop_id to favouriteShop with type "1".
        AppClient.postAddMyFavourites("7", "token", "9", "线上", callback);
        assertSent(237, "POST", "favourites/favouriteShop", "shop_id", "9", "type", "1");
        // browseHistory selects user/browseHistoryList, a GET paged by pageNo and size.
        AppClient.postMyFavourites("7", "token", 1, 10, "browseHistory", "", callback);
        assertSent(238, "GET", "user/browseHistoryList", "pageNo", "1", "size", "10");
        // With this kind text, the unfavourite goes to notFavouriteGoods with the id as goods_id.
        AppClient.postDelFromCollect("7", "token", "9", "商品", "", callback);
        assertSent(256, "POST", "favourites/notFavouriteGoods", "goods_id", "9");
    }

    @Test
    public void cartAndCheckout() throws Exception {
        // A single CountBean is sent as the plain fields cart_id and count.
        AppClient.postUpdateGoodsNum("7", "token", Collections.singletonList(new CountBean(5, 3)), callback);
        assertSent(242, "POST", "cart/updateGoodsNum", "cart_id", "5", "count", "3");
        // There are three shop rows. The row with voucher 0 gets no voucher_id, and the others
        // carry voucher_id, voucher_money and remark; for example, the third sends 13, 2.5 and
        // "slow".
        AppClient.postShopCartCalc("7", "token", "ALIPAY", "1", Arrays.asList(new CartCalcBean("31", "fast", 11, 5.0),
                new CartCalcBean("32", "none", 0, 0.0), new CartCalcBean("33", "slow", 13, 2.5)), "4", "6", "cart", "", "20", callback);
        // info arrives as one JSON array string holding the rows in order.
        JSONArray info = new JSONArray(assertSent(243, "POST", "cart/checkMoney", "pay_code", "ALIPAY", "address_id", "4",
                "freight", "6", "type", "cart", "total_money", "20").getString("info"));
        assertEquals("11", info.getJSONObject(0).getString("voucher_id"));
        assertFalse(info.getJSONObject(1).has("voucher_id"));
        assertEquals("13 2.5 slow", info.getJSONObject(2).getString("voucher_id") + " "
                + info.getJSONObject(2).getString("voucher_money") + " " + info.getJSONObject(2).getString("remark"));
    }

    @Test
    public void buyingAndOrders() throws Exception {
        // Buy-now sends goods, count and address; the style, freight and remark arguments are not
        // among the fields checked.
        AppClient.postNowBuyOrderId("7", "token", "9", "2", "4", "red", "size", "6", "fast", callback);
        assertSent(291, "POST", "cart/buyNow", "goods_id", "9", "count", "2", "address_id", "4");
        AppClient.getOrderDetailInfo("7", "token", "31", callback);
        assertSent(201, "GET", "order/detail", "order_id", "31");
        // A repeat order sends freight 12 and voucher_id 11, taken from the trailing arguments.
        AppClient.postAnotherOneOrder("7", "token", "31", "4", "note", "fast", "12", "11", "5", callback);
        assertSent(243, "POST", "order/anotherOne", "order_id", "31", "freight", "12", "voucher_id", "11");
    }

    @Test
    public void orderListFiltersByStatus() throws Exception {
        // With FINISHED the list also sends review_status REVIEW_WAITTING; an empty status sends
        // no status field at all.
        AppClient.getOrderList("7", "token", "FINISHED", 1, 10, callback);
        assertSent(246, "POST", "order/list", "status", "FINISHED", "review_status", "REVIEW_WAITTING");
        AppClient.getOrderList("7", "token", "", 1, 10, callback);
        assertFalse(assertSent(246, "POST", "order/list", "pageNo", "1").has("status"));
    }

    @Test
    public void immediateOrderCarriesItsRowsAsJson() throws Exception {
        // Goods rows become goods_id/count objects and attribute rows become attr/value objects,
        // each sent as a JSON array string.
        AppClient.postImmediateOrderAdd("7", "token", "4", "fast", "EXPRESS", "20", "11", "5", Collections.singletonList(new LableBean("9", "2")),
                "", Collections.singletonList(new LableBean("color", "red")), callback);
        JSONObject params = assertSent(243, "POST", "order/add", "total_money", "20", "voucher_money", "5");
        assertEquals("[{\"goods_id\":\"9\",\"count\":\"2\"}]", params.getString("add_order_dtos"));
        assertEquals("[{\"value\":\"red\",\"attr\":\"color\"}]", params.getString("dtos"));
        // An empty flag leaves is_fanxian out. Passing "y" sends it with the text checked below,
        // and empty lists are sent as "[]".
        assertFalse(params.has("is_fanxian"));
        AppClient.postImmediateOrderAdd("7", "token", "4", "fast", "EXPRESS", "20", "11", "5", Collections.emptyList(), "y", Collections.emptyList(), callback);
        assertSent(243, "POST", "order/add", "is_fanxian", "是", "add_order_dtos", "[]");
    }

    @Test
    public void logistics() throws Exception {
        // A logistics query sends the company and number as express_company and express_code.
        AppClient.getLogisticsInformationInfo("7", "token", "SF", "SF123", callback);
        assertSent(254, "POST", "logisticsInfo/weishopInfo", "express_company", "SF", "express_code", "SF123");
        AppClient.getOrderLogisInfo("7", "token", "31", callback);
        assertSent(241, "GET", "manageOrder/logistics", "order_id", "31");
    }

    @Test
    public void addresses() throws Exception {
        // The address list pages with no and size.
        AppClient.getAddressList("7", "token", 1, 10, callback);
        assertSent(201, "GET", "address/list", "no", "1", "size", "10");
        AppClient.postDelAddressInfo("7", "token", "3", callback);
        assertSent(211, "POST", "address/delete", "address_id", "3");
        AppClient.setDefaultAddress("7", "token", "3", callback);
        assertSent(210, "POST", "address/setDefault", "address_id", "3");
    }

    @Test
    public void addressIdChoosesEditOverAdd() throws Exception {
        // An empty address id selects address/add and sends no id field. An id selects
        // address/edit and sends it twice, as aid and as address_id.
        AppClient.postModifyAddressInfo("7", "token", "", "1", "Lin", "13800000000", "Road 1", "30.2", "120.1", "Zhejiang", "Hangzhou", "Xihu", callback);
        JSONObject params = assertSent(201, "POST", "address/add", "name", "Lin", "city_id", "1", "area", "Xihu");
        assertFalse(params.has("aid") || params.has("address_id"));
        AppClient.postModifyAddressInfo("7", "token", "3", "1", "Lin", "13800000000", "Road 1", "30.2", "120.1", "Zhejiang", "Hangzhou", "Xihu", callback);
        assertSent(201, "POST", "address/edit", "aid", "3", "address_id", "3");
    }
}
