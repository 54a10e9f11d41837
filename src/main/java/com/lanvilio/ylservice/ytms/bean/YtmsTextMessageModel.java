package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * One text notice: its id, how often it is shown (displayType), the times it is valid (duration),
 * and its English and Chinese text.
 */
public class YtmsTextMessageModel {
    private String messageId;
    private String displayType;
    private ArrayList<String> duration = new ArrayList<>();
    private YtmsTextInfoModel enUs;
    private YtmsTextInfoModel zhCn;

    public YtmsTextMessageModel() {
    }

    public YtmsTextMessageModel(String messageId, String displayType, ArrayList<String> duration,
                                YtmsTextInfoModel enUs, YtmsTextInfoModel zhCn) {
        this.messageId = messageId;
        this.displayType = displayType;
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

    public YtmsTextInfoModel getEnUs() {
        return enUs;
    }

    public YtmsTextInfoModel getZhCn() {
        return zhCn;
    }
}
