/*
 * Arranges up to four participant tiles in a two-by-two grid fitted to a 16:9 area of the screen,
 * or shows one tile at full size. computeScreenSize derives that area at creation and again in
 * onMeasure when orientation changes. layoutAllChildren sizes each child to half of it, and
 * onLayout places children left to right, wrapping rows and offsetting them to center the area.
 * cacheViews holds the tiles that refreshLayout puts back in grid mode, while fullScreenView, set
 * by setMaxScaleView, replaces them in full-screen mode. All touches are intercepted; only double
 * taps are handled, located by screen position and passed to onChildDoubleTap.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.common.log.Logger;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多方视频分屏容器
 */
public class SplitView extends ViewGroup {
    public int orientation;
    public int centerOffset;
    public boolean isWideAspect = false;
    public int screenHeight = 0;
    public int screenWidth = 0;
    public List<View> cacheViews = new ArrayList<>();
    public View fullScreenView;
    /**
     * onLayout places only children whose class equals this exactly, so subclass instances such as
     * PipItemFloatView are skipped.
     */
    public Class<?> memberViewClass;

    public GestureDetector gestureDetector;
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Uses raw screen coordinates to match the getLocationOnScreen rectangles in
            // findChildAt.
            Pair result = locateChild(SplitView.this, (int) e.getRawX(), (int) e.getRawY());
            if (result != null) {
                Logger.info("SplitView", "onDoubleTap " + result.first);
                onChildDoubleTap((Integer) result.first, (View) result.second);
            }

            return true;
        }
    };

    public SplitView(Context context) {
        super(context);
        memberViewClass = PipItemView.class;
        init();
    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        memberViewClass = PipItemView.class;
        init();
    }

    public SplitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        memberViewClass = PipItemView.class;
        init();
    }

    public static Pair locateChild(SplitView splitView, int x, int y) {
        return splitView.findChildAt(x, y);
    }

    @Override
    public void addView(View child) {
        // Caps the grid at four children and drops any extra view silently. The two-argument
        // addView used by refreshLayout does not go through this override.
        if (getChildCount() >= 4) {
            return;
        }
        super.addView(child);
        layoutAllChildren();
    }

    public void addCacheView(View cacheView) {
        if (!cacheViews.contains(cacheView)) {
            cacheViews.add(cacheView);
        }
    }

    public final void layoutAllChildren() {
        // Each child gets half the fitted area, so four fill a two-by-two grid; a 1080x1920 area
        // gives 540x960 tiles.
        int childWidth = screenWidth / 2;
        int childHeight = screenHeight / 2;
        for (int i = 0; i < getChildCount(); i++) {
            setChildSize(getChildAt(i), childWidth, childHeight);
        }
    }

    public final Pair<Integer, View> findChildAt(int x, int y) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childLocation[] = new int[2];
            child.getLocationOnScreen(childLocation);
            int childLeft = childLocation[0];
            int childTop = childLocation[1];
            int childRight = childLeft + child.getMeasuredWidth();
            int childBottom = childTop + child.getMeasuredHeight();
            Rect childRect = new Rect(childLeft, childTop, childRight, childBottom);
            // Returns the first child, in index order, whose on-screen measured rectangle holds
            // the point, or null if none does.
            if (childRect.contains(x, y)) {
                return new Pair<>(i, child);
            }
        }
        return null;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public int getCacheViewCount() {
        return cacheViews.size();
    }

    public View getFullScreenView() {
        return fullScreenView;
    }

    public View getCacheView(int pos) {
        return cacheViews.get(pos);
    }

    public void init() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        orientation = getResources().getConfiguration().orientation;
        computeScreenSize();
    }

    public boolean isMaxScaleViewShow() {
        return fullScreenView != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch away from the children so the gesture detector sees all events; tiles
        // get no touch events through this view.
        return true;
    }

    /**
     * Empty hook for subclasses; index is the child's position in this ViewGroup.
     */
    public void onChildDoubleTap(int index, View child) {
    }

    public void removeCacheView(View cacheView) {
        cacheViews.remove(cacheView);
    }

    public final void computeScreenSize() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        windowManager.getDefaultDisplay().getRealSize(outPoint);
        screenWidth = outPoint.x;
        // In portrait the status bar height is subtracted from the real display height.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenHeight = outPoint.y - ScreenUtils.getStatusBarHeight(getContext());
        } else {
            screenHeight = outPoint.y;
        }

        int max = Math.max(screenWidth, screenHeight);
        int min = Math.min(screenWidth, screenHeight);
        // Fits the largest 16:9 area. If the long side is longer than 16/9 of the short side, the
        // long side is cut: 1080x2320 portrait gives spec 1920 and a 1080x1920 area with
        // isWideAspect false. Otherwise the short side is cut: 1920x1200 gives 1920x1080 with
        // isWideAspect true. A square display keeps its size.
        int specWidth = min * 16 / 9;
        if (max > specWidth) {
            isWideAspect = false;
            if (screenWidth > screenHeight) {
                screenWidth = specWidth;
                screenHeight = min;
            } else if (screenWidth < screenHeight) {
                screenWidth = min;
                screenHeight = specWidth;
            }
        } else {
            isWideAspect = true;
            if (screenWidth > screenHeight) {
                screenWidth = max;
                screenHeight = max * 9 / 16;
            } else if (screenWidth < screenHeight) {
                screenWidth = max * 9 / 16;
                screenHeight = max;
            }
        }
    }

    public final void setChildSize(View child, int width, int height) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        child.setLayoutParams(layoutParams);
    }

    public void refreshLayout() {
        try {
            if (fullScreenView != null) {
                int cnt = getCacheViewCount();

                for (int i = 0; i < cnt; i++) {
                    View viewItem = getCacheView(i);
                    // Every cached tile except the full-screen one is detached.
                    if (viewItem != fullScreenView) {
                        removeView(viewItem);
                    }
                }

                if (fullScreenView.getParent() == null) {
                    // This goes through the capped override, which also resizes children to half
                    // size, so the full size is set afterwards.
                    addView(fullScreenView);
                }

                ViewGroup.LayoutParams lp = fullScreenView.getLayoutParams();
                lp.width = screenWidth;
                lp.height = screenHeight;
                fullScreenView.setLayoutParams(lp);

                requestLayout();
                invalidate();
            } else {
                for (int i = 0; i < getCacheViewCount(); i++) {
                    View viewItem = getCacheView(i);
                    if (viewItem.getParent() == null) {
                        // Detached cached tiles come back with wrap-content params;
                        // layoutAllChildren then gives every child the half size.
                        addView(viewItem, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    }
                }
                layoutAllChildren();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int maxWidth = screenWidth;
        centerOffset = 0;
        int parentWidth = r - l;
        int parentHeight = b - t;
        if (parentWidth > maxWidth) {
            // centerOffset centers the fitted area in the leftover space. When the parent is
            // taller than screenHeight, the vertical gap replaces the horizontal one; a parent
            // height of 2320 with screenHeight 1920 gives 200.
            centerOffset = (parentWidth - maxWidth) / 2;
        }
        if (parentHeight > screenHeight) {
            centerOffset = (parentHeight - screenHeight) / 2;
        }

        int childLeft = 0;
        int childTop = 0;
        // Portrait with a wide fit and landscape with a narrow fit shift columns right, widening
        // the row limit by the same amount. The other two cases shift rows down.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isWideAspect) {
                childLeft = centerOffset;
                maxWidth += childLeft;
            } else {
                childTop = centerOffset;
            }
        } else {
            if (!isWideAspect) {
                childLeft = centerOffset;
                maxWidth += childLeft;
            } else {
                childTop = centerOffset;
            }
        }

        int originLeft = childLeft;
        int height = 0;
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (View.GONE == child.getVisibility()) {
                continue;
            }
            // 暂时只判断MemberView的情况，如果有其他view添加到其中，需要重新调整layout
            if (!child.getClass().equals(memberViewClass)) {
                continue;
            }

            int marginLeft = 0;
            int marginTop = 0;
            int marginRight = 0;
            int marginBottom = 0;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            marginLeft = margin.leftMargin;
            marginRight = margin.rightMargin;
            marginTop = margin.topMargin;
            marginBottom = margin.bottomMargin;
            childWidth += (marginLeft + marginRight);
            childHeight += (marginTop + marginBottom);

            // A child that would pass maxWidth starts a new row at originLeft, lowered by the
            // previous child's height. With 540x960 tiles in a 1080-wide area and a top of 200,
            // the third tile goes to (0,1160).
            if (childLeft + childWidth > maxWidth) {
                childLeft = originLeft;
                childTop += height;
                int dx = childLeft + marginLeft;
                int dy = childTop + marginTop;
                child.layout(dx, dy, dx + child.getMeasuredWidth(), dy + child.getMeasuredHeight());
                childLeft += childWidth;
                height = childHeight;
            } else {
                int dx = childLeft + marginLeft;
                int dy = childTop + marginTop;
                child.layout(dx, dy, dx + child.getMeasuredWidth(), dy + child.getMeasuredHeight());
                childLeft += childWidth;
                height = childHeight;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On rotation the fitted area is recomputed. In full-screen mode the children are removed
        // and the full view's size is set to the new area. It is then re-added through
        // super.addView, which skips the override's resize to half.
        if (orientation != getResources().getConfiguration().orientation) { // 横竖屏切换
            orientation = getResources().getConfiguration().orientation;
            computeScreenSize();
            if (isMaxScaleViewShow()) {
                removeAllViews();
                ViewGroup.LayoutParams lp = getFullScreenView().getLayoutParams();
                lp.width = screenWidth;
                lp.height = screenHeight;
                getFullScreenView().setLayoutParams(lp);
                super.addView(getFullScreenView());
            } else {
                layoutAllChildren();
            }
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured against the parent specs, so the exact width and height in their
        // layout params set their size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * 更新单画面布局的视频画面
     */
    public void setMaxScaleView(View view) {
        if (view == null) {
            // Only null removes the current full view; a new view is just recorded, and
            // refreshLayout attaches and sizes it.
            removeView(fullScreenView);
        }
        fullScreenView = view;
    }
}
