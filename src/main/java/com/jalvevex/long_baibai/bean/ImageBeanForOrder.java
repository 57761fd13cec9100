/*
 * Answer to one image upload; of its fields, only data is read back.
 */
package com.jalvevex.long_baibai.bean;

//单张图片上传的返回,data为图片地址
public class ImageBeanForOrder {
    private String code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }
}
