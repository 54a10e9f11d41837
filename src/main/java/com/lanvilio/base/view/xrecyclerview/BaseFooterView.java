/*
 * Abstract base for a pull-to-load footer. It inflates the subclass layout at zero height and
 * controls two sizes: the content height, capped at the measured natural height, and the bottom
 * margin, never below minMargin. onPullMove feeds drag deltas into the height first and the margin
 * after that. releaseToLoad decides on release whether a load starts, and ValueAnimators move both
 * sizes back. setState maps state 1 to onRelease, states 2 and 4 to onLoading, state 3 to
 * onComplete, and anything else to onNormal.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.common.log.Logger;
import app.common.base.view.refresh.PullView;

public abstract class BaseFooterView extends LinearLayout implements PullView {

    public View contentView;
    public int state = 0;
    /**
     * Natural height from initView. It is both the height cap and the height needed to allow a
     * load.
     */
    public int measuredHeight;
    public final int animationDuration = 300;
    public Context context;
    /**
     * Floor for the margin, set by setBottomMargin; 0 until then.
     */
    public int minMargin;

    /**
     * When false, drags only move the margin and releaseToLoad never returns true.
     */
    public boolean needLoading;

    public BaseFooterView(Context context) {
        this(context, null);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getLoadMoreView(), null);
        setGravity(Gravity.TOP);
        setOrientation(LinearLayout.VERTICAL);
        // Starts at height 0, so the footer is hidden until pulled.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(contentView, lp);
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Fixed here and never updated afterwards.
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onPullMove(float deltaY) {
        // In states 3 and 4 only the margin follows the drag.
        if (state == 3 || state == 4) {
            setMargin((int) (getMargin() + deltaY));
            return;
        }
        if (needLoading) {
            // For example, measuredHeight 120, height 100 and delta 30 request 130, which
            // setVisibleHeight caps to 120.
            if (getVisibleHeight() < measuredHeight) {
                setVisibleHeight((int) (getVisibleHeight() + deltaY));
            } else {
                // Once fully shown, a positive delta grows the margin. A negative delta shrinks
                // the margin down to minMargin before the height starts to shrink.
                if (deltaY > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else if (getMargin() > minMargin) {
                    setMargin((int) (getMargin() + deltaY));
                } else {
                    setVisibleHeight((int) (getVisibleHeight() + deltaY));
                }

            }
            // State 2 is kept through further drags, so a load in progress is not shown as ready
            // or normal.
            if (state == 2) {
                return;
            } else if (getVisibleHeight() >= measuredHeight) {
                setState(1);
            } else {
                setState(0);
            }
        } else {
            setMargin((int) (getMargin() + deltaY));
        }
    }

    public void resetFooter() {
        setState(0);
        // Animates the height to 0 only if the footer is showing. setState(0) has no effect in
        // state 3.
        if (getVisibleHeight() > 0) {
            animateHeight(0);
        }
    }

    public int getMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    public int getMeasureHeight() {
        return measuredHeight;
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return ((LayoutParams) contentView.getLayoutParams()).height;
    }

    public boolean releaseToLoad() {
        // In states 3 and 4 the margin animates toward 0, which setMargin raises to minMargin.
        if (state == 3 || state == 4) {
            animateMargin(0);
            return false;
        }
        if (needLoading) {
            // Returns true only when needLoading is on and the content is fully revealed; the
            // height is kept and only the margin animates.
            if (getVisibleHeight() >= measuredHeight) {
                // The guard keeps state 2 from being set again; states 3 and 4 already returned
                // above.
                if (state < 2) {
                    setState(2);
                }
                animateMargin(minMargin);
                return true;
            } else {
                setState(0);
                animateHeight(0);
            }
        } else {
            animateMargin(minMargin);
        }
        return false;
    }

    public void stopLoading() {
        // Only resets the state; the height is unchanged, and in state 3 setState ignores this
        // call.
        setState(0);
    }

    public void setNoMore() {
        // Writes the state directly, bypassing the guard in setState, so it also works from state
        // 3. It then runs the same hook that setState(4) would.
        state = 4;
        onLoading();
    }

    public abstract int getLoadMoreView();

    public final void animateHeight(int toValue) {
        final ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), toValue);
        animator.setDuration(animationDuration).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatorValue = (int) animator.getAnimatedValue();
                // Each frame goes through setVisibleHeight, so its limits apply while animating.
                setVisibleHeight(animatorValue);
            }
        });
    }

    public final void animateMargin(int toMargin) {
        final ValueAnimator animator = ValueAnimator.ofInt(getMargin(), toMargin);
        animator.setDuration(animationDuration).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatorValue = (int) animator.getAnimatedValue();
                setMargin(animatorValue);
            }
        });
    }

    public void setBottomMargin(int minMargin) {
        // Sets the floor and moves the margin to it immediately.
        this.minMargin = minMargin;
        setMargin(minMargin);
    }

    public void setMargin(int bottomMargin) {
        Logger.e("XRecyclerView", "footerView setMargin:" + bottomMargin);
        // For example, with minMargin 20 a request for 5 becomes 20.
        if (bottomMargin < minMargin) {
            bottomMargin = minMargin;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = bottomMargin;
        contentView.setLayoutParams(lp);
    }

    public void setNeedLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    /**
     * The hook runs before the field is updated, so hooks still see the previous state.
     */
    public void setState(int state) {
        // once in state 3, only a move to state 4 or above is accepted
        if (state == this.state || (this.state == 3 && state < 4)) {
            return;
        }
        switch (state) {
            case 1:
                onRelease();
                break;
            case 2:
            case 4:
                onLoading();
                break;
            case 3:
                onComplete();
                break;
            default:
                onNormal();
                break;
        }
        this.state = state;
    }

    public void setVisibleHeight(int height) {
        // Negative heights are ignored, not clamped. For example, height 40 with delta -60 stays
        // at 40.
        if (height < 0) {
            return;
        }
        if (height > measuredHeight) {
            height = measuredHeight;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = height;
        contentView.setLayoutParams(lp);
    }

    /**
     * Empty default; subclasses may override it.
     */
    public void onComplete() {}
}
