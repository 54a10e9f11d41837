/*
 * Observer base for subtitle events whose final capitalized overrides forward new-subtitle lists
 * and history-load notices, with the meeting id, to empty lowercase methods that applications
 * override.
 */
package com.lanvilio.aqua.meetingsubtitle.delegates;

import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;

public class MeetingSubtitleObserver extends com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleObserver {
    public void onNewSubtitles(int meetingId, ListSubtitleInfo list) {
    }

    public void onSubtitleHistoryLoad(int meetingId) {
    }

    @Override
    public final void OnNewSubtitles(int meetingId, ListSubtitleInfo list) {
        onNewSubtitles(meetingId, list);
    }

    @Override
    public final void OnSubtitleHistoryLoad(int meetingId) {
        onSubtitleHistoryLoad(meetingId);
    }

}
