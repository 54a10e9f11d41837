/*
 * Callback contract receiving a meeting event's interface type, event code and video group model.
 */
package app.wellaria;

import app.call.model.VideoGroupModel;

public interface MeetingEventListener {
    void onMeetingEvent(int interfaceType, int emEvent, VideoGroupModel msg);
}
