/*
 * A small white-on-red rounded label showing an unread count capped at "99+"; setCount also hides
 * it for zero or less and shows it otherwise, while setMsgCount changes only the text.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The round red badge with an unread count: empty and hidden for 0, the number up to 99, "99+"
 * above.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Side padding of 4dp and a minimum width of 16dp keep a single digit round while longer
        // text widens the pill.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF54949);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        setBackground(background);
    }

    public void setCount(int count) {
        // Negative counts act like 0: e.g. -3 clears the text and removes the badge from layout
        // with GONE.
        if (count <= 0) {
            setText("");
            setVisibility(GONE);
            return;
        }
        // Example: 7 shows "7"; 100 or 150 show "99+".
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }

    /**
     * Shows the count without changing the visibility the caller chose.
     */
    public void setMsgCount(int count) {
        // For 0 or less the text is emptied, but a badge that was visible stays visible.
        setText(count <= 0 ? "" : count > 99 ? "99+" : String.valueOf(count));
    }
}
