/*
 * Lets a user in an ongoing meeting invite an outside party by typing an address and picking a
 * protocol from a drop-down list. attachPresenter builds the views, fills the list with cloud
 * user, SIP and, when the OEM flag is 1, Teams, registers two listeners, and closes at once if the
 * meeting controller is not busy. Picking an item changes the input hint. The confirm button runs
 * invite2, which checks the input and the call session, then hands off by item type to a method
 * that may prefix the text before calling the meeting handler's invite. The page also closes when
 * the user enters the lobby or the controller stops being busy, and both listeners are removed in
 * onDestroy.
 */
package com.lanvilio.call.meetingcontrol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.contract.Marker;
import app.common.log.Logger;
import app.core.AppContext;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.adapter.ViewHolder;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteOtherActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, Marker {

    /**
     * Address input whose text becomes the invite target for every type.
     */
    private ClearEditText ipEdit;

    /**
     * Toggles dualStreamEdit between visible and gone through onCheckedChanged.
     */
    private Switch dualStreamSwitch;

    private ClearEditText dualStreamEdit;

    /**
     * Hidden at start and on every non-RTMP selection; the RTMP branch leaves its visibility
     * unchanged.
     */
    private ViewGroup rtmpContainer;

    private DropEditText typeEdit;

    /**
     * List order matters: TYPE_DEFAULT indexes into it to choose the name shown at start.
     */
    private List<InviteTypeItem> typeItems;

    private SingleLayoutAdapter<InviteTypeItem> typeAdapter;
    /**
     * Fetched in attachPresenter and used by invite2 for the session check and by each invite
     * method to reach the meeting.
     */
    private IHandlerGroup handlerGroup;

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        // callId is not checked, so entering the lobby in any call closes the page.
        @Override
        public void onSelfLobbyChange(int callId, boolean inLobby) {
            // 进入会议等待室，关闭邀请页面
            if (inLobby) {
                finish();
            }
        }
    };

    /**
     * Runs on every meeting state change but only asks whether the controller is still busy.
     */
    private final MeetingStateListener callStateListener = new NoopMeetingStateListener() {

        @Override
        public void onMeetingStateChange(MeetingState state) {
            // 通话结束，关闭界面
            if (!MeetingUIController.getInstance().isBusy()) {
                finish();
            }
        }
    };


    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.tk_invite_other_activity);

        handlerGroup = WellaRiaController.getInstance().getHandlerGroup();

        ipEdit = findViewById(R.id.ed_ip);
        typeEdit = findViewById(R.id.ed_type);
        rtmpContainer = findViewById(R.id.rtmp_container);
        dualStreamSwitch = findViewById(R.id.dual_steam_switch);
        dualStreamEdit = findViewById(R.id.ed_dual_steam);
        // The listener is attached before setChecked(false) so a real change still passes through
        // onCheckedChanged. The explicit GONE covers a switch that is already off, since no change
        // callback fires then.
        dualStreamSwitch.setOnCheckedChangeListener(this);
        dualStreamSwitch.setChecked(false);
        dualStreamEdit.setVisibility(View.GONE);
        rtmpContainer.setVisibility(View.GONE);

        initInviteTypes();
        initTitleBar();

        // Registered before the busy check, so even when this method finishes the page right away,
        // onDestroy still has both listeners to remove.
        MeetingUIController.getInstance().addCallback(callStateListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        // finish() does not end this method; the listeners and views set above stay in place until
        // onDestroy.
        if (!MeetingUIController.getInstance().isBusy()) {
            Logger.info("InviteOtherActivity", "finish when not talking!");
            finish();
        }
    }

    private void initInviteTypes() {
        typeItems = new ArrayList<>();
        typeItems.add(new InviteTypeItem().setName(getString(R.string.tk_meet_invite_type_extra_user)).setType(InviteTypeItem.TYPE_CLOUD));
        typeItems.add(new InviteTypeItem().setName(getString(R.string.tk_meet_invite_type_sip)).setType(InviteTypeItem.TYPE_SIP));
        // Teams is offered only when the OEM setting returns exactly 1; any other value leaves two
        // entries.
        if (Oem.getInstance().getTeamsInviteEnable() == 1) {
            typeItems.add(new InviteTypeItem().setName(getString(R.string.tk_meet_invite_type_teams)).setType(InviteTypeItem.TYPE_TEAMS));
        }
        // Matches the hint to the cloud entry, which is shown first.
        ipEdit.setHint(getResources().getString(R.string.tk_invite_extranet_user));

        typeAdapter = new SingleLayoutAdapter<InviteTypeItem>(this, R.layout.tk_invite_other_item) {
            @Override
            public void convert(ViewHolder viewHolder, InviteTypeItem disconnectErrorMode) {
                // Each row shows only the item's name in account_text.
                viewHolder.setText(R.id.account_text, disconnectErrorMode.getName());
            }
        };
        typeAdapter.replaceAll(typeItems);
        typeEdit.setAdapter(typeAdapter);
        // TYPE_DEFAULT is 0, so the cloud entry's name is shown at start.
        typeEdit.setText(typeItems.get(TYPE_DEFAULT).getName());
        // Read-only, so the type can change only through the drop list.
        typeEdit.setEditable(false);
        typeEdit.setTvClearAllVisiable(View.GONE);
        typeEdit.setDropEditListener(dropItemClickListener);
    }

    private DropEditText.DropEditListener dropItemClickListener = new DropEditText.DropEditListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item comes from the clicked list's own adapter, not from typeItems.
            InviteTypeItem item = (InviteTypeItem) parent.getAdapter().getItem(position);
            if (typeEdit != null) {
                typeEdit.setText(item.getName());
            }

            // Each branch sets a hint for that address format. All but RTMP also turn the
            // dual-stream switch off, which hides dualStreamEdit through onCheckedChanged, and
            // hide rtmpContainer.
            if (item.getType() == InviteTypeItem.TYPE_H323) {
                ipEdit.setHint(getResources().getString(R.string.tk_meeting_invite_h323_hint));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteTypeItem.TYPE_SIP) {
                ipEdit.setHint(getResources().getString(R.string.tk_meeting_invite_sip_hint));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteTypeItem.TYPE_RTMP) {
                ipEdit.setHint(getResources().getString(R.string.tk_invite_rtmp_hint));
            } else if (item.getType() == InviteTypeItem.TYPE_CLOUD) {
                ipEdit.setHint(getResources().getString(R.string.tk_invite_extranet_user));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteTypeItem.TYPE_TEAMS) {
                ipEdit.setHint(getResources().getString(R.string.tk_invite_teams));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClearAll() {

        }

        @Override
        public void onInputChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onDropClick() {

        }
    };

    private void initTitleBar() {
        setTitle(getString(R.string.tk_invite_ip));
        setViewDrawableRes(1, 0, 0);
        // Slot 2 becomes the invite button and slot 1 the cancel button, matching the click
        // listeners set below.
        setViewMargin(2, R.string.tk_meeting_invite);
        setViewMargin(1, R.string.bs_cancel);

        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invite2();
            }
        });

        // 取消
        setViewOnClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private boolean inviteSip() {
        String ipText = ipEdit.getText().toString();
        // The typed text is sent unchanged, unlike inviteCloud, which adds a scheme prefix.
        handlerGroup.getMeeting().invite(ipText, MeetingInviteType.SIP, null);
        return true;
    }

    private void invite2() {
        // Empty input returns without a toast.
        if (TextUtils.isEmpty(ipEdit.getText())) {
            return;
        }

        // Without a call session there is nothing to invite into, so the page closes with no
        // toast.
        if (handlerGroup.getCall().getSession() == null) {
            finish();
            return;
        }

        boolean inviteSucc = false;

        InviteTypeItem item = (InviteTypeItem) typeEdit.getSelectItem();
        // A null selection also returns silently, before any toast.
        if (item == null) {
            return;
        }
        switch (item.getType()) {
            case InviteTypeItem.TYPE_RTMP:
                inviteSucc = inviteRtmp();
                break;
            case InviteTypeItem.TYPE_H323:
                inviteSucc = inviteH323();
                break;
            case InviteTypeItem.TYPE_SIP:
                inviteSucc = inviteSip();
                break;
            case InviteTypeItem.TYPE_TEAMS:
                inviteSucc = inviteTeams();
                break;
            case InviteTypeItem.TYPE_CLOUD:
                inviteSucc = inviteCloud();
                break;
            // A type with no case leaves inviteSucc false, so the failure toast appears.
            default:
                break;
        }

        // Each shown invite method returns true once the request is passed on, so the page closes
        // with the success toast.
        if (inviteSucc) {
            ToastUtils.showText(AppContext.getApplication(), "邀请成功！");
            finish();
        } else {
            ToastUtils.showText(AppContext.getApplication(), "邀请失败！");
        }
    }

    private boolean inviteTeams() {
        String teamId = ipEdit.getText().toString();
        handlerGroup.getMeeting().invite(teamId, MeetingInviteType.TEAMS, null);
        return true;
    }

    private boolean inviteCloud() {
        String sipTail = ipEdit.getText().toString();
        String sipHead = "sip:";
        // Example: input "1234" becomes "sip:1234" and is sent as a SIP invite, the same type
        // inviteSip uses for unprefixed text.
        String sipId = sipHead + sipTail;

        Logger.info("InviteOtherActivity", "invite Cloud : " + sipId);
        handlerGroup.getMeeting().invite(sipId, MeetingInviteType.SIP, null);
        return true;
    }

    private boolean inviteH323() {
        String ipText = ipEdit.getText().toString();

        String prefix = "h323:";
        ipText = prefix + ipText;

        Logger.info("InviteOtherActivity", "invite H323 : h323:" + ipText);
        handlerGroup.getMeeting().invite(ipText, MeetingInviteType.H323, null);
        return true;
    }

    private boolean inviteRtmp() {
        String firstUri = ipEdit.getText().toString();
        String secUri = dualStreamEdit.getText().toString();

        Logger.info("InviteOtherActivity", "invite rtmp firstStreamUri : " + firstUri);
        Logger.info("InviteOtherActivity", "invite rtmp secondStreamUri : " + secUri);
        // The first address is wrapped in a one-element list and sent with the SUBJECTID type.
        ArrayList<String> subjectId = new ArrayList<>();
        subjectId.add(firstUri);
        handlerGroup.getMeeting().invite(subjectId, MeetingInviteType.SUBJECTID, null);
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reacts only to the dual-stream switch, the sole button this listener is attached to.
        if (buttonView == dualStreamSwitch) {
            if (isChecked) {
                dualStreamEdit.setVisibility(View.VISIBLE);
            } else {
                dualStreamEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in attachPresenter, so neither listener outlives the page.
        MeetingUIController.getInstance().removeCallback(callStateListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Index into typeItems of the entry shown at start.
     */
    public final static int TYPE_DEFAULT = 0;

    private static class InviteTypeItem {

        /**
         * Codes compared in the drop-list handler and in invite2; they are not positions in
         * typeItems.
         */
        public final static int TYPE_SIP = 0;
        public final static int TYPE_H323 = 1;
        public final static int TYPE_RTMP = 2;
        public final static int TYPE_CLOUD = 3;
        public final static int TYPE_TEAMS = 4;

        int getType() {
            return type;
        }

        String getName() {
            return name;
        }

        InviteTypeItem setType(int type) {
            this.type = type;
            return this;
        }

        InviteTypeItem setName(String name) {
            this.name = name;
            return this;
        }

        int type;
        String name;
    }
}
