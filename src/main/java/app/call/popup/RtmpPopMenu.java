/*
 * Shows RTMP live-stream controls as an overlay fragment tied to the meeting's stream status.
 * initView attaches the overlay to the content frame, registers a meeting listener and applies the
 * current status; stream-status and role events apply a status again on the main thread. The
 * pause, continue and stop buttons call the RtmpController directly, and the views change only
 * when a later status is applied. Lobby moves, loss of a host role and unlisted statuses close the
 * popup.
 */
package app.call.popup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import app.meeting.control.RtmpController;
import app.meeting.steps.MeetingUIController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.yltalk.R;

/**
 * Rtmp popup window.
 */
public class RtmpPopMenu extends CompatFragment implements View.OnClickListener, View.OnTouchListener, PopWindowManager.PopWindow<Void> {
    /**
     * Also used as the fragment tag through getWindowId().
     */
    private final static String TAG = "RTMP_POPMENU";

    public boolean isDismissed = true;
    /**
     * Created in initView and released in onDestroyView; each button tap calls it.
     */
    public RtmpController rtmpManager;
    public TextView msgText;
    public TextView pauseButton;
    public TextView continueButton, stopButton;
    public ViewGroup contentParent;
    public View rootView;

    /**
     * Created in initView; applyRtmpStatus posts through it, so that method must not run before
     * initView.
     */
    public Handler mainHandler;


    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onRtmpStatusChange(int meetingID, MeetingRtmpStatus oldStatus, MeetingRtmpStatus status, boolean isSelf) {
            super.onRtmpStatusChange(meetingID, oldStatus, status, isSelf);
            // Only the new status is applied; the old one is not used here.
            applyRtmpStatus(status);
        }

        @Override
        public void onSelfLobbyChange(int meetingID, boolean enable) {
            if (enable) {
                dismiss();
            }
        }

        @Override
        public void onSelfRoleChange(int meetingID, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            // A change to host or co-host refreshes the status; any other role change closes
            // the popup.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                MeetingRtmpStatus status = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getRtmpStatus();
                applyRtmpStatus(status);
            } else {
                dismiss();
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.tk_rtmp_pop;
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);

        // Created before applyRtmpStatus runs at the end of this method.
        mainHandler = new Handler(Looper.getMainLooper());
        rtmpManager = new RtmpController();
        rootView = view;
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);

        msgText = contentParent.findViewById(R.id.rtmp_msg);
        pauseButton = contentParent.findViewById(R.id.rtmp_pause);
        continueButton = contentParent.findViewById(R.id.rtmp_continue);
        stopButton = contentParent.findViewById(R.id.rtmp_stop);

        pauseButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);


        ServiceManager.getCallService().addMeetingListener(meetingListener);
        MeetingRtmpStatus status = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getRtmpStatus();
        applyRtmpStatus(status);

        // The posted status block runs after this line, so an initial status that closes the popup
        // finds the flag cleared and dismiss goes ahead.
        isDismissed = false;
    }

    @Override
    public boolean isSaveable() {
        // Reports saveable only while the fragment is added to its activity.
        return super.isAdded();
    }

    public void dismiss() {
        if (isDismissed) {
            return;
        }

        isDismissed = true;
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }

        try {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PopupManager.getInstance().remove(this);
    }

    @Override
    public void onDataReceived(Void unused) {

    }

    public void show(FragmentManager fm) {
        if (!isDismissed) {
            return;
        }

        isDismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, getWindowId());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public String getWindowId() {
        return TAG;
    }

    @Override
    public void onSaveState(Bundle savedInstanceState) {

    }

    public final void applyRtmpStatus(MeetingRtmpStatus status) {
        // Logs, then posts the view update to the main thread, so callers may be on any thread.
        Logger.info(TAG, status + "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    // PAUSING and STOPPING keep the streaming layout, with pause and stop still
                    // visible, until a later status arrives.
                    case PAUSING:
                    case STOPPING:
                    case START:
                        msgText.setText(R.string.tk_rtmp_ing);
                        pauseButton.setVisibility(View.VISIBLE);
                        continueButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.VISIBLE);
                        break;
                    case PAUSE:
                        msgText.setText(R.string.tk_rtmp_pause);
                        continueButton.setVisibility(View.VISIBLE);
                        pauseButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.VISIBLE);
                        break;
                    // While resuming, the paused text and continue button stay, and stop is
                    // hidden.
                    case RESUMING:
                        msgText.setText(R.string.tk_rtmp_pause);
                        continueButton.setVisibility(View.VISIBLE);
                        pauseButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.GONE);
                        break;
                    // Any status not listed above closes the popup.
                    default:
                        Logger.info(TAG, "close by status " + status);
                        dismiss();
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rtmp_pause) {
            // Requests go straight to the controller; the views change only when a status event
            // comes back.
            rtmpManager.pauseRtmp();
        } else if (i == R.id.rtmp_continue) {
            rtmpManager.resumeRtmp();
        } else if (i == R.id.rtmp_stop) {
            rtmpManager.stopRtmp();
        } else if (i == R.id.rtmp_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Releases the controller, unregisters the listener, then detaches the view that initView
        // added by hand.
        rtmpManager.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if ((contentParent != null) && (rootView != null)) {
            contentParent.removeView(rootView);
        }

        super.onDestroyView();
    }
}
