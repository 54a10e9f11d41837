/*
 * Keeps a cached snapshot of the current meeting's info and answers most meeting-info queries from
 * it, logging each value it reads. The snapshot starts as an empty MeetingInfoDatum.
 * updateMeetingInfo refills it from the meeting-info service during initialize and again whenever
 * the observer reports a change, and leaves it unchanged when a fetch fails. The crypto type, mail
 * template and share invitation are not cached: each call goes to the meeting service, and the
 * latter two answer through a callback built from the caller's LogicCallBack. The join time is
 * stamped at construction and stamped again when initialize runs.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingInfoObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingInfoHelper extends BaseMeetingHelper<MeetingInfoObserver> {
    /**
     * Set when the helper is built and overwritten by initialize, so it holds the later of the two
     * moments; getJoinTime only reads it.
     */
    private long mJoinTime = System.currentTimeMillis();
    /**
     * Replaced as a whole by updateMeetingInfo on a successful fetch, never edited in place; until
     * then the getters return the defaults of an empty datum.
     */
    private MeetingInfoDatum mInfoDatum = new MeetingInfoDatum();


    public MeetingInfoHelper(IMeetingHandlerListener dispatcher, String cid, MeetingHandler meetingHandler) {
        super(dispatcher, cid, meetingHandler);
    }

    public boolean getAskToUnMuteEnabled() {
        boolean askToUnmuteEnabled = mInfoDatum.getAskToUnMuteEnabled();
        logIGet("getAskToUnMuteEnabled", askToUnmuteEnabled);
        return askToUnmuteEnabled;
    }

    /**
     * Queries the service with the given numeric meeting id rather than mCid, and maps any
     * non-success biz code to INVAIID; otherwise the response's crypto type is converted through
     * ModelUtil.
     */
    public MeetingCryptoType getCryptoType(int meetingId) {
        MeetingMediaContentResponse response = Meeting.getMediaContent(meetingId);
        logIGet("getMediaContent ", " response: "
                + response.getBizCode() + ",msg "
                + response.getMessage() + ","
                + "getMediaContent " + response.getData().getCryptoType());
        if (response.getBizCode() != Constance.BIZCODE_SUCCESS) {
            return MeetingCryptoType.INVAIID;
        }
        return ModelUtil.convert(response.getData().getCryptoType());
    }

    public MeetingInfoDatum getInfoDatum() {
        return mInfoDatum;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    @Override
    public AbsMeetingObserverWrapper<MeetingInfoObserver> getListenerWrapper() {
        return new MeetingInfoObserverWrapper() {
            @Override
            public void onMeetingInfoChanged(MeetingInfoData oldInfoData, MeetingInfoData newInfoData) {
                // The cache is refreshed before dispatch, so a listener that calls this helper's
                // getters while handling the change sees the new values; if the refresh fails, the
                // listener still gets both converted snapshots but the getters keep the old ones.
                updateMeetingInfo();
                mDispatcher.onMeetingInfoChanged(ModelUtil.convert(oldInfoData), ModelUtil.convert(newInfoData));
            }

            @Override
            public void onWebinarStarted(int cid) {
                mDispatcher.onWebinarStarted(cid);
            }
        };
    }

    public void getMailTemplateInfo(final LogicCallBack<String, BizCodeModel> callBack) {
        // Asynchronous: the result arrives through stringCallback, which is built from the method
        // name, empty args, false and the caller's callBack.
        MeetingStringCallback stringCallback = getStringCallback("getMailTemplateInfo", "", false, callBack);
        Meeting.getMailTemplateInfo(mCid, stringCallback);
    }

    public long getMeetingId() {
        logIGet("getMeetingId", mInfoDatum.getMeetingId());
        // Returns the datum's meeting id from the cache; the datum holds it as a string, so an id
        // that is not a number still gives 0.
        try {
            return Long.parseLong(mInfoDatum.getMeetingId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> callBack) {
        MeetingMeetingStaticInfoCallback infoCallback = getStaticInfoCallback("getMeetingInvitation", "", false, callBack);
        // Asynchronous like getMailTemplateInfo; the share info is delivered through infoCallback
        // rather than returned.
        Meeting.getShareInfo(mCid, infoCallback);
    }

    public String getMeetingJoinUrl() {
        String meetingJoinUrl = mInfoDatum.getJoinUrl();
        logIGet("getMeetingJoinUrl ", meetingJoinUrl);
        return meetingJoinUrl;
    }

    public String getMeetingNumber() {
        String meetingNumber = mInfoDatum.getMeetingNumber();
        logIGet("getMeetingNumber", meetingNumber);
        return meetingNumber;
    }

    public String getMeetingPassword() {
        String meetingPassword = mInfoDatum.getPassword();
        logIGet("getMeetingPassword: ", meetingPassword);
        return meetingPassword;
    }

    public String getMeetingTitle() {
        String meetingTitle = mInfoDatum.getTitle();
        logIGet("getMeetingTitle", meetingTitle);
        return meetingTitle;
    }

    public MeetingTypes getMeetingType() {
        MeetingTypes meetingTypes = mInfoDatum.getMeetingType();
        logIGet("getMeetingType", meetingTypes);
        return meetingTypes;
    }

    /**
     * 获取会议调查地址
     */
    public String getWebinarSurveyLink() {
        String surveyLink = mInfoDatum.getWebinarSurveyLink();
        logIGet("getWebinarSurveyLink ", surveyLink);
        return surveyLink;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Stamped after the base initialization, and the cache is filled next, so the getters
        // return fetched data from here on if that fetch succeeds.
        mJoinTime = System.currentTimeMillis();
        updateMeetingInfo();
    }

    public boolean isAllowLocalRecord() {
        boolean allowLocalRecord = mInfoDatum.isAllowLocalRecord();
        logIGet("isAllowLocalRecord", allowLocalRecord);
        return allowLocalRecord;
    }

    public boolean isAsrServiceAvailable() {
        boolean asrServiceAvailable = mInfoDatum.isAsrServiceAvailable();
        logIGet("isAsrServiceAvailable", asrServiceAvailable);
        return asrServiceAvailable;
    }

    public boolean isLiveCaptionEnabled() {
        boolean liveCaptionEnabled = mInfoDatum.isLiveCaptionEnabled();
        logIGet("isLiveCaptionEnabled", liveCaptionEnabled);
        return liveCaptionEnabled;
    }

    public boolean isPremiseRecordEnabled() {
        boolean isPremiseRecordEnabled = mInfoDatum.isPremiseRecordEnabled();
        logIGet("isPremiseRecordEnabled", isPremiseRecordEnabled);
        return isPremiseRecordEnabled;
    }

    public boolean isSupportFeedback() {
        boolean supportFeedback = mInfoDatum.isSupportFeedback();
        logIGet("isSupportFeedback", supportFeedback);
        return supportFeedback;
    }

    /**
     * Fetches synchronously by mCid; only a success biz code replaces the datum, so a failed fetch
     * leaves the previous or initial empty snapshot in place and logs nothing.
     */
    public void updateMeetingInfo() {
        // Fully qualified because the simple name MeetingInfo is already imported for the model
        // type that getMeetingInvitation uses.
        MeetingInfoResponse infoResponse = com.lanvilio.aqua.meetinginfo.MeetingInfo.getMeetingInfo(mCid);
        if (infoResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mInfoDatum = ModelUtil.convert(infoResponse.getData());
            logIGet("updateMeetingDesc", mInfoDatum);
        }
    }


}
