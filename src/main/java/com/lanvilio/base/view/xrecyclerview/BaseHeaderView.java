/*
 * Abstract base for a pull-to-refresh header, mirroring the footer. The content height is clamped
 * between 0 and the measured natural height, and the top margin is floored at 0. onPullMove grows
 * the height first and the margin after that. releaseToRefresh decides whether a refresh starts
 * and animates the header to full or zero height. showRefreshing and stopRefreshing open and close
 * the header from outside. States use the same numbering and hooks as the footer.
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

public abstract class BaseHeaderView extends LinearLayout implements PullView {

    public View contentView = null;
    public int state = 0;
    public int measuredHeight;
    public final int animationDuration = 300;
    /**
     * When false, drags only move the margin and releaseToRefresh never returns true.
     */
    public boolean needRefresh;
    public Context context;

    public BaseHeaderView(Context context) {
        this(context, null);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context);
    }

    /**
     * Called from the constructor, so a subclass override runs before the subclass's own fields
     * are initialised.
     */
    public void initView(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // Bottom gravity keeps the content on the lower edge as the height grows.
        setGravity(Gravity.BOTTOM);
        contentView = LayoutInflater.from(this.context).inflate(getRefreshView(), null);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(contentView, lps);
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onPullMove(float deltaY) {
        // In states 3 and 4 only the margin follows the drag.
        if (state == 3 || state == 4) {
            setMargin((int) (getMargin() + deltaY));
            return;
        }
        if (needRefresh) {
            if (getVisibleHeight() < measuredHeight) {
                setVisibleHeight((int) (getVisibleHeight() + deltaY));
            } else {
                // Once fully shown, a positive delta grows the margin. A negative delta shrinks
                // the margin to 0 before the height starts to shrink.
                if (deltaY > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else if (getMargin() > 0) {
                    setMargin((int) (getMargin() + deltaY));
                } else {
                    setVisibleHeight((int) (getVisibleHeight() + deltaY));
                }
                
            }
            // Unlike the footer there is no state 2 guard, so a drag during a refresh switches the
            // state to 1 or 0.
            if (getVisibleHeight() >= measuredHeight) {
                setState(1);
            } else {
                setState(0);
            }
        } else {
            setMargin((int) (getMargin() + deltaY));
        }
    }

    public void resetHeader() {
        // A header in state 3 is left as it is.
        if (state == 3) {
            return;
        }
        setState(0);
        if (getVisibleHeight() > 0) {
            animateHeight(0);
        }
    }

    public int getMargin() {
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.topMargin;
    }

    public int getMeasureHeight() {
        return measuredHeight;
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return contentView.getLayoutParams().height;
    }

    public boolean releaseToRefresh() {
        if (state == 3 || state == 4) {
            animateMargin(0);
            return false;
        }

        if (needRefresh) {
            // Returns true only when needRefresh is on and the content is fully revealed. The
            // header then stays open at its full height.
            if (getVisibleHeight() >= measuredHeight) {
                setState(2);
                animateMargin(0);
                animateHeight(measuredHeight);
                return true;
            } else {
                setState(0);
                animateMargin(0);
                animateHeight(0);
            }
        } else {
            animateMargin(0);
        }
        return false;
    }

    public void stopRefreshing() {
        // The collapse animation starts even in state 3, where setState(0) is ignored.
        animateHeight(0);
        setState(0);
    }

    public void showRefreshing() {
        // Opens the header at full height immediately, without animation, and does not change the
        // state.
        setMargin(0);
        setVisibleHeight(measuredHeight);

        if (contentView.getVisibility() != VISIBLE) {
            contentView.setVisibility(VISIBLE);
        }
    }

    public void setRefreshDone() {
        // Writes the state directly, bypassing the guard in setState, so it also works from state
        // 3, then runs the onLoading hook.
        state = 4;
        onLoading();
    }

    public abstract int getRefreshView();

    public final void animateHeight(int toValue) {
        final ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), toValue);
        animator.setDuration(animationDuration).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatorValue = (int) animator.getAnimatedValue();
                setVisibleHeight(animatorValue);
            }
        });
        animator.start();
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
        animator.start();
    }

    public void setIsNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setMargin(int topMargin) {
        Logger.e("XRecyclerView", "headView setMargin:" + topMargin);
        // For example, -15 becomes 0, so the margin never pulls the content upward.
        if (topMargin < 0) {
            topMargin = 0;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.topMargin = topMargin;
        contentView.setLayoutParams(lp);
    }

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
        // Updated after the hook runs, so hooks still see the previous state.
        this.state = state;
    }

    public void setVisibleHeight(int height) {
        // Clamped at both ends, unlike the footer, which ignores negatives. For example, with
        // measuredHeight 150 a request for 170 becomes 150 and -10 becomes 0.
        if (height < 0) {
            height = 0;
        } else if (height > measuredHeight) {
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
