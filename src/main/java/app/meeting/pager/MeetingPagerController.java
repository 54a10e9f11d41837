/*
 * Runs a meeting's paged video grid. bindPager connects the view pager to a VideoPagerAdapter and
 * registers listeners with the call, media, device, coop and activity-stack services, with
 * MaxScaleVideoHolder, and with PagerManager. Meeting, share, coop and foreground events go
 * through loadMembers into one of two debouncers, and both debouncers ask PagerManager to
 * requestLayout. PagerManager answers through onPagersChanged, which hands the models to the
 * adapter and recomputes currentSpeakerId for the stored page. release removes the registrations
 * that bindPager made, so the two calls are meant to be paired.
 */
package app.meeting.pager;

import android.content.res.Configuration;
import android.view.View;

import app.call.model.VideoGroupModel;
import app.call.model.VideoPagerAdapter;
import app.call.model.VideoSubscribeManager;
import app.call.video.VideoView2;
import app.common.log.Logger;
import app.guide.builder.GuideController;
import app.meeting.steps.MeetingUIController;
import app.task.Debouncer;
import app.wellaria.MeetingEventListener;
import meeting.pager.free.FreePagerController;
import meeting.pager.free.MaxScaleVideoHolder;
import meeting.pager.free.PagerManager;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

public class MeetingPagerController implements PagerController {
    // Set from VersionHelper when the pager is bound
    private static boolean DEBUG;
    private static final String TAG = "MeetingPagerController";
    private YLViewPager viewPager;
    private PagerManager memberManager;
    private PageListener listener;
    private VideoPagerAdapter pagerAdapter;
    /**
     * Debounces ordinary member reloads, using the throttle interval from the settings service; it
     * is built once, in the constructor.
     */
    private Debouncer<LoadRequest> loadTask;
    /**
     * Debounces relayouts driven by speaker and interactive-user changes; its interval comes from
     * the meeting's speaker switch duration, and createIncentiveTask rebuilds it whenever that
     * duration changes.
     */
    private Debouncer<LoadRequest> incentiveTask;
    /**
     * Both guide controllers are only hidden by this class: on a page change, on
     * setCurrentPosition and when a share starts sending.
     */
    private GuideController firstPlayer;
    private GuideController secondPlayer;
    private VideoPagerView videoPagerView;
    /**
     * Last page reported by onPageSelected, which applyMembers uses to recompute the speaker id
     * after the models change.
     */
    private int currentPosition = 0;
    /**
     * Type of the model on the current page, or -1 when the adapter has no model there;
     * onIncentiveId acts only when it equals 2.
     */
    private int currentSpeakerId;


    public MeetingPagerController() {
        // The interval is read once, here. The runnable passes the debouncer's param (a
        // LoadRequest, possibly null after schedule()) to PagerManager. The null check is needed
        // because memberManager is assigned only in bindPager.
        loadTask = new Debouncer<>(ServiceManager.getSettingsService().getThrottleTaskTime(), new Debouncer.ParamsRunnable<LoadRequest>() {
            @Override
            public void run() {
                if (memberManager != null) {
                    memberManager.requestLayout(param);
                }
            }
        });
    }

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onScreenCaptureStop() {
            // When screen capture ends, the grid is reloaded without forcing and then redrawn.
            loadMembers(false, refreshRunnable);
        }

    };

    /**
     * Jumps back to the first page and then redraws; used when a received share starts and when
     * whiteboard receiving is active after a coop change.
     */
    private Runnable resetPageRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        }
    };
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        }
    };

    private final ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            // If a whiteboard is being received, the view returns to page 0; otherwise the current
            // page is only redrawn.
            Runnable runnable = ServiceManager.getCoopService().isReceivingWhiteBoard() ? resetPageRunnable : refreshRunnable;
            loadMembers(false, runnable);
        }
    };

    private MeetingEventListener contentChangeListener = new MeetingEventListener() {
        @Override
        public void onMeetingEvent(int eventType, int memberId, VideoGroupModel model) {
            // There is no null check because this listener is registered in bindPager only after
            // memberManager has been assigned.
            memberManager.refreshCurrentPage(true);
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        }
    };

    private IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onIncentiveId(int id) {
            // An id of -1 is ignored, and so is any id while the current page's model type is not
            // 2; otherwise the relayout is debounced on the incentive interval.
            if (id == -1) {
                return;
            }
            if (getCurrentSpeakerId() != 2) {
                return;
            }
            incentiveTask.schedule();
        }
    };

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingConnected(int meetingId) {
            // Connecting, a sharer change and returning to the foreground all schedule a
            // non-forced load with no callback.
            scheduleMemberLoad(false);
        }

        @Override
        public void onSelfInfoChange(int groupId, MeetingMemberInfo prev, MeetingMemberInfo current) {
            // A change to the local member's own info forces a reload with a redraw.
            scheduleMemberLoad(true);
        }

        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> diffUpdateUsers, List<MeetingMemberInfo> cacheUpdateUsers) {
            // Every interactive-user change only reschedules the incentive debouncer, so a burst
            // of updates collapses into one relayout.
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserAdded(int meetingId, List<MeetingMemberInfo> result) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserDeleted(int meetingId, List<MeetingDeletedMember> deleteInfo) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserFullyChanged(int meetingId) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserCountChange(int meetingId, int oldCount, int newCount) {
            incentiveTask.schedule();
        }

        @Override
        public void onShareSendStart(int callId) {
            // Starting to send a share hides both guides and drops every video subscription;
            // onShareSendStop reloads the members afterwards.
            if (secondPlayer != null && secondPlayer.isShowing()) {
                secondPlayer.hide();
            }
            if (firstPlayer != null && firstPlayer.isShowing()) {
                firstPlayer.hide();
            }
            VideoSubscribeManager.getInstance().unsubscribeAll();
        }

        @Override
        public void onShareSendStop(int callId) {
            loadMembers(false, refreshRunnable);
        }

        @Override
        public void onShareRecvStart(int meetingId) {
            // Receiving a share forces a load and resets to page 0; stopping it forces a load with
            // only a redraw.
            loadMembers(true, resetPageRunnable);
            Logger.debug(TAG, "ShareAnnotateEnable: " + MeetingUIController.getInstance().getHandlerGroup().getMeeting().getShareAnnotateEnable());
        }

        @Override
        public void onShareRecvStop(int callId) {
            loadMembers(true, refreshRunnable);
        }


        @Override
        public void onSharerChanged(int meetingId, List<Integer> prev, List<Integer> current) {
            scheduleMemberLoad(false);
        }

        @Override
        public void onSpeakerSwitchDurationChanged(int meetingId, int oldDuration, int newDuration) {
            // The debouncer is rebuilt first, so the schedule call runs on the new interval.
            createIncentiveTask();
            incentiveTask.schedule();
        }

    };
    private PagerManager.PagerListener memberListener = new PagerManager.PagerListener() {
        @Override
        public void onPagersChanged(List<VideoGroupModel> models) {
            // Member layouts computed by PagerManager arrive here.
            applyMembers(models);
        }
    };

    private YLViewPager.OnPageChangeListener pageChangeListener = new YLViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            if (DEBUG) {
                Logger.info(TAG, "onPageScrolled position " + position + ",positionOffset " + positionOffset + ",positionOffsetPixels " + positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Landing on page 0 hides the first guide; any other page hides the second one.
            if (position == 0) {
                if (firstPlayer != null && firstPlayer.isShowing()) {
                    firstPlayer.hide();
                }
            } else {
                if (secondPlayer != null && secondPlayer.isShowing()) {
                    secondPlayer.hide();
                }
            }

            Logger.info(TAG, "onPageSelected -- " + position);
            currentPosition = position;
            // The index is checked against the child count before getChildAt. The view at that
            // index is cleared if it is a VideoView2, or has its zoom refreshed if it is a
            // SingleVideoView.
            int currentIndex = PagerManager.getInstance().getCurrentIndex();//当前item position
            if (currentIndex < viewPager.getChildCount()) {
                View currentView = viewPager.getChildAt(currentIndex);
                if (currentView instanceof VideoView2) {
                    ((VideoView2) currentView).clear();
                } else if (currentView instanceof SingleVideoView) {
                    ((SingleVideoView) currentView).refreshZoom();
                }
            }
            // PagerManager is told about the new page, then the speaker id is taken from that
            // page's model.
            memberManager.selectPage(position, false);
            updateSpeakerId(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    };

    private ActivityStackManager.BackAndFrontCallback backAndFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onBackGroundToFront() {
            scheduleMemberLoad(false);
        }

        @Override
        public void onFrontToBackGround() {
            // Going to the background unsubscribes all video.
            VideoSubscribeManager.getInstance().unsubscribeAll();
        }
    };


    private void createIncentiveTask() {
        // The duration is treated as seconds. A negative value falls back to 2, so -1 gives 2000
        // ms, while 5 gives 5000 ms; 0 is kept and gives a 0 ms interval.
        int speakerSwitchDuration = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getSpeakerSwitchDuration();
        if (speakerSwitchDuration < 0) {
            speakerSwitchDuration = 2;
        }
        YLogHelper.logI(TAG, "creatIncentiveTask", "speakerSwitchDuration:" + speakerSwitchDuration);
        incentiveTask = new Debouncer<>(1000 * speakerSwitchDuration,
                new Debouncer.ParamsRunnable<LoadRequest>() {
                    @Override
                    public void run() {
                        if (memberManager != null) {
                            memberManager.requestLayout(param);
                        }
                    }
                });
    }

    public int getCurrentSpeakerId() {
        return currentSpeakerId;
    }

    /**
     * A forced load is passed on with a refresh callback; otherwise the callback is null.
     */
    private void scheduleMemberLoad(boolean forceLoad) {
        loadMembers(forceLoad, forceLoad ? refreshRunnable : null);
    }

    /**
     * With no callback, the pending load is only rescheduled and no new LoadRequest is made.
     * Otherwise trigger receives the force flag and a request carrying the callback. For example,
     * onShareSendStop reaches trigger with forceLoad false, while scheduleMemberLoad(false)
     * reaches schedule().
     */
    private void loadMembers(boolean forceLoad, Runnable callback) {
        if (DEBUG) {
            Logger.info(TAG, "[loadMember] load svc data");
        }
        if (callback == null) {
            loadTask.schedule();
        } else {
            loadTask.trigger(forceLoad, new LoadRequest(forceLoad, callback));
        }
    }


    /**
     * Does nothing before an adapter exists; a null model sets the id to -1.
     */
    private void updateSpeakerId(int currentItem) {
        if (pagerAdapter == null) {
            return;
        }
        VideoGroupModel model = pagerAdapter.getPagerModel(currentItem);
        if (model != null) {
            this.currentSpeakerId = model.getType();
        } else {
            currentSpeakerId = -1;
        }
    }

    /**
     * Without an adapter, the models are dropped. Otherwise they replace the adapter's models, the
     * speaker id is recomputed for currentPosition, and the page listener is sent onRelease.
     */
    private void applyMembers(List<VideoGroupModel> memberData) {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.setPagerModels(memberData);
        updateSpeakerId(currentPosition);
        if (listener != null) {
            listener.onRelease();
        }
    }

    /**
     * Inner, non-static class, so each request keeps a reference to its controller; PagerManager
     * receives it through requestLayout.
     */
    public class LoadRequest {
        public boolean forceLoad;
        public Runnable callback;

        public LoadRequest(boolean forceLoad, Runnable callback) {
            this.forceLoad = forceLoad;
            this.callback = callback;
        }
    }

    /**
     * Like canScroll, isLocked and isReady, this answers false until bindPager has created the
     * adapter, and otherwise asks the adapter.
     */
    @Override
    public boolean isAtStart() {
        if (pagerAdapter == null) {
            return false;
        } else {
            return pagerAdapter.isPipReady();
        }
    }

    @Override
    public void setCurrentPosition(int position) {
        // The position argument is not used; only the guides are hidden.
        if (firstPlayer != null && firstPlayer.isShowing()) {
            firstPlayer.hide();
        }
        if (secondPlayer != null && secondPlayer.isShowing()) {
            secondPlayer.hide();
        }
    }

    @Override
    public boolean canScroll() {
        if (pagerAdapter == null) {
            return false;
        } else {
            return pagerAdapter.isZoomReset();
        }
    }

    @Override
    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void reset() {

        // Reschedules a load without a new request, just as a null callback does in loadMembers.
        loadTask.schedule();
    }

    @Override
    public boolean isLocked() {
        if (pagerAdapter == null) {
            return false;
        } else {
            return pagerAdapter.isAtPageEdge();
        }
    }

    @Override
    public boolean isReady() {
        if (pagerAdapter == null) {
            return false;
        } else {
            // Ready only with at least two pages: a count of 1 gives false.
            return pagerAdapter.getCount() > 1;
        }
    }

    @Override
    public void attachView(View view, int index) {
        Logger.info(TAG, "onVisibilityChanged");

    }

    @Override
    public void bindPager(VideoPagerView pagerView, VideoPagerView.MyViewPager pager) {
        Logger.info(TAG, "initialize");
        // Order matters here. The incentive debouncer is built before the meeting and media
        // listeners that schedule it are registered. memberManager is assigned before
        // contentChangeListener, which dereferences it without a check, is added. Callbacks that
        // arrive before the adapter exists are guarded by null checks on pagerAdapter.
        VideoSubscribeManager.getInstance().setCall(MeetingUIController.getInstance().getActiveMeetingId());
        createIncentiveTask();
        DEBUG = VersionHelper.isDebug();
        memberManager = PagerManager.getInstance();
        memberManager.setController(new FreePagerController(memberManager));
        memberManager.setListener(memberListener);
        MaxScaleVideoHolder.getInstance().addListener(contentChangeListener);

        videoPagerView = pagerView;
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        ActivityStackManager.getInstance().registerBackAndFrontCallback(backAndFrontCallback);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        pagerAdapter = new VideoPagerAdapter(pagerView);
        viewPager.setAdapter(pagerAdapter);
        // A forced first load with a redraw, then the pager starts on page 0.
        scheduleMemberLoad(true);
        viewPager.setCurrentItem(0);

    }

    @Override
    public VideoView2 getPipView() {
        if (pagerAdapter == null) {
            return null;
        } else {
            return pagerAdapter.getPipView();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onDetachedFromWindow() {
        Logger.info(TAG, "onDetachedFromWindow");

    }

    @Override
    public boolean release() {
        Logger.info(TAG, "release");
        // Unregisters what bindPager registered with the activity stack, MaxScaleVideoHolder and
        // the services, and releases the adapter.
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(backAndFrontCallback);
        if (pagerAdapter != null) {
            pagerAdapter.release();
        }
        MaxScaleVideoHolder.getInstance().removeListener(contentChangeListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        // The floating window may have set its own listener already; only this controller's is
        // cleared.
        if (memberManager != null && memberManager.listener == memberListener) {
            memberManager.setListener(null);
        }
        // Always returns false.
        return false;
    }
}
