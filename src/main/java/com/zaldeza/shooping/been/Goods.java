/*
 * Mutable goods record with plain getters and setters and no validation. Prices and stock are
 * whole ints, and the purchase quantity starts at one.
 */
package com.zaldeza.shooping.been;

public class Goods {

    private String id;

    private String gname;

    private int gnumber;

    /**
     * gsprice is an int, so it holds whole units only and cannot carry a fractional price.
     */
    private int gsprice;

    private String gsimage;

    /**
     * No setter checks its input, so zero or negative stock or quantity is stored unchanged.
     */
    private int gstock;

    private String gremark;

    private String createtime;

    /**
     * goodsamount starts at 1, so a new item counts as one unit until setGoodsamount replaces it.
     */
    private int goodsamount=1;
    //商品类型 0为虚拟 1为实物
    private String goodstype;

    /**
     * goodstype is a String, so the 0/1 codes described above must be compared as the strings "0"
     * and "1", not as ints.
     */
    public String getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public int getGnumber() {
        return gnumber;
    }

    public void setGnumber(int gnumber) {
        this.gnumber = gnumber;
    }

    public int getGsprice() {
        return gsprice;
    }

    public void setGsprice(int gsprice) {
        this.gsprice = gsprice;
    }

    public String getGsimage() {
        return gsimage;
    }

    public void setGsimage(String gsimage) {
        this.gsimage = gsimage;
    }

    public int getGstock() {
        return gstock;
    }

    public void setGstock(int gstock) {
        this.gstock = gstock;
    }

    public String getGremark() {
        return gremark;
    }

    public void setGremark(String gremark) {
        this.gremark = gremark;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getGoodsamount() {
        return goodsamount;
    }

    public void setGoodsamount(int goodsamount) {
        this.goodsamount = goodsamount;
    }
}
