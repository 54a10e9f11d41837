package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.lanvilio.calendar.view.CalendarView;

import lib.calendar.core.adapter.CalendarAdapter;
import lib.calendar.core.factory.ViewFactory;
import lib.calendar.core.listener.CalendarPageListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Pager of calendar pages. Without a date range it spans DEFAULT_WEEK_COUNT pages with today's
 * page in the middle; onDateRangeChanged bounds it to a range.
 */
public abstract class CalendarViewPager extends ViewPager implements CalendarPageListener {

    public static final int DEFAULT_WEEK_COUNT = 1041;

    public CalendarAdapter pagerAdapter;
    public DateTime startDate;
    public DateTime endDate;
    public int weekCount = DEFAULT_WEEK_COUNT;
    public int currentWeekIndex = DEFAULT_WEEK_COUNT / 2;
    /**
     * set once the user has tapped a date
     */
    public boolean selectedByUser;
    /**
     * while set, a new selection is not carried over to the other pages
     */
    public boolean suppressUpdate;
    public List<String> flagDays = new ArrayList<>();
    public final ViewFactory viewFactory;

    public CalendarViewPager(Context context, AttributeSet attrs, ViewFactory viewFactory) {
        super(context, attrs);
        this.viewFactory = viewFactory;
        pagerAdapter = createAdapter(flagDays, viewFactory);
        setAdapter(pagerAdapter);
        setCurrentItem(currentWeekIndex, false);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                handlePageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                handlePageScrollStateChanged(state);
            }
        });
    }

    /**
     * builds the adapter for the current range
     */
    public abstract CalendarAdapter createAdapter(List<String> flagDays, ViewFactory viewFactory);

    /**
     * selects the given date (month 1 to 12), scrolling to its page when asked
     */
    public abstract void selectDate(int year, int month, int dayOfMonth, boolean ifScrollToDate);

    public void handlePageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void handlePageSelected(int position) {
        scheduleRefresh();
    }

    public void handlePageScrollStateChanged(int state) {
    }

    /**
     * bounds the pager to the weeks from startDate to endDate; subclasses recount their pages
     */
    public void onDateRangeChanged(DateTime startDate, DateTime endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * marks the given days on every page
     */
    public void setFlagDays(List<String> flagDays) {
        this.flagDays = flagDays != null ? flagDays : new ArrayList<String>();
        pagerAdapter.setFlagDays(this.flagDays);
        pagerAdapter.refresh();
    }

    /**
     * carries the selection of the given page over to the other built pages: they drop theirs
     */
    public void updateSelectedView(CalendarView selectedView) {
        for (int i = 0; i < pagerAdapter.getViews().size(); i++) {
            WeakReference<CalendarView> reference = pagerAdapter.getViews().valueAt(i);
            CalendarView view = reference != null ? reference.get() : null;
            if (view != null && view != selectedView && view.getSelectDateTime() != null) {
                view.setSelectDateTime(null);
            }
        }
    }

    public void scrollToPosition(int position, boolean smoothScroll) {
        if (position >= 0 && position < pagerAdapter.getCount() && position != getCurrentItem()) {
            setCurrentItem(position, smoothScroll);
        }
    }
}
