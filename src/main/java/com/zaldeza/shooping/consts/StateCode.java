/*
 * Defines the server result codes as constants and shows a long toast for each known error code.
 */
package com.zaldeza.shooping.consts;

import android.content.Context;

import com.zaldeza.shooping.ali.ToastUtils;

public class StateCode {

    public static final int success = 200; // 成功
    public static final int unAuth = 401; // 未授权
    public static final int error = 10001; // 请求失败
    public static final int emptyParam = 10002; // 空的参数
    public static final int errorParam = 10003; // 参数异常
    public static final int sysError = 10004; // 系统错误

    
    /**
     * Code 10002 matches emptyParam and shows the empty-parameter message. Code 200 matches no
     * case and falls to default, so success shows nothing; the same happens for any unlisted code.
     */
    public static void showErrorMsg(Context context, int code){
    	switch (code) {
		case error:
			ToastUtils.showLongToast(context, "请求失败");
			break;
		case emptyParam:
			ToastUtils.showLongToast(context, "参数不能为空");
			break;
		case errorParam:
			ToastUtils.showLongToast(context, "参数异常");
			break;
		case sysError:
			ToastUtils.showLongToast(context, "系统错误");
			break;
		case unAuth:
			ToastUtils.showLongToast(context, "未授权");
			break;
		default:
			break;
		}
    }
}
