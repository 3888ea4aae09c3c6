/*
 * Carries one public success string that the constructor sets; the field is not final, so it can
 * change later.
 */
package com.zaldeza.shooping.been;

/**
 * desc :支付成功的通知信号
 */

public class PlaySuccessMessage {

    public String success;
    public PlaySuccessMessage(String success)
    {
        this.success = success;
    }
}
