/*
 * Tracks one image through upload: its local URI, then the relative and absolute addresses it gets
 * afterwards; each setter returns this so calls can be chained.
 */
package com.belrerel.tourist.bean.common;

public class UploadImageBean {

    /**
     * 本地文件uri
     */
    String localUri;

    /**
     * 本地文件上传后的相对地址
     */
    String relativeUrl;

    /**
     * 本地文件上传后的绝对地址
     */
    String absoluteUrl;

    /**
     * All three fields start as empty strings rather than null, so the getters return non-null
     * values until a setter is passed null.
     */
    public UploadImageBean() {
        localUri = "";
        relativeUrl = "";
        absoluteUrl = "";
    }

    public String getAbsoluteUrl() {
        return absoluteUrl;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }
    public UploadImageBean setAbsoluteUrl(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
        return this;
    }

    public UploadImageBean setLocalUri(String localUri) {
        this.localUri = localUri;
        return this;
    }

    public UploadImageBean setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
        return this;
    }
}
