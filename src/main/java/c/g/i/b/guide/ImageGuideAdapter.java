/*
 * Builds a fixed set of guide pages up front and serves them to a ViewPager. The constructor
 * inflates one page for each page in the count Oem reports. It gives each page an image and, when
 * Oem enables titles, a title, then stores it in pages. instantiateItem and destroyItem then only
 * attach and detach those same View objects, so pages are never re-inflated. If the three resource
 * arrays differ in length, the constructor logs and returns with pages empty, and the pager shows
 * no page.
 */
package c.g.i.b.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.log.Logger;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍 ViewPager适配器
 *
 */
public class ImageGuideAdapter extends PagerAdapter {
    /**
     * Parallel arrays indexed by page number: entry i of each belongs to page i.
     */
    public static final int[] titleIds = {R.string.login_image_guide_title1,
            R.string.login_image_guide_title2, R.string.login_image_guide_title3};
    public static final int[] subtitleIds = {R.string.login_image_guide_subtitle1,
            R.string.login_image_guide_subtitle2, R.string.login_image_guide_subtitle3};
    public static final int[] imageIds = {R.drawable.pic_login1, R.drawable.pic_login2, R.drawable.pic_login3};
    /**
     * Filled once in the constructor; its size is the page count the pager sees.
     */
    public List<View> pages = new ArrayList<>();
    /**
     * Reassigned for each page inflated, so after construction these fields point at the last
     * page's views.
     */
    public ImageView imageView;
    public TextView titleView;

    public ImageGuideAdapter(Context context) {
        if (titleIds.length != subtitleIds.length || titleIds.length != imageIds.length) {
            Logger.error("ImageGuideViewPagerAdap", "ImageGuideViewPagerAdapter: 资源数目不一致");
            return;
        }
        int numberOfGuidePage = Oem.getInstance().getGuidePageCount();
        for (int index = 0; index < numberOfGuidePage; index++) {
            View view = LayoutInflater.from(context).inflate(R.layout.main_item_image_guide, null);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            imageView = (ImageView) view.findViewById(R.id.iv_guide_image);
            // A value of 1 shows the title; any other value hides it.
            if (Oem.getInstance().getShowGuidePageTitle() == 1) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(titleIds[index]);
            } else {
                titleView.setVisibility(View.GONE);
            }
            imageView.setImageResource(imageIds[index]);

            pages.add(view);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(pages.get(position), 0);
        return pages.get(position);
    }
}
