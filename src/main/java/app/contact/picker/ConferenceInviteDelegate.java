/*
 * Drives a contact picker for inviting people into a meeting that is already running. On attach it
 * registers call and meeting listeners, and it finishes the host at once if the talk router is
 * missing or not busy. loadData then looks up the org nodes of every current meeting member and
 * selects them, so they show as already chosen. The title bar shows the selection count and
 * enables host view 2 only when something is selected. Clicking that view sends the selected
 * contacts' IDs to the meeting's invite call, and onDestroy removes the listeners added on attach.
 */
package app.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.contact.delegate.AdapterContactRefreshDelegate;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.core.item.SelectableItem;
import app.util.ToastUtils;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ConferenceInviteDelegate extends AdapterContactRefreshDelegate {

    /**
     * Finishing the host when the call ends keeps the picker from staying open after the call it
     * invites into is gone.
     */
    public ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onFinish(int cause, BizCodeModel bizCode) {
            host.finish();
        }
    };

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(final int localState, final boolean isInLobby) {
            // Only entering the lobby closes the activity; leaving it is ignored.
            if (!isInLobby) {
                return;
            }
            host.getFragmentActivity().finish();
        }
    };

    @Override
    public boolean checkInviteLimit(int selectCount) {
        // Returns true when the pick must be blocked. For example, 98 already selected plus 3 more
        // gives 101 > 100, so it shows the toast and returns true; 97 + 3 = 100 passes.
        if (getSelectorData().getSelectedCount() + selectCount > getMaxCount()) {
            ToastUtils.showText(host.getFragmentActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            return true;
        }
        return false;
    }

    @Override
    public int getMaxCount() {
        // Fixed cap used both by the limit check and in the toast text.
        return 100;
    }

    @Override
    public void initViews() {
        multiSelect = true;
        hideCustomerNodes = true;
    }

    @Override
    public void loadData() {
        // Refreshing first updates the title count before the asynchronous member lookup
        // completes.
        refreshSelectedView();
        ITalkRouter service = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        // Without the talk router there is no meeting to read, so nothing is preselected.
        if (service == null)
            return;
        List<MeetingMemberInfo> memberList = service.getHandlerGroup().getMeeting().getAllMembers();
        ArrayList<String> ids = new ArrayList<>();
        for (MeetingMemberInfo item : memberList) {
            // Member subject IDs are the keys that getOrgNodeByIds resolves into selectable org
            // nodes.
            ids.add(item.getSubjectId());
        }
        loadOrgNodes(ids);
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        refreshTitleBar();
    }

    @Override
    public void refreshTitleBar() {
        super.refreshTitleBar();
        titleText.setText(R.string.select_user);
        int selectCount = adapter.getSelectionModel().getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, selectCount));
        titleArrowIcon.setVisibility(selectCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // The invite view is enabled only with at least one selection, and its click listener is
        // reassigned on every refresh.
        host.setViewEnabled(2, selectCount > 0);
        host.setViewOnClickListener(2, inviteClickListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ITalkRouter service = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        // The picker is only meaningful during a talk. super.onViewAttached still runs after
        // finish is requested.
        if (service == null || !service.isBusy()) {
            Logger.info("ConferenceInviteMainDelegate", "finish when not talking!");
            host.finish();
        }
        super.onViewAttached(rootView);
    }

    public final void loadOrgNodes(final ArrayList<String> ids) {
        ServiceManager.getContactService().getOrgNodeByIds(ids, new LogicCallBack<List<OrgNodeEntity>, Void>(getTask()) {
            @Override
            public void onSuccess(List<OrgNodeEntity> data) {
                super.onSuccess(data);
                if (data != null) {
                    // The raw copy lets the OrgNodeEntity list go to selectItems. After selecting,
                    // the dialog is dismissed and the org tree is reloaded so the members appear
                    // checked. On null data, none of this runs.
                    ArrayList temp = new ArrayList<>(data);
                    adapter.getSelectionModel().selectItems(temp, null);
                    dismissDialog();
                    adapter.loadOrg();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Any OK result from an activity started here ends the picker.
        if (resultCode == Activity.RESULT_OK) {
            host.finish();
        }
    }


    public View.OnClickListener inviteClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            List<SelectableItem> datas = adapter.getSelectionModel().getSelectedItems();
            ArrayList<String> selectPersons = new ArrayList<String>();
            for (SelectableItem item : datas) {
                // Only ContactEntity selections are invited; other selected item types are
                // skipped.
                if (item instanceof ContactEntity) {
                    ContactEntity cloudPerson = (ContactEntity) item;
                    selectPersons.add(cloudPerson.getId());
                }
            }
            final ITalkRouter service = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (service == null)
                return;
            // On success it toasts, sets result code 200 and finishes; on failure it only toasts,
            // and the picker stays open for another try.
            service.getHandlerGroup().getMeeting().invite(selectPersons, MeetingInviteType.SUBJECTID, new LogicCallBack<Void, BizCodeModel>(getTask()) {
                @Override
                public void onSuccess(Void data) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_success);
                    host.getFragmentActivity().setResult(200);
                    host.finish();

                }

                @Override
                public void onFailure(BizCodeModel bizCode) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_failed);
                }
            });
        }
    };
}
