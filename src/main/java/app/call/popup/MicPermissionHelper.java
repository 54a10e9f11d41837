/*
 * Shows a non-cancelable two-button dialog asking the user to turn on the microphone, and on the
 * right button asks a MediaAction to open the mic for the stored room id. Each show() replaces the
 * MediaAction, builds the dialog once and reuses it, and, only when the dialog was not already
 * visible, registers the lobby listener and arms the timeout on a main-looper handler. release()
 * frees the MediaAction, unregisters the listener and dismisses the dialog. The listener dismisses
 * the dialog when the user is moved into the lobby.
 */
package app.call.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.call.helper.ErrorToastCallback;
import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class MicPermissionHelper {

    public DialogController dialog;
    public Context context;
    public String roomId;
    public MediaAction mediaAction;
    /**
     * Delay in milliseconds before timeoutRunnable calls release(); overwritten by each show().
     */
    public int timeoutMillis = 15000;
    // Closes the request once the timeout has elapsed
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            release();
        }
    };
    public Handler handler = new Handler(Looper.getMainLooper());

    public MicPermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * The timeout is cancelled only when the dialog was still showing; the MediaAction and
     * listener are released in every case.
     */
    public void release() {
        if (null != mediaAction) {
            mediaAction.release();
        }
        ServiceManager.getCallService().removeMeetingListener(lobbyListener);
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    public void show(String roomId, final int timeoutMillis) {
        this.roomId = roomId;
        this.timeoutMillis = timeoutMillis;
        // The old MediaAction is released before being replaced, so at most one is held at a time.
        if (null != mediaAction) {
            mediaAction.release();
        }
        mediaAction = new MediaAction();
        if (null == dialog) {
            dialog = new DialogController.DialogBuilder(context)
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setTitle(AppContext.getString(R.string.tk_request_open_mic))
                .setContent(AppContext.getString(R.string.tk_request_open_mic_subtitle))
                .setThirdText(AppContext.getString(R.string.tk_member_mic_refuse))
                .setInputHint(AppContext.getString(R.string.tk_member_mic_allow))
                .setCancelable(false)
                .setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onLeftBtnClick(String s) {
                    }

                    @Override
                    public void onRightBtnClick(String s) {
                        // roomId is read at click time from the outer instance; the context cast
                        // throws ClassCastException unless it is an AppCompatActivity.
                        mediaAction.requestMicWithValue((AppCompatActivity) context, MicPermissionHelper.this.roomId, new ErrorToastCallback<>(), 768);
                    }
                })
                .build();
        }
        if (null != dialog && !dialog.isShowing()) {
            dialog.create();
            // Registered only when the dialog is about to appear, so repeated show() calls while
            // it is visible do not register it again.
            ServiceManager.getCallService().addMeetingListener(lobbyListener);
            handler.removeCallbacks(timeoutRunnable);
            // Zero disables the timer; any other value posts release() that many milliseconds
            // later.
            if (timeoutMillis != 0) {
                handler.postDelayed(timeoutRunnable, timeoutMillis);
            }
        }
    }

    public final IMeetingListener lobbyListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int code, boolean isInLobby) {
            if (isInLobby && null != dialog) {
                dialog.dismiss();
            }
        }
    };
}
