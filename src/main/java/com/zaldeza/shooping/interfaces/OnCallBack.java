/*
 * Receives a request's outcome: the reply text, or an error text.
 */
package com.zaldeza.shooping.interfaces;

public interface OnCallBack {
    void callSuccessBack(String data);

    void callErrorBack(String error);
}
