/*
 * Integer type codes that AppClient hands to callbacks, so a caller can tell which request an
 * answer belongs to.
 */
package com.jalvevex.long_baibai.activity.base;

public class Constant {
    //请求类型码,与AppClient直接使用的200~308、404、405不重复
    public static final int API_GET_PHONE_CODE_SUCCESS = 1001;
    public static final int API_GET_PAY_PWD_PHONE_CODE_SUCCESS = 1002;
    public static final int REQUEST_TYPE_UPLOAD_PICS = 1003;
}
