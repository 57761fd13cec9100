/*
 * Covers region lists, reverse geocoding, home feeds and notices, categories and search, goods
 * detail and nearby shops. For each call it checks the type code and the request that reached the
 * local backend.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

//Regions, home content, catalogue and search, goods detail, nearby shops.
public class CatalogueTest extends BackendTest {

    @Test
    public void regionsAndLocation() throws Exception {
        AppClient.getProvinceList(callback);
        assertSent(240, "GET", "shop/getProvinceList");
        AppClient.getCitysListFromProvince("5", callback);
        assertSent(205, "GET", "shop/getCityList", "id", "5");
        // Reverse geocoding goes outside the API root, to /geocoder/v2/. Latitude and longitude
        // are joined into one location value, "30.2,120.1".
        AppClient.getBaiduCity("30.2", "120.1", callback);
        JSONObject data = answer(232).getJSONObject("data");
        assertEquals("/geocoder/v2/", data.getString("path"));
        assertEquals("30.2,120.1", data.getJSONObject("params").getString("location"));
    }

    @Test
    public void homeContentAndInfoPages() throws Exception {
        // Asks for page 2 of size 20 for city 1; the request also carries guess_you_like=y.
        AppClient.getSystemNews("7", "token", "1", "0", 2, 20, callback);
        assertSent(201, "POST", "goods/list", "pageNo", "2", "pageSize", "20", "city_id", "1", "guess_you_like", "y");
        // The notice list takes no paging arguments, yet it sends page 1 of size 100.
        AppClient.getNoticeList(callback);
        assertSent(284, "GET", "notice/list", "pageNo", "1", "pageSize", "100");
        // target is sent as CUSTOMER alongside the version code.
        AppClient.postUpdateVersionInfo("12", callback);
        assertSent(201, "POST", "system/upgrade", "version_code", "12", "target", "CUSTOMER");
    }

    @Test
    public void catalogueAndSearch() throws Exception {
        // An empty parent id requests the top-level categories (level 1, type 233). A parent id
        // requests level 2 under that super_id, answered with type 232.
        AppClient.getIndexGoodsCategoryList("", callback);
        assertSent(233, "POST", "category/list", "level", "1");
        AppClient.getIndexGoodsCategoryList("4", callback);
        assertSent(232, "POST", "category/list", "level", "2", "super_id", "4");
        // Search fixes the paging to page 1 of size 1000.
        AppClient.postSearchContent("apple", callback);
        assertSent(255, "POST", "goods/list", "title", "apple", "pageNo", "1", "pageSize", "1000");
    }

    @Test
    public void goodsDetail() throws Exception {
        AppClient.getGoodsListDetailInfo("9", callback);
        assertSent(235, "GET", "goods/detail", "goods_id", "9");
        AppClient.postAttrGetRestNum("7", "token", "9", "red", callback);
        assertSent(268, "POST", "goods/num", "goods_id", "9", "speces", "red");
        // Province and city are sent under the field names provice and city.
        AppClient.getIsCanBuy("7", "token", "9", "Zhejiang", "Hangzhou", callback);
        assertSent(259, "GET", "cart/canBuy", "goods_id", "9", "provice", "Zhejiang", "city", "Hangzhou");
    }

    @Test
    public void nearbyShops() throws Exception {
        // The "refresh" argument is not among the fields checked; paging is sent as pageNo and
        // size.
        AppClient.getLineGoodsList("30.2", "120.1", 1, 10, "refresh", callback);
        assertSent(248, "POST", "lineShop/shopList", "lat", "30.2", "lng", "120.1", "pageNo", "1", "size", "10");
        AppClient.getLineDetailInfo("7", "token", "3", callback);
        assertSent(201, "GET", "lineShop/shopDetail", "id", "3");
    }
}
