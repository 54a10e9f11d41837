/*
 * Shows cloud-recording controls as an overlay fragment and keeps them in step with the meeting's
 * record state. initView attaches the overlay to the content frame, registers a meeting listener
 * and applies the current state. Later record or role events read the state again and apply it,
 * with the view work always posted to the main thread. Pause, continue and confirmed stop go to a
 * RecordActionListener supplied through setListener or onDataReceived. Lobby moves, non-host roles
 * and most non-active states close the popup, and getWindowId gives the fragment tag used by show.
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
import app.talk.dialog.RecordStopDialog;
import app.meeting.control.MeetingRecordController;
import app.meeting.steps.MeetingUIController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * Record POPWindow.
 */
public class RecordPopMenu extends CompatFragment implements View.OnClickListener, View.OnTouchListener, PopWindowManager.PopWindow<RecordPopMenu.RecordActionListener> {
    private final static String TAG = "RecordPopMenu";

    /**
     * Receives pause, continue and stop requests; with no listener set, those buttons do nothing.
     */
    public RecordActionListener listener;

    public boolean isDismissed = true;
    /**
     * Built on the first stop tap and reused; its confirm callback reads the listener field at
     * that moment, so it reaches whichever listener is current.
     */
    public RecordStopDialog stopConfirmDialog;
    public TextView msgText;
    public TextView pauseButton;
    public TextView continueButton, stopButton;
    public ViewGroup contentParent;
    /**
     * Created in initView and released in onDestroyView.
     */
    public MeetingRecordController recordManager;
    public View rootView;

    /**
     * Created in initView; applyRecordStatus posts through it, so that method can run only after
     * initView.
     */
    public Handler mainHandler;


    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onPolymericRecordStateChanged(int meetingID, PolymericRecordEntity polymericRecordEntity,
                                                  boolean isSelf, BizCodeModel bizCodeModel) {
            // The event payload is ignored; the state is read back from the meeting instead.
            MeetingRecordStatus status = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCloudRecordState();
            applyRecordStatus(status);
        }

        @Override
        public void onSelfLobbyChange(int meetingID, boolean enable) {
            if (enable) {
                dismiss();
            }
        }

        @Override
        public void onSelfRoleChange(int meetingID, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            // applyRecordStatus posts its work to the main thread.
            // A change to host or co-host refreshes the controls; any other role closes the popup.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                MeetingRecordStatus status = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCloudRecordState();
                applyRecordStatus(status);
            } else {
                dismiss();
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.tk_record_pop;
    }

    @Override
    public void initView(View view) {
        // Must be set before applyRecordStatus is called at the end of this method.
        mainHandler = new Handler(Looper.getMainLooper());
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        recordManager = new MeetingRecordController();
        rootView = view;
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);

        continueButton = contentParent.findViewById(R.id.record_continue);
        msgText = contentParent.findViewById(R.id.record_msg);
        pauseButton = contentParent.findViewById(R.id.record_pause);
        stopButton = contentParent.findViewById(R.id.record_stop);

        continueButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);

        MeetingRecordStatus status = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCloudRecordState();
        applyRecordStatus(status);
        // The posted status block runs after this line, so an initial STOP, STARTING or unlisted
        // status finds the flag cleared and dismiss goes ahead.
        isDismissed = false;
    }

    @Override
    public boolean isSaveable() {
        // Reports saveable only while the fragment is added to its activity.
        return super.isAdded();
    }

    /**
     * The lock covers only posting the task; the switch runs later on the main thread, outside it.
     */
    public final synchronized void applyRecordStatus(MeetingRecordStatus status) {
        Logger.info(TAG, status + "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // START shows pause and stop, PAUSE shows continue and stop, RESUMING leaves the
                // views as they are, and every unlisted status closes the popup.
                switch (status) {
                    case START:
                        msgText.setText(R.string.tk_record_ing);
                        pauseButton.setVisibility(View.VISIBLE);
                        continueButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.VISIBLE);
                        break;
                    case PAUSE:
                        msgText.setText(R.string.tk_record_pause);
                        continueButton.setVisibility(View.VISIBLE);
                        pauseButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.VISIBLE);
                        break;
                    case STOP:
                        // dismiss only commits a removal, which runs later, so the text and
                        // buttons below are still updated on the live view.
                        dismiss();
                        msgText.setText(R.string.tk_record_finish);
                        pauseButton.setVisibility(View.GONE);
                        continueButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.GONE);
                        break;
                    case STARTING:
                        dismiss();
                        msgText.setText(R.string.tk_record_start_ing);
                        pauseButton.setVisibility(View.GONE);
                        continueButton.setVisibility(View.GONE);
                        stopButton.setVisibility(View.GONE);
                        break;
                    case RESUMING:
                        break;
                    default:
                        Logger.info(TAG, "close by status " + status);
                        dismiss();
                        break;
                }
            }
        });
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
    public void onDataReceived(RecordActionListener resultListener) {
        // Lets the window's data be the action listener.
        setListener(resultListener);
    }


    public interface RecordActionListener {
        void onPause();

        void onContinue();

        void onStop();
    }

    public void setListener(RecordActionListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fm) {
        if (!isDismissed) {
            return;
        }

        isDismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        // The tag comes from getWindowId.
        transaction.add(this, getWindowId());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public String getWindowId() {
        return "RECORD_POPMENU";
    }

    @Override
    public void onSaveState(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.record_pause) {
            if (listener != null) {
                listener.onPause();
            }
        } else if (i == R.id.record_stop) {
            // Stop asks for confirmation first; only the dialog's confirm forwards onStop.
            if (stopConfirmDialog == null) {
                stopConfirmDialog = new RecordStopDialog(getActivity());
                stopConfirmDialog.setClickListener(new RecordStopDialog.RecordStopCallback() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            listener.onStop();
                        }
                    }
                });
            }
            stopConfirmDialog.show();
        } else if (i == R.id.record_continue) {
            if (listener != null) {
                listener.onContinue();
            }
        } else if (i == R.id.record_pop_layer) {
            // Tapping the background layer closes the popup without any record action.
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // The controller is released before the listener is removed and the view detached.
        recordManager.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if ((contentParent != null) && (rootView != null)) {
            contentParent.removeView(rootView);
        }
        super.onDestroyView();
    }
}
