package com.lanvilio.ylservice.chat.bean;

/**
 * A banner shown at the top of a group chat. type is 1 for a group notice, 2 for a request to join
 * the group, 0 for anything else; content is the text the banner shows.
 */
public class SessionBannerEntity {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
