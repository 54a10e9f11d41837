/*
 * Holder with getters only, for one banner notice. Its three lists start as new empty ArrayLists.
 * The five-argument constructor replaces them with the caller's references, so a null argument
 * leaves that list null.
 */
package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * One banner notice: its id, how often it is shown (displayType), the times it is valid (duration),
 * and its English and Chinese banners.
 */
public class YtmsBannerMessageModel {
    private String messageId;
    private String displayType;
    /**
     * Getters return these lists themselves, not copies, so a caller that changes a returned list
     * changes this object.
     */
    private ArrayList<String> duration = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> enUs = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> zhCn = new ArrayList<>();

    public YtmsBannerMessageModel() {
    }

    public YtmsBannerMessageModel(String messageId, String displayType, ArrayList<String> duration,
                                  ArrayList<YtmsBannerInfoModel> enUs, ArrayList<YtmsBannerInfoModel> zhCn) {
        this.messageId = messageId;
        this.displayType = displayType;
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // up here.
        this.duration = duration;
        this.enUs = enUs;
        this.zhCn = zhCn;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public ArrayList<String> getDuration() {
        return duration;
    }

    public ArrayList<YtmsBannerInfoModel> getEnUs() {
        return enUs;
    }

    public ArrayList<YtmsBannerInfoModel> getZhCn() {
        return zhCn;
    }
}
