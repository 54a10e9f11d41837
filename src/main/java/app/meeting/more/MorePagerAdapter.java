package app.meeting.more;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * This class serves a fixed list of page views. Each page's key is the view itself, which the
 * identity comparison in k relies on.
 */
public class MorePagerAdapter extends b.t.a.a {

    private List<View> pageViews;

    public MorePagerAdapter(List<View> list) {
        pageViews = list;
    }

    @Override
    public int e() {
        return pageViews != null ? pageViews.size() : 0;
    }

    @Override
    public boolean k(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object j(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

}
