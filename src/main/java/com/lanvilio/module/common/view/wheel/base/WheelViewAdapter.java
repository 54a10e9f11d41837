package com.lanvilio.module.common.view.wheel.base;

/**
 * Supplies the rows a WheelView shows.
 */
public interface WheelViewAdapter {

    int getItemsCount();

    /**
     * Text of the row at index, which is always within 0 and getItemsCount() - 1.
     */
    CharSequence getItemText(int index);
}
