/*
 * Central table of server settings: a mutable base address, login state kept in statics, and final
 * endpoint paths. Callers build a request URL by passing one of the path constants to getHttpUrl,
 * which prefixes the current HTTPURL. Changing HTTPURL at runtime therefore redirects every URL
 * built afterwards. The login fields loginid and TOKEN are plain statics shared by all code in the
 * process.
 */
package com.zaldeza.shooping.consts;

public class Const {
	/**
	 * openguanggao defaults to false, and any code can flip it at runtime because it is not final.
	 */
	public static boolean openguanggao = false;//控制开关
	  public static  String ip = "";
      /**
       * HTTPURL is not final, unlike the paths, so reassigning it changes the result of every
       * later getHttpUrl call.
       */
      public static  String HTTPURL = "https://api.shop.example/";

    //登录
    public static   int loginid;
    public static  String TOKEN="";  //登录以后的token
    public static  final  String LOGIN = "/api/user/login";
    public static  final  String profile = "/api/user/profile";// 获取个人详细资料

    public static  final  String REGISTER = "/api/user/register";


    public static  final  String my_cart = "/api/goods/my_cart"; //购物车列表
    public static  final  String share_url = "/api/user/share_url"; //分享地址
    public static  final  String version = "/api/common/version"; //检查版本更新
    public static  final  String icon = "/api/index/icon"; //首页图标
    public static  final  String banner = "/api/index/banner"; //首页轮播图
    public static final  String goodsCategory="/api/goods/goodsCategory";//商品分类
    public static  final  String resetpwd = "/api/user/resetpwd"; //忘记密码
    public static  final  String ds_member = "/api/shop/ds_member"; //代店申请
    public static  final String UploadFile = "/api/common/upload";  //文件上传


    public static  final  String shoopingdetails= "/api/goods/goodsInfo"; //商品详情
    public static  final  String cancel = "/api/order/cancel"; //取消订单
    public static  final  String shop_settle = "/api/shop/shop_settle"; //店铺入驻
    /**
     * This path and the other short ones lack the /api/ prefix, so they resolve under a different
     * route than the /api/... endpoints.
     */
    public static  final  String GETADDRESS = "/selectaddresslist";//获取多个地址
    public static  final  String adresslist="/api/address/index";// 获取新地址
    public static  final  String adressdetails="/api/address/info";// 地址详情
    public static  final  String addadress="/api/address/add";// 添加新地址
    public static  final  String ADDORDER = "/addorder";//添加订单
    public static  final  String up_service = "/api/shop/up_service";   //提交售后申请
    public static  final  String GETORDER = "/selectorderlist";  //获取订单
    public static  final  String receipt_order = "/api/order/receipt_order";  //确认收货
    public static  final  String SERVICELIST = "/selectgoodslist";//售后管理获取多个服务
    public static  final  String ALLUSER = "/alluser";//获取多个用户
    public static  final  String shop_list= "/api/shop/shop_list";    //售后列表
    public static  final  String ADDADRESSS = "/addadress";//添加地址
    public static  final  String deladress="/api/address/del";// 删除地址

    public static  final  String adressedit="/api/address/edit";// 编辑地址
    public static  final  String indexlist="/api/goods/index";//首页商品列表

    /**
     * edit_car and ADDCART are different paths, so the add-to-cart call and the quantity-change
     * call reach separate endpoints.
     */
    public static  final  String edit_car="/api/goods/editCart";// 加入购物车
    public static  final  String ADDCART="/addcart";//加入购物车数量修改
    public static  final  String CARTLIST = "/getcartlist";//获取购物车多个对象列表


    public static  final  String confirm_order = "/api/order/confirm_order"; //自定义订单-确认购买
    public static  final  String mobile_send = "/api/sms/mobile_send";  //账户验证

    public static  final  String UPDATEGOODS = "/updategoods";  //修改商品
    /**
     * order_pay and order_pay_zhifu hold the same string, so both names reach the same endpoint.
     */
    public static  final  String order_pay= "/api/order/order_pay";//支付
    public static  final  String order_pay_zhifu= "/api/order/order_pay";//支付
    public static  final  String DELGOODS = "/delgoods";//删除商品
    public static  final  String ADDSERVICE  = "/addgoods";//添加商品
    public static  final  String UPDATEUSER = "/updateuser";//修改用户
    public static  final  String DELEUSER = "/deluser";//删除用户
    public static  final  String DELORDER = "/deleteorder";//删除订单
    /**
     * WXAPPID is an app id, not a path, so passing it to getHttpUrl would not form a valid
     * endpoint URL.
     */
    public static  final  String WXAPPID= "YOUR_WX_APP_ID";//微信支付
    /**
     * DETAILS holds the cart-deletion path, whatever its name suggests.
     */
    public static final String DETAILS = "/api/goods/del_cart";  //删除商品

    public static final String DAILI =  "/api/user/developAgent"; //代理详情
    public static final String task_list="/api/task/task_list";// 获取任务列表


    public static final String  rich_convert =  "/api/user/rich_convert"; //钱包转账
    public static final String gx_assets = "/api/user/gx_assets";   //贡献积分
    public static final String cash_ratio = "/api/user/cash_ratio"; //体现比例;
    public static final String cashList = "/api/user/money_assets"; //现金记录列表
    public static final String statistics = "/api/user/statistics"; //统计
    public static final String token_assets = "/api/user/token_assets"; //xi土记录


    public static final String personalAccount = "/api/property/personalAccount";  //账号信息：
    public static final String sbCash = "/api/property/sbCash"; // 申请提现：
    public static final String  userInfo = "/api/user/userInfo"; //基本资料：
    public static final String BindAccount = "/api/property/BindAccount"; // 绑定账号

    public static final String myLowerLevel = "/api/user/myLowerLevel"; // 我的下级用户
    public static final String verified = "/api/user/verified"; //实名认证
    public static final String order_list = "/api/order/order_list"; //我的订单

    //拼接完整请求地址
    public static String getHttpUrl(String s) {
        return HTTPURL + s;
    }
}
