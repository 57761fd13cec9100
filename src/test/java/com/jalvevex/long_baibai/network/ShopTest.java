/*
 * Tests seller-side calls: shop info and the goods list, status changes, publishing and editing
 * goods with style rows, seller orders, delivery and refund refusal. Style rows are passed as
 * StyleBean lists that AppClient turns into JSON array strings. The tests pin which rows are kept
 * and under which keys.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jalvevex.long_baibai.bean.StyleBean;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

//Online shop, publishing and editing goods, seller orders and refunds.
public class ShopTest extends BackendTest {

    @Test
    public void onlineShop() throws Exception {
        AppClient.getShopInfo("7", "token", callback);
        assertSent(201, "POST", "user/getImages", "lt-id", "7");
        // The shop goods list pages with size rather than pageSize.
        AppClient.getShopGoodsList("7", "token", "4", 1, 10, "ON_SALE", callback);
        assertSent(238, "POST", "onlineShop/goodsList", "category_id", "4", "status", "ON_SALE", "size", "10");
        AppClient.postShopGoodStatus("7", "token", "9", "OFF_SALE", callback);
        assertSent(239, "POST", "onlineShop/editGoods", "goods_id", "9", "status", "OFF_SALE");
    }

    @Test
    public void releaseSkipsBlankStyleRows() throws Exception {
        // The blank middle row is dropped, while the partly blank ("blue", "6", "") is kept with
        // rest_num "". The sent goods price 5 equals the first row's price.
        AppClient.postReleaseGood("7", "token", "4", "face.jpg", "a.jpg", "intro.jpg", "Pear", "sweet", "label", "", "", "", "", "", "", "4",
                Arrays.asList(new StyleBean("red", "5", "3"), new StyleBean("", "", ""), new StyleBean("blue", "6", "")), callback);
        JSONObject params = assertSent(236, "POST", "onlineShop/addGoods", "title", "Pear", "price", "5", "category_id", "4");
        assertEquals("[{\"title\":\"red\",\"price\":\"5\",\"rest_num\":\"3\"},{\"title\":\"blue\",\"price\":\"6\",\"rest_num\":\"\"}]",
                params.getString("speces"));
    }

    @Test
    public void modifySortsStyleRowsIntoOldAndNew() throws Exception {
        // Gson fills the three ids, which no constructor sets, so this row counts as an existing
        // one.
        StyleBean old = new Gson().fromJson("{title:'red',price:'5',rest:'3',speces_id:1,price_id:2,num_id:3}", StyleBean.class);
        // Rows with ids go to old_speces with their speces_id, price_id and num_id, and full new
        // rows go to new_spec. The blank row and the incomplete ("green", "", "1") appear in
        // neither. Here the price key is speces_price, not price.
        AppClient.postGoodModifyInfo("7", "token", "9", "face.jpg", "a.jpg", "intro.jpg", "Pear", "sweet", "label", "9", "12", "", "", "", "", "4",
                Arrays.asList(old, new StyleBean("", "", ""), new StyleBean("blue", "6", "2"), new StyleBean("green", "", "1")), callback);
        JSONObject params = assertSent(237, "POST", "onlineShop/editGoods", "goods_id", "9", "price", "5", "market_price", "12");
        assertEquals("[{\"speces_id\":1,\"title\":\"red\",\"speces_price\":\"5\",\"rest_num\":\"3\",\"num_id\":3,\"price_id\":2}]",
                params.getString("old_speces"));
        assertEquals("[{\"title\":\"blue\",\"speces_price\":\"6\",\"rest_num\":\"2\"}]", params.getString("new_spec"));
    }

    @Test
    public void sellerOrdersAndRefunds() throws Exception {
        // The seller order list is filtered by status.
        AppClient.getShopOrderList("7", "token", 1, 10, "PAID", callback);
        assertSent(243, "POST", "onlineShop/orderList", "status", "PAID");
        // Delivery sends the logistics company, number and image, answered with type 200.
        AppClient.postOrderDeliverInfo("7", "token", "31", "SF", "SF123", "deliver.jpg", callback);
        assertSent(200, "POST", "onlineShop/deliver", "logistics_company", "SF", "logistics_no", "SF123", "deliver_img", "deliver.jpg");
        // REFUSED selects the refuseRefund path and sends the refund id as id.
        AppClient.postRefundStatus("7", "token", "61", "REFUSED", callback);
        assertSent(259, "POST", "onlineShop/refuseRefund", "id", "61");
    }
}
