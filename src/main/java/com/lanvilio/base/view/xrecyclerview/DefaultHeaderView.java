/*
 * Concrete header built from bs_vw_header. Every state hook is empty, so the pull shows only
 * through the height and margin changes made by BaseHeaderView.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvilio.base.R;

public class DefaultHeaderView extends BaseHeaderView {


    public DefaultHeaderView(Context context) {
        super(context);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setState calls this for state 0; like onRelease and onLoading it has no visual effect here.
     */
    @Override
    public void onNormal() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public int getRefreshView() {
        return R.layout.bs_vw_header;
    }
}
