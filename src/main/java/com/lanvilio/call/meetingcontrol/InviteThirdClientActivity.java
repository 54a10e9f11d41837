/*
 * Collects one or more invite targets and a protocol choice and returns them to the calling
 * activity as a result instead of sending an invite here. attachPresenter registers a meeting
 * listener, sets up the title bar, binds four option rows, pre-fills from an InviteInfoModel
 * passed under "extra_arg1", and marks the chosen option. Tapping an option updates inviteType and
 * the check marks. Confirming splits the text on semicolons and returns the trimmed entries and
 * the type in a new InviteInfoModel under the same key with RESULT_OK. The listener closes the
 * page when the meeting finishes or the user ends up in the lobby.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.contract.Marker;
import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteThirdClientActivity extends YlTitleBarActivity implements View.OnClickListener, Marker {

    private EditText inviteContent;
    private ImageView accountCheck;
    private ImageView teamsCheck;
    private ImageView sipCheck;
    private ImageView h323Check;

    private View accountOption;
    private View teamsOption;
    private View sipOption;
    private View h323Option;

    /**
     * Stays ACCOUNT when the intent carries no usable type; updateCheckTags shows the tag that
     * matches it.
     */
    private MeetingInviteType inviteType = MeetingInviteType.ACCOUNT;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.tk_invite_third_client_activity);

        // Removed again in onDestroy.
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        initTitleBar();

        bindViews();
        // Must run before updateCheckTags so the check marks reflect the type passed in.
        readInviteInfo();
        updateCheckTags();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    private void readInviteInfo() {
        Intent intent = getIntent();
        if (intent == null) return;
        InviteInfoModel inviteInfo = intent.getParcelableExtra("extra_arg1");
        if (inviteInfo == null) return;

        // Joins the contacts with ";" and no trailing separator. For example, ["a","b"] becomes
        // "a;b", the same separator submitInvite splits on.
        if (inviteInfo.getContacts() != null && inviteInfo.getContacts().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < inviteInfo.getContacts().size(); i++) {
                String info = inviteInfo.getContacts().get(i);
                sb.append(info);
                if (i != inviteInfo.getContacts().size() - 1) sb.append(";");
            }
            inviteContent.setText(sb.toString());
        }
        MeetingInviteType type = inviteInfo.getInviteType();
        // A null or INVALID type falls back to ACCOUNT.
        if (type == null || MeetingInviteType.INVALID.equals(type)) {
            inviteType = MeetingInviteType.ACCOUNT;
        } else {
            inviteType = type;
        }
    }

    private void initTitleBar() {
        setTitle(getString(R.string.tk_invite_ip));

        setViewDrawableRes(1, 0, 0);
        setViewMargin(2, R.string.tk_meeting_invite);
        setViewWidth(2, R.drawable.selector_button_text_green);
        // 取消
        setViewMargin(1, R.string.bs_cancel);

        // Slot 2 confirms and slot 1 cancels, matching the labels set above.
        setViewOnClickListener(2, this::onConfirmClick);
        // 取消
        setViewOnClickListener(1, this::onCancelClick);
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        submitInvite();
    }

    private void bindViews() {
        inviteContent = findViewById(R.id.invite_content);
        accountCheck = findViewById(R.id.lanvilio_check_tag);
        teamsCheck = findViewById(R.id.teams_check_tag);
        sipCheck = findViewById(R.id.sip_check_tag);
        h323Check = findViewById(R.id.h323_check_tag);
        accountOption = findViewById(R.id.lanvilio);
        teamsOption = findViewById(R.id.teams);
        sipOption = findViewById(R.id.sip);
        h323Option = findViewById(R.id.h323);

        accountOption.setOnClickListener(this);
        teamsOption.setOnClickListener(this);
        sipOption.setOnClickListener(this);
        h323Option.setOnClickListener(this);
    }

    private void submitInvite() {
        String content = inviteContent.getText().toString().trim();
        // Input of only spaces counts as empty; the field is cleared and a prompt toast is shown.
        if (TextUtils.isEmpty(content)) {
            inviteContent.setText("");
            ToastUtils.showResId(this, R.string.tk_plz_enter_accunt);
            return;
        }
        // Example: "a; ;b;" splits into "a", " " and "b" (split drops the trailing empty part).
        // The blank entry is skipped, leaving the list [a, b].
        String[] accountArray = content.split(";");

        List<String> accountList = new ArrayList<>();

        for (String s : accountArray) {
            if (TextUtils.isEmpty(s.trim())) continue;
            accountList.add(s.trim());
        }
        InviteInfoModel result = new InviteInfoModel();
        result.setContacts(accountList);
        result.setInviteType(inviteType);
        Intent data = new Intent();
        data.putExtra("extra_arg1", result);
        // The caller gets the list through its activity result. The success toast is shown here
        // although this page sends nothing itself.
        setResult(RESULT_OK, data);

        ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_success);

        finish();
    }

    private void updateCheckTags() {
        accountCheck.setVisibility(MeetingInviteType.ACCOUNT.equals(inviteType) ? View.VISIBLE : View.GONE);
        teamsCheck.setVisibility(MeetingInviteType.TEAMS.equals(inviteType) ? View.VISIBLE : View.GONE);
        sipCheck.setVisibility(MeetingInviteType.SIP.equals(inviteType) ? View.VISIBLE : View.GONE);
        h323Check.setVisibility(MeetingInviteType.H323.equals(inviteType) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids match the option rows bound in bindViews; any other view is ignored.
        if (id == R.id.teams) {
            inviteType = MeetingInviteType.TEAMS;
            updateCheckTags();
        } else if (id == R.id.lanvilio) {
            inviteType = MeetingInviteType.ACCOUNT;
            updateCheckTags();
        } else if (id == R.id.h323) {
            inviteType = MeetingInviteType.H323;
            updateCheckTags();
        } else if (id == R.id.sip) {
            inviteType = MeetingInviteType.SIP;
            updateCheckTags();
        }
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        // Each finish callback calls super first, then closes the page.
        @Override
        public void onMeetingFinished(int meetingId, int reason, String description, MeetingFinishEntity meetingFinishEntity) {
            super.onMeetingFinished(meetingId, reason, description, meetingFinishEntity);
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int meetingId, int reason, String description, int finishBeforeHostTime) {
            super.onMeetingFinishedByBeforeHost(meetingId, reason, description, finishBeforeHostTime);
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int reason, String description, String dialMeetingId) {
            super.onMeetingFinishedByConflict(meetingId, reason, description, dialMeetingId);
            finish();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldSelf, MeetingMemberInfo newSelf) {
            // Closes as soon as the new self info reports the lobby, as onSelfLobbyChange does.
            if (newSelf.getInLobby()) {
                finish();
            }
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }
    };
}
