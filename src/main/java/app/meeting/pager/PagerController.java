/*
 * Declares a pager controller's operations: binding to a VideoPagerView and its MyViewPager,
 * attaching page views, setting the current position and reporting scroll, lock, ready and start
 * state. It also provides a pip view, handles configuration changes and detachment, and releases
 * or resets.
 */
package app.meeting.pager;

import android.content.res.Configuration;
import android.view.View;

import app.call.video.VideoView2;

import com.lanvilio.call.view.svc.VideoPagerView;

public interface PagerController {

    public void setListener(PageListener listener);

    public void attachView(View view, int position);

    public void onConfigurationChanged(Configuration newConfig);

    public VideoView2 getPipView();

    public boolean release();

    public boolean canScroll();

    public boolean isLocked();

    public boolean isReady();

    public boolean isAtStart();

    public void reset();

    public void bindPager(VideoPagerView parent, VideoPagerView.MyViewPager pager);

    public void setCurrentPosition(int position);

    public void onDetachedFromWindow();

}
