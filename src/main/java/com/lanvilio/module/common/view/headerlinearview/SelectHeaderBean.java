/*
 * Holds one SelectableItem by reference so HeaderLinearView can hand a list of them to its
 * adapter.
 */
package com.lanvilio.module.common.view.headerlinearview;

import app.core.item.SelectableItem;

import java.io.Serializable;

public class SelectHeaderBean implements Serializable {
    private SelectableItem mData;

    public SelectHeaderBean(SelectableItem data) {
        mData = data;
    }

    public SelectableItem getData() {
        return mData;
    }

    public void setData(SelectableItem data) {
        mData = data;
    }
}
