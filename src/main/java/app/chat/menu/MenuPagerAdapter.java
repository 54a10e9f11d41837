/*
 * ViewPager adapter over a fixed list of pre-built page views, where each page view is also the
 * key object the pager tracks.
 */
package app.chat.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MenuPagerAdapter extends PagerAdapter {
    public List<View> pages;

    public MenuPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return pages != null ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This matches because instantiateItem returns the page view itself as the key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the container loses the view. The list keeps it, so instantiateItem re-adds the
        // same view when the page comes back.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }
}
