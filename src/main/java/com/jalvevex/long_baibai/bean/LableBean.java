/*
 * Generic id/title pair. The immediate order sends it both as goods_id/count rows and as
 * attr/value rows.
 */
package com.jalvevex.long_baibai.bean;

public class LableBean {
    private String id;
    private String title;

    public LableBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
