/*
 * Provides a header row whose revealed height follows the pull distance. The content starts at
 * height zero, and setVisibleHeight grows or shrinks it, never below zero. setState is an empty
 * hook, so the header shows no separate visual states.
 */
package com.lanvilio.base.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanvilio.base.R;

public class XHeaderView extends LinearLayout {

    public LinearLayout contentView;

    public ProgressBar progressBar;

    public int state = 0;

    public final int fixedHeight = 180;

    public XHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public XHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Height 0 keeps the header hidden until a pull gives it height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.bs_vw_header, null);
        addView(contentView, lp);
        // Bottom gravity pins the content to the lower edge, so it appears to slide down as the
        // height grows.
        setGravity(Gravity.BOTTOM);

        progressBar = (ProgressBar) findViewById(R.id.header_progressbar);
    }

    public int getVisibleHeight() {
        // Returns the layout height, not a measured one. It is 0 at first and afterwards equals
        // the last value set.
        return contentView.getLayoutParams().height;
    }

    public void setState(int state) {
    }

    public void setVisibleHeight(int height) {
        // Negative values clamp to 0, which hides the header. For example, -30 becomes 0.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = height;
        contentView.setLayoutParams(lp);
    }

}
