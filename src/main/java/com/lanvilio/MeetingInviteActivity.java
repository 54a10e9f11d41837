/*
 * Shows an incoming meeting invitation as a transparent overlay with join and decline buttons. It
 * turns the user's choice into either a rejection sent through the call service or a join. Joining
 * goes through joinMeetingTask on a Handler, which hangs up any current meeting and re-posts
 * itself every 100 ms until MeetingUIController reports IDLE, then calls joinTalk. attachPresenter
 * must run first, because it sets inviteModel, handler and the listeners the other methods rely
 * on. Those listeners close the screen when this invitation is cancelled or the account logs out,
 * and onDestroy unregisters them.
 */
package com.lanvilio;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.chat.ui.ConfirmDialog;
import app.chat.ui.DoubleButtonDialog;
import app.contract.Marker;
import app.core.AppContext;
import app.callservice.CallEntrance;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class MeetingInviteActivity extends YlCompatActivity implements View.OnClickListener, Marker {
    private final String tag = "MeetingInviteActivity";
    private TextView invitorView;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleView;
    private View windowBg;
    /**
     * Copied from the auto-pick setting in attachPresenter. When true, the join starts without a
     * tap, and joinTalk prepares the meeting itself instead of going through CallEntrance.
     */
    private boolean autoPick;

    private Handler handler;
    /**
     * Created on the first confirm tap while the phone is busy and reused afterwards; both finish
     * and onDestroy dismiss it and set it back to null.
     */
    private ConfirmDialog confirmDialog;
    private MeetingInviteModel inviteModel;
    private final IMeetingListener meetingListener = new MeetingLsnAdapter(){
        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            // Only a cancellation with the same invite transaction id as the shown invitation
            // closes the screen. The pending join is removed first, so a queued joinMeetingTask
            // does not run for a cancelled invitation.
            if (model.getInviteTransId().equals(inviteModel.getInviteTransId())) {
                handler.removeCallbacks(joinMeetingTask);
                finish();
            }
        }
    };

    private final AccountLoginListener loginListener = new AccountLoginListener(){
        @Override
        public void onLogout(int error) {
            finish();
        }
    };

    public static void start(Context context, MeetingInviteModel model){
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward, so a second invitation arrives
        // through onNewIntent rather than a new screen. Both attachPresenter and onNewIntent read
        // the model back under "KEY_INVITE".
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("KEY_INVITE", model);
        intent.setClass(context, MeetingInviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState){
        super.attachPresenter(savedInstanceState);
        requestWindowFeature(1);
        // Colour 0 is fully transparent, and with a dim amount of zero the window shows only its
        // own layout over what lies behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0f);

        setContentView(R.layout.tk_meeting_invite_activity);
        inviteModel = getIntent().getParcelableExtra("KEY_INVITE");
        // Returning here skips creating handler and registering the listeners.
        if(inviteModel == null){
            finish();
            return;
        }
        windowBg = findViewById(R.id.window_bg);
        invitorView = findViewById(R.id.meeting_invitor);
        titleView = findViewById(R.id.meeting_title);
        cancelButton = findViewById(R.id.cancel);
        confirmButton = findViewById(R.id.confirm);
        invitorView.setText(getString(R.string.tk_invitor, inviteModel.getInviteName()));
        titleView.setText(inviteModel.getTitle());

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        handler = new Handler();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getAccountService().addLoginListener(loginListener);

        // The label reflects whether WellaRiaController reports a talk in progress at creation
        // time; nothing refreshes it later.
        updateConfirmText();

        autoPick = ServiceManager.getSettingsService().enableAutoPickComing();
        if(autoPick){
            // Removing before posting keeps at most one copy of joinMeetingTask queued;
            // joinMeeting uses the same pattern.
            handler.removeCallbacks(joinMeetingTask);
            handler.post(joinMeetingTask);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            // With a busy phone the invitation card is hidden and the dialog asks before ending
            // the call. Confirming ends the call and then joins, while the left button rejects the
            // invitation the same way the cancel button does.
            if (WellaRiaController.getInstance().isPhoneBusy()) {
                findViewById(R.id.layout_invite).setVisibility(View.GONE);
                if (confirmDialog == null) {
                    confirmDialog = new ConfirmDialog(this);
                    confirmDialog.setContent(R.string.tk_p2p_transfer_meeting_tip);
                    confirmDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Void>() {
                        @Override
                        public boolean onConfirm(Void data) {
                            WellaRiaController.getInstance().endCall();
                            joinMeeting();
                            return false;
                        }
                    });
                    confirmDialog.setLeftCallback(new DoubleButtonDialog.CancelCallback() {
                        @Override
                        public boolean onCancel() {
                            handler.removeCallbacks(joinMeetingTask);
                            rejectInvite(inviteModel);
                            finish();
                            return true;
                        }
                    });
                }
                confirmDialog.show();
            } else {
                joinMeeting();
            }
        } else if (id == R.id.cancel) {
            handler.removeCallbacks(joinMeetingTask);
            rejectInvite(inviteModel);
            finish();
        }
    }

    private void joinMeeting() {
        // The loading indicator stays up until joinMeetingTask reaches IDLE and calls
        // cancelProgressDialog. The analytics map stores the default camera and microphone
        // settings as "true"/"false" strings.
        showLoading();
        handler.removeCallbacks(joinMeetingTask);
        handler.post(joinMeetingTask);

        // 点击“入会”按钮
        Map<String, String> map = new HashMap<>();
        map.put("is_camera_open", ServiceManager.getSettingsService().isDefaultOpenCamera() ? "true" : "false");
        map.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
        map.put("service_type", "接受邀请入会");
        AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", map);
    }

    private void rejectInvite(MeetingInviteModel model){
        // The rejection carries a CredentialModel built from the invitation's meeting number,
        // location and credential, plus its invite transaction id; null is passed as the third
        // argument.
        CredentialModel tmpModel = new CredentialModel();
        tmpModel.setMeetingNumber(model.getMeetingNumber());
        tmpModel.setLocation(model.getLocation());
        tmpModel.setCredential(model.getCredential());

        ServiceManager.getCallService().rejectMeetingInvite(tmpModel, model.getInviteTransId(), null);
    }

    // Hangs up any running meeting and retries until the state is idle, then joins.
    private final Runnable joinMeetingTask = new Runnable() {
        @Override
        public void run() {
            // Each run reads the state once. While it is not IDLE the task hangs up and retries
            // after 100 ms, so joining can take several rounds while a meeting winds down.
            MeetingState meetingState = MeetingUIController.getInstance().getMeetingState();
            YLogHelper.logI(tag, "JoinMeetingTask", "meetingState " + meetingState);
            if (MeetingState.IDLE.equals(meetingState)) {
                // Even at IDLE, a MeetingTalkActivity or CallTalkActivity still in the activity
                // stack holds the join back. The task finishes this screen and re-posts itself
                // every 100 ms until neither is present.
                if (ActivityStackManager.getInstance().containActivity(MeetingTalkActivity.class) || ActivityStackManager.getInstance().containActivity(CallTalkActivity.class)) {
                    YLogHelper.logI(tag, "JoinMeetingTask", "retry by CallActivity is alive.");
                    MeetingInviteActivity.this.finish();
                    handler.postDelayed(this, 100);
                    return;
                }
                YLogHelper.logI(tag, "JoinMeetingTask", "joinMeeting");
                cancelProgressDialog();
                joinTalk();
                // Drops any copy queued in the meantime, so joinTalk runs once per successful
                // pass.
                handler.removeCallbacks(this);
            } else {
                MeetingUIController.getInstance().hangUp();
                handler.postDelayed(this, 100);
            }
        }
    };

    private void joinTalk() {
        // The auto-pick path needs a logged-in account; otherwise it shows a toast and returns
        // without finishing. When logged in, it builds a TalkIntent with talk type 3, preview
        // skipped, the default camera and mic preferences and the current permission grants, then
        // hands it to MeetingUIController.
        if(autoPick){
            if(!ServiceManager.getAccountService().isLogined()){
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                return;
            }
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(inviteModel.getCredential());
            credentialModel.setLocation(inviteModel.getLocation());
            credentialModel.setMeetingNumber(inviteModel.getMeetingNumber());
            credentialModel.setCredentialQuery(inviteModel.getCredentialQuery());
            TalkIntent meetingInfo = new TalkIntent();
            meetingInfo.setTalkType(3);
            meetingInfo.setCredential(credentialModel);
            meetingInfo.setNumber(credentialModel.getMeetingNumber());
            meetingInfo.setInviteTransId(inviteModel.getInviteTransId());
            meetingInfo.setSkipPreview(true);
            meetingInfo.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
            meetingInfo.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
            meetingInfo.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera));
            meetingInfo.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic));
            meetingInfo.setMeetingCredentialQuery(inviteModel.getCredentialQuery());
            MeetingUIController.getInstance().prepareMeeting(meetingInfo);
            finish();
        }else{
            // The manual path passes the credential and invite transaction id to CallEntrance,
            // using this activity as the context, and then closes the invitation.
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(inviteModel.getCredential());
            credentialModel.setLocation(inviteModel.getLocation());
            credentialModel.setMeetingNumber(inviteModel.getMeetingNumber());
            credentialModel.setCredentialQuery(inviteModel.getCredentialQuery());
            CallEntrance.joinMeetingWithCredential(MeetingInviteActivity.this, credentialModel, inviteModel.getInviteTransId());
            finish();
        }
    }

    private void updateConfirmText(){
        if (WellaRiaController.getInstance().isTalking()) {
            confirmButton.setText(R.string.tk_leave_and_join);
        } else {
            confirmButton.setText(R.string.com_join);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        if(confirmDialog != null){
            confirmDialog.dismissDialog();
            confirmDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bs_slide_alpha_close_exit);
        // finish can be reached while the dialog is still showing, for example from its left
        // callback or from a cancelled invitation, so it is dismissed here as well as in
        // onDestroy.
        if(confirmDialog != null){
            confirmDialog.dismissDialog();
            confirmDialog = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try{
            // A second invitation is rejected only when both its transaction id and its meeting
            // number differ from the current one. The screen keeps showing the first invitation
            // either way. If the extra is missing, the null dereference is caught and logged
            // instead of thrown.
            MeetingInviteModel inviteModelN = intent.getParcelableExtra("KEY_INVITE");
            if(!inviteModelN.getInviteTransId().equals(inviteModel.getInviteTransId()) &&
                    !inviteModelN.getMeetingNumber().equals(inviteModel.getMeetingNumber())){
                rejectInvite(inviteModelN);
            }
        }catch (Exception e){
            Logger.error(tag, "onNewIntent " + e.getLocalizedMessage());
        }
    }
}
