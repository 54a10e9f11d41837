/*
 * Shows the recording, RTMP, YouTube live and third-party live status labels in a small bar placed
 * under the webinar bar, and opens the matching popup menu when a label is tapped. attach inflates
 * the bar, registers meetingListener and draws the current state; each meeting callback then calls
 * one of the refresh methods. Every refresh method reads self info on the calling thread and posts
 * its view changes to the main looper, so labels are only touched on the main thread. detach
 * releases both controllers, unregisters the listener and removes the inflated view.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.log.Logger;
import app.util.ToastUtils;
import app.core.AppContext;
import app.util.DensityUtils;
import app.meeting.steps.MeetingUIController;
import app.call.popup.RecordPopMenu;
import app.call.popup.RtmpPopMenu;
import app.call.popup.YoutubeLivePopup;
import app.call.host.TalkingState;
import app.call.host.TalkViewHost;
import app.call.ui.base.BaseBar;
import app.meeting.control.MeetingRecordController;
import app.meeting.control.RtmpController;
import app.timezone.ErrorMessages;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class RecordAndRtmpBar extends BaseBar implements View.OnClickListener, RecordPopMenu.RecordActionListener {
    /**
     * Inflated from tk_record_and_rtmp in attach and removed from contentView in detach.
     */
    public View rootView;
    public ViewGroup barContainer;
    public TextView recordNotice;
    public TextView youtubeNotice;
    public TextView thirdPartyNotice;
    public TextView rtmpNotice;
    public Context context;
    public ViewGroup contentView;
    /**
     * Created on the first allowed tap and reused afterwards, so repeated taps share one fragment
     * instance.
     */
    public RecordPopMenu recordDialog;
    public RtmpPopMenu rtmpDialog;
    public YoutubeLivePopup youtubeDialog;
    public MeetingRecordController recordPresenter;
    public RtmpController rtmpPresenter;
    /**
     * Bound to the main looper; every refresh method posts its view work here.
     */
    public Handler mainHandler;
    public IHandlerGroup callHandler;

    /**
     * Registered in attach and removed in detach; each callback maps a service event to a toast, a
     * label refresh or both.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int mid, boolean isLobby) {
            // Entering or leaving the lobby changes whether any label may show, so all four labels
            // are recomputed from the meeting's current state.
            refreshAllStates();
            refreshYoutubeState(callHandler.getMeeting().getYoutubeLiveStreamState());
            refreshThirdPartyState(callHandler.getMeeting().getThirdPartyLiveStreamState());
        }

        @Override
        public void onCloudRecordStateChanged(int mid, RecordInfoEntity info) {
            // The stop toast goes only to the host; co-hosts see only the result-code toast below.
            if (MeetingRecordStatus.STOP == info.getMeetingRecordStatus()) {
                MeetingMemberRole mr = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole();
                if (MeetingMemberRole.HOST.equals(mr)) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_record_stop_notice);
                }
            }
            // Runs for every cloud record change, including non-stop ones, so any non-filtered
            // result code is shown.
            showRecordToast(info.getBizCodeModel());
        }

        @Override
        public void onPolymericRecordStateChanged(int meetingId, PolymericRecordEntity polymericRecordEntity, boolean local, BizCodeModel bizCodeModel) {
            showRecordToast(bizCodeModel);
            refreshRecordState(polymericRecordEntity);
        }


        @Override
        public void onRtmpStatusChange(int mid, MeetingRtmpStatus status, MeetingRtmpStatus oldStatus, boolean local) {
            super.onRtmpStatusChange(mid, status, oldStatus, local);
            refreshRtmpState(oldStatus);
        }


        @Override
        public void onYoutubeLiveStreamStateChanged(int meetingNumber, YoutubeLiveStatus newStatus, YoutubeLiveStatus oldStatus, boolean self) {
            refreshYoutubeState(oldStatus);
        }

        @Override
        public void onThirdPartyLiveStreamStateChanged(int meetingNumber, ThirdPartyLiveStatus newStatus, ThirdPartyLiveStatus oldStatus, boolean self) {
            refreshThirdPartyState(oldStatus);
        }
    };

    @Override
    public void attach(TalkViewHost viewHost, TalkingState state, Bundle savedInstanceState) {
        super.attach(viewHost, state, savedInstanceState);
        // Created before any refresh call, since each refresh method posts through it.
        mainHandler = new Handler(Looper.getMainLooper());
        callHandler = MeetingUIController.getInstance().getHandlerGroup();
        contentView = viewHost.getContentView();
        context = viewHost.getActivity();
        recordPresenter = new MeetingRecordController();
        rtmpPresenter = new RtmpController();
        // Inflated without a parent and then added with explicit RelativeLayout params, so the
        // margin and BELOW rule set here are the ones in effect.
        rootView = LayoutInflater.from(context).inflate(R.layout.tk_record_and_rtmp, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves an 8dp gap between the webinar bar and this bar.
        layoutParams.setMargins(0, DensityUtils.getDpSize(context, 8.0f), 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.prepare_webinar_bar);

        contentView.addView(rootView, layoutParams);
        // Looked up through contentView after the add, so the bar container must exist inside the
        // tk_record_and_rtmp layout.
        barContainer = contentView.findViewById(R.id.rtmp_and_record_bar);
        recordNotice = barContainer.findViewById(R.id.record_notice);
        rtmpNotice = barContainer.findViewById(R.id.rtmp_notice);
        // Registers the bar with the video layer as a clickable area so taps reach the labels.
        provider.getVideoLayer().addClickableView(barContainer);
        recordNotice.setOnClickListener(this);
        rtmpNotice.setOnClickListener(this);
        youtubeNotice = barContainer.findViewById(R.id.youtube_notice);
        // thirdPartyNotice gets no click listener, so tapping it does nothing.
        thirdPartyNotice = barContainer.findViewById(R.id.third_party_notice);
        youtubeNotice.setOnClickListener(this);
        // Registered before the first refresh, so a state change that arrives during setup also
        // reaches the bar.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        refreshAllStates();
        refreshYoutubeState(callHandler.getMeeting().getYoutubeLiveStreamState());
        refreshThirdPartyState(callHandler.getMeeting().getThirdPartyLiveStreamState());
    }

    /**
     * Refreshes only the record and RTMP labels from the meeting's current state; callers refresh
     * the YouTube and third-party labels on their own.
     */
    public final void refreshAllStates() {
        refreshRecordState(callHandler.getMeeting().getPolymericRecordState());
        refreshRtmpState(callHandler.getMeeting().getRtmpStatus());
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id; any other id, including the third-party label, is ignored.
        if (v.getId() == R.id.record_notice) {
            onRecordNoticeClick();
        } else if (v.getId() == R.id.rtmp_notice) {
            onRtmpNoticeClick();
        } else if (v.getId() == R.id.youtube_notice) {
            onYoutubeNoticeClick();
        }
    }

    /**
     * Opens the record popup only when the meeting is initialised, the user is host or co-host,
     * and a cloud recording exists that is not still starting.
     */
    public void onRecordNoticeClick() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }
        MeetingMemberRole mr = callHandler.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(mr) || MeetingMemberRole.ATTENDEE.equals(mr)) {
            // 只有主持人和联席主持人可以开始和关闭录制，观众无此权限
            return;
        }

        // Roles other than audience, attendee, co-host and host fall through both checks and open
        // nothing.
        if (MeetingMemberRole.CO_HOST.equals(mr) || MeetingMemberRole.HOST.equals(mr)) {
            if (provider == null) {
                return;
            }
            //如果开启了本地录制，点击时就不弹出popup
            PolymericRecordEntity recordStateInfo = callHandler.getMeeting().getPolymericRecordState();
            // A null state or any non-cloud type, local recording included, returns without a
            // popup.
            if (recordStateInfo != null && MeetingRecordType.Cloud.equals(recordStateInfo.getRecordType())) {
                //如果云录制开启则显示相关窗口
                if (callHandler.getMeeting().getCloudRecordState().equals(MeetingRecordStatus.STARTING)) {
                    return;
                }
            } else {
                return;
            }
            if (recordDialog == null) {
                recordDialog = new RecordPopMenu();
            }
            // The listener is set again on every tap, so the menu's pause, continue and stop
            // actions reach this bar.
            recordDialog.setListener(this);
            // While isAdded() is true the tap does not open the popup a second time.
            if (recordDialog.isAdded()) {
                return;
            }
            // Uses the provider activity's support fragment manager, which is why a null provider
            // was rejected above.
            recordDialog.show(provider.getActivity().getSupportFragmentManager());
        }
    }


    /**
     * Requires an initialised meeting with RTMP enabled; audience and attendee taps and taps while
     * the stream is starting are ignored.
     */
    public void onRtmpNoticeClick() {
        if (!callHandler.getMeeting().isInit() || !callHandler.getMeeting().enableRtmp()) {
            return;
        }

        MeetingMemberRole mr = callHandler.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(mr) || MeetingMemberRole.ATTENDEE.equals(mr)) {
            // 观众无权开始和关闭rtmp
            return;
        }

        if (callHandler.getMeeting().getRtmpStatus().equals(MeetingRtmpStatus.STARTING)) {
            return;
        }

        if (provider == null) {
            return;
        }
        // The menu is created lazily and kept; isAdded stops a second show while it is still
        // attached.
        if (rtmpDialog == null) {
            rtmpDialog = new RtmpPopMenu();
        }

        if (rtmpDialog.isAdded()) {
            return;
        }
        rtmpDialog.show(provider.getActivity().getSupportFragmentManager());
    }

    /**
     * Unlike the record and RTMP labels, this path checks no role: any member with an initialised
     * meeting can open the YouTube popup.
     */
    public void onYoutubeNoticeClick() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }

        if (provider == null) {
            return;
        }
        if (youtubeDialog == null) {
            youtubeDialog = new YoutubeLivePopup();
        }

        if (youtubeDialog.isAdded()) {
            return;
        }
        youtubeDialog.show(provider.getActivity().getSupportFragmentManager());

    }

    /**
     * Filters service result codes before showing a toast: 902529 and 900200 produce none, and
     * every other code is turned into text by ErrorMessages.
     */
    public final void showRecordToast(BizCodeModel bizCodeModel) {
        Logger.info("RecordAndRtmpBar", "record showToast" + bizCodeModel);
        // Any other code, e.g. 1, reaches ErrorMessages.getErrorMessage(1) and its text is shown
        // as a toast.
        if (bizCodeModel.getBizCode() == 902529) {
            return;
        }

        // code=900200 时不提示
        if (bizCodeModel.getBizCode() != 900200) {
            String message = ErrorMessages.getErrorMessage(bizCodeModel.getBizCode());
            ToastUtils.showText(AppContext.getApplication(), message);
        }
    }

    /**
     * Picks the record label's icon and text from the record type and status; null state, an
     * uninitialised meeting, missing self info or being in the lobby hide it.
     */
    public final void refreshRecordState(PolymericRecordEntity stream) {
        // Read before posting, so the lobby check inside the runnable uses self info as it was
        // when the refresh was requested.
        MeetingMemberInfo selfInfo = callHandler.getMeeting().selfGetInfo();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stream == null || !callHandler.getMeeting().isInit() || selfInfo == null || selfInfo.getInLobby()) {
                    Logger.info("RecordAndRtmpBar", "updateRecordStatus when permission denied");
                    recordNotice.setVisibility(View.GONE);
                    return;
                }

                MeetingRecordStatus recordStatus = stream.getRecordStatus();
                MeetingRecordType recordType = stream.getRecordType();
                // An Invalid type or a null status hides the label before the switch, so the
                // switch never receives null.
                if (MeetingRecordType.Invalid.equals(recordType) || recordStatus == null) {
                    recordNotice.setVisibility(View.GONE);
                    return;
                }
                // Cloud and local recordings share the text but use different icons.
                boolean isCloud = MeetingRecordType.Cloud.equals(recordType);
                switch (recordStatus) {
                    case STARTING:
                        recordNotice.setVisibility(View.VISIBLE);
                        recordNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(isCloud ? R.drawable.ic_meeting_recordstarting_cloud : R.drawable.ytalk_ic_meeting_record_starting_local, 0, 0, 0);
                        recordNotice.setText(R.string.tk_record_start_ing);
                        break;
                    case START:
                        recordNotice.setVisibility(View.VISIBLE);
                        recordNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(isCloud ? R.drawable.ic_meeting_recording_cloud : R.drawable.ytalk_ic_meeting_recording_local, 0, 0, 0);
                        recordNotice.setText(R.string.tk_record_ing);
                        break;
                    // A paused cloud recording shows the stop icon with the paused text, while a
                    // paused local recording hides the label.
                    case PAUSE:
                        if (isCloud) {
                            recordNotice.setVisibility(View.VISIBLE);
                            recordNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_meeting_record_stop_cloud, 0, 0, 0);
                            recordNotice.setText(R.string.tk_meet_record_is_paused);
                        } else { //本地录制不显示暂停
                            recordNotice.setVisibility(View.GONE);
                        }
                        break;
                    // Every status other than STARTING, START and PAUSE hides the label.
                    default:
                        recordNotice.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Chooses the RTMP label's icon and text; STARTING and START share the live icon, PAUSE uses
     * the hold icon, and other values hide the label.
     */
    public final void refreshRtmpState(MeetingRtmpStatus rtmpStatus) {
        MeetingMemberInfo selfInfo = callHandler.getMeeting().selfGetInfo();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                MeetingMemberRole mr = callHandler.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(mr) || MeetingMemberRole.ATTENDEE.equals(mr)) {
                    rtmpNotice.setVisibility(View.GONE);
                }
                // Uninitialised meeting, missing self info or being in the lobby hide the label
                // and stop before the switch.
                if (!callHandler.getMeeting().isInit() || selfInfo == null || selfInfo.getInLobby()) {
                    Logger.info("RecordAndRtmpBar", "updateRtmpStatus when permission denied");
                    rtmpNotice.setVisibility(View.GONE);
                    return;
                }

                switch (rtmpStatus) {
                    case STARTING:
                        rtmpNotice.setVisibility(View.VISIBLE);
                        rtmpNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                        rtmpNotice.setText(R.string.tk_record_start_ing);
                        break;
                    case START:
                        rtmpNotice.setVisibility(View.VISIBLE);
                        rtmpNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                        rtmpNotice.setText(R.string.tk_rtmp_ing);
                        break;
                    case PAUSE:
                        rtmpNotice.setVisibility(View.VISIBLE);
                        rtmpNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                        rtmpNotice.setText(R.string.tk_rtmp_pause);
                        break;
                    default:
                        rtmpNotice.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Same mapping as the RTMP label, with START showing the third-party live text; it also hides
     * the label when the meeting does not enable RTMP.
     */
    public final void refreshThirdPartyState(ThirdPartyLiveStatus rtmpStatus) {
        MeetingMemberInfo selfInfo = callHandler.getMeeting().selfGetInfo();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                MeetingMemberRole mr = callHandler.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(mr) || MeetingMemberRole.ATTENDEE.equals(mr)) {
                    thirdPartyNotice.setVisibility(View.GONE);
                }
                if (!callHandler.getMeeting().isInit() || selfInfo == null || selfInfo.getInLobby()) {
                    thirdPartyNotice.setVisibility(View.GONE);
                    return;
                }

                if (!callHandler.getMeeting().enableRtmp()) {
                    thirdPartyNotice.setVisibility(View.GONE);
                    return;
                }

                // A null status here would make the enum switch throw, so callers pass the
                // meeting's current or reported status.
                switch (rtmpStatus) {
                    case STARTING:
                        thirdPartyNotice.setVisibility(View.VISIBLE);
                        thirdPartyNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                        thirdPartyNotice.setText(R.string.tk_record_start_ing);
                        break;
                    case START:
                        thirdPartyNotice.setVisibility(View.VISIBLE);
                        thirdPartyNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                        thirdPartyNotice.setText(R.string.tk_third_party_live_ing);
                        break;
                    case PAUSE:
                        thirdPartyNotice.setVisibility(View.VISIBLE);
                        thirdPartyNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                        thirdPartyNotice.setText(R.string.tk_rtmp_pause);
                        break;
                    default:
                        thirdPartyNotice.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Only START and PAUSE show the YouTube label; every other status, STARTING included, hides
     * it.
     */
    public final void refreshYoutubeState(YoutubeLiveStatus rtmpStatus) {
        MeetingMemberInfo selfInfo = callHandler.getMeeting().selfGetInfo();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                MeetingMemberRole mr = callHandler.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(mr) || MeetingMemberRole.ATTENDEE.equals(mr)) {
                    youtubeNotice.setVisibility(View.GONE);
                }
                if (!callHandler.getMeeting().isInit() || selfInfo == null || selfInfo.getInLobby()) {
                    youtubeNotice.setVisibility(View.GONE);
                    return;
                }

                switch (rtmpStatus) {
                    case START:
                        youtubeNotice.setVisibility(View.VISIBLE);
                        youtubeNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                        youtubeNotice.setText(R.string.tk_youtube_live_ing);
                        break;
                    case PAUSE:
                        youtubeNotice.setVisibility(View.VISIBLE);
                        youtubeNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                        youtubeNotice.setText(R.string.tk_rtmp_pause);
                        break;
                    default:
                        youtubeNotice.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Delegates to the record controller; the label changes only when the service reports the
        // new state through meetingListener.
        recordPresenter.pauseCloudRecord();
    }

    @Override
    public void onContinue() {
        recordPresenter.resumeCloudRecord();
    }

    @Override
    public void onStop() {
        recordPresenter.finishCloudRecord();
    }

    @Override
    public void detach() {
        // Controllers are released and the listener removed before the base detach, so no callback
        // can refresh labels once the bar is gone.
        rtmpPresenter.release();
        recordPresenter.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.detach();
        // contentView is null when attach never ran, in which case there is no view to remove.
        if (contentView != null) {
            contentView.removeView(rootView);
        }
    }
}
