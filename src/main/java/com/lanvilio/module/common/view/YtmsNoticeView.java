/*
 * Inflates a notice bar with a close icon into this RelativeLayout and lets callers attach click
 * handlers to the close icon and to the notice area. Constructors store the context and run
 * initViews, which finds both child views before any setter is used. Background drawables are
 * redirected to the notice area once it exists.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.module.common.R;

public class YtmsNoticeView extends RelativeLayout {
   public Context context;
    public  ImageView closeImage ;
    public RelativeLayout noticeLayout;
    public   YtmsNoticeView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public YtmsNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public YtmsNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public final void initViews(){
        View view = View.inflate(context, R.layout.item_ytms_notice, this);
        closeImage = view.findViewById(R.id.close_image);
        noticeLayout = view.findViewById(R.id.notice_item);
    }

    /**
     * Until initViews has found noticeLayout, the drawable falls back to this view itself; after
     * that it goes only to the notice area.
     */
    @Override
    public void setBackground(Drawable drawable){
        if (noticeLayout == null) {
            super.setBackground(drawable);
            return;
        }
        noticeLayout.setBackground(drawable);
    }
    public void setCloseClickListener(OnClickListener listener){
        closeImage.setOnClickListener(listener);
    }
    public void setNoticeClickListener(OnClickListener listener){
        noticeLayout.setOnClickListener(listener);
    }
}
