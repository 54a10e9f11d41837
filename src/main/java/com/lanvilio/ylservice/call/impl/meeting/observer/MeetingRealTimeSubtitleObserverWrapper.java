/*
 * Turns real-time subtitle refreshes from the RealtimeSubtitle SDK into a list of SubtitleEntity
 * for subclasses. One native observer is added to RealtimeSubtitle on initialize and removed on
 * unInitialize. Each refresh is converted, passed through mWrapperHelper.executeNotice, and then
 * the SDK list is deleted.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.realtimesubtitle.RealtimeSubtitle;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingRealTimeSubtitleObserverWrapper extends AbsMeetingObserverWrapper<RealtimeSubtitleObserver> {
    @Override
    public void initialize() {
        RealtimeSubtitle.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        RealtimeSubtitle.removeObserver(mNativeObserver);
    }

    @Override
    public RealtimeSubtitleObserver getNativeObserver() {
        return new RealtimeSubtitleObserver() {
            @Override
            public void onRealtimeSubtitleRefresh(int cid, ListRealtimeSubtitleInfo listSubTitle) {
                super.onRealtimeSubtitleRefresh(cid, listSubTitle);
                // The conversion must run before listSubTitle.delete() below. The lambda captures
                // only subtitleEntities, never listSubTitle, so it does not touch the deleted list
                // whenever it runs.
                List<SubtitleEntity> subtitleEntities = ModelUtil.convert(cid, listSubTitle);
                mWrapperHelper.executeNotice(cid, "onRealtimeSubtitleRefresh", () -> MeetingRealTimeSubtitleObserverWrapper.this.onRealtimeSubtitleRefresh(cid, subtitleEntities));
                // Deletion happens after executeNotice returns, on every refresh.
                listSubTitle.delete();
            }
        };
    }

    /**
     * 收到实时字幕回调
     */
    public abstract void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> subtitleEntities);
}
