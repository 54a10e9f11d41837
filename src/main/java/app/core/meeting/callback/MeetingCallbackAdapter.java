package app.core.meeting.callback;

import meeting.callback.MeetingCallback;

/**
 * MeetingCallback whose methods all do nothing, so that a listener overrides only the ones it
 * needs.
 */
public class MeetingCallbackAdapter implements MeetingCallback {

    @Override
    public void onCallStarted() {
    }

    @Override
    public void onCallEnded() {
    }

    @Override
    public void onCallStateChanged() {
    }

    @Override
    public void onMeetingConnected() {
    }

    @Override
    public void onMeetingConnecting() {
    }
}
