/*
 * Collects the server addresses used by the app's network calls as string constants. The base
 * address is read once from the app.server.url system property, with a built-in default, and
 * almost every endpoint is that base plus a fixed path. Because these are static final fields,
 * they are fixed when the class is first loaded, so changing the property afterwards has no
 * effect. The presenters above post to URL_GET_USER_YOU_HUI_JUAN.
 */
package com.evdator.zhouyangdingding.net;

/**
 * Each endpoint is formed by plain concatenation, so any base URL supplied through the property
 * must end with a slash. For example, a base ending in "appdata/" gives
 * "appdata/business/findCoupon" for the coupon list. UpdateFileURL is the only field that is
 * neither final nor built from the base, so code elsewhere may reassign it. The two signature
 * constants each hold a colon-separated hexadecimal fingerprint, then a semicolon, then the
 * application package name. The class has no instance state, and all its members are read
 * statically.
 */
public class NetInterfaceUtil {

	/**
	 * 服务器根目录
	 */
	public static final String URL = System.getProperty("app.server.url", "https://api.service.example:8080/appdata/");

	/**
	 * 城市
	 */
	public static final String city = URL + "business/city";

	/**
	 * 入驻
	 */
	public static final String joinZP = URL + "business/joinZP";

	/**
	 * 应用更新地址
	 */
	public static String UpdateFileURL = "http://www.update.example/update.xml";

	/**
	 * 正式环境的签名SHA1码
	 */
	public static final String mocd = "2A:E6:5D:EA:FF:DB:D9:79:7A:56:45:F9:AF:29:37:B4:E4:CB:D8:0F;com.evdator.zhouyangdingding";

	/**
	 * 测试环境的签名SHA1码
	 */
	public static final String testMocd = "81:74:9E:C1:74:44:E0:47:37:3F:C2:08:37:B7:53:22:C6:F8:4C:58;com.evdator.zhouyangdingding";

	/**
	 * 获取优惠卷信息
	 */
	public static final String URL_GET_GOODS_TOP_YOU_HUI_JUAN = URL + "business/findCouponInfo";

	/**
	 * 获取客户优惠卷
	 */
	public static final String URL_GET_USER_YOU_HUI_JUAN = URL + "business/findCoupon";

	/**
	 * 领取优惠卷
	 */
	public static final String URL_GOODS_TOP_USE_YOU_HUI_JUAN = URL + "business/getCoupon";

	/**
	 * 验证码
	 */
	public static final String URL_GET_VALIDATE_CODE = URL + "phonecode/code";

	/**
	 * 绑定手机
	 */
	public static final String URL_BIND_PHONE = URL + "dhbind/bind";

	/**
	 * 获取用户信息
	 */
	public static final String URL_GET_USER_INFO = URL + "business/userInfo";

	/**
	 * 微信登陆
	 */
	public static final String URL_WEIXIN_LOGIN = URL + "wxlogin/login";

	/**
	 * 手机登陆
	 */
	public static final String URL_PHONE_LOGIN = URL + "dhlogin/login";

	/**
	 * 创建新用户的接口
	 */
	public static final String URL_ADD_NEW_USER = URL + "business/addCuser";

	/**
	 * 修改用户头像
	 */
	public static final String URL_MODIFY_USER_HEAD_IMG = URL + "business/updataHead";

	/**
	 * 修改用户信息
	 */
	public static final String URL_MODIFY_USER_INFO = URL + "business/updataCuser";

	/**
	 * 修改用户昵称
	 */
	public static final String URL_MODIFY_USER_NAME = URL + "business/updataName";

	/**
	 * 微信支付，获取订单信息
	 */
	public static final String URL_WEIXIN_GET_ORDER = URL + "wechat/unofied";

	/**
	 * 获取会员的接口
	 */
	public static final String URL_GET_USER_LIST = URL + "business/cuser";

	/**
	 * 检查APP版本的接口
	 */
	public static final String URL_APP_UPDATE = URL + "business/getAndroidVersion";

	/**
	 * 获取首页列表
	 */
	public static final String URL_GET_INDEX_List = URL + "business/index";

	/**
	 * 根据类别获取首页列表
	 */
	public static final String URL_GET_INDEX_LIST_BY_TYPE = URL + "business/searchByHT";

	/**
	 * 广场详情页
	 */
	public static final String URL_GET_GUANG_CHANG_DETAIL = URL + "business/findHotelByCourtId";

	/**
	 * 首页轮播图
	 */
	public static final String URL_GET_INDEX_LUN_BO = URL + "business/mainImg";

	/**
	 * 首页分类集合
	 */
	public static final String URL_GET_INDEX_FEN_LEI_LIST = URL + "sysManage/paramInfoList";

	/**
	 * 酒店详情接口
	 */
	public static final String URL_GET_HOTEL_DETAIL = URL + "business/hotelByid";

	/**
	 * 根据酒店获取团购集合
	 */
	public static final String URL_GET_HOTEL_TUAN_GOU_LIST = URL + "business/puchByHId";

	/**
	 * 根据酒店获取团购详情
	 */
	public static final String URL_GET_HOTEL_TUAN_GOU_DETAIL = URL + "business/puchInfo";

	/**
	 * 根据酒店获取桌位信息
	 */
	public static final String URL_GET_HOTEL_DESK_INFO = URL + "business/getHotelRoom";

	/**
	 * 根据酒店获取桌位点餐菜单
	 */
	public static final String URL_GET_HOTEL_GOODS_LIST = URL + "business/getFoodT";

	/**
	 * 根据酒店获取图片集合
	 */
	public static final String URL_GET_HOTEL_PICTURE_LIST = URL + "business/imgByHotelId";

	/**
	 * 根据酒店获取视频集合
	 */
	public static final String URL_GET_HOTEL_VIDEO_LIST = URL + "business/mvByHotelId";

	/**
	 * 获取评价列表
	 */
	public static final String URL_GET_HOTEL_PING_JIA_LIST = URL + "business/comment";

	/**
	 * 获取我的评价列表
	 */
	public static final String URL_GET_MINE_PING_JIA = URL + "business/myComment";

	/**
	 * 发表评价接口
	 */
	public static final String URL_FA_BIAO_PING_JIA = URL + "business/cusEvaluate";

	/**
	 * 取消订单
	 */
	public static final String URL_CANCEL_ORDER = URL + "business/cancelOrder";

	/**
	 * 查询订单列表
	 */
	public static final String URL_GET_ORDER_LIST = URL + "business/findOrder";

	/**
	 * 确认就餐
	 */
	public static final String URL_QUEREN_JIUCAN = URL + "business/cusAffirm";

	/**
	 * 微信申请退款
	 */
	public static final String URL_SHEN_QING_TUI_KUAN = URL + "wechat/applyDrawback";

	/**
	 * 商家未确认，申请退款
	 */
	public static final String URL_SHEN_QING_TUI_KUAN_SHANG_JIA_WEI_QUE_REN = URL + "wechat/applyDrawbackT";

	/**
	 * 商家已接单，申请退款
	 */
	public static final String URL_SHEN_QING_TUI_KUAN_SHANG_JIA_YI_JIE_DAN = URL + "business/applicationRefund";

	/**
	 * 取消退款
	 */
	public static final String URL_QU_XIAO_TUI_KUAN = URL + "business/cancelRefund";

	/**
	 * 满减和新用户优惠
	 */
	public static final String URL_GET_MAN_JIAN_NEW_USER = URL + "business/isNewOrFullminus";

	/**
	 * 领取系统优惠券
	 */
	public static final String GET_SYS_COUP_TO_USER = URL + "business/getSysCouponToUser";

	/**
	 * 判断是否有系统优惠券
	 */
	public static final String HAVE_SYS_COUP = URL + "business/haveSysCoupon";

	/**
	 * 查询系统优惠券信息
	 */
	public static final String SYS_COUP_INFO = URL + "business/sysCouponInfo";

	/**
	 * 判断是否领过系统优惠券
	 */
	public static final String IS_SYS_COUPON_TO_USER = URL + "business/isSysCouponToUser";
}
