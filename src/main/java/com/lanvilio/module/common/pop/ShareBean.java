/*
 * Serializable share-channel item. It pairs an image resource id and a text resource id with one
 * of the TAG_ channel constants as tagId; all three have getters and setters.
 */
package com.lanvilio.module.common.pop;

import java.io.Serializable;

/**
 * 分享的 item
 */

public class ShareBean implements Serializable {
    /**
     * 分享渠道的标志 tag
     */
    public static final int TAG_WECHAT = 1;
    public static final int TAG_QQ = 2;
    public static final int TAG_EMAIL = 3;
    public static final int TAG_SMS = 4;
    public static final int TAG_COPY = 5;
    public static final int TAG_MORE = 6;


    private int textRes;    // 文字的资源 id
    private int imageRes;   // 图片的资源 id
    /**
     * Nothing here checks that the value is one of the TAG_ constants.
     */
    private int tagId;

    /**
     * The arguments come in the order image, text, tag, which differs from the field order;
     * swapped ints still compile.
     */
    public ShareBean(int imageRes, int textRes, int tagId) {
        this.imageRes = imageRes;
        this.textRes = textRes;
        this.tagId = tagId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTagId() {
        return tagId;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }
}
