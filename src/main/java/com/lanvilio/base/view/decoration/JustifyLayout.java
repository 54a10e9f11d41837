/*
 * LinearLayout, horizontal by default, whose three constructors each set match-parent layout
 * params and gravity centered vertically and pinned left.
 */
package com.lanvilio.base.view.decoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class JustifyLayout extends LinearLayout {

    public JustifyLayout(Context context) {
        super(context);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(param);
        // Children are centered vertically and packed from the left edge; the layout params set
        // above fill the parent unless a parent assigns new ones.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public JustifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(param);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public JustifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(param);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }
}
