/*
 * Holds one on-screen comment (barrage) for display as a selectable list item: its text, its
 * numeric content type, the sender's display name and two state flags. The played flag starts
 * false. The empty flag is kept apart from the text.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import app.core.item.SelectableItem;

import com.lanvilio.ylservice.utils.StringUtils;

/**
 * 弹幕model
 */
public class BarrageEntity extends SelectableItem {
    private int mContentType;
    private String mContent;
    private String mDisplayName;
    private boolean isPlayed = false;
    /**
     * Set only through setIsEmpty. setContent does not change it, so it can disagree with
     * mContent.
     */
    private boolean mIsEmpty;

    /**
     * 获取弹幕内容
     *
     * @return 弹幕内容
     */
    public String getContent() {
        return mContent;
    }

    /**
     * 获取弹幕内容类型
     *
     * @return 内容类型
     */
    public int getContentType() {
        return mContentType;
    }

    /**
     * 显示的昵称
     *
     * @return 昵称
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    public boolean getIsPlayed() {
        return isPlayed;
    }

    public boolean isEmpty() {
        return mIsEmpty;
    }

    public void setContent(String content) {
        // Stores whatever StringUtils.correctString returns, so getContent may not give back the
        // exact argument.
        mContent = StringUtils.correctString(content);
    }

    public void setContentType(int contentType) {
        mContentType = contentType;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setIsEmpty(boolean mIsEmpty) {
        this.mIsEmpty = mIsEmpty;
    }

    public void setIsPlayed(boolean isPlayed) {
        this.isPlayed = isPlayed;
    }
}
