/*
 * A fragment that lets the host choose which groups are auto-admitted past the meeting lobby:
 * colleagues (the all_member box) and invitees. initView attaches the layout to the activity's
 * content view and pre-checks both boxes from the meeting's current lobby setting. OK sends
 * setLobby with the box states and, on success, closes the popup and calls listener.onConfirm.
 * Cancel, the backdrop and isDelegateEnabled close it and call onDismiss. It registers with
 * PopupManager in onCreate and uses isDismissed to make show and dismiss return early when
 * repeated.
 */
package app.call.popup;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;
import app.ui.compat.fragment.CompatFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class LobbySettingPopup extends CompatFragment implements View.OnClickListener, View.OnTouchListener {
    public View rootView;
    public ViewGroup parentView;
    public CheckBox allMemberCheck;
    public CheckBox invitorCheck;



    public boolean isDismissed = true;
    public interface LobbySettingListener {
        void onConfirm();

        void onDismiss();
    }

    /**
     * Optional; every call site checks it for null.
     */
    public LobbySettingListener listener;


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_lobby_pop;
    }

    @Override
    public void initView(View rootView) {
        rootView.setOnClickListener(this);
        rootView.setOnTouchListener(this);
        this.rootView = rootView;
        isDismissed = false;
        parentView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        parentView.addView(this.rootView);
        allMemberCheck = (CheckBox) rootView.findViewById(R.id.all_member);
        invitorCheck = (CheckBox) rootView.findViewById(R.id.invitor);
        MeetingUIController meetingUIController = MeetingUIController.getInstance();
        MeetingLobbySetting meetingLobbySetting = meetingUIController.getHandlerGroup().getMeeting().getLobbySetting();
        // A missing setting or a missing auto-admit entry leaves both boxes at their layout
        // defaults.
        if(meetingLobbySetting !=null) {
            MeetingAutoAdmitted autoAdmitted = meetingLobbySetting.getAutoAdmitted();
            if (null != autoAdmitted){
                allMemberCheck.setChecked(autoAdmitted.getColleague());
                invitorCheck.setChecked(autoAdmitted.getInvitee());
            }
        }

        rootView.findViewById(R.id.ok).setOnClickListener(this);
        rootView.findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public boolean isDelegateEnabled() {
        // Closing is a side effect of the delegate query, followed by the dismiss callback.
        dismissPopup();
        if (listener != null) {
            listener.onDismiss();
        }
        return super.isDelegateEnabled();
    }


    public void dismissPopup() {
        if (isDismissed) {
            return;
        }
        isDismissed = true;
        // Unlike the normal path, nothing can be removed here, but the PopupManager registration
        // is still dropped.
        if (getFragmentManager() == null) {
            // The log tag is the same string show() uses as the fragment tag.
            Logger.info("AudioDeviceMenu", "dismiss when FragmentManager is null !");
            PopupManager.getInstance().unregister(this);
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().unregister(this);
    }

    public final void submitLobbySetting() {
        // Paired with dismissDialog in both callbacks below.
        showDialog(false);

        MeetingAutoAdmitted admitted = new MeetingAutoAdmitted();
        admitted.setColleague(allMemberCheck.isChecked());
        admitted.setInvitee(invitorCheck.isChecked());
        MeetingUIController meetingUIController = MeetingUIController.getInstance();
        // The first argument is always true here; the boxes only set the two auto-admit flags.
        meetingUIController.getHandlerGroup().getMeeting().setLobby(true, admitted, new LogicCallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void aVoid) {
                dismissDialog();
                dismissPopup();
                if (null != listener) {
                    listener.onConfirm();
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                dismissDialog();
            }
        });

    }



    public void setListener(LobbySettingListener silamentListener) {
        this.listener = silamentListener;
    }



    public void show(FragmentManager fragmentManager) {
        if (!isDismissed) {
            return;
        }
        isDismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, "AudioDeviceMenu");
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PopupManager.getInstance().register(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // meeting_lock_layer is the backdrop; tapping it behaves like Cancel.
        if (id == R.id.meeting_lock_layer) {
            dismissPopup();
            if (null != listener) {
                listener.onDismiss();
            }
        } else if (id == R.id.ok) {
            submitLobbySetting();
        } else if (id == R.id.cancel) {
            dismissPopup();
            if (null != listener) {
                listener.onDismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the addView from initView; the null checks cover a view that was never set up.
        if (parentView != null && rootView != null) {
            parentView.removeView(rootView);
        }
        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
