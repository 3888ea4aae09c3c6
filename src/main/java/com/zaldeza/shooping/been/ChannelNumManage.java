/*
 * Shared static strings for the channel number and app version, both starting empty and writable
 * by any code.
 */
package com.zaldeza.shooping.been;

public class ChannelNumManage {

    /**
     * 渠道号
     */
    public static String channelNum = "";
    /**
     * 应用版本号
     */
    public static String channelVersion = "";
}
