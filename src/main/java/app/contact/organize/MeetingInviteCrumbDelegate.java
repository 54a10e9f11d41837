/*
 * Runs a contact picker that invites the chosen contacts straight into the ongoing meeting through
 * the talk router service. onViewAttached registers a call listener and a meeting listener, and
 * closes the screen at once if no call is busy. onDestroy removes the same two listeners, tying
 * both to the view's lifetime. While open, the screen also closes when the call finishes or the
 * user is moved into the lobby. Title bar refreshes keep the invite action enabled only while
 * something is selected.
 */
package app.contact.organize;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

import app.common.log.Logger;
import app.module.manager.RouterManager;
import app.contact.delegate.ContactRefreshDelegate;
import lanvilio.com.ylcontact.R;

public class MeetingInviteCrumbDelegate extends ContactRefreshDelegate {

    private static final String TAG = "MeetingInviteCrumbDelegate";
    /**
     * Collects the selected contact IDs and sends them as SUBJECTID invites. If the router service
     * cannot be found, the click does nothing.
     */
    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ContactEntity> entityList = dataSource.getSelectedItems();
            ArrayList<String> contactIdList = new ArrayList<>();
            for (ContactEntity entity : entityList){
                contactIdList.add(entity.getId());
            }
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
            if (iTalkRouter == null){
                return;
            }
            // The callback is bound to getTask(). On success a toast shows and the screen closes
            // with RESULT_OK. On failure only a toast shows, and the screen stays open with its
            // selection intact.
            iTalkRouter.getHandlerGroup().getMeeting().invite(contactIdList, MeetingInviteType.SUBJECTID, new LogicCallBack<Void, BizCodeModel>(getTask()) {
                @Override
                public void onSuccess(Void data) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_success);
                    MeetingInviteCrumbDelegate.this.host.getActivity().setResult(Activity.RESULT_OK);
                    MeetingInviteCrumbDelegate.this.host.finish();
                }

                @Override
                public void onFailure(BizCodeModel errModel) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_failed);
                }
            });
        }
    };

    /**
     * Closes the picker when the call reports onFinish, whatever the result code, since there is
     * no call left to invite into.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int result, BizCodeModel model) {
            MeetingInviteCrumbDelegate.this.host.finish();
        }
    };

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int reason, boolean onLobby) {
            // Only entering the lobby closes the activity; a change that leaves the lobby is
            // ignored.
            if (onLobby){
                MeetingInviteCrumbDelegate.this.host.getActivity().finish();
                MeetingInviteCrumbDelegate.this.host.getActivity().finish();
            }
        }
    };

    @Override
    public void applyModeFlags() {
        multiSelect = true;
        localOnly = false;
        includeGroups = true;
    }

    @Override
    public void refreshSelectedGrid() {
        super.refreshSelectedGrid();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        titleText.setText(R.string.select_user);
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowRightIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // Disabling view 2 with nothing selected keeps the invite action from sending an empty
        // list.
        host.setViewEnabled(2, count > 0);
        host.setViewOnClickListener(2, inviteClickListener);
    }

    @Override
    public int getMaxCount() {
        return 100;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onViewAttached(ViewGroup parent) {
        // Listeners are registered before the busy check, so they are added even when the screen
        // closes at once, and onDestroy removes them.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        // Inviting is only possible while a call is in progress
        if (iTalkRouter == null || !iTalkRouter.isBusy()) {
            Logger.info(TAG, "finish when not talking!");
            host.finish();
        }
        super.onViewAttached(parent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 200 from a child screen is passed up to this screen's caller before the
        // screen closes.
        if (requestCode == 200) {
            host.getActivity().setResult(200);
            host.finish();
        }
    }

    @Override
    public boolean checkContactLimit(int additionSize) {
        boolean exceed = false;
        // The cap is fixed at 100. With 98 selected, adding 3 gives 101 > 100, so the toast shows
        // and true refuses the addition.
        if (dataSource.getSelectedCount() + additionSize > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            exceed = true;
        }
        return exceed;
    }

}
