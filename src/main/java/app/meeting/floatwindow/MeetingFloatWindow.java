/*
 * Shows the meeting in a small floating overlay: one video group, or a lobby or screen-sharing
 * placeholder in its place. A shared PagerManager with a single-scene controller produces the
 * groups, and its listener passes the first one to updateVideoOrLobby. Meeting, media and device
 * events reach the pager through two Debouncers: member and speaker changes go through
 * incentiveTask, whose delay follows the meeting's speaker switch duration, while share, self and
 * connection changes go through throttledUpdateTask. show must run before events arrive, because
 * it builds incentiveTask and registers the listeners that removeFromWindow later unregisters.
 */
package app.meeting.floatwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.log.Logger;
import app.overlay.FloatingWindow;
import app.task.Debouncer;
import app.task.ThreadPool;
import app.util.DensityUtils;
import app.call.model.VideoGroupModel;
import app.call.model.VideoMemberView;
import app.call.model.VideoSource;
import app.call.model.VideoSubscribeManager;
import meeting.pager.free.MaxScaleVideoHolder;
import meeting.pager.free.PagerManager;
import meeting.pager.free.SingleScenePagerController;
import app.meeting.pager.MeetingPagerController;
import app.wellaria.MeetingEventListener;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.view.svc.PipItemFloatView;
import com.lanvilio.call.view.svc.WhiteBoardContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingFloatWindow extends FloatingWindow {

    public final PipItemFloatView videoView;
    public final ImageView lobbyIcon;
    public final TextView lobbyTip;
    public final View lobbyView;
    /**
     * Process-wide pager singleton, whose controller and listener are replaced by each new window
     * in the constructor.
     */
    public final PagerManager incentiveManager = PagerManager.getInstance();
    /**
     * Null until show calls restartIncentiveTask, and rebuilt whenever the speaker switch duration
     * changes; the member callbacks below dereference it, so they must not be registered before it
     * exists.
     */
    public Debouncer<MeetingPagerController.LoadRequest> incentiveTask;
    /**
     * Its delay comes from the settings service, and its runnable lays out the pager with the
     * param passed to trigger, which requestThrottledUpdate always leaves null.
     */
    public final Debouncer<MeetingPagerController.LoadRequest> throttledUpdateTask = new Debouncer<>(ServiceManager.getSettingsService().getThrottleTaskTime(), new Debouncer.ParamsRunnable<MeetingPagerController.LoadRequest>() {
        @Override
        public void run() {
            if (incentiveManager != null) {
                incentiveManager.requestLayout(param);
            }
        }
    });

    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onScreenCaptureStop() {
            // Requests a throttled pager layout when screen capture stops, without the consume
            // flag.
            requestThrottledUpdate(false);
        }
    };

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> infos) {
            // Every change to the interactive member list goes through the speaker-switch
            // Debouncer instead of laying out at once.
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserCountChange(int callId, int oldCount, int newCount) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserDeleted(int callId, List<MeetingDeletedMember> members) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserFullyChanged(int callId) {
            incentiveTask.schedule();
        }

        @Override
        public void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> oldInfos, List<MeetingMemberInfo> newInfos) {
            incentiveTask.schedule();
        }

        @Override
        public void onMeetingConnected(int callId) {
            requestThrottledUpdate(false);
        }

        @Override
        public void onSelfInfoChange(int callId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // A change to the own member info, and the share receive start and stop below, pass
            // true as the consume flag, unlike the connection, share send stop and sharer events.
            requestThrottledUpdate(true);
        }

        @Override
        public void onShareRecvStart(int callId) {
            requestThrottledUpdate(true);
            Logger.debug("MeetingFloatWindow", "ShareAnnotateEnable: " + MeetingUIController.getInstance().getHandlerGroup().getMeeting().getShareAnnotateEnable());
        }

        @Override
        public void onShareRecvStop(int callId) {
            requestThrottledUpdate(true);
        }

        @Override
        public void onShareSendStart(int callId) {
            // While a share is being sent, all video subscriptions are dropped and no layout is
            // requested.
            VideoSubscribeManager.getInstance().unsubscribeAll();
        }

        @Override
        public void onShareSendStop(int callId) {
            requestThrottledUpdate(false);
        }

        @Override
        public void onSharerChanged(int callId, List<Integer> oldSharers, List<Integer> newSharers) {
            requestThrottledUpdate(false);
        }

        @Override
        public void onSpeakerSwitchDurationChanged(int callId, int oldVal, int newVal) {
            // Rebuilds the Debouncer first so the new duration applies, then schedules a run on
            // it.
            restartIncentiveTask();
            incentiveTask.schedule();
        }

    };

    public final MeetingEventListener shareListener = new MeetingEventListener() {
        @Override
        public void onMeetingEvent(int infoType, int infoEvent, VideoGroupModel videoModel) {
            // Any event from the max-scale holder refreshes the current pager page, whatever its
            // type or model.
            incentiveManager.refreshCurrentPage(true);
        }
    };

    public final IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onIncentiveId(int incentiveId) {
            // An id of -1 schedules nothing; any other id schedules the speaker-switch Debouncer.
            if (incentiveId == -1) {
                return;
            }
            incentiveTask.schedule();
        }

    };

    /**
     * The last clamped aspect ratio applied. It starts at 0, a value layoutVideoByRatio never
     * stores, so the first call always sets a size.
     */
    public float frameRatio = 0.0f;

    public MeetingFloatWindow(Context context) {
        super(context, R.layout.tk_layout_meeting_float_window);
        lobbyView = rootView.findViewById(R.id.layout_lobby);
        // The placeholder starts hidden, and only updateVideoOrLobby makes it visible.
        lobbyView.setVisibility(View.GONE);
        lobbyIcon = lobbyView.findViewById(R.id.iv_icon);
        lobbyTip = lobbyView.findViewById(R.id.tv_tip);

        videoView = rootView.findViewById(R.id.video_view);
        videoView.setIsBigView(false);
        videoView.setVideoContainer(new WhiteBoardContainerView(context, null));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the click after a short delay
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the meeting UI controller does not handle the back press, the window
                        // is removed through the manager, which also drops its own reference to
                        // this window.
                        if (!MeetingUIController.getInstance().handleBackPressed(false)) {
                            MeetingFloatWindowManager.getInstance().hideFloatWindow();
                        }
                    }
                }, 200);
            }
        });
        // Points video subscriptions at the active meeting before the pager is set up.
        VideoSubscribeManager.getInstance().setCall(MeetingUIController.getInstance().getActiveMeetingId());
        incentiveManager.setController(new SingleScenePagerController(incentiveManager));
        incentiveManager.setListener(new PagerManager.PagerListener() {
            @Override
            public void onPagersChanged(List<VideoGroupModel> list) {
                // Only the first group is displayed, and a null or empty list leaves the current
                // view unchanged.
                if (list != null && !list.isEmpty()) {
                    updateVideoOrLobby(list.get(0));
                }
            }
        });
        videoView.setPipViewSizeChangedListener(new VideoMemberView.SizeListener() {
            @Override
            public void onSizeChanged(boolean hiddenVideo, int videoWidth, int videoHeight, float rotation) {
                Logger.info("MeetingFloatWindow", "onFrameSizeChanged videoWidth:" + videoWidth + ",videoHeight:" + videoHeight + ",rotation:" + rotation);
                // Hidden video or a zero dimension gives 0, which layoutVideoByRatio turns into a
                // square; a 1280 by 720 frame gives about 1.78.
                final float ratio = hiddenVideo || videoWidth == 0 || videoHeight == 0 ? 0 : (float) videoWidth / videoHeight;
                // The resize is posted to the main thread, where the view's layout params are
                // changed.
                ThreadPool.postMain(new Runnable() {
                    @Override
                    public void run() {
                        layoutVideoByRatio(ratio);
                    }
                });
            }
        });
        setEnabled(true);
        setEdgeMargin(DensityUtils.getDpSize(context, 8));
        setPosition(DensityUtils.getDpSize(context, 8), context.getResources().getDimensionPixelOffset(R.dimen.bs_action_bar_height));
    }

    @Override
    public boolean removeFromWindow() {
        // Unregisters everything show registered and cancels both Debouncers so no pending layout
        // runs after removal. It then releases the video view before the base class removes the
        // window.
        MaxScaleVideoHolder.getInstance().removeListener(shareListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        // incentiveTask is still null if show never ran.
        if (incentiveTask != null) {
            incentiveTask.cancel();
        }
        throttledUpdateTask.cancel();
        if (videoView != null) {
            videoView.release();
        }
        return super.removeFromWindow();

    }

    @Override
    public void show() {
        super.show();
        // Builds incentiveTask before the listeners are added, because their callbacks call
        // schedule on it; the final throttled update requests an initial layout.
        restartIncentiveTask();
        MaxScaleVideoHolder.getInstance().addListener(shareListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        requestThrottledUpdate(true);
    }

    private void restartIncentiveTask() {
        // A negative duration falls back to 2. The value is multiplied by 1000 for the Debouncer,
        // so a duration of 5 gives 5000 and 0 gives 0.
        int interval = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getSpeakerSwitchDuration();
        if (interval < 0) {
            interval = 2;
        }
        YLogHelper.logI("MeetingFloatWindow", "creatIncentiveTask", "speakerSwitchDuration:" + interval);
        incentiveTask = new Debouncer<>(interval * 1000, new Debouncer.ParamsRunnable<MeetingPagerController.LoadRequest>() {
            @Override
            public void run() {
                if (incentiveManager != null) {
                    incentiveManager.requestLayout(param);
                }
            }
        });
    }

    private void requestThrottledUpdate(boolean consume) {
        throttledUpdateTask.trigger(consume, null);
    }

    private void layoutVideoByRatio(float newRatio) {
        // 0 means no usable frame and gives a square. Other ratios are clamped between 0.56 and
        // 1.78, so 2.0 becomes 1.78 and 0.4 becomes 0.56.
        if (newRatio == 0) {
            newRatio = 1.0f;
        } else if (newRatio < 0.56f) {
            newRatio = 0.56f;
        } else if (newRatio > 1.78f) {
            newRatio = 1.78f;
        }
        // Skips the relayout when the clamped ratio has not changed.
        if (newRatio != frameRatio) {
            frameRatio = newRatio;
            ViewGroup.LayoutParams lp = videoView.getLayoutParams();
            int w = videoView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_width);
            int h = videoView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_height);
            if (frameRatio == 1) {
                lp.height = h;
                lp.width = w;
            } else if (frameRatio > 1) {
                lp.height = h;
                lp.width = Math.round(h * frameRatio);
            } else {
                // A portrait ratio sets the width from the height dimension and lengthens the
                // height by the inverse ratio: 100 px at 0.56 gives 179.
                lp.width = h;
                lp.height = Math.round(h * 1.0f / frameRatio);
            }
            videoView.setLayoutParams(lp);
            // The overlay window is resized to the same size as the video view.
            setSize(lp.width, lp.height);
            Logger.info("MeetingFloatWindow", "onUpdateVideoFrameRatio newRatio:" + frameRatio + ",width:" + lp.width + ",height:" + lp.height);
        }

    }

    private void updateVideoOrLobby(VideoGroupModel layoutModel) {
        // By Java precedence this reads as (the model is non-null and has no first unit) or the
        // self is in the lobby; either case shows the waiting placeholder at a square size.
        if (layoutModel != null && layoutModel.getUnitVideoModel(0) == null || MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfInLobby()) {
            lobbyView.setVisibility(View.VISIBLE);
            lobbyIcon.setImageResource(R.drawable.tk_waiting);
            lobbyTip.setText(R.string.tk_lobby_waiting);
            layoutVideoByRatio(1);
        } else if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            // While screen capture is starting, the screen-sharing placeholder replaces the video.
            lobbyView.setVisibility(View.VISIBLE);
            lobbyIcon.setImageResource(R.drawable.ic_fill_projection_gray);
            lobbyTip.setText(R.string.tk_screen_sharing);
            layoutVideoByRatio(1);
        } else {
            lobbyView.setVisibility(View.GONE);

            // With a null model, and the self neither in the lobby nor capturing, this branch only
            // hides the placeholder and leaves the previous video in place.
            if (layoutModel != null) {
                // The full unit list is set, but the source, member and controls come from the
                // first unit only.
                videoView.setVideoList(layoutModel.getUnitVideoModels());
                VideoSource videoSource = layoutModel.getUnitVideoModel(0);
                if (videoSource != null) {
                    videoView.setVideoSource(videoSource.getVideoType(), videoSource.getSourceId());
                    videoView.setMemberInfo(videoSource.getMember());
                    videoView.refreshController();
                }
            }
        }
    }

}
