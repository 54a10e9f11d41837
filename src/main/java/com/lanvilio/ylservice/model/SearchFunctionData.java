/*
 * Data item for a search result that points to an app function, carrying a type code, a title and
 * an icon string on top of what PinyinItem provides. Callers fill it through the setters, and
 * nothing is checked.
 */
package com.lanvilio.ylservice.model;

import app.core.item.PinyinItem;

public class SearchFunctionData extends PinyinItem {

    /**
     * The type codes run from 200 to 206 in steps of one; an unset mType stays 0, which matches
     * none of them.
     */
    public static final int SEARCH_FUNCTION_TYPE_NOTICE = 200;
    public static final int SEARCH_FUNCTION_TYPE_VOTE = 201;
    public static final int SEARCH_FUNCTION_TYPE_GROUP_NOTIFY = 202;
    public static final int SEARCH_FUNCTION_TYPE_MY_DEVICE = 203;
    public static final int SEARCH_FUNCTION_TYPE_FEEDBACK  = 204;
    public static final int SEARCH_FUNCTION_TYPE_FILE =  205;
    public static final int SEARCH_FUNCTION_TYPE_NOTIFY_CENTER = 206;

    private int              mType;
    private String           mTitle;
    private String           mIcon;

    public String getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(int type) {
        mType = type;
    }
}
