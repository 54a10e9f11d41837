/*
 * Sets up a quick meeting before it starts: the user sets the mic and camera switches, chooses
 * contacts (request 202) and other terminals (request 201) through router services, and then
 * starts a call with all chosen invites. attachPresenter builds the views, seeds the switches from
 * the settings service and registers meetingStateListener with the MeetingUIController singleton.
 * onActivityResult turns picker results into inviteData, inviteInfos and otherTerminalInvite, and
 * onClick reads them to send the invites and log an analytics event. The screen closes once the
 * meeting reaches IN_MEETING, and onDestroy removes the listener.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.common.logic.LogicCallBack;
import app.core.item.ItemCollection;
import app.core.item.SelectableItem;
import app.util.TransientStore;
import app.module.manager.RouterManager;
import app.callservice.CallEntrance;
import app.meeting.steps.MeetingUIController;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingNowActivity extends YlTitleBarActivity implements View.OnClickListener {

    public TextView contactCountText;
    public TextView terminalCountText;

    public ViewGroup otherTerminalLayout;
    public Switch micSwitch;
    public Switch cameraSwitch;

    /**
     * Raw selection from the contact picker, kept so that reopening the picker passes the earlier
     * selection back to it.
     */
    public ItemCollection<SelectableItem> inviteData;
    /**
     * Invite groups the contact router derives from inviteData; null until contacts have been
     * picked.
     */
    public List<InviteInfoModel> inviteInfos;
    /**
     * Result of the other-terminal picker; sent only when it holds at least one contact.
     */
    public InviteInfoModel otherTerminalInvite;
    public ArrayList<String> userIds = new ArrayList<String>();

    /**
     * Launches the screen with no extras; all state starts empty and comes from the pickers.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeetingNowActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Adds up the contact counts of every invite group, so groups of 3 and 2 contacts give 5;
     * gives 0 before any contact result arrives.
     */
    public final int countInvitedContacts() {
        if (inviteInfos == null) {
            return 0;
        }
        int count = 0;
        for (InviteInfoModel inviteInfo : inviteInfos) {
            count += inviteInfo.getContacts().size();
        }
        return count;
    }

    public final void refreshContactCount() {
        // Cleared first so that a count of zero shows blank rather than "0".
        contactCountText.setText("");
        int count = countInvitedContacts();
        if (count > 0) {
            contactCountText.setText(count + "");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: other terminal selection, 202: contact selection
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            otherTerminalInvite = data.getParcelableExtra("extra_arg1");
            // Shows this result's contact count, or blank when the list is null or empty.
            List<String> contacts = otherTerminalInvite.getContacts();
            if (contacts != null && contacts.size() > 0) {
                terminalCountText.setText(String.valueOf(contacts.size()));
            } else {
                terminalCountText.setText("");
            }
        } else if (requestCode == 202 && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns only a key, and the selection itself is read from TransientStore
            // under that key.
            String meetingNowInviteKey = data.getStringExtra("key_meeting_now_invite_data");
            inviteData = (ItemCollection<SelectableItem>) TransientStore.getInstance().take(meetingNowInviteKey);
            IContactRouter contactRouter = (IContactRouter) RouterManager.getService("/ylcontacts/router");
            // With no contact router, inviteInfos keeps its previous value, but the count is still
            // refreshed.
            if (contactRouter != null) {
                inviteInfos = contactRouter.getInviteInfos(inviteData);
            }
            refreshContactCount();

        }
    }

    @Override
    public void onClick(View v) {
        // Looked up once per click, because both the start branch and the other-terminal branch
        // use it.
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (v.getId() == R.id.tv_meetingNow) {
            boolean cameraOn = cameraSwitch.isChecked();
            boolean microphoneOn = micSwitch.isChecked();
            // A fresh list so that adding the terminal invite does not change inviteInfos.
            List<InviteInfoModel> invites = new ArrayList<InviteInfoModel>();
            if (inviteInfos != null) {
                invites.addAll(inviteInfos);
            }

            if (otherTerminalInvite != null && otherTerminalInvite.getContacts() != null &&
                    otherTerminalInvite.getContacts().size() > 0) {
                invites.add(otherTerminalInvite);
            }
            if (talkRouter != null) {
                talkRouter.inviteToCall(getActivity(), cameraOn, microphoneOn, invites);
            }

            Map<String, String> params = new HashMap<>();
            params.put("is_camera_open", cameraOn ? "true" : "false");
            params.put("is_mic_open", microphoneOn ? "true" : "false");
            // "true" when any contact or any other terminal was chosen, matching what went into
            // invites.
            params.put("is_invite", (countInvitedContacts() > 0 || (otherTerminalInvite != null && otherTerminalInvite.getContacts() != null && otherTerminalInvite.getContacts().size() > 0)) ? "true" : "false");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingClick", "quickmeeting", params);
        } else if (v.getId() == R.id.ll_contact) {
            IContactRouter contactRouter = (IContactRouter) RouterManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                // Passes the current selection and asks for request code 202, which
                // onActivityResult handles.
                contactRouter.pickContact(getActivity(), inviteData, 202);
            }
        } else if (v.getId() == R.id.ll_otherTerminal) {
            // Passes the current terminal invite so the picker starts from it; the result comes
            // back under request code 201.
            if (talkRouter != null) talkRouter.openInviteForResult(this, otherTerminalInvite, false, 201);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller is a singleton, so the listener added in attachPresenter must be removed
        // here, or the controller would keep a reference to the finished activity.
        MeetingUIController.getInstance().removeCallback(meetingStateListener);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.tk_meeting_now_activity);
        setTitle(R.string.tk_pre_meeting_title);
        setViewMargin(1, R.string.bs_cancel);
        setViewWidth(1, R.color.text_dark);
        setViewDrawableRes(1, 0, 0);

        findViewById(R.id.tv_meetingNow).setOnClickListener(this);
        findViewById(R.id.ll_contact).setOnClickListener(this);
        otherTerminalLayout = (ViewGroup) findViewById(R.id.ll_otherTerminal);
        otherTerminalLayout.setOnClickListener(this);
        micSwitch = (Switch) findViewById(R.id.sw_mic);
        cameraSwitch = (Switch) findViewById(R.id.sw_camera);
        // Both switches start from the user's default camera and mic settings.
        boolean isDefaultOpenCamera = ServiceManager.getSettingsService().isDefaultOpenCamera();
        boolean isDefaultOpenMic = ServiceManager.getSettingsService().isDefaultOpenMic();
        micSwitch.setChecked(isDefaultOpenMic);
        cameraSwitch.setChecked(isDefaultOpenCamera);
        contactCountText = (TextView) findViewById(R.id.tv_contactCount);
        terminalCountText = (TextView) findViewById(R.id.tv_terminalCount);
        // Asynchronous: the current user's id is added to userIds only when the callback returns
        // non-null data.
        ServiceManager.getContactService().getMyInfo(new LogicCallBack<OrgNodeEntity, Void>(getDataCache()) {
            @Override
            public void onSuccess(OrgNodeEntity data) {
                if (data != null) {
                    userIds.add(data.getId());
                }
            }
        });
        // When invites are to be skipped, an empty meeting starts right away and the screen
        // closes; finish() does not stop this method, so the listener is still registered below
        // and removed again in onDestroy.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallEntrance.startEmptyMeeting(this);
            finish();
        }
        MeetingUIController.getInstance().addCallback(meetingStateListener);
        // The other-terminal row is shown or hidden by an OEM flag.
        boolean showOtherTerminalInMeetingNow = Oem.getInstance().isShowMeetingNowOtherTerminal();
        otherTerminalLayout.setVisibility(showOtherTerminalInMeetingNow ? View.VISIBLE : View.GONE);
    }



    /**
     * Closes the screen and dismisses any progress dialog once the meeting state becomes
     * IN_MEETING; every other state is ignored.
     */
    public final MeetingStateListener meetingStateListener = new NoopMeetingStateListener() {

        @Override
        public void onMeetingStateChange(MeetingState currentState) {
            switch (currentState) {
                case IN_MEETING:
                    cancelProgressDialog();
                    finish();
                    break;
            }
        }
    };


}
