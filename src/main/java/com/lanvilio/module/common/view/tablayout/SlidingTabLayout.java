/*
 * Binds a ViewPager to a row of equal-width title tabs. setViewPager installs a fragment adapter,
 * registers this view as page listener and builds one TextView per title; a tap calls
 * setCurrentTab, which moves the pager. Page changes come back through onPageSelected, which
 * records currentTab, recolours the titles, redraws the underline and forwards to the optional
 * PageChangeListener. currentTab is the state that updateTabStyles and onDraw both read.
 */
package com.lanvilio.module.common.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.pager.PageChangeListener;

import java.util.ArrayList;

/**
 * A row of tab titles bound to a ViewPager: a tap selects the page, and the selected tab is
 * highlighted and underlined as the pages move.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    public final LinearLayout tabsContainer;
    /**
     * Its colour is copied from selectedColor once here; changing selectedColor later recolours
     * only the selected title.
     */
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ViewPager viewPager;
    public int currentTab;
    public PageChangeListener listener;
    public int selectedColor = 0xFF2E7CF6;
    public int unselectedColor = 0xFF8A9099;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the scroll view's width, so the weighted tabs share it
        // instead of collapsing.
        setFillViewport(true);
        // Scroll views skip onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Shows the fragments in the pager, one tab per title.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity, final ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        // Only the shown fragment is resumed; the others are held at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Removing first keeps this listener registered once when setViewPager is called again for
        // the same pager.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // A repeat call rebuilds the row from the new titles.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 gives each title an equal share, e.g. a quarter each for four
            // tabs.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts from whatever page the pager already shows.
        currentTab = viewPager.getCurrentItem();
        updateTabStyles();
    }

    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null) {
            // When this changes the page, the pager calls onPageSelected, which notifies the
            // listener; a tap on the tab already shown only restyles.
            viewPager.setCurrentItem(position);
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public final void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? selectedColor : unselectedColor);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index outside the tabs, so an out-of-range currentTab
        // draws no underline.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // A 2dp bar along the bottom edge, spanning the selected tab from its left to its right.
        canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state changes reach the listener unchanged; page scroll offsets are not
        // forwarded.
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
