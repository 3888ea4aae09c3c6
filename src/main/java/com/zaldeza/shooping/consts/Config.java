/*
 * Global static settings: a cart count plus the face-recognition credentials, license file name
 * and face group id.
 */
package com.zaldeza.shooping.consts;

public class Config {
	/**
	 * cartnumber is a mutable static shared by all callers, and it starts at zero.
	 */
	public static int cartnumber = 0;
	public static String apiKey = "替换为你的apiKey(ak)"; // 百度云控制台的dcc人脸项目的apikey
	public static String secretKey = "替换为你的secretKey(sk)"; // 百度云控制台的dcc人脸项目的secretkey
	public static String licenseFileName = "idl-license.face-android"; // 百度云控制台中单独下载此文件，拖到libs/assets/ 文件夹下
	public static String licenseID = "YOUR_LICENSE_ID"; // "在百度云控制台上线后，请填写正确的包名以及日期，并到此处修改，否则影响正常使用";
	public static String groupID = "替换为你的人脸组groupID"; // 用户信息管理模块存放人脸数据的组，这里仅作示意填写

}
