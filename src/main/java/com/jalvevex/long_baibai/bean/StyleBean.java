/*
 * One goods style row, holding title, price and stock text plus the server ids of its style, price
 * and stock records. isFullData tells whether all three texts are filled, and toString joins them
 * with commas.
 */
package com.jalvevex.long_baibai.bean;

import android.text.TextUtils;

//商品规格,一行一条;speces_id、price_id、num_id为0表示新加的一行
public class StyleBean {
    private String title;
    private String price;
    private String rest;
    /**
     * No constructor or setter assigns the three ids, so they get values only when the bean is
     * filled reflectively, as Gson does in ShopTest.
     */
    private int speces_id;
    private int price_id;
    private int num_id;

    public StyleBean(String title, String price, String rest) {
        this.title = title;
        this.price = price;
        this.rest = rest;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getRest() {
        return rest;
    }

    public int getSpeces_id() {
        return speces_id;
    }

    public int getPrice_id() {
        return price_id;
    }

    public int getNum_id() {
        return num_id;
    }

    /**
     * A row with any blank text is not full; for example, ("green", "", "1") returns false because
     * its price is empty.
     */
    public boolean isFullData() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(rest);
    }

    //空行返回""
    @Override
    public String toString() {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(price) && TextUtils.isEmpty(rest)) {
            return "";
        }
        // For example, ("red", "5", "3") gives "red,5,3", and a partly blank ("blue", "6", "")
        // gives "blue,6,".
        return title + "," + price + "," + rest;
    }
}
