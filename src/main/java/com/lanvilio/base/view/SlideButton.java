/*
 * A two-state slide switch: a square thumb image sits at the left (position 0) or right (position
 * 1) edge over a capsule or custom background, with a white label centred in the space beside it.
 * The DragLayout base handles dragging. When a drag ends, onDragEnd reads the thumb's left margin
 * to set the new position and notify OnSlideListener, or animates the margin if the thumb reached
 * neither edge. onLayout pins the thumb to the edge for the current position unless a drag or
 * animation is moving it. A click on the thumb is reported as a click on the whole button.
 */
package com.lanvilio.base.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.overlay.CapsuleDrawable;

import com.lanvilio.base.R;

/**
 * 向左/向右滑动的按钮
 */
public class SlideButton extends DragLayout implements DragLayout.DragListener, View.OnClickListener {
    public static final String TAG = SlideButton.class.getSimpleName();
    public Drawable leftDrawable;
    public Drawable rightDrawable;
    public ImageView thumb;
    public TextView label;
    public Drawable floorDrawable;
    public int imageSize;
    /**
     * 0 places the thumb at the left edge with leftDrawable; any other value places it at the
     * right with rightDrawable.
     */
    public int position;
    public ValueAnimator animator;
    public OnSlideListener slideListener;

    public SlideButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SlideButton, defStyleAttr, 0);
        // Only attributes actually present are visited, so imageSize stays 0 when the size
        // attribute is absent and its 100 default never applies.
        int n = array.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.SlideButton_leftImage) {
                this.leftDrawable = array.getDrawable(index);
            } else if (index == R.styleable.SlideButton_rightImage) {
                this.rightDrawable = array.getDrawable(index);
            } else if (index == R.styleable.SlideButton_sildeImageSize) {
                this.imageSize = array.getDimensionPixelSize(index, 100);
            } else if (index == R.styleable.SlideButton_floorImage) {
                this.floorDrawable = array.getDrawable(index);
            } else if (index == R.styleable.SlideButton_position) {
                this.position = array.getInteger(index, 0);
            }
        }
        // One image serves both states when only the left image is given.
        if (rightDrawable == null) {
            rightDrawable = leftDrawable;
        }
        array.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        // Re-dispatches a thumb click as a click on this button, so a listener set with
        // setOnClickListener fires.
        performClick();
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Children are built here rather than in the constructor; setSlideImage and the layout
        // code need this to have run first.
        thumb = new ImageView(getContext());
        setMarginMode(3);
        if (this.position == 0) {
            thumb.setImageDrawable(leftDrawable);
        } else {
            thumb.setImageDrawable(rightDrawable);
        }
        thumb.setClickable(true);
        thumb.setScaleType(ImageView.ScaleType.FIT_XY);
        thumb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Feeding the event to the thumb's own onTouchEvent keeps its click handling
                // working, while returning true claims the whole gesture.
                thumb.onTouchEvent(event);
                return true;
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                imageSize, imageSize);
        this.addView(thumb, params);

        label = new TextView(getContext());
        label.setTextColor(Color.WHITE);
        // Index 0 puts the label first among the children, so the thumb is drawn over it.
        this.addView(label, 0);

        this.setDragTarget(thumb);
        this.setDragListener(this);
        if (floorDrawable == null) {
            this.setBackgroundDrawable(new CapsuleDrawable());
        } else {
            this.setBackgroundDrawable(floorDrawable);
        }

        thumb.setOnClickListener(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Pins the thumb to the edge for the current position unless a drag is active or an
        // animator is running.
        if (animator == null || !animator.isStarted()) {
            if (!dragActive) {
                if (position == 0) {
                    thumb.layout(0, 0, thumb.getMeasuredWidth(), thumb.getHeight());
                } else {
                    thumb.layout(getMeasuredWidth() - thumb.getMeasuredWidth(), 0,
                            getMeasuredWidth(), thumb.getHeight());
                }
            }
        }
        int height = b - t;
        // Centres the label in the width left after a height-wide square: width 300, height 60 and
        // label width 80 give labelX = 60 + (300 - 60 - 80) / 2 = 140.
        int labelX = height
                + (r - l - height - label.getMeasuredWidth()) / 2;
        int labelY = (height - label.getMeasuredHeight()) / 2;
        label.layout(labelX, labelY, labelX + label.getMeasuredWidth(),
                labelY + label.getMeasuredHeight());

    }

    @Override
    public void onLayoutChanged(RelativeLayout.LayoutParams layoutParams) {

    }

    @Override
    public void onDragStart() {

    }

    @Override
    public void onDragEnd() {
        RelativeLayout.LayoutParams targetParams = (RelativeLayout.LayoutParams) thumb.getLayoutParams();

        // Reaching or passing the right edge means position 1, and a margin of exactly 0 means
        // position 0; the listener fires only when the position actually changes.
        if (targetParams.leftMargin + thumb.getWidth() >= getWidth()) {
            thumb.setImageDrawable(rightDrawable);
            if (this.position != 1) {
                this.position = 1;
                if (slideListener != null) {
                    slideListener.onPositionChanged(this, 1);
                }
            }
        } else if (targetParams.leftMargin == 0) {
            thumb.setImageDrawable(leftDrawable);

            if (this.position != 0) {
                this.position = 0;
                if (slideListener != null) {
                    slideListener.onPositionChanged(this, 0);
                }
            }
        } else {
            // Anywhere in between, the position is kept and the thumb's margin is animated.
            animateToEdge();
        }
    }

    public final void animateTo(int start, int end) {
        // Each call makes a new animator, and onLayout and onPressed see only the latest one.
        animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) thumb
                        .getLayoutParams();
                int leftMargin = (Integer) animation.getAnimatedValue();
                params.leftMargin = leftMargin;
                // setLayoutParams requests a new layout each frame, and onLayout skips pinning
                // while this animator is started, so the margin decides where the thumb goes.
                thumb.setLayoutParams(params);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The image is restored from position at the end; cancelling does nothing here, so
                // a cancelled animation keeps whatever image is showing.
                if (position == 0) {
                    thumb.setImageDrawable(leftDrawable);
                } else {
                    thumb.setImageDrawable(rightDrawable);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

        });
        animator.start();
    }

    public final void animateToEdge() {

        RelativeLayout.LayoutParams targetParams = (RelativeLayout.LayoutParams) thumb.getLayoutParams();
        // The end value is downPosition.x from the DragLayout base.
        animateTo(targetParams.leftMargin, this.downPosition.x);

    }

    @Override
    public void onPressed() {
        if (animator != null) {
            // A new press stops a running animation, leaving the thumb where it stopped.
            animator.cancel();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {

        super.setOnClickListener(l);
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    public interface OnSlideListener {
        void onPositionChanged(SlideButton view, int newPosition);
    }

    public void setSlideImage(int resid) {
        // thumb exists only after onFinishInflate.
        thumb.setImageResource(resid);
    }
}
