/*
 * Forwards native subtitle events to abstract callbacks keyed by meeting id. initialize and
 * unInitialize add and remove mNativeObserver on the static MeetingSubtitle registry. New subtitle
 * batches are converted to SubtitleEntity lists before dispatch through
 * mWrapperHelper.executeNotice.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingSubtitleObserverWrapper extends AbsMeetingObserverWrapper<MeetingSubtitleObserver> {


    public abstract void onNewSubtitles(int meetingId, List<SubtitleEntity> subtitle);

    public abstract void onSubtitleHistoryLoad(int meetingId);

    @Override
    public void initialize() {
        MeetingSubtitle.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingSubtitle.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingSubtitleObserver getNativeObserver() {
        return new MeetingSubtitleObserver() {
            @Override
            public void onNewSubtitles(int meetingId, ListSubtitleInfo subtitle) {
                super.onNewSubtitles(meetingId, subtitle);
                // Converted eagerly because the native list is deleted right after dispatch; the
                // lambda captures only the Java list, never the native one.
                List<SubtitleEntity> convert = ModelUtil.convert(meetingId, subtitle);
                mWrapperHelper.executeNotice(meetingId, "onNewSubtitles", () ->
                        MeetingSubtitleObserverWrapper.this.onNewSubtitles(meetingId, convert));
                // Runs after executeNotice returns, so the native list is released whether or not
                // the lambda has run yet, and nothing after this may touch subtitle.
                subtitle.delete();
            }

            @Override
            public void onSubtitleHistoryLoad(int meetingId) {
                // Only the meeting id is forwarded, so there is no payload to convert.
                super.onSubtitleHistoryLoad(meetingId);
                mWrapperHelper.executeNotice(meetingId, "onSubtitleHistoryLoad", () ->
                        MeetingSubtitleObserverWrapper.this.onSubtitleHistoryLoad(meetingId));
            }
        };
    }
}
