/*
 * Holds one row of the More list: a left-hand label, a right-hand value and an int tag that
 * selects the action taken when the row is tapped. MoreActivity matches rows by tag when one is
 * tapped, and matches them by left-hand label when a region is picked.
 */
package com.lanvilio.main.guide.bean;

import java.io.Serializable;

public class MoreBean implements Serializable {

    /**
     * The tag constants are distinct values from 1000 to 1005 and are used as switch cases, so
     * each new tag needs a value that is not already taken.
     */
    public static final int TAG_REGION = 1005;
    public static final int TAG_LANGUAGE = 1004;
    public static final int TAG_ABOUT = 1003;
    public static final int TAG_FEEDBACK = 1002;
    public static final int TAG_HELP_CENTER = 1001;
    public static final int TAG_CONTACT_CUSTOMER = 1000;

    /**
     * Compared as text against a localized string to find the region row, so changing a row's
     * label can break that lookup.
     */
    private String mLeftKey;
    private String mRightValue;
    private int mTag;

    public MoreBean(String leftKey, String rightValue, int tag) {
        mLeftKey = leftKey;
        mRightValue = rightValue;
        mTag = tag;
    }

    public String getLeftKey() {
        return mLeftKey;
    }

    public String getRightValue() {
        return mRightValue;
    }

    public int getTag() {
        return mTag;
    }

    public void setLeftKey(String leftKey) {
        mLeftKey = leftKey;
    }

    public void setRightValue(String rightValue) {
        mRightValue = rightValue;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

}
