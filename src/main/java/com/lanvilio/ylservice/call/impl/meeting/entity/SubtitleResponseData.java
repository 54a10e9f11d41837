/*
 * Carries an integer biz code with a list of SubtitleEntity items. The list is null and the code
 * is 0 until set, and setData keeps the caller's list reference.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.util.List;

public class SubtitleResponseData {
    private int mBizCode;
    private List<SubtitleEntity> mData;

    public int getBizCode() {
        return mBizCode;
    }

    public List<SubtitleEntity> getData() {
        return mData;
    }

    public void setBizCode(int bizCode) {
        mBizCode = bizCode;
    }

    public void setData(List<SubtitleEntity> data) {
        mData = data;
    }
}
