/*
 * A panel view that inflates its transcript layout into itself and wires a close button. It
 * remembers the parent it is attached to, so that a click on the close button can take it out of
 * that parent. Its width stays fixed to the first width spec it is measured with.
 */
package com.lanvilio.call.view.transcribe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.yltalk.R;

public class RealTimeTranscribeView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private ViewGroup parentContainer;
    private RelativeLayout closeButton;
    private RecyclerView recyclerView;

    private boolean firstMeasure = true;
    private int storedWidth = 0;

    // 默认放在的ViewGroup
    private ViewGroup parentView;

    public RealTimeTranscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RealTimeTranscribeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // parentContainer is this view itself and onClick removes the whole panel.
        parentContainer = (ViewGroup) inflate(context, R.layout.tk_real_time_transcribe, this);
        closeButton = parentContainer.findViewById(R.id.btn_close);
        recyclerView = parentContainer.findViewById(R.id.ry_content_msg_view);
        closeButton.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent is cached on attach; before any attach parentView is null and the close click
        // does nothing.
        if (getParent() instanceof ViewGroup) {
            parentView = (ViewGroup) getParent();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            if (parentView != null) {
                parentView.removeView(parentContainer);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first width spec is stored; every later measure reuses it, so the panel keeps
        // its first width even if the parent offers a different one.
        if (firstMeasure) {
            firstMeasure = false;
            storedWidth = widthMeasureSpec;
        }
        super.onMeasure(storedWidth, heightMeasureSpec);
    }
}
