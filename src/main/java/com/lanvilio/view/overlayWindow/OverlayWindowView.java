/*
 * A FrameLayout that inflates the overlay menu layout with a left and a right area and forwards
 * taps on them to a Callback. Its owner can also install a shared touch listener or switch the two
 * areas' clickability. Attach, detach and visibility changes are reported through
 * PUtils.screenCaptureMenu.
 */
package com.lanvilio.view.overlayWindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.yltalk.R;

public class OverlayWindowView extends FrameLayout implements View.OnClickListener {
    public Callback callback;
    public View leftLayout;
    public View rightLayout;
    public OverlayWindowView(Context context) {
        this(context, null);
    }

    public OverlayWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance whichever
     * constructor is used.
     */
    public OverlayWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_overlay_menu, this, true);
        leftLayout = findViewById(R.id.ll_left);
        rightLayout = findViewById(R.id.ll_right);
        // Both areas route to this view's onClick, which tells them apart by view id.
        leftLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onAttached To Window");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PUtils.screenCaptureMenu("[overlayWindow] onDetached From Window");
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Logs only whether the new visibility is VISIBLE, so INVISIBLE and GONE both appear as
        // false.
        PUtils.screenCaptureMenu("[overlayWindow]","Visibility -> " + (visibility == View.VISIBLE));
    }

    public void setChildViewsTouchListener(OnTouchListener listener) {
        // The same listener goes on both areas. setChildViewsClickable lets an owner change
        // whether taps on them still reach onClick.
        leftLayout.setOnTouchListener(listener);
        rightLayout.setOnTouchListener(listener);
    }

    public void setChildViewsClickable(boolean clickable) {
        leftLayout.setClickable(clickable);
        rightLayout.setClickable(clickable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps before setCallback is called, or after it is set to null, are dropped silently.
        if (callback != null) {
            if (id == R.id.ll_left) {
                callback.onLeftClick();
            } else if (id == R.id.ll_right) {
                callback.onRightClick();
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onLeftClick();
        void onRightClick();
    }
}
