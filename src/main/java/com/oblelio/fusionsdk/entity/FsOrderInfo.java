/*
 * A mutable bean that the game fills before calling pay. Nothing is validated, so unset strings
 * stay null and the amount stays 0.
 */
package com.oblelio.fusionsdk.entity;

/** An order that the game hands to pay. The money is in the currency's smallest unit. */
public class FsOrderInfo {

    /**
     * The tests expect this to arrive as the channel's order id, and also in the reserved JSON
     * under fs_bill_no.
     */
    private String fsBillNo;
    private String goodsId;
    private String goodsName;
    /**
     * In the tests, 600 here arrives as goodsPrice, orderPrice and actualPrice of 600 each.
     */
    private long payMoneyLong;
    private String fsNotifyUrl;

    public String getFsBillNo() {
        return fsBillNo;
    }

    public void setFsBillNo(String fsBillNo) {
        this.fsBillNo = fsBillNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getPayMoneyLong() {
        return payMoneyLong;
    }

    public void setPayMoneyLong(long payMoneyLong) {
        this.payMoneyLong = payMoneyLong;
    }

    public String getFsNotifyUrl() {
        return fsNotifyUrl;
    }

    public void setFsNotifyUrl(String fsNotifyUrl) {
        this.fsNotifyUrl = fsNotifyUrl;
    }
}
