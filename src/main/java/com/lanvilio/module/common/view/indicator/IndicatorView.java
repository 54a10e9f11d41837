/*
 * Horizontally scrolling row of numbered dot views that marks one selected position out of a
 * total. The constructor reads sizes and colours from XML attributes and derives each dot's width.
 * setNum then rebuilds the inner LinearLayout with one Dot per position, and setSelected moves the
 * highlight and recentres the row on the chosen dot through scrollToIndex. Dots read their
 * geometry from the enclosing view's fields when they are built, so those fields must be set
 * before setNum. Clicks on any dot reach the registered OnDotClickHandler as that dot's index.
 */
package com.lanvilio.module.common.view.indicator;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvilio.module.common.R;

public class IndicatorView extends HorizontalScrollView {

    /**
     * Holds the Dot children in index order; setNum fills it, and the index-based lookups in
     * setSelected and scrollToIndex rely on that order.
     */
    public LinearLayout container;

    // 位点图形
    public int dotWidth = LayoutParams.WRAP_CONTENT;
    /**
     * Spacing value in pixels; half of it goes into each dot's width.
     */
    public int dotSpan = 36;
    /**
     * Radius in pixels of an unselected dot; a dot's height is five times this value.
     */
    public float dotRadius = 6;
    /**
     * May exceed the number of dots, in which case setNum highlights the last dot.
     */
    public int currentIndex = 0;   // 当前索引
    public int total = 0;     // 总数
    public int selectedColor = 0xff377bee;
    public int unSelectedColor = 0xffc5cedb;
    /**
     * Used as the visible viewport width when centring a dot; it is re-read after a configuration
     * change.
     */
    public int screenWidth; // 屏幕宽度
    public int selectedTextColor = 0xffd81b60;
    /**
     * Zero means no number is drawn inside the selected dot.
     */
    public float selectedTextSize = 0;
    public boolean selectedTextEnabled;

    public OnDotClickHandler dotClickHandler;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Scrolls so the centre of the chosen dot lands in the middle of screenWidth. For example, a
     * dot at left 900 with width 60 has its centre at 930, and with screenWidth 1080 the target is
     * 930 - 540 = 390. Out-of-range indices do nothing.
     */
    public void scrollToIndex(int selectIndex) {
        try {
            if (selectIndex < container.getChildCount() && selectIndex >= 0) {
                View selectView = container.getChildAt(selectIndex);
                int l = selectView.getLeft() + selectView.getMeasuredWidth() / 2;
                smoothScrollTo(l - screenWidth / 2, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public interface OnDotClickHandler {
        void onDotClick(int index);
    }

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setHorizontalScrollBarEnabled(false);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(container);
        // Radius and span keep their defaults unless their attribute is present, while the colours
        // fall back to the defaults directly.
        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView, 0, 0);
        if (styles != null) {
            if (styles.hasValue(R.styleable.IndicatorView_dot_radius)) {
                dotRadius = styles.getDimension(R.styleable.IndicatorView_dot_radius, dotRadius);
            }
            if (styles.hasValue(R.styleable.IndicatorView_dot_span)) {
                dotSpan = (int) styles.getDimension(R.styleable.IndicatorView_dot_span, dotSpan);
            }
            selectedColor = styles.getColor(R.styleable.IndicatorView_dot_selected_color, selectedColor);
            unSelectedColor = styles.getColor(R.styleable.IndicatorView_dot_unselected_color, unSelectedColor);
            selectedTextColor = styles.getColor(R.styleable.IndicatorView_dot_selected_txt_color, selectedTextColor);
            selectedTextSize = styles.getDimension(R.styleable.IndicatorView_dot_selected_txt_size, 0);
            // A text size of 0, including when the attribute is absent, turns off drawing the
            // index number.
            selectedTextEnabled = selectedTextSize != 0;
            styles.recycle();
        }
        // Computed after the attributes so that styled values count. With the defaults this is 36
        // / 2 + 6 * 2 = 30 pixels, and the half is taken with integer division.
        dotWidth = (int)(dotSpan / 2 + dotRadius * 2);

    }

    /**
     * Shared by every dot. It forwards the clicked dot's own index and ignores the click while no
     * handler is set.
     */
    public OnClickListener dotClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v instanceof Dot && null != dotClickHandler) {
                dotClickHandler.onDotClick(((Dot) v).getIndex());
            }
        }
    };


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Deferred with post so the display width and child positions are read after the change
        // has been processed; the current dot is then recentred.
        post(new Runnable() {
            @Override
            public void run() {
                screenWidth = getResources().getDisplayMetrics().widthPixels;
                scrollToIndex(currentIndex);
            }
        });

    }


    /**
     * Negative counts are ignored and zero clears all dots. Dots are recreated from scratch, so
     * changes to sizes or text settings take effect only on the next call. The label given to each
     * dot is its index plus one.
     */
    public final void setNum(int num) {
        if (num < 0) {
            return;
        }
        total = num;
        container.removeAllViews();
        container.setOrientation(LinearLayout.HORIZONTAL);
        Dot dot;
        for (int i = 0; i < num; i++) {
            dot = new Dot(getContext(), i);
            // When currentIndex is not less than num, the last dot is shown as selected instead.
            if (i == currentIndex || (currentIndex >= total && i == num - 1)) {
                dot.setState(selectedColor, i + 1);
            } else {
                dot.setState(unSelectedColor, i + 1);
            }

            // Height is five radii, which leaves room around the centre at 2.5 radii for the
            // 1.8-radius selected circle.
            dot.setLayoutParams(new LayoutParams(dotWidth, (int) (dotRadius * 5), 1));  // 位点左右要有间隔
            dot.setClickable(true);
            dot.setOnClickListener(dotClickListener);
            container.addView(dot);
        }
    }

    public void setOnDotClickHandler(OnDotClickHandler handler) {
        this.dotClickHandler = handler;
    }

    /**
     * Acts only for an in-range index that differs from the current one. The previous dot, if it
     * still exists, is set back to the unselected colour before the new one is coloured; then
     * currentIndex is updated and the row is recentred. Casting children to Dot relies on setNum
     * having filled the container.
     */
    public final void setSelected(int index) {
        try {
            if (index < container.getChildCount() && index >= 0) {
                if (currentIndex != index) {
                    //之前的取消
                    if (currentIndex < container.getChildCount() && currentIndex >= 0) {
                        ((Dot) container.getChildAt(currentIndex)).setState(unSelectedColor, currentIndex + 1);
                    }
                    ((Dot) container.getChildAt(index)).setState(selectedColor, index + 1);
                    currentIndex = index;
                    scrollToIndex(currentIndex);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSelectedColor(int color) {
        if (this.selectedColor != color) {
            this.selectedColor = color;
            invalidate();
        }
    }

    public void setUnSelectedColor(int color) {
        if (this.unSelectedColor != color) {
            this.unSelectedColor = color;
            invalidate();
        }
    }

    /**
     * One circle in the row. Its position, radii and text placement are fixed at construction from
     * the outer view's fields, while its colour and label change through setState.
     */
    public class Dot extends View {
        public final int index;     // 索引
        public String text;
        public final Paint paint = new Paint();

        // 圆心
        public final float centerX;
        public final float centerY;
        public final float radius;
        public final float selectedRadius;

        public int color;
        public boolean selected;

        public final float textX;
        public final float textBaseline;
        public final Paint textPaint;

        public Dot(Context context, int index) {
            super(context);
            paint.setAntiAlias(true);

            this.index = index;
            // Centred horizontally in the dotWidth-wide cell and vertically in the five-radius
            // height; with radius 6 and the default width of 30, the centre is (15, 15).
            centerX = dotWidth / 2f;
            centerY = dotRadius * 2.5f;
            // The selected circle grows to 1.8 radii (10.8 with radius 6) only when a number is
            // drawn in it.
            selectedRadius = selectedTextEnabled ? dotRadius * 1.8f : dotRadius;
            radius = dotRadius;

            RectF outerRect = new RectF(0f, 0f, dotRadius * 5, dotRadius * 5);

            textPaint = new Paint();
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setStrokeWidth(8f);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(selectedTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(selectedTextColor);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Distance from the vertical centre of the text box down to its baseline; adding it to
            // the circle's centre line centres the number on the dot.
            float fontBaseLineApartHalf = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

            textBaseline = outerRect.centerY() + fontBaseLineApartHalf;
            textX = centerX;
        }

        public int getIndex() {
            return index;
        }

        /**
         * A colour equal to the current one makes the call a no-op, so the label changes only
         * together with the colour. Selection is inferred by comparing against the outer
         * selectedColor at call time.
         */
        public void setState(final int color, int order) {
            if (color == this.color) return;
            this.color = color;
            this.selected = color == selectedColor;
            this.text = String.valueOf(order);
            invalidate();
        }


        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            paint.setColor(color);
            canvas.drawCircle(centerX, centerY, selected ? selectedRadius : radius, paint);
            // The label is drawn only on the selected dot, and only if a text size was configured.
            if (selectedTextEnabled && selected && !TextUtils.isEmpty(text))
                canvas.drawText(text, textX, textBaseline, textPaint);
        }
    }
}
