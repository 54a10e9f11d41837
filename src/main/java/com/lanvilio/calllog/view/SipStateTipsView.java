/*
 * FrameLayout that builds its own content from calllog_view_sip_state_tips and keeps handles to
 * the unable text, the waiting container and the loading icon.
 */
package com.lanvilio.calllog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.ylcalllog.R;

public class SipStateTipsView extends FrameLayout {

    public TextView unableText;
    public LinearLayout waitingContainer;
    public ImageView loadingIcon;

    public SipStateTipsView(Context context) {
        this(context, null);
    }

    public SipStateTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SipStateTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflation happens here rather than in the constructors, so it runs only when this view
        // is itself inflated from XML; a view built with new keeps all three fields null.
        // attachToRoot true adds the inflated content as children of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.calllog_view_sip_state_tips, this, true);
        unableText = findViewById(R.id.tv_sip_unable);
        waitingContainer = findViewById(R.id.container_please_waitting);
        loadingIcon = findViewById(R.id.iv_loading);
    }
}
