/*
 * Adapts meeting-control SDK callbacks (barrage, live stream, record notice, third-party and
 * YouTube live) into SDK-free callbacks for subclasses. The anonymous native observer converts
 * each SDK value into an app enum or entity, then hands mWrapperHelper.executeNotice the cid, an
 * event name and a lambda that calls the matching abstract method. initialize registers that
 * single observer with MeetingControl, and unInitialize removes it. Because removal is by object,
 * mNativeObserver must be the same instance at both calls. Conversion always happens before
 * executeNotice is called, so the lambda captures only converted values.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.ListLiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingControlObserverWrapper extends AbsMeetingObserverWrapper<MeetingControlObserver> {
    @Override
    public void initialize() {
        // Registers the instance built in the constructor; calling initialize twice passes the
        // same object to addObserver twice.
        MeetingControl.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingControl.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingControlObserver getNativeObserver() {
        // Every override here first calls the SDK default implementation via super and then
        // forwards. The exception is onThirdPartyLiveStreamInfoChanged, which only calls super.
        return new MeetingControlObserver() {
            @Override
            public void onBarrageUpdated(int cid) {
                super.onBarrageUpdated(cid);
                mWrapperHelper.executeNotice(cid, "onBarrageUpdated", () -> MeetingControlObserverWrapper.this.onBarrageUpdated(cid));
            }

            @Override
            public void onLiveStreamStateChanged(int cid, LiveStreamInfo streamInfo) {
                super.onLiveStreamStateChanged(cid, streamInfo);
                // Maps the SDK stream state to MeetingRtmpStatus. A state matching none of the
                // four branches stays INVALID. A null state also stays INVALID, because equals on
                // the constant returns false for null. A null streamInfo, however, throws at
                // getState().
                MeetingRtmpStatus rtmpStatus = MeetingRtmpStatus.INVALID;
                if (LiveStreamState.Started.equals(streamInfo.getState())) {
                    rtmpStatus = MeetingRtmpStatus.START;
                } else if (LiveStreamState.Starting.equals(streamInfo.getState())) {
                    rtmpStatus = MeetingRtmpStatus.STARTING;
                } else if (LiveStreamState.Stopped.equals(streamInfo.getState())) {
                    rtmpStatus = MeetingRtmpStatus.STOP;
                } else if (LiveStreamState.Paused.equals(streamInfo.getState())) {
                    rtmpStatus = MeetingRtmpStatus.PAUSE;
                }
                // rtmpStatus is reassigned above, so it is not effectively final and cannot be
                // captured by the lambda. This final copy is what the lambda reads.
                MeetingRtmpStatus newRtmpStatus = rtmpStatus;
                mWrapperHelper.executeNotice(cid, "onLiveStreamStateChanged", () -> MeetingControlObserverWrapper.this.onLiveStreamStateChanged(cid, newRtmpStatus));
            }

            @Override
            public void onRecordNotifyChanged(int cid, RecordNotifyState recordNotifyState) {
                super.onRecordNotifyChanged(cid, recordNotifyState);
                // The helper receives the raw SDK recordNotifyState as its extra argument, while
                // subclasses receive only the converted RecordTipNotifyState.
                RecordTipNotifyState recordTipNotifyState = ModelUtil.convert(recordNotifyState);
                mWrapperHelper.executeNotice(cid, "onRecordNotifyChanged", recordNotifyState, () -> MeetingControlObserverWrapper.this.onRecordNotifyChanged(cid, recordTipNotifyState));
            }

            @Override
            public void onThirdPartyLiveStreamInfoChanged(int cid, ListLiveStreamInfo listLiveStreamInfo) {
                // Third-party stream info lists are not forwarded, so there is no abstract
                // counterpart for this event.
                super.onThirdPartyLiveStreamInfoChanged(cid, listLiveStreamInfo);
            }

            @Override
            public void onThirdPartyLiveStreamStateChanged(int cid, LiveStreamState liveStreamState) {
                super.onThirdPartyLiveStreamStateChanged(cid, liveStreamState);
                // Converted with the same ModelUtil.convert overload name; the overload is chosen
                // by the LiveStreamState parameter type.
                ThirdPartyLiveStatus thirdPartyLiveStatus = ModelUtil.convert(liveStreamState);
                mWrapperHelper.executeNotice(cid, "onThirdPartyLiveStreamStateChanged", () -> MeetingControlObserverWrapper.this.onThirdPartyLiveStreamStateChanged(cid, thirdPartyLiveStatus));
            }

            @Override
            public void onYoutubeLiveStreamStateChanged(int cid, LiveStreamInfo streamInfo) {
                super.onYoutubeLiveStreamStateChanged(cid, streamInfo);
                // Same four-way mapping as the RTMP case, into YoutubeLiveStatus. Any unmatched
                // state leaves INVALID.
                YoutubeLiveStatus youtubeLiveStatus = YoutubeLiveStatus.INVALID;
                if (LiveStreamState.Started.equals(streamInfo.getState())) {
                    youtubeLiveStatus = YoutubeLiveStatus.START;
                } else if (LiveStreamState.Starting.equals(streamInfo.getState())) {
                    youtubeLiveStatus = YoutubeLiveStatus.STARTING;
                } else if (LiveStreamState.Stopped.equals(streamInfo.getState())) {
                    youtubeLiveStatus = YoutubeLiveStatus.STOP;
                } else if (LiveStreamState.Paused.equals(streamInfo.getState())) {
                    youtubeLiveStatus = YoutubeLiveStatus.PAUSE;
                }
                // Final copy needed for lambda capture, for the same reason as newRtmpStatus.
                YoutubeLiveStatus newYoutubeLiveStatus = youtubeLiveStatus;
                mWrapperHelper.executeNotice(cid, "onYoutubeLiveStreamStateChanged", () -> MeetingControlObserverWrapper.this.onYoutubeLiveStreamStateChanged(cid, newYoutubeLiveStatus));
            }
        };
    }

    /**
     * 弹幕更新
     */
    public abstract void onBarrageUpdated(int cid);

    /**
     * 直播状态改变
     */
    public abstract void onLiveStreamStateChanged(int cid, MeetingRtmpStatus rtmpStatus);

    /**
     * 录制通知改变
     * @param recordTipNotifyState recordTipNotifyState
     */
    public abstract void onRecordNotifyChanged(int cid, RecordTipNotifyState recordTipNotifyState);

    /**
     * 三方直播状态改变
     */
    public abstract void onThirdPartyLiveStreamStateChanged(int cid, ThirdPartyLiveStatus thirdPartyLiveStatus);

    /**
     * YouTube 直播状态改变
     */
    public abstract void onYoutubeLiveStreamStateChanged(int cid, YoutubeLiveStatus youtubeLiveStatus);
}
