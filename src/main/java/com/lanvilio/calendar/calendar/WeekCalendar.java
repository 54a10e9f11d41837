/*
 * Pages through the calendar one week at a time. createAdapter and onDateRangeChanged turn the
 * start and end dates into a week count and the index of the current week. The adapter holds weak
 * references to page views keyed by position. Selection, scrolling and focus handling fetch the
 * current page through those references and stop quietly when it is gone. Listeners hear about
 * clicks, about the current page's date through a delayed Runnable, and about a finished week
 * change; an optional touch listener sees every touch first.
 */
package com.lanvilio.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import lib.calendar.core.adapter.CalendarAdapter;
import lib.calendar.core.adapter.WeekAdapter;
import lib.calendar.core.factory.DefaultViewFactory;
import lib.calendar.core.factory.ViewFactory;
import lib.calendar.core.listener.CalendarPageListener;
import lib.calendar.core.listener.OnWeekClickListener;
import lib.calendar.core.listener.OnWeekPageChangeListener;
import lib.calendar.core.util.DateUtils;

import com.lanvilio.calendar.view.CalendarView;
import com.lanvilio.calendar.view.WeekView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

public class WeekCalendar extends CalendarViewPager implements CalendarPageListener, Runnable {


    public OnWeekClickListener clickListener;
    public OnWeekPageChangeListener pageChangeListener;
    public OnTouchListener touchListener;
    public WeekChangedListener weekChangedListener;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, new DefaultViewFactory());
    }

    public WeekCalendar(Context context, AttributeSet attrs, ViewFactory viewFactory) {
        super(context, attrs, viewFactory);
    }

    @Override
    public void handlePageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.handlePageScrolled(position, positionOffset, positionOffsetPixels);
        // An offset of 0 means the page has settled, so its alpha and translation go back to
        // resting values; translations under 0.001 px count as zero and skip the redraw.
        if (positionOffsetPixels == 0) {
            // A missing or cleared reference throws here; the catch logs it and leaves the page
            // unchanged.
            try {
                View weekView = (View) pagerAdapter.getViews().get(getCurrentItem()).get();
                weekView.setAlpha(1.0f);
                if (Math.abs(weekView.getTranslationX()) > 0.001
                        || Math.abs(weekView.getTranslationY()) > 0.001) {
                    weekView.setTranslationX(0);
                    weekView.setTranslationY(0);
                    weekView.invalidate();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public CalendarAdapter createAdapter(List<String> flagDays, ViewFactory viewFactory) {
        // Without both dates, weekCount and currentWeekIndex keep their earlier values.
        if (startDate != null && endDate != null) {
            DateTime start = DateUtils.getWeekStart(startDate);
            DateTime end = DateUtils.getWeekStart(endDate);
            final DateTime today = DateUtils.getWeekStart(new DateTime(DateUtils.getDateTimeZone()));
            // Both ends are week starts, so week starts three weeks apart give weekCount 4; a
            // today before startDate gives a negative currentWeekIndex.
            weekCount = Weeks.weeksBetween(start, end).getWeeks() + 1;
            currentWeekIndex = Weeks.weeksBetween(start, today).getWeeks();
        }

        return new WeekAdapter(getContext(), weekCount, currentWeekIndex, new DateTime(DateUtils.getDateTimeZone()), this, flagDays, viewFactory);
    }

    /**
     * reports the current page's date to the page change listener after a short delay
     */
    @Override
    public void scheduleRefresh() {
        // Removing pending callbacks first means rapid calls post a single run, 100 ms after the
        // last one.
        removeCallbacks(this);
        postDelayed(this, 100);
    }

    @Override
    public void onDateSelected(DateTime selectedDate) {
        // The flag is set before the page lookup, so it stays set even when the page is gone.
        selectedByUser = true;
        WeakReference<CalendarView> calendarView = pagerAdapter.getViews().get(getCurrentItem());
        if (calendarView == null || calendarView.get() == null) {
            return;
        }
        WeekView weekView = (WeekView) calendarView.get();
        weekView.setSelectDateTime(selectedDate);
        // suppressUpdate skips only the view update; the click listener is still notified.
        if (!suppressUpdate) {
            updateSelectedView(weekView);
        }
        if (clickListener != null) {
            clickListener.onDateSelected(selectedDate);
        }
    }

    @Override
    public void onDateRangeChanged(DateTime startDate, DateTime endDate) {
        super.onDateRangeChanged(startDate, endDate);
        // Reads the fields after the super call rather than the parameters; today here comes from
        // DateTime.now().
        final DateTime start = DateUtils.getWeekStart(this.startDate);
        final DateTime end = DateUtils.getWeekStart(this.endDate);
        final DateTime today = DateUtils.getWeekStart(DateTime.now());
        weekCount = Weeks.weeksBetween(start, end).getWeeks() + 1;
        currentWeekIndex = Weeks.weeksBetween(start, today).getWeeks();
        // The adapter receives the new count and index before refresh, and the pager then jumps to
        // the current week.
        pagerAdapter.setWeekCount(weekCount);
        pagerAdapter.setCurrentWeekIndex(currentWeekIndex);
        pagerAdapter.refresh();
        setCurrentItem(currentWeekIndex);
    }

    @Override
    public void handlePageScrollStateChanged(int state) {
        super.handlePageScrollStateChanged(state);

        // 0: scrolling has stopped
        if (state == 0) {
            if (null != weekChangedListener) {
                SparseArray<WeakReference<CalendarView>> sparseArray = pagerAdapter.getViews();
                // No views, or a cleared current reference, means no week is reported.
                if (sparseArray.size() == 0) {
                    return;
                }

                WeakReference<CalendarView> weekViewWeakReference = sparseArray.get(getCurrentItem());
                CalendarView currentView = weekViewWeakReference == null ? null : weekViewWeakReference.get();
                if (currentView == null) {
                    return;
                }
                DateTime firstDate = currentView.getInitialDateTime();
                DateTime selectedDate = currentView.getSelectDateTime();
                // The selected date is preferred; otherwise the page's initial date is reported.
                if (selectedDate != null) {
                    weekChangedListener.onWeekChanged(selectedDate);
                } else {
                    weekChangedListener.onWeekChanged(firstDate);
                }
            }
        }
    }

    @Override
    public void selectDate(int year, int month, int dayOfMonth, boolean ifScrollToDate) {
        // The requested day is taken at midnight in the DateUtils time zone.
        final DateTime next = new DateTime(year, month, dayOfMonth, 0, 0, 0, DateUtils.getDateTimeZone());
        // getPositionForDate may scroll first; if the view at the new index is not held yet, the
        // selection is silently dropped.
        int weekIndex = getPositionForDate(next, ifScrollToDate);

        WeakReference<CalendarView> calendarView = pagerAdapter.getViews().get(weekIndex);
        if (calendarView == null || calendarView.get() == null) {
            return;
        }
        WeekView weekView = (WeekView) calendarView.get();
        weekView.setSelectDateTime(next);
        if (!suppressUpdate) {
            updateSelectedView(weekView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (null != touchListener) {
            // The listener's return value is ignored, so it can observe touches but not consume
            // them.
            touchListener.onTouch(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    public int getPositionForDate(DateTime dateTime, boolean ifScrollToDate) {
        // Target is the current page plus the week gap from its initial date to the given date;
        // e.g. item 10 and a date two weeks later give 12. With no views or a cleared reference,
        // the current index is returned and nothing scrolls.
        int index = getCurrentItem();
        SparseArray<WeakReference<CalendarView>> sparseArray = pagerAdapter.getViews();
        if (sparseArray.size() == 0) {
            return index;
        }

        WeakReference<CalendarView> weekViewWeakReference = sparseArray.get(getCurrentItem());
        if (null != weekViewWeakReference && null != weekViewWeakReference.get()) {
            int offsetDay = DateUtils.getWeeksBetween(weekViewWeakReference.get().getInitialDateTime(), dateTime);
            index += offsetDay;

            scrollToPosition(index, ifScrollToDate);
            return index;
        } else {
            return index;
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // On regaining focus the current page is made fully opaque and redrawn; missing views
        // return early and any exception is logged.
        if (hasWindowFocus) {
            try {
                if (null == pagerAdapter || null == pagerAdapter.getViews()) {
                    return;
                }

                if (null == pagerAdapter.getViews().get(getCurrentItem())) {
                    return;
                }

                View weekView = (View) pagerAdapter.getViews().get(getCurrentItem()).get();
                if (null != weekView) {
                    weekView.setAlpha(1.0f);
                    weekView.invalidate();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    public void registerOnTouchListener(OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }

    @Override
    public void run() {
        // Runs 100 ms after scheduleRefresh and reports the selected date, or the initial date
        // when none is selected.
        WeakReference<CalendarView> calendarView = pagerAdapter.getViews().get(getCurrentItem());
        if (calendarView == null || calendarView.get() == null) {
            return;
        }
        if (null != pageChangeListener) {
            CalendarView currentView = calendarView.get();
            DateTime selectDate = currentView.getSelectDateTime();
            DateTime initDate = currentView.getInitialDateTime();
            pageChangeListener.onSelectedDate(selectDate != null ? selectDate : initDate);
        }
    }

    /**
     * set onClick listener
     *
     * @param clickListener listener notified when a date is clicked
     */
    public void setOnClickWeekCalendarListener(OnWeekClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * set onPageChange listener
     *
     * @param pageChangeListener listener notified with the date of the current page
     */
    public void setOnWeekCalendarPageChangeListener(OnWeekPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * set onWeekChanged listener
     *
     * @param p listener notified when paging to another week has finished
     */
    public void setOnWeekChangedListener(WeekChangedListener p) {
        this.weekChangedListener = p;
    }

    public interface WeekChangedListener {
        void onWeekChanged(DateTime dateTime);
    }

}
