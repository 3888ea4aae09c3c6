/*
 * A row's text and checked flag, both fixed at construction; the cart adapter binds rows from
 * these.
 */
package com.zaldeza.shooping.fragment.been;

public class cbean {

    private String text;
    private boolean check;

    public cbean(String text, boolean check) {
        this.text = text;
        this.check = check;
    }

    public String getText() {
        return text;
    }

    public boolean ischeck() {
        return check;
    }
}
