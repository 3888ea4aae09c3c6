/*
 * Mutable order record. It keeps ids, status, count and payment codes as ints, and price and
 * timestamps as strings, plus the ordered goods and shipping details. Each field has a getter and
 * setter with no checks, so values pass through exactly as they were set.
 */
package com.zaldeza.shooping.been;

import java.util.List;

public class OrderdataBeen {
    private int id;//订单id
    /**
     * status and status_text are set separately, and nothing here keeps the code and its display
     * text consistent.
     */
    private int status; //订单状态：-1=取消，0=待付款，1=已付款,已参团,2=已完成 默认1, 3=待退款, 4=已退款, 5=拼团失败',
    private String out_trade_no; //订单号
    /**
     * order_price is a String while buy_count is an int, so any arithmetic with the price needs
     * parsing first.
     */
    private String order_price;  //总价
    private int buy_count;//购买数量
    /**
     * pay_type_text is a separate field, so the displayed payment name is not derived from this
     * code.
     */
    private int pay_type;//支付方式:1=优惠券,2=积分-消费积分,3=积分-投票积分,4=联盟支付,5=微信,6=支付卡',
    /**
     * All time fields are plain strings with no parsing or format check, and they stay null when
     * never set.
     */
    private String receiving_time; //成交时间',
    private String complete_time;//完成时间',
    private String cancel_time;//取消时间',
    private String pay_type_text;
    private String pay_time_text;
    private String status_text;
    /**
     * goods stays null until setGoods runs, and setGoods stores the given list reference as is.
     */
    private List<GoodsOrderBeen> goods;
    /**
     * Shipping number and courier name are free-form strings with no link to status.
     */
    private String ship_number;
    private String express_name;

    public String getShip_number() {
        return ship_number;
    }

    public void setShip_number(String ship_number) {
        this.ship_number = ship_number;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getReceiving_time() {
        return receiving_time;
    }

    public void setReceiving_time(String receiving_time) {
        this.receiving_time = receiving_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public String getPay_time_text() {
        return pay_time_text;
    }

    public void setPay_time_text(String pay_time_text) {
        this.pay_time_text = pay_time_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public List<GoodsOrderBeen> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsOrderBeen> goods) {
        this.goods = goods;
    }
}
