/*
 * Wraps the per-image answers of a multi-image upload, with one entry for each uploaded picture.
 */
package com.jalvevex.long_baibai.bean;

import java.util.List;

//多张图片上传的全部结果
public class ImgBean {
    private List<ImageBeanForOrder> data;

    public ImgBean(List<ImageBeanForOrder> data) {
        this.data = data;
    }

    public List<ImageBeanForOrder> getData() {
        return data;
    }
}
