/*
 * Inflates a banner layout into this RelativeLayout and exposes its notice area, close icon and
 * notice image so callers can fill them in and attach click handlers. Each constructor stores the
 * context and calls initViews, which looks up the three child views; the setters below rely on
 * that having run. Background drawables go to the inner notice area rather than to this view.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.module.common.R;

/**
 * Banner showing a notice image with a close button.
 */

public class YtmsBanner extends RelativeLayout {
    public Context context;
    public RelativeLayout noticeLayout;
    public ImageView closeImage;
    public ImageView noticeImage;
    /**
     * Holds a drawable passed to setBackground before noticeLayout exists; initViews applies it to
     * the notice area and then clears it.
     */
    private Drawable pendingBackground;

    public YtmsBanner(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public YtmsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public YtmsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        View view = View.inflate(context, R.layout.item_ytms_banner, this);
        noticeLayout = view.findViewById(R.id.notice_item);
        closeImage = view.findViewById(R.id.close_image);
        noticeImage = view.findViewById(R.id.ytms_notice_image);
        if (pendingBackground != null) {
            noticeLayout.setBackground(pendingBackground);
            pendingBackground = null;
        }

    }

    /**
     * A call that arrives before initViews has run is parked in pendingBackground rather than
     * applied to this view, so the drawable still ends up on the notice area.
     */
    @Override
    public void setBackground(Drawable drawable) {
        if (noticeLayout == null) {
            pendingBackground = drawable;
            return;
        }
        noticeLayout.setBackground(drawable);
    }

    public void setCloseClickListener(OnClickListener listener) {
        closeImage.setOnClickListener(listener);
    }

    public void setNoticeClickListener(OnClickListener listener) {
        noticeLayout.setOnClickListener(listener);
    }

    public void setYtmsImage(Drawable drawable) {
        noticeImage.setImageDrawable(drawable);
    }
}
