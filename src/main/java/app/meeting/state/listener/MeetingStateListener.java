/*
 * Callback contract for pre-meeting, self-flag and meeting state changes; ConnectingState
 * registers one with MeetingUIController through addCallback.
 */
package app.meeting.state.listener;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;

public interface MeetingStateListener {

    void onPreMeetingStateChange(PreMeetingState oldState, int code, String message);

    void onSelfFlagChange(boolean self);

    void onMeetingStateChange(MeetingState state);
}
