/*
 * Shows a popup for a meeting's YouTube live stream, attached directly to the activity's content
 * view once show has added the fragment under a tag. It offers copying the stream link to the
 * clipboard, stopping the live stream, and cancelling, and each of these dismisses the popup. The
 * stop option is hidden at start for audience and attendee roles. A meeting listener, registered
 * in initView and removed in onDestroyView, toggles it on later role changes by posting through a
 * main-looper handler. The dismissed flag makes show and dismiss take effect once per cycle.
 */
package app.call.popup;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.meeting.steps.MeetingUIController;
import app.timezone.ErrorMessages;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class YoutubeLivePopup extends CompatFragment implements View.OnClickListener, View.OnTouchListener {
    public ViewGroup container;

    public View rootView;

    public TextView msgView, stopView, cancelView;

    public IHandlerGroup handlerGroup;

    /**
     * Starts true so the first show call is accepted.
     */
    public boolean dismissed = true;

    /**
     * Created in initView before the meeting listener is registered, so setStopVisibility finds it
     * set when role changes arrive.
     */
    public Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.tk_youtube_pop;
    }

    @Override
    public void initView(View rootView) {
        rootView.setOnClickListener(this);
        rootView.setOnTouchListener(this);
        mainHandler = new Handler(Looper.getMainLooper());
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        this.rootView = rootView;
        container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(this.rootView);
        // These lookups search the whole content view, which already holds rootView after the
        // addView above.
        msgView = container.findViewById(R.id.youtube_msg);
        stopView = container.findViewById(R.id.youtube_stop);
        cancelView = container.findViewById(R.id.youtube_cancel);
        msgView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
        // Only the initial role is checked here; any role other than AUDIENCE and ATTENDEE keeps
        // the stop option visible.
        if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
            stopView.setVisibility(View.GONE);
        }
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        FragmentManager fm = getFragmentManager();
        // With no fragment manager the method returns before removing the popup from PopupManager.
        if (fm == null) {
            return;
        }
        try {
            FragmentTransaction fts = fm.beginTransaction();
            fts.remove(this);
            fts.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().remove(this);
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean b) {
            // HOST and CO_HOST show the stop option; every other new role, including ATTENDEE and
            // AUDIENCE, hides it.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                setStopVisibility(true);
            } else {
                setStopVisibility(false);
            }
        }
    };

    public final void setStopVisibility(boolean visible) {
        // The change is posted to the main looper so the view is updated on the UI thread,
        // whatever thread delivers the role event.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    stopView.setVisibility(View.VISIBLE);
                } else {
                    stopView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void show(FragmentManager FragmentManager) {
        if (!dismissed) { // only one window at a time
            return;
        }
        dismissed = false;
        FragmentTransaction fts = FragmentManager.beginTransaction();
        // Added with only a tag and no container, since initView attaches the view itself.
        fts.add(this, "FacebookPopMenu");
        fts.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.youtube_msg) {
            // The link text comes from the response data of the meeting's start-stream URL result
            // and is copied as plain text.
            String param = handlerGroup.getMeeting().getStartYoutubeLiveStreamUrl().getResponseData();
            ClipboardManager myClipboard = (ClipboardManager) AppContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            myClipboard.setText(param);
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_youtube_live_copyed);
            dismiss();
        } else if (i == R.id.youtube_stop) {
            handlerGroup.getMeeting().stopYoutubeLiveStream(new LogicCallBack<Boolean, BizCodeModel>() {
                @Override
                public void onSuccess(Boolean result) {
                    Logger.info("FacebookPopMenu", "stopYoutubeLiveStream");
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {                   //  ignore youtube error.
                    // A null model or biz code 900599 is only logged; any other failure is shown
                    // to the user as a toast with the mapped message.
                    if (bizCodeModel != null && bizCodeModel.getBizCode() != 900599) {
                        ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(bizCodeModel));
                    } else
                        Logger.error("FacebookPopMenu", "onUpgradeConfSuccess onFailure: bizCode=" + bizCodeModel);
                }
            });
            // The popup closes right after the stop request is sent, without waiting for the
            // callback.
            dismiss();
        } else if (i == R.id.youtube_cancel) {
            dismiss();
        } else if (i == R.id.youtube_pop_layer) {
            dismiss();
        }
    }

    // detaches the popup view and unregisters the listener
    @Override
    public void onDestroyView() {
        // Removing the view here undoes the addView in initView, since the fragment manager does
        // not own it.
        if (container != null && rootView != null)
            container.removeView(rootView);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves touches unconsumed, so the click listeners still fire.
        return false;
    }
}
