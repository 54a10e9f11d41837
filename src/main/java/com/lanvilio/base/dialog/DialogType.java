/*
 * Lists the dialog styles, each naming the parts it shows and how its buttons are placed.
 */
package com.lanvilio.base.dialog;

public enum DialogType {
    /**
     * Dialog的样式
     */
    TITLE_CONTENT_BOTTOM_BTN,
    TITLE_CONTENT_LEFT_RIGHT_BTN,
    TITLE_CONTENT_THREE_BTN,
    IMAGE_BOTTOM_BTN,
    INPUT_LEFT_RIGHT_BTN,
    TITLE_LIST_LEFT_RIGHT_BTN,
    CUSTOMER_VIEW_LEFT_RIGHT_BTN,
}
