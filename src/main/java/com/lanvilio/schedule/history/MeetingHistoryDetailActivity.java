/*
 * Shows one joined-meeting record and lets the user rejoin it. start stores the model in
 * TransientStore and passes only the generated key as "extra_arg6". attachPresenter takes the
 * model back with that key, fills the title, formatted number and join and leave times, then
 * registers meetingListener with the talk router. Tapping the join button checks the number and
 * login, launches the call through the router and logs an analytics event. The listener shows a
 * progress dialog while connecting and finishes the screen once connected, and it is removed in
 * onDestroy.
 */
package com.lanvilio.schedule.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.core.AppContext;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.module.manager.RouterManager;
import app.timezone.DateTimeUtils;
import app.timezone.PhoneNumberFormatter;
import meeting.callback.MeetingCallback;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

public class MeetingHistoryDetailActivity extends YlTitleBarActivity implements View.OnClickListener {
    public TextView titleText;
    public TextView meetingNumText;
    public TextView enterTimeText;
    public TextView outTimeText;
    public TextView joinButton;
    public MeetingHistoryModel meetingModel = null;

    /**
     * The model itself is not put in the intent; only the key returned by TransientStore travels,
     * and attachPresenter reads it back under the same "extra_arg6" name.
     */
    public static void start(Activity activity, IModel meetingModel) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MeetingHistoryDetailActivity.class);
        intent.putExtra("extra_arg6", TransientStore.getInstance().putAndGenerateKey(meetingModel));
        activity.startActivity(intent);
    }

    public final void initTitle() {
        setTitle(R.string.schedule_detail_title);
    }

    /**
     * onMeetingConnecting opens the progress dialog. Either onMeetingConnected or onCallStarted
     * closes it, and only a connected meeting also closes this screen.
     */
    public MeetingCallback meetingListener = new MeetingCallback() {
        @Override
        public void onMeetingConnecting() {
            showProgressDialog(false);
        }

        @Override
        public void onMeetingConnected() {
            cancelProgressDialog();
            finish();
        }

        @Override
        public void onCallStarted() {
            cancelProgressDialog();
        }

        @Override
        public void onCallEnded() {

        }

        @Override
        public void onCallStateChanged() {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.removeCallListener(meetingListener);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.meeting_history_detail_activity);
        titleText = findViewById(R.id.tv_meeting_title);
        meetingNumText = findViewById(R.id.tv_meeting_num);
        enterTimeText = findViewById(R.id.tv_meeting_enter_time);
        outTimeText = findViewById(R.id.tv_meeting_out_time);
        joinButton = findViewById(R.id.tv_joinMeeting);
        joinButton.setOnClickListener(this);
        initTitle();
        String key = getIntent().getStringExtra("extra_arg6");
        // If no model comes back for the key, the method returns before registering the call
        // listener. The fields stay blank and the join button does nothing, because onClick checks
        // meetingModel.
        meetingModel = (MeetingHistoryModel) TransientStore.getInstance().take(key);
        if (null == meetingModel) {
            return;
        }
        titleText.setText(meetingModel.getMeetingTitle());
        meetingNumText.setText(PhoneNumberFormatter.formatPhoneNumber(meetingModel.getMeetingNumber()));
        // A leave time of 0, or one equal to the join time, is shown as "-" rather than as a
        // formatted time; e.g. join 1000 and leave 1000 gives "-".
        if (meetingModel.getMeetingLeaveTime()==meetingModel.getMeetingJoinTime()|| meetingModel.getMeetingLeaveTime()==0) {
            outTimeText.setText("-");
        } else {
            outTimeText.setText(DateTimeUtils.formatLocalDateTime(meetingModel.getMeetingLeaveTime()));
        }
        enterTimeText.setText(DateTimeUtils.formatLocalDateTime(meetingModel.getMeetingJoinTime()));

        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.addCallListener(meetingListener);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_joinMeeting) {
            if (meetingModel != null) {
                // The call starts with the camera and mic defaults from settings, and the same
                // settings are read again for the event. The event is sent whenever a model
                // exists, even when joinMeeting returned early on an empty number or a missing
                // login.
                joinMeeting(meetingModel.getMeetingNumber(), meetingModel.getPassword(), ServiceManager.getSettingsService().isDefaultOpenCamera(), ServiceManager.getSettingsService().isDefaultOpenMic());
                Map<String,String> param = new HashMap<>();
                param.put("is_camera_open", ServiceManager.getSettingsService().isDefaultOpenCamera() ? "true" : "false");
                param.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
                param.put("service_type", "入会历史入会");
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", param);
            }
        }

    }

    /**
     * An empty meeting number or a logged-out account shows a toast and returns without launching.
     * If the talk router is not available, nothing is launched and no message is shown.
     */
    public final void joinMeeting(String meetingId, String password, boolean isOpenCamera, boolean isOpenMic) {
        if (TextUtils.isEmpty(meetingId)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.entrance_meeting_id_error);
            return;
        }
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }
        TalkIntent talkIntent = new TalkIntent();
        talkIntent.setOpenCamera(isOpenCamera);
        talkIntent.setOpenMic(isOpenMic);
        talkIntent.setNumber(StringUtils.getShortNumberWithStar(meetingId));
        talkIntent.setPassword(password);
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.launchTalk(getActivity(), talkIntent);
        }
    }

}
