/*
 * Keeps one picture-in-picture tile in step with a meeting member's state. bind() stores the view
 * and the handler group and registers meeting, media and device listeners. Their events schedule
 * the debouncer, which calls refreshView(); that method picks a rendering path from the view's
 * video type, and each path sets the no-video placeholder, the mic icon or animation, the role
 * icon, the feedback and the active-speaker border. If the resolution/frame-rate setting is on at
 * bind time, a main-thread runnable runs once per second and writes call statistics into the name
 * text. unbind() removes the listeners, the runnable and any pending refresh, and refreshView()
 * does nothing while unbound.
 */
package app.call.model;

import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;
import app.task.Debouncer;

import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.List;

public class MemberViewPresenter {

    protected PipItemView memberView;
    /**
     * Bound to the main looper, so fpsRunnable always runs on the UI thread, whichever thread
     * called bind().
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Merges bursts of listener events into calls to refreshView(); unbind() cancels any refresh
     * still pending.
     */
    private final Debouncer updateThrottler;
    /**
     * Member drawn by the remote and border paths. It is replaced by updateMember(), by its
     * matching entry in a lost list, or by selfCur when it is the local user; null makes the
     * remote path hide every label.
     */
    private MeetingMemberInfo memberInfo;
    private IHandlerGroup handlerGroup;
    /**
     * Set at the end of bind() and cleared in unbind(). While it is true, bind() returns at once,
     * so listeners are never added twice; while it is false, refreshView() returns without
     * touching the view.
     */
    private boolean started = false;
    /**
     * Reschedules itself after each statistics request, so the one-second chain runs until
     * unbind() removes it from the handler.
     */
    private final Runnable fpsRunnable = new Runnable() {
        @Override
        public void run() {
            showResolutionFps();
            handler.postDelayed(fpsRunnable, 1000);
        }
    };

    public MemberViewPresenter() {
        updateThrottler = new Debouncer(new Runnable() {
            @Override
            public void run() {
                refreshView();
            }
        });
    }

    /**
     * Refreshes at once instead of through the debouncer. If the presenter is not bound, the
     * refresh is skipped, but the member is still stored for the next refresh.
     */
    public void updateMember(MeetingMemberInfo member) {
        memberInfo = member;
        refreshView();
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onInteractiveUserUpdated(int from,
                List<MeetingMemberInfo> keepList,
                List<MeetingMemberInfo> lostList) {
            // indexOf relies on MeetingMemberInfo.equals to find this tile's member in the lost
            // list and swaps in that instance so the refresh reads its newer fields. A refresh is
            // scheduled whether or not the member was found.
            int index = lostList.indexOf(memberInfo);
            if (index >= 0) {
                memberInfo = lostList.get(index);
            }
            updateThrottler.schedule();
        }

        @Override
        public void onSelfInfoChange(int from, MeetingMemberInfo selfLast, MeetingMemberInfo selfCur) {
            // Only a tile that shows the local user takes selfCur; tiles for other members ignore
            // self changes and schedule nothing.
            if (handlerGroup.getMeeting().isSelf(memberInfo)) {
                memberInfo = selfCur;
                updateThrottler.schedule();
            }
        }
    };

    private IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioSpeakerId(int from, List<Integer> speakerIds) {
            // Speaker changes drive the mic animation and the border, so any new speaker list
            // triggers a debounced refresh.
            updateThrottler.schedule();
        }

        @Override
        public void onIncentiveId(int from) {
            updateThrottler.schedule();
        }
    };

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
        }

        @Override
        public void onMicMuteChanged(boolean mute) {
        }
    };

    private void log(String method) {
        // The instance hash code tells apart log lines from several presenters that are alive at
        // once.
        Logger.error("MemberView", method + " => [ " + MemberViewPresenter.this.hashCode() + "]");
    }

    /**
     * A member counts as active when audio sending is on and the newest audio incentive id equals
     * its user id; null is never active. Example: user id 42 with audio on gives true while the
     * incentive id is 42 and false when it is 17.
     */
    private boolean isActiveSpeaker(MeetingMemberInfo member) {
        if (member == null) {
            return false;
        }
        return (handlerGroup.getMeeting().isSelf(member) ? member.getAudioSendOn()
                : member.getAudioSendOn())
                && handlerGroup.getMedia().getNewestAudioIncentiveId() == member.getUserId();
    }

    /**
     * handlerGroup is read from MeetingUIController here, once per bind, and used by every later
     * refresh and statistics request.
     */
    public synchronized void bind(PipItemView memberView) {
        if (started){
            return;
        }

        this.memberView = memberView;
        this.handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);

        // The setting is read only at bind time. The first statistics request runs right away and
        // the next one follows 1000 ms later.
        if (ServiceManager.getSettingsService().isResolutionFpsOpen()){
            memberView.showResolution();
            showResolutionFps();
            handler.postDelayed(fpsRunnable,1000);
        }

        started = true;
    }

    /**
     * memberView and handlerGroup stay set; only the listeners, the frame-rate loop and the
     * pending debounce are dropped.
     */
    public synchronized void unbind() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        handler.removeCallbacks(fpsRunnable);
        updateThrottler.cancel();
        started = false;
    }

    public void refreshView() {
        if (!started){
            return;
        }
        // LOCAL, REMOTE and SHARE have their own paths; every other type, such as INVALID, gets
        // the empty view.
        switch (memberView.getVideoType()) {
            case LOCAL:
                showLocalView();
                break;
            case REMOTE:
                showRemoteView();
                break;
            case SHARE:
                showShareView();
                break;
            default:
                showEmptyView();
        }
    }

    public void showLocalView() {
        // Role and feedback come from selfGetInfo(), while updateVideoState() and the border read
        // memberInfo.
        MeetingMemberInfo self = handlerGroup.getMeeting().selfGetInfo();
        ServiceManager.getMediaDeviceService();
        updateVideoState();
        updateMicState();
        // Hosts and co-hosts both get the role icon; every other role hides it.
        boolean isSubscriber = (MeetingMemberRole.HOST.equals(self.getRole()) || MeetingMemberRole.CO_HOST.equals(self.getRole()));

        if (isSubscriber) {
            memberView.showRoleIcon();
        } else {
            memberView.hideRoleIcon();
        }

        memberView.showFeedback(self.getFeedbackType());

        boolean isActive = isActiveSpeaker(memberInfo);
        memberView.setBorderViewVisible(isActive);
    }

    public void showShareView() {
        // A share tile always shows video and hides the name, role and border; updateMicState()
        // stops the mic animation for this type.
        memberView.hideNoVideoView();
        updateMicState();
        memberView.hideCenterName();
        memberView.hideRoleIcon();
        memberView.hideName();
        memberView.setBorderViewVisible(false);
        memberView.showFeedback(MeetingFeedbackType.CANCEL);
    }

    public void showEmptyView() {
        // Same as the share path except that the feedback shown is INVALID instead of CANCEL.
        memberView.hideNoVideoView();
        updateMicState();
        memberView.hideCenterName();
        memberView.hideRoleIcon();
        memberView.hideName();
        memberView.setBorderViewVisible(false);
        memberView.showFeedback(MeetingFeedbackType.INVALID);
    }

    public void showRemoteView() {
        // Without a member, the placeholder and all labels are hidden and the method returns
        // before any role, feedback or border update.
        if (memberInfo == null) {
            memberView.hideNoVideoView();
            updateMicState();
            memberView.hideCenterName();
            memberView.hideRoleIcon();
            memberView.hideName();
            return;
        }

        updateVideoState();
        updateMicState();
        boolean isSubscriber = (MeetingMemberRole.HOST.equals(memberInfo.getRole())
                || MeetingMemberRole.CO_HOST.equals(memberInfo.getRole()));
        if (isSubscriber) {
            memberView.showRoleIcon();
        } else {
            memberView.hideRoleIcon();
        }
        memberView.showFeedback(memberInfo.getFeedbackType());
        boolean isActive = isActiveSpeaker(memberInfo);
        memberView.setBorderViewVisible(isActive);

    }

    /**
     * The request is asynchronous; the callback picks a channel by the tile's type: the received
     * channel whose id equals the view's video id for REMOTE, the received share channel for
     * SHARE, the sent channel for LOCAL. The text has the form width*height plus frame rate, for
     * example 1280*720 and 30.
     */
    public void showResolutionFps() {
        handlerGroup.getMedia().getCallStatistic(new LogicCallBack<CallStatistic,
                BizCodeModel>() {

            @Override
            public void onSuccess(CallStatistic data) {
                try {

                    if (data == null) {
                        log("showResolutinoFpsView");
                        return;
                    }

                    if (memberView.getVideoType() ==VideoSession.VideoType.REMOTE){
                        List<CallStatistic.VideoChannel> recvList = data.getRecvVideoChannels();
                        Logger.info("MemberView","showResolutinoFpsView:REMOTE recvList="+recvList.toString());
                        for (CallStatistic.VideoChannel value : recvList) {
                            // If no received channel has this video id, the loop ends without a
                            // match and the name text keeps its old value.
                            if (memberView.getVideoId() == value.getId()) {
                                StringBuilder resolution = new StringBuilder().append(value.getWidth())
                                        .append("*")
                                        .append(value.getHeight());
                                memberView.setNameText("分辨率：" + resolution + "  帧率：" + value.getFrameRate());
                                break;
                            }
                        }
                    }else if (memberView.getVideoType() == VideoSession.VideoType.SHARE){
                        CallStatistic.VideoChannel shareRecvList = data.getRecvShareChannel();
                        StringBuilder resolution = new StringBuilder().append(shareRecvList.getWidth())
                                .append("*")
                                .append(shareRecvList.getHeight());
                        memberView.setNameText("分辨率：" + resolution + "  帧率：" + shareRecvList.getFrameRate());
                        Logger.info("MemberView","showResolutinoFpsView:SHARE shareRecvList="+shareRecvList.toString());
                    }else if (memberView.getVideoType()==VideoSession.VideoType.LOCAL){

                        CallStatistic.VideoChannel videoChannelStats=data.getSendVideoChannel();
                        StringBuilder resolution = new StringBuilder().append(videoChannelStats.getWidth())
                                .append("*")
                                .append(videoChannelStats.getHeight());
                        memberView.setNameText("分辨率：" + resolution + "  帧率：" + videoChannelStats.getFrameRate());
                        Logger.info("MemberView","showResolutinoFpsView:LOCAL videoChannelStats="+videoChannelStats.toString());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateVideoState() {
        if (memberInfo == null) {
            return;
        }

        boolean isAudioOnly = handlerGroup.getMeeting().isAudioOnly();

        // Video shows only when the member sends video, its device is on and the meeting is not
        // audio-only. Example: send on, device on, audio-only true gives showMicOnly true, so the
        // placeholder appears.
        boolean showMicOnly = !((memberInfo.getVideoSendOn()
                && memberInfo.getVideoDeviceOn()) && !isAudioOnly);//audio only
        Logger.info("MemberView","getVideoSendOn："+memberInfo.getVideoSendOn()+",getVideoDeviceOn："+memberInfo.getVideoDeviceOn()+",isAudioOnly:"+isAudioOnly);
        if (showMicOnly) {
            // With the placeholder, the display name moves to the center and the bottom name is
            // hidden; otherwise the bottom name carries it.
            memberView.showNoVideoView(); memberView.setCenterName(memberInfo.getDisplayName());
            memberView.hideName();
        } else {

            memberView.hideNoVideoView();
            memberView.setNameTextWithVisibility(memberInfo.getDisplayName());
        }
    }

    /**
     * Only LOCAL and REMOTE have a member. For SHARE and every other type member stays null and
     * stopMicAnimation() is called.
     */
    private void updateMicState() {

        MeetingMemberInfo member = null;
        boolean showMicOnly = false;

        VideoSession.VideoType type = memberView.getVideoType();
        if (type == VideoSession.VideoType.LOCAL) {
            // The local tile reads the mic state from selfGetInfo(), not from memberInfo.
            member = handlerGroup.getMeeting().selfGetInfo();
            if (member != null) {
                showMicOnly = !member.getAudioSendOn();
            }
        } else if (type == VideoSession.VideoType.REMOTE) {
            member = memberInfo;
            if (member != null) {
                showMicOnly = !member.getAudioSendOn();
            }
        }

        if (member == null) {
            memberView.stopMicAnimation();
            return;
        }
        // Muted sets the mute icon; unmuted and in the speaker id list starts the animation;
        // unmuted and silent clears the mute. Example: audio on, user id 7, speakers [3, 7] gives
        // the animation.
        if (showMicOnly) {
            memberView.setMicMute(showMicOnly);
        } else {
            if (handlerGroup.getMedia().getSpeakerIdList().contains(member.getUserId())) {
                memberView.startMicAnimation();
            } else {
                memberView.setMicMute(showMicOnly);
            }
        }

    }

}
