package app.talk.ui;

import com.lanvilio.call.phone.ui.CallState;

import app.call.core.listener.CallStateListener;
import app.call.core.listener.PageChangeListener;

public interface PhoneController extends TalkController {
    void endCall();

    /**
     * Any result other than CallState.IDLE puts WellaRiaController in PHONE, ahead of any meeting.
     */
    CallState getCallState();

    boolean isInCall();

    void addPhoneCallback(CallStateListener listener);

    void removePhoneCallback(CallStateListener listener);

    void addPhoneListener(PageChangeListener listener);

    void removePhoneListener(PageChangeListener listener);
}
