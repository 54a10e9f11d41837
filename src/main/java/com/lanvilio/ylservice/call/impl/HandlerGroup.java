/*
 * Groups the phone, media, meeting, chat and Q&A handlers that serve one call id, and gives each
 * handler an observer that shares one CallMessageDispatcher. The constructor builds the handlers
 * and then calls updateCid to push the id into every handler and observer; for the NONE way it
 * builds only a phone handler with a fresh observer, so the other getters return null. initialize
 * then picks a setup path from the EstablishWay given at construction. The observers link the
 * handlers: a connected meeting initializes meeting, chat and Q&A, and a finished phone tears them
 * down.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.chat.ChatHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.media.MediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.call.impl.qa.QAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;

public class HandlerGroup implements IHandlerGroup {
    private final InnerChatObserver mInnerChatObserver = new InnerChatObserver() {
    };
    private final InnerQAObserver mInnerQAObserver = new InnerQAObserver() {
    };


    /**
     * Sets the session's media-broken flag from the audio state before passing the event on to the
     * base observer, and does nothing to the session when none exists.
     */
    private final InnerMediaObserver mInnerMediaObserver = new InnerMediaObserver() {
        @Override
        public void onAudioBroken() {

            if (mSipClient.getSession() != null) {
                mSipClient.getSession().setMediaBroken(true);
            }
            super.onAudioBroken();
        }

        @Override
        public void onAudioStart() {
            if (mSipClient.getSession() != null) {
                mSipClient.getSession().setMediaBroken(false);
            }
            super.onAudioStart();
        }
    };
    private final InnerMeetingObserver mInnerMeetingObserver = new InnerMeetingObserver() {
        // Meeting, chat and Q&A get the current cid and are initialized only once the meeting
        // connects, because initialize() starts only the media handler on meeting paths.
        @Override
        public void onMeetingConnected() {
            mMeeting.setCid(mCid);
            mMeeting.initialize(null);

            mChat.setCid(mCid);
            mChat.initialize(null);

            mQA.setCid(mCid);
            mQA.initialize(null);

            super.onMeetingConnected();
        }

        @Override
        public void onSelfInfoChange(MeetingMemberInfo lastSelfInfo, MeetingMemberInfo newSelfInfo) {

            mMeeting.debugUpdateSelfInfo();

            super.onSelfInfoChange(lastSelfInfo, newSelfInfo);
        }
    };
    private final InnerPhoneObserver mInnerPhoneObserver = new InnerPhoneObserver() {
        @Override
        public void onPhoneEstablish() {
            mMedia.setMediaCapture();
            mMedia.setVideoMaxAvcBitrate();

            super.onPhoneEstablish();
        }

        @Override
        public void onPhoneFinish(BizCodeModel errcode) {

            // The base observer is told first, and only then are media, chat, Q&A and meeting torn
            // down in that order.
            super.onPhoneFinish(errcode);
            mMedia.unInitialize(null);
            mChat.unInitialize(null);
            mQA.unInitialize(null);
            mMeeting.unInitialize(null);

        }

        @Override
        public void onPhoneInfoChange() {
            super.onPhoneInfoChange();

            if (mMedia != null) {
                mMedia.notifyMediaTypeChange(getMedia().getMediaType());
            }
        }

        @Override
        public void onPhoneReplace(int srcCid) {

            mSipClient.setCid(srcCid);
            mMeeting.setCid(srcCid);
            mChat.setCid(srcCid);
            mQA.setCid(srcCid);
            mMedia.setCid(srcCid);

            // the observer still holds the cid from before the replacement
            int oldCid = this.mCid;
            HandlerGroup.this.mCid = srcCid;
            super.onPhoneReplace(srcCid);

            // Observers are updated after super so the base replacement logic runs with the old
            // cid still in place.
            mInnerChatObserver.setCid(srcCid);
            mInnerQAObserver.setCid(srcCid);
            mInnerMediaObserver.setCid(srcCid);
            mInnerMeetingObserver.setCid(srcCid);
            mInnerPhoneObserver.setCid(srcCid);

            mMsgDispatcher.onCidChanged(oldCid, srcCid);
        }

        @Override
        public void onPhoneShareSendStart() {

            mMedia.setShareMaxAvcBitrate();
            super.onPhoneShareSendStart();
        }
    };
    private IMediaHandler mMedia;
    private IQAHandler mQA;
    private IMeetingHandler mMeeting;
    private IChatHandler mChat;

    /**
     * Answers media queries from call state: the remote id is -1 when there is no session, and
     * video counts as enabled whenever the meeting handler is initialized, otherwise it follows
     * the session flag (false without a session).
     */
    private final MediaHandler.MediaEventActionHelper mMediaEventActionHelper = new MediaHandler.MediaEventActionHelper() {
        @Override
        public int getRemoteId() {
            if (mSipClient.getSession() == null) {
                return -1;
            }
            return mSipClient.getSession().getRemoteSubId();
        }

        @Override
        public boolean isEnableVideo() {
            if (mMeeting.isInit()) {
                return true;
            }
            if (mSipClient.getSession() == null) {
                return false;
            }
            return mSipClient.getSession().isEnableVideo();
        }
    };

    /**
     * Chooses the setup path in initialize and is fixed at construction.
     */
    private EstablishWay mEntranceWay;
    /**
     * The group's current call id, set by updateCid and moved by a phone replacement.
     */
    private int mCid;
    /**
     * Stays null for the NONE way.
     */
    private CallMessageDispatcher mMsgDispatcher;
    private IPhoneHandler mSipClient;

    public HandlerGroup(int cid, EstablishWay way, CallMessageDispatcher callMessageDispatcher) {
        mEntranceWay = way;
        // The NONE way gets a phone handler with its own unconnected observer and no dispatcher;
        // the cid is never set and the other handlers stay null.
        if (EstablishWay.NONE.equals(way)) {
            mSipClient = new PhoneHandler(new InnerPhoneObserver());
            return;
        }

        mMsgDispatcher = callMessageDispatcher;
        mInnerPhoneObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerMediaObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerMeetingObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerChatObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerQAObserver.setMsgDispatcher(mMsgDispatcher);
        mSipClient = new PhoneHandler(mInnerPhoneObserver);
        mMedia = new MediaHandler(mInnerMediaObserver, mMediaEventActionHelper);
        mMeeting = new MeetingHandler(mInnerMeetingObserver);
        mChat = new ChatHandler(mInnerChatObserver);
        mQA = new QAHandler(mInnerQAObserver);
        updateCid(cid);
    }

    @Override
    public IPhoneHandler getCall() {
        return mSipClient;
    }

    @Override
    public IChatHandler getChat() {
        return mChat;
    }

    @Override
    public int getCid() {
        return this.mCid;
    }

    @Override
    public IMediaHandler getMedia() {
        return mMedia;
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mMeeting;
    }

    @Override
    public IQAHandler getQA() {
        return mQA;
    }

    /**
     * Two-argument form that always enables audio.
     */
    public void initialize(String nimber, boolean isVideoMode) {
        initialize(nimber, isVideoMode, true);
    }

    public void initialize(String number, boolean enableVideo, boolean enableAudio) {
        // NONE and UNKNOWN fall to default and initialize nothing.
        switch (mEntranceWay) {
            case DIAL_URI:
                initWhenPhoneCall(number, enableVideo, enableAudio);
                break;
            case INCOMING:
                initWhenIncoming(enableVideo, enableAudio);
                break;
            case MEETING_NOW:
                initWhenCreateMeeting();
                break;
            case JOIN_MEETING:
                initWhenJoinMeeting(number, enableVideo);
                break;
            case MEETING_NOW_FOR_UPGRADE:
                initWhenUpgrade(number, enableVideo);
                break;
            default:
                break;
        }
    }

    @Override
    public void uninitialize() {
        // Each handler is null-checked because the NONE way creates only the phone handler;
        // teardown runs meeting, phone, chat, Q&A, then media.
        if (mMeeting != null) {
            mMeeting.unInitialize(null);
        }
        if (mSipClient != null) {
            mSipClient.unInitialize(null);
        }
        if (mChat != null) {
            mChat.unInitialize(null);
        }
        if (mQA != null) {
            mQA.unInitialize(null);
        }
        if (mMedia != null) {
            mMedia.unInitialize(null);
        }
    }

    /**
     * Moves handlers first, then observers, then the field; unlike a phone replacement, the
     * dispatcher is not told of the change.
     */
    public void updateCid(int cid) {
        mSipClient.setCid(cid);
        mMeeting.setCid(cid);
        mChat.setCid(cid);
        mQA.setCid(cid);
        mMedia.setCid(cid);

        mInnerChatObserver.setCid(cid);
        mInnerQAObserver.setCid(cid);
        mInnerMediaObserver.setCid(cid);
        mInnerMeetingObserver.setCid(cid);
        mInnerPhoneObserver.setCid(cid);

        mCid = cid;
    }

    private void initWhenPhoneCall(String number, boolean enableVideo, boolean isEnableAudio) {
        // An outgoing dial starts in CONNECTING; the video and audio flags reach the session only
        // if one exists, and an empty or null number leaves the call number unchanged.
        mSipClient.initialize(CallState.CONNECTING);
        if (mSipClient.getSession() != null) {
            mSipClient.getSession().setEnableVideo(enableVideo);
            mSipClient.getSession().setEnableAudio(isEnableAudio);
        }

        if (!TextUtils.isEmpty(number)) {
            mSipClient.setCallNumber(number);
        }
        mMedia.initialize(null);
    }

    private void initWhenIncoming(boolean enableVideo, boolean enableAudio) {
        Call.getCallInfo(mCid);

        // An incoming call starts in RINGING, with SVC codec use taken from the settings service.
        mSipClient.initialize(CallState.RINGING);
        mSipClient.setSvcCodecEnable(ServiceManager.getSettingsService().getSvcModeEnable());
        mMedia.initialize(null);
    }

    private void initWhenJoinMeeting(String pwd, boolean enableVideo) {
        // Meeting entry paths start only media here; the other handlers wait for
        // onMeetingConnected.
        mMedia.initialize(null);
    }

    private void initWhenCreateMeeting() {
        mMedia.initialize(null);
    }

    private void initWhenShare() {
        mMedia.initialize(null);
    }

    private void initWhenUpgrade(String number, boolean enableVideo) {
        mMedia.initialize(null);
    }

    private void initWhenPhoneRecall() {

    }

    /**
     * How the call behind a group began; initialize has a setup path for five of these values.
     */
    public enum EstablishWay {
        NONE,
        MEETING_NOW,
        JOIN_MEETING,
        DIAL_URI,
        INCOMING,
        MEETING_NOW_FOR_UPGRADE,
        UNKNOWN,
    }

}
