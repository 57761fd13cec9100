/*
 * Holds one checkout row per shop: the order id, the buyer remark, the chosen voucher id and its
 * money. A checkout request reads these through the getters.
 */
package com.jalvevex.long_baibai.bean;

//购物车结算,每个店铺一条
public class CartCalcBean {
    private String orderId;
    private String remark;
    /**
     * The checkout test expects no voucher_id for a row whose voucherId is 0, while rows with
     * other ids send it.
     */
    private int voucherId;
    //0表示没有使用优惠券
    private Double voucherMoney;

    public CartCalcBean(String orderId, String remark, int voucherId, Double voucherMoney) {
        this.orderId = orderId;
        this.remark = remark;
        this.voucherId = voucherId;
        this.voucherMoney = voucherMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemark() {
        return remark;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public Double getVoucherMoney() {
        return voucherMoney;
    }
}
