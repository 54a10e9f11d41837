/*
 * Shows an icon and a line of text as one button, using a single TextView whose left compound
 * drawable is the icon, inside this LinearLayout. Every constructor ends in init, which reads text
 * size, text color, icon and icon padding from the CompoundButton styleable and applies them to a
 * new TextView before adding it as the only child. The icon, text and color setters all act on
 * that same TextView, so init must have run before any of them is called.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.log.Logger;

import com.lanvilio.base.R;

/**
 * 带图标和文字的按钮
 */

public class CompoundButton extends LinearLayout {

    public static final String TAG = CompoundButton.class.getSimpleName();
    public TextView textView;
    public Drawable drawable;
    public ColorStateList textColor;
    public int textSize;
    public int drawablePadding;

    public CompoundButton(Context context) {
        this(context, null);
    }

    public CompoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompoundButton(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every shorter constructor funnels here with zero for the missing style arguments, so init
     * runs once per instance.
     */
    public CompoundButton(Context context, AttributeSet attrs, int defStyle, int num) {
        super(context, attrs, defStyle, num);
        init(context, attrs, defStyle, num);
    }


    /**
     * The defStyle and num arguments are not passed on: the lookup always uses the
     * CompoundButtonStyle theme attribute as its default style.
     */
    public final void init(Context context, AttributeSet attrs, int defStyle, int num) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton,
                R.attr.CompoundButtonStyle, 0);
        try {
            // 获得自定义的样式
            
            textSize = ta.getDimensionPixelSize(R.styleable.CompoundButton_android_textSize, 10);
            textColor = ta.getColorStateList(R.styleable.CompoundButton_android_textColor);
            drawable = ta.getDrawable(R.styleable.CompoundButton_android_drawable);
            drawablePadding = ta.getDimensionPixelSize(R.styleable.CompoundButton_android_drawablePadding, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            ta.recycle();
        }
        textView = new TextView(context);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        // getDimensionPixelSize already converted the dimension to pixels, so it is applied as raw
        // pixels and not scaled again as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setCompoundDrawablePadding(drawablePadding);
        //drawable为null也可设置，会被忽略
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Must come after the TextView is created, because setIconDrawable writes straight into
        // textView.
        setIconDrawable(drawable);
        addView(textView);
        Logger.debug(TAG, "drawable " + drawable);
    }

    public void setIconDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
            // intrinsic size first; a 24x24 drawable gets bounds 0,0,24,24.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
        // A null drawable clears the left icon.
        textView.setCompoundDrawables(this.drawable, null, null, null);
    }

    public void setIconResource(int drawableResId) {
        // Resolves the drawable against the current theme, so theme attributes inside it are
        // applied.
        Drawable drawable = getResources().getDrawable(drawableResId, getContext().getTheme());
        setIconDrawable(drawable);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int textColor) {
        textView.setTextColor(textColor);
    }
}
