/*
 * Builds a vertical strip: a horizontal row of equally weighted tab views from a TabAdapter on
 * top, and below it an indicator image that slides under the selected tab. setupTabs fills the row
 * and registers a page-change listener on the ViewPager. A tab click moves the pager, and the
 * pager's onPageSelected rebinds the old and new tabs, updates selectIndex and animates the
 * indicator. onMeasure sizes the indicator and centers it within one tab's width, and the first
 * layout places it under the starting tab, which is selectIndex as set before setupTabs runs.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.common.log.Logger;

import com.lanvilio.base.R;

/**
 * A tab strip view which has indicator
 */
public class TabStrip extends LinearLayout {
    /**
     * Holds the tab views in insertion order, so a child's index equals its adapter position.
     */
    public LinearLayout container;

    public TabAdapter adapter;
    public ViewPager viewPager;

    public int stripBackground;
    public ImageView indicator;
    /**
     * Current horizontal translation of the indicator in pixels; each slide animation starts from
     * it and then overwrites it.
     */
    public int indicatorX;
    /**
     * -1 means unset; the first indicator measure replaces it with one tab's width, and later
     * measures keep that value.
     */
    public int stripWidth = -1;
    public int stripHeight = -1;
    public boolean showIndicator = false;
    /**
     * Set by positionIndicator so the instant placement runs on the first layout only, not on
     * every layout pass.
     */
    public boolean indicatorPositioned = false;
    public int selectIndex;

    /**
     * Maps adapter position to the view built for it, used to find a clicked tab's index and to
     * hand the existing view back to the adapter for rebinding.
     */
    public SparseArray<View> tabViews = new SparseArray<>();
    public TabStrip.OnTabViewClickListener onTabViewClickListener;

    public TabStrip(Context context) {
        super(context);

        initAttributes(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public TabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabStrip);
            stripWidth = ta.getDimensionPixelOffset(R.styleable.TabStrip_stripWidth, -1);
            stripHeight = ta.getDimensionPixelOffset(R.styleable.TabStrip_stripHeight, -1);
            // The default background applies only when attributes are given; with null attrs
            // stripBackground stays 0 and the indicator gets no background resource.
            stripBackground = ta.getResourceId(R.styleable.TabStrip_stripBackground, R.drawable.bs_strip);
            ta.recycle();
        }

        setOrientation(VERTICAL);
        container = new LinearLayout(getContext());
        addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        indicator = new ImageView(getContext());
        indicator.setScaleType(ImageView.ScaleType.MATRIX);
        indicator.setBackgroundResource(stripBackground);

        // The -1 sentinel maps to WRAP_CONTENT for the indicator's initial size.
        int width = this.stripWidth == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : this.stripWidth;
        int height = this.stripHeight == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : this.stripHeight;
        addView(indicator, width, height);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public interface TabAdapter {
        View getSelectedView(int index, View v, ViewGroup parent);

        View getUnselectedView(int index, View v, ViewGroup parent);

        int getCount();
    }

    public interface OnTabViewClickListener {
        void onTabClick(int index, View v);

        void onTabSelected(int index, View v);
    }


    public View getTabView(int position) {
        // Returns null without an adapter, or for a position at or past the count.
        if (adapter == null || position >= adapter.getCount())
            return null;
        return container.getChildAt(position);
    }

    /**
     * Setup tabs strip
     */
    public void setupTabs(TabAdapter adapter, ViewPager pager, boolean showIndicator) {
        this.adapter = adapter;
        this.showIndicator = showIndicator;

        if (this.adapter == null) {
            return;
        }

        // Old tabs leave the row; tabViews entries are overwritten by position, not cleared.
        container.removeAllViews();

        for (int i = 0; i < this.adapter.getCount(); i++) {
            View child;
            // The tab at selectIndex is built from the adapter's selected variant and every other
            // tab from the unselected one.
            if (i == selectIndex) {
                child = this.adapter.getSelectedView(i, null, container);
                child.setSelected(true);
            } else {
                child = this.adapter.getUnselectedView(i, null, container);
                child.setSelected(false);
            }
            tabViews.put(i, child);

            // Any layout params already on the adapter's view must be LinearLayout.LayoutParams or
            // this cast throws; weight 1 is applied either way, and new params use width 0 so the
            // row splits equally.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            params.weight = 1;
            params.gravity = Gravity.CENTER;

            container.addView(child, params);
            child.setOnClickListener(tabClickListener);
        }

        // Detaches from the previous pager so a repeated setup does not get page callbacks twice;
        // pager must not be null when an adapter is given.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);

        // The indicator is only hidden here; positionIndicator makes it visible once a layout runs
        // with showIndicator true.
        if (!showIndicator) {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Setup tabs with default select view
     */
    public void setupTabsWithSelection(TabAdapter adapter, ViewPager pager, boolean showIndicator, int selectIndex) {
        this.selectIndex = selectIndex;
        setupTabs(adapter, pager, showIndicator);
    }

    public void setOnTabViewClickListener(TabStrip.OnTabViewClickListener onTabViewClickListener) {
        this.onTabViewClickListener = onTabViewClickListener;
    }

    public final void positionIndicator() {
        if (!indicatorPositioned) {
            // The division happens first: width 1000 with 3 tabs and selectIndex 2 gives 333 * 2 =
            // 666.
            indicatorX = getWidth() / this.adapter.getCount() * this.selectIndex;

            // A zero-duration translation with fillAfter moves the indicator at once and holds it
            // there, since the view's own position never changes.
            Animation an = new TranslateAnimation(indicatorX, indicatorX, 0, 0);
            an.setFillAfter(true);
            an.setDuration(0);
            indicator.startAnimation(an);
            indicator.setVisibility(VISIBLE);

            indicatorPositioned = true;
        }
    }

    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Matches the clicked view by identity against tabViews; the click listener is told
            // first, then the pager jumps without smooth scrolling, and the selection update comes
            // from pageChangeListener.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (tabViews.get(i) == v) {
                    if (onTabViewClickListener != null) {
                        onTabViewClickListener.onTabClick(i, v);
                    }

                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        }
    };

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Passes the cached tab view as the view to reuse; the returned view is only marked
            // selected, not added to the container, so the visible change depends on the adapter
            // updating the view it is given.
            View v = adapter.getUnselectedView(selectIndex, tabViews.get(selectIndex), container);
            v.setSelected(false);
            selectIndex = position;
            v = adapter.getSelectedView(selectIndex, tabViews.get(selectIndex), container);
            v.setSelected(true);

            if (showIndicator) {
                // slide the indicator from the old tab to the new one
                int newX = getWidth() / adapter.getCount() * selectIndex;
                Logger.info(TabStrip.class.getSimpleName(), "old:" + indicatorX + " new:" + newX);
                // Slides from the stored indicatorX to the new tab's x over 300 ms; fillAfter
                // holds the end position, and indicatorX is updated for the next slide.
                Animation an = new TranslateAnimation(indicatorX, newX, 0, 0);
                an.setFillAfter(true);
                an.setDuration(300);
                indicator.startAnimation(an);
                indicatorX = newX;
            }

            if (onTabViewClickListener != null) {
                // Reported after the slide starts, with the cached view for the new position.
                onTabViewClickListener.onTabSelected(position, tabViews.get(position));
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (showIndicator) {
            // Placement needs getWidth, so it waits for layout rather than running in setupTabs.
            positionIndicator();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (showIndicator) {
            // Each tab's width is the measured width split by the tab count.
            int eachWidth = MeasureSpec.getSize(widthMeasureSpec) / adapter.getCount();
            LayoutParams params = (LayoutParams) indicator.getLayoutParams();
            if (stripWidth == -1) {
                // indicator spans a whole tab when no width is set
                stripWidth = eachWidth;
                params.width = eachWidth;
            }

            // Centers the indicator within the first tab, for example a margin of 100 for
            // eachWidth 300 and stripWidth 100; the translation then shifts it to the selected
            // tab.
            params.leftMargin = (eachWidth - stripWidth) / 2;
            indicator.setLayoutParams(params);
        }
    }
}
