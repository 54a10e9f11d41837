/*
 * ServiceManager is a static registry that creates each app service lazily on its first request
 * and returns that same instance on every later request. Every getter is synchronized on the
 * class, so two threads making the first call together cannot build two instances. One shared
 * dispatch-group object is handed to the call, coop and media-device services, so call-layer
 * events reach coop and media handling through the same getters. The coop and media-device
 * services also get inline helpers that read the active call, schedule data and settings at each
 * request, not once at construction.
 */
package com.lanvilio.ylservice;

import com.lanvilio.ylservice.account.AccountService;
import com.lanvilio.ylservice.appcenter.AppCenterService;
import com.lanvilio.ylservice.appcenter.IAppCenterService;
import com.lanvilio.ylservice.call.ICallLogService;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.coop.CoopService;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceActionHelper;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceService;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.joinrecord.JoinHistoryService;
import com.lanvilio.ylservice.call.impl.phone.CallLogService;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatchGroup;
import com.lanvilio.ylservice.chat.ChatMessageService;
import com.lanvilio.ylservice.chat.ConversationService;
import com.lanvilio.ylservice.chat.FavoriteService;
import com.lanvilio.ylservice.chat.IChatMessageService;
import com.lanvilio.ylservice.chat.IConversationService;
import com.lanvilio.ylservice.chat.IFavoriteService;
import com.lanvilio.ylservice.chat.IStickerService;
import com.lanvilio.ylservice.chat.StickerService;
import com.lanvilio.ylservice.contact.ContactService;
import com.lanvilio.ylservice.contact.IContactService;
import com.lanvilio.ylservice.log.ILogService;
import com.lanvilio.ylservice.log.LogService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.netdisk.INetDiskService;
import com.lanvilio.ylservice.netdisk.NetDiskService;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;
import com.lanvilio.ylservice.schedule.ScheduleService;
import com.lanvilio.ylservice.search.ISearchService;
import com.lanvilio.ylservice.search.SearchService;
import com.lanvilio.ylservice.settings.H5Service;
import com.lanvilio.ylservice.settings.ISettingsService;
import com.lanvilio.ylservice.settings.SettingsService;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.watermark.IWatermarkService;
import com.lanvilio.ylservice.watermark.WatermarkService;
import com.lanvilio.ylservice.ytms.IYtmsService;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.YtmsService;

public class ServiceManager {
    /**
     * Built when the class loads, before any service exists. Its methods look services up through
     * the getters only when an event fires, so handling an event can itself create a service.
     */
    private static IServiceDispatchGroup mServiceDispatchGroup = new IServiceDispatchGroup() {
        @Override
        public void onMeetingShareSendStop(int cid) {
            // The share counts as grabbed only if the call found for cid reports that same cid and
            // screen capture is still starting. Otherwise the event is dropped without any
            // notification.
            if (cid == getCallService().getCall(cid).getCid()) {
                if (getMediaDeviceService().isScreenCaptureStarting()) {
                    getCallService().getCall(cid).getMeeting().onShareGrabbed();
                }
            }
        }

        @Override
        public VideoQuality getVideoQuality() {
            // Read from settings on each call, so a quality change in settings applies to the next
            // query without rebuilding the call service.
            return getSettingsService().getVideoQuality();
        }

        @Override
        public void onShareSendStart(int mediaType) {
            // mediaType is ignored; any outgoing share start triggers the coop share-screen send.
            getCoopService().performSendShareScreen();
        }

        @Override
        public void onReplace(int oldCid, int newCid) {
            // Both ids are ignored. A call replacement is reported to coop as a newly established
            // cooperation, the same as coopshareBind below.
            getCoopService().performCooperationEstablished();
        }

        @Override
        public void coopshareBind(int cid) {
            getCoopService().performCooperationEstablished();
        }

        @Override
        public void mediaRelease(int cid, BizCodeModel bizCodeModel) {
            // cid and bizCodeModel are unused. Camera capture is torn down before the audio dump
            // is stopped, whichever call is released.
            getMediaDeviceService().uninitializeCameraCapture();
            getMediaDeviceService().stopAudioDump();
        }

        @Override
        public void coopshareRelease(int cid) {
            // Ends cooperation for any cid, because the cid is not checked against the active
            // call.
            getCoopService().performCooperationFinished();
        }

        @Override
        public void onShareRecvStart(int mediaType) {
            // As with sending, mediaType is ignored and any incoming share start is forwarded to
            // coop.
            getCoopService().performRecvShareScreen();
        }

        @Override
        public void onGetWhiteBoard() {

        }

        /**
         * 通话正共享时停止.
         */
        @Override
        public void onPhoneShareSendStop(int cid) {
            // Same guard as the meeting variant, but the grab is reported to the call's call part
            // rather than its meeting part.
            if (cid == getCallService().getCall(cid).getCid()) {
                if (getMediaDeviceService().isScreenCaptureStarting()) {
                    getCallService().getCall(cid).getCall().onShareGrabbed();
                }
            }
        }
    };

    /**
     * Returns the concrete AccountService type, unlike most getters, which return an interface.
     */
    public synchronized static AccountService getAccountService() {
        if (mAccountService == null) {
            mAccountService = new AccountService();
        }
        return mAccountService;
    }



    /**
     * The backing field is mWorkbenchService even though it holds the app-center service.
     */
    public synchronized static IAppCenterService getAppCenterService() {
        if (mWorkbenchService == null) {
            mWorkbenchService = new AppCenterService();
        }
        return mWorkbenchService;
    }

    public synchronized static ICallLogService getCallLogService() {
        if (mCalllogService == null) {
            mCalllogService = new CallLogService();
        }
        return mCalllogService;
    }

    public synchronized static ICallService getCallService() {
        if (mCallService == null) {
            // Receives the shared dispatch group, which lets call events reach the coop and
            // media-device services through the callbacks above.
            mCallService = new CallService(mServiceDispatchGroup);
        }

        return mCallService;
    }

    /**
     * 获取聊天服务
     */
    public synchronized static IChatMessageService getChatService() {
        if (mChatService == null) {
            mChatService = new ChatMessageService();
        }

        return mChatService;
    }

    public synchronized static IContactService getContactService() {
        if (mContactService == null) {
            mContactService = new ContactService();
        }
        return mContactService;
    }

    public synchronized static IConversationService getConversationService() {
        if (mConversationService == null) {
            mConversationService = new ConversationService();
        }
        return mConversationService;
    }

    public synchronized static ICoopService getCoopService() {
        if (mCoop == null) {
            // The helper is called back by CoopService whenever it needs call details, so each
            // answer reflects the call that is active at that moment.
            mCoop = new CoopService(mServiceDispatchGroup, new CoopService.ActionHelper() {
                @Override
                public int getCid() {
                    // The cast to CallService holds because getCallService only ever assigns a
                    // CallService. getActiveCall is reached through the concrete type.
                    return ((CallService) getCallService()).getActiveCall().getCid();
                }

                @Override
                public int getCallId() {
                    return 0;

                }

                @Override
                public long getMeetingId() {
                    CallService call = (CallService) getCallService();
                    // If the active call's meeting is not initialized, the fixed value 10000 is
                    // returned instead of a real meeting id.
                    return call.getActiveCall().getMeeting().isInit() ? call.getActiveCall().getMeeting().getMeetingId() : 10000;
                }

                @Override
                public boolean isOffer() {
                    return ((CallService) getCallService()).getActiveCall().getCall().isOffer();
                }

                @Override
                public long getCoopShareChannel() {
                    return ((CallService) getCallService()).getActiveCall().getMedia().getCoopShareChannel();
                }

                @Override
                public boolean coopEnable() {
                    // Whether coop is enabled comes from the schedule data singleton, not from the
                    // active call.
                    return ScheduleDataInstance.getInstance().isCoopEnable();
                }
            });
        }
        return mCoop;
    }

    public synchronized static IFavoriteService getFavoriteService() {
        if (mFavoriteService == null) {
            mFavoriteService = new FavoriteService();
        }
        return mFavoriteService;
    }

    public synchronized static H5Service getH5Service() {
        if (mH5Service == null) {
            mH5Service = new H5Service();
        }
        return mH5Service;
    }

    public synchronized static IJoinHistoryService getJoinHistoryService() {
        if (mJoinRecordService == null) {
            mJoinRecordService = new JoinHistoryService();
        }
        return mJoinRecordService;
    }

    public synchronized static ILogService getLogService() {
        if (mLogService == null) {
            mLogService = new LogService();
        }
        return mLogService;
    }


    public synchronized static IMediaDeviceService getMediaDeviceService() {
        if (mMediaDeviceService == null) {
            // Gets the same dispatch group as the call and coop services, plus a helper that reads
            // settings lazily.
            mMediaDeviceService = new MediaDeviceService(mServiceDispatchGroup, new MediaDeviceActionHelper() {
                @Override
                public boolean isDebugVersion() {
                    // True for a debug build, or for any build where settings enable audio
                    // recording. For example, a release build with audio recording on returns
                    // true.
                    return VersionHelper.isDebug() || getSettingsService().enableAudioRecord();
                }

                @Override
                public String getWorkDir() {
                    // Read from settings on each request, so a changed work directory takes effect
                    // without recreating the media-device service.
                    return getSettingsService().getWorkDir();
                }
            });
        }
        return mMediaDeviceService;
    }

    public synchronized static INetDiskService getNetDiskService() {
        if (mNetDiskService == null) {
            mNetDiskService = new NetDiskService();
        }
        return mNetDiskService;
    }

    /**
     * Returns the concrete ScheduleService type. It is separate from the ScheduleDataInstance
     * singleton that the coop helper reads.
     */
    public synchronized static ScheduleService getScheduleService() {
        if (mScheduleService == null) {
            mScheduleService = new ScheduleService();
        }

        return mScheduleService;
    }

    public synchronized static ISearchService getSearchService() {
        if (mSearchService == null) {
            mSearchService = new SearchService();
        }
        return mSearchService;
    }

    public synchronized static ISettingsService getSettingsService() {
        if (mSettingsService == null) {
            mSettingsService = new SettingsService();
        }
        return mSettingsService;
    }

    public synchronized static IStickerService getStickerService() {
        if (mStickerService == null) {
            mStickerService = new StickerService();
        }
        return mStickerService;
    }

    public synchronized static IWatermarkService getWatermarkService() {
        if (mWatermarkService == null) {
            mWatermarkService = new WatermarkService();
        }
        return mWatermarkService;
    }

    public synchronized static IYtmsService getYtmsService() {
        if (mYtmsService == null) {
            mYtmsService = new YtmsService();
        }
        return mYtmsService;
    }

    /**
     * These fields are declared after the getters but are still null until first use. Nothing in
     * this class resets them, so each instance lives for the rest of the process.
     */
    private static IAppCenterService mWorkbenchService;
    private static ISettingsService mSettingsService;
    private static AccountService mAccountService;
    private static ILogService mLogService;
    private static INetDiskService mNetDiskService;
    /**
     * Accessed only through getChatService, whose synchronized check keeps it to one instance.
     */
    private static IChatMessageService mChatService;  //聊天服务
    private static IContactService mContactService; //通讯录
    private static IFavoriteService mFavoriteService; //收藏
    private static ISearchService mSearchService;
    private static IStickerService mStickerService;
    private static IConversationService mConversationService;

    /**
     * 电话服务类.
     */
    private static ICallService mCallService;
    /**
     * Holds the call log service, kept apart from mCallService, which handles the calls
     * themselves.
     */
    private static ICallLogService mCalllogService;
    /**
     * Named mJoinRecordService but returned by getJoinHistoryService.
     */
    private static IJoinHistoryService mJoinRecordService;
    /**
     * Shared by the dispatch-group callbacks, which use it to check screen capture and to release
     * camera and audio dump resources.
     */
    private static IMediaDeviceService mMediaDeviceService;
    /**
     * Created with the same dispatch group as the call service. Its helper casts the call service
     * on each query.
     */
    private static ICoopService mCoop;

    /**
     * Like the other plain services below, it is built with a no-argument constructor and has no
     * link to the dispatch group.
     */
    private static IWatermarkService mWatermarkService;
    private static ScheduleService mScheduleService;
    private static IYtmsService mYtmsService;
    /**
     * Concrete type, returned without an interface by getH5Service.
     */
    private static H5Service mH5Service;
}
