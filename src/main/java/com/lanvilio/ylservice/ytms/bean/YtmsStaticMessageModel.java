package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * The notices the management server publishes for the home screen: text notices and image
 * banners. Both lists start empty, never null.
 */
public class YtmsStaticMessageModel {
    private ArrayList<YtmsTextMessageModel> textMessageList = new ArrayList<>();
    private ArrayList<YtmsBannerMessageModel> bannerMessageList = new ArrayList<>();

    public ArrayList<YtmsTextMessageModel> getTextMessageList() {
        return textMessageList;
    }

    public void setTextMessageList(ArrayList<YtmsTextMessageModel> textMessageList) {
        this.textMessageList = textMessageList;
    }

    public ArrayList<YtmsBannerMessageModel> getBannerMessageList() {
        return bannerMessageList;
    }

    public void setBannerMessageList(ArrayList<YtmsBannerMessageModel> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }
}
