/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each page's key object is the view
 * itself, so an identity check matches pages, and pages are attached to or detached from the
 * container rather than inflated.
 */
package app.meeting.more;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MorePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private List<View> pageViews;

    public MorePagerAdapter(List<View> list) {
        pageViews = list;
    }

    @Override
    public int getCount() {
        return pageViews != null ? pageViews.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

}
