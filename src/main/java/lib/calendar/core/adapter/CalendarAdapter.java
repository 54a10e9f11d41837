/*
 * Base pager adapter that builds calendar pages on demand through createView and tracks them by
 * position. instantiateItem adds the built view to the container and stores a weak reference to
 * it, and destroyItem removes both. getItemPosition returns POSITION_NONE, so notifyDataSetChanged
 * makes the pager drop and rebuild every page. The setters only change fields; calling refresh
 * afterwards clears the map and redraws with the new values.
 */
package lib.calendar.core.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanvilio.calendar.view.CalendarView;

import lib.calendar.core.factory.ViewFactory;
import lib.calendar.core.listener.CalendarPageListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Pager adapter of calendar pages. The page at currentWeekIndex shows the week of today; it keeps
 * the built pages by position in getViews().
 */
public abstract class CalendarAdapter extends PagerAdapter {

    public final Context context;
    public int weekCount;
    public int currentWeekIndex;
    public DateTime today;
    public final CalendarPageListener listener;
    public final List<String> flagDays = new ArrayList<>();
    public final ViewFactory viewFactory;
    /**
     * Weak references, so the map never keeps a page alive; an entry's get can return null.
     */
    public final SparseArray<WeakReference<CalendarView>> views = new SparseArray<>();

    public CalendarAdapter(Context context, int weekCount, int currentWeekIndex, DateTime today, CalendarPageListener listener, List<String> flagDays, ViewFactory viewFactory) {
        this.context = context;
        this.weekCount = weekCount;
        this.currentWeekIndex = currentWeekIndex;
        this.today = today;
        this.listener = listener;
        // A null list leaves no flagged days; the caller's list is copied, not kept.
        if (flagDays != null) {
            this.flagDays.addAll(flagDays);
        }
        this.viewFactory = viewFactory;
    }

    /**
     * builds the page at position
     */
    public abstract CalendarView createView(int position);

    public SparseArray<WeakReference<CalendarView>> getViews() {
        return views;
    }

    public void setWeekCount(int weekCount) {
        this.weekCount = weekCount;
    }

    public void setCurrentWeekIndex(int currentWeekIndex) {
        this.currentWeekIndex = currentWeekIndex;
    }

    public void setFlagDays(List<String> flagDays) {
        this.flagDays.clear();
        if (flagDays != null) {
            this.flagDays.addAll(flagDays);
        }
    }

    /**
     * drops the built pages so that every page is built again with the current settings
     */
    public void refresh() {
        views.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A negative week count gives no pages.
        return Math.max(weekCount, 0);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CalendarView calendarView = createView(position);
        container.addView((View) calendarView);
        // A rebuilt position replaces the older entry.
        views.put(position, new WeakReference<>(calendarView));
        return calendarView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        views.remove(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so each notifyDataSetChanged rebuilds all pages.
        return POSITION_NONE;
    }
}
