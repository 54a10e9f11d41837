/*
 * Runs one meeting tile that shows the local user, a remote member or a screen share, updating its
 * name, mic, role icon and feedback badge from the member data and the active meeting call.
 * setPipView binds the view, looks up the call for the active meeting, and registers meeting,
 * camera and media listeners; most of their events end in initialize, which chooses a refresh by
 * tile type and then reports size to the listener. Speaker-list events refresh only the mic
 * indicator. When the resolution setting is on, a main-thread task asks for call statistics once a
 * second and writes the resolution and frame rate into the name text, until uninitialize cancels
 * it and removes the listeners.
 */
package app.call.model;

import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.CallStatistic.VideoChannel;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.model.VideoSession.VideoType;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class PipMeetingItemController implements VideoMemberView {
    private PipItemView pipItemView;
    /**
     * The member this tile shows; it may be null, and each refresh path has a fallback for that
     * case.
     */
    private MeetingMemberInfo member;
    private VideoMemberView.SizeListener listener;
    private int frameWidth;
    private int frameHeight;
    private float frameRate;

    /**
     * Call handle for the meeting that was active when setPipView ran; refreshNameView,
     * refreshMicState, isSelfMember and showResolutionFps all read the meeting, media or
     * statistics from it.
     */
    private IHandlerGroup handlerGroup;
    /**
     * Tied to the main looper, so the statistics task runs on the UI thread and reposts itself
     * each second until uninitialize removes it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable fpsRefreshTask = new Runnable() {
        @Override
        public void run() {
            showResolutionFps();
            // Posting again after each update keeps a steady loop of one-second refreshes while
            // the view is shown.
            handler.postDelayed(fpsRefreshTask, 1000);
        }
    };

    // 是否debug模式
    private static boolean debugMode;

    /**
     * 会议监听对象
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfInfoChange(int sessionId, MeetingMemberInfo infoOld, MeetingMemberInfo infoNew) {
            // Self-info updates apply only when this tile already shows the self member, and then
            // the new info replaces the stored one.
            if (isSelfMember()) {
                member = infoNew;
                initialize();
            }
        }

        @Override
        public void onInteractiveUserUpdated(final int sessionId, List<MeetingMemberInfo> members, List<MeetingMemberInfo> presenters) {
            if (member == null) {
                return;
            }

            // indexOf depends on MeetingMemberInfo equality; a match swaps in the presenter's
            // newer copy, and the refresh runs whether or not one is found.
            int index = presenters.indexOf(member);
            if (index >= 0) {
                member = presenters.get(index);
            }

            initialize();
        }

        @Override
        public void onSelfMute(int sessionId, int result, String resultMessage) {
            if (isSelfMember()) {
                initialize();
            }
        }

        @Override
        public void onSelfUnMute(int sessionId, int result, String resultMessage) {
            if (isSelfMember()) {
                initialize();
            }
        }

        @Override
        public void onSelfVideoOff(int sessionId, int result, String resultMessage) {
            if (isSelfMember()) {
                initialize();
            }
        }

        @Override
        public void onSelfVideoOn(int sessionId, int result, String resultMessage) {
            if (isSelfMember()) {
                initialize();
            }
        }
    };

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onMicMuteChanged(boolean isMicMuted) {
        }

        @Override
        public void onCameraMuteChanged(boolean isCameraOpen) {
            initialize();
        }
    };

    private final IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioSpeakerId(int sessionId, List<Integer> speakerList) {
            // The speaker ids passed in are not read here; refreshMicState takes the list from the
            // call's media object.
            refreshMicState();
        }
    };

    public PipMeetingItemController() {
        // Each new controller sets the shared debug flag again from the build's debug state.
        debugMode = VersionHelper.isDebug();
    }

    @Override
    public void initialize() {
        // Only share tiles get the name background; unknown types fall back to the idle state.
        switch (pipItemView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                pipItemView.setNameViewBackground(false);
                break;
            case REMOTE:
                refreshRemoteUI();
                pipItemView.setNameViewBackground(false);
                break;
            case SHARE:
                refreshShareUI();
                pipItemView.setNameViewBackground(true);
                break;
            default:
                showIdleState();
                pipItemView.setNameViewBackground(false);
        }

        notifyListener();
    }

    @Override
    public void setPipView(PipItemView pipItemView) {
        this.pipItemView = pipItemView;

        // The call is chosen once, here; if the active meeting changes later, this tile keeps the
        // earlier handle.
        int activeId = MeetingUIController.getInstance().getActiveMeetingId();
        handlerGroup = ServiceManager.getCallService().getCall(activeId);

        /* 成员变化通知 */
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        // With the setting on, the resolution line is shown and filled right away, then refreshed
        // each second through fpsRefreshTask.
        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            pipItemView.showResolution();
            showResolutionFps();
            handler.postDelayed(fpsRefreshTask, 1000);
        }
    }

    @Override
    public void setSizeListener(SizeListener sizeListener) {
        listener = sizeListener;
        // Every frame-size event caches the new size and rate and reports them at once.
        pipItemView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(int width, int height, float fps) {
                frameWidth = width;
                frameHeight = height;
                frameRate = fps;
                notifyListener();
            }
        });
    }

    @Override
    public void setMemberInfo(MeetingMemberInfo member) {
        this.member = member;
        initialize();
    }

    @Override
    public MeetingMemberInfo getMemberInfo() {
        return this.member;
    }

    private void refreshNameView(MeetingMemberInfo member) {
        if (member == null) {
            return;
        }
        // Despite its name, the variable holds the audio-only flag. The name is centered unless
        // the member is sending video, the camera device is on and the meeting is not audio-only;
        // for example, send on, device on and audio-only false moves the name to the corner label.
        boolean isVideoOpen = handlerGroup.getMeeting().isAudioOnly();
        boolean nameViewInCenter = true;
        if (member.getVideoSendOn() && member.getVideoDeviceOn() && !isVideoOpen) {
            nameViewInCenter = false;
        }
        Logger.info("PipMeetingItemController", "getVideoSendOn：" +
                member.getVideoSendOn() + ",getVideoDeviceOn：" + member.getVideoDeviceOn() + "," + "isAudioOnly:" + isVideoOpen);
        if (nameViewInCenter) {
            pipItemView.setCenterName(member.getDisplayName());
            pipItemView.hideName();
        } else {
            pipItemView.hideCenterName();
            pipItemView.setNameText(member.getDisplayName());
        }
    }

    private boolean isSelfMember() {
        if (handlerGroup != null) {
            // Without a call handle, no tile counts as self.
            return handlerGroup.getMeeting().isSelf(getMemberInfo());
        }
        return false;
    }

    private void logMessage(String message) {
        Logger.error("PipMeetingItemController", message + " => [ " + this.hashCode() + "]");
    }

    public void showIdleState() {
        pipItemView.hideCenterName();
        refreshMicState();
        pipItemView.hideNoVideoView();
        pipItemView.hideRoleIcon();
        pipItemView.hideName();
        // The border shows only on a big tile.
        pipItemView.setBorderViewVisible(pipItemView.isBigView());
        pipItemView.showFeedback(MeetingFeedbackType.INVALID);

    }


    public void refreshLocalUI() {
        MeetingMemberInfo memberInfo = this.member;
        // With no member, the tile shows an empty centered name and returns before the role and
        // feedback logic, which all need member data.
        if (memberInfo == null) {
            YLogHelper.logI("PipMeetingItemController", "refreshLocalUI", "member is null!");
            pipItemView.setCenterName("");
            refreshMicState();
            pipItemView.hideNoVideoView();
            pipItemView.hideRoleIcon();
            pipItemView.hideName();
            return;
        }

        IMediaDeviceService mDeviceMediaService = ServiceManager.getMediaDeviceService();
        if (debugMode) {
            YLogHelper.logI("PipMeetingItemController", "refreshLocalUI", memberInfo);
        }

        refreshNameView(memberInfo);
        refreshMicState();
        // Only HOST and CO_HOST roles get the role icon.
        boolean showRoleIcon = ((MeetingMemberRole.HOST.equals(memberInfo.getRole())
                || MeetingMemberRole.CO_HOST.equals(memberInfo.getRole())));
        if (showRoleIcon) {
            pipItemView.showRoleIcon();
        } else {
            pipItemView.hideRoleIcon();
        }
        pipItemView.showFeedback(memberInfo.getFeedbackType());
    }

    public void refreshRemoteUI() {
        if (this.member == null) {
            YLogHelper.logI("PipMeetingItemController", "refreshRemoteUI", "member is null!");
            pipItemView.setCenterName("");
            refreshMicState();
            pipItemView.hideNoVideoView();
            pipItemView.hideRoleIcon();
            pipItemView.hideName();
            return;
        }

        if (debugMode) {
            YLogHelper.logI("PipMeetingItemController", "refreshRemoteUI", this.member);
        }

        refreshNameView(this.member);
        refreshMicState();
        boolean showRoleIcon = (MeetingMemberRole.HOST.equals(this.member.getRole())
                || MeetingMemberRole.CO_HOST.equals(this.member.getRole()));
        if (showRoleIcon) {
            pipItemView.showRoleIcon();
        } else {
            pipItemView.hideRoleIcon();
        }
        pipItemView.showFeedback(member.getFeedbackType());
        YLogHelper.logI("PipMeetingItemController", "remote FeedbackType: " + member.getFeedbackType() + " getDisplayName: " + member.getDisplayName());
    }

    public void refreshShareUI() {
        pipItemView.hideCenterName();
        refreshMicState();
        pipItemView.hideNoVideoView();
        pipItemView.hideRoleIcon();
        if (member != null) {
            // The label is the member's display name followed by the sharing notice string; with
            // no member, the earlier label stays.
            pipItemView.setNameText(member.getDisplayName() +
                    AppContext.getString(R.string.tk_sharing_notice));
        }
        // A share tile always shows the CANCEL feedback state, whatever feedback the member has.
        pipItemView.showFeedback(MeetingFeedbackType.CANCEL);
    }

    @Override
    public void uninitialize() {

        /* 成员变化通知 */
        ServiceManager.getCallService().removeMeetingListener(meetingListener);

        /* 音量变化通知 */
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        // Cancels any pending statistics refresh so the task stops posting itself once the tile is
        // torn down.
        handler.removeCallbacks(fpsRefreshTask);
        listener = null;
    }

    private void notifyListener() {
        // No report is sent until a member has been set, even if frame events arrive.
        if (listener == null || pipItemView == null || member == null) {
            return;
        }

        // The flag comes out true for LOCAL when the member's video send is off or the camera is
        // muted, for REMOTE when send or device is off, and for unknown types; it stays false for
        // SHARE.
        boolean hasVideo = false;
        switch (pipItemView.getVideoType()) {
            case LOCAL:
                MeetingMemberInfo memberInfo = this.member;
                IMediaDeviceService mDeviceMediaService = ServiceManager.getMediaDeviceService();
                boolean isVideoDeviceOpen = !mDeviceMediaService.isCameraMute();
                boolean isVideoSendOpen = memberInfo.getVideoSendOn();
                if (!isVideoSendOpen || !isVideoDeviceOpen) {
                    hasVideo = true;
                }
                break;
            case REMOTE:
                if (!member.getVideoSendOn() || !member.getVideoDeviceOn()) {
                    hasVideo = true;
                }
                break;
            case SHARE:
                break;
            default:
                hasVideo = true;
        }

        listener.onSizeChanged(hasVideo, frameWidth, frameHeight, frameRate);
    }

    /**
     * LOCAL reads the self info from the meeting, not the stored member, and REMOTE uses the
     * stored member; any other type leaves member null and only stops the animation. A muted
     * member gets the mute icon; an unmuted one animates if its user id is in the current speaker
     * list, and otherwise gets the unmuted icon.
     */
    private void refreshMicState() {
        VideoSession.VideoType type = pipItemView.getVideoType();
        MeetingMemberInfo member = null;
        boolean isMicOff = false;
        if (type == VideoType.LOCAL) {
            member = handlerGroup.getMeeting().selfGetInfo();
            if (member != null) {
                isMicOff = !member.getAudioSendOn();
            } else {
                pipItemView.stopMicAnimation();
                return;
            }
        } else if (type == VideoType.REMOTE) {
            member = this.member;
            if (member != null) {
                isMicOff = !member.getAudioSendOn();
            } else {
                pipItemView.stopMicAnimation();
                return;
            }
        }
        if (member == null) {
            pipItemView.stopMicAnimation();
        } else if (isMicOff) {
            pipItemView.setMicMute(isMicOff);
        } else {
            List<Integer> speakerIdList = handlerGroup.getMedia().getSpeakerIdList();
            if (speakerIdList.contains(member.getUserId())) {
                pipItemView.startMicAnimation();
            } else {
                pipItemView.setMicMute(isMicOff);
            }
        }
    }


    public void showResolutionFps() {
        // Asks for call statistics asynchronously. REMOTE takes the first received channel whose
        // id matches this tile's video id and leaves the label alone if none match; SHARE uses the
        // received share channel and LOCAL the sent channel. The label reads width*height plus
        // frame rate, for example 1280*720. Any exception inside is caught and printed.
        handlerGroup.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic data) {
                try {
                    // A null statistics result is logged as an error and changes nothing on the
                    // tile.
                    if (data == null) {
                        logMessage("showResolutinoFpsView");
                        return;
                    }
                    String resolution = "";
                    if (pipItemView.getVideoType() == VideoType.REMOTE) {
                        List<VideoChannel> recvList = data.getRecvVideoChannels();
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:REMOTE recvList=" + recvList.toString());
                        for (VideoChannel videoChannel : recvList) {
                            if (pipItemView.getVideoId() == videoChannel.getId()) {
                                int width = videoChannel.getWidth();
                                int height = videoChannel.getHeight();
                                resolution = width + "*" + height;
                                pipItemView.setNameText("分辨率：" + resolution + "  帧率：" + videoChannel.getFrameRate());
                                break;
                            }
                        }
                    } else if (pipItemView.getVideoType() == VideoType.SHARE) {
                        VideoChannel videoChannel = data.getRecvShareChannel();
                        int width = videoChannel.getWidth();
                        int height = videoChannel.getHeight();
                        resolution = width + "*" + height;
                        pipItemView.setNameText("分辨率：" + resolution + "  帧率：" + videoChannel.getFrameRate());
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:SHARE shareRecvList=" + videoChannel.toString());
                    } else if (pipItemView.getVideoType() == VideoType.LOCAL) {
                        VideoChannel videoChannel = data.getSendVideoChannel();
                        int width = videoChannel.getWidth();
                        int height = videoChannel.getHeight();
                        resolution = width + "*" + height;
                        pipItemView.setNameText("分辨率：" + resolution + "  帧率：" + videoChannel.getFrameRate());
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:LOCAL videoChannelStats=" + videoChannel.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
