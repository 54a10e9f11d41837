/*
 * Restyles the shared empty-state view for this app and supplies its image resource.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.util.DensityUtils;

import com.lanvilio.module.common.R;

/**
 * app通用空视图
 */
public class EmptyLayout extends AbsEmptyLayout {

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh() {
        // The base refresh runs first, so this button and text styling is applied again on every
        // refresh call.
        super.refresh();
        // The same two values, 16 and 6, go through DensityUtils.getDpSize and are used as pixel
        // padding: h on the left and right, v on the top and bottom.
        int h = DensityUtils.getDpSize(getContext(), 16.0F);
        int v = DensityUtils.getDpSize(getContext(), 6.0F);
        btView.setPadding(h, v, h, v);
        btView.setBackgroundResource(R.drawable.button_solid_background);
        btView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));

    }

    @Override
    public int getEmptyImg() {
        return R.drawable.picture_contacts;
    }
}
