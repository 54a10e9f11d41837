/*
 * Wraps the meeting-control queries and commands for one meeting, identified by the inherited
 * mCid. Each getter calls a static query on MeetingInfo, MeetingControl, MeetingSetting or Meeting
 * with mCid and compares the returned biz code with Constance.BIZCODE_SUCCESS. On failure it
 * returns a fixed fallback value; on success it maps the result onto the app's own entity types
 * and logs it. Nothing is cached, so every getter call issues a fresh query. Live-stream commands
 * are asynchronous: they wrap the caller's LogicCallBack with getControlCallback and hand it to
 * MeetingControl. SDK events reach the app through the observer wrapper, which forwards them to
 * the inherited mDispatcher.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.types.MediaServerTypeResponse;
import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.BarrageInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatform;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatformsResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.Position;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamStateResponse;
import com.lanvilio.aqua.meetinginfo.MeetingInfo;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingControlObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Specialises the base meeting helper for the MeetingControlObserver event type, so the base class
 * can register the wrapper built here.
 */
public class MeetingControlHelper extends BaseMeetingHelper<MeetingControlObserver> {
    /**
     * Used as the log tag by every YLogHelper call in this class, both for success lines and for
     * failures logged by logBizMessage.
     */
    private static final String TAG = "MeetingControlHelper";

    /**
     * All three arguments go straight to the base class; the cid string becomes mCid, which every
     * query and command below sends to the SDK.
     */
    public MeetingControlHelper(IMeetingHandlerListener meetingHandlerListener, String mCid, MeetingHandler meetingHandler) {
        super(meetingHandlerListener, mCid, meetingHandler);
    }

    /**
     * Only delegates to the base class and adds no set-up of its own.
     */
    @Override
    public void initialize() {
        super.initialize();
    }

    /**
     * Only delegates to the base class and adds no tear-down of its own.
     */
    @Override
    public void uninitialize() {
        super.uninitialize();
    }

    /**
     * Returns a new wrapper on each call, so each call yields a separate observer instance.
     * Barrage and record-notify events keep their cid when forwarded. The three live-stream events
     * drop their cid and pass only the new state on to mDispatcher.
     */
    @Override
    public AbsMeetingObserverWrapper<MeetingControlObserver> getListenerWrapper() {
        return new MeetingControlObserverWrapper() {

            @Override
            public void onBarrageUpdated(int cid) {
                mDispatcher.onBarrageUpdated(cid);
            }

            @Override
            public void onLiveStreamStateChanged(int cid, MeetingRtmpStatus state) {
                // The previous status is not known here, so INVALID is passed as the old state and
                // false as the third argument; the new state is forwarded unchanged.
                mDispatcher.onRtmpStatusChange(MeetingRtmpStatus.INVALID, state, false);
            }

            @Override
            public void onRecordNotifyChanged(int cid, RecordTipNotifyState recordNotify) {
                mDispatcher.onRecordNotifyChanged(cid, recordNotify);
            }

            @Override
            public void onThirdPartyLiveStreamStateChanged(int cid, ThirdPartyLiveStatus thirdPartyStreamState) {
                // Follows the same pattern as the RTMP event: INVALID stands in as the old state
                // and false is passed with the new third-party state.
                mDispatcher.onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus.INVALID, thirdPartyStreamState, false);
            }

            @Override
            public void onYoutubeLiveStreamStateChanged(int cid, YoutubeLiveStatus liveStreamState) {
                // Follows the same pattern for YouTube: the old state is INVALID and the new state
                // is passed through.
                mDispatcher.onYoutubeLiveStreamStateChanged(YoutubeLiveStatus.INVALID, liveStreamState, false);
            }

        };
    }



    /**
     * Shared failure logger: writes the calling method's name together with the non-success biz
     * code under TAG.
     */
    private void logBizMessage(String s, int bizCode){
        YLogHelper.logEGet(TAG,s, " bizCode: " + bizCode);
    }

    /**
     * Reads the allow-join-before-host flag from the meeting info. A failed query is logged and
     * yields false, so callers cannot tell a failure from a false flag.
     */
    public boolean getAllowJoinBeforeHost(){
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getAllowJoinBeforeHost", bizCode);
            return false;
        }
        YLogHelper.logIGet(TAG, "getAllowJoinBeforeHost ", " result: " + response.getBizCode() 
                                + ",msg " + response.getMessage()+ ",getAllowJoinBeforeHost " + response.getData().getAllowJoinBeforeHost());
        return response.getData().getAllowJoinBeforeHost();
    }

    /**
     * Unlike most getters here, this one logs before it checks the biz code, and it runs
     * ModelUtil.convert twice, once for the log and once for the return. A failed query yields
     * MeetingMediaServerType.INVALID.
     */
    public MeetingMediaServerType getAttendMediaServerType() {
        MediaServerTypeResponse response = Meeting.getAttendMediaServerType(mCid);
        int bizCode = response.getBizCode();
        YLogHelper.logIGet(TAG,"getAttendMediaServerType ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage() + ",data " + ModelUtil.convert(response.getData()));
        if(bizCode != Constance.BIZCODE_SUCCESS){
            return MeetingMediaServerType.INVALID;
        }
        return ModelUtil.convert(response.getData());

    }

    /**
     * Reads the barrage background colour. The log line runs before the biz-code check; a failed
     * query returns an empty string rather than null.
     */
    public String getBackgroundColor() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        YLogHelper.logIGet(TAG,"getBackgroundColor ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",getBackgroundColor " + response.getData().getBackgroundColor());
        if(bizCode != Constance.BIZCODE_SUCCESS){
            return "";
        }
        return response.getData().getBackgroundColor();

    }

    /**
     * Fetches the full barrage info only to return its content text. A failed query is logged and
     * yields an empty string.
     */
    public String getBarrageContent()
    {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getBarrageContent", bizCode);
            return "";
        }
        YLogHelper.logIGet(TAG, "getBarrageContent ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",getBarrageContent " + response.getData().getContent());
        return response.getData().getContent();

    }

    /**
     * Returns the barrage duration taken from a fresh barrage query. A failed query yields 0, so a
     * zero result may mean either failure or a real zero.
     */
    public int getBarrageDuration() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getBarrageDuration", bizCode);
            return 0;
        }
        YLogHelper.logIGet(TAG, "getBarrageDuration ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",Duration " + response.getData());
        return response.getData().getDuration();

    }

    /**
     * Maps the SDK barrage position onto BarrageModel.Position. The result starts as Invalid and
     * stays Invalid on failure and for any SDK value other than Top, Medium or Bottom. For
     * example, an SDK value of Medium returns BarrageModel.Position.Medium.
     */
    public BarrageModel.Position getBarragePosition() {
        BarrageModel.Position result = BarrageModel.Position.Invalid;
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getBarragePosition", bizCode);
            return result;
        }
        // Skips the three comparisons when the SDK already reports Invalid; the preset Invalid
        // result is then returned as it is.
        if(!response.getData().getPosition().equals(Position.Invalid)){
            if(response.getData().getPosition().equals(Position.Top)){
                result = BarrageModel.Position.Top;
            }else if(response.getData().getPosition().equals(Position.Medium)){
                result = BarrageModel.Position.Medium;
            }else if(response.getData().getPosition().equals(Position.Bottom)){
                result = BarrageModel.Position.Bottom;
            }
        }

        YLogHelper.logIGet(TAG, "getBarragePosition ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",getBarragePosition " + result);
        return result;
    }

    /**
     * Never returns null. A failed query returns a freshly built default Receiver. Otherwise the
     * audience, attendee and host flags are copied one by one from the SDK receiver into a new
     * Receiver.
     */
    public Receiver getBarrageReceiver(){
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getBarrageReceiver", bizCode);
            return new Receiver();
        }

        Receiver receiver = new Receiver();
        receiver.setAudienceReceive(response.getData().getReceiver().getAudience());
        receiver.setAttendeeReceive(response.getData().getReceiver().getAttendee());
        receiver.setHostReceive(response.getData().getReceiver().getHost());
        YLogHelper.logIGet(TAG,"getBarrageReceiver ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",receiver " + receiver);
        return receiver;
    }

    public String getFontColor() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        YLogHelper.logIGet(TAG, "getFontColor ", " result: " + response.getBizCode()
                + ",msg " + response.getMessage()+ ",getFontColor " + response.getData().getFontColor());
        if(bizCode != Constance.BIZCODE_SUCCESS){
            return "";
        }
        return response.getData().getFontColor();

    }

    public int getFontSize() {
        BarrageInfoResponse response = MeetingControl.getBarrage(mCid);
        int bizCode = response.getBizCode();
        YLogHelper.logIGet(TAG,"getFontSize ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage()+ ",getRtmpEnable " + response.getData().getFontSize());
        if(bizCode != Constance.BIZCODE_SUCCESS){
            return 0;
        }
        return response.getData().getFontSize();

    }

    /**
     * Converts the SDK platform list into LivePlatform values, keeping the SDK's order. A failed
     * query returns the empty list created above. SDK values that match none of the four branches
     * are silently dropped. For example, SDK data [Youtube, ThirdParty] yields [Youtube,
     * ThirdParty].
     */
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        ArrayList<LivePlatform> livePlatforms = new ArrayList<LivePlatform>();
        LiveStreamPlatformsResponse response = MeetingControl.getLiveStreamPlatforms(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getLiveStreamPlatforms", bizCode);
            return livePlatforms;
        }
        for (LiveStreamPlatform liveStreamPlatform : response.getData()) {
            // Compares the numeric swig values rather than the enum objects, so matching depends
            // only on the underlying number.
            if(LiveStreamPlatform.Aliyun.swigValue() == liveStreamPlatform.swigValue()){
                livePlatforms.add(LivePlatform.Aliyun);
            }else if(LiveStreamPlatform.Youtube.swigValue() == liveStreamPlatform.swigValue()){
                livePlatforms.add(LivePlatform.Youtube);
            }else if(LiveStreamPlatform.ThirdParty.swigValue() == liveStreamPlatform.swigValue()){
                livePlatforms.add(LivePlatform.ThirdParty);
            }else if(LiveStreamPlatform.Invalid.swigValue() == liveStreamPlatform.swigValue()){
                livePlatforms.add(LivePlatform.Invalid);
            }
        }
        // Arrays.toString renders the mapped list, so the log shows the app-side platforms rather
        // than the SDK objects.
        YLogHelper.logIGet(TAG, "getLiveStreamPlatforms ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage()+ ",getLiveStreamPlatforms " + Arrays.toString(livePlatforms.toArray()));

        return livePlatforms;

    }

    /**
     * Reads the mobile-share-disabled flag from the meeting info. The log runs before the biz-code
     * check; a failed query yields false.
     */
    public boolean getMobileShareDisabled(){
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int bizCode = response.getBizCode();
        YLogHelper.logIGet(TAG,"getMobileShareDisabled ", " result: " + response.getBizCode() + 
                           ",msg " + response.getMessage() + ",getMobileShareDisabled " + response.getData().getMobileShareDisabled());
        if(bizCode != Constance.BIZCODE_SUCCESS){
            return false;
        }
        return response.getData().getMobileShareDisabled();

    }

    /**
     * Reads the practice-session flag. A failed query is logged and yields false.
     */
    public boolean getPracticeSession() {
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int bizCode = response.getBizCode();
        if (bizCode != Constance.BIZCODE_SUCCESS) {
            logBizMessage("getPracticeSession", bizCode);
            return false;
        }
        YLogHelper.logIGet(TAG, "getPracticeSession ", " result: " + response.getBizCode()
                           + ",msg " + response.getMessage() + ",getPracticeSession " + response.getData().getPracticeSession());
        return response.getData().getPracticeSession();
    }

    /**
     * Queries the record-notify state. A failed query is logged and falls back to Hidden;
     * otherwise the SDK value goes through ModelUtil.convert.
     */
    public RecordTipNotifyState getRecordTipNotifyState(){
        RecordNotifyStateResponse response = MeetingControl.getRecordNotifyState(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getRecordTipNotifyState", bizCode);
            return RecordTipNotifyState.Hidden;
        }
        YLogHelper.logIGet(TAG,"getRecordNotifyState ", " result: " + response.getData());
        return ModelUtil.convert(response.getData());
    }


    /**
     * Reports the meeting info's allow-live-stream flag as the RTMP-enabled state. A failed query
     * yields false.
     */
    public boolean getRtmpEnable() {
        MeetingInfoResponse response = MeetingInfo.getMeetingInfo(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getRtmpEnable", bizCode);
            return false;
        }
        YLogHelper.logIGet(TAG,"getRtmpEnable ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage()+ ",getRtmpEnable " + response.getData().getAllowLiveStream());
        return response.getData().getAllowLiveStream();
    }

    /******************************live*************************************/
    public MeetingRtmpStatus getRtmpStatus() {
        // Maps the live-stream state onto MeetingRtmpStatus. A failed query reports STOP, not
        // INVALID, so callers see the stream as stopped. Started, Starting, Stopped and Paused map
        // to START, STARTING, STOP and PAUSE; any other state leaves INVALID. For example, Paused
        // returns PAUSE.
        LiveStreamInfoResponse response = MeetingControl.getLiveStreamInfo(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getRtmpStatus", bizCode);
            return MeetingRtmpStatus.STOP;
        }
        LiveStreamState liveStreamState = response.getData().getState();
        MeetingRtmpStatus rtmpStatus = MeetingRtmpStatus.INVALID;
        if(LiveStreamState.Started.equals(liveStreamState)){
            rtmpStatus = MeetingRtmpStatus.START;
        }else if(LiveStreamState.Starting.equals(liveStreamState)){
            rtmpStatus = MeetingRtmpStatus.STARTING;
        }else if(LiveStreamState.Stopped.equals(liveStreamState)){
            rtmpStatus = MeetingRtmpStatus.STOP;
        }else if(LiveStreamState.Paused.equals(liveStreamState)){
            rtmpStatus = MeetingRtmpStatus.PAUSE;
        }
        YLogHelper.logIGet(TAG, "getRtmpStatus ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage()+ ",getRtmpStatus " + rtmpStatus);
        return rtmpStatus;
    }

    /**
     * Returns the YouTube watch URL inside a MeetingControlResponse, storing it as both the data
     * and the message. A failed query returns the response object still in its freshly constructed
     * state.
     */
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        LiveStreamInfoResponse response = MeetingControl.getYoutubeLiveStreamInfo(mCid);
        MeetingControlResponse rtmpStatus = new MeetingControlResponse();
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getStartYoutubeLiveStreamUrl", bizCode);
            return rtmpStatus;
        }
        String watchUrl = response.getData().getWatchUrl();
        rtmpStatus.setResponseData(watchUrl);
        rtmpStatus.setResponseMessage(watchUrl);
        return rtmpStatus;
    }

    /**
     * A failed query is logged and reports STOP. Otherwise the SDK state is converted by
     * ModelUtil.convert, and the converted value is both logged and returned.
     */
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        ThirdPartyStreamStateResponse response = MeetingControl.getThirdPartyLiveStreamState(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getThirdPartyLiveStreamState", bizCode);
            return ThirdPartyLiveStatus.STOP;
        }
        ThirdPartyLiveStatus  thirdPartyLiveStatus = ModelUtil.convert(response.getData());
        YLogHelper.logIGet(TAG, "getThirdPartyLiveStreamState ", " result: " + response.getBizCode() 
                                + ",msg " + response.getMessage()+ ",getThirdPartyLiveStreamState " + thirdPartyLiveStatus);
        return thirdPartyLiveStatus;

    }

    /**
     * Reads the watermark flag from the share section of the media settings. A failed query yields
     * false.
     */
    public boolean getWatermark() {
        MediaSettingResponse response = MeetingSetting.getMediaSetting(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getWatermark", bizCode);
            return false;
        }
        YLogHelper.logIGet(TAG,"getBarrageReceiver ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage()+ ",getWatermark " + response.getData().getShare().getWatermark());
        return response.getData().getShare().getWatermark();
    }

    /**
     * Mirrors getRtmpStatus but reads the YouTube stream info and maps onto YoutubeLiveStatus. A
     * failed query reports STOP; a state outside the four handled ones stays INVALID. For example,
     * Starting returns STARTING.
     */
    public YoutubeLiveStatus getYoutubeLiveStreamState() {

        LiveStreamInfoResponse response = MeetingControl.getYoutubeLiveStreamInfo(mCid);
        int bizCode = response.getBizCode();
        if(bizCode != Constance.BIZCODE_SUCCESS){
            logBizMessage("getYoutubeLiveStreamState", bizCode);
            return YoutubeLiveStatus.STOP;
        }
        LiveStreamState liveStreamState = response.getData().getState();
        YoutubeLiveStatus youtubeLiveStatus = YoutubeLiveStatus.INVALID;
        if(liveStreamState.equals(LiveStreamState.Started)){
            youtubeLiveStatus = YoutubeLiveStatus.START;
        }else if(liveStreamState.equals(LiveStreamState.Stopped)){
            youtubeLiveStatus = YoutubeLiveStatus.STOP;
        }else if(liveStreamState.equals(LiveStreamState.Paused)){
            youtubeLiveStatus = YoutubeLiveStatus.PAUSE;
        }else if(liveStreamState.equals(LiveStreamState.Starting)){
            youtubeLiveStatus = YoutubeLiveStatus.STARTING;

        }
        YLogHelper.logIGet(TAG, "getYoutubeLiveStreamState ", " result: " + response.getBizCode() 
                           + ",msg " + response.getMessage()+ ",getYoutubeLiveStreamState " + youtubeLiveStatus);
        return youtubeLiveStatus;
    }

    /**
     * Runs synchronously and returns nothing: the result's biz code and message are only logged,
     * so callers get no success signal.
     */
    public void closeRecordNotify() {
        Result closeRecordNotify = MeetingControl.closeRecordNotify(mCid);
        YLogHelper.logIGet(TAG,"closeRecordNotify ", " result: " + closeRecordNotify.getBizCode() + ",msg " + closeRecordNotify.getMessage());
    }

    /**
     * Asynchronous: the operation name is passed to getControlCallback together with an empty
     * string, and the caller's LogicCallBack receives the outcome through the wrapped SDK
     * callback.
     */
    public void pauseLiveStream(LogicCallBack<Boolean,BizCodeModel> logicCallBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("pauseLiveStream", "", logicCallBack);
        MeetingControl.pauseLiveStream(mCid,callback);

    }

    /**
     * Same pattern as pauseLiveStream, but it asks the SDK to resume the live stream.
     */
    public void resumeLiveStream(LogicCallBack<Boolean,BizCodeModel> logicCallBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("resumeLiveStream", "", logicCallBack);
        MeetingControl.resumeLiveStream(mCid,callback);
    }

    /**
     * Routes a requested status to the matching command. Only START, STOP, PAUSE and RESUME do
     * anything. Any other value, such as STARTING or INVALID, matches no branch: no SDK call is
     * made and logicCallBack is never invoked.
     */
    public void setRtmp(LogicCallBack<Boolean,BizCodeModel> logicCallBack, MeetingRtmpStatus meetingRtmpStatus) {
        if(meetingRtmpStatus.equals(MeetingRtmpStatus.START)){
            startLiveStream(logicCallBack);
        }else if(meetingRtmpStatus.equals(MeetingRtmpStatus.STOP)){
            stopLiveStream(logicCallBack);
        }else if(meetingRtmpStatus.equals(MeetingRtmpStatus.PAUSE)){
            pauseLiveStream(logicCallBack);
        }else if(meetingRtmpStatus.equals(MeetingRtmpStatus.RESUME)){
            resumeLiveStream(logicCallBack);
        }

    }

    /**
     * Starts the live stream asynchronously; the result reaches logicCallBack through the callback
     * built by getControlCallback.
     */
    public void startLiveStream(LogicCallBack<Boolean,BizCodeModel> logicCallBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("startLiveStream", "", logicCallBack);
        MeetingControl.startLiveStream(mCid,callback);
    }

    /**
     * Stops the live stream asynchronously, with the same callback wrapping as the other commands.
     */
    public void stopLiveStream(LogicCallBack<Boolean,BizCodeModel> logicCallBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("stopLiveStream", "", logicCallBack);
        MeetingControl.stopLiveStream(mCid,callback);
    }

    /**
     * Targets the YouTube stream specifically, using MeetingControl.stopYoutubeLiveStream. setRtmp
     * has no branch that reaches this method, so callers must invoke it directly.
     */
    public void stopYoutubeLiveStream(LogicCallBack<Boolean,BizCodeModel> callback) {
        MeetingControlBizCodeCallback controlCallback = getControlCallback("stopYoutubeLiveStream", "", callback);
        MeetingControl.stopYoutubeLiveStream(mCid,controlCallback);
    }

}
