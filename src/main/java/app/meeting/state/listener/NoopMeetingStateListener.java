/*
 * Implements every MeetingStateListener callback with an empty body, so subclasses such as the
 * anonymous listener in ConnectingState override only the callbacks they need.
 */
package app.meeting.state.listener;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public class NoopMeetingStateListener implements MeetingStateListener {

    @Override
    public void onPreMeetingStateChange(PreMeetingState oldState, int code, String message) {
    }

    @Override
    public void onSelfFlagChange(boolean self) {

    }

    @Override
    public void onMeetingStateChange(MeetingState state) {
    }
}
