/*
 * Wraps the app's HTTP API as endpoint URL constants, one static method per server call, a few
 * upload helpers and one blocking POST. Request methods store the caller's GetResultCallBack in
 * the static mCallback, then build either a GET URL with String.format or a form parameter map.
 * They hand off to get, getWithCheck, post or postWithOutCheck, which copy mCallback into a local
 * before the asynchronous OkHttpUtils request, so a later call cannot redirect an earlier reply.
 * Results return through getResult(body, code): the integer a method passes marks success, 404
 * marks a transport error, and 405 marks a body that isParse rejects. Multi-image upload runs
 * through the instance methods uploadImgs and fileUpload; doPost sends a form synchronously and
 * returns the first line of the reply.
 */
package com.jalvevex.long_baibai.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jalvevex.long_baibai.activity.base.Constant;
import com.jalvevex.long_baibai.activity.interfaces.GetBeanCallBack;
import com.jalvevex.long_baibai.activity.interfaces.GetResultCallBack;
import com.jalvevex.long_baibai.activity.interfaces.GetStringCallBack;
import com.jalvevex.long_baibai.bean.CartCalcBean;
import com.jalvevex.long_baibai.bean.CountBean;
import com.jalvevex.long_baibai.bean.ImageBeanForOrder;
import com.jalvevex.long_baibai.bean.ImgBean;
import com.jalvevex.long_baibai.bean.LableBean;
import com.jalvevex.long_baibai.bean.StyleBean;
import com.jalvevex.long_baibai.util.CommonUtils;
import com.jalvevex.long_baibai.util.FileUtils;
import com.jalvevex.long_baibai.util.ImageUtils;
import com.jalvevex.long_baibai.util.LogsUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * String.format puts values into the GET templates below exactly as given, with no URL encoding. A
 * caller value containing '&', '=' or a space therefore changes the query itself. POST methods
 * instead hand a map to OkHttpUtils, which sends each entry as a form field.
 */
public class AppClient {

    /**
     * Log tag for the android.util.Log calls in the upload methods; every other log line in this
     * class goes through LogsUtil.
     */
    public static final String TAG = "AppClient";
    /**
     * Root of the server API. The endpoint constants below write the full URL out instead of
     * appending to this field, so moving the server means editing every constant that repeats this
     * root.
     */
    public static final String BASE_URL ="http://203.0.113.10/LoongBaiBaiApp/";//API接口根路径

    //发送验证码
    public static final String API_GET_PHONE_CODE ="http://203.0.113.10/LoongBaiBaiApp/vercode/getCode?mobile=%s&vercode_type=%s";
    //手机号验证码登录
    public static final String API_POST_LOGIN_BY_CODE_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/login?";
    //密码登录
    public static final String API_POST_LOGIN_BY_PASSWORD_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/login?";
    //退出登录
    public static final String API_POST_LOGOUT_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/logout?";
    //会员注册
    public static final String API_POST_USER_REGISTER_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/signUp?";
    //获取城市列表
    public static final String API_GET_CITYS_LIST ="http://203.0.113.10/LoongBaiBaiApp/common/citys?";
    //获取用户基本信息
    public static final String API_GET_USER_BASE_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/personInfo?lt-id=%s&lt-token=%s";
    //获取电话
    public static final String API_GET_KEFU_PHONE_NUMBER ="http://203.0.113.10/LoongBaiBaiApp/user/getMobileNumber?shop_id=%s" ;
    //获取品牌列表
    public static final String API_GET_BRAND_LIST ="http://203.0.113.10/LoongBaiBaiApp/labelAndBrand/brandList?category_id=%s" ;
    //获取标签列表
    public static final String API_GET_LABEL_LIST ="http://203.0.113.10/LoongBaiBaiApp/labelAndBrand/labelList?category_id=%s" ;
    //获取是否可购买
    public static final String API_GETI_IS_CAN_BUY ="http://203.0.113.10/LoongBaiBaiApp/cart/canBuy?lt-id=%s&lt-token=%s&goods_id=%s&provice=%s&city=%s" ;
    //重置密码
    public static final String API_POST_FIND_PWD_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/forgetPwd?";
    //重置支付密码
    public static final String API_POST_FIND_PAY_PWD_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/forgetPayPwd?";

    //获取市级城市列表
    public static final String API_GET_CITYS_LIST_FROM_PROVINCE ="http://203.0.113.10/LoongBaiBaiApp/shop/getCityList?id=%s";
    //获取省级城市列表
    public static final String API_GET_PROVINCE_LIST ="http://203.0.113.10/LoongBaiBaiApp/shop/getProvinceList?";

    //获取首页广告轮播图
    public static final String API_GET_BANNER_LIST ="http://203.0.113.10/LoongBaiBaiApp/user/imgs?";
    //获取分享路径
    public static final String API_GET_H5_URL ="http://203.0.113.10/LoongBaiBaiApp/user/share_url?";
    //新品列表
    public static final String API_GET_NEW_GOODS_LIST ="http://203.0.113.10/LoongBaiBaiApp/goods/newGoods?pageNo=%s&pageSize=%s";
    //公告列表
    public static final String API_GET_NOTICE_LIST ="http://203.0.113.10/LoongBaiBaiApp/notice/list?pageNo=%s&pageSize=%s";
    //修改用户密码
    public static final String API_POST_MODIFY_PWD_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/updatePassword?";

    //获取优惠券信息
    public static final String API_GET_MY_VOUCHER_INFO ="http://203.0.113.10/LoongBaiBaiApp/voucher/list?lt-id=%s&lt-token=%s&no=%s&size=%s";
    //获取轮播图详情
    public static final String API_GET_BANNER_DETAIL ="http://203.0.113.10/LoongBaiBaiApp/user/getImgDetail?id=%s";
    //店铺动态列表
    public static final String API_GET_COMPANY_INFO ="http://203.0.113.10/LoongBaiBaiApp/shop/msgList?pageNo=%s&size=%s";
    //店铺动态详情
    public static final String API_GET_COMPANY_INFO_DETAIL ="http://203.0.113.10/LoongBaiBaiApp/shopNotice/detail?id=%s";
    //获取用户信息
    public static final String API_GET_USER_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/info?lt-id=%s&lt-token=%s";
    //获取预约时间
    public static final String API_GET_BOOKING_TIME ="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/rsvTime?";
    //线下支付获取时间
    public static final String API_GET_OFFLINE_PAY_TIME ="http://203.0.113.10/LoongBaiBaiApp/offlinePay/getPayInfo?";
    //衣物洗涤信息
    public static final String API_GET_CLOTHES_LIST_INFO ="http://203.0.113.10/LoongBaiBaiApp/cleanPrice/list?categoryId=%s&city=%s";
    //提交意见反馈
    public static final String API_POST_SUGGEST_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/feedback?";
    //提交投诉
    public static final String API_POST_COMPLAINT_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/complaint?";
    //设置默认地址
    public static final String API_GET_ADDRESS_DEFAULT_URL ="http://203.0.113.10/LoongBaiBaiApp/address/setDefault?";
    //分享页说明
    public static final String API_GET_RELUS ="http://203.0.113.10/LoongBaiBaiApp/activity/sharePageTip?";
    /**
     * Same spreadAwards/list path as API_GET_RECHARGE_BILL_LIST and API_GET_TEAM_PERSONS_LIST.
     * getBillList posts here for the "pointBill" type, so these three constants differ only in the
     * parameters and result codes their callers send.
     */
    public static final String API_POST_RECOMMEND_AWARDS_INFO ="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/list?";
    //提交修改收货地址信息
    public static final String API_POST_MODIFY_ADDRESS ="http://203.0.113.10/LoongBaiBaiApp/address/edit?";
    //提交添加新地址
    public static final String API_POST_ADD_ADDRESS ="http://203.0.113.10/LoongBaiBaiApp/address/add?";
    //提交删除收货地址
    public static final String API_POST_DEL_ADDRESS ="http://203.0.113.10/LoongBaiBaiApp/address/delete?";
    //保存分销信息
    public static final String API_POST_ADD_NEWS ="http://203.0.113.10/LoongBaiBaiApp/user/distribution?";
    //我的收益总额
    public static final String API_POST_SUMREWARD_INFO ="http://203.0.113.10/LoongBaiBaiApp/spread/getSumRewards?";
    //我的收益详情
    public static final String API_POST_MYREWARDDETAIL_INFO ="http://203.0.113.10/LoongBaiBaiApp/spread/getRewards?";
    //我的收益推荐列表详情
    public static final String API_POST_MYRECOMMENDDETAIL_INFO="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/memberList?";
    //申请分销
    public static final String API_POST_DISTRIBUTION ="http://203.0.113.10/LoongBaiBaiApp/user/distributionApply?";
    //提交实名认证信息
    public static final String API_POST_SUGGSEST ="http://203.0.113.10/LoongBaiBaiApp/user/addRealInfo?";
    //获取账单列表
    public static final String API_GET_BILL_LIST ="http://203.0.113.10/LoongBaiBaiApp/bill/moneyBillList?";
    //获取申请账单列表
    public static final String API_GET_APPLY_BILL_LIST ="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/applyList?";
    /**
     * Used by MyRecommendAwardsDetail, which sends pageNo, size, level and the login pair as form
     * fields and reads the reply under 251.
     */
    public static final String API_GET_RECHARGE_BILL_LIST ="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/list?";
    //积分账单
    public static final String API_GET_I_INTEGRAL_LIST ="http://203.0.113.10/LoongBaiBaiApp/bill/pointsBillList?";
    //积分详细列表
    public static final String API_POST_POINTS_RECORD_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/iPointsRecordList?";
    //转账账单列表
    public static final String API_GE_TRANSFER_BILL_LIST ="http://203.0.113.10/LoongBaiBaiApp/user/transferedUserList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&recordType=%s";
    //提交订单评价
    public static final String API_POST_ORDER_EVALUATION="http://203.0.113.10/LoongBaiBaiApp/orderReview/review?";
    //集福码列表
    public static final String API_GET_VOUCHERCARDS_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/vouchercards?lt-id=%s&lt-token=%s";
    public static final String API_POST_PAY_BEFORE_INFO ="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/cleanRsvPay?";
    //上传图片
    public static final String API_POST_PICTURE_INFO ="http://203.0.113.10/LoongBaiBaiApp/upload/shop_upload?";
    //客服说明
    public static final String INTRODUCE_FUNCTION_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/getMobileNumber?";
    //获取服务地址信息
    public static final String API_GET_DISTRIBUTION_CENTER_BEFORE="http://203.0.113.10/LoongBaiBaiApp/order/getDistributionCenter?pageNo=%s&pageSize=%s";
    //版本更新信息
    public static final String UPDATA_VERSION_INFO ="http://203.0.113.10/LoongBaiBaiApp/system/upgrade?";
    //常见问题
    public static final String COMMOM_PROBLEM_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/commonProblem?";
    /**
     * GET template whose two placeholders getVouchercardsBefore fills with lt-id and lt-token; the
     * reply arrives under 241.
     */
    public static final String API_GET_VOUCHERCARDS_BEFORE ="http://203.0.113.10/LoongBaiBaiApp/user/nextChargeCode?lt-id=%s&lt-token=%s";
    //充值
    public static final String API_POST_VOUCHERCARDS_BEFORE ="http://203.0.113.10/LoongBaiBaiApp/user/charge?";
    //集福卡充值
    public static final String API_POST_RECHARGE_CARD ="http://203.0.113.10/LoongBaiBaiApp/user/chargeByCard?";
    //充值
    public static final String API_POST_RECHARGE_INFO ="http://203.0.113.10/LoongBaiBaiApp/user/charge?";
    //购物车结算
    public static final String API_POST_SHOP_CART_CALC="http://203.0.113.10/LoongBaiBaiApp/cart/checkMoney?";
    //充值余额
    public static final String API_POST_SETTLEMENT="http://203.0.113.10/LoongBaiBaiApp/user/recharge?";
    //我的代金卡预接口
    public static final String API_POST_VOUCHERCARDS_AFTER="http://203.0.113.10/LoongBaiBaiApp/payAccount/charge?";

    //实名认证
    public static final String API_POST_CERTIFICATION="http://203.0.113.10/LoongBaiBaiApp/idCard/check?";
    //获取实名认证状态
    public static final String API_POST_IDCARD_CERTIFICATION_STATUS="http://203.0.113.10/LoongBaiBaiApp/idCard/getStatus?";
    //取消预约订单
    public static final String API_POST_CANCEL_ORDER="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/cancel?";
    //我的预约订单
    public static final String API_GET_UNCOMPLETED_ORDER="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/ordersForUser?lt-id=%s&lt-token=%s&pageNo=%s&pageSize=%s";
    /**
     * Same ordersForUser query as API_GET_UNCOMPLETED_ORDER, with status=FINISHED fixed in the
     * URL. getCompletedOrderList fills the four placeholders in the same order and reads the reply
     * under 215 instead of 214.
     */
    public static final String API_GET_COMPLETED_ORDER="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/ordersForUser?lt-id=%s&lt-token=%s&pageNo=%s&pageSize=%s&status=FINISHED";
    //获取物流信息
    public static final String API_GET_LOGISTICS_INFORMATION_INFO="http://203.0.113.10/LoongBaiBaiApp/logisticsInfo/weishopInfo?";
    //支付宝支付失败
    public static final String API_POST_REVERT_VOUCHER="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/alipayFailed?";
    //线下支付
    public static final String API_POST_INTEGRAL_PAY_AFTER_INFO="http://203.0.113.10/LoongBaiBaiApp/offlinePay/transferAccounts?";
    //接单
    public static final String API_POST_ORDER_RECEIVE="http://203.0.113.10/LoongBaiBaiApp/taskHall/receiveNow?lt-id=%s&lt-token=%s&goods_id=%s";
    //余额支付
    public static final String API_POST_PAY_AFTER_INFO="http://203.0.113.10/LoongBaiBaiApp/pay/restmoney?";
    //货到付款
    public static final String API_POST_PAY_AFTER_DELIVERY="http://203.0.113.10/LoongBaiBaiApp/pay/cashOnDelivery?";
    //线下店铺详情
    public static final String API_GET_LINE_DETAIL_INFO ="http://203.0.113.10/LoongBaiBaiApp/lineShop/shopDetail?lt-id=%s&lt-token=%s&id=%s";
    //线下开店申请
    public static final String API_POST_OPEN_SHOP_APPLY_INFO ="http://203.0.113.10/LoongBaiBaiApp/lineShop/applyLineShop?";
    //修改店铺信息
    public static final String API_POST_MOD_SHOP_INFO ="http://203.0.113.10/LoongBaiBaiApp/lineShop/editInfo?";
    //订单详情
    public static final String API_GET_ORDER_DETAIL_INFO ="http://203.0.113.10/LoongBaiBaiApp/order/detail?lt-id=%s&lt-token=%s&order_id=%s";
    //订单取消
    public static final String API_POST_ORDER_CANCEL ="http://203.0.113.10/LoongBaiBaiApp/order/cancel?lt-id=%s&lt-token=%s&order_id=%s";
    //订单确认
    public static final String API_POST_ORDER_ONFIRM ="http://203.0.113.10/LoongBaiBaiApp/order/finish?lt-id=%s&lt-token=%s&order_id=%s";
    //分类列表
    public static final String API_GET_FRUIT_CATEGORIES ="http://203.0.113.10/LoongBaiBaiApp/category/list?";
    //线下店铺列表
    public static final String API_GET_LINE_CATEGORY_ALL_LIST ="http://203.0.113.10/LoongBaiBaiApp/lineShop/shopList?";
    public static final String API_GET_LINE_GUESS_LIKE_LIST ="http://203.0.113.10/LoongBaiBaiApp/lineShop/shopList?";
    //删除订单
    public static final String API_POST_ORDER_DELETE ="http://203.0.113.10/LoongBaiBaiApp/order/delete?lt-id=%s&lt-token=%s&order_id=%s";
    //好物列表
    public static final String API_GET_GOODS_GROUPING_LIST ="http://203.0.113.10/LoongBaiBaiApp/shop/homeShow";
    //商品详情
    public static final String API_GET_GOODS_LIST_DETAIL ="http://203.0.113.10/LoongBaiBaiApp/goods/detail?goods_id=%s";
    //我的商品收藏
    public static final String API_GET_MINE_COLLECTION_INFO ="http://203.0.113.10/LoongBaiBaiApp/favourites/favouriteGoodsList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //我的店铺收藏
    public static final String API_GET_MINE_SHOP_COLLECTION_INFO ="http://203.0.113.10/LoongBaiBaiApp/favourites/favouriteShopList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //修改支付密码
    public static final String API_POST_USER_MODIFY_PAY_PWD ="http://203.0.113.10/LoongBaiBaiApp/user/editPayPwd?";
    //浏览记录列表
    public static final String API_GET_MINE_HISTORY_BROW_INFO="http://203.0.113.10/LoongBaiBaiApp/user/browseHistoryList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //判断是否是我的商品收藏
    public static final String API_POST_IS_MY_FAVOURITES="http://203.0.113.10/LoongBaiBaiApp/favourites/isfavourite?";
    //判断是否是我的店铺收藏
    public static final String API_POST_IS_MY_FAVOURITES_SHOP="http://203.0.113.10/LoongBaiBaiApp/favourites/isfavouriteShop?";
    //收藏商品
    public static final String API_POST_ADD_FAVOURITES="http://203.0.113.10/LoongBaiBaiApp/favourites/favouriteGoods?";
    //收藏店铺
    public static final String API_POST_ADD_SHOP_FAVOURITES="http://203.0.113.10/LoongBaiBaiApp/favourites/favouriteShop?";
    //取消收藏商品
    public static final String API_POST_DEL_COLLECT="http://203.0.113.10/LoongBaiBaiApp/favourites/notFavouriteGoods?";
    //取消收藏店铺
    public static final String API_POST_DEL_SHOP_COLLECT="http://203.0.113.10/LoongBaiBaiApp/favourites/notFavouriteShop?";
    //删除浏览记录
    public static final String API_POST_DEL_SHOP_BROWSE_COLLECT="http://203.0.113.10/LoongBaiBaiApp/user/browseHistoryDel?";
    //购物车列表
    public static final String API_GET_SHOPCAR_LIST="http://203.0.113.10/LoongBaiBaiApp/cart/list?lt-id=%s&lt-token=%s&pageNo=%s&pageSize=%s";
    //商品详情页属性选择获取剩余个数
    public static final String API_POST_ATTR_GET_RESTNUM="http://203.0.113.10/LoongBaiBaiApp/goods/num?";
    //商品详情
    public static final String API_GET_GOODS_DETAIL ="http://203.0.113.10/LoongBaiBaiApp/goods/detail?goods_id=%s";
    //获取好物搜索信息
    public static final String API_POST_GOODS_SEARCH_INFO="http://203.0.113.10/LoongBaiBaiApp/goods/list?";
    //二级分类
    public static final String API_GET_INDEX_GOODS_CATEGORY_LIST="http://203.0.113.10/LoongBaiBaiApp/category/querySecondClass?super_id=%s";
    /**
     * Target of both getSystemNews (code 201) and getGuessLikeList (285 or 287), each sending
     * city_id "1" and guess_you_like "y". The same goods/list path also serves search and category
     * listings through other constants.
     */
    public static final String API_GET_GUESS_LIKE_LIST="http://203.0.113.10/LoongBaiBaiApp/goods/list?";

    //好物猜你喜欢下面的banner
    public static final String API_GET_GOODS_BANNER_LIST="http://203.0.113.10/LoongBaiBaiApp/goods/firstCategoryList?category_id=%s";
    //好物分类
    public static final String API_GET_GOODS_CATEGORY_ALL_LIST="http://203.0.113.10/LoongBaiBaiApp/category/queryFirstClass?";
    public static final String API_GET_LOGIN_INFO="http://203.0.113.10/LoongBaiBaiApp//user/sns?snsid=%s";
    public static final String API_GET_WEIXIN_OPENID="https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
    //生成确认订单列表
    public static final String API_POST_CREATE_ORDER="http://203.0.113.10/LoongBaiBaiApp/cart/createOrder?";
    //获取转账码
    public static final String API_POST_TRANSFER_CODE="http://203.0.113.10/LoongBaiBaiApp/pay/getTransferCode?";


    //获取收货地址
    public static final String API_GET_ADDRESS_URL ="http://203.0.113.10/LoongBaiBaiApp/address/list?lt-id=%s&lt-token=%s&no=%s&size=%s";
    //银联支付
    public static final String API_GET_UNION_PAY_URL="http://101.231.204.84:8091/sim/getacptn";
    //验货
    public static final String API_POST_ORDER_CHECK_GOODS_INFO="http://203.0.113.10/LoongBaiBaiApp/onlineShop/checkGoods?";
    //修改购物车商品数量
    public static final String API_POST_UPDATE_GOODS_NUM="http://203.0.113.10/LoongBaiBaiApp/cart/updateGoodsNum?";
    //再来一单
    public static final String API_POST_ORDER_ANOTHER_ONE="http://203.0.113.10/LoongBaiBaiApp/order/anotherOne?";
    //申请退款
    public static final String API_POST_REFUND_APPLY="http://203.0.113.10/LoongBaiBaiApp/order/refund?";
    //申请退款状态
    public static final String API_POST_REFUND_APPLY_STATUS="http://203.0.113.10/LoongBaiBaiApp/refund/result?lt-id=%s&lt-token=%s&order_id=%s";
    //退货退款状态
    public static final String API_POST_REFUND_OF_GOODS_APPLY_STATUS="http://203.0.113.10/LoongBaiBaiApp/refund/result?lt-id=%s&lt-token=%s&order_id=%s";
    //退换货统一接口
    public static final String API_POST_IS_REFUND_APPLY="http://203.0.113.10/LoongBaiBaiApp/refund/applyIsOk?";
    //获取订单列表
    public static final String API_POST_ORDER="http://203.0.113.10/LoongBaiBaiApp/order/list?";
    //获取售后单列表
    public static final String API_GET_AFTER_SALES_LIST="http://203.0.113.10/LoongBaiBaiApp/afterSales/list?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //申请售后
    public static final String API_POST_AFTER_SALES_APPLY="http://203.0.113.10/LoongBaiBaiApp/afterSales/apply?";
    //获取微信支付商品订单预接口
    public static final String API_GET_WX_PAY_PARMS="http://203.0.113.10/LoongBaiBaiApp/wXPayParams/getCodeForOrderPay?lt-id=%s&lt-token=%s&order_ids=%s&total_money=%s";
    //获取微信支付充值订单预接口
    public static final String API_GET_WX_RECHARGE_PARMS="http://203.0.113.10/LoongBaiBaiApp/wXPayParams/getCodeForRechargePay?lt-id=%s&lt-token=%s&order_id=%s";
    //获取支付宝支付商品订单预接口
    public static final String API_GET_ALIPAY_PAY_PARMS="http://203.0.113.10/LoongBaiBaiApp/aliPayParams/getOrderByAliPayParams?lt-id=%s&lt-token=%s&order_ids=%s";
    //获取支付宝支付充值订单预接口
    public static final String API_GET_ALIPAY_RECHARGE_PARMS="http://203.0.113.10/LoongBaiBaiApp/aliPayParams/getRechargeByAliPayParams?lt-id=%s&lt-token=%s&order_id=%s";
    //申请店铺
    public static final String API_GET_APPLY_SHOP="http://203.0.113.10/LoongBaiBaiApp/shop/apply?";
    //获取店铺信息
    public static final String API_POST_SHOP_INFO="http://203.0.113.10/LoongBaiBaiApp/user/getImages?";
    //修改资料上传图片
    public static final String API_GET_EDIT_SHOP_INFO="http://203.0.113.10/LoongBaiBaiApp/user/editImages?";
    //获取优惠券金额
    public static final String API_GET_USER_VOUCHER_COUNT_INFO="http://203.0.113.10/LoongBaiBaiApp/voucher/count?lt-id=%s&lt-token=%s";
    //获取用户订单数量信息
    public static final String API_GET_USER_ORDER_COUNT_INFO="http://203.0.113.10/LoongBaiBaiApp/order/orderCount?lt-id=%s&lt-token=%s";
    //获取返现明细
    public static final String API_GET_BONUS_DETAIL_LIST="http://203.0.113.10/LoongBaiBaiApp/user/backDetail?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //众筹说明
    public static final String API_GET_CROWD_FUNDING_INTRODUCTION="http://203.0.113.10/LoongBaiBaiApp/crowdFunding/intro?";
    //众筹
    public static final String API_GET_CROWDFUNDIG_NUMBER="http://203.0.113.10/LoongBaiBaiApp/crowdFunding/summary?crowd_funding_id=%s";
    //众筹
    public static final String API_GET_CROWDFUNDIG="http://203.0.113.10/LoongBaiBaiApp/crowdFunding/orders?crowd_funding_id=%s&pageNo=%s&size=%s";
    //众筹订单详情
    public static final String API_GET_CROWDFUNDING_ORDER_DETAIL="http://203.0.113.10/LoongBaiBaiApp/crowdFunding/detail?lt-id=%s&lt-token=%s&order_id=%s";
    //余额支付话费充值
    public static final String API_POST_RECHARGE_MOBILE_ACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/restMoneyForMoblieRecharge?";
    //余额支付流量充值
    public static final String API_POST_RECHARGE_FLOW_ACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/restMoneyForFlowRecharge?";
    //余额支付加油卡充值
    public static final String API_POST_RECHARGE_OIL_ACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/restMoneyForOilRecharge?";
    //余额支付线上开店
    public static final String API_POST_APPLY_ONLINE_ACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/restMoneyForApplyOnlineShop?";
    //余额支付会员升级
    public static final String API_POST_USER_LEVEL_ACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/restMoneyForUserLevel?";
    //余额转账
    public static final String API_POST_TRANSFERACCOUNTS="http://203.0.113.10/LoongBaiBaiApp/pay/transferForRestMoney?";
    //支付宝转账回调
    public static final String API_POST_TRANSFER_BACK_SUCESS="http://203.0.113.10/LoongBaiBaiApp/pay/transferForAliPayBack?";
    //加油卡列表
    public static final String API_POST_RECHARGE_OLIL_CHECK="http://203.0.113.10/LoongBaiBaiApp/autoRechargeOil/oilList?";
    //话费充值下单
    public static final String API_POST_RECHARGE_MOBILE_CODE="http://203.0.113.10/LoongBaiBaiApp/autoRechargeMobileMoney/createOrder?";
    //流量充值手机号校验
    public static final String API_POST_RECHARGE_FLOW_CHECK="http://203.0.113.10/LoongBaiBaiApp/autoRechargeFlow/checkMobile?";
    //手机号流量充值下单
    public static final String API_POST_RECHARGE_FLOW_CODE="http://203.0.113.10/LoongBaiBaiApp/autoRechargeFlow/createOrder?";
    //加油卡下单
    public static final String API_POST_RECHARGE_OIL_CODE="http://203.0.113.10/LoongBaiBaiApp/autoRechargeOil/createOrder?";
    //话费及加油卡充值额度
    public static final String API_POST_RECHARGE_LIMIT="http://203.0.113.10/LoongBaiBaiApp/autoRechargeOil/overMobileAndOil?";
    //店铺退款列表
    public static final String API_GET_SHOP_REFUND_LIST="http://203.0.113.10/LoongBaiBaiApp/onlineShop/refundList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&status=%s";
    //同意退款
    public static final String API_POST_SHOP_REFUND_STATUS="http://203.0.113.10/LoongBaiBaiApp/onlineShop/agreeRefund?";
    //同意退货退款
    public static final String API_POST_SHOP_RETURN_REFUND="http://203.0.113.10/LoongBaiBaiApp/onlineShop/agreeRefund?";
    //拒绝退款
    public static final String API_POST_SHOP_DENY_REFUND_STATUS="http://203.0.113.10/LoongBaiBaiApp/onlineShop/refuseRefund?";
    //设置服务电话
    public static final String API_POST_SERVICE_MOBILE_INFO="http://203.0.113.10/LoongBaiBaiApp/onlineShop/setMobile?";
    //设置运费
    public static final String API_POST_SHOP_DELIVERY_MONEY="http://203.0.113.10/LoongBaiBaiApp/onlineShop/setFreight?";
    //设置运费
    public static final String API_POST_SERVICE_FREIGHT_INFO="http://203.0.113.10/LoongBaiBaiApp/onlineShop/setFreight?";
    //获取店铺物流信息
    public static final String API_GET_FREIGHT_PRICE_INFO="http://203.0.113.10/LoongBaiBaiApp/freight/search?lt-id=%s&lt-token=%s&shop_ids=%s";
    //获取订单物流信息
    public static final String API_GET_ORDER_LOGIS_INFO="http://203.0.113.10/LoongBaiBaiApp/manageOrder/logistics?lt-id=%s&lt-token=%s&order_id=%s";
    //获取订单物流进度信息
    public static final String API_GET_ORDER_LOGIS_PROGRESS="http://203.0.113.10/LoongBaiBaiApp/logisticsInfo/info?lt-id=%s&lt-token=%s&express_company=%s&express_code=%s";
    //修改订单物流信息
    public static final String API_POST_MODIFY_ORDER_LOGIS="http://203.0.113.10/LoongBaiBaiApp/manageOrder/editLogistics?";

    //发货
    public static final String API_POST_ORDER_DELIVER_INFO="http://203.0.113.10/LoongBaiBaiApp/onlineShop/deliver?";
    //获取店铺商品列表
    public static final String API_GET_SHOP_GOODS_LIST="http://203.0.113.10/LoongBaiBaiApp/onlineShop/goodsList?";
    //店主开启商品状态
    public static final String API_POST_GOODS_EDIT_STATUS="http://203.0.113.10/LoongBaiBaiApp/onlineShop/editGoods?";
    //获取商品分类
    public static final String API_GET_SHOP_GOODS_CATEGORY_ALL_LIST="http://203.0.113.10/LoongBaiBaiApp/category/list?";
    //获取商品分类三级信息
    public static final String API_GET_SHOP_GOODS_CATEGORY_THIRD_LIST="http://203.0.113.10/LoongBaiBaiApp/category/queryThirdClass?";
    //发布商品
    public static final String API_POST_GOODS_RELEASE="http://203.0.113.10/LoongBaiBaiApp/onlineShop/addGoods?";
    //获取店铺商品详情
    public static final String API_GET_SHOP_GOODS_DETAIL="http://203.0.113.10/LoongBaiBaiApp/onlineShop/goodsDetail?id=%s";
    //获取店铺商品修改
    public static final String API_POST_GOODS_MODIFY="http://203.0.113.10/LoongBaiBaiApp/onlineShop/editGoods?";
    //店铺首页banner修改上传
    public static final String API_POST_EDIT_BANNER="http://203.0.113.10/LoongBaiBaiApp/onlineShop/editBanner?";
    //店铺商品数量
    public static final String API_GET_GOODS_KIND_NUM="http://203.0.113.10/LoongBaiBaiApp/goods/count?lt-id=%s&lt-token=%s&shop_id=%s";
    //退款列表
    public static final String API_GET_REFUND_LIST="http://203.0.113.10/LoongBaiBaiApp/order/refundList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    /**
     * Used by postRefundApplyPass to send the buyer's return courier, tracking number and money;
     * reply code 262.
     */
    public static final String API_POST_REFUND_APPLY_PASS="http://203.0.113.10/LoongBaiBaiApp/refund/applyPass?";
    /**
     * This template and the four after it each take lt-id, lt-token and one id, in that order.
     * getRefundSureApi, getRefundRepeal, getConsigneeInfo, getRefundOrderDetail and
     * getGoodAttrInfo fill them.
     */
    public static final String API_POST_REFUND_APPLY_SURE="http://203.0.113.10/LoongBaiBaiApp/refund/sure?lt-id=%s&lt-token=%s&order_id=%s";
    public static final String API_POST_REFUND_APPLY_REPEAL="http://203.0.113.10/LoongBaiBaiApp/refund/cancel?lt-id=%s&lt-token=%s&order_id=%s";
    public static final String API_GET_CONSIGNEE_INFO_SUCESS="http://203.0.113.10/LoongBaiBaiApp/refund/getAddress?lt-id=%s&lt-token=%s&order_id=%s";
    public static final String API_GET_ORDER_DETAIL_INFO_REFUND="http://203.0.113.10/LoongBaiBaiApp/manageOrder/refundDetail?lt-id=%s&lt-token=%s&order_id=%s";
    public static final String API_GET_GOOD_ATTR_INFO="http://203.0.113.10/LoongBaiBaiApp/goods/speces?lt-id=%s&lt-token=%s&goods_id=%s";
    /**
     * Profile-field endpoints. postModifyUserBaseInfo posts nickname, birthday and gender here,
     * and postModifyNick reuses the nickname one; each request carries the login pair plus one
     * field.
     */
    public static final String API_POST_NICK_NAME_INFO="http://203.0.113.10/LoongBaiBaiApp/user/updateNickname?";
    public static final String API_POST_BIRTH_INFO="http://203.0.113.10/LoongBaiBaiApp/user/updateBirthday?";
    public static final String API_POST_GENDER_INFO="http://203.0.113.10/LoongBaiBaiApp/user/updateGender?";
    /**
     * Used by postChangePhoneValidateCode: checkMobile when only the code is checked, editMobile
     * when the new mobile goes with the code.
     */
    public static final String API_POST_CHANGE_PHONE_BY_CODE="http://203.0.113.10/LoongBaiBaiApp/user/editMobile?";
    public static final String API_POST_CHANGE_PHONE_VALIDATE_CODE="http://203.0.113.10/LoongBaiBaiApp/user/checkMobile?";
    /**
     * postUploadAvator uploads here. All three upload methods also test whether this constant ends
     * with "%s" to decide whether to format their URL. Because it ends with "?", each of them
     * posts to its URL unchanged.
     */
    public static final String API_POST_AVATAR_INFO="http://203.0.113.10/LoongBaiBaiApp/user/updateIcon?";
    //充值获取支付码
    public static final String API_POST_PAY_BEFORE_RECHARGE_INFO="http://203.0.113.10/LoongBaiBaiApp/user/getRechargeCode?";
    //店主封面上传
    public static final String API_POST_SHOP_PICTURE_INFO="http://203.0.113.10/LoongBaiBaiApp/aliYunOss/upload?";
    //余额记录
    public static final String API_GET_BALANCE_HISTORY_URL="http://203.0.113.10/LoongBaiBaiApp/user/moneyrecords?lt-id=%s&lt-token=%s&no=%s&size=%s";
    //线下店铺分类
    public static final String API_GET_BUSIBNESS_CATEGORIES="http://203.0.113.10/LoongBaiBaiApp/lineShop/categoryList?";
    //线上店铺商品分类
    public static final String API_GET_BUSINESS_SHOP_GOODS_CATEGORY_ALL_LIST="http://203.0.113.10/LoongBaiBaiApp/onlineShop/getShopCategory?";
    public static final String API_GET_CASH_BACK_INTRODUCTION="http://203.0.113.10/LoongBaiBaiApp/activity/cashBackNotice?";
    public static final String API_GET_CASH_BACK_RELUS="http://203.0.113.10/LoongBaiBaiApp/activity/cashBackRule?";
    //实名认证说明
    public static final String API_GET_CERTIFICATION_INTRODUCTION="http://203.0.113.10/LoongBaiBaiApp/realnameAuth/declare?";
    //百度地图逆地理编码
    public static final String API_GET_CITY_BY_BMAPI="http://api.map.baidu.com/geocoder/v2/?ak=YOUR_BAIDU_AK&location=%s&output=json&pois=1&mcode=YOUR_BAIDU_MCODE";
    public static final String API_GET_CREATE_ORDER="http://203.0.113.10/LoongBaiBaiApp/cart/createOrder?lt-id=%s&lt-token=%s&ids=%s";
    public static final String API_GET_CROWDFUNDING_BILL_LIST="http://203.0.113.10/LoongBaiBaiApp/user/crowdMoneyRecords?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //商品列表
    public static final String API_GET_GOODS_LIST_FROM_CATEGORY_LIST="http://203.0.113.10/LoongBaiBaiApp/goods/list?";
    //商品剩余数量
    public static final String API_GET_GOODS_REST_NUMBER="http://203.0.113.10/LoongBaiBaiApp/goods/getRestNum?lt-id=%s&lt-token=%s&goods_ids=%s";
    //商品评价列表
    public static final String API_GET_GOODS_REVIEW="http://203.0.113.10/LoongBaiBaiApp/orderReview/list?goods_id=%s&pageNo=%s&size=%s";
    //商品销售记录
    public static final String API_GET_GOODS_SALES="http://203.0.113.10/LoongBaiBaiApp/goods/sales?goods_id=%s&pageNo=%s&size=%s";
    //店铺商品分类
    public static final String API_GET_INDEX_SHOP_GOODS_CATEGORY_LIST="http://203.0.113.10/LoongBaiBaiApp/shop/getShopCategoryList?";
    //订单加锁
    public static final String API_GET_ORDER_LOCK="http://203.0.113.10/LoongBaiBaiApp/order/lock?order_id=%s";
    //订单评价信息
    public static final String API_GET_ORDER_REVIEW_INFO="http://203.0.113.10/LoongBaiBaiApp/manageOrder/review?lt-id=%s&lt-token=%s&order_id=%s";
    //订单解锁
    public static final String API_GET_ORDER_UNLOCKING="http://203.0.113.10/LoongBaiBaiApp/order/unlock?order_id=%s";
    //流量充值账单
    public static final String API_GET_RECHARGE_FLOW_BILL_LIST="http://203.0.113.10/LoongBaiBaiApp/autoRechargeFlow/orderList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //话费充值账单
    public static final String API_GET_RECHARGE_MOBILE_BILL_LIST="http://203.0.113.10/LoongBaiBaiApp/autoRechargeMobileMoney/orderList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //加油卡充值账单
    public static final String API_GET_RECHARGE_OIL_BILL_LIST="http://203.0.113.10/LoongBaiBaiApp/autoRechargeOil/orderList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
    //店铺分类商品列表
    public static final String API_GET_SHOP_CSATEGORY_GOODS_LIST="http://203.0.113.10/LoongBaiBaiApp/shop/getShopGoodsList?";
    //店铺详情
    public static final String API_GET_SHOP_DETAIL_INFO="http://203.0.113.10/LoongBaiBaiApp/shop/getShopInfo?";
    //店铺订单列表
    public static final String API_GET_SHOP_ORDER_LIST="http://203.0.113.10/LoongBaiBaiApp/onlineShop/orderList?";
    //团队成员列表
    public static final String API_GET_TEAM_PERSONS_LIST="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/list?";
    public static final String API_GET_WASH_CLOTHES_TITLE="http://203.0.113.10/LoongBaiBaiApp/cleanPrice/getTitle?type=%s";
    //加入购物车
    public static final String API_POST_ADD_TO_CARSHOP="http://203.0.113.10/LoongBaiBaiApp/cart/add?";
    //申请线上开店
    public static final String API_POST_APPLY_ONLINE_SHOP_CODE="http://203.0.113.10/LoongBaiBaiApp/onlineShop/applyOnlineShop?";
    //删除购物车商品
    public static final String API_POST_DEL_SHOP_CART="http://203.0.113.10/LoongBaiBaiApp/cart/delete?";
    //立即购买
    public static final String API_POST_IMMEDIATE_BUT_GET_ORDERID="http://203.0.113.10/LoongBaiBaiApp/cart/buyNow?";
    public static final String API_POST_ORDER_CROWDFUNDING="http://203.0.113.10/LoongBaiBaiApp/crowdFunding/support?";
    //下单
    public static final String API_POST_ORDER_IMMEDIATE_ADD="http://203.0.113.10/LoongBaiBaiApp/order/add?";
    //校验支付密码
    public static final String API_POST_PAY_PWD="http://203.0.113.10/LoongBaiBaiApp/user/checkPayPassword?";
    public static final String API_POST_RESERVER_INFO="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/reserve?";
    //获取店铺认证状态
    public static final String API_POST_SHOP_CERTIFICATION_STATUS="http://203.0.113.10/LoongBaiBaiApp/shop/getShopStatus?";
    //会员升级下单
    public static final String API_POST_UPGRADE_MEMBER_CODE="http://203.0.113.10/LoongBaiBaiApp/userLevel/getLevelCode?";
    //修改登录密码
    public static final String API_POST_USER_MODIFY_LOGIN_PWD="http://203.0.113.10/LoongBaiBaiApp/user/editPwd?";
    //提现
    public static final String API_POST_WITHDRAW="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/apply?";
    /**
     * Used by postConfirmWithdrawal, which posts account_name, account, account_type and the login
     * pair, then reads the reply under 201.
     */
    public static final String API_POST_WITHDRAW_INFO="http://203.0.113.10/LoongBaiBaiApp/cleanReserve/withdraw?";
    //提现状态
    public static final String API_POST_WITHDRAW_STATUS="http://203.0.113.10/LoongBaiBaiApp/payAccount/result?";
    //余额提现
    public static final String API_POST_WITHDRAW_YUE="http://203.0.113.10/LoongBaiBaiApp/spreadAwards/withdraw?";

    /**
     * Builds a fresh instance on every call instead of sharing one. The only instance state is the
     * upload counter pos, so each instance counts its own batch in fileUpload.
     */
    public static AppClient getInstance() {
        return new AppClient();
    }

    /**
     * Single static slot for the listener of the request being started. Each request method writes
     * it, and get, getWithCheck, post and postWithOutCheck read it once into a final local before
     * sending. The next call can therefore overwrite it without affecting replies already in
     * flight.
     */
    public static GetResultCallBack mCallback;

    /**
     * Fetches the customer-service phone number for one shop. The shop id is the template's only
     * placeholder, and the reply arrives under 308, a code no other method here uses.
     */
    public static void getKefuPhone(String shopId, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_KEFU_PHONE_NUMBER,shopId), 308);
    }

    /**
     * Posts the guess-you-like goods query with city_id fixed to "1" and guess_you_like "y". Only
     * pageNo and pageSize come from the arguments, turned into text with +"". The reply arrives
     * under 201, while getGuessLikeList sends the same query shape under 285 or 287.
     */
    public static void getSystemNews(String lt_id, String lt_token,String category_id,String super_id,int  pageNo,int  pageSize,GetResultCallBack callback){
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo+"");
        params.put("pageSize",pageSize+"");
        params.put("city_id","1");
        params.put("guess_you_like","y");
        post(API_GET_GUESS_LIKE_LIST, params, 201);
    }

    /**
     * Formats the login pair and one recharge order id into the payment-parameter template. Code
     * 289 is shared with getBonusDetailList, so a screen issuing both must tell the bodies apart
     * by content.
     */
    public static void getAlipayRechargeParms(String ltId, String ltToken, String orderId, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ALIPAY_RECHARGE_PARMS, ltId, ltToken, orderId), 289);
    }


    /**
     * Fetches payment parameters for goods orders; orderIds goes into order_ids as given. Code 288
     * is shared with getOrderCountInfoApi.
     */
    public static void getAlipayPayParms(String ltId, String ltToken, String orderIds, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ALIPAY_PAY_PARMS, ltId, ltToken, orderIds), 288);
    }

    /**
     * Fills the four placeholders in order: login pair, order ids, then the total money string.
     * The reply is reported under 304.
     */
    public static void getWxPayParms(String ltId, String ltToken, String orderIds, String totalMoney, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_WX_PAY_PARMS, ltId, ltToken, orderIds, totalMoney), 304);
    }

    /**
     * Recharge counterpart of getWxPayParms: it takes a single order id and no amount, and reports
     * under 305.
     */
    public static void getWxRechargeParms(String ltId, String ltToken, String orderId, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_WX_RECHARGE_PARMS, ltId, ltToken, orderId), 305);
    }

    /**
     * Posts the team-member query for one level to the shared spreadAwards/list path. Code 290 is
     * the only thing that separates this reply from the other calls to that path.
     */
    public static void getTeamPersonsList(String lt_id, String lt_token,String level, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("level",level);
        post(API_GET_TEAM_PERSONS_LIST, params, 290);
    }

    //<editor-fold desc="用户编辑基本信息">
    public static void postModifyUserBaseInfo(String ltId, String ltToken, String content,String type, GetResultCallBack callback) {
        // Routes one profile edit by the type label. "nickName" sends nickname, "gender" sends
        // gender, "修改所在地区" sends address, "修改手机号" sends mobile and "birthday" sends birthday, each
        // to the endpoint chosen in its branch. Every branch reports 222. A type matching none of
        // the labels sends nothing, so the listener stored above is never called.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        if ("nickName".equals(type)) {
            params.put("nickname",content);
            post(API_POST_NICK_NAME_INFO, params, 222);
        } else if ("gender".equals(type)) {
            params.put("gender",content);
            post(API_POST_GENDER_INFO, params, 222);
        } else if ("修改所在地区".equals(type)) {
            params.put("address",content);
            post(API_POST_GENDER_INFO, params, 222);
        }else if ("修改手机号".equals(type)) {
            params.put("mobile",content);
            post(API_POST_SERVICE_MOBILE_INFO, params, 222);
        }  else if ("birthday".equals(type)) {
            params.put("birthday",content);
            post(API_POST_BIRTH_INFO, params, 222);
        }
    }
    //</editor-fold>

    //<editor-fold desc="修改手机号_验证验证码">
    public static void postChangePhoneValidateCode(String ltId, String ltToken, String phoneNum, String code,String type, GetResultCallBack callback) {
        // With type "validateCode" only the code is checked for the current login. Any other type,
        // null included, adds the new mobile and posts the change request. Both branches report
        // 201, so the caller must remember which step it issued.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("vercode",code);
        if ("validateCode".equals(type)) {
            post(API_POST_CHANGE_PHONE_VALIDATE_CODE, params, 201);
        } else {
            params.put("mobile",phoneNum);
            post(API_POST_CHANGE_PHONE_BY_CODE, params, 201);
        }
    }
    //</editor-fold>

    public static void getBonusDetailList(String ltId, String ltToken, int  pageNo,int    pageSize, GetResultCallBack callback){
        // Goes through getWithCheck, which hands the body on under 289 whatever the server's
        // "code" field says. The caller must therefore judge success from the body itself.
        mCallback = callback;
        getWithCheck(String.format(API_GET_BONUS_DETAIL_LIST, ltId,ltToken,pageNo,pageSize), 289);
    }

    //<editor-fold desc="发送验证码">
    public static void getPhoneCode( String phone,String type, GetResultCallBack callback) {
        // Asks the server to send a verification code of the given type to the phone. Success is
        // reported under Constant.API_GET_PHONE_CODE_SUCCESS rather than a literal code, and
        // failures under 405 or 404 as usual.
        mCallback = callback;
        get(String.format(API_GET_PHONE_CODE, phone,type), Constant.API_GET_PHONE_CODE_SUCCESS);
    }
    //</editor-fold>

    //<editor-fold desc="登录">
    public static void postCodeLogin(String mobile, String vercode, GetResultCallBack callback) {
        // Code login and password login share one endpoint and reply code 286. They differ only in
        // whether vercode or password goes with the mobile, so the listener cannot tell them apart
        // by code.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("vercode",vercode);
        post(API_POST_LOGIN_BY_CODE_INFO, params, 286);
    }

    /**
     * The password travels as a form field. post masks every value in its log line, so only
     * "password=***" appears in the log.
     */
    public static void postPasswordLogin(String mobile, String password, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("password",password);

        post(API_POST_LOGIN_BY_PASSWORD_INFO, params, 286);
    }
    //</editor-fold>

    //<editor-fold desc="获取验证码(忘记密码)">
    public static void getPhoneCodeFindPwd( String phone, GetResultCallBack callback) {
        // Same send-code endpoint as getPhoneCode, with vercode_type fixed to "GTE_BACK_PWD". The
        // reply is reported under Constant.API_GET_PAY_PWD_PHONE_CODE_SUCCESS.
        mCallback = callback;
        get(String.format(API_GET_PHONE_CODE, phone,"GTE_BACK_PWD"), Constant.API_GET_PAY_PWD_PHONE_CODE_SUCCESS);
    }
    //</editor-fold>

    //<editor-fold desc="忘记密码和支付密码">
    public static void postForgetPwd(String mobile,String password, String vercode,String type, GetResultCallBack callback) {
        // Type "PWD" resets the login password. Any other value, null included, sends the same
        // mobile, password and vercode to the pay-password endpoint. Both report 230, as does
        // postUserFindBackPwd.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("password",password);
        params.put("vercode",vercode);
        if ("PWD".equals(type)){
            post(API_POST_FIND_PWD_INFO, params, 230);
        }else{
            post(API_POST_FIND_PAY_PWD_INFO, params, 230);
        }

    }
    //</editor-fold>

    public static void getProvinceList(GetResultCallBack callback) {
        // String.format on a template with no placeholders returns it unchanged, so this is a
        // plain GET. Code 240 is also used by postDelFromShopCart and getShopDetailInfo.
        mCallback = callback;
        get(String.format(API_GET_PROVINCE_LIST), 240);
    }

    /**
     * Lists the cities of one province. It shares code 205 with getCitysList, so a listener cannot
     * tell the two lists apart by code.
     */
    public static void getCitysListFromProvince(String  provinceId, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_CITYS_LIST_FROM_PROVINCE,provinceId), 205);
    }

    public static void getCitysList(GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_CITYS_LIST), 205);
    }

    //<editor-fold desc="会员注册">
    public static void postUserRegister(String mobile, String password, String pay_password, String vercode, String inviter_mobile, GetResultCallBack callback) {
        // Every field, inviter_mobile included, is put into the map as given, whether empty or
        // not. The reply arrives under 207.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("password",password);
        params.put("pay_password",pay_password);
        params.put("mobile",mobile);
        params.put("vercode",vercode);
        params.put("inviter_mobile",inviter_mobile);
        post(API_POST_USER_REGISTER_INFO, params, 207);
    }
    //</editor-fold>

    //<editor-fold desc="退出登录">
    public static void postUserLogOut(String ltId, String ltToken, GetResultCallBack callback) {
        // Ends the session for the given id and token pair; the reply comes under 231.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        post(API_POST_LOGOUT_INFO, params, 231);
    }
    //</editor-fold>

    //<editor-fold desc="设置修改登录密码">
    public static void postSettingLoginPwd(String ltId, String ltToken, String oldPwd,  String newPwd,String type,GetResultCallBack callback) {
        // Type "修改登录密码" changes the login password. Any other type sends the same old_password and
        // new_password pair to the pay-password endpoint. Both branches report 201.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("old_password",oldPwd);
        params.put("new_password",newPwd);
        if ("修改登录密码".equals(type)) {
            post(API_POST_USER_MODIFY_LOGIN_PWD, params, 201);
        }else{
            post(API_POST_USER_MODIFY_PAY_PWD, params, 201);
        }
    }
    //</editor-fold>

    //<editor-fold desc="忘记密码">
    public static void postUserFindBackPwd(String mobile,String vercode, String newPassword, GetResultCallBack callback) {
        // Uses the same endpoint and code 230 as postForgetPwd's "PWD" branch. Here the new
        // password is sent as new_password, and no password field is included.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("vercode",vercode);
        params.put("new_password",newPassword);
        post(API_POST_FIND_PWD_INFO, params, 230);
    }
    //</editor-fold>

    public static void postUserModifyPwd(String ltId, String ltToken,String oldPassword, String newPassword, GetResultCallBack callback) {
        // Sends the old and new password with the login pair to updatePassword. The reply arrives
        // under 200, a code shared with several shop and list calls.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("old_password",oldPassword);
        params.put("new_password",newPassword);
        post(API_POST_MODIFY_PWD_INFO, params, 200);
    }




    //<editor-fold desc="获取首页顶部的轮播图">
    public static void getBannerList( GetResultCallBack callback) {
        // Home banner list as a plain GET with no parameters; code 206.
        mCallback=callback;
        get(String.format(API_GET_BANNER_LIST), 206);
    }
    //</editor-fold>

    //<editor-fold desc="获取分类列表">
    public static void getIndexGoodsCategoryList(  String superId, GetResultCallBack callback) {
        // An empty superId requests level 1 and reports 233. Any other value requests level 2
        // under that super_id and reports 232. A null superId also takes that second branch,
        // because "".equals(null) is false.
        mCallback=callback;
        Map<String, String> params = new HashMap<>();

        if ("".equals(superId)){
            //获取一级分类
            params.put("level","1");
            post(API_GET_FRUIT_CATEGORIES, params, 233);
        }else{
            //获取二级分类

            params.put("level","2");
            params.put("super_id",superId);
            post(API_GET_FRUIT_CATEGORIES, params, 232);
        }

    }
    //</editor-fold>

    public static void getMyShopGoodsCategoryList(  String superId,String level, GetResultCallBack callback) {
        // Level "2" posts to the general category list and reports 233. Level "3" posts to the
        // third-class query and reports 232. Any other level builds the map but sends nothing, and
        // the listener never fires.
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("super_id",superId);
        params.put("level",level);
        if ("2".equals(level)){
            post(API_GET_FRUIT_CATEGORIES, params, 233);
        }else if("3".equals(level)){
            post(API_GET_SHOP_GOODS_CATEGORY_THIRD_LIST, params, 232);
        }

    }

    /**
     * pageNo "1" with size "100000" fetches the whole category set in one page. superId works as a
     * selector: "2" posts to onlineShop/getShopCategory under 233, and any other value posts to
     * shop/getShopCategoryList under 232.
     */
    public static void getShopGoodsCategoryList(String ltId, String ltToken, String id, String superId,String shopId, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("shop_id",shopId);
        params.put("pageNo","1");
        params.put("size","100000");

        if ("2".equals(superId)){
            //获取二级分类
            post(API_GET_BUSINESS_SHOP_GOODS_CATEGORY_ALL_LIST, params, 233);
        }else{
            //获取三级分类
            post(API_GET_INDEX_SHOP_GOODS_CATEGORY_LIST, params, 232);
        }

    }

    /**
     * Formats the login pair, page number, page size and status, in that order. Code 246 is shared
     * with getOrderList.
     */
    public static void getShopRefundOrderList(String ltId, String ltToken, int pageNo,int size,String shopId,String status, GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_SHOP_REFUND_LIST,ltId, ltToken, pageNo,size,status), 246);
    }

    /**
     * Only the exact string "REFUNDED" posts the agree request; every other type, null included,
     * posts a refusal. Both report 259, which getIsCanBuy also uses.
     */
    public static void postRefundStatus(String ltId, String ltToken, String id, String type, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("id",id);
        if ("REFUNDED".equals(type)){
            post(API_POST_SHOP_REFUND_STATUS, params, 259);
        }else{
            post(API_POST_SHOP_DENY_REFUND_STATUS, params, 259);
        }

    }

    /**
     * money is added only when non-empty; TextUtils.isEmpty treats null as empty, so a null amount
     * is left out too. API_POST_SHOP_RETURN_REFUND holds the same agreeRefund path as
     * API_POST_SHOP_REFUND_STATUS. The reply arrives under 247.
     */
    public static void postReturnRefundStatus(String ltId, String ltToken, String id,String status,String money, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("id",id);
        if (!TextUtils.isEmpty(money)){
            params.put("money", money);
        }

        post(API_POST_SHOP_RETURN_REFUND, params, 247);


    }

    //<editor-fold desc="获取后台设置的好物分组">
    public static void getGoodsGroupingAPI( GetResultCallBack callback) {
        // Home goods groups fetched with a plain GET; code 234, shared with
        // getGoodsBannerFromCategory.
        mCallback=callback;
        get(API_GET_GOODS_GROUPING_LIST, 234);
    }


    /**
     * Banner list for one category, reported under 234 like the goods grouping call. A listener
     * that issues both must separate them by content.
     */
    public static void getGoodsBannerFromCategory( String categoryId,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_GOODS_BANNER_LIST,categoryId), 234);
    }

    /**
     * Always requests page 1 with 100 notices in one call; code 284.
     */
    public static void getNoticeList( GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_NOTICE_LIST,1,100), 284);
    }

    /**
     * Sends the same request for a refresh and for a further page. Only the code differs: 248 for
     * "refresh" and 249 otherwise, which lets the listener tell the two cases apart. These codes
     * are also used by getOrderConfirm and getOrderDelete.
     */
    public static void getLineGoodsList( String lat, String lng,int pageNo,int pageSize,String type, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("pageNo", pageNo + "");
        params.put("size", pageSize+"");

        if ("refresh".equals(type)) {
            post(API_GET_LINE_CATEGORY_ALL_LIST, params, 248);
        } else {
            post(API_GET_LINE_CATEGORY_ALL_LIST, params, 249);
        }
    }
    //</editor-fold>

    public static void getBannerDetail( String bannerId,GetResultCallBack callback) {
        // Banner detail by id, code 201. Code 201 is shared by many methods here, so a listener
        // that issues several 201 calls must track which one is pending.
        mCallback=callback;
        get(String.format(API_GET_BANNER_DETAIL,bannerId), 201);
    }

    //<editor-fold desc="获取商家公告列表">
    public static void getCompanyInfo(int pageno, int pagesize, GetResultCallBack callback) {
        // pageno and pagesize fill the pageNo and size placeholders; code 220.
        mCallback = callback;
        get(String.format(API_GET_COMPANY_INFO, pageno,pagesize), 220);
    }
    //</editor-fold>

    public static void getCompanyInfoDetail(String id, GetResultCallBack callback) {
        // Detail of one store notice by id, reported under the shared code 201.
        mCallback = callback;
        get(String.format(API_GET_COMPANY_INFO_DETAIL,id), 201);
    }

    //<editor-fold desc="获取用户基本信息">
    public static void getUserInfo(String ltId, String ltToken, GetResultCallBack callback) {
        // Reads personInfo with the login pair under 219. getUserBaseInfo hits the same template
        // under 224.
        mCallback = callback;
        get(String.format(API_GET_USER_BASE_INFO, ltId, ltToken), 219);
    }
    //</editor-fold>

    public static void getBookingTime(GetResultCallBack callback) {
        // getBookingTime and getCurrentTime GET the same rsvTime URL. Their codes, 212 and 213,
        // are the only difference.
        mCallback = callback;
        get(String.format(API_GET_BOOKING_TIME), 212);
    }

    public static void getCurrentTime(GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_BOOKING_TIME), 213);
    }

    /**
     * Offline-payment information as a plain GET; code 208.
     */
    public static void getOfflinePayInfoTime(GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_OFFLINE_PAY_TIME), 208);
    }

    /**
     * Washing price list for one category in one city; both values go straight into the query.
     * Code 209.
     */
    public static void getClothListInfo(String categoryId,String city ,GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_CLOTHES_LIST_INFO,categoryId,city), 209);
    }

    //<editor-fold desc="提交意见反馈">
    public static void postSuggestInfo(String ltId, String ltToken,String content, GetResultCallBack callback) {
        // Posts feedback text with the login pair, code 201. The four-string overload of the same
        // name posts real_name and company_name to addRealInfo instead.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("content",content);
        post(API_POST_SUGGEST_INFO, params, 201);
    }
    //</editor-fold>

    //<editor-fold desc="提交投诉信息">
    public static void postCompliantInfo(String ltId, String ltToken, String compliantContent,String type, GetResultCallBack callback) {
        // type is sent as the complaint category; code 201.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("content", compliantContent);
        params.put("category", type);
        post(API_POST_COMPLAINT_INFO, params, 201);
    }
    //</editor-fold>

    //<editor-fold desc="设置默认地址">
    public static void setDefaultAddress(String ltId, String ltToken,String id, GetResultCallBack callback) {
        // Marks address_id as the default address; code 210.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("address_id", id);
        post(API_GET_ADDRESS_DEFAULT_URL, params, 210);
    }
    //</editor-fold>

    public static void getRuleInstruction(GetResultCallBack callback) {
        // Share-page rules as a plain GET, code 203. Code 203 is also used by the introduction and
        // common-problem calls.
        mCallback = callback;
        get(API_GET_RELUS, 203);
    }

    /**
     * Posts the login pair to the share_url endpoint; code 201.
     */
    public static void getRecommendInviter(String ltId, String ltToken, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        post(API_GET_H5_URL, params, 201);
    }

    //<editor-fold desc="确认提现">
    public static void postConfirmWithdrawal( String account_name,String account,String account_type,String ltId, String ltToken, GetResultCallBack callback) {
        // Withdrawal account details go with the login pair to cleanReserve/withdraw; code 201.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("account_name",account_name);
        params.put("account", account);
        params.put("account_type", account_type);
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        post(API_POST_WITHDRAW_INFO, params, 201);
    }
    //</editor-fold>

    //<editor-fold desc="获取我的收益总额">
    public static void postSumReward(String ltId, String ltToken, GetResultCallBack callback) {
        // Reward total for the login pair, code 221.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        post(API_POST_SUMREWARD_INFO, params, 221);
    }
    //</editor-fold>

    public static void postMyRecommendNumberDetail(String size,String no,String ltId, String ltToken,String level, GetResultCallBack callback) {
        // Sends the same memberList request for every level. Level "1" reports 223 and any other
        // level 225; code 225 is also used by getVoucherCardInfo.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("size", size);
        params.put("no", no);
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("level", level);

        if ("1".equals(level)){
            post(API_POST_MYRECOMMENDDETAIL_INFO, params, 223);
        }else{
            post(API_POST_MYRECOMMENDDETAIL_INFO, params, 225);
        }

    }

    /**
     * Reward detail page, with size and no sent as given; code 222, shared with the profile edits.
     */
    public static void postMyRewardDetail(String size,String no, String ltId, String ltToken, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("size", size);
        params.put("no", no);
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        post(API_POST_MYREWARDDETAIL_INFO, params, 222);
    }

    //<editor-fold desc="获取我的福利详情(推荐人，推荐榜)">
    public static void MyRecommendAwardsDetail(String size,String no,String ltId, String ltToken, String level,GetResultCallBack callback) {
        // no and size are already strings, so +"" only turns a null into the text "null". The
        // request goes to spreadAwards/list under 251.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", no+"");
        params.put("size", size+"");
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("level", level);
        post(API_GET_RECHARGE_BILL_LIST, params, 251);
    }
    //</editor-fold>

    //<editor-fold desc="提交实名认证信息">
    public static void postCertificationInfo(String ltId, String ltToken,String realName,String id, GetResultCallBack callback) {
        // Sends the real name and ID card number for verification; code 201.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("realname", realName);
        params.put("idcard", id);
        post(API_POST_CERTIFICATION, params, 201);
    }
    //</editor-fold>

    public static void postDistributionInfo(String ltId, String ltToken, String name,String dni,String mobile, GetResultCallBack callback) {
        // The dni argument is sent under the upper-case key DNI; code 201.
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("name", name);
        params.put("DNI", dni);
        params.put("mobile", mobile);
        post(API_POST_DISTRIBUTION, params, 201);
    }

    /**
     * Overload of postSuggestInfo picked by parameter count. It posts real_name and company_name
     * to addRealInfo, not to feedback.
     */
    public static void postSuggestInfo(String ltId, String ltToken,String name,String companyName, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("real_name", name);
        params.put("company_name",companyName);
        post(API_POST_SUGGSEST, params, 201);
    }

    /**
     * As in MyRecommendAwardsDetail, +"" turns a null page value into "null". The reply comes
     * under 251, shared with that method.
     */
    public static void postMyPointRecordDetail(String size,String no,String ltId, String ltToken, String level, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", no+"");
        params.put("size", size+"");
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        post(API_POST_POINTS_RECORD_INFO, params, 251);
    }

    /**
     * GETs getMobileNumber without a shop id, unlike getKefuPhone, which fills shop_id; code 203.
     */
    public static void getIntroduceFunctionInfo(GetResultCallBack callback) {
        mCallback = callback;
        get(INTRODUCE_FUNCTION_INFO, 203);
    }

    /**
     * Common-problem text as a plain GET; code 203.
     */
    public static void getCommonProblemInfo(GetResultCallBack callback) {
        mCallback = callback;
        get(COMMOM_PROBLEM_INFO, 203);
    }

    /**
     * Version check through post. The body comes back under 201 only when its code is "000"; any
     * other reply arrives under 405.
     */
    public static void postUpdateVersionInfo(String versionCode,GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("version_code", versionCode);
        params.put("target", "CUSTOMER");
        post(UPDATA_VERSION_INFO, params, 201);
    }

    /**
     * Next charge code for the login pair; code 241, shared with getOrderLogisInfo.
     */
    public static void getVouchercardsBefore(String ltId, String ltToken,GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_VOUCHERCARDS_BEFORE, ltId,ltToken), 241);
    }

    /**
     * type chooses the bill source: "balanceBill" the money bills, "pointBill" the spreadAwards
     * list, and "applyBill" the apply list. Any other value, null included, chooses the points
     * bills. All four send the same login and paging fields and report 201.
     */
    public static void getBillList(String ltId, String ltToken, int no, int size, String type,String level, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("pageNo", no+"");
        params.put("size", size+"");

        if ("balanceBill".equals(type)){
            post(API_GET_BILL_LIST, params, 201);
        }else  if ("pointBill".equals(type)){
            post(API_POST_RECOMMEND_AWARDS_INFO, params, 201);
        }else if ("applyBill".equals(type)) {
            post(API_GET_APPLY_BILL_LIST, params, 201);
        }else {
            post(API_GET_I_INTEGRAL_LIST, params, 201);
        }
    }

    /**
     * Chooses one of three recharge bill templates by its Chinese label, and every choice reports
     * 297. An unmatched label leaves url as the empty string, and get receives that string.
     */
    public static void getRechargeMobileBillList(String ltId, String ltToken, int no, int size, String type, GetResultCallBack callback) {
        mCallback = callback;
        String url="";
        if ("话费充值账单".equals(type)){
            url=String.format(API_GET_RECHARGE_MOBILE_BILL_LIST, ltId,ltToken,no,size);
        }else if ("流量充值账单".equals(type)){
            url=String.format(API_GET_RECHARGE_FLOW_BILL_LIST, ltId,ltToken,no,size);
        }else if ("加油卡充值账单".equals(type)){
            url=String.format(API_GET_RECHARGE_OIL_BILL_LIST, ltId,ltToken,no,size);
        }
        get(url, 297);
    }

    /**
     * type fills recordType, the fifth placeholder, after the login pair and paging; code 295.
     */
    public static void getTransferBillListApi(String ltId, String ltToken, int no, int size, String type, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GE_TRANSFER_BILL_LIST, ltId,ltToken,no,size,type), 295);
    }

    /**
     * The card number is sent under the key password; code 201.
     */
    public static void postMyRechargeCard(String number, String ltId, String ltToken, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("password",number);
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        post(API_POST_RECHARGE_CARD, params, 201);
    }

    /**
     * A non-empty id means edit: the id goes as both aid and address_id and the request posts to
     * address/edit. An empty or null id posts the same fields to address/add. citys goes in as
     * city_id, and both cases report 201.
     */
    public static void postModifyAddressInfo(String ltId, String ltToken, String id ,String citys,String name, String phone,String detail,String lat,String lng,String province,String city,String area, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("city_id", citys);
        params.put("name", name);
        params.put("mobile", phone);
        params.put("address", detail);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        if (!TextUtils.isEmpty(id)){
            params.put("aid", id);
        }

        if (!TextUtils.isEmpty(id)) {
            params.put("address_id", id);
            post(API_POST_MODIFY_ADDRESS, params, 201);
        } else {
            post(API_POST_ADD_ADDRESS, params, 201);
        }
    }

    /**
     * Deletes one address by address_id; code 211.
     */
    public static void postDelAddressInfo(String ltId, String ltToken, String addressId, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("address_id", addressId);
        post(API_POST_DEL_ADDRESS, params, 211);
    }

    /**
     * Cancels a cleaning reservation by order_id; code 218.
     */
    public static void postCancelOrder(String ltId, String ltToken, String id,GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("order_id", id);
        post(API_POST_CANCEL_ORDER, params, 218);
    }

    /**
     * Arguments map to keys by position: wxId goes to code, mark to price, and imgs goes as given.
     * Code 201.
     */
    public static void postUserDistribution(String ltId,String ltToken,String wxId,String mark,String imgs,GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("code", wxId);
        params.put("price", mark);
        params.put("imgs", imgs);
        post(API_POST_ADD_NEWS, params, 201);
    }

    /**
     * Order review with score mark, text, image string and spec string for one goods item in one
     * order; code 201.
     */
    public static void postOrderEvaInfoWithPicture(String ltId, String ltToken, String mark, String orderId, String goodsId, String content,String picStr,String speces,GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token",ltToken);
        params.put("mark",mark);
        params.put("order_id",orderId);
        params.put("goods_id",goodsId);
        params.put("content",content);
        params.put("images",picStr);
        params.put("speces",speces);
        post(API_POST_ORDER_EVALUATION, params, 201);
    }

    /**
     * Formats the login pair and goods id into the receiveNow template; code 201.
     */
    public static void getOrderReceive  (String ltId,String ltToken,String id,GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_POST_ORDER_RECEIVE, ltId, ltToken, id), 201);
    }


    /**
     * Pending reservations are reported under 214. getCompletedOrderList uses the FINISHED
     * template under 215.
     */
    public static void getUncompletedOrderList(String ltId, String ltToken, int no,int size, GetResultCallBack callback){
        mCallback = callback;
        get(String.format(API_GET_UNCOMPLETED_ORDER, ltId,ltToken,no,size), 214);
    }

    public static void getCompletedOrderList(String ltId, String ltToken, int no,int size, GetResultCallBack callback){
        mCallback = callback;
        get(String.format(API_GET_COMPLETED_ORDER, ltId,ltToken,no,size), 215);
    }

    /**
     * Lock and unlock each take only the order id, with codes 276 and 277.
     */
    public static void getOrderLock(String orderId, GetResultCallBack  callback){
        mCallback = callback;
        get(String.format(API_GET_ORDER_LOCK, orderId), 276);
    }

    public static void getOrderUnlocking(String orderId, GetResultCallBack  callback){
        mCallback = callback;
        get(String.format(API_GET_ORDER_UNLOCKING, orderId), 277);
    }

    /**
     * Order detail with the login pair in the query; code 201.
     */
    public static void getOrderDetailInfo(String ltId, String ltToken,String orderId,GetResultCallBack callback){
        mCallback = callback;
        get(String.format(API_GET_ORDER_DETAIL_INFO, ltId,ltToken, orderId), 201);
    }

    /**
     * Posts the courier company and tracking code with the login pair; code 254.
     */
    public static void getLogisticsInformationInfo(String ltId, String ltToken,String express_company,String express_code,GetResultCallBack callback){
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("express_company", express_company);
        params.put("express_code", express_code);

        post(API_GET_LOGISTICS_INFORMATION_INFO, params, 254);
    }

    /**
     * Requests a recharge pay code for the given money; code 216.
     */
    public static void postPayBeforeRecharge(String lt_id,String lt_token,String money,GetResultCallBack callback) {
        mCallback=callback;
        Map<String,String>params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("money",money);
        post(API_POST_PAY_BEFORE_RECHARGE_INFO,params,216);
    }

    /**
     * An empty money string means cash on delivery: only the order ids go to pay/cashOnDelivery.
     * Otherwise pay_money is added and the request goes to pay/restmoney. Both report 217. money
     * must be non-null, since isEmpty is called on it directly.
     */
    public static void  postPayAfterInfo(String lt_id,String lt_token,String order_id,String money,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("order_ids",order_id);
        if (money.isEmpty()){
            post(API_POST_PAY_AFTER_DELIVERY,params,217);
        }else{
            params.put("pay_money",money);
            post(API_POST_PAY_AFTER_INFO,params,217);
        }

    }


    /**
     * Overload taking order ids as integers. Exactly one id is sent under order_id; any other
     * size, empty included, is joined by CommonUtils.getListIds and sent under order_ids. Code
     * 217.
     */
    public static void  postPayAfterInfo(String lt_id,String lt_token,String money,List<Integer> order_id,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        if (order_id.size()==1){
            params.put("order_id",order_id.get(0)+"");
        }else{
            params.put("order_ids",CommonUtils.getListIds(order_id));
        }
        post(API_POST_PAY_AFTER_INFO,params,217);
    }

    /**
     * Offline transfer proof for one order: payer name, account, bank, image and amount as
     * pay_money. Code 217.
     */
    public static void  postLinePayAfterInfo(String lt_id,String lt_token,String name,String account,String bank,String img,String order_id,String money,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("name",name);
        params.put("account",account);
        params.put("bank",bank);
        params.put("img",img);
        params.put("order_id",order_id);
        params.put("pay_money",money);
        post(API_POST_INTEGRAL_PAY_AFTER_INFO,params,217);
    }

    /**
     * Posts only the login pair and order_id to the failed-payment endpoint; code 201.
     */
    public static void  postShopIndexGoodsInfo(String lt_id,String lt_token,String order_id,String money,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("order_id",order_id);
        post(API_POST_REVERT_VOUCHER,params,201);
    }

    /**
     * pageNo and size are already strings, so +"" only turns null into "null". The reply comes
     * under 200, also used by postUserModifyPwd, postSetDeliveryMoney and postOrderDeliverInfo.
     */
    public static void  getLineCategoryGoodsListInfo(String lat, String lng, String pageNo, String size, String category_id,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("pageNo", pageNo+"");
        params.put("size", size+"");
        params.put("category_id", category_id);
            post(API_GET_LINE_CATEGORY_ALL_LIST,params, 200);
    }

    /**
     * Offline store detail with the login pair and store id in the query; code 201.
     */
    public static void  getLineDetailInfo(String lt_id,String lt_token,String id,GetResultCallBack callback){
        mCallback=callback;
            get(String.format(API_GET_LINE_DETAIL_INFO,lt_id, lt_token, id), 201);
    }




    /**
     * Goods detail by id, code 235.
     */
    public static void  getGoodsListDetailInfo(String goods_id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_GOODS_LIST_DETAIL,goods_id), 235);
    }

    /**
     * The single goods argument fills the goods_ids placeholder as given; code 266.
     */
    public static void  getGoodsRestNumber(String lt_id,String lt_token,String goods_id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_GOODS_REST_NUMBER,lt_id,lt_token,goods_id), 266);
    }

    /**
     * Real-name introduction text as a plain GET; code 252.
     */
    public static void  getCertificationInstruction(GetResultCallBack callback){
        mCallback=callback;
        get(API_GET_CERTIFICATION_INTRODUCTION, 252);
    }

    /**
     * "商品" checks a goods favourite by goods_id, and "线上" checks a store favourite by shop_id.
     * Both report 236; any other type sends nothing.
     */
    public static void  postIsMyFavourites(String lt_id,String lt_token,String goods_id,String type,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);

        if ("商品".equals(type)){
            //商品
            params.put("goods_id", goods_id);
            post(API_POST_IS_MY_FAVOURITES, params, 236);
        }else  if ("线上".equals(type)){
            //店铺
            params.put("shop_id", goods_id);
            post(API_POST_IS_MY_FAVOURITES_SHOP, params, 236);
        }

    }

    /**
     * Same routing as postIsMyFavourites, but the store branch also sends type "1". Both branches
     * report 237, and other types send nothing.
     */
    public static void  postAddMyFavourites(String lt_id,String lt_token,String goods_id,String type, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);

        if ("商品".equals(type)){
            //商品
            params.put("goods_id", goods_id);
            post(API_POST_ADD_FAVOURITES, params, 237);
        }else if("线上".equals(type)){
            //店铺
            params.put("shop_id", goods_id);
            params.put("type", "1");
            post(API_POST_ADD_SHOP_FAVOURITES, params, 237);
        }



    }

    /**
     * Reads lists with GET. "SHOP" fetches the store favourites (239), "browseHistory" the browse
     * history, and any other type the goods favourites; both of the last two report 238.
     */
    public static void  postMyFavourites(String lt_id,String lt_token,int  pageNo,int size,String type,String level,GetResultCallBack callback){
        mCallback=callback;
        if ("SHOP".equals(type)){
            //店铺
            get(String.format(API_GET_MINE_SHOP_COLLECTION_INFO, lt_id,lt_token,pageNo,size), 239);
        }else if ("browseHistory".equals(type)) {
            get(String.format(API_GET_MINE_HISTORY_BROW_INFO, lt_id,lt_token,pageNo,size), 238);
        }else{
            //商品
            get(String.format(API_GET_MINE_COLLECTION_INFO, lt_id,lt_token,pageNo,size), 238);
        }

    }
    /**
     * Removes one entry chosen by type: "商品" a goods favourite by goods_id, "线上" a store favourite
     * by shop_id with type "1", "足迹" a browse record by id. All three report 256, and other types
     * send nothing. Only the goods branch logs the id, after the request is queued.
     */
    public static void  postDelFromCollect(String lt_id,String lt_token,String id,String type,String  level,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        if ("商品".equals(type)){
            //商品
            params.put("goods_id", id);
            post(API_POST_DEL_COLLECT, params, 256);
            LogsUtil.normal("取消收藏商品goods_id"+id);

        }else if ("线上".equals(type)) {
            //店铺
            params.put("shop_id", id);
            params.put("type", "1");
            post(API_POST_DEL_SHOP_COLLECT, params, 256);
        }else if ("足迹".equals(type)) {
            //浏览记录
            params.put("id", id);
            post(API_POST_DEL_SHOP_BROWSE_COLLECT, params, 256);
        }

    }

    /**
     * Every field is sent as the given string. The add reports 238, a code shared with several
     * list reads.
     */
    public static void postAddToCarShop(String lt_id, String lt_token, String goods_id, String price, String count, String speces,String attrs,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("goods_id", goods_id);
        params.put("price", price);
        params.put("count", count);
        params.put("speces", speces);
        params.put("attrs", attrs);
        post(API_POST_ADD_TO_CARSHOP, params, 238);
    }

    /**
     * One cart page; code 239.
     */
    public static void  getShopCarList(String lt_id,String lt_token,int  pageNo,int pageSize,GetResultCallBack callback){
        mCallback=callback;
            get(String.format(API_GET_SHOPCAR_LIST, lt_id,lt_token,pageNo,pageSize), 239);
    }

    /**
     * ids is sent as the single string the caller gives; code 240.
     */
    public static void  postDelFromShopCart(String lt_id,String lt_token,String  ids,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("ids", ids);
        post(API_POST_DEL_SHOP_CART, params, 240);
    }

    /**
     * Only the first CountBean is sent, as cart_id and count. An empty list throws
     * IndexOutOfBoundsException before anything is posted. Code 242.
     */
    public static void  postUpdateGoodsNum(String lt_id,String lt_token,List<CountBean> list,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("cart_id", list.get(0).getCartId()+"");
        params.put("count", list.get(0).getNum()+"");
        post(API_POST_UPDATE_GOODS_NUM, params, 242);
    }

    /**
     * Freight for the given shop ids string; code 244.
     */
    public static void  getFreightPriceInfo(String lt_id,String lt_token,String  shop_ids,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_FREIGHT_PRICE_INFO, lt_id,lt_token,shop_ids), 244);
    }

    /**
     * Only the page number and size fill the template; code 271.
     */
    public static void  getServiceAddressList(String pageno,String pagesize,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_DISTRIBUTION_CENTER_BEFORE,pageno,pagesize), 271);
    }

    /**
     * cart_id is sent under ids to cart/createOrder; code 256, shared with postDelFromCollect.
     */
    public static void postCreateOrder(String lt_id,String lt_token,String cart_id,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("ids", cart_id);
        post(API_POST_CREATE_ORDER,params, 256);
    }

    /**
     * Blocking form POST outside OkHttpUtils. It must run off the main thread, since Android
     * rejects network calls there. It returns only the first line of a 200 reply; any other
     * status, or any exception, leaves the result as the empty string.
     */
    public static String doPost(String path, HashMap<String, String> map){
        String result = "";
        try {
            URL url = new URL(path);
            StringBuilder sb_parmas = new StringBuilder();
            // Builds a log-only line of keys with every value masked. HashMap order is
            // unspecified, so key order in both the log and the body can vary between calls.
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if(sb_parmas.length()>0)
                        sb_parmas.append("&");
                    sb_parmas.append(entry.getKey());
                    sb_parmas.append("=");
                    // 参数值(密码、token等)不写入日志
                    sb_parmas.append("***");
                }
            }
            // The logged URL exists only for display. The connection goes to path, and the encoded
            // form is written into the body.
            String postUrl = path + sb_parmas.toString();
            LogsUtil.api("postUrl.url=" + postUrl);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
            conn.setRequestMethod("POST");
            // encodeParams runs before anything is written. A null map throws there, and the catch
            // returns the empty result without sending.
            String str_paramDatas = encodeParams(map);
            conn.setDoOutput(true);
            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(str_paramDatas.getBytes());
            outputStream.close();
            // Only the first line of the body is read, so a reply spread over several lines is cut
            // at the first line break.
            if(conn.getResponseCode() == 200){
                InputStream inputStream = conn.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                result = br.readLine();
                br.close();
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Builds "&key=value" pairs with UTF-8 URL-encoded values and then drops the leading "&".
     * Example: {mobile="138 00"} gives "&mobile=138+00" and then "mobile=138+00". An empty map
     * returns "". Keys are not encoded.
     */
    private static String encodeParams(HashMap<String, String> map) throws UnsupportedEncodingException {
        String result = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            result = result + "&" + entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8");
        }
        return result.isEmpty() ? result : result.substring(1);
    }
    /**
     * Prepares the cart checkout: the login pair, pay_code, an info array of per-order remarks and
     * vouchers, and then the address, type, freight and total. The reply comes under 243.
     */
    public static void  postShopCartCalc( String ltId,String ltToken,String pay_code, String defautlAddress_shopId, List<CartCalcBean> cart_id,String addressId,String freight,String type,String voucher_id,String total_money,GetResultCallBack callback){
        mCallback=callback;

        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("pay_code", pay_code);

        // Each cart entry becomes one JSON object holding order_id and remark. Voucher fields are
        // added only when its voucher money is non-zero. Example: 5.0 adds voucher_money "5.0",
        // the Double's text, while 0 adds nothing and only logs.
        JSONArray arr = new JSONArray();
        try{
            for (int i = 0;i < cart_id.size();i++){
                JSONObject obj = new JSONObject();
                obj.put("order_id", cart_id.get(i).getOrderId());
                obj.put("remark", cart_id.get(i).getRemark());
                Double voucherMoney= cart_id.get(i).getVoucherMoney();
                // voucherMoney is a Double compared after unboxing, so a null value throws. The
                // catch below then ends the loop, and info holds only the entries added before it.
                if (voucherMoney==0) {
                    Log.i("TTLLA","voucherMoney为空");
                }else{
                    obj.put("voucher_id", cart_id.get(i).getVoucherId()+"");
                    obj.put("voucher_money", voucherMoney+"");
                }



                arr.put(obj);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The array travels as one string field named info. Code 243 is shared with
        // postImmediateOrderAdd, postAnotherOneOrder and getShopOrderList.
        params.put("info",arr.toString());
        params.put("address_id", addressId);
        params.put("type", type);
        params.put("freight", freight);
        params.put("total_money", total_money);

        post(API_POST_SHOP_CART_CALC, params, 243);
    }

    /**
     * Buy-now request: one goods id with count, address, spec and attr strings, freight and
     * remark. Code 291.
     */
    public static void  postNowBuyOrderId(String lt_id,String lt_token, String goods_id, String count, String address_id, String speces, String attrs, String freight,String remark, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("goods_id", goods_id);
        params.put("address_id", address_id);
        params.put("speces", speces);
        params.put("attrs", attrs);
        params.put("freight", freight);
        params.put("remark", remark);
        params.put("count", count);
        post(API_POST_IMMEDIATE_BUT_GET_ORDERID,params, 291);
    }


    /**
     * Builds two JSON arrays from LableBean lists. keyList items become {goods_id: id, count:
     * title}, and values items become {value: title, attr: id}. Each array has its own try block,
     * so a failure while building one still lets the other be sent.
     */
    public static void postImmediateOrderAdd(String lt_id,String lt_token,String address_id,String remark,String ps_method,String total_money,String voucher_id,String fanxian_money,List<LableBean> keyList,String isFanxian,List<LableBean>values,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);

        params.put("lt-token", lt_token);
        params.put("address_id", address_id);
        params.put("remark", remark);
        params.put("ps_method", ps_method);
        params.put("total_money", total_money);
        params.put("voucher_id", voucher_id);
        // fanxian_money is sent under the key voucher_money.
        params.put("voucher_money", fanxian_money);


        JSONArray arr = new JSONArray();
        try{
            for (int i = 0;i < keyList.size();i++){
                JSONObject obj = new JSONObject();
                obj.put("goods_id", keyList.get(i).getId());
                obj.put("count", keyList.get(i).getTitle());
                arr.put(obj);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        params.put("add_order_dtos",arr.toString());

        // is_fanxian is sent as the fixed text "是" whenever isFanxian is non-empty, whatever its
        // value, and left out otherwise.
        if (!TextUtils.isEmpty(isFanxian) ){
            params.put("is_fanxian","是");
        }

        JSONArray arr1 = new JSONArray();
        try{
            for (int i = 0;i < values.size();i++){
                JSONObject obj = new JSONObject();
                obj.put("value", values.get(i).getTitle());
                obj.put("attr", values.get(i).getId());
                arr1.put(obj);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        params.put("dtos", arr1.toString());

        // Reports 243 like postShopCartCalc, so a listener running both cannot separate them by
        // code.
        post(API_POST_ORDER_IMMEDIATE_ADD,params, 243);
    }

    /**
     * Repeats a past order with a new address, remark, delivery method, freight and voucher; code
     * 243.
     */
    public static void  postAnotherOneOrder(String lt_id,String lt_token,String order_id,String address_id,String remark,String ps_method,String freight,String voucher_id,String voucher_money,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("order_id", order_id);
        params.put("address_id", address_id);
        params.put("remark", remark);
        params.put("ps_method", ps_method);
        params.put("freight", freight);
        params.put("voucher_id", voucher_id);
        params.put("voucher_money", voucher_money);
        post(API_POST_ORDER_ANOTHER_ONE,params, 243);
    }



    /**
     * An empty status lists every order. "FINISHED" also sends review_status REVIEW_WAITTING, and
     * any other non-empty value is sent as status alone. A null status is not equal to "", so it
     * is put into the map as null. Code 246.
     */
    public static void getOrderList(String lt_id,String lt_token,String order_status,int  pageNo,int  pageSize,GetResultCallBack callback){
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);

        if (!"".equals(order_status)){
            if("FINISHED".equals(order_status)){
                //已完成订单
                params.put("review_status", "REVIEW_WAITTING");
                params.put("status", order_status);
            }else{
                params.put("status", order_status);
            }
        }

        post(API_POST_ORDER, params, 246);
    }


    /**
     * Cancel, confirm and delete use three-placeholder templates with codes 247, 248 and 249. Each
     * of these codes is also used by a list or refund call elsewhere.
     */
    public static void getOrderOrderCancel(String lt_id,String lt_token,String order_id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_POST_ORDER_CANCEL,lt_id, lt_token, order_id), 247);
    }

    public static void getOrderConfirm(String lt_id,String lt_token,String order_id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_POST_ORDER_ONFIRM,lt_id, lt_token, order_id), 248);
    }

    public static void getOrderDelete(String lt_id,String lt_token,String order_id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_POST_ORDER_DELETE,lt_id, lt_token, order_id), 249);
    }

    /**
     * The template has one placeholder, so String.format uses goodsId and ignores the two extra
     * arguments. The login pair therefore never reaches the URL. Code 257.
     */
    public static void getGoodsDetail(String goodsId,String lt_id,String lt_token,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_GOODS_DETAIL,goodsId,lt_id, lt_token), 257);
    }

    /**
     * Only id fills the template. The reply comes under 257, the same code as getGoodsDetail.
     */
    public static void getShopGoodsDetail(String lt_id,String lt_token,String id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_SHOP_GOODS_DETAIL,id), 257);
    }

    /**
     * Arguments are reordered to match the template: goodsId first, then page number and page
     * size. Code 201.
     */
    public static void getGoodsSales(String pageno,String pagesize,String goodsId,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_GOODS_SALES,goodsId,pageno,pagesize), 201);
    }


    /**
     * Same argument reordering as getGoodsSales, against the review template; code 201.
     */
    public static void getGoodsReview(String pageno,String pagesize,String goodsId,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_GOODS_REVIEW,goodsId,pageno,pagesize), 201);
    }

    /**
     * Category goods page sorted by type as given; code 233.
     */
    public static void getGoodsCategoryList(int pageNo,int pageSize,String categoryId,String type, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("category_id", categoryId);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        params.put("sort_type", type);
        post(API_GET_GOODS_LIST_FROM_CATEGORY_LIST, params, 233);
    }

    /**
     * Filtered goods list with label ids and brand id. A null argument is stored in the map as
     * null. Code 283.
     */
    public static void getNewsGoodsList(int pageNo, int pageSize, String category_id, String type, String ids,String brandId, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo+"");
        params.put("pageSize",pageSize+"");
        params.put("category_id",category_id);
        params.put("sort_type",type);
        params.put("ids",ids);
        params.put("brand_id",brandId);

        post(API_GET_GOODS_LIST_FROM_CATEGORY_LIST, params, 283);
    }


    /**
     * Brands for one category under 306; getLabelFromCategory reads labels under 307.
     */
    public static void getBrandListFromCategoryAPI(String category_id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_BRAND_LIST,category_id), 306);
    }


    public static void getLabelFromCategory(String category_id,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_LABEL_LIST,category_id), 307);
    }



    /**
     * Uses getWithCheck, so the body reaches the listener under 259 even when the server's code is
     * not "000". The caller reads the verdict from the body.
     */
    public static void getIsCanBuy(String lt_id,String lt_token,String goods_id,String province,String city,GetResultCallBack callback) {
        mCallback=callback;
        getWithCheck(String.format(API_GETI_IS_CAN_BUY,lt_id, lt_token,goods_id,province,city), 259);
    }

    /**
     * images is added only when imgs is non-empty, and imgs must be non-null because isEmpty is
     * called on it. desc goes under reason and realMoney under money. Code 261.
     */
    public static void postRefundApplyInfo(String lt_id,String lt_token,String order_id,String desc,String imgs,String type,String realMoney ,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("order_id", order_id);
        params.put("reason", desc);
        if (!imgs.isEmpty()) {
            params.put("images", imgs);
        }
        params.put("money", realMoney);
        params.put("type", type);
        post(API_POST_REFUND_APPLY,params, 261);
    }

    /**
     * The refund check and the return-of-goods check post the same order_id to refund/applyIsOk.
     * Only the code differs: 263 here and 264 in the next method, which postAfterSaleApply also
     * uses.
     */
    public static void  postIsRefundApplyOk(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("order_id",id);
        post(API_POST_IS_REFUND_APPLY, params, 263);
    }

    public static void  postIsReturnOfGoodsApplyOk(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("order_id",id);
        post(API_POST_IS_REFUND_APPLY, params, 264);
    }

    /**
     * The refund-status and return-status templates hold the same refund/result URL. Codes 278 and
     * 279 are what tell their replies apart.
     */
    public static void  getRefundStatus(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_POST_REFUND_APPLY_STATUS,ltId, ltToken, id), 278);
    }

    /**
     * Confirms a refund for one order under 280; getRefundRepeal cancels one under 281.
     */
    public static void  getRefundSureApi(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_POST_REFUND_APPLY_SURE,ltId, ltToken, id), 280);
    }
    public static void  getRefundRepeal(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_POST_REFUND_APPLY_REPEAL,ltId, ltToken, id), 281);
    }
    public static void  getRefunOfGoodsdStatus(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_POST_REFUND_OF_GOODS_APPLY_STATUS,ltId, ltToken, id), 279);
    }


    /**
     * Buyer's return shipment: company, tracking number under wuliu_no and goods price under
     * money. Code 262.
     */
    public static void  postRefundApplyPass(String ltId,String ltToken,String id,String company,String wuliuNumber,String goodsPrice,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("order_id",id);
        params.put("company",company);
        params.put("wuliu_no",wuliuNumber);
        params.put("money",goodsPrice);
        post(API_POST_REFUND_APPLY_PASS, params, 262);
    }

    /**
     * One refund list page; code 260.
     */
    public static void   getRefundList(String ltId,String ltToken,int no,int size,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_REFUND_LIST,ltId, ltToken, no,size), 260);

    }


    /**
     * Return address for one order; code 282.
     */
    public static void   getConsigneeInfo(String ltId,String ltToken,String id,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_CONSIGNEE_INFO_SUCESS,ltId, ltToken,id), 282);
    }

    /**
     * After-sale request text for one order, reported under 264, the same code as
     * postIsReturnOfGoodsApplyOk.
     */
    public static void   postAfterSaleApply(String ltId,String ltToken,String id,String content,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("order_id",id);
        params.put("content",content);

        post(API_POST_AFTER_SALES_APPLY, params, 264);
    }



    /**
     * One after-sale list page; code 265.
     */
    public static void   getAfterSaleList(String ltId,String ltToken,int no,int size,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_AFTER_SALES_LIST,ltId, ltToken, no,size), 265);
    }

    /**
     * Uses getWithCheck, so spec data arrives under 267 without an isParse check. postPayPwd
     * reports 267 too.
     */
    public static void   getGoodAttrInfo(String ltId,String ltToken,String goodsId,GetResultCallBack callback){
        mCallback=callback;
        getWithCheck(String.format(API_GET_GOOD_ATTR_INFO,ltId, ltToken, goodsId), 267);
    }

    /**
     * Remaining stock for one goods spec string; code 268.
     */
    public static void   postAttrGetRestNum(String ltId,String ltToken,String goodsId,String speces,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", ltToken);
        params.put("goods_id",goodsId);
        params.put("speces",speces);
        post(API_POST_ATTR_GET_RESTNUM, params, 268);
    }

    /**
     * Address page formatted with no and size; code 201.
     */
    public static void  getAddressList(String ltId,String ltToken,int no,int size,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_ADDRESS_URL,ltId,ltToken,no,size), 201);
    }

    /**
     * Voucher page formatted with no and size; code 201.
     */
    public static void  getVoucherList(String lt_id,String lt_token,int no,int size,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_MY_VOUCHER_INFO,lt_id,lt_token,no,size), 201);
    }



    /**
     * Same nickname endpoint and code 222 as the "nickName" branch of postModifyUserBaseInfo.
     */
    public static void postModifyNick(String ltId, String ltToken, String nick, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        params.put("nickname", nick);
        post(API_POST_NICK_NAME_INFO, params, 222);
    }

    /**
     * Same personInfo template as getUserInfo, but reported under 224.
     */
    public static void  getUserBaseInfo(String lt_id,String lt_token,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_USER_BASE_INFO,lt_id, lt_token), 224);
    }

    /**
     * Voucher total for the login pair; code 228.
     */
    public static void  getVoucherCountInfo(String lt_id,String lt_token,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_USER_VOUCHER_COUNT_INFO,lt_id, lt_token), 228);
    }

    /**
     * Order counts for the login pair; code 288, shared with getAlipayPayParms.
     */
    public static void getOrderCountInfoApi(String lt_id,String lt_token,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_USER_ORDER_COUNT_INFO,lt_id, lt_token), 288);
    }

    /**
     * Withdrawal result for the login pair; code 275.
     */
    public static void postWithDrawStatus(String ltId, String ltToken, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id",ltId);
        params.put("lt-token", ltToken);
        post(API_POST_WITHDRAW_STATUS, params, 275);
    }

    /**
     * "shop" asks for the store certification status (270) and "idCard" for the ID certification
     * status (274). Any other type sends nothing.
     */
    public static void  postCertificationStatus(String lt_id,String lt_token,String type,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);

        if ("shop".equals(type)){
            post(API_POST_SHOP_CERTIFICATION_STATUS, params, 270);
        }else if ("idCard".equals(type)) {
            post(API_POST_IDCARD_CERTIFICATION_STATUS, params, 274);
        }

    }

    /**
     * Maps a subset of the arguments to form keys: name as shopname, no_img as citizen_id,
     * wangwang as contact, img as license_img, plus mobile, coordinates and address. "edit" posts
     * to editImages and anything else to shop/apply. Both report 233.
     */
    public static void  getApplyShopInfo(String lt_id, String lt_token,String name,String no,String no_img,String phone, String wangwang, String img, String id, String lat,String lng,String address,String contact,String picthree,String action,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("shopname", name);
        params.put("lt-id", lt_id);
        params.put("lt-token", lt_token);
        params.put("citizen_id", no_img);
        params.put("contact", wangwang);
        params.put("mobile", phone);
        params.put("license_img",img);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("address", address);
        if ("edit".equals(action)){
            post(API_GET_EDIT_SHOP_INFO, params, 233);
        }else {
            post(API_GET_APPLY_SHOP, params, 233);
        }

    }

    /**
     * Posts the login pair to getImages; code 201.
     */
    public static void getShopInfo(String ltId, String lt_token, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        post(API_POST_SHOP_INFO, params, 201);
    }


    /**
     * Voucher cards for the login pair. Code 225 is shared with postMyRecommendNumberDetail for
     * levels other than "1".
     */
    public static void getVoucherCardInfo( String ltId, String lt_token, GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_GET_VOUCHERCARDS_INFO,ltId,lt_token), 225);
    }


    /**
     * id is sent as vid, together with type and money; code 226.
     */
    public static void  postVouchercardsBefore( String ltId, String lt_token, String id, String type, String money, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("vid", id);
        params.put("type", type);
        params.put("money", money);
        post(API_POST_VOUCHERCARDS_BEFORE, params, 226);
    }

    /**
     * money goes under chargeMoney, type under pay_code and code_type under pay_method. Code 227.
     */
    public static void  postVouchercardsAfter( String ltId, String lt_token, String money, String type, String code_type,  GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("chargeMoney", money);
        params.put("pay_code", type);
        params.put("pay_method", code_type);
        post(API_POST_VOUCHERCARDS_AFTER, params, 227);
    }


    /**
     * Withdrawal with a remark, posted to spreadAwards/apply; postWithDrawBank posts there too
     * with other field names. Code 201.
     */
    public static void  postWithDraw( String ltId, String lt_token, String money,String accountName, String account, String remark,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("money", money);
        params.put("account_name", accountName);
        params.put("account", account);
        params.put("remark", remark);
        post(API_POST_WITHDRAW, params, 201);
    }

    /**
     * Balance withdrawal to spreadAwards/withdraw, sent without a remark; code 201.
     */
    public static void  postWithDrawYue( String ltId, String lt_token, String money,String accountName, String account,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("money", money);
        params.put("account_name", accountName);
        params.put("account", account);
        post(API_POST_WITHDRAW_YUE, params, 201);
    }



    /**
     * Same endpoint as postWithDraw, but it sends cashMoney, username, account, bank_name, and
     * branch_name fixed to "1".
     */
    public static void  postWithDrawBank( String ltId, String lt_token, String cashMoney, String userName,String account, String bankName, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("cashMoney", cashMoney);
        params.put("username", userName);
        params.put("account", account);
        params.put("bank_name", bankName);
        params.put("branch_name", "1");
        post(API_POST_WITHDRAW, params, 201);
    }


    /**
     * Balance recharge for a mobile number; code 201.
     */
    public static void  postSettlement(String ltId, String lt_token, String money,String mobile, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("money", money);
        params.put("mobile", mobile);
        post(API_POST_SETTLEMENT, params, 201);
    }

    /**
     * Only mobile is added to the login pair. Code 293 is also reported by the store-application
     * and upgrade code calls below.
     */
    public static void  postTransferCode(String ltId, String lt_token, String mobile,String money, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("mobile", mobile);

        post(API_POST_TRANSFER_CODE, params, 293);
    }

    /**
     * Online store application with shopname, contact and mobile; code 293.
     */
    public static void  postApplyOnlineShopCode(String ltId, String lt_token, String name,String contact, String mobile, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("shopname", name);
        params.put("contact", contact);
        params.put("mobile", mobile);

        post(API_POST_APPLY_ONLINE_SHOP_CODE, params, 293);
    }

    /**
     * The target level goes as finish_level; code 293.
     */
    public static void  postMembershipUpgradeCode(String ltId, String lt_token, String  finishLevel, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("finish_level", finishLevel);
        post(API_POST_UPGRADE_MEMBER_CODE, params, 293);
    }

    /**
     * Creates a phone top-up order for the mobile and money. Code 296 is shared with the flow and
     * fuel-card order calls.
     */
    public static void  pstRechargeMobileMoneyCode(String ltId, String lt_token, String  phoneNumber,String rechargeMoney, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("mobile", phoneNumber);
        params.put("money", rechargeMoney);
        post(API_POST_RECHARGE_MOBILE_CODE, params, 296);
    }

    /**
     * Pays an existing order from the balance, with the order id taken from id and sent as
     * orderid. type picks one of five endpoints by its Chinese label, all reporting 217. An
     * unmatched type sends nothing.
     */
    public static void  postRechargeMobileAccount(String ltId, String lt_token, String orderId, String realMoney,String money, String id,String type,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("orderid", id);
        if ("话费充值".equals(type)) {
            //余额支付
            post(API_POST_RECHARGE_MOBILE_ACCOUNTS, params, 217);
        }else if("流量充值".equals(type)) {
            post(API_POST_RECHARGE_FLOW_ACCOUNTS, params, 217);
        }else if("加油卡充值".equals(type)) {
            post(API_POST_RECHARGE_OIL_ACCOUNTS, params, 217);
        }else if("会员升级".equals(type)) {
            post(API_POST_USER_LEVEL_ACCOUNTS, params, 217);
        }else if("线上开店".equals(type)) {
            post(API_POST_APPLY_ONLINE_ACCOUNTS, params, 217);
        }
    }

    /**
     * Uses postWithOutCheck, so the body is not passed through CommonUtils.removeBrace before
     * isParse. Code 298.
     */
    public static void  pstRechargeFlowCheck( String ltId, String lt_token, String  mobile,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("mobile", mobile);
        postWithOutCheck(  API_POST_RECHARGE_FLOW_CHECK, params, 298);
    }

    /**
     * Flow order: money goes as flow_price, id as flow_id and name as flow_name. Code 296.
     */
    public static void  pstRechargeMobileFlowCode(String ltId, String lt_token, String  phoneNumber,String money, String id, String name,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("mobile", phoneNumber);
        params.put("flow_price", money);
        params.put("flow_id", id);
        params.put("flow_name", name);
        post(API_POST_RECHARGE_FLOW_CODE, params, 296);
    }

    /**
     * String.format with no placeholders leaves the fuel-card list URL as it is, so this is a GET
     * with no parameters. Code 298 is the same as pstRechargeFlowCheck.
     */
    public static void  pstRechargeOilCheck( String ltId, String lt_token, String  mobile,GetResultCallBack callback){
        mCallback=callback;
        get(String.format(API_POST_RECHARGE_OLIL_CHECK), 298);
    }

    /**
     * phoneNumber is sent as oil_number and money as oil_id; code 296.
     */
    public static void pstRechargeOilCodeApi(String ltId, String lt_token, String phoneNumber, String unusedId, String money, String unusedId2, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("oil_number", phoneNumber);
        params.put("oil_id", money);
        post(API_POST_RECHARGE_OIL_CODE, params, 296);
    }



    /**
     * Recharge limits through postWithOutCheck, so there is no removeBrace step; code 299.
     */
    public static void  pstRechargeLimitApi( String ltId, String lt_token,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        postWithOutCheck(  API_POST_RECHARGE_LIMIT, params, 299);
    }


    /**
     * Sends the transfer code with the login pair to the transfer callback endpoint; code 294.
     */
    public static void  postAliPayBack( String ltId, String lt_token, String code,String accountName, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("code", code);
        post(API_POST_TRANSFER_BACK_SUCESS, params, 294);
    }


    /**
     * transfer is sent as money and name as mobile; code 292.
     */
    public static void  postTransferAccount(String ltId, String lt_token, String rest,String transfer, String name, String mobile,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("money", transfer);
        params.put("mobile", name);
        post(API_POST_TRANSFERACCOUNTS, params, 292);
    }

    /**
     * Joins lat and lng with a comma into the location placeholder, for example "30.5,114.3". The
     * reply goes through get, so it is reported under 232 only if it holds a "code" of "000";
     * otherwise it arrives under 405.
     */
    public static void getBaiduCity(String lat,String lng,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_CITY_BY_BMAPI,lat+","+lng), 232);
    }

    /**
     * Offline store application. idcardface, idcardback, business_face, shop_face and license_face
     * go as card_face, card_back, card_person, shopface and license, and id goes as
     * license_number. Code 233.
     */
    public static void  postOpenShopApply(String lt_id,String lt_token,String online_name,String online_mobile,String online_desc,String online_address,String online_area,String online_lng,String online_lat,String line_shopface,String online_face,String idcardface,String idcardback,String business_face,String shop_face,String license_face,String online_companyname,String id,String line_desc,String category_id,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",  lt_token);
        params.put("shopname", online_name);
        params.put("mobile",  online_mobile);
        params.put("contact", online_desc);
        params.put("city",  online_area);
        params.put("address", online_address);
        params.put("lng", online_lng);
        params.put("lat", online_lat);
        params.put("card_face",  idcardface);
        params.put("card_back", idcardback);
        params.put("card_person",  business_face);
        params.put("shopface",  shop_face);
        params.put("license", license_face);
        params.put("company_name", online_companyname);
        params.put("license_number", id);
        params.put("category_id", category_id);
        post(API_POST_OPEN_SHOP_APPLY_INFO, params, 233);
    }

    /**
     * Edits store info: shopImage goes as shopface and area as city. Code 233.
     */
    public static void  postModShopApplyApi(String lt_id,String lt_token,String shopName,String shopPhone,String contact,String shopAddress,String area,String lng,String lat,String shopImage,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("mobile", shopPhone);
        params.put("contact",contact);
        params.put("city",area);
        params.put("address",shopAddress);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("shopface", shopImage);
        post(API_POST_MOD_SHOP_INFO, params, 233);
    }

    /**
     * Checks the pay password, reported under 267 like getGoodAttrInfo.
     */
    public static void  postPayPwd(String lt_id,String lt_token,String password,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id",lt_id);
        params.put("lt-token",lt_token);
        params.put("password", password);
        post(API_POST_PAY_PWD, params, 267);
    }


    /**
     * Balance record page; code 201.
     */
    public static void  getBalanceHistory(String lt_id,String lt_token,int  pageNo,int size,GetResultCallBack callback) {
        mCallback=callback;
        get(String.format(API_GET_BALANCE_HISTORY_URL,lt_id,lt_token,pageNo,size), 201);
    }
    /**
     * Title search fixed to page 1 with up to 1000 results; code 255.
     */
    public static void  postSearchContent( String title, GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("title", title);
        params.put("pageNo", "1");
        params.put("pageSize", "1000");
        post(API_POST_GOODS_SEARCH_INFO,params, 255);
    }

    /**
     * A categoryId of "category_id" or "-1" leaves the category filter out of the request; any
     * other value is sent as category_id. Code 238.
     */
    public static void getShopCategoryGoodsList(String ltId, String lt_token,String  categoryId,int pageNo,int pageSize,String shopId, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo+"");
        params.put("size", pageSize+"");
        params.put("shop_id", shopId);

        if (!"category_id".equals(categoryId)&&!"-1".equals(categoryId)){
            params.put("category_id", categoryId);
        }


        post(API_GET_SHOP_CSATEGORY_GOODS_LIST, params, 238);
    }

    /**
     * Both branches reach category/list, because the two constants hold the same URL. Level "2"
     * reports 233 and any other level 235.
     */
    public static void getFruitCategoriesInfo(String ltId, String lt_token,String level,String id, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("level", level);
        params.put("super_id", id);

        if ("2".equals(level)){
            post(API_GET_FRUIT_CATEGORIES, params, 233);
        }else{
            post(API_GET_SHOP_GOODS_CATEGORY_ALL_LIST, params, 235);
        }

    }

    /**
     * Level "2" reads category/list under 233; other levels read the offline-store category list
     * under 235.
     */
    public static void getLineShopCategoriesInfo(String ltId, String lt_token,String level,String id, GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("level", level);
        params.put("super_id", id);

        if ("2".equals(level)){
            post(API_GET_FRUIT_CATEGORIES, params, 233);
        }else{
            post(API_GET_BUSIBNESS_CATEGORIES, params, 235);
        }

    }

    /**
     * An empty categoryId GETs the first-level categories under 233. Otherwise the coordinates,
     * paging and category are posted to the offline-store list under 232.
     */
    public static void getLineGoodsCategoryList( String lat, String lng,int pageNo,int pageSize,String categoryId,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        if ("".equals(categoryId)){
            get(String.format(API_GET_GOODS_CATEGORY_ALL_LIST), 233);
        }else{
            params.put("lat", lat);
            params.put("lng", lng);
            params.put("pageNo", pageNo+"");
            params.put("size", pageSize+"");
            params.put("category_id", categoryId);
            //首页店铺列表
            post(API_GET_LINE_CATEGORY_ALL_LIST, params, 232);
        }

    }



    /**
     * Sends the same guess-you-like request for refresh and load-more: 285 for "refresh" and 287
     * otherwise.
     */
    public static void getGuessLikeList(int pageNo,int pageSize,String type,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo+"");
        params.put("pageSize",pageSize+"");
        params.put("city_id","1");
        params.put("guess_you_like","y");

        if ("refresh".equals(type)) {
            post(API_GET_GUESS_LIKE_LIST, params, 285);
        } else {
            post(API_GET_GUESS_LIKE_LIST, params, 287);
        }

    }

    /**
     * file is a string sent under images as an ordinary form field, not as a multipart file. Code
     * 201.
     */
    public static void  postShopImagesInfo( String ltId, String lt_token, String file,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("images", file);
        post(API_POST_EDIT_BANNER, params, 201);
    }

    /**
     * Publishes goods. Seckill price, count, start and end are added only when promote is
     * non-empty, and the end time key is spelled secikill_end.
     */
    public static void  postReleaseGood( String ltId, String lt_token,String categoryId, String goodFace, String goodTitleImg, String introduce,String title,String desc,String introduce_images,String price, String originalPrice,String promote,String promoteNumber,String start_time,String end_time,String category_id,List<StyleBean> style,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("img", goodFace);
        params.put("images", goodTitleImg);
        params.put("introduce_images", introduce);
        params.put("title", title);

        if (!TextUtils.isEmpty(promote)){
            params.put("seckill_price", promote);
            params.put("seckill_count", promoteNumber);
            params.put("seckill_begin", start_time);
            params.put("secikill_end", end_time);
        }

        params.put("category_id", category_id);

        // [{"title":"aa","price":"2","rest_num":"3"}]
        JSONArray arr = new JSONArray();

        // Each style whose toString() is non-empty becomes {title, price, rest_num}. The top-level
        // price comes from style 0 alone, so if style 0 is skipped no price field is sent.
        // Example: styles ("S",10,5) and ("L",12,3) give a two-object speces and price 10.
        for (int i = 0; i < style.size(); i++) {
            if (!style.get(i).toString().isEmpty()){
                JSONObject obj = new JSONObject();
                try{
                    obj.put("title", style.get(i).getTitle());
                    obj.put("price", style.get(i).getPrice());
                    obj.put("rest_num", style.get(i).getRest());

                    if (i==0){
                        params.put("price", style.get(i).getPrice());
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
                arr.put(obj);
            }

        }

        params.put("speces", arr.toString());

        // Code 236, shared with the favourite checks.
        post(API_POST_GOODS_RELEASE, params, 236);
    }

    /**
     * Edits goods. desc+"" turns a null description into "null" under text. price is first taken
     * from the argument and then replaced by style 0's price when style 0 is an existing spec.
     */
    public static void  postGoodModifyInfo( String ltId, String lt_token,String goods_id, String goodFace, String goodTitleImg, String introduce,String title,String desc,String introduce_images,String price, String originalPrice,String promote,String promoteNumber,String start_time,String end_time,String category_id,List<StyleBean> style,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("goods_id", goods_id);
        params.put("img", goodFace);
        params.put("images", goodTitleImg);
        params.put("introduce_images", introduce);
        params.put("title", title);
        params.put("text", desc+"");
        params.put("feature_labels", introduce_images);
        params.put("price", price);
        params.put("market_price", originalPrice);

        if (!TextUtils.isEmpty(promote)){
            params.put("seckill_price", promote);
            params.put("seckill_count", promoteNumber);
            params.put("seckill_begin", start_time);
            params.put("secikill_end", end_time);
        }

        params.put("category_id", category_id);

        JSONArray arrOld = new JSONArray();
        JSONArray arrNew = new JSONArray();
        // Splits the styles. An entry with non-zero speces_id, price_id and num_id is an existing
        // spec and goes to old_speces with those ids. Any other entry goes to new_spec only when
        // isFullData() is true, and is dropped otherwise. Example: ids (5,7,9) go to old; ids
        // (0,0,0) with full data go to new.
        for (int i = 0; i < style.size(); i++) {
            if (!style.get(i).toString().isEmpty()){
                if (style.get(i).getSpeces_id()!=0&&style.get(i).getPrice_id()!=0&&style.get(i).getNum_id()!=0){
                    JSONObject obj = new JSONObject();
                    try{
                        obj.put("speces_id",style.get(i).getSpeces_id());
                        obj.put("title", style.get(i).getTitle());
                        obj.put("speces_price", style.get(i).getPrice());
                        obj.put("rest_num", style.get(i).getRest());
                        obj.put("num_id", style.get(i).getNum_id());
                        obj.put("price_id", style.get(i).getPrice_id());
                        if (i==0){
                            params.put("price", style.get(i).getPrice());
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    arrOld.put(obj);
                }else{
                    //这是一条新的属性信息
                    if (style.get(i).isFullData()){
                        JSONObject obj2 = new JSONObject();
                        try{
                            obj2.put("title", style.get(i).getTitle());
                            obj2.put("speces_price", style.get(i).getPrice());
                            obj2.put("rest_num", style.get(i).getRest());
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        arrNew.put(obj2);
                    }

                }

            }

        }
        // The keys differ in form: old_speces versus new_spec. Code 237.
        params.put("old_speces", arrOld.toString());
        params.put("new_spec", arrNew.toString());


        post(API_POST_GOODS_MODIFY, params, 237);
    }


    /**
     * Store goods page filtered by status and category; code 238.
     */
    public static void getShopGoodsList(String ltId,String lt_token,String category_id,int pageNo,int pageSize,String status,GetResultCallBack callback) {
        mCallback=callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("pageNo", pageNo+"");
        params.put("size", pageSize+"");
        params.put("status", status);
        params.put("category_id", category_id);
        post(API_GET_SHOP_GOODS_LIST, params, 238);
    }


    /**
     * Changes one goods status through editGoods; code 239.
     */
    public static void  postShopGoodStatus( String ltId, String lt_token,String goodsId,String status,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("goods_id", goodsId);
        params.put("status", status);
        post(API_POST_GOODS_EDIT_STATUS, params, 239);
    }

    /**
     * Goods count for one shop; code 201.
     */
    public static void getShopGoodsKindsNum(String ltId, String lt_token, String shopId, GetResultCallBack  callback) {
        mCallback = callback;
        get(String.format(API_GET_GOODS_KIND_NUM,ltId,lt_token,shopId), 201);
    }


    /**
     * Only freightInfo is sent with the login pair, through postWithOutCheck; code 200.
     */
    public static void  postSetDeliveryMoney( String ltId, String lt_token, String freightInfo,String type, String distance, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("freight", freightInfo);

        postWithOutCheck(API_POST_SHOP_DELIVERY_MONEY, params, 200);
    }

    /**
     * Only shop_id is posted; code 240.
     */
    public static void getShopDetailInfo(String ltId, String lt_token, String shopId, GetResultCallBack callback) {
        mCallback = callback;
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shopId);
        post(API_GET_SHOP_DETAIL_INFO, params, 240);
    }



    /**
     * Logistics of one order; code 241.
     */
    public static void getOrderLogisInfo(String ltId, String lt_token, String order_id, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ORDER_LOGIS_INFO,ltId,lt_token,order_id), 241);
    }


    /**
     * company and no fill express_company and express_code; code 242.
     */
    public static void getLogisProgressInfo(String ltId, String lt_token, String company, String no, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ORDER_LOGIS_PROGRESS,ltId,lt_token,company,no), 242);
    }


    /**
     * Store order page filtered by status; code 243.
     */
    public static void getShopOrderList(String ltId, String lt_token, int pageNo,int pageSize, String status, GetResultCallBack callback) {
        mCallback = callback;
        Map<String,String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("pageNo", pageNo+"");
        params.put("size", pageSize+"");
        params.put("status", status);
        post(API_GET_SHOP_ORDER_LIST, params, 243);
    }

    /**
     * Review info for one order; code 244.
     */
    public static void getOrderReviewInfo(String ltId, String lt_token, String order_id, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ORDER_REVIEW_INFO,ltId,lt_token,order_id), 244);
    }


    /**
     * Edits the courier company and tracking number of one order; code 245.
     */
    public static void  postModifyLogisticInfo(String ltId, String lt_token, String id,String company,String number,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("order_id",id);
        params.put("logistics_company",company);
        params.put("logistics_no",number);
        post(API_POST_MODIFY_ORDER_LOGIS, params, 245);
    }

    /**
     * Ships an order with company, tracking number and proof image; code 200.
     */
    public static void  postOrderDeliverInfo(String ltId, String lt_token,String orderId, String company,String number,String img ,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("order_id", orderId);
        params.put("logistics_company", company);
        params.put("logistics_no", number);
        params.put("deliver_img", img);
        post(API_POST_ORDER_DELIVER_INFO, params, 200);
    }

    /**
     * Goods inspection for one order; code 201.
     */
    public static void  postOrderheckGoods(String ltId, String lt_token,String orderId,GetResultCallBack callback){
        mCallback=callback;
        Map<String,String>  params=new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_token);
        params.put("order_id", orderId);
        post(API_POST_ORDER_CHECK_GOODS_INFO, params, 201);
    }

    /**
     * Refund detail by order id; code 201.
     */
    public static void getRefundOrderDetail(String ltId, String lt_token, String id, GetResultCallBack callback) {
        mCallback = callback;
        get(String.format(API_GET_ORDER_DETAIL_INFO_REFUND, ltId, lt_token, id), 201);
    }

    /**
     * Asynchronous GET whose request id is set to type. The captured listener receives the trimmed
     * body under type when isParse accepts it and under 405 when it does not. A transport failure
     * sends e.toString() under 404. Callers set mCallback before calling.
     */
    public static void get(String url,int type){
        // Copied now, so later writes to mCallback do not redirect this request's reply.
        final GetResultCallBack callback = mCallback;
        LogsUtil.api("get.url="+url);

        OkHttpUtils.get().url(url).id(type).build().execute(new GetStringCallBack() {
            // This override and the next two only call through to GetStringCallBack.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                callback.getResult(e.toString(),404);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // The body passes through CommonUtils.removeBrace before logging and isParse. The
                // listener therefore gets that result, trimmed, not the raw text.
                response = CommonUtils.removeBrace(response);
                LogsUtil.api("get.response=" + response);
                // The try also catches exceptions thrown by the listener, so a failing getResult
                // is printed rather than rethrown into OkHttpUtils.
                try{
                    if(isParse(response)){

                        callback.getResult(response.trim(), type);
                    }else {
                        callback.getResult(response.trim(),405);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Same as get, except onResponse skips isParse. Every reply, success or server error alike,
     * reaches the listener under type after removeBrace and trim. Only transport failures produce
     * 404, and 405 never occurs here.
     */
    public static void getWithCheck(String url,int type){
        final GetResultCallBack callback = mCallback;
        LogsUtil.api("getWithOutCheck.url="+url);
        OkHttpUtils.get().url(url).id(type).build().execute(new GetStringCallBack() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                LogsUtil.api("onError="+e.getMessage());
                callback.getResult(e.toString(),404);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                response = CommonUtils.removeBrace(response);
                // The listener runs before the log call and outside any try, so an exception in
                // getResult propagates and the log line is skipped.
                callback.getResult(response.trim(),type);
                LogsUtil.api("onResponse2="+response);

            }
        });
    }



    /**
     * Asynchronous form POST with the same codes as get: type on a "000" reply, 405 otherwise and
     * 404 on failure. The id handed to the handlers is not used; type is captured from the
     * argument.
     */
    public static void post(String url, Map<String,String>params,int type){
        final GetResultCallBack callback = mCallback;
        StringBuilder sb_parmas = new StringBuilder();
        // Builds a log-only line of keys with masked values. A null params map logs the bare URL.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if(sb_parmas.length()>0)
                    sb_parmas.append("&");
                sb_parmas.append(entry.getKey());
                sb_parmas.append("=");
                // 参数值(密码、token等)不写入日志
                sb_parmas.append("***");
            }
        }
        String postUrl = url + sb_parmas.toString();
        LogsUtil.api("postUrl.url=" + postUrl);
        // The map is passed straight to OkHttpUtils, which builds the form body from it.
        OkHttpUtils.post().url(url).params(params).build().execute(new GetStringCallBack() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                callback.getResult(e.toString(),404);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                response=CommonUtils.removeBrace(response);
                LogsUtil.api("post.onResponse="+response);
                try{
                    if(isParse(response)){
                        callback.getResult(response.trim(), type);
                    }else {
                        callback.getResult(response.trim(),405);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }



    /**
     * Same as post, but the body is not passed through CommonUtils.removeBrace before isParse, so
     * the listener receives the server text only trimmed.
     */
    public static void postWithOutCheck(String url, Map<String,String>params,int type){
        final GetResultCallBack callback = mCallback;
        StringBuilder sb_parmas = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if(sb_parmas.length()>0)
                    sb_parmas.append("&");
                sb_parmas.append(entry.getKey());
                sb_parmas.append("=");
                // 参数值(密码、token等)不写入日志
                sb_parmas.append("***");
            }
        }
        String postUrl = url + sb_parmas.toString();
        LogsUtil.api("postWithOutCheck.url=" + postUrl);

        OkHttpUtils.post().url(url).params(params).build().execute(new GetStringCallBack() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                callback.getResult(e.toString(),404);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);

                try{
                    if(isParse(response)){
                        callback.getResult(response.trim(), type);
                    }else {
                        callback.getResult(response.trim(),405);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Multipart upload of one file as field "img", with the login pair as form fields. A missing
     * file returns at once, and the listener is never called. The raw reply goes out under 269
     * without isParse, and errors give e.getMessage() under 404.
     */
    public static void postUploadShopPicture(String ltId,String lt_Token,String path,String shopId,Context context,GetResultCallBack callback) {
        mCallback=callback;
        File file = new File(path);
        Log.i(TAG, "uploadPic.uid=" + ltId + ",path=" + path + ",file=" + file);
        if (!file.exists()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_Token);
        String upLoadUrl = null;
        // API_POST_AVATAR_INFO ends in "?", so the else branch runs and the shop upload URL is
        // used as it is.
        if (API_POST_AVATAR_INFO.endsWith("%s")) {
            upLoadUrl = String.format(API_POST_SHOP_PICTURE_INFO, ltId,lt_Token);
        }else{
            upLoadUrl = API_POST_SHOP_PICTURE_INFO;
        }

        OkHttpUtils.post().addFile("img", file.getName(), file).url(upLoadUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.getResult(e.getMessage(),404);
                LogsUtil.api("onError--response=" +e);
            }

            @Override
            public void onResponse(String response, int id) {
                LogsUtil.api("response=" + response);
                callback.getResult(response.toString(), 269);
            }
        });


    }


    /**
     * Compresses and uploads each path in turn on the calling thread, pausing 500 ms before each
     * one, so the caller is blocked for at least that long per image. Each file is saved under the
     * base path's Download folder and handed to fileUpload with the total count. A path whose save
     * throws IOException is logged and not uploaded.
     */
    public void uploadImgs(String uid,String lt_token, List<String> pathS, String type, final Context mContext, final GetBeanCallBack<ImgBean> callBack){
        LogsUtil.error("AppClient.uploadImgs");
        final List<ImageBeanForOrder> imgBeanList = new ArrayList<>();
        final ImgBean imgBeanWhole  = new ImgBean(imgBeanList);

        for(int i=0;i<pathS.size();i++){
            try{
                Thread.sleep(500);
            }catch (Exception e){
                e.printStackTrace();
            }


            // Decodes the image with the bounds 360 and 600 passed to ImageUtils, then writes the
            // result as a new file.
            Bitmap compressedImageBitmap = ImageUtils.decodeBitmapWithOrientationMax(pathS.get(i), 360, 600);
            try {
                File file = ImageUtils.saveToFile2(FileUtils.getInst().getBasePath() + "/Download", true, compressedImageBitmap);
                fileUpload(uid,lt_token, file,mContext,callBack,imgBeanWhole,pathS.size(),type);
                Log.i(TAG, "上传第:"+i+"张,一共多少张:"+pathS.size());
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("TEST", "Error=" + e.getMessage());
            }
        }
    }

    /**
     * Count of accepted replies in the current batch, kept per instance; fileUpload compares it
     * with size-1 to find the last one.
     */
    int pos = 0;
    /**
     * Posts one file with the login pair and the directory mType. On a "000" reply, the parsed
     * ImageBeanForOrder is appended to imgBeanWhole. When pos reaches size-1, the whole bean is
     * delivered under Constant.REQUEST_TYPE_UPLOAD_PICS. Example with size 3: replies seen at pos
     * 0 and 1 only add, and the one at pos 2 adds and delivers all three entries.
     */
    public void fileUpload(String ltid,String ltToken, File file, Context context, final GetBeanCallBack<ImgBean> callBack, final ImgBean imgBeanWhole, final int size, String mType){
        Log.i(TAG, "uploadPic.uid=" + ltid + ",file=" + file);
        if (!file.exists()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltid);
        params.put("lt-token", ltToken);
        params.put("directory", mType);
        String upLoadUrl = null;
        if (API_POST_AVATAR_INFO.endsWith("%s")) {
            upLoadUrl = String.format(API_POST_PICTURE_INFO, ltid,ltToken);
        }else{
            upLoadUrl = API_POST_PICTURE_INFO;
        }

        OkHttpUtils.post().addFile("img", file.getName(), file).url(upLoadUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Each failed upload reports the bean as it stands, with whatever entries have
                // arrived, under 404. The batch counter does not move.
                callBack.getResult(imgBeanWhole,404);
                Log.e(TAG, "单张上传onError:" + e.getMessage()+"\nImgUrl="+API_POST_PICTURE_INFO);
            }

            @Override
            public void onResponse(String response, int id) {
                LogsUtil.api("response=" + response);
                // A reply that fails isParse adds nothing and does not advance pos, so delivery
                // waits for size accepted replies.
                if (isParse(response)){
                    Gson gson = new Gson();
                    ImageBeanForOrder imgBean = gson.fromJson(response, ImageBeanForOrder.class);
                    imgBeanWhole.getData().add(imgBean);
                    if (size-1==pos){
                        pos=0;
                        Log.i(TAG, "图片上传最终:"+imgBeanWhole.getData().size());
                        callBack.getResult(imgBeanWhole, Constant.REQUEST_TYPE_UPLOAD_PICS);
                    }
                    pos++;
                }

            }
        });


    }

    /**
     * Same single-file multipart flow as postUploadShopPicture, aimed at the avatar endpoint. The
     * raw reply goes to the listener under 269 before CommonUtils.removeBrace is called.
     */
    public static void postUploadAvator(String ltId,String lt_Token,String path,Context context,GetResultCallBack callback) {
        mCallback=callback;
        File file = new File(path);
        Log.i(TAG, "uploadPic.uid=" + ltId + ",path=" + path + ",file=" + file);
        if (!file.exists()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("lt-id", ltId);
        params.put("lt-token", lt_Token);

        String upLoadUrl = null;
        if (API_POST_AVATAR_INFO.endsWith("%s")) {
            upLoadUrl = String.format(API_POST_AVATAR_INFO, ltId,lt_Token);
        }else{
            upLoadUrl = API_POST_AVATAR_INFO;
        }

        OkHttpUtils.post().addFile("img", file.getName(), file).url(upLoadUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.getResult(e.getMessage(),404);
            }

            @Override
            public void onResponse(String response, int id) {
                LogsUtil.api("response=" + response);
                callback.getResult(response.toString(), 269);
                CommonUtils.removeBrace(response);
            }
        });


    }
    /**
     * Accepts a body only if it parses as a JSON object whose "code" reads as "000".
     * {"code":"000"} gives true; {"code":"001"} or a body with no code gives false. Text that is
     * not a JSON object logs the error and gives false. getString turns a numeric code into text,
     * so {"code":0} reads "0" and fails.
     */
    public static boolean isParse(String result) {
        try {
            JSONObject jobj = new JSONObject(result);
            if(jobj.has("code")){
                if(jobj.getString("code").equals("000")){
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogsUtil.error("isParse.Error="+e.getMessage());
            return false;
        }
    }
}
