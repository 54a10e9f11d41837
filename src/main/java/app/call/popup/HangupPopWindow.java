/*
 * Offers the ways to end a meeting, or to hang up when the meeting is not initialised, as a
 * fragment whose view is placed straight into the activity's content frame. showIn adds the
 * fragment under its window id. initView then attaches the view, wires the buttons and subscribes
 * to meeting events. updateButtons tags each visible button with an action code, and onClick reads
 * that code back to choose between ending for all, leaving, or hanging up. A role change reported
 * by the listener re-runs updateButtons through uiHandler, and the dismissed flag keeps showIn and
 * dismiss from acting twice.
 */
package app.call.popup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.call.helper.LayoutHelper;
import app.chat.ui.ConfirmDialog;
import app.chat.ui.DoubleButtonDialog;
import app.common.log.Logger;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.timezone.ErrorMessages;
import app.ui.compat.delegate.FragmentDelegate;
import app.ui.compat.fragment.CompatFragment;
import app.util.ToastUtils;

import com.lanvilio.call.AppointPresenterActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HangupPopWindow extends CompatFragment implements View.OnClickListener, View.OnTouchListener,
        CompoundButton.OnCheckedChangeListener, PopWindowManager.PopWindow<Void> {
    /**
     * Action codes are stored as view tags under R.id.action by updateButtons and read back in
     * onClick; any other tag value is ignored there.
     */
    private static final int ACTION_HANGUP_FOR_ALL = 1;
    private static final int ACTION_LEAVE = 2;
    private static final int ACTION_HANGUP = 3;

    public View rootView;
    public ViewGroup contentContainer;
    public TextView finishButton;
    public TextView leaveButton;
    public View contentLayout;
    public CheckBox feedbackCheckBox;
    public Handler uiHandler;
    /**
     * Starts true so the first showIn proceeds. showIn and initView set it false and dismiss sets
     * it true, so a repeated show or dismiss returns at its guard.
     */
    public boolean dismissed = true;
    /**
     * Written on every showIn call, even when the window is already showing; it stays null until
     * showIn runs, and leaveOrTransfer hands it to AppointPresenterActivity.
     */
    public AppCompatActivity hostActivity;
    public MeetingSettingsPresenter meetingPresenter;
    /**
     * Built lazily by getEndMeetingDialog and reused until it is confirmed, which clears it so the
     * next request builds a fresh dialog.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public FragmentDelegate getDelegate() {
        return new FragmentDelegate(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_hangup_pop;
    }

    @Override
    public void initView(View view) {
        meetingPresenter = new MeetingSettingsPresenter();
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        rootView = view;
        // The fragment is added without a container, so its view only appears because it is added
        // to android.R.id.content here; onDestroy must remove it again or it would stay on screen.
        contentContainer = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentContainer.addView(rootView);
        contentLayout = rootView.findViewById(R.id.hangup_content);
        finishButton = rootView.findViewById(R.id.pop_finish);
        leaveButton = rootView.findViewById(R.id.pop_leave);
        feedbackCheckBox = rootView.findViewById(R.id.pop_feedback_confirm);
        finishButton.setOnClickListener(this);
        leaveButton.setOnClickListener(this);
        feedbackCheckBox.setOnCheckedChangeListener(this);
        // Must come after the button lookups above, since updateButtons writes text, visibility
        // and tags to those views.
        updateButtons();
        // The no-argument Handler binds to the looper of the thread running initView; it has to
        // exist before the listener is registered on the next line, because onSelfRoleChange posts
        // through it.
        uiHandler = new Handler();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        LayoutHelper.adjustLayout(contentLayout, getContext());
        // Set again here so a fragment attached without showIn still counts as shown and dismiss
        // can remove it.
        dismissed = false;
    }

    @Override
    public boolean isDelegateEnabled() {
        // Asking whether the delegate is enabled closes this window first, then returns the
        // superclass answer.
        dismiss();
        return super.isDelegateEnabled();
    }

    @Override
    public boolean isSaveable() {
        // Saveable only while the fragment is attached.
        return isAdded();
    }

    public final boolean isSelfHost() {
        // True only for HOST or CO_HOST; onClick uses this to decide whether leaving may need a
        // presenter handover.
        MeetingMemberRole role = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole();
        return (role.equals(MeetingMemberRole.CO_HOST)
                || role.equals(MeetingMemberRole.HOST));
    }

    /**
     * The flag is set before the FragmentManager check, so a later call returns early even when
     * removal could not be done. commitAllowingStateLoss lets the removal go through after the
     * activity has saved state. Exceptions are printed and swallowed, and PopupManager is
     * unregistered only when a manager existed.
     */
    public void dismiss() {
        if (dismissed) {
            return;
        }

        dismissed = true;
        if (getFragmentManager() == null) {
            Logger.info(getWindowId(), "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(HangupPopWindow.this);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().unregister(this);
    }

    /**
     * Builds a single-button dialog: the left button is hidden and the right one is red and
     * labelled to finish the conference. Confirming closes and forgets the cached dialog, then
     * calls endMeeting.
     */
    public final ConfirmDialog getEndMeetingDialog() {
        if (confirmDialog == null) {
            Context context = getContext();
            confirmDialog = new ConfirmDialog(context);
            confirmDialog.setContent(R.string.tk_end_meeting_will_disband_all);
            confirmDialog.getRightButton().setTextColor(ContextCompat.getColor(context, R.color.red_F54949));
            confirmDialog.getRightButton().setText(R.string.tk_finish_conference);
            confirmDialog.getLeftButton().setVisibility(View.GONE);
            confirmDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback<Void>() {
                @Override
                public boolean onConfirm(Void data) {
                    if (confirmDialog != null) {
                        confirmDialog.dismissDialog();
                        confirmDialog = null;
                    }
                    endMeeting();
                    return true;
                }
            });
        }
        return confirmDialog;
    }

    /**
     * Three layouts. Host or co-host in an initialised meeting: two buttons, finish tagged
     * ACTION_HANGUP_FOR_ALL and leave tagged ACTION_LEAVE. Other member: only finishButton,
     * labelled leave and tagged ACTION_LEAVE. Meeting not initialised: only finishButton, labelled
     * hang up and tagged ACTION_HANGUP.
     */
    public final void updateButtons() {
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().isInit()) {
            if (meetingPresenter.isHostOrCoHost()) {
                leaveButton.setVisibility(View.VISIBLE);
                finishButton.setVisibility(View.VISIBLE);
                finishButton.setText(R.string.tk_end_meeting_for_all);
                leaveButton.setText(R.string.tk_leave_meeting);
                finishButton.setTag(R.id.action, ACTION_HANGUP_FOR_ALL);
                leaveButton.setTag(R.id.action, ACTION_LEAVE);
            } else {
                leaveButton.setVisibility(View.GONE);
                finishButton.setVisibility(View.VISIBLE);
                finishButton.setText(R.string.tk_leave_meeting);
                finishButton.setTag(R.id.action, ACTION_LEAVE);
            }
        } else {
            leaveButton.setVisibility(View.GONE);
            finishButton.setVisibility(View.VISIBLE);
            finishButton.setText(R.string.tk_ring_hangup);
            finishButton.setTag(R.id.action, ACTION_HANGUP);
        }

        // The feedback box is only ever hidden here; nothing in this method makes it visible
        // again.
        if (Oem.getInstance().isNoMeetingFeedback()) {
            feedbackCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Host leave path. A null member list shows an error toast, and one or fewer active members
     * means a plain leave. Otherwise it drops self by userId and looks for another HOST or
     * CO_HOST. Example: self HOST, A and B plain members gives no other host, so the presenter
     * picker opens with [A, B].
     */
    public final void leaveOrTransfer() {
        MeetingMemberController memberController = new MeetingMemberController();
        List<MeetingMemberInfo> list = memberController.getActiveMembers();
        if (list == null) {
            Logger.info("CLOSE_POPWINDOW", "leftConference onFailure: ");
            ToastUtils.showResId(AppContext.getApplication(), R.string.unknown_error);
            return;
        }
        if (list.size() <= 1) {
            leaveMeeting();
            return;
        }

        MeetingMemberInfo info = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetInfo();
        // Self is collected here and removed after the loop, so list is not changed while the
        // for-each loop walks it.
        List<MeetingMemberInfo> removeList = new CopyOnWriteArrayList<>();
        boolean canTransformHost = false;
        for (MeetingMemberInfo userInfo : list) {
            if (userInfo.getUserId() == info.getUserId()) {
                removeList.add(userInfo);
                continue;
            }
            if (userInfo.getRole().equals(MeetingMemberRole.CO_HOST)
                    || userInfo.getRole().equals(MeetingMemberRole.HOST)) {
                canTransformHost = true;
            }
        }
        list.removeAll(removeList);
        // Another host or co-host is already present, so the meeting can be left without choosing
        // a presenter.
        if (canTransformHost) {
            leaveMeeting();
        } else {
            // hostActivity is set by showIn.
            AppointPresenterActivity.start(hostActivity, list);
        }
    }

    /**
     * Only failure is handled: a toast shows the message that ErrorMessages maps from the business
     * code. The callback is given this fragment's lifecycle holder.
     */
    public final void endMeeting() {
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().end(new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onFailure(BizCodeModel bizCode) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(bizCode));
            }
        });
    }

    /**
     * Same failure handling as endMeeting, but it calls leave instead of end.
     */
    public final void leaveMeeting() {
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().leave(new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onFailure(BizCodeModel bizCode) {
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(bizCode));
            }
        });
    }


    /**
     * hostActivity is updated before the guard, so calling again while shown only changes the
     * activity used by leaveOrTransfer.
     */
    public void showIn(AppCompatActivity activity) {
        this.hostActivity = activity;
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(this, getWindowId());
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkbox state is pushed to MeetingUIController; tapping the background layer resets
        // it to unchecked.
        if (buttonView.getId() == R.id.pop_feedback_confirm) {
            MeetingUIController.getInstance().setFeedbackConfirm(isChecked);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so click handling still runs.
        return false;
    }

    @Override
    public void onClick(View view) {
        // A tap on the layer outside the buttons clears the feedback confirmation and closes the
        // window.
        if (view.getId() == R.id.hangup_layer) {
            feedbackCheckBox.setChecked(false);
            dismiss();
        } else {
            Object action = view.getTag(R.id.action);
            if (action instanceof Integer) {
                int actionType = (int) action;
                if (actionType == ACTION_HANGUP_FOR_ALL) {
                    // The dialog is built before dismiss starts removing the fragment, because
                    // building it calls getContext().
                    getEndMeetingDialog().show();
                    dismiss();
                } else if (actionType == ACTION_LEAVE) {
                    dismiss();
                    // A host leaving a meeting that does not allow joining before the host goes
                    // through leaveOrTransfer so a presenter can be handed over; everyone else
                    // just leaves.
                    if (isSelfHost() && !MeetingUIController.getInstance().getHandlerGroup().getMeeting().getAllowJoinBeforeHost()) {
                        leaveOrTransfer();
                    } else {
                        leaveMeeting();
                    }
                } else if (actionType == ACTION_HANGUP) {
                    dismiss();
                    Logger.warn(getWindowId(), "ACTION_HANGUP is Deprecated");
                }
            }
        }

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onDestroy() {
        // Undoes initView: the listener added there is removed, and the view is detached only if
        // initView got far enough to set both references.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        meetingPresenter.release();
        if (contentContainer != null && rootView != null) {
            contentContainer.removeView(rootView);
        }
        super.onDestroy();
    }

    @Override
    public void onDataReceived(Void data) {

    }

    @Override
    public String getWindowId() {
        return "CLOSE_POPWINDOW";
    }

    /**
     * Only the self role change is overridden; the new role can change which buttons and action
     * tags updateButtons sets.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int index, final MeetingMemberRole oldRole, final MeetingMemberRole updateRole, boolean byHost) {
            // Posted through uiHandler so updateButtons runs on the thread that created it in
            // initView.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateButtons();
                }
            });

        }
    };
}
