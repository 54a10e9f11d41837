/*
 * Adapts the native MeetingStateObserver callbacks for one call into overridable hook methods.
 * Each native callback builds an optional detail string and passes the call id, an event name and
 * a lambda wrapping the matching hook to a shared NoticeHelper, instead of calling the hook
 * directly. setCallId and setTag push the current call id and log tag into that helper, and
 * getNativeObserver exposes the observer to be registered with the native meeting layer.
 */
package com.lanvilio.ylservice.call;

import app.common.log.Logger;

import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

public class HttpCallEventWrapper {

    /**
     * Only read for the change log in setCallId; the helper keeps its own copy through setCid.
     */
    private int mCid;
    /**
     * Log tag, "HttpHandler" until setTag replaces it here and in the helper at the same time.
     */
    private String mTag = "HttpHandler";
    /**
     * The anonymous observer reads mWrapperHelper only when a callback runs, so declaring that
     * field below it still works once construction has finished.
     */
    private MeetingStateObserver nativeObserver = new MeetingStateObserver() {
        @Override
        public void onConnected(int callId) {
            mWrapperHelper.executeNotice(callId, "onConnected", () -> HttpCallEventWrapper.this.onConnected());
        }

        @Override
        public void onConnecting(int callId) {
            mWrapperHelper.executeNotice(callId, "onConnecting", () -> HttpCallEventWrapper.this.onConnecting());
        }

        @Override
        public void onFinished(int callId, int bizCode, String message) {
            String detail = "bizCode " + bizCode + ",message " + message;
            // Example: bizCode 5 and message "busy" give the detail "bizCode 5,message busy"; the
            // hook receives the raw values, not this string.
            mWrapperHelper.executeNotice(callId, "onFinished", detail, () -> HttpCallEventWrapper.this.onFinished(bizCode, message));
        }

        @Override
        public void onFinishedByBeforeHost(int callId, int bizCode, String message, int retryAfter) {
            // retryAfter is reported as "retryAfter" and passed to the hook unchanged.
            String detail = "bizCode " + bizCode + ",message " + message + ",retryAfter " + retryAfter;
            mWrapperHelper.executeNotice(callId, "onFinishedByBeforeHost", detail, () -> HttpCallEventWrapper.this.onFinishedByBeforeHost(bizCode, message, retryAfter));
        }

        @Override
        public void onFinishedByConflict(int callId, int bizCode, String message, String meetingId) {
            String detail = "bizCode " + bizCode + ",message " + message + ",meetingId " + meetingId;
            mWrapperHelper.executeNotice(callId, "onFinishedByConflict", detail, () -> HttpCallEventWrapper.this.onFinishedByConflict(bizCode, message, meetingId));
        }

        @Override
        public void onMediaServerChannelStatusChanged(int callId, MediaServerChannelStatus mediaServerChannelStatus) {
            // Converted once, so the logged detail and the hook see the same entity object.
            MediaServerChannelStatusEntity modelBag = ModelUtil.convert(mediaServerChannelStatus);
            String detail = "mediaServerChannelStatus: " + modelBag;
            // Unlike the other hooks, this one also receives the callId from the native callback
            // rather than the value set through setCallId.
            mWrapperHelper.executeNotice(callId, "onMediaServerChannelStatusChanged", detail, () -> HttpCallEventWrapper.this.onMediaServerChannelStatusChanged(callId, modelBag));
        }
    };

    /**
     * Holds the call id and tag copies used for notices; setCallId and setTag keep them in step
     * with this class.
     */
    private NoticeHelper mWrapperHelper = new NoticeHelper();

    public MeetingStateObserver getNativeObserver() {
        return nativeObserver;
    }

    public void setCallId(int newCid) {
        Logger.e(mTag, "callId change " + mCid + " -> " + newCid);
        mCid = newCid;
        mWrapperHelper.setCid(newCid);
    }

    public void setTag(String tag) {
        mTag = tag;
        mWrapperHelper.setTag(tag);
    }

    /**
     * All six hooks are empty here, so only an overriding subclass gives any event an effect.
     */
    public void onConnected() {
    }

    public void onConnecting() {
    }

    public void onFinished(int bizCode, String message) {
    }

    public void onFinishedByBeforeHost(int bizCode, String message, int retryAfter) {
    }

    public void onFinishedByConflict(int bizCode, String message, String meetingId) {
    }

    public void onMediaServerChannelStatusChanged(int callId, MediaServerChannelStatusEntity modelBag) {
    }

}
