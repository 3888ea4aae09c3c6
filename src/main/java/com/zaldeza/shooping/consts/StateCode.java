package com.zaldeza.shooping.consts;

import android.content.Context;

import com.zaldeza.shooping.ali.ToastUtils;

public class StateCode {

    public static int success = 200; // 成功
    public static int unAutn = 401; // 未授权
    public static int error = 10001; // 请求失败
    public static int emptyParam = 10002; // 空的参数
    public static int errorParam = 10003; // 参数异常
    public static int sysError = 10004; // 系统错误

    
    public static void showErrorMsg(Context context, int code){
    	switch (code) {
		case 10001:
			ToastUtils.showLongToast(context, "请求失败");
			break;
		case 10002:
			ToastUtils.showLongToast(context, "参数不能为空");
			break;
		case 10003:
			ToastUtils.showLongToast(context, "参数异常");
			break;
		case 10004:
			ToastUtils.showLongToast(context, "系统错误");
			break;
		case 401:
			ToastUtils.showLongToast(context, "未授权");
			break;
		default:
			break;
		}
    }
}
