/*
 * Shows a page indicator over the video layer for the host's video pager: dots for up to 8 pages,
 * "current/total" text beyond that, and a return-to-first hint. onRelease recomputes all of its
 * visibility from the pager, the local share state and indicatorEnabled, and runs on attach, show,
 * hide and each page selection. A meeting listener hides the indicator while the local user is
 * sharing and restores it when sharing stops with more than one page. Tapping the indicator jumps
 * back to page 0.
 */
package app.meeting.bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.meeting.control.MeetingMemberController;
import app.meeting.pager.PageListener;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class PagerIndicatorBar extends BaseBar implements PageListener, View.OnClickListener {
    private ViewGroup videoLayer;
    private TextView returnToFirstView;
    private ViewGroup indicatorContainer;
    private TextView indicatorNumber;
    private IndicatorView indicatorView;
    private YLViewPager viewPager;
    /**
     * Last position reported by onPageSelected; stays 0 until a page is selected.
     */
    private int currentPage;
    /**
     * Set by onShow and cleared by onHide; it gates only the return-to-first hint.
     */
    private boolean indicatorEnabled = true;
    private MeetingMemberController shareManager;

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onShareSendStart(int shareId) {
            indicatorContainer.setVisibility(View.GONE);
        }

        @Override
        public void onShareSendStop(int shareId) {
            // Restored only when the indicator holds more than one page; otherwise it stays
            // hidden.
            if (indicatorView.getTotal() > 1) {
                indicatorContainer.setVisibility(View.VISIBLE);
            }
        }
    };
    private boolean clickEnabled;

    @Override
    public void onOrientationChanged(int orientation) {
    }

    @Override
    public void onRelease() {
        if (indicatorContainer == null) {
            return;
        }

        // With no pager, no adapter or fewer than 2 pages the whole indicator is hidden and
        // nothing else is updated.
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() < 2) {
            indicatorContainer.setVisibility(View.GONE);
            return;
        }
        if (shareManager.getSelfInfo().getShareSending()) {
            indicatorContainer.setVisibility(View.GONE);
        } else {
            indicatorContainer.setVisibility(View.VISIBLE);
        }
        int index = viewPager.getCurrentItem();
        int count = viewPager.getAdapter().getCount();
        // E.g. index 9 of 12 pages shows "10/12"; with 8 or fewer pages dots are drawn with the
        // current one selected.
        if (count > 8) {
            indicatorView.setVisibility(View.GONE);
            indicatorNumber.setVisibility(View.VISIBLE);
            indicatorNumber.setText((index + 1) + "/" + count);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorNumber.setVisibility(View.GONE);
            indicatorView.setNum(count);
            indicatorView.setSelected(index);
        }
        //当前页超过第三页时显示返回首页按钮
        if (currentPage > 3 && indicatorEnabled) {
            returnToFirstView.setVisibility(View.VISIBLE);
        } else {
            returnToFirstView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        indicatorEnabled = true;
        onRelease();

    }

    @Override
    public void detach() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (videoLayer != null) {
            videoLayer.removeView(indicatorContainer);
        }
        // shareManager is created in attach, so detach requires a prior attach.
        shareManager.release();
    }

    @Override
    public void onStateChanged(int newState) {
        super.onStateChanged(newState);
        alignToBottom();
    }

    @Override
    public void onClick(View v) {
        // Smooth-scrolls to the first page only when clicks are enabled and there is more than one
        // page; on page 0 nothing happens.
        if (viewPager != null && viewPager.getAdapter() != null && clickEnabled && viewPager.getAdapter().getCount() > 1) {
            int current = viewPager.getCurrentItem();
            if (current != 0) {
                viewPager.setCurrentItem(0, true);
            }

        }
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @Override
    public void attach(TalkViewHost host, TalkingState talkingState, Bundle savedInstanceState) {
        super.attach(host, talkingState, savedInstanceState);
        videoLayer = host.getVideoLayer();
        // Inflated against videoLayer without attaching so it gets that parent's layout params,
        // which alignToBottom casts to RelativeLayout.LayoutParams.
        indicatorContainer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_indicator_bar, videoLayer, false);
        indicatorView = indicatorContainer.findViewById(R.id.indicator_view);
        indicatorNumber = indicatorContainer.findViewById(R.id.indicator_number);
        returnToFirstView = indicatorContainer.findViewById(R.id.tv_returnToFirst);
        returnToFirstView.setVisibility(View.GONE);
        videoLayer.addView(indicatorContainer);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        shareManager = new MeetingMemberController();
        setClickEnabled(true);
        // The pager is bound before the first onRelease so the initial indicator reflects its
        // pages.
        bindViewPager(host.getVideoPagerView().getViewPager());
        host.getVideoPagerView().setIndicatorBar(this);
        alignToBottom();
        onRelease();
    }

    @Override
    public void onHide() {
        indicatorEnabled = false;
        onRelease();
    }

    private void alignToBottom() {
        if (indicatorContainer == null) {
            return;
        }
        // The bottom rule is reapplied on each state change; it is skipped when the container or
        // its params are not there yet.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorContainer.getLayoutParams();
        if (params == null) {
            return;
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.alignWithParent = true;

        indicatorContainer.setLayoutParams(params);
    }

    public void bindViewPager(YLViewPager viewPager) {
        // A null pager is ignored, which also leaves the container without its click listener.
        if (viewPager == null) {
            return;
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        indicatorContainer.setOnClickListener(this);
    }

    private YLViewPager.OnPageChangeListener pageChangeListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Each selection stores the position and recomputes the indicator; scroll callbacks
            // are ignored.
            currentPage = position;
            onRelease();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
