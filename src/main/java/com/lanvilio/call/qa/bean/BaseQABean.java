/*
 * Base for the Q&A list items, which are Serializable. Each subclass reports one of the five TYPE_
 * constants below as its view type.
 */
package com.lanvilio.call.qa.bean;

import app.ui.adapter.MultiItem;

import java.io.Serializable;

public abstract class BaseQABean implements Serializable, MultiItem {
    /**
     * Each subclass returns one of these codes, fixed, and its setViewType does nothing.
     */
    public static final int TYPE_GROUP_QUESTION = 1;
    public static final int TYPE_CHILD_ANSWER = 2;
    public static final int TYPE_EXPAND_BTN = 3;
    public static final int TYPE_ANSWER_BTN = 4;
    public static final int TYPE_REOPEN_BTN = 5;

    @Override
    public abstract int getViewType();

    public abstract void setViewType(int viewType);
}
