/*
 * Holder with getters only. The five-argument constructor is the only place in this class that
 * sets fields, so an object built with the no-argument constructor keeps every field null.
 */
package com.lanvilio.ylservice.ytms.bean;

/**
 * One banner image and its link, for the desktop client (vcd) and for the mobile client (vcm).
 */
public class YtmsBannerInfoModel {
    private String detailId;
    private String vcdMessageImageUrl;
    private String vcdMessageLink;
    private String vcmMessageImageUrl;
    private String vcmMessageLink;

    public YtmsBannerInfoModel() {
    }

    /**
     * Arguments are stored as given, without null checks, in this order: detailId, then the
     * desktop image and link, then the mobile image and link.
     */
    public YtmsBannerInfoModel(String detailId, String vcdMessageImageUrl, String vcdMessageLink,
                               String vcmMessageImageUrl, String vcmMessageLink) {
        this.detailId = detailId;
        this.vcdMessageImageUrl = vcdMessageImageUrl;
        this.vcdMessageLink = vcdMessageLink;
        this.vcmMessageImageUrl = vcmMessageImageUrl;
        this.vcmMessageLink = vcmMessageLink;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getVcdMessageImageUrl() {
        return vcdMessageImageUrl;
    }

    public String getVcdMessageLink() {
        return vcdMessageLink;
    }

    public String getVcmMessageImageUrl() {
        return vcmMessageImageUrl;
    }

    public String getVcmMessageLink() {
        return vcmMessageLink;
    }
}
