/*
 * Shows a single-choice list of the other meeting members, grants the picked member the CO_HOST
 * role, and then leaves the meeting. The caller passes the first member list through
 * TransientStore under "key_member_list" in start, and attachPresenter takes it back. If that list
 * is absent or empty, the screen leaves the meeting at once. While the screen is open, a meeting
 * listener added in attachPresenter and removed in onDestroy rebuilds the list from the active
 * members. Selection state lives on the AppointPersenterModel items held by the adapter.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.contract.Marker;
import app.timezone.ErrorMessages;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import appoint.presenter.AppointPresenterAdapter;
import app.meeting.steps.MeetingUIController;
import app.meeting.control.MeetingMemberController;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppointPresenterActivity extends YlTitleBarActivity implements View.OnClickListener, BaseRecyclerAdapter.ItemClickListener, Marker {

    public TextView appointButton;
    public RecyclerView recyclerView;
    public AppointPresenterAdapter adapter;

    /**
     * The list goes through TransientStore instead of the Intent extras, so it is not put into the
     * Intent; attachPresenter reads it back with take under the same key.
     */
    public static void start(Activity activity, List<MeetingMemberInfo> memberList) {
        Intent intent = new Intent(activity, AppointPresenterActivity.class);
        TransientStore.getInstance().putWithKey("key_member_list", memberList);
        activity.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object item, View targetView, int position) {
        // Selection is exclusive and compares by reference, so only the model that was clicked
        // ends up checked and every other model is unchecked; the whole list is then redrawn.
        for (AppointPersenterModel appointPersenterModel : adapter.getItems()) {
            appointPersenterModel.setChecked(appointPersenterModel == item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The screen finishes before the leave request is sent, so a failure can only be reported as
     * an application-level toast built from the biz code message.
     */
    public final void leaveMeeting() {
        finish();
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().leave(
                new LogicCallBack<Void, BizCodeModel>(getDataCache()) {
                    @Override
                    public void onFailure(BizCodeModel model) {
                        ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(model));
                    }
                });
    }

    /**
     * Rebuilds the list from the controller's active members, dropping the entry whose user ID
     * matches this device's own info. A null result shows the unknown-error toast and leaves the
     * current list and button as they are.
     */
    public final void loadMemberList() {
        MeetingMemberController meetingMemberController = new MeetingMemberController();
        List<MeetingMemberInfo> roomMembers = meetingMemberController.getActiveMembers();
        if (roomMembers != null) {
            MeetingMemberInfo selfDevice = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetInfo();
            // Entries are removed through the iterator so that the loop can drop the caller's own
            // entry while walking the list.
            for (Iterator<MeetingMemberInfo> iterator = roomMembers.iterator(); iterator.hasNext(); ) {
                MeetingMemberInfo roomMember = iterator.next();
                if (roomMember.getUserId() == selfDevice.getUserId()) {
                    iterator.remove();
                }
            }
            populateList(roomMembers);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.unknown_error);
        }
    }

    /**
     * Wraps each member in a model and checks only the first one, so a non-empty list always
     * starts with one selection. For example, three members give [checked, unchecked, unchecked]
     * and an enabled button, while zero members give an empty list and a disabled button. Null
     * input returns without touching the adapter or the button.
     */
    public final void populateList(List<MeetingMemberInfo> roomMembers) {

        if (roomMembers == null) {
            return;
        }

        List<AppointPersenterModel> memberList = new ArrayList<>();
        for (int i = 0; i < roomMembers.size(); i++) {
            MeetingMemberInfo member = roomMembers.get(i);
            AppointPersenterModel model = new AppointPersenterModel(member);
            if (i == 0) {
                // 默认选中第一个
                model.setChecked(true);
            }
            memberList.add(model);
        }
        appointButton.setEnabled(memberList.size() > 0);
        adapter.setItems(memberList);
    }

    /**
     * Sends one setUserRole request for the first checked model; the break stops the loop there.
     * On success the loading view is cancelled and the screen leaves the meeting. On failure it
     * shows a toast and stays open, so the user can pick again.
     */
    public final void appointPresenter() {
        showLoading();
        for (AppointPersenterModel model : adapter.getItems()) {
            if (model.isChecked()) {
                MeetingUIController.getInstance().getHandlerGroup().getMeeting().setUserRole(model.getmRoomMember().getUserId(),
                        MeetingMemberRole.CO_HOST, new LogicCallBack<Void, BizCodeModel>() {
                            @Override
                            public void onSuccess(Void o) {
                                super.onSuccess(o);
                                cancelProgressDialog();
                                leaveMeeting();
                            }

                            @Override
                            public void onFailure(BizCodeModel bizCodeModel) {
                                super.onFailure(bizCodeModel);
                                cancelProgressDialog();
                                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_member_more_set_present_failed);
                            }
                        });
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the appoint-and-leave button is wired to this listener in attachPresenter.
        if (v.getId() == R.id.tv_appoint_and_leave) {
            appointPresenter();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the member callbacks from calling loadMemberList on a screen that is
        // being torn down.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }

    @Override
    public void attachPresenter(Bundle extras) {
        super.attachPresenter(extras);
        setContentView(R.layout.activity_appoint_persenter);
        appointButton = findViewById(R.id.tv_appoint_and_leave);
        recyclerView = findViewById(R.id.recycler_view);
        appointButton.setOnClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new AppointPresenterAdapter();
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setAdapter(adapter);
        setTitle(R.string.tk_appoint_presenter_title);
        // The stored object is cast to a raw List. A missing or empty list makes the screen leave
        // the meeting instead of showing nothing to choose from.
        List<MeetingMemberInfo> memberList = (List) TransientStore.getInstance().take("key_member_list");
        if (memberList == null || memberList.size() == 0) {
            leaveMeeting();
        } else {
            populateList(memberList);
        }
    }


    /**
     * Each callback ignores its payload and reloads the full active member list, so the screen
     * shows the current members rather than applying the change to the old list.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onInteractiveUserAdded(int confId, List<MeetingMemberInfo> users) {
            super.onInteractiveUserAdded(confId, users);
            loadMemberList();
        }

        @Override
        public void onInteractiveUserDeleted(int confId, List<MeetingDeletedMember> users) {
            super.onInteractiveUserDeleted(confId, users);
            loadMemberList();
        }

        @Override
        public void onInteractiveUserUpdated(int confId, List<MeetingMemberInfo> users,
                                             List<MeetingMemberInfo> addStageUsers) {
            super.onInteractiveUserUpdated(confId, users, addStageUsers);
            loadMemberList();
        }
    };
}
