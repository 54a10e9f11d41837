package com.lanvilio.ylservice.ytms.bean;

/**
 * The text of a notice in one language and the link it opens.
 */
public class YtmsTextInfoModel {
    private String text;
    private String link;

    public YtmsTextInfoModel() {
    }

    public YtmsTextInfoModel(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
