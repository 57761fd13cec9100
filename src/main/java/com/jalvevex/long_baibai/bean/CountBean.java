/*
 * Pairs a cart entry id with its new quantity. The cart update sends these as cart_id and count.
 */
package com.jalvevex.long_baibai.bean;

//购物车商品数量
public class CountBean {
    private int cartId;
    private int num;

    public CountBean(int cartId, int num) {
        this.cartId = cartId;
        this.num = num;
    }

    public int getCartId() {
        return cartId;
    }

    public int getNum() {
        return num;
    }
}
