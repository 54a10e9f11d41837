/*
 * Adapts the ImSession, ImChat, GlobalSearch and CommonInfo APIs to the app's session, member and
 * file entities and to LogicCallBack callbacks. Blocking queries are wrapped in CallbackJob
 * objects posted to ThreadPool: run() performs the query and conversion, and onCallback passes the
 * outcome to the caller. Write operations call the asynchronous APIs directly and translate the
 * biz code inside their callbacks. An ImSessionObserverAdapter registered in initialize relays
 * change notifications to the IConversationListener list and reloads the cached message notify
 * config. Static converters turn SessionInfo, ImMessage and member records into UI entities with
 * small integer codes for enums, and can collect contacts missing from the cache in a
 * ConversationTimeMonitor so they can be batch-loaded later.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.common.log.Logger;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoAdditionalInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoBizCodeCallback;
import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatForwardResultCallback;
import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.ListForwardReason;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionInfoCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionNoticeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionPublicConfigCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorJoinSessionApplyRecordCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorPublicSessionInfoCallback;
import com.lanvilio.aqua.imsession.delegates.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ApplyJoinMode;
import com.lanvilio.aqua.imsession.types.ApplyProcessResult;
import com.lanvilio.aqua.imsession.types.BannerType;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.ChatterRole;
import com.lanvilio.aqua.imsession.types.ChatterType;
import com.lanvilio.aqua.imsession.types.ContactGender;
import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.FileNodeInfo;
import com.lanvilio.aqua.imsession.types.FileNodeListFilter;
import com.lanvilio.aqua.imsession.types.FileNodeType;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetFileExpireDayResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileCountResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileListResult;
import com.lanvilio.aqua.imsession.types.GetMemberListResult;
import com.lanvilio.aqua.imsession.types.GetRoleResult;
import com.lanvilio.aqua.imsession.types.GetSessionInfoResult;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.GetStorageTotalBytesResult;
import com.lanvilio.aqua.imsession.types.GetStorageUsedBytesResult;
import com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult;
import com.lanvilio.aqua.imsession.types.ImFileTransferStatus;
import com.lanvilio.aqua.imsession.types.ImMessage;
import com.lanvilio.aqua.imsession.types.ImMessageNotifyConfig;
import com.lanvilio.aqua.imsession.types.ImMessageType;
import com.lanvilio.aqua.imsession.types.IsStickTopSessionResult;
import com.lanvilio.aqua.imsession.types.JoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.ListChatterRole;
import com.lanvilio.aqua.imsession.types.ListChatterType;
import com.lanvilio.aqua.imsession.types.ListFileNodeInfo;
import com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.ListMemberItem;
import com.lanvilio.aqua.imsession.types.ListMemberMatchInfo;
import com.lanvilio.aqua.imsession.types.ListPublicSessionInfo;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.LocalFileNodeInfo;
import com.lanvilio.aqua.imsession.types.MatchMemberListResult;
import com.lanvilio.aqua.imsession.types.MemberFilterCondition;
import com.lanvilio.aqua.imsession.types.MemberItem;
import com.lanvilio.aqua.imsession.types.MemberMatchInfo;
import com.lanvilio.aqua.imsession.types.MemberSortRule;
import com.lanvilio.aqua.imsession.types.PublicSessionInfo;
import com.lanvilio.aqua.imsession.types.QueryBannerListResult;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.QuerySessionAvatarPathResult;
import com.lanvilio.aqua.imsession.types.SessionAdminCountLimit;
import com.lanvilio.aqua.imsession.types.SessionAtType;
import com.lanvilio.aqua.imsession.types.SessionAutoDissolveDays;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.aqua.imsession.types.SessionBannerInfo;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionInfo;
import com.lanvilio.aqua.imsession.types.SessionLocalAvatarInfo;
import com.lanvilio.aqua.imsession.types.SessionMemberCountLimit;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionNotice;
import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;
import com.lanvilio.aqua.imsession.types.SessionPublicConfig;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity;
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.ImOperateEntity;
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity;
import com.lanvilio.ylservice.chat.bean.SessionPrivateConfigEntity;
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity;
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationService extends AbsService implements IConversationService {
    private final String TAG = "ConversationService";
    /**
     * Listeners notified by the observer adapter and by successful member operations. A
     * copy-on-write list lets events iterate a stable snapshot while listeners are added or
     * removed on other threads. addListener keeps duplicates out.
     */
    private final List<IConversationListener> mLsnr = new CopyOnWriteArrayList<>();
    /**
     * The biz code every callback and query in this class treats as success; any other value takes
     * the failure branch.
     */
    private final int REQUEST_SUCCESS_CODE = Constance.BIZCODE_SUCCESS;
    /**
     * The setStickTopSession failure code that is reported to the caller as 2. It is the only
     * failure code given its own result; every other failure code becomes -1.
     */
    private final int REQUEST_STICK_TOP_LIMIT_CODE = 903216;

    /**
     * The latest notify config read from ImSession. asyncMsgNotifyConfig replaces it as a whole,
     * and getNotifyConfig patches its talk-push flag in place. It starts as a default
     * MsgNotifyConfig, so getMsgNotifyConfig has values before the first query returns.
     */
    private MsgNotifyConfig mMsgNotifyConfig = new MsgNotifyConfig();
    /**
     * The single object that getMsgNotifyConfig refills and returns on every call, so callers
     * never hold mMsgNotifyConfig itself. Edits a caller makes to it reach neither the stored
     * config nor ImSession.
     */
    private final MsgNotifyConfig mCopyConfig = new MsgNotifyConfig();

    /**
     * Created in initialize and registered with ImSession there. uninitialized unregisters it and
     * sets it to null. It is null whenever the service is not initialized.
     */
    private ImSessionObserverAdapter mImSessionObserver;

    /**
     * Moves a pinned session to sit between beforeSessionId and afterSessionId in the pinned
     * order. No result reaches the caller: a failure is only logged, and a success is silent.
     */
    @Override
    public void moveStickTopSession(long sessionId, long beforeSessionId, long afterSessionId) {
        ImSession.moveStickTopSession(sessionId, beforeSessionId, afterSessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String errMsg) {
                super.onImSessionBizCodeCallback(bizCode, errMsg);
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "moveStickTopSession code=" + bizCode + ",msg=" + errMsg);
                }
            }
        });
    }

    /**
     * Stores the incoming-call notify switch through CommonInfo rather than ImSession. On success,
     * getNotifyConfig reads the value back so the talk-push flag of mMsgNotifyConfig matches what
     * was stored. On failure the code is logged and the cached flag keeps its old value.
     */
    @Override
    public void setCallNotifyEnable(Boolean enable) {
        CommonInfo.setIncomeCallNotifyConfig(enable, new CommonInfoBizCodeCallback() {
            @Override
            public void onCommonInfoBizCodeCallback(int bizCode, String errMsg) {
                super.onCommonInfoBizCodeCallback(bizCode, errMsg);
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "setCallNotifyEnable error code=" + bizCode + ",msg=" + errMsg);
                } else {
                    getNotifyConfig();
                }
            }
        });
    }

    /**
     * Copies every field of the cached config into mCopyConfig and returns that object. The same
     * instance is returned on every call, so a caller that keeps a reference sees it overwritten
     * by the next call. When the cached config is null, the previous copy is returned unchanged.
     */
    @Override
    public MsgNotifyConfig getMsgNotifyConfig() {
        MsgNotifyConfig config = mMsgNotifyConfig;
        if (config != null) {
            mCopyConfig.setEnableNotifyMessage(config.isEnableNotifyMessage());
            mCopyConfig.setNotifyRangeAllMessage(mMsgNotifyConfig.isNotifyRangeAllMessage());
            mCopyConfig.setNotifyRangeChatMessage(mMsgNotifyConfig.isNotifyRangeChatMessage());
            mCopyConfig.setNotifyRangeAtMeMessage(mMsgNotifyConfig.isNotifyRangeAtMeMessage());
            mCopyConfig.setNotifyRangeAtAllMessage(mMsgNotifyConfig.isNotifyRangeAtAllMessage());
            mCopyConfig.setEnableNotifyDndSessionAtMeMessage(mMsgNotifyConfig.isEnableNotifyDndSessionAtMeMessage());
            mCopyConfig.setNotifyInFocusRangeChatMessage(mMsgNotifyConfig.isNotifyInFocusRangeChatMessage());
            mCopyConfig.setNotifyInFocusRangeAtMeMessage(mMsgNotifyConfig.isNotifyInFocusRangeAtMeMessage());
            mCopyConfig.setEnableShowDetail(mMsgNotifyConfig.isEnableShowDetail());
            mCopyConfig.setEnableReceiveWhenPCLock(mMsgNotifyConfig.isEnableReceiveWhenPCLock());
            mCopyConfig.setEnableReceiveAfterMin(mMsgNotifyConfig.getEnableReceiveAfterMin());
            mCopyConfig.setEnableTalkPush(mMsgNotifyConfig.isEnableTalkPush());
            mCopyConfig.setIgnoreMessageNotifyInFocus(mMsgNotifyConfig.isIgnoreMessageNotifyInFocus());
            mCopyConfig.setIgnoreMessageNotifyInDnd(mMsgNotifyConfig.isIgnoreMessageNotifyInDnd());
        }
        return mCopyConfig;
    }

    /**
     * Downloads the original-size avatar of a session and reports its local path. A zero session
     * id or an empty avatarId is logged, and the method returns without ever invoking callBack. A
     * failed download is reported through onSuccess with an empty string, so callers must test for
     * "" rather than wait for onFailure.
     */
    @Override
    public void getSessionOriginalAvatarPath(final long sIdentification, final String avatarId, final LogicCallBack<String, String> callBack) {
        if (sIdentification == 0 || TextUtils.isEmpty(avatarId)) {
            Logger.error(getTag(), "getSessionOriginalAvatarPath sessionId=" + sIdentification + ", avatarId=" + avatarId);
            return;
        }

        ImSession.downloadSessionAvatar(sIdentification, avatarId, SessionAvatarSpecifications.Original, new ImSessionDownloadSessionAvatarResultCallback() {
            @Override
            public void onImSessionDownloadSessionAvatarResultCallback(int bizCode, String errMsg, DownloadSessionAvatarResult avatarResult) {
                super.onImSessionDownloadSessionAvatarResultCallback(bizCode, errMsg, avatarResult);

                // Drops the result when the caller is gone: there is no callback, no releasable
                // owner, or the owner has already been released. Most asynchronous callbacks below
                // use the same three-part check, so a result that arrives after its screen has
                // closed is discarded.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                Logger.error(ConversationService.this.getTag(), "getSessionOriginalAvatarPath code=" + bizCode);
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess("");
                } else {
                    // avatarResult is read only on the success branch; on a failure code, it is
                    // not touched.
                    String absolutePath = avatarResult.getAbsoluteLocalPath();
                    Logger.error(ConversationService.this.getTag(), "getSessionOriginalAvatarPath absoluteLocalPath=" + absolutePath);
                    callBack.onSuccess(absolutePath);
                }
            }
        });
    }

    /**
     * Sends the user's notify settings to ImSession field by field. The talk-push flag is not part
     * of ImMessageNotifyConfig; setCallNotifyEnable changes it through CommonInfo.
     * mMsgNotifyConfig is not updated here. It changes only when asyncMsgNotifyConfig reloads it,
     * and the observer's onImMessageNotifyConfigChanged starts that reload.
     */
    @Override
    public void setMsgNotifyConfig(MsgNotifyConfig config) {
        ImMessageNotifyConfig notifyConfig = new ImMessageNotifyConfig();
        notifyConfig.setEnableNotifyMessage(config.isEnableNotifyMessage());
        notifyConfig.setNotifyRangeAllMessage(config.isNotifyRangeAllMessage());
        notifyConfig.setNotifyRangeChatMessage(config.isNotifyRangeChatMessage());
        notifyConfig.setNotifyRangeAtMeMessage(config.isNotifyRangeAtMeMessage());
        notifyConfig.setNotifyRangeAtAllMessage(config.isNotifyRangeAtAllMessage());
        notifyConfig.setEnableNotifyDndSessionAtMeMessage(config.isEnableNotifyDndSessionAtMeMessage());
        notifyConfig.setNotifyInFocusRangeChatMessage(config.isNotifyInFocusRangeChatMessage());
        notifyConfig.setNotifyInFocusRangeAtMeMessage(config.isNotifyInFocusRangeAtMeMessage());
        notifyConfig.setEnableShowDetail(config.isEnableShowDetail());
        notifyConfig.setEnableReceiveWhenPCLock(config.isEnableReceiveWhenPCLock());
        notifyConfig.setEnableReceiveAfterMin(config.getEnableReceiveAfterMin());
        // The two ignore flags are set with setIsIgnore... on ImMessageNotifyConfig. convert reads
        // them back with getIsIgnore... into the MsgNotifyConfig ignore fields.
        notifyConfig.setIsIgnoreNotifyInDnd(config.isIgnoreMessageNotifyInDnd());
        notifyConfig.setIsIgnoreNotifyInFocus(config.isIgnoreMessageNotifyInFocus());
        ImSession.setImMessageNotifyConfig(notifyConfig, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String errMsg) {
                // This callback does not call super, and no caller callback exists, so the outcome
                // is only logged.
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "setMsgNotifyConfig error code:" + bizCode + " msg:" + errMsg);
                }
            }
        });
    }

    /**
     * Counts unread messages across the sessions chosen by a UI filter code, which
     * getLogicSessionFilterCondition maps to an enum. Unknown codes fall back to
     * AllSessionBesidesNotify. A failed query yields 0, so callers cannot tell an error from
     * having nothing unread.
     */
    @Override
    public AsyncTask getAllSessionUnreadCount(final int filterCondition, final LogicCallBack<Integer, String> callBack) {
        // The query blocks, so it runs inside run(). The Integer that run() returns is what
        // onCallback passes to callBack.
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getAllSessionUnreadCount", callBack) {
            @Override
            public Integer run() {
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCount(getLogicSessionFilterCondition(filterCondition));
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    return result.getCount();
                } else {
                    Logger.info(TAG, "getAllSessionUnreadCount:" + result.getBizCode());
                    return 0;
                }
            }

            @Override
            public void onCallback(Integer count) {
                callBack.onSuccess(count);
            }
        });
    }

    /**
     * Works like getAllSessionUnreadCount, but the session sessionId is left out of the total. A
     * failed query also reports 0 through onSuccess.
     */
    @Override
    public AsyncTask getAllSessionUnreadCountExcludeSession(final long sessionId, final int filterCondition, final LogicCallBack<Integer, String> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getAllSessionUnreadCountExcludeSession", callback) {
            @Override
            public Integer run() {
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCountExcludeSession(getLogicSessionFilterCondition(filterCondition), sessionId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    return result.getCount();
                } else {
                    Logger.info(TAG, "getAllSessionUnreadCountExcludeSession:" + result.getBizCode());
                    return 0;
                }
            }

            @Override
            public void onCallback(Integer count) {
                callback.onSuccess(count);
            }
        });
    }

    /**
     * Receives ImSession change notifications and forwards each one to the listeners as an
     * IConversationListener event through postEvent. The constructor is private, so only this
     * service creates the adapter, which it does in initialize.
     */
    public class ImSessionObserverAdapter extends ImSessionObserver {
        private ImSessionObserverAdapter() {
        }

        /**
         * Starts the asynchronous notify-config reload before telling listeners that local
         * sessions are ready. Because the reload is queued on ThreadPool, listeners can run before
         * it finishes.
         */
        @Override
        public void onLocalSessionPrepared() {
            asyncMsgNotifyConfig();
            postEvent(mLsnr, IConversationListener::onLocalSessionPrepared);
        }

        /**
         * Delivers session-list changes in one of two shapes. When the order changed, listeners
         * get an empty list with true, which tells them to reload. Otherwise they get the parsed
         * changed sessions with false. In both cases onSessionChanged receives the parsed list.
         */
        @Override
        public void onSessionListChanged(ListSessionInfo listInfo, boolean isSortChanged) {
            Logger.info(TAG, "onSessionListChanged isSessionListSortChanged:" + isSortChanged);
            if (isSortChanged) {
                postEvent(mLsnr, (lsnr) -> lsnr.onSessionListChanged(new ArrayList<>(), true));
            }
            // The list is parsed before listInfo.delete() is called, and the lambdas posted after
            // that capture only the parsed entities, never listInfo.
            final List<SessionEntity> list = parseListSessionInfo(listInfo);
            if (!isSortChanged) {
                postEvent(mLsnr, (lsnr) -> lsnr.onSessionListChanged(list, false));
            }
            listInfo.delete();
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionChanged(list));
        }

        /**
         * Forwards the id unchanged; listeners decide whether that session's member list is on
         * screen.
         */
        @Override
        public void onSessionMemberListChanged(long sessionId) {
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionMemberListChanged(sessionId));
        }

        @Override
        public void onAllSessionUnReadCountChanged() {
            // Carries no count. Listeners must query again, for example through
            // getAllSessionUnreadCount.
            postEvent(mLsnr, IConversationListener::onAllSessionUnReadCountChanged);
        }

        /**
         * Only refreshes the cached config. No listener event is posted for this change; readers
         * pick up the new values through getMsgNotifyConfig once the reload finishes.
         */
        @Override
        public void onImMessageNotifyConfigChanged() {
            Logger.info(TAG, "onImMessageNotifyConfigChanged");
            asyncMsgNotifyConfig();
        }

        @Override
        public void onSessionPublicConfigChanged(long sessionId) {
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionPublicConfigChanged(sessionId));
        }

        @Override
        public void onSessionNoticeChanged(long sessionId, String content) {
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionNoticeChanged(sessionId, content));
        }

        /**
         * Logged and forwarded without data; listeners reload the order, for example through
         * getStickTopSessionList.
         */
        @Override
        public void onStickTopSessionListChanged() {
            super.onStickTopSessionListChanged();
            Logger.info(TAG, "onStickTopSessionListChanged");
            postEvent(mLsnr, IConversationListener::onStickTopSessionListChanged);
        }

        @Override
        public void onSessionBannerListChanged(long sessionId) {
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionBannerListChanged(sessionId));
        }

        @Override
        public void onJoinSessionApplyListChanged(long sessionId) {
            postEvent(mLsnr, (lsnr) -> lsnr.onJoinSessionApplyListChanged(sessionId));
        }

        @Override
        public void onAllSessionMemberListChanged() {
            postEvent(mLsnr, IConversationListener::onAllSessionMemberListChanged);
        }

        @Override
        public void onFileExpireDayChanged(SessionType sessionType, int expireDay) {
            // The SessionType is converted to the UI integer (Chat 1, GroupChat 2,
            // ServiceAccountGroup 3, BotSingle 4, ServiceAccountBox 5, others 0) before it reaches
            // listeners. This is the coding that getFileExpireDay takes as its type argument.
            int uiSessionType = parseSessionType(sessionType);
            Logger.info(TAG, "onFileExpireDayChanged:sessionType=" + uiSessionType + ",days=" + expireDay);
            postEvent(mLsnr, (lsnr) -> lsnr.onFileExpireDayChanged(uiSessionType, expireDay));
        }

        @Override
        public void onSessionMemberCountLimitChanged(SessionType sessionType, int memberCountLimit) {
            // Uses the same UI session-type coding. The limit is forwarded as received, so a
            // screen can update without calling getSessionMemberCountLimit.
            int uiSessionType = parseSessionType(sessionType);
            Logger.info(TAG, "onSessionMemberCountLimitChanged:sessionType=" + uiSessionType + ",countLimit=" + memberCountLimit);
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionMemberCountLimitChanged(uiSessionType, memberCountLimit));
        }

        @Override
        public void onSessionFileListChanged(long sessionId) {
            Logger.info(TAG, "onSessionFileListChanged:" + sessionId);
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionFileListChanged(sessionId));
        }

        @Override
        public void onSessionFileStorageTotalBytesChanged(SessionType sessionType, long totalBytes) {
            // Uses the same session-type coding. totalBytes matches what
            // getSessionFileStorageTotalBytes reports for that type.
            int uiSessionType = parseSessionType(sessionType);
            Logger.info(TAG, "onSessionFileStorageTotalBytesChanged:sessionType=" + uiSessionType + ",totalBytes=" + totalBytes);
            postEvent(mLsnr, (lsnr) -> lsnr.onSessionFileStorageTotalBytesChanged(uiSessionType, totalBytes));
        }
    }

    /**
     * Reloads the message notify config off the caller's thread. run() queries and converts the
     * config and returns null on failure. finish() replaces mMsgNotifyConfig only with a non-null
     * result, so a failed query keeps the old values. getNotifyConfig runs afterwards in every
     * case, because convert does not fill the talk-push flag.
     */
    private void asyncMsgNotifyConfig() {
        ThreadPool.postLogicJob(new Job<MsgNotifyConfig>("queryImMessageNotifyConfig") {
            @Override
            public void finish(MsgNotifyConfig config) {
                if (config != null) {
                    mMsgNotifyConfig = config;
                }
                getNotifyConfig();
            }

            @Override
            public MsgNotifyConfig run() {
                MsgNotifyConfig result = null;
                QueryImMessageNotifyConfigResult queryImMessageNotifyConfigResult = ImSession.queryImMessageNotifyConfig();
                if (queryImMessageNotifyConfigResult.getBizCode() != REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getMsgNotifyConfig error code:" + queryImMessageNotifyConfigResult.getBizCode() + " msg:" + queryImMessageNotifyConfigResult.getMessage());
                } else {
                    result = convert(queryImMessageNotifyConfigResult.getConfig());
                    Logger.info(TAG, "getMsgNotifyConfig" + result);
                }
                return result;
            }
        });
    }

    /**
     * Copies the ImSession config field by field into a new MsgNotifyConfig. enableTalkPush keeps
     * its default here; getNotifyConfig sets it later from CommonInfo.
     */
    private MsgNotifyConfig convert(ImMessageNotifyConfig notifyConfig) {
        MsgNotifyConfig config = new MsgNotifyConfig();
        config.setEnableNotifyMessage(notifyConfig.getEnableNotifyMessage());
        config.setNotifyRangeAllMessage(notifyConfig.getNotifyRangeAllMessage());
        config.setNotifyRangeChatMessage(notifyConfig.getNotifyRangeChatMessage());
        config.setNotifyRangeAtMeMessage(notifyConfig.getNotifyRangeAtMeMessage());
        config.setNotifyRangeAtAllMessage(notifyConfig.getNotifyRangeAtAllMessage());
        config.setEnableNotifyDndSessionAtMeMessage(notifyConfig.getEnableNotifyDndSessionAtMeMessage());
        config.setNotifyInFocusRangeChatMessage(notifyConfig.getNotifyInFocusRangeChatMessage());
        config.setNotifyInFocusRangeAtMeMessage(notifyConfig.getNotifyInFocusRangeAtMeMessage());
        config.setEnableShowDetail(notifyConfig.getEnableShowDetail());
        config.setEnableReceiveWhenPCLock(notifyConfig.getEnableReceiveWhenPCLock());
        config.setEnableReceiveAfterMin(notifyConfig.getEnableReceiveAfterMin());
        config.setIgnoreMessageNotifyInFocus(notifyConfig.getIsIgnoreNotifyInFocus());
        config.setIgnoreMessageNotifyInDnd(notifyConfig.getIsIgnoreNotifyInDnd());
        return config;
    }

    /**
     * Fetches CommonInfo additional info and copies its call-notify flag into mMsgNotifyConfig as
     * enableTalkPush. It patches whichever object the field holds when the callback runs, creating
     * one if the field is null. On failure the old flag stays and the code is logged.
     */
    private void getNotifyConfig() {
        CommonInfo.getAdditionalInfo(new CommonInfoAdditionalInfoCallback() {
            @Override
            public void onCommonInfoAdditionalInfoCallback(int bizCode, String errMsg, AdditionalInfo info) {
                super.onCommonInfoAdditionalInfoCallback(bizCode, errMsg, info);
                if (bizCode == REQUEST_SUCCESS_CODE) {
                    if (mMsgNotifyConfig == null) {
                        mMsgNotifyConfig = new MsgNotifyConfig();
                    }
                    // info is read only after the success check, so a failed fetch never
                    // dereferences it.
                    mMsgNotifyConfig.setEnableTalkPush(info.getEnableCallNotify());
                } else {
                    Logger.info(TAG, "getAdditionalInfo error code=" + bizCode + ",msg=" + errMsg);
                }
            }
        });
    }

    /**
     * Default overload. It passes false for loadContactOnlyFromCache, so contacts are loaded
     * through the contact service while each session is parsed.
     */
    @Override
    public AsyncTask getConversationListBeforeDisplayTime(final long displayTime, final int limit, final int filterCondition, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return getConversationListBeforeDisplayTime(displayTime, limit, filterCondition, false, callBack);
    }

    /**
     * Reads how many days files are kept for a session type given as a UI code, which
     * convertSessionType maps (1 Chat through 5 ServiceAccountBox, others None). A failed query
     * reports 0 days through onSuccess.
     */
    @Override
    public AsyncTask getFileExpireDay(final int type, final LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getFileExpireDay", callBack) {
            @Override
            public Integer run() {
                GetFileExpireDayResult result = ImSession.queryFileExpireDay(convertSessionType(type));
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    return result.getDays();
                } else {
                    Logger.info(TAG, "getFileExpireDay error code:" + result.getBizCode());
                    return 0;
                }
            }

            @Override
            public void onCallback(Integer integer) {
                callBack.onSuccess(integer);
            }
        });
    }

    /**
     * Reports the bytes used by one session's files. A failure is logged and reported as 0 through
     * onSuccess, the same as an empty store.
     */
    @Override
    public AsyncTask getSessionFileStorageUsedBytes(final long sessionId, final LogicCallBack<Long, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                long usedBytes = 0;
                GetStorageUsedBytesResult result = ImSession.getSessionFileStorageUsedBytes(sessionId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    usedBytes = result.getUsedBytes();
                } else {
                    Logger.info(TAG, "getSessionFileStorageUsedBytes error code:" + result.getBizCode()
                        + " msg:" + result.getMessage());
                }
                // delete() follows the last read of result, so usedBytes has already been copied
                // out.
                result.delete();
                return usedBytes;
            }

            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }

    /**
     * Reports the storage quota for a session type, coded as in convertSessionType. A failure
     * reports 0 through onSuccess.
     */
    @Override
    public AsyncTask getSessionFileStorageTotalBytes(final int sessionType, final LogicCallBack<Long, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                long totalBytes = 0;
                GetStorageTotalBytesResult result = ImSession.querySessionFileStorageTotalBytes(convertSessionType(sessionType));
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    totalBytes = result.getTotalBytes();
                } else {
                    Logger.info(TAG, "getSessionFileStorageUsedBytes error code:" + result.getBizCode()
                            + " msg:" + result.getMessage());
                }
                result.delete();
                return totalBytes;
            }

            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }

    /**
     * Counts the files stored locally for one session. Any non-success biz code is reported as 0.
     */
    @Override
    public AsyncTask getLocalFileCount(final long sessionId, final LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getLocalFileCount", callBack) {
            @Override
            public Integer run() {
                GetLocalFileCountResult result = ImSession.queryLocalFileCount(sessionId);
                int count = result.getBizCode() == REQUEST_SUCCESS_CODE ? result.getCount() : 0;
                result.delete();
                return count;
            }

            @Override
            public void onCallback(Integer count) {
                callBack.onSuccess(count);
            }
        });
    }

    /**
     * Pages through the locally stored files of a session that are newer than bornTime, up to
     * countLimit of them, in the order ImSession returns them. A failure gives an empty list
     * through onSuccess, which callers cannot tell apart from having no files.
     */
    @Override
    public AsyncTask getLocalFileListAfterBornTime(final long sessionId, final long bornTime, final int countLimit
            , final LogicCallBack<List<FileEntity>, String> callBack) {

        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("getLocalFileListAfterBornTime", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> resultList = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAfterBornTime(sessionId, bornTime, countLimit);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    for (LocalFileNodeInfo fileNodeInfo : result.getFileNodeList()) {
                        // Every record is converted with this session's id, since
                        // parseLocalFileNodeInfo takes the id from its argument.
                        FileEntity fileEntity = parseLocalFileNodeInfo(fileNodeInfo, sessionId);
                        resultList.add(fileEntity);
                    }

                } else {
                    Logger.info(TAG, "getLocalFileListAfterBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return resultList;
            }

            @Override
            public void onCallback(List<FileEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Same as the after-variant, but loads up to count files older than bornTime. A failure also
     * yields an empty list.
     */
    @Override
    public AsyncTask getLocalFileListBeforeBornTime(final long sessionId, final long bornTime, final int count, final LogicCallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("getLocalFileListBeforeBornTime", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> resultList = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListBeforeBornTime(sessionId, bornTime, count);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    for (LocalFileNodeInfo fileNodeInfo : result.getFileNodeList()) {
                        FileEntity fileEntity = parseLocalFileNodeInfo(fileNodeInfo, sessionId);
                        resultList.add(fileEntity);
                    }
                } else {
                    Logger.info(TAG, "getLocalFileListBeforeBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return resultList;
            }

            @Override
            public void onCallback(List<FileEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Loads up to count local files on both sides of bornTime. ImSession decides how they are
     * split between older and newer.
     */
    @Override
    public AsyncTask getLocalFileListAroundBornTime(final long sessionId, final long bornTime, final int count, final LogicCallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("getLocalFileListAroundBornTime", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> resultList = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAroundBornTime(sessionId, bornTime, count);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    for (LocalFileNodeInfo fileNodeInfo : result.getFileNodeList()) {
                        FileEntity fileEntity = parseLocalFileNodeInfo(fileNodeInfo, sessionId);
                        resultList.add(fileEntity);
                    }
                } else {
                    Logger.info(TAG, "getLocalFileListAroundBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return resultList;
            }

            @Override
            public void onCallback(List<FileEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Builds a FileEntity from a local file record and stamps it with the given sessionId. A null
     * record yields an otherwise empty FileEntity. The transfer status is mapped by
     * getFileTransferStatus, and the send flags are copied so the UI can show sending or failed
     * files.
     */
    private FileEntity parseLocalFileNodeInfo(LocalFileNodeInfo fileNodeInfo, long sessionId) {
        FileEntity fileEntity = new FileEntity();
        if (fileNodeInfo != null) {
            String name = fileNodeInfo.getName();
            fileEntity.setFileSeq(fileNodeInfo.getFileSeq());
            fileEntity.setName(name);
            fileEntity.setSessionId(sessionId);
            fileEntity.setBornTime(fileNodeInfo.getBornTime());
            fileEntity.setMsgSeq(fileNodeInfo.getMsgSeq());
            fileEntity.setTransferStatus(getFileTransferStatus(fileNodeInfo.getTransferStatus()));
            fileEntity.setSizeBytes(fileNodeInfo.getByteSize());
            fileEntity.setFileMsgIsSendFailed(fileNodeInfo.getFileMsgIsSendFailed());
            fileEntity.setFileMsgIsSending(fileNodeInfo.getFileMsgIsSending());
            // extension including the dot
            int dotIndex = name.lastIndexOf(".");
            // Example: for "q3.report.pdf", lastIndexOf returns 9 and ext becomes ".pdf". A name
            // with no dot returns -1 and leaves ext unset. A trailing dot, as in "notes.", yields
            // ".".
            if (dotIndex < name.length() && dotIndex >= 0) {
                fileEntity.setExt(name.substring(dotIndex));
            }
        }
        return fileEntity;
    }

    /**
     * Searches a session's files by text in two steps. GlobalSearch finds matching records with
     * their ids and a matched snippet, then ImSession loads the file nodes for those ids. Results
     * keep the search order, each paired with its own snippet. Ids that the second query does not
     * return are dropped. Any failure, or no match, yields an empty list through onSuccess.
     */
    @Override
    public AsyncTask searchSessionFile(final long sessionId, final String keyWord, final boolean onlyMyCreate, final int offset, final int countLimit, final LogicCallBack<List<FileNodeEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileNodeEntity>>("searchSessionFile", callBack) {
            @Override
            public List<FileNodeEntity> run() {
                List<FileNodeEntity> resultList = new ArrayList<>();
                ListString listString = new ListString();
                // Only one keyword is searched. The session id is passed to GlobalSearch as a
                // decimal string.
                listString.add(keyWord);
                BizMatchRecords bizMatchRecords = GlobalSearch.matchImSessionFile(String.valueOf(sessionId), listString, onlyMyCreate, offset, countLimit);
                if (bizMatchRecords.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListBizMatchRecord listBizMatchRecord = bizMatchRecords.getRecords();
                    int size = listBizMatchRecord.size();
                    Logger.info(TAG, "searchSessionFile listBizMatchRecord size:" + size);
                    if (size > 0) {
                        ListString fileIdListStr = new ListString();
                        List<String> matchContentList = new ArrayList<>();
                        // matchContentList and fileIdListStr are filled together, so index i in
                        // one refers to the same record as index i in the other.
                        for (int i = 0; i < size; i++) {
                            BizMatchRecord record = listBizMatchRecord.get(i);
                            String content = parseLocalFileSearchMatchedContent(record);
                            matchContentList.add(content);
                            fileIdListStr.add(record.getBizRecordId());
                        }
                        GetFileNodeListResult getFileNodeListResult = ImSession.queryFileNodeListByIds(sessionId, fileIdListStr);
                        if (getFileNodeListResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                            ListFileNodeInfo fileNodeInfoList = getFileNodeListResult.getFileNodeList();
                            Logger.info(TAG, " searchSessionFile queryFileNodeListByIds size:" + fileNodeInfoList.size());
                            // Indexing the nodes by id lets the loop below restore the search
                            // order, whatever order queryFileNodeListByIds uses. Example: the
                            // search gives ids b, a, c, and the query returns only a and b. The
                            // result is b then a, each with its own snippet, and c is skipped.
                            Map<String, FileNodeInfo> map = new HashMap<>();
                            for (int i = 0; i < fileNodeInfoList.size(); i++) {
                                FileNodeInfo fileNodeInfo = fileNodeInfoList.get(i);
                                map.put(fileNodeInfo.getFileNodeId(), fileNodeInfo);
                            }

                            // The loop walks the search ids, not the returned nodes, which keeps
                            // each node matched to its snippet through the shared index i.
                            for (int i = 0; i < fileIdListStr.size(); i++) {
                                FileNodeInfo fileNodeInfo = map.get(fileIdListStr.get(i));
                                if (fileNodeInfo != null) {
                                    FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId, matchContentList.get(i));
                                    resultList.add(fileNodeEntity);
                                }
                            }
                            map.clear();
                        } else {
                            Logger.info(TAG, "searchSessionFile queryFileNodeListByIds error code:" + getFileNodeListResult.getBizCode()
                                    + " msg:" + getFileNodeListResult.getMessage());
                        }
                        // Each result object is deleted on every path after its last read, and
                        // bizMatchRecords is deleted after the nested query finishes.
                        getFileNodeListResult.delete();
                    } else {
                        Logger.info(TAG, "searchSessionFile listBizMatchRecord size is 0");
                    }
                } else {
                    Logger.info(TAG, "searchSessionFile error code:" + bizMatchRecords.getBizCode()
                            + " msg:" + bizMatchRecords.getMessage());
                }
                bizMatchRecords.delete();
                Logger.info(TAG, "searchSessionFile result size:" + resultList.size());
                return resultList;
            }

            @Override
            public void onCallback(List<FileNodeEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Uses the first matched content of the first match info as the snippet. A record that lacks
     * either yields an empty string.
     */
    private String parseLocalFileSearchMatchedContent(BizMatchRecord record) {
        String result = "";
        if (record.getMatchInfos() != null && record.getMatchInfos().size() > 0) {
            BizMatchContent matchContent = record.getMatchInfos().get(0);
            if (matchContent.getMatchedContents() != null && matchContent.getMatchedContents().size() > 0) {
                result = matchContent.getMatchedContents().get(0).getMatchedContentInSourceContent();
            }
        }
        return result;
    }

    /**
     * Asynchronous wrapper around the blocking getConversationById. A null entity from a failed
     * query becomes onFailure with an empty message.
     */
    @Override
    public AsyncTask getConversationById(final long sessionId, final LogicCallBack<SessionEntity, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<SessionEntity>("getConversationById", callBack) {
            @Override
            public SessionEntity run() {
                return ConversationService.this.getConversationById(sessionId);
            }

            @Override
            public void onCallback(SessionEntity sessionEntity) {
                if (sessionEntity == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(sessionEntity);
            }
        });
    }

    /**
     * Loads up to limit sessions around displayTime under the given filter. A failed query returns
     * null, which onCallback turns into onFailure(""). A successful but empty answer gives an
     * empty list through onSuccess.
     */
    @Override
    public AsyncTask getConversationListAroundDisplayTime(final long displayTime, final int limit
            , final int filterCondition, final LogicCallBack<List<SessionEntity>, String> callBack) {

        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getConversationListAroundDisplayTime", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                SessionFilterCondition condition = getLogicSessionFilterCondition(filterCondition);
                GetSessionListResult result = ImSession.querySessionListAroundDisplayTime(displayTime, limit, condition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getConversationListAroundDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        list = parseListSessionInfo(result.getSessionList());
                    }
                    // Both branches delete result before returning. On the success branch this
                    // happens after the sessions have been parsed into new entities.
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getConversationListAroundDisplayTime error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Deletes file nodes by id. A null or empty id list is still sent, as an empty list. The
     * outcome always goes through onSuccess: data is true on success, or false with the biz code
     * set on failure.
     */
    @Override
    public void deleteFileNode(long sessionId, List<String> fileNodeIdList, LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListString listString = new ListString();
        if (fileNodeIdList != null && fileNodeIdList.size() > 0) {
            for (String fileId : fileNodeIdList) {
                listString.add(fileId);
            }
        }
        ImSession.deleteFileNode(sessionId, listString, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String errMsg) {
                super.onImSessionBizCodeCallback(bizCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (bizCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "deleteFileNode error code:" + bizCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(bizCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Asks whether the current user may delete one file node. Only the canDelete flag of the
     * permission is used. A failed query counts as not allowed, so it reports false.
     */
    @Override
    public AsyncTask getFileNodeDeletePermission(final long sessionId, final String fileNodeId, final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("getFileNodeOperatorPermission", callBack) {
            @Override
            public Boolean run() {
                boolean isCanDelete = false;
                GetFileNodeOperatorPermissionResult result = ImSession.queryFileNodeOperatorPermission(sessionId, fileNodeId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    isCanDelete = result.getPermission().getCanDelete();
                } else {
                    Logger.info(TAG, "getFileNodeOperatorPermission error code:" + result.getBizCode()
                            + " msg:" + result.getMessage());
                }
                result.delete();
                return isCanDelete;
            }

            @Override
            public void onCallback(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
            }
        });
    }

    /**
     * Pages through the file nodes under parentFileNodeId that were modified before
     * beforeModifyTime. filterEntity must not be null: its node type (1 File, 2 Folder, else None)
     * and its creator id form the filter. On success, data holds the converted list, possibly
     * empty, with null entries skipped. On failure only the code is set and data stays unset, so
     * callers should check the code.
     */
    @Override
    public AsyncTask getFileNodeListBeforeModifyTime(final long sessionId, final String parentFileNodeId, final long beforeModifyTime, final int countLimit, final FileNodeListFilterEntity filterEntity, final LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<FileNodeEntity>>>("getFileNodeListBeforeModifyTime", callBack) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> data = new ResponseData<>();
                List<FileNodeEntity> resultList = new ArrayList<>();
                FileNodeListFilter listFilter = new FileNodeListFilter();
                // The UI type goes through getFileNodeType; for example, type 0 sends
                // FileNodeType.None.
                listFilter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                listFilter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result = ImSession.getFileNodeListBeforeModifyTime(sessionId, parentFileNodeId, beforeModifyTime, countLimit, listFilter);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListFileNodeInfo list = result.getFileNodeList();
                    if (list.isEmpty()) {
                        Logger.info(TAG, "getFileNodeListBeforeModifyTime result is empty");
                    } else {
                        for (FileNodeInfo info : list) {
                            if (info != null) {
                                FileNodeEntity entity = convertFileNodeInfo(info, sessionId);
                                resultList.add(entity);
                            } else {
                                Logger.info(TAG, "getFileNodeListBeforeModifyTime FileNodeInfo is null");
                            }
                        }
                    }
                    data.setData(resultList);
                } else {
                    data.setCode(result.getBizCode());
                    Logger.info(TAG, "getFileNodeListBeforeModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Same flow as getFileNodeListBeforeModifyTime, but the page is centred on aroundModifyTime.
     * Failures likewise set only the code.
     */
    @Override
    public AsyncTask getFileNodeListAroundModifyTime(final long sessionId, final String parentFileNodeId, final long aroundModifyTime, final int countLimit, final FileNodeListFilterEntity filterEntity, final LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<FileNodeEntity>>>("getFileNodeListAroundModifyTime", callBack) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> data = new ResponseData<>();
                List<FileNodeEntity> resultList = new ArrayList<>();
                FileNodeListFilter listFilter = new FileNodeListFilter();
                listFilter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                listFilter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result = ImSession.getFileNodeListAroundModifyTime(sessionId, parentFileNodeId, aroundModifyTime, countLimit, listFilter);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListFileNodeInfo list = result.getFileNodeList();
                    if (list.isEmpty()) {
                        Logger.info(TAG, "getFileNodeListAroundModifyTime result is empty");
                    } else {
                        for (FileNodeInfo info : list) {
                            if (info != null) {
                                FileNodeEntity entity = convertFileNodeInfo(info, sessionId);
                                resultList.add(entity);
                            } else {
                                Logger.info(TAG, "getFileNodeListAroundModifyTime FileNodeInfo is null");
                            }
                        }
                    }
                    data.setData(resultList);
                } else {
                    data.setCode(result.getBizCode());
                    Logger.info(TAG, "getFileNodeListAroundModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Same flow again for nodes modified after afterModifyTime, with the same filter, null
     * skipping and failure handling.
     */
    @Override
    public AsyncTask getFileNodeListAfterModifyTime(final long sessionId, final String parentFileNodeId, final long afterModifyTime, final int countLimit, final FileNodeListFilterEntity filterEntity, final LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<FileNodeEntity>>>("getFileNodeListAfterModifyTime", callBack) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> data = new ResponseData<>();
                List<FileNodeEntity> resultList = new ArrayList<>();
                FileNodeListFilter listFilter = new FileNodeListFilter();
                listFilter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                listFilter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result = ImSession.getFileNodeListAfterModifyTime(sessionId, parentFileNodeId, afterModifyTime, countLimit, listFilter);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListFileNodeInfo list = result.getFileNodeList();
                    if (list.isEmpty()) {
                        Logger.info(TAG, "getFileNodeListAfterModifyTime result is empty");
                    } else {
                        for (FileNodeInfo info : list) {
                            if (info != null) {
                                FileNodeEntity entity = convertFileNodeInfo(info, sessionId);
                                resultList.add(entity);
                            } else {
                                Logger.info(TAG, "getFileNodeListAfterModifyTime FileNodeInfo is null");
                            }
                        }
                    }
                    data.setData(resultList);
                } else {
                    data.setCode(result.getBizCode());
                    Logger.info(TAG, "getFileNodeListAfterModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Maps the UI node type code to the ImSession enum: 1 File, 2 Folder, anything else None.
     * convertFileNodeType maps the enum back.
     */
    private FileNodeType getFileNodeType(int uiFileNodeType) {
        switch (uiFileNodeType) {
            case 1:
                return FileNodeType.File;
            case 2:
                return FileNodeType.Folder;
            default:
                return FileNodeType.None;
        }
    }

    /**
     * Overload used for listings, where there is no search snippet, so matchContent is empty.
     */
    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId) {
        return convertFileNodeInfo(info, sessionId, "");
    }

    /**
     * Builds a FileNodeEntity whose embedded FileEntity holds the file details and whose own
     * fields hold the tree position and the creator and modifier data. msgSeq is set to -1, and
     * bornTime takes the node's create time.
     */
    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId, String matchContent) {
        FileNodeEntity nodeEntity = new FileNodeEntity();
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(sessionId);
        fileEntity.setFileSeq(info.getFileSeq());
        fileEntity.setFileId(info.getFileNodeId());
        String name = info.getName();
        fileEntity.setName(name);
        // extension including the dot
        int dotIndex = name.lastIndexOf(".");
        // Example: "a.tar.gz" yields ".gz", because only the last dot counts.
        if (dotIndex < name.length() && dotIndex >= 0) {
            fileEntity.setExt(name.substring(dotIndex));
        }
        fileEntity.setMsgSeq(-1L);
        fileEntity.setSizeBytes(info.getSizeBytes());
        fileEntity.setMsgId(info.getMsgId());
        fileEntity.setTransferStatus(getFileTransferStatus(info.getTransferStatus()));
        fileEntity.setLocalPath(info.getAbsoluteLocalPath());
        fileEntity.setRetentionDays(info.getRetentionDays());
        fileEntity.setBornTime(info.getCreateTime());
        fileEntity.setMatchContent(matchContent);
        nodeEntity.setFileEntity(fileEntity);
        nodeEntity.setParentId(info.getParentId());
        nodeEntity.setFileNodeType(convertFileNodeType(info.getType()));
        nodeEntity.setCreatorId(info.getCreatorId());
        nodeEntity.setCreatorName(info.getCreatorName());
        nodeEntity.setCreateNickName(info.getCreatorNickName());
        nodeEntity.setCreateTime(info.getCreateTime());
        nodeEntity.setModifierId(info.getModifierId());
        nodeEntity.setModifierName(info.getModifierName());
        nodeEntity.setModifyTime(info.getModifyTime());
        return nodeEntity;
    }

    /**
     * A flatter conversion used by getFileNodeListByIds. It fills only a FileEntity, takes ext
     * from the node rather than from the name, sets fileStatus to 1, and copies msgId into both
     * msgId and msgSeq.
     */
    private FileEntity convertFileNodeToEntity(FileNodeInfo info, long sessionId) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(sessionId);
        fileEntity.setMsgId(info.getMsgId());
        fileEntity.setFileId(info.getFileNodeId());
        fileEntity.setFileSeq(info.getFileSeq());
        fileEntity.setMsgSeq(info.getMsgId());
        fileEntity.setLocalPath(info.getAbsoluteLocalPath());
        fileEntity.setBornTime(info.getCreateTime());
        fileEntity.setName(info.getName());
        fileEntity.setExt(info.getExt());
        fileEntity.setSizeBytes(info.getSizeBytes());
        fileEntity.setFileStatus(1);
        fileEntity.setTransferStatus(getFileTransferStatus(info.getTransferStatus()));
        fileEntity.setRetentionDays(info.getRetentionDays());
        return fileEntity;
    }

    /**
     * Loads file nodes for the given ids and converts each one with convertFileNodeToEntity, in
     * the order ImSession returns them. fileNodeIdList is iterated directly, so it must not be
     * null. A failure gives an empty list.
     */
    @Override
    public AsyncTask getFileNodeListByIds(final long sessionId, final List<String> fileNodeIdList, final LogicCallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("getFileNodeListByIds", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> resultList = new ArrayList<>();
                ListString listString = new ListString();
                for (String id : fileNodeIdList) {
                    listString.add(id);
                }
                GetFileNodeListResult getFileNodeListResult = ImSession.queryFileNodeListByIds(sessionId, listString);
                if (getFileNodeListResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListFileNodeInfo fileNodeInfoList = getFileNodeListResult.getFileNodeList();
                    Logger.info(TAG, " getFileNodeListByIds size:" + fileNodeInfoList.size());
                    for (int i = 0; i < fileNodeInfoList.size(); i++) {
                        FileNodeInfo info = fileNodeInfoList.get(i);
                        FileEntity fileEntity = convertFileNodeToEntity(info, sessionId);
                        resultList.add(fileEntity);
                    }
                } else {
                    Logger.info(TAG, "searchSessionFile queryFileNodeListByIds error code:" + getFileNodeListResult.getBizCode()
                            + " msg:" + getFileNodeListResult.getMessage());
                }
                getFileNodeListResult.delete();
                return resultList;
            }

            @Override
            public void onCallback(List<FileEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Loads up to limit sessions after displayTime, with the same null-on-failure and
     * onFailure("") handling as the around-variant.
     */
    @Override
    public AsyncTask getConversationListAfterDisplayTime(final long displayTime, final int limit, final int filterCondition, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getConversationListAfterDisplayTime", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                SessionFilterCondition condition = getLogicSessionFilterCondition(filterCondition);
                GetSessionListResult result = ImSession.querySessionListAfterDisplayTime(displayTime, limit, condition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getConversationListAfterDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        list = parseListSessionInfo(result.getSessionList());
                    }
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getConversationListAfterDisplayTime error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Blocking lookup of sessions by id on the caller's thread. A null or empty id list is sent as
     * an empty list. The biz code is not checked: whatever session list the result holds is
     * parsed, and the method returns an empty list rather than null.
     */
    @Override
    public List<SessionEntity> getConversationListByIds(List<Long> sessionIds) {
        ListLongLong listLongLong = new ListLongLong();
        if (sessionIds != null && sessionIds.size() > 0) {
            listLongLong.addAll(sessionIds);
        }
        GetSessionListResult result = ImSession.querySessionListByIds(listLongLong);
        List<SessionEntity> conversationList = new ArrayList<>();
        if (result.getSessionList() != null) {
            conversationList.addAll(parseListSessionInfo(result.getSessionList()));
        }
        result.delete();
        return conversationList;
    }

    /**
     * Asynchronous wrapper that runs the blocking overload in run().
     */
    @Override
    public AsyncTask getConversationListByIds(final List<Long> sessionIdList, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getConversationListByIds", callBack) {
            @Override
            public List<SessionEntity> run() {
                return ConversationService.this.getConversationListByIds(sessionIdList);
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Reports whether a session is pinned. A failed query counts as not pinned.
     */
    @Override
    public AsyncTask isStickTopSession(final long sessionId, final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("isStickTopSession", callBack) {
            @Override
            public Boolean run() {
                boolean isStick = false;
                IsStickTopSessionResult stickTopSessionResult = ImSession.isStickTopSession(sessionId);
                if (stickTopSessionResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                    isStick = stickTopSessionResult.getIsStickTop();
                } else {
                    Logger.info(TAG, "isStickTopSession code=" + stickTopSessionResult.getBizCode() + ",msg=" + stickTopSessionResult.getMessage());
                }
                stickTopSessionResult.delete();
                return isStick;
            }

            @Override
            public void onCallback(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
            }
        });
    }

    /**
     * Lists the pinned sessions. run() returns null both on failure and when nothing is pinned,
     * and onCallback passes that null to onSuccess, so callers must handle null.
     */
    @Override
    public AsyncTask getStickTopSessionList(final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getStickTopSessionList", callBack) {
            @Override
            public void onCallback(List<SessionEntity> list) {
                callBack.onSuccess(list);
            }

            @Override
            public List<SessionEntity> run() {
                ArrayList<SessionEntity> list = null;
                GetSessionListResult result = ImSession.queryStickTopSessionList();
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        list = parseListSessionInfo(result.getSessionList());
                    }
                } else {
                    Logger.info(TAG, "getStickTopSessionList error code:" + result.getBizCode());
                }
                result.delete();
                return list;
            }
        });
    }

    /**
     * Asks ImSession to refresh a session's display time. It reports true only for the success
     * code.
     */
    @Override
    public AsyncTask refreshSessionDisplayTime(final long sessionId, final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("refreshSessionDisplayTime", callBack) {
            @Override
            public Boolean run() {
                com.lanvilio.aqua.common.types.Result result = ImSession.refreshSessionDisplayTime(sessionId);
                Logger.info(TAG, "refreshSessionDisplayTime:" + result.getBizCode());
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    return true;
                }
                return false;
            }

            @Override
            public void onCallback(Boolean integer) {
                callBack.onSuccess(integer);
            }
        });
    }

    /**
     * Forwards each message to each target session one at a time, chaining through callbacks.
     * msgIndex walks forwardModels for the session at sidIndex, and every result callback recurses
     * with the next message. errorMsgCount grows by one for each failed or unrecognised message,
     * and callBack receives the final count once sidIndex passes the last session. Example with
     * messages m0, m1 and sessions s0, s1: m0 to s0, m1 to s0, reminder to s0, m0 to s1, m1 to s1,
     * reminder to s1, then onSuccess(count).
     */
    private void forwardSendSingleFavorMessage(final List<IForwardModel> forwardModels, final String minderMsg, final List<Long> toSidList, int sidIndex, int msgIndex, final int errorMsgCount, final LogicCallBack<Integer, String> callBack) {
        // all messages sent to the current session: send the reminder text and move to the next session
        if (msgIndex >= forwardModels.size()) {
            // The reminder text is sent without waiting for its result and is not counted. It is
            // skipped when minderMsg is empty, or when the index has already moved past the last
            // session.
            if (sidIndex < toSidList.size() && !TextUtils.isEmpty(minderMsg)) {
                ServiceManager.getChatService().sendTextMessage(toSidList.get(sidIndex), minderMsg, "", null);
            }
            sidIndex++;
            msgIndex = 0;
        }
        // This check also covers an empty toSidList on the first call, which reports the starting
        // count at once.
        if (sidIndex >= toSidList.size()) {
            callBack.onSuccess(errorMsgCount);
            return;
        }
        // These final copies are captured by the callback: the next message index, and the session
        // index at the moment of sending, since sidIndex and msgIndex may have been reassigned
        // above.
        final int toForwardMsgIndex = msgIndex + 1;
        final long toForwardSessionId = toSidList.get(sidIndex);
        final IForwardModel forwardMsg = forwardModels.get(msgIndex);
        final int currentSidIndex = sidIndex;
        ImChatBizCodeCallback imChatBizCodeCallback = new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String s) {
                super.onImChatBizCodeCallback(bizCode, s);
                if (bizCode == REQUEST_SUCCESS_CODE) {
                    forwardSendSingleFavorMessage(forwardModels, minderMsg, toSidList, currentSidIndex, toForwardMsgIndex, errorMsgCount, callBack);
                } else {
                    forwardSendSingleFavorMessage(forwardModels, minderMsg, toSidList, currentSidIndex, toForwardMsgIndex, errorMsgCount + 1, callBack);
                }
            }
        };
        // Type 1 forwards a chat message by forward id and message id. Type 2 forwards a favourite
        // by forward id alone. Any other type is counted as an error and skipped through a direct
        // recursive call, with no network round trip.
        if (forwardMsg.getForwardType() == 1) {
            ImChat.forwardMessage(forwardMsg.getForwardId(), forwardMsg.getMsgId(), toForwardSessionId, imChatBizCodeCallback);
        } else if (forwardMsg.getForwardType() == 2) { // 收藏消息转发
            ImChat.forwardFavorite(forwardMsg.getForwardId(), toForwardSessionId, imChatBizCodeCallback);
        } else {
            Logger.debug(getTag(), "forward message is not fit any type");
            forwardSendSingleFavorMessage(forwardModels, minderMsg, toSidList, sidIndex, toForwardMsgIndex, errorMsgCount + 1, callBack);
        }
    }

    /**
     * Forwards the whole batch to one session per step with a single forwardMessage2 call, then
     * moves to the next session from the callback. The forward id of the first model is used for
     * the whole batch. A failed call counts every message as failed; a successful call counts the
     * entries in the failed list. Example: three messages to two sessions, where the first call
     * fails and the second reports one failure, gives callBack 3 + 1 = 4.
     */
    private void forwardSendMultMessages(final List<IForwardModel> toForwardMessage, final String minderMsg, final int sessionIndex, final List<Long> toSessionIds, final int errorMessageSize, final LogicCallBack<Integer, String> callBack) {

        if (sessionIndex >= toSessionIds.size()) {
            callBack.onSuccess(errorMessageSize);
            return;
        }

        final long singleSessionId = toSessionIds.get(sessionIndex);
        long forwardId = toForwardMessage.get(0).getForwardId();
        ListLongLong listLongLong = new ListLongLong();
        for (IForwardModel forward : toForwardMessage) {
            listLongLong.add(forward.getMsgId());
        }

        final int nextIndex = sessionIndex + 1;
        ImChat.forwardMessage2(forwardId, listLongLong, singleSessionId, new ImChatForwardResultCallback() {
            @Override
            public void onImChatForwardResultCallback(int bizCode, String s, ForwardResult result) {
                super.onImChatForwardResultCallback(bizCode, s, result);
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    // A failed call adds the full batch size, because none of the messages is
                    // known to have arrived.
                    forwardSendMultMessages(toForwardMessage, minderMsg, nextIndex, toSessionIds, errorMessageSize + toForwardMessage.size(), callBack);
                } else {
                    if (result != null) {
                        ListForwardReason successList = result.getSuccessList();
                        if (successList != null && successList.size() > 0) {
                            // The reminder is sent at most once per session, and only when at
                            // least one message in the batch arrived.
                            ServiceManager.getChatService().sendTextMessage(singleSessionId, minderMsg, "", null);
                        }
                        ListForwardReason failureList = result.getFailedList();
                        int failureSize = 0;
                        if (failureList != null) {
                            failureSize = failureList.size();
                        }
                        Logger.info(ConversationService.this.getTag(), "failure message size = " + failureSize);
                        forwardSendMultMessages(toForwardMessage, minderMsg, nextIndex, toSessionIds, errorMessageSize
                                + failureSize, callBack);
                    } else {
                        // A success without a ForwardResult adds no errors.
                        forwardSendMultMessages(toForwardMessage, minderMsg, nextIndex, toSessionIds, errorMessageSize, callBack);
                    }
                }
            }
        });
    }

    /**
     * Validates the input, then starts one of the two forwarding chains. The type of the first
     * model decides the path for the whole list: type 2 uses the per-message favourite chain, and
     * anything else uses the batch chain. onCallback has an empty body, so callBack hears only
     * from the chain started here, once that chain reaches its last session.
     */
    @Override
    public AsyncTask forwardMessage(final List<IForwardModel> toForwardMessage,
                                    final String minderMsg, final List<Long> toSessionIds, final LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("forwardMessage", callBack) {
            @Override
            public Integer run() {
                int errorMessageSize = -1;
                if (toForwardMessage == null || toForwardMessage.isEmpty()) {
                    Logger.info(TAG, "forward message is null");
                    return errorMessageSize;
                }

                if (toSessionIds == null || toSessionIds.isEmpty()) {
                    Logger.info(TAG, "forward toSids is null");
                    return errorMessageSize;
                }

                // Both chains begin at session 0 with an error count of 0. They then advance from
                // ImChat callbacks, not from this job.
                if (toForwardMessage.get(0).getForwardType() == 2) { // 转发收藏消息
                    forwardSendSingleFavorMessage(toForwardMessage, minderMsg, toSessionIds, 0, 0, 0, callBack);
                } else {
                    forwardSendMultMessages(toForwardMessage, minderMsg, 0, toSessionIds, 0, callBack);
                }
                return errorMessageSize;
            }

            @Override
            public void onCallback(Integer integer) {

            }
        });
    }

    /**
     * Creates a group session from chatter ids. An empty or null member list fails at once with
     * onFailure, when the caller is still live, and nothing is sent. The callback always uses
     * onSuccess, with a ResponseData carrying the raw code and message, so callers decide success
     * from the code. The session entity is parsed from whatever sessionInfo ImSession passes back.
     */
    @Override
    public void createSession(final String name, final boolean isPermanent, final List<ChatterIdEntity> memberList, final LogicCallBack<ResponseData<SessionEntity>, String> callBack) {
        if (memberList == null || memberList.isEmpty()) {
            if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                callBack.onFailure("createSession memberList is empty");
            }
            return;
        }
        YLogHelper.logISet(TAG, "createSession", "name:" + name + ",member size:" + memberList.size());
        ListChatterId listContact = new ListChatterId();
        ChatterId contactBean;
        for (int i = 0; i < memberList.size(); i++) {
            contactBean = new ChatterId();
            ChatterIdEntity entity = memberList.get(i);
            contactBean.setChatterId(entity.getChatterId());
            // UI chatter type codes map as 1 Staff, 2 ApplicationRobot, 3 ServiceAccountRobot, 4
            // Manager, and anything else None.
            contactBean.setType(getLogicChatterType(entity.getType()));
            listContact.add(contactBean);
        }

        ImSession.createSession(name, isPermanent, listContact, new ImSessionSessionInfoCallback() {
            @Override
            public void onImSessionSessionInfoCallback(int errCode, String errMsg, SessionInfo sessionInfo) {
                super.onImSessionSessionInfoCallback(errCode, errMsg, sessionInfo);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<SessionEntity> responseData = new ResponseData<>();
                responseData.setCode(errCode);
                responseData.setMessage(errMsg);

                SessionEntity sessionEntity = ConversationService.parseSessionInfo(sessionInfo);
                responseData.setData(sessionEntity);

                callBack.onSuccess(responseData);
                // Logged after the caller has been notified, so the logging does not delay the
                // result.
                YLogHelper.logResponse(TAG, errCode, errMsg, YLogHelper.getSetMethodStr("createSession"), null, responseData);
            }
        });
    }

    /**
     * Creates a session from plain member ids and treats each one as type 1 (Staff). With an empty
     * name, it first loads the members' org nodes and joins their display names, for example "Ann,
     * Bo, Cy", before delegating to createSession. memberList is iterated at once, so it must not
     * be null.
     */
    @Override
    public void createSessionByMemberIds(String name, boolean isPermanent, List<String> memberList, final LogicCallBack<ResponseData<SessionEntity>, String> callBack) {
        final List<ChatterIdEntity> chatterIdList = new ArrayList<>();
        for (int i = 0; i < memberList.size(); i++) {
            ChatterIdEntity entity = new ChatterIdEntity();
            entity.setChatterId(memberList.get(i));
            entity.setType(1);
            chatterIdList.add(entity);
        }

        if (TextUtils.isEmpty(name)) {
            // no name given: build it from the members' display names
            ServiceManager.getContactService().getOrgNodeByIds(memberList, new LogicCallBack<List<OrgNodeEntity>, Void>() {
                @Override
                public void onSuccess(List<OrgNodeEntity> list) {
                    super.onSuccess(list);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        OrgNodeEntity entity = list.get(i);
                        builder.append(entity.getDisplayName());
                        if (i < list.size() - 1) {
                            builder.append(", ");
                        }
                    }
                    String name = builder.toString();
                    // createSession runs from the contact callback, so the session request starts
                    // only after the names are known. If that callback never reaches onSuccess, no
                    // session is created.
                    createSession(name, isPermanent, chatterIdList, callBack);
                }
            });
        } else {
            createSession(name, isPermanent, chatterIdList, callBack);
        }
    }

    /**
     * Invites members to session sid. On success, listeners first get
     * onMemberOperateSuccessChanged, then the caller gets a ResponseData holding the code, the
     * message and a boolean that is true only for the success code.
     */
    @Override
    public void inviteMembers(long sid, List<ChatterIdEntity> members, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId listChatterId = new ListChatterId();
        for (int i = 0; i < members.size(); i++) {
            // getLogicChatterId maps each entity's type code and copies its id. members must not
            // be null.
            ChatterId chatterId = getLogicChatterId(members.get(i));
            listChatterId.add(chatterId);
        }
        ImSession.inviteMembers(sid, listChatterId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                }
                ResponseData<Boolean> data = new ResponseData<>();
                data.setCode(errCode);
                data.setMessage(errMsg);
                data.setData(errCode == REQUEST_SUCCESS_CODE);
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Edits a notice. isPublish is passed through unchanged. The result arrives through onSuccess:
     * true, or false with the error code.
     */
    @Override
    public void modifySessionNotice(long sessionId, long noticeId, String noticeContent, boolean isPublish, LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.modifySessionNotice(sessionId, noticeId, noticeContent, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "modifySessionNotice error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Removes admin rights from the listed chatters. A success also posts
     * onMemberOperateSuccessChanged before the caller's callback runs.
     */
    @Override
    public void dismissAdmin(long sessionId, List<ChatterIdEntity> adminList, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId listChatterId = new ListChatterId();
        for (int i = 0; i < adminList.size(); i++) {
            ChatterId chatterId = new ChatterId();
            ChatterIdEntity entity = adminList.get(i);
            chatterId.setChatterId(entity.getChatterId());
            chatterId.setType(getLogicChatterType(entity.getType()));
            listChatterId.add(chatterId);
        }
        ImSession.dismissAdmin(sessionId, listChatterId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    data.setData(true);
                } else {
                    Logger.info(TAG, "dismissAdmin error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Hands ownership to one chatter. The outcome is reported the same way as in
     * modifySessionNotice, with no listener event.
     */
    @Override
    public void transferOwner(long sessionId, ChatterIdEntity entity, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.transferOwner(sessionId, getLogicChatterId(entity), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "transferOwner error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Lists the banners of a session with their content and a UI type code. A failure is logged
     * and gives an empty list.
     */
    @Override
    public AsyncTask getBannerList(final long sessionId, final LogicCallBack<List<SessionBannerEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionBannerEntity>>("getBannerList", callBack) {
            @Override
            public List<SessionBannerEntity> run() {
                List<SessionBannerEntity> entities = new ArrayList<>();
                QueryBannerListResult result = ImSession.queryBannerList(sessionId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    for (SessionBannerInfo info : result.getBannerList()) {
                        SessionBannerEntity entity = new SessionBannerEntity();
                        entity.setContent(info.getContent());
                        // Banner type to UI code: SessionNotice 1, SessionApply 2, others 0.
                        // closeBanner maps these codes back.
                        switch (info.getType()) {
                            case SessionNotice:
                                entity.setType(1);
                                break;
                            case SessionApply:
                                entity.setType(2);
                                break;
                            default:
                                entity.setType(0);
                        }
                        entities.add(entity);
                    }
                } else {
                    Logger.info(TAG, "getBannerList error code:" + result.getBizCode() + ", msg:" + result.getMessage());
                }
                result.delete();
                return entities;
            }

            @Override
            public void onCallback(List<SessionBannerEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Closes one banner type. Codes other than 1 and 2 send BannerType.None.
     */
    @Override
    public void closeBanner(long sessionId, int type, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        BannerType bannerType;
        switch (type) {
            case 1:
                bannerType = BannerType.SessionNotice;
                break;
            case 2:
                bannerType = BannerType.SessionApply;
                break;
            default:
                bannerType = BannerType.None;
        }
        Logger.info(TAG, "sessionId=" + sessionId + " type=" + type);
        ImSession.closeBanner(sessionId, bannerType, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "closeBanner error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * A boolean-style setter: success gives onSuccess(true), and failure gives onFailure with
     * ImSession's message. setIsInviteNeedVerify, setPersistent, setReadHistory,
     * setAtAllPermission, setInvitePermission and setModifyInfoPermission report their results the
     * same way.
     */
    @Override
    public void setPublic(long sessionId, boolean isPublic, final LogicCallBack<Boolean, String> callBack) {
        ImSession.setPublic(sessionId, isPublic, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Sets whether invitations need verification, with the same onSuccess(true) or
     * onFailure(errMsg) reporting.
     */
    @Override
    public void setIsInviteNeedVerify(long sessionId, boolean isInviteNeedVerify, final LogicCallBack<Boolean, String> callBack) {
        ImSession.setIsInviteNeedVerity(sessionId, isInviteNeedVerify, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Sets whether the session is persistent, reported the same way.
     */
    @Override
    public void setPersistent(long sessionId, boolean isPersistent, final LogicCallBack<Boolean, String> callBack) {
        ImSession.setPersistent(sessionId, isPersistent, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Sets whether members can read history, reported the same way.
     */
    @Override
    public void setReadHistory(long sessionId, boolean readHistory, final LogicCallBack<Boolean, String> callBack) {
        ImSession.setReadHistory(sessionId, readHistory, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    @Override
    public void setAtAllPermission(long sessionId, int permission, final LogicCallBack<Boolean, String> callBack) {
        // permission is the UI code mapped by convertPermission: 1 All, 2 OwnerAdmin, others None.
        SessionMemberOperatePermission operatePermission = convertPermission(permission);
        ImSession.setAtAllPermission(sessionId, operatePermission, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    @Override
    public void setInvitePermission(long sessionId, int permission, final LogicCallBack<Boolean, String> callBack) {
        // Uses the same permission coding as setAtAllPermission.
        SessionMemberOperatePermission operatePermission = convertPermission(permission);
        ImSession.setInvitePermission(sessionId, operatePermission, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * The inverse of parseSessionMemberOperatePermission for known values: 1 becomes All and reads
     * back as 1, and 2 becomes OwnerAdmin and reads back as 2. Any other code, such as 0 or 7,
     * becomes None, which reads back as 0.
     */
    private SessionMemberOperatePermission convertPermission(int permission) {
        SessionMemberOperatePermission operatePermission;
        switch (permission) {
            case 1:
                operatePermission = SessionMemberOperatePermission.All;
                break;
            case 2:
                operatePermission = SessionMemberOperatePermission.OwnerAdmin;
                break;
            default:
                operatePermission = SessionMemberOperatePermission.None;
        }
        return operatePermission;
    }

    /**
     * Sets the session's enter notify mode, mapped by convertNotifyMode. The result is a
     * ResponseData passed to onSuccess, with the code set only on failure.
     */
    @Override
    public void setEnterNotifyMode(long sessionId, int notifyMode, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        SessionImMessageNotifyMode messageNotifyMode = convertNotifyMode(notifyMode);
        ImSession.setEnterNotifyMode(sessionId, messageNotifyMode, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Same handling as setEnterNotifyMode, for the exit notify mode.
     */
    @Override
    public void setExitNotifyMode(long sessionId, int notifyMode, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        SessionImMessageNotifyMode messageNotifyMode = convertNotifyMode(notifyMode);
        ImSession.setExitNotifyMode(sessionId, messageNotifyMode, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Sets the speak permission with convertPermission coding. Unlike the other permission
     * setters, it reports through a ResponseData rather than onFailure.
     */
    @Override
    public void setSpeakPermission(long sessionId, int permission, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        SessionMemberOperatePermission operatePermission = convertPermission(permission);
        ImSession.setSpeakPermission(sessionId, operatePermission, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Sets the modify-info permission with the same coding. It reports onSuccess(true) or
     * onFailure(errMsg).
     */
    @Override
    public void setModifyInfoPermission(long sessionId, int permission, final LogicCallBack<Boolean, String> callBack) {
        SessionMemberOperatePermission operatePermission = convertPermission(permission);
        ImSession.setModifyInfoPermission(sessionId, operatePermission, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Applies localAvatarId as the session avatar. The result comes through onSuccess as true, or
     * false with the code.
     */
    @Override
    public void setSessionAvatar(long sessionId, String localAvatarId, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.setSessionAvatar(sessionId, localAvatarId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "setSessionAvatar error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Passes the default avatar's local id, MD5, ossId and update time to ImSession unchanged. A
     * failure is reported as onSuccess(false), not onFailure.
     */
    @Override
    public void setDefaultAvatar(String avatarLocalId, String avatarMD5, int ossId, long updateTime, LogicCallBack<Boolean, String> callBack) {
        ImSession.setDefaultAvatar(avatarLocalId, avatarMD5, ossId, updateTime, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String errMsg) {
                super.onImSessionBizCodeCallback(bizCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    Logger.error(TAG, "setSessionAvatar:" + "filePath=" + avatarLocalId + ",code=" + bizCode + ",msg=" + errMsg);
                    callBack.onSuccess(false);
                } else {
                    callBack.onSuccess(true);
                }
            }
        });
    }

    /**
     * The name passes through StringUtils.removeNewlineCharacter first, so the cleaned name is
     * both logged and sent. A success also posts onMemberOperateSuccessChanged.
     */
    @Override
    public void setSessionName(long sessionId, String newName, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        String result = StringUtils.removeNewlineCharacter(newName);
        Logger.info(TAG, "setSessionName newName:" + result);
        ImSession.setSessionName(sessionId, result, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    data.setData(true);
                } else {
                    Logger.info(TAG, "setSessionName error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Fetches the session notice. On success, data holds its id, content, publisher and timestamp.
     * On failure only the code is set.
     */
    @Override
    public void getSessionNotice(long sessionId, final LogicCallBack<ResponseData<SessionNoticeEntity>, String> callBack) {
        ImSession.fetchSessionNotice(sessionId, new ImSessionSessionNoticeCallback() {
            @Override
            public void onImSessionSessionNoticeCallback(int errCode, String errMsg, SessionNotice sessionNotice) {
                super.onImSessionSessionNoticeCallback(errCode, errMsg, sessionNotice);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<SessionNoticeEntity> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    SessionNoticeEntity entity = new SessionNoticeEntity();
                    entity.setNoticeId(sessionNotice.getNoticeId());
                    entity.setNoticeContent(sessionNotice.getContent());
                    entity.setPublishId(sessionNotice.getPublisherId());
                    entity.setPublishTimeStamp(sessionNotice.getPublishTimestamp());
                    data.setData(entity);
                } else {
                    Logger.info(TAG, "getSessionNotice error code:" + errCode + " msg:" + errMsg);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Leaves a session. As with createSession, the code and message are always set and data is
     * true only for the success code.
     */
    @Override
    public void quitSession(long sessionId, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.quitSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(errCode);
                responseData.setMessage(errMsg);
                responseData.setData(errCode == REQUEST_SUCCESS_CODE);
                callBack.onSuccess(responseData);
            }
        });
    }

    /**
     * Grants admin rights. A success posts onMemberOperateSuccessChanged before reporting true.
     */
    @Override
    public void accreditAdmin(long sessionId, List<ChatterIdEntity> adminList, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId listChatterId = new ListChatterId();
        for (int i = 0; i < adminList.size(); i++) {
            ChatterId chatterId = new ChatterId();
            ChatterIdEntity entity = adminList.get(i);
            ChatterType chatterType = getLogicChatterType(entity.getType());
            chatterId.setChatterId(entity.getChatterId());
            chatterId.setType(chatterType);
            listChatterId.add(chatterId);
        }

        ImSession.accreditAdmin(sessionId, listChatterId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    data.setData(true);
                } else {
                    Logger.info(TAG, "accreditAdmin error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Pages through members after lastId, posted with ThreadPool.postFile rather than
     * postLogicJob. filterConditionEntity must not be null. Its type and role lists become
     * ListChatterType and ListChatterRole, which stay empty when the entity's lists are null or
     * empty. A failure returns an empty list, so callers get onSuccess with no members.
     */
    @Override
    public AsyncTask getMemberListAfterMemberId(long sessionId, ChatterIdEntity lastId, MemberFilterConditionEntity filterConditionEntity, int countLimit, int sortRule, LogicCallBack<List<MemberItemEntity>, String> callBack) {
        return ThreadPool.postFile(new CallbackJob<List<MemberItemEntity>>("getMemberListAfterMemberId", callBack) {
            @Override
            public List<MemberItemEntity> run() {
                // 构造参数
                MemberFilterCondition condition = new MemberFilterCondition();
                condition.setOnlyGetCanRemoveMember(filterConditionEntity.isOnlyGetCanRemoveMember());
                // 筛选成员类型
                ListChatterType listChatterType = new ListChatterType();
                List<Integer> types = filterConditionEntity.getChatType();
                if (types != null && types.size() > 0) {
                    for (int i = 0; i < types.size(); i++) {
                        listChatterType.add(getLogicChatterType(types.get(i)));
                    }
                }
                condition.setTypes(listChatterType);
                // 筛选成员角色
                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> memberCondition = filterConditionEntity.getMemberFilterCondition();
                if (memberCondition != null && memberCondition.size() > 0) {
                    for (int i = 0; i < memberCondition.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(memberCondition.get(i)));
                    }
                }
                condition.setRoles(listChatterRole);
                // 排序规则
                MemberSortRule memberSortRule = getLogicMemberSortRole(sortRule);

                // A null lastId becomes an empty ChatterId through getLogicChatterId. The sort
                // rule is mapped by getLogicMemberSortRole, with 0 meaning None.
                GetMemberListResult memberListResult = ImSession.getMemberListAfterMemberId(sessionId, getLogicChatterId(lastId), condition, countLimit, memberSortRule);
                List<MemberItemEntity> list = new ArrayList<>();
                if (memberListResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListMemberItem listMemberItem = memberListResult.getMemberList();
                    // With isLoadContactInfo set, members are rebuilt from org nodes; otherwise
                    // they are built from the member records alone.
                    list = parseMemberItems(listMemberItem, filterConditionEntity.isLoadContactInfo());
                } else {
                    Logger.error(TAG, "getMemberListAfterMemberId code=" + memberListResult.getBizCode() + ", msg=" + memberListResult.getMessage());
                }
                memberListResult.delete();
                return list;
            }

            @Override
            public void onCallback(List<MemberItemEntity> memberItems) {
                if (memberItems == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(memberItems);
            }
        });
    }

    // 成员列表
    @Override
    public AsyncTask getMemberListBeforeMemberId(long sessionId, ChatterIdEntity lastId, MemberFilterConditionEntity filterConditionEntity, int countLimit, int sortRule, LogicCallBack<List<MemberItemEntity>, String> callBack) {
        // Same filter construction and handling as getMemberListAfterMemberId, paging before
        // lastId.
        return ThreadPool.postFile(new CallbackJob<List<MemberItemEntity>>("getMemberListBeforeMemberId", callBack) {
            @Override
            public List<MemberItemEntity> run() {
                // 构造参数
                MemberFilterCondition condition = new MemberFilterCondition();
                condition.setOnlyGetCanRemoveMember(filterConditionEntity.isOnlyGetCanRemoveMember());
                // 筛选成员类型
                ListChatterType listChatterType = new ListChatterType();
                List<Integer> types = filterConditionEntity.getChatType();
                if (types != null && types.size() > 0) {
                    for (int i = 0; i < types.size(); i++) {
                        listChatterType.add(getLogicChatterType(types.get(i)));
                    }
                }
                condition.setTypes(listChatterType);
                // 筛选成员角色
                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> memberCondition = filterConditionEntity.getMemberFilterCondition();
                if (memberCondition != null && memberCondition.size() > 0) {
                    for (int i = 0; i < memberCondition.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(memberCondition.get(i)));
                    }
                }
                condition.setRoles(listChatterRole);
                // 排序规则
                MemberSortRule memberSortRule = getLogicMemberSortRole(sortRule);

                GetMemberListResult memberListResult = ImSession.getMemberListBeforeMemberId(sessionId, getLogicChatterId(lastId), condition, countLimit, memberSortRule);
                List<MemberItemEntity> list = new ArrayList<>();
                if (memberListResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ListMemberItem listMemberItem = memberListResult.getMemberList();
                    list = parseMemberItems(listMemberItem, filterConditionEntity.isLoadContactInfo());
                } else {
                    Logger.error(TAG, "getMemberListBeforeMemberId code=" + memberListResult.getBizCode() + ", msg=" + memberListResult.getMessage());
                }
                memberListResult.delete();
                return list;
            }

            @Override
            public void onCallback(List<MemberItemEntity> memberItems) {
                if (memberItems == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(memberItems);
            }
        });
    }

    /**
     * Loads the withdraw member list for message msgId, together with its total count. Members are
     * converted without contact lookups. A failure sets the code and leaves data null.
     */
    @Override
    public AsyncTask getWithdrawMemberList(final long sessionId, final long msgId, LogicCallBack<ResponseData<WithdrawMemberEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<WithdrawMemberEntity>>("getWithdrawMemberList", callBack) {
            @Override
            public ResponseData<WithdrawMemberEntity> run() {
                ResponseData<WithdrawMemberEntity> data = new ResponseData<>();
                GetWithdrawMemberListResult memberListResult = ImSession.getWithdrawMemberList(sessionId, msgId);
                if (Constance.BIZCODE_SUCCESS == memberListResult.getBizCode()) {
                    WithdrawMemberEntity entity = new WithdrawMemberEntity();
                    List<MemberItemEntity> memberList = parseMemberItems(memberListResult.getMemberList());
                    entity.setMemberList(memberList);
                    entity.setTotalCount(memberListResult.getTotalNum());
                    data.setData(entity);
                } else {
                    Logger.info(TAG, "getWithdrawMemberList error code " + memberListResult.getBizCode());
                    data.setCode(memberListResult.getBizCode());
                    data.setData(null);
                }
                memberListResult.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<WithdrawMemberEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Searches members by key, paging after memberId. The filter is built as in the member list
     * calls, but no sort rule is sent. The biz code is not checked: the member list in the result
     * is parsed as is, and a null list gives an empty one.
     */
    @Override
    public AsyncTask searchMemberAfterMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final MemberFilterConditionEntity filterConditionEntity, final int countLimit, LogicCallBack<List<MemberMatchEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<MemberMatchEntity>>("searchMemberAfterMemberId", callBack) {
            @Override
            public List<MemberMatchEntity> run() {
                // 构造参数
                MemberFilterCondition condition = new MemberFilterCondition();
                condition.setOnlyGetCanRemoveMember(filterConditionEntity.isOnlyGetCanRemoveMember());
                // 筛选成员类型
                ListChatterType listChatterType = new ListChatterType();
                List<Integer> types = filterConditionEntity.getChatType();
                if (types != null && types.size() > 0) {
                    for (int i = 0; i < types.size(); i++) {
                        listChatterType.add(getLogicChatterType(types.get(i)));
                    }
                }
                condition.setTypes(listChatterType);
                // 筛选成员角色
                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> memberCondition = filterConditionEntity.getMemberFilterCondition();
                if (memberCondition != null && memberCondition.size() > 0) {
                    for (int i = 0; i < memberCondition.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(memberCondition.get(i)));
                    }
                }
                condition.setRoles(listChatterRole);
                MatchMemberListResult memberListResult = ImSession.matchMemberAfterMemberId(sessionId, key, getLogicChatterId(memberId), condition, countLimit);
                List<MemberMatchEntity> list = parseMemberMatchItems(memberListResult.getMemberList());
                memberListResult.delete();
                return list;
            }

            @Override
            public void onCallback(List<MemberMatchEntity> memberItems) {
                if (memberItems == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(memberItems);
            }
        });
    }

    /**
     * Same as searchMemberAfterMemberId, paging before memberId.
     */
    @Override
    public AsyncTask searchMemberBeforeMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final MemberFilterConditionEntity filterConditionEntity, final int countLimit, LogicCallBack<List<MemberMatchEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<MemberMatchEntity>>("searchMemberBeforeMemberId", callBack) {
            @Override
            public List<MemberMatchEntity> run() {
                // 构造参数
                MemberFilterCondition condition = new MemberFilterCondition();
                condition.setOnlyGetCanRemoveMember(filterConditionEntity.isOnlyGetCanRemoveMember());
                // 筛选成员类型
                ListChatterType listChatterType = new ListChatterType();
                List<Integer> types = filterConditionEntity.getChatType();
                if (types != null && types.size() > 0) {
                    for (int i = 0; i < types.size(); i++) {
                        listChatterType.add(getLogicChatterType(types.get(i)));
                    }
                }
                condition.setTypes(listChatterType);
                // 筛选成员角色
                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> memberCondition = filterConditionEntity.getMemberFilterCondition();
                if (memberCondition != null && memberCondition.size() > 0) {
                    for (int i = 0; i < memberCondition.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(memberCondition.get(i)));
                    }
                }
                condition.setRoles(listChatterRole);
                MatchMemberListResult memberListResult = ImSession.matchMemberBeforeMemberId(sessionId, key, getLogicChatterId(memberId), condition, countLimit);
                List<MemberMatchEntity> list = parseMemberMatchItems(memberListResult.getMemberList());
                memberListResult.delete();
                return list;
            }

            @Override
            public void onCallback(List<MemberMatchEntity> memberItems) {
                if (memberItems == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(memberItems);
            }
        });
    }

    /**
     * Looks up the local path of a session's thumbnail avatar, whereas
     * getSessionOriginalAvatarPath downloads the original size. On failure data stays unset and
     * the response carries the biz code.
     */
    @Override
    public AsyncTask getSessionAvatarPath(final long sessionId, final String avatarId, final LogicCallBack<ResponseData<String>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<String>>("getSessionAvatarPath", callBack) {
            @Override
            public ResponseData<String> run() {
                ResponseData<String> responseData = new ResponseData<>();
                // 类型：头像大小
                QuerySessionAvatarPathResult querySessionAvatarPathResult = ImSession.getSessionAvatarPath(sessionId, avatarId, SessionAvatarSpecifications.Thumbnail);
                if (querySessionAvatarPathResult.getBizCode() == REQUEST_SUCCESS_CODE) {
                    // 绝对路径
                    String absoluteLocalPath = querySessionAvatarPathResult.getAbsoluteLocalPath();
                    responseData.setData(absoluteLocalPath);
                } else {
                    Logger.info(TAG, "getSessionAvatarPath error code:" + querySessionAvatarPathResult.getBizCode()
                            + " msg:" + querySessionAvatarPathResult.getMessage());
                    responseData.setCode(querySessionAvatarPathResult.getBizCode());
                }
                querySessionAvatarPathResult.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<String> stringResponseData) {
                callBack.onSuccess(stringResponseData);
            }
        });
    }

    /**
     * Reports the current user's role in the session as a parseMemberRole code (1 admin through 6
     * chat member). It gives 0 for no role or for a failed query.
     */
    @Override
    public AsyncTask getMyRole(final long sessionId, final LogicCallBack<Integer, String> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getMyRole", callback) {
            @Override
            public Integer run() {
                int uiRole = 0;
                GetRoleResult role = ImSession.getMyRole(sessionId);
                if (role.getBizCode() == REQUEST_SUCCESS_CODE) {
                    ChatterRole chatterRole = role.getRole();
                    uiRole = parseMemberRole(chatterRole);
                } else {
                    Logger.info(TAG, "getMyRole:errorCode" + role.getBizCode() + ",msg:" + role.getMessage());
                }
                Logger.info(TAG, "getMyRole:uiRole=" + uiRole);
                role.delete();
                return uiRole;
            }

            @Override
            public void onCallback(Integer integer) {
                callback.onSuccess(integer);
            }
        });
    }

    /**
     * Reports how many admins a session type allows. A failed query gives -1, which reaches the
     * caller as is.
     */
    @Override
    public AsyncTask getSessionAdminLimit(final int sessionType, final LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getSessionAdminLimit", callBack) {
            @Override
            public Integer run() {
                int count = -1;
                SessionAdminCountLimit countLimit = ImSession.querySessionAdminCountLimit(convertSessionType(sessionType));
                if (countLimit.getBizCode() == REQUEST_SUCCESS_CODE) {
                    count = countLimit.getCountLimit();
                } else {
                    Logger.info(TAG, "getSessionAdminLimit error code:" + countLimit.getBizCode() + " msg:" + countLimit.getMessage());
                }
                countLimit.delete();
                return count;
            }

            @Override
            public void onCallback(Integer i) {
                callBack.onSuccess(i);
            }
        });
    }

    /**
     * Blocks on the caller's thread. If the query fails, it falls back to a limit of 1000 members.
     */
    @Override
    public int getSessionMemberCountLimit(int sessionType) {
        int memberLimit = 1000;
        SessionMemberCountLimit countLimit = ImSession.querySessionMemberCountLimit(convertSessionType(sessionType));
        if (countLimit.getBizCode() == REQUEST_SUCCESS_CODE) {
            memberLimit = countLimit.getCountLimit();
        } else {
            Logger.info(TAG, "getSessionMemberCountLimit error code:" + countLimit.getBizCode() + " msg:" + countLimit.getMessage());
        }
        countLimit.delete();
        return memberLimit;
    }

    /**
     * Reports the auto-dissolve days for a session type. The -1 failure marker is turned into null
     * by onCallback.
     */
    @Override
    public AsyncTask getSessionAutoDissolveDays(final int sessionType, final LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Integer>("getSessionAutoDissolveDays", callBack) {
            @Override
            public Integer run() {
                int days = -1;
                SessionAutoDissolveDays dissolveDays = ImSession.querySessionAutoDissolveDays(convertSessionType(sessionType));
                if (dissolveDays.getBizCode() == REQUEST_SUCCESS_CODE) {
                    days = dissolveDays.getDays();
                } else {
                    Logger.info(TAG, "getSessionMemberCountLimit error code:" + dissolveDays.getBizCode() + " msg:" + dissolveDays.getMessage());
                }
                dissolveDays.delete();
                return days;
            }

            @Override
            public void onCallback(Integer integer) {
                // Any negative count, including the -1 failure marker, is passed as null; zero and
                // positive counts are passed unchanged.
                if (integer < 0) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onSuccess(integer);
                }
            }
        });
    }

    /**
     * Fetches the public settings and converts each enum to a UI code. A failure is logged and
     * reported as onSuccess(null).
     */
    @Override
    public void getSessionPublicConfig(final long sessionIdentification, final LogicCallBack<SessionPublicConfigEntity, String> callBack) {
        ImSession.fetchSessionPublicConfig(sessionIdentification, new ImSessionSessionPublicConfigCallback() {
            @Override
            public void onImSessionSessionPublicConfigCallback(int bizCode, String errMsg, SessionPublicConfig sessionPublicConfig) {
                super.onImSessionSessionPublicConfigCallback(bizCode, errMsg, sessionPublicConfig);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (bizCode == REQUEST_SUCCESS_CODE) {
                    SessionPublicConfigEntity configInfo = new SessionPublicConfigEntity();
                    configInfo.setUnProcessApplyCount(sessionPublicConfig.getUnProcessApplyCount());
                    configInfo.setReadHistory(sessionPublicConfig.getReadHistory());
                    configInfo.setIsPublic(sessionPublicConfig.getIsPublic());
                    configInfo.setIsPersistent(sessionPublicConfig.getIsPersistent());
                    configInfo.setInviteNeedVerify(sessionPublicConfig.getIsInviteNeedVerify());
                    // Notify modes map None 0, All 1, OwnerAdmin 2, and anything else 3.
                    // Permissions map None 0, All 1, and anything else 2.
                    int enterNotifyState = parseSessionMessageNotifyStrategy(sessionPublicConfig.getEnterNotifyMode());
                    configInfo.setEnterNotifyStrategy(enterNotifyState);
                    int exitNotifyState = parseSessionMessageNotifyStrategy(sessionPublicConfig.getExitNotifyMode());
                    configInfo.setExitNotifyStrategy(exitNotifyState);
                    int speakState = parseSessionMemberOperatePermission(sessionPublicConfig.getSpeakPermission());
                    configInfo.setSpeakPermission(speakState);
                    int modifyInfoState = parseSessionMemberOperatePermission(sessionPublicConfig.getModifyInfoPermission());
                    configInfo.setModifyInfoPermission(modifyInfoState);
                    int inviteState = parseSessionMemberOperatePermission(sessionPublicConfig.getInvitePermission());
                    configInfo.setInvitePermission(inviteState);
                    int atAllState = parseSessionMemberOperatePermission(sessionPublicConfig.getAtAllPermission());
                    configInfo.setAtAllPermission(atAllState);
                    int shareState = parseSessionMemberOperatePermission(sessionPublicConfig.getSharePermission());
                    configInfo.setSharePermission(shareState);
                    callBack.onSuccess(configInfo);
                } else {
                    Logger.info(TAG, "getSessionPublicConfig: errCode:" + bizCode + " errorMsg:" + errMsg);
                    callBack.onSuccess(null);
                }
            }
        });
    }

    /**
     * Loads up to limit sessions before displayTime. With loadContactOnlyFromCache set, parsing
     * reads contacts from ContactCacheManager only and records the ids it misses. Without it, each
     * contact is loaded through the contact service while parsing. A failure returns null, which
     * becomes onFailure("").
     */
    @Override
    public AsyncTask getConversationListBeforeDisplayTime(final long displayTime, final int limit,
                                                          final int filterCondition, final boolean loadContactOnlyFromCache, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getConversationListBeforeDisplayTime", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                SessionFilterCondition condition = getLogicSessionFilterCondition(filterCondition);
                GetSessionListResult result = ImSession.querySessionListBeforeDisplayTime(displayTime, limit, condition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getConversationListBeforeDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                        // printLog is the switch the parsers test. When true, contact lookup is
                        // cache-only, timings are logged, and missed ids are collected in
                        // monitor.contactIdList.
                        monitor.printLog = loadContactOnlyFromCache;
                        list = parseListSessionInfo(result.getSessionList(), monitor);
                        // contacts missing from the cache are loaded afterwards and listeners are notified
                        if (loadContactOnlyFromCache && !monitor.contactIdList.isEmpty()) {
                            // One batch request fetches every missing id. Until listeners re-read
                            // the list, the entities returned now hold placeholder contacts that
                            // carry only an id.
                            ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<String>(monitor.contactIdList), new LogicCallBack<List<OrgNodeEntity>, Void>() {
                                @Override
                                public void onSuccess(List<OrgNodeEntity> orgNodeEntities) {
                                    postEvent(mLsnr, IConversationListener::onGetConversationNodeInfo);
                                }
                            });
                        }
                    }
                    Logger.info(TAG, "getConversationListBeforeDisplayTime end parse");
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getConversationListBeforeDisplayTime error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Loads sessions after displayTime that belong to parentId. Contacts are loaded fully while
     * parsing, and a failure gives onFailure("").
     */
    @Override
    public AsyncTask getSessionListAfterDisplayTimeByParentId(final long displayTime, final int limit, final long parentId, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getSessionListAfterDisplayTimeByParentId", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                GetSessionListResult result = ImSession.querySessionListAfterDisplayTimeByParentId(displayTime, limit, parentId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getSessionListAfterDisplayTimeByParentId size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        list = parseListSessionInfo(result.getSessionList());
                    }
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getSessionListAfterDisplayTimeByParentId error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Same handling for sessions around displayTime under parentId.
     */
    @Override
    public AsyncTask getSessionListAroundDisplayTimeByParentId(final long displayTime, final int limit, final long parentId, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getSessionListAroundDisplayTimeByParentId", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                GetSessionListResult result = ImSession.querySessionListAroundDisplayTimeByParentId(displayTime, limit, parentId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getSessionListAroundDisplayTimeByParentId size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        list = parseListSessionInfo(result.getSessionList());
                    }
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getSessionListAroundDisplayTimeByParentId error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Same as the after-variant, but parsing is always cache-only (printLog true) and missing
     * contacts are batch-loaded, as in getConversationListBeforeDisplayTime with
     * loadContactOnlyFromCache set.
     */
    @Override
    public AsyncTask getSessionListBeforeDisplayTimeByParentId(final long displayTime, final int limit, final long parentId, final LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getSessionListBeforeDisplayTimeByParentId", callBack) {
            @Override
            public ArrayList<SessionEntity> run() {
                GetSessionListResult result = ImSession.querySessionListBeforeDisplayTimeByParentId(displayTime, limit, parentId);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getSessionListBeforeDisplayTimeByParentId size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> list = new ArrayList<>();
                    if (result.getSessionList() != null && result.getSessionList().size() > 0) {
                        ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                        monitor.printLog = true;
                        list = parseListSessionInfo(result.getSessionList(), monitor);
                        if (!monitor.contactIdList.isEmpty()) {
                            ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<String>(monitor.contactIdList), new LogicCallBack<List<OrgNodeEntity>, Void>() {
                                @Override
                                public void onSuccess(List<OrgNodeEntity> orgNodeEntities) {
                                    postEvent(mLsnr, IConversationListener::onGetConversationNodeInfo);
                                }
                            });
                        }
                    }
                    Logger.info(TAG, "getSessionListBeforeDisplayTimeByParentId end parse");
                    result.delete();
                    return list;
                } else {
                    Logger.info(TAG, "getSessionListBeforeDisplayTimeByParentId error code:" + result.getBizCode());
                    result.delete();
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> list) {
                if (list == null) {
                    callBack.onFailure("");
                    return;
                }
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Finds the single chat with one contact and builds a minimal SessionEntity through
     * converSessionEntity. A null result from a failed lookup becomes onFailure.
     */
    @Override
    public AsyncTask getSessionsByContact(final ContactEntity contactEntity, LogicCallBack<SessionEntity, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<SessionEntity>("getSessionsByContactIds", callBack) {
            @Override
            public SessionEntity run() {
                GetSessionInfoResult infoResult = ImSession.getSessionByStaffId(contactEntity.getId());
                return converSessionEntity(contactEntity, infoResult);
            }

            @Override
            public void onCallback(SessionEntity sessionEntity) {
                if (sessionEntity == null) {
                    callBack.onFailure("getSessionsByContact error");
                } else {
                    callBack.onSuccess(sessionEntity);
                }
            }
        });
    }

    /**
     * Makes one lookup per contact, in input order. A failed lookup adds a null entry, so the
     * output stays index-aligned with contactEntities.
     */
    @Override
    public AsyncTask getSessionsByContacts(final List<ContactEntity> contactEntities, LogicCallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<SessionEntity>>("getSessionsByContactIds", callBack) {
            @Override
            public List<SessionEntity> run() {
                List<SessionEntity> sessionEntityList = new ArrayList<>();
                for (ContactEntity contactEntity : contactEntities) {
                    GetSessionInfoResult infoResult = ImSession.getSessionByStaffId(contactEntity.getId());
                    sessionEntityList.add(converSessionEntity(contactEntity, infoResult));
                    infoResult.delete();
                }
                return sessionEntityList;
            }

            @Override
            public void onCallback(List<SessionEntity> sessionEntities) {
                callBack.onSuccess(sessionEntities);
            }
        });
    }

    /**
     * Unlike most write calls here, a failure goes to onFailure with a message that contains the
     * biz code. A success goes to onSuccess with data true.
     */
    @Override
    public void deleteSession(long sessionId, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.deleteSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                Logger.info(TAG, "deleteSession:" + bizCode);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                data.setCode(bizCode);
                if (bizCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                    callBack.onSuccess(data);
                } else {
                    data.setData(false);
                    callBack.onFailure("删除失败，错误码：" + bizCode);
                }
            }
        });
    }

    /**
     * Returns the code and message of the lookup together with the session, which is parsed
     * whenever ImSession supplies one, even with a non-success code. Callers read the code to
     * judge success.
     */
    @Override
    public AsyncTask getSessionByContactId(String contactId, LogicCallBack<ResponseData<SessionEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<SessionEntity>>("getSessionByStaffId", callBack) {
            @Override
            public ResponseData<SessionEntity> run() {
                GetSessionInfoResult infoResult = ImSession.getSessionByStaffId(contactId);
                ResponseData<SessionEntity> responseData = new ResponseData<>();
                responseData.setCode(infoResult.getBizCode());
                responseData.setMessage(infoResult.getMessage());

                if (infoResult.getSessionInfo() != null) {
                    SessionEntity entity = parseSessionInfo(infoResult.getSessionInfo());
                    responseData.setData(entity);
                }
                if (infoResult.getBizCode() != REQUEST_SUCCESS_CODE) {
                    Logger.info(TAG, "getSessionByContactId:" + infoResult.getBizCode() + " msg:" + infoResult.getMessage());
                }
                infoResult.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<SessionEntity> sessionEntityResponseData) {
                if (sessionEntityResponseData == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(sessionEntityResponseData);
                }
            }
        });
    }

    /**
     * Maps contact ids to session ids with one lookup each. Contacts without a session are
     * skipped, so the result can be shorter than staffIds and its positions do not line up with
     * the input. A null input list gives onFailure("").
     */
    @Override
    public AsyncTask fetchSessionIdsByContactIds(final List<String> staffIds, final LogicCallBack<List<Long>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<Long>>("getSessionsByContactIds", callBack) {
            @Override
            public List<Long> run() {
                if (staffIds == null) {
                    return null;
                }
                List<Long> sessionIds = new ArrayList<>();
                for (int i = 0; i < staffIds.size(); i++) {
                    GetSessionInfoResult infoResult = ImSession.getSessionByStaffId(staffIds.get(i));
                    if (infoResult.getSessionInfo() != null) {
                        sessionIds.add(infoResult.getSessionInfo().getBaseInfo().getSessionId());
                    }
                    infoResult.delete();
                }
                return sessionIds;
            }

            @Override
            public void onCallback(List<Long> list) {
                if (list == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(list);
                }
            }
        });
    }

    /**
     * Searches public sessions by key, paging with offset and count. A success with no results is
     * reported as onFailure with ImSession's message, so an empty page reaches callers as a
     * failure. Owner ids are converted to strings.
     */
    @Override
    public void getGroupSearchListByMsg(String key, long offset, int count, final LogicCallBack<List<GroupSearchResultEntity>, String> callBack) {
        ImSession.searchPublicSession(key, offset, count, new ImSessionVectorPublicSessionInfoCallback() {
            @Override
            public void onImSessionVectorPublicSessionInfoCallback(int bizCode, String errMsg, ListPublicSessionInfo list) {

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == REQUEST_SUCCESS_CODE) {
                    List<GroupSearchResultEntity> myResult = new ArrayList<>();

                    if (list == null || list.size() == 0) {
                        callBack.onFailure(errMsg);
                        return;
                    }

                    for (int i = 0; i < list.size(); i++) {
                        PublicSessionInfo publicSessionInfo = list.get(i);
                        GroupSearchResultEntity groupSearchResultEntity = new GroupSearchResultEntity();
                        groupSearchResultEntity.setSessionId(publicSessionInfo.getSessionId());
                        groupSearchResultEntity.setSessionName(publicSessionInfo.getName());
                        groupSearchResultEntity.setOwnerName(publicSessionInfo.getOwnerName());
                        groupSearchResultEntity.setOwnerId(String.valueOf(publicSessionInfo.getOwnerId()));
                        groupSearchResultEntity.setMemberNum(publicSessionInfo.getCount());
                        // add(i, ...) appends here, because i equals the current size on each
                        // pass.
                        myResult.add(i, groupSearchResultEntity);
                    }
                    Logger.info("groupsearch", "myResult:" + myResult.get(0).getOwnerName());

                    callBack.onSuccess(myResult);
                    // list is deleted only after the entities have been built and delivered.
                    list.delete();
                } else {
                    callBack.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Applies to join a session using ApplyJoinMode.PublicSession, the only mode this method
     * sends. The callback always uses onSuccess with the code and message, so callers check the
     * code.
     */
    @Override
    public void applyJoinSession(long sessionId, String reason, final LogicCallBack<ResponseData<Boolean>, String> callback) {
        ImSession.applyJoinSession(sessionId, reason, ApplyJoinMode.PublicSession, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(bizCode);
                responseData.setMessage(s);
                if (bizCode != REQUEST_SUCCESS_CODE) {
                    Logger.error(ConversationService.this.getTag(), "applyJoinSession error:" + bizCode + ",msg:" + s);
                }
                callback.onSuccess(responseData);
            }
        });
    }

    /**
     * Pages through join applications starting at startApplyId. Each record gets the applicant's
     * contact through a blocking getOrgNodeById call inside the callback, plus UI codes for its
     * process result and apply mode. A failure sets only the code.
     */
    @Override
    public void getJoinSessionApplyList(long sessionId, long startApplyId, int countLimit, final LogicCallBack<ResponseData<List<JoinSessionApplyEntity>>, String> callBack) {
        ImSession.fetchJoinSessionApplyList(sessionId, startApplyId, countLimit, new ImSessionVectorJoinSessionApplyRecordCallback() {
            @Override
            public void onImSessionVectorJoinSessionApplyRecordCallback(int errCode, String errMsg, ListJoinSessionApplyRecord applyRecords) {
                super.onImSessionVectorJoinSessionApplyRecordCallback(errCode, errMsg, applyRecords);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<List<JoinSessionApplyEntity>> applyListResult = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    List<JoinSessionApplyEntity> applyEntityList = new ArrayList<>();
                    JoinSessionApplyRecord record;
                    for (int i = 0; i < applyRecords.size(); i++) {
                        record = applyRecords.get(i);
                        JoinSessionApplyEntity applyEntity = new JoinSessionApplyEntity();
                        applyEntity.setId(record.getApplyId());
                        String chatterId = record.getApplicantId().getChatterId();
                        applyEntity.setApplyContact(ServiceManager.getContactService().getOrgNodeById(chatterId));
                        applyEntity.setApplyReason(record.getReason());
                        applyEntity.setInviteName(record.getInviteeName());
                        // Process result codes: None 0, Unprocessed 1, Agree 2, Refuse 3.
                        // setProcessJoinSessionApply maps the same codes back. Unlisted values
                        // leave processWay at its default.
                        switch (record.getApplyProcessResult()) {
                            case None:
                                applyEntity.setProcessWay(0);
                                break;
                            case Unprocessed:
                                applyEntity.setProcessWay(1);
                                break;
                            case Agree:
                                applyEntity.setProcessWay(2);
                                break;
                            case Refuse:
                                applyEntity.setProcessWay(3);
                                break;
                            default:
                                break;
                        }
                        // Apply mode codes: None 0, PublicSession 1, QrCode 2, SessionCard 3,
                        // Invited 4. Other values leave inviteWay unset.
                        switch (record.getApplyMode()) {
                            case None:
                                applyEntity.setInviteWay(0);
                                break;
                            case PublicSession:
                                applyEntity.setInviteWay(1);
                                break;
                            case QrCode:
                                applyEntity.setInviteWay(2);
                                break;
                            case SessionCard:
                                applyEntity.setInviteWay(3);
                                break;
                            case Invited:
                                applyEntity.setInviteWay(4);
                                break;
                            default:
                                break;
                        }
                        applyEntityList.add(applyEntity);
                    }

                    applyListResult.setData(applyEntityList);
                } else {
                    Logger.info(TAG, "getJoinSessionApplyList: errCode:" + errCode + " errorMsg:" + errMsg);
                    applyListResult.setCode(errCode);
                }

                callBack.onSuccess(applyListResult);
            }
        });
    }

    /**
     * The raw biz code, not a boolean, is passed to onSuccess. Codes outside 1 to 3 send
     * ApplyProcessResult.None.
     */
    @Override
    public void setProcessJoinSessionApply(long sessionId, long applyId, int processWay, final LogicCallBack<Integer, String> callBack) {
        ApplyProcessResult processResult = ApplyProcessResult.None;
        switch (processWay) {
            case 1:
                processResult = ApplyProcessResult.Unprocessed;
                break;
            case 2:
                processResult = ApplyProcessResult.Agree;
                break;
            case 3:
                processResult = ApplyProcessResult.Refuse;
                break;
            default:
                break;
        }

        ImSession.processJoinSessionApply(sessionId, applyId, processResult, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (errCode != REQUEST_SUCCESS_CODE) {
                    Logger.error(ConversationService.this.getTag(), "processJoinSessionApply error:" + errCode);
                }
                callBack.onSuccess(errCode);
            }
        });
    }

    /**
     * Counts the sessions that match a filter code, posted with ThreadPool.postLogic. The biz code
     * is not checked, so the count field is reported as is.
     */
    @Override
    public AsyncTask getSessionCount(final int sessionFilterCondition, LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogic(new CallbackJob<Integer>("getSessionCount", callBack) {
            @Override
            public Integer run() {
                return ImSession.querySessionCount(getLogicSessionFilterCondition(sessionFilterCondition)).getCount();
            }

            @Override
            public void onCallback(Integer integer) {
                callBack.onSuccess(integer);
            }
        });
    }

    /**
     * Withdraws pending invitations for the listed chatters. The outcome goes through onSuccess as
     * true, or false with the code.
     */
    @Override
    public void withdrawInviteMembers(long sessionId, List<ChatterIdEntity> guestList, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId listChatterId = new ListChatterId();
        for (int i = 0; i < guestList.size(); i++) {
            ChatterId chatterId = new ChatterId();
            ChatterIdEntity entity = guestList.get(i);
            chatterId.setChatterId(entity.getChatterId());
            chatterId.setType(getLogicChatterType(entity.getType()));
            listChatterId.add(chatterId);
        }

        ImSession.withdrawInviteMembers(sessionId, listChatterId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "withdrawInviteMembers error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Dissolves a session. The code and message are always set, and data is true only for the
     * success code.
     */
    @Override
    public void dissolveSession(long sessionId, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.dissolveSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(errCode);
                responseData.setMessage(errMsg);
                responseData.setData(errCode == REQUEST_SUCCESS_CODE);
                callBack.onSuccess(responseData);
            }
        });
    }

    /**
     * Removes members from a session. kickList is iterated directly, so it must not be null. A
     * success posts onMemberOperateSuccessChanged before the caller is told.
     */
    @Override
    public void kickMembers(long sessionId, List<ChatterIdEntity> kickList, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId listChatterId = new ListChatterId();

        for (ChatterIdEntity entity : kickList) {
            ChatterId logicChatterId = getLogicChatterId(entity);
            listChatterId.add(logicChatterId);
        }

        ImSession.kickMembers(sessionId, listChatterId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    data.setData(true);
                } else {
                    Logger.info(TAG, "kickMembers error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Translates the biz code into a small result code and always delivers it through onSuccess.
     * REQUEST_STICK_TOP_LIMIT_CODE is the only failure singled out; every other failure becomes
     * -1.
     */
    @Override
    public void setStickTopSession(long sessionId, final Boolean isStickTop, final LogicCallBack<Integer, String> callBack) {
        ImSession.setStickTopSession(sessionId, isStickTop, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                // 0:成功，2:超过置顶会话限制，-1:异常
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (errCode == REQUEST_SUCCESS_CODE) {
                    callBack.onSuccess(0);
                } else {
                    Logger.info(TAG, "setStickTopSession isStickTop=" + String.valueOf(isStickTop)
                            + ",code=" + errCode + ",msg=" + errMsg);

                    // 超过最大数量的限制
                    if (errCode == REQUEST_STICK_TOP_LIMIT_CODE) {
                        callBack.onSuccess(2);
                    } else {
                        callBack.onSuccess(-1);
                    }
                }
            }
        });
    }

    /**
     * Adds lsnr only once, so a second add of the same listener is ignored and each event reaches
     * it a single time.
     */
    @Override
    public void addListener(IConversationListener lsnr) {
        if (!mLsnr.contains(lsnr)) {
            mLsnr.add(lsnr);
        }
    }

    /**
     * Removing a listener that was never added has no effect.
     */
    @Override
    public void removeListener(IConversationListener lsnr) {
        mLsnr.remove(lsnr);
    }

    /**
     * Deletes a notice by id. It reports true, or false with the code, through onSuccess.
     */
    @Override
    public void deleteSessionNotice(long sessionId, long noticeId, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.deleteSessionNotice(sessionId, noticeId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "deleteSessionNotice error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Adds a notice. isPublish is passed through, and the result is reported like
     * deleteSessionNotice.
     */
    @Override
    public void addSessionNotice(long sessionId, String noticeContent, boolean isPublish, final LogicCallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.addSessionNotice(sessionId, noticeContent, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                ResponseData<Boolean> data = new ResponseData<>();
                if (errCode == REQUEST_SUCCESS_CODE) {
                    data.setData(true);
                } else {
                    Logger.info(TAG, "addSessionNotice error code:" + errCode + " msg:" + errMsg);
                    data.setData(false);
                    data.setCode(errCode);
                }
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Reports a plain boolean through onSuccess. The result is logged before the liveness check,
     * so it is logged even when the caller is gone.
     */
    @Override
    public void setSessionDnd(long sessionId, boolean isDnd, final LogicCallBack<Boolean, String> callBack) {
        ImSession.setSessionDnd(sessionId, isDnd, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int errCode, String errMsg) {
                super.onImSessionBizCodeCallback(errCode, errMsg);
                Logger.info(TAG, "setSessionDnd code=" + errCode + ",msg:" + errMsg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(errCode == REQUEST_SUCCESS_CODE);
            }
        });
    }

    /**
     * Synchronized and idempotent: once isInitialized() reports true, later calls return at once.
     * It registers the observer, starts the first notify-config load, and calls super.initialize
     * last.
     */
    @Override
    public synchronized void initialize(Object... args) {
        if (isInitialized()) {
            return;
        }

        if (mImSessionObserver == null) {
            mImSessionObserver = new ImSessionObserverAdapter();
        }
        ImSession.addObserver(mImSessionObserver);
        asyncMsgNotifyConfig();
        super.initialize(args);
    }

    /**
     * Calls super first, then unregisters the observer and clears the field, so a later initialize
     * builds and registers a new adapter.
     */
    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (mImSessionObserver != null) {
            ImSession.removeObserver(mImSessionObserver);
            mImSessionObserver = null;
        }
    }

    /**
     * Blocking lookup on the caller's thread. It returns null when the query fails.
     */
    @Override
    public SessionEntity getConversationById(long sessionId) {
        SessionEntity sessionEntity = null;
        GetSessionInfoResult result = ImSession.querySessionById(sessionId);
        if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
            sessionEntity = parseSessionInfo(result.getSessionInfo());
        } else {
            Logger.info(TAG, "getConversationById error code:" + result.getBizCode());
        }
        result.delete();
        return sessionEntity;
    }

    /**
     * When contact info is requested, each member becomes a key in an insertion-ordered map that
     * holds its nickname and role, and all their org nodes are then loaded in one blocking call.
     * Entities are built from the returned nodes, so the result follows the order of those nodes
     * and drops any member without a node. A repeated chatter id keeps the values of its last
     * record.
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem listMemberItem, boolean isLoadContactInfo) {
        if (!isLoadContactInfo) {
            return parseMemberItems(listMemberItem);
        }
        List<MemberItemEntity> list = new ArrayList<>();
        if (listMemberItem != null) {
            Map<String, ImOperateEntity> map = new LinkedHashMap<>();
            for (int i = 0; i < listMemberItem.size(); i++) {
                MemberItem memberItem = listMemberItem.get(i);

                ImOperateEntity operateEntity = new ImOperateEntity();
                operateEntity.setSendName(memberItem.getNickName());
                operateEntity.setChatterRole(parseMemberRole(memberItem.getRole()));
                map.put(memberItem.getMemberId().getChatterId(), operateEntity);
            }

            List<OrgNodeEntity> nodeEntities = ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<String>(map.keySet()));
            for (OrgNodeEntity node : nodeEntities) {
                MemberItemEntity entity = new MemberItemEntity();
                entity.setType(node.getType());
                entity.setId(node.getId());
                entity.updateContactInfo(node);
                ImOperateEntity operateEntity = map.get(entity.getId());
                if (operateEntity != null) {
                    entity.setRole(operateEntity.getChatterRole());
                    // contactName takes the session nickname here, not the org node's name.
                    entity.setContactName(operateEntity.getSendName());
                }
                list.add(entity);
            }

        }
        return list;
    }

    /**
     * A plain conversion that yields one entity per record in ImSession's order. A null list gives
     * an empty result.
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem listMemberItem) {
        List<MemberItemEntity> list = new ArrayList<>();
        if (listMemberItem != null) {
            for (int i = 0; i < listMemberItem.size(); i++) {
                MemberItem memberItem = listMemberItem.get(i);
                MemberItemEntity memberItemEntity = parseMemberItemEntity(memberItem);
                list.add(memberItemEntity);
            }
        }
        return list;
    }

    /**
     * Each match pairs a member converted by parseMemberItemEntity with the content that matched
     * the key.
     */
    private static List<MemberMatchEntity> parseMemberMatchItems(ListMemberMatchInfo listMemberMatchInfo) {
        List<MemberMatchEntity> list = new ArrayList<>();
        if (listMemberMatchInfo != null) {
            for (int i = 0; i < listMemberMatchInfo.size(); i++) {
                MemberMatchInfo memberItem = listMemberMatchInfo.get(i);
                MemberMatchEntity matchEntity = new MemberMatchEntity();
                matchEntity.setMatchMember(parseMemberItemEntity(memberItem.getMemberItem()));
                matchEntity.setMatchContent(memberItem.getMatchContent());
                list.add(matchEntity);
            }
        }
        return list;
    }

    /**
     * When a nickname is set, it becomes the name and pinyin, the real name goes to contactName,
     * and dataLoadStatus becomes 2. Otherwise the name and pinyin come from the real name. Chinese
     * detection uses whichever value became the name. A null record gives an empty entity.
     */
    private static MemberItemEntity parseMemberItemEntity(MemberItem memberItem) {
        MemberItemEntity memberItemEntity = new MemberItemEntity();
        if (memberItem != null) {

            memberItemEntity.setRole(parseMemberRole(memberItem.getRole()));
            ChatterId chatterId = memberItem.getMemberId();
            memberItemEntity.setId(chatterId.getChatterId());
            if (!TextUtils.isEmpty(memberItem.getNickName())) {
                memberItemEntity.setName(memberItem.getNickName());
                memberItemEntity.setPinyin(memberItem.getNickNamePinYin());
                memberItemEntity.setIsChinese(StringUtils.isIncludeChinese(memberItem.getNickName()));

                memberItemEntity.setContactName(memberItem.getName());
                memberItemEntity.setContactPinyin(memberItem.getNamePinYin());
                memberItemEntity.setDataLoadStatus(2);
            } else {
                memberItemEntity.setName(memberItem.getName());
                memberItemEntity.setAlias(memberItem.getAlias());
                memberItemEntity.setPinyin(memberItem.getNamePinYin());

                memberItemEntity.setIsChinese(StringUtils.isIncludeChinese(memberItemEntity.getName()));
            }

            memberItemEntity.setParentId(memberItem.getDepartmentId());
            memberItemEntity.setTitle(memberItem.getTitle());
            // alias is set again after the branch, so both paths end with the record's alias.
            memberItemEntity.setAlias(memberItem.getAlias());
            // Chatter type codes: Staff 1, Manager 2, ServiceAccountRobot 7, ApplicationRobot 8,
            // others 0. Gender codes below: Male 1, Female 2, Secret 0, others -1.
            switch (chatterId.getType()) {
                case Staff:
                    memberItemEntity.setType(1);
                    break;
                case Manager:
                    memberItemEntity.setType(2);
                    break;
                case ServiceAccountRobot:
                    memberItemEntity.setType(7);
                    break;
                case ApplicationRobot:
                    memberItemEntity.setType(8);
                    break;
                default:
                    memberItemEntity.setType(0);
            }
            switch (memberItem.getGender()) {
                case Male:
                    memberItemEntity.setGender(1);
                    break;
                case Female:
                    memberItemEntity.setGender(2);
                    break;
                case Secret:
                    memberItemEntity.setGender(0);
                    break;
                default:
                    memberItemEntity.setGender(-1);
                    break;
            }
        }
        return memberItemEntity;
    }

    /**
     * Role codes: GroupAdmin 1, GroupMember 2, GroupOwner 3, Receptionist 4, Visitor 5, ChatMember
     * 6, others 0. getLogicChatterRole maps codes 1 to 6 back.
     */
    private static int parseMemberRole(ChatterRole chatterRole) {
        switch (chatterRole) {
            case GroupAdmin:
                return 1;
            case GroupMember:
                return 2;
            case GroupOwner:
                return 3;
            case Receptionist:
                return 4;
            case Visitor:
                return 5;
            case ChatMember:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Copies the local avatar record field by field. avatarInfo is dereferenced, so it must not be
     * null.
     */
    private static SessionLocalAvatarEntity convertAvatarInfo(SessionLocalAvatarInfo avatarInfo) {
        SessionLocalAvatarEntity avatarEntity = new SessionLocalAvatarEntity();
        avatarEntity.setLocalAvatarId(avatarInfo.getLocalAvatarId());
        avatarEntity.setCustomAvatarPath(avatarInfo.getCustomAvatarPath());
        avatarEntity.setDefaultAvatarPath(avatarInfo.getDefaultAvatarPath());
        avatarEntity.setCount(avatarInfo.getCount());
        avatarEntity.setMd5(avatarInfo.getMd5());
        return avatarEntity;
    }

    /**
     * 转换UI层对象
     */
    public static SessionBaseEntity parseBaseInfo(SessionBaseInfo baseInfo, ConversationTimeMonitor monitor) {
        // Every contact lookup below adds its elapsed milliseconds to monitor.loadContact, which
        // parseListSessionInfo logs.
        SessionBaseEntity baseEntity = new SessionBaseEntity();
        baseEntity.setSessionId(baseInfo.getSessionId());
        baseEntity.setAvatarId(baseInfo.getAvatarId());
        baseEntity.setContactGender(convertGender(baseInfo.getContactGender()));
        SessionLocalAvatarInfo avatarInfo = baseInfo.getLocalAvatarInfo();
        SessionLocalAvatarEntity avatarEntity = convertAvatarInfo(avatarInfo);
        baseEntity.setAvatarEntity(avatarEntity);
        baseEntity.setMemberCount(baseInfo.getMemberCount());
        SessionType sessionType = baseInfo.getType();
        // Session type codes match parseSessionType: Chat 1, GroupChat 2, ServiceAccountGroup 3,
        // BotSingle 4, ServiceAccountBox 5, None 0. Any other value leaves the type unset.
        switch (sessionType) {
            case Chat:
                baseEntity.setType(1);
                break;
            case GroupChat:
                baseEntity.setType(2);
                break;
            case ServiceAccountGroup:
                baseEntity.setType(3);
                break;
            case BotSingle:
                baseEntity.setType(4);
                break;
            case ServiceAccountBox:
                baseEntity.setType(5);
                break;
            case None:
                baseEntity.setType(0);
                break;
            default:
                break;
        }
        baseEntity.setSessionName(baseInfo.getSessionName());
        baseEntity.setDisplayTimestamp(baseInfo.getDisplayTimestamp());
        baseEntity.setParentId(baseInfo.getParentId());
        baseEntity.setPeerSingleChatterId(baseInfo.getPeerSingleChatterId());
        baseEntity.setUnreadCount(baseInfo.getUnreadCount());
        baseEntity.setLeave(baseInfo.getIsInvalid());
        baseEntity.setMyRoleInServiceAccount(parseMemberRole(baseInfo.getMyRoleInServiceAccount()));
        // The draft text passes through ChatMessageService.formatJSONString before it is stored.
        baseEntity.setDraft(ChatMessageService.formatJSONString(baseInfo.getDraft()));
        baseEntity.setLastReadMessageId(baseInfo.getLastReadMessageId());
        baseEntity.setEarliestVisibleMsgId(baseInfo.getEarliestVisibleMsgId());
        // The last visible message is converted with the same monitor, so its sender lookups count
        // toward the same totals and missed ids.
        ChatMessageEntity lastMessage = convertMessageEntity(baseInfo.getLastVisibleMessage(), monitor);
        baseEntity.setLastMessage(lastMessage);
        baseEntity.setLastVisibleMessageSenderName(baseInfo.getLastVisibleMessageSenderName());
        baseEntity.setDesc(baseInfo.getDesc());
        baseEntity.setUnReadAt(parseUnReadAt(baseInfo.getUnReadAt()));
        baseEntity.setHasUnProcessedApply(baseInfo.getHasUnProcessedApply());
        baseEntity.setCreatorId(baseInfo.getCreatorId());
        // Creator and peer contacts are resolved the same way. With monitor.printLog set, only
        // ContactCacheManager is read, and a miss records the id for a later batch load; otherwise
        // the contact service is asked directly. In both cases a missing contact is replaced by a
        // ContactEntity holding only the id, so the creator and contact are never null when an id
        // exists.
        if (!TextUtils.isEmpty(baseEntity.getCreatorId())) {
            long creatorLoadTime = System.currentTimeMillis();
            ContactEntity nodeEntity;
            if (monitor.printLog) {
                nodeEntity = ContactCacheManager.getInstance().getCache(baseEntity.getCreatorId());
                if (nodeEntity == null) {
                    monitor.contactIdList.add(baseEntity.getCreatorId());
                }
            } else {
                nodeEntity = ServiceManager.getContactService().getOrgNodeById(baseEntity.getCreatorId());
            }
            if (nodeEntity == null) {
                nodeEntity = new ContactEntity();
                nodeEntity.setId(baseEntity.getCreatorId());
            }
            // Only the lookup time is measured; the placeholder creation is inside the measured
            // span as well.
            creatorLoadTime = System.currentTimeMillis() - creatorLoadTime;
            monitor.loadContact += creatorLoadTime;
            baseEntity.setCreator(nodeEntity);
        }
        if (!TextUtils.isEmpty(baseEntity.getPeerSingleChatterId())) {
            long singleLoadTime = System.currentTimeMillis();
            ContactEntity nodeEntity;
            if (monitor.printLog) {
                nodeEntity = ContactCacheManager.getInstance().getCache(baseEntity.getPeerSingleChatterId());
                if (nodeEntity == null) {
                    monitor.contactIdList.add(baseEntity.getPeerSingleChatterId());
                }
            } else {
                nodeEntity = ServiceManager.getContactService().getOrgNodeById(baseEntity.getPeerSingleChatterId());
            }
            if (nodeEntity == null) {
                nodeEntity = new ContactEntity();
                nodeEntity.setId(baseEntity.getPeerSingleChatterId());
            }
            singleLoadTime = System.currentTimeMillis() - singleLoadTime;
            monitor.loadContact += singleLoadTime;
            baseEntity.setContact(nodeEntity);
        }
        return baseEntity;
    }

    /**
     * Turns an ImMessage into a ChatMessageEntity; a null message gives null. The id is the
     * message sequence number as a string, and msgSeq is also stored numerically.
     */
    public static ChatMessageEntity convertMessageEntity(ImMessage imMessage, ConversationTimeMonitor monitor) {
        if (imMessage == null) {
            return null;
        }
        ChatMessageEntity messageEntity = new ChatMessageEntity();
        messageEntity.setId(String.valueOf(imMessage.getMsgSeq()));
        messageEntity.setMsgSeq(imMessage.getMsgSeq());
        messageEntity.setMsgId(imMessage.getMsgId());
        messageEntity.setSessionId(imMessage.getSid());
        messageEntity.setBornTime(imMessage.getBorntime());
        messageEntity.setMsgType(convertMessageType(imMessage.getMsgType()));
        // Unknown message types become 0 and are logged with the enum's numeric value.
        if (messageEntity.getMsgType() == 0) {
            Logger.error("ConversationService", "convertMessageEntity unknown msgType:msgId=" + imMessage.getMsgId() + ",msgSeq=" + imMessage.getMsgSeq() + ",msgType=" + imMessage.getMsgType().swigValue());
        }
        messageEntity.setIsAtMe(imMessage.getIsAtMe());
        messageEntity.setIsAtAll(imMessage.getIsAtAll());
        messageEntity.setSenderId(imMessage.getSenderId());
        messageEntity.setContent(imMessage.getContent());
        messageEntity.setSending(imMessage.getIsSending());
        messageEntity.setSendFailed(imMessage.getIsSendFailed());
        messageEntity.setDeleted(imMessage.getIsDeleted());

        messageEntity.setWithdrawUserId(imMessage.getWithdrawUserId());
        messageEntity.setParentId(imMessage.getParentId());
        // This runs after withdrawUserId is set, because the state depends on it.
        messageEntity.setMsgStateType(convertMessageStateType(messageEntity));

        messageEntity.setPosition(imMessage.getPosition());
        messageEntity.setMetadata(imMessage.getMetadata());
        // Whenever the metadata is non-empty, it is also parsed into an ImOperateEntity and stored
        // as receptionist info.
        if (!TextUtils.isEmpty(imMessage.getMetadata())) {
            ImOperateEntity metaData = ChatMessageService.parseImOperateEntity(imMessage.getMetadata());
            messageEntity.setReceptionistInfo(metaData);
        }
        // The sender contact is resolved with the same cache-only or full-lookup rule as in
        // parseBaseInfo.
        if (!TextUtils.isEmpty(imMessage.getSenderId())) {
            long senderLoadTime = System.currentTimeMillis();
            ContactEntity nodeEntity;
            if (monitor.printLog) {
                nodeEntity = ContactCacheManager.getInstance().getCache(imMessage.getSenderId());
                if (nodeEntity == null) {
                    monitor.contactIdList.add(imMessage.getSenderId());
                }
            } else {
                nodeEntity = ServiceManager.getContactService().getOrgNodeById(imMessage.getSenderId());
            }
            if (nodeEntity == null) {
                nodeEntity = new ContactEntity();
                nodeEntity.setId(imMessage.getSenderId());
            }
            senderLoadTime = System.currentTimeMillis() - senderLoadTime;
            monitor.loadContact += senderLoadTime;

            messageEntity.setSender(nodeEntity);
        }
        long parseTime = System.currentTimeMillis();
        String userId = messageEntity.getWithdrawUserId();
        // A withdrawn message has its withdrawing user resolved and skips content parsing and its
        // timing.
        if (!TextUtils.isEmpty(userId)) {
            ContactEntity nodeEntity;
            if (monitor.printLog) {
                nodeEntity = ContactCacheManager.getInstance().getCache(userId);
                if (nodeEntity == null) {
                    monitor.contactIdList.add(userId);
                }
            } else {
                nodeEntity = ServiceManager.getContactService().getOrgNodeById(userId);
            }
            if (nodeEntity == null) {
                nodeEntity = new ContactEntity();
                nodeEntity.setId(userId);
            }
            messageEntity.setWithdrawUser(nodeEntity);
        } else {
            // images and emoticons need no parsing, files only need the file name
            if (messageEntity.getMsgType() != 3 && messageEntity.getMsgType() != 7) {
                // Example: a file message (type 5) only extracts its file name from the metadata,
                // while a text message (type 1) is parsed in full.
                if (messageEntity.getMsgType() == 5) {
                    messageEntity.setFile(ChatMsgParseUtil.getFileName(imMessage.getMetadata()));
                } else {
                    ChatMsgParseUtil.parseMsgData(messageEntity, monitor, true);
                }
            }
            // Parse time is added to monitor.parseTime for every message that was not withdrawn,
            // including images and emoticons that skipped parsing.
            parseTime = System.currentTimeMillis() - parseTime;
            monitor.parseTime += parseTime;
            if (monitor.printLog) {
                Logger.info("PARSE-MSG", "parseMsgData time=" + parseTime
                        + ", msgId=" + messageEntity.getMsgId() + ",msgSeq=" + messageEntity.getMsgSeq()
                        + ",msgType=" + messageEntity.getMsgType());
            }
        }
        return messageEntity;
    }

    /**
     * States are checked in priority order: sending 1, send failed 2, withdrawn 4, otherwise 3. A
     * message that is both sending and withdrawn is reported as 1.
     */
    private static int convertMessageStateType(ChatMessageEntity entity) {
        if (entity.isSending()) {
            return 1;
        } else if (entity.isSendFailed()) {
            return 2;
        } else if (!TextUtils.isEmpty(entity.getWithdrawUserId())) { // 用来区分消息是否被撤回
            return 4;
        }
        return 3;
    }

    /**
     * UI message type codes: SessionAvatarEdit is 22, SessionJoin 23, SessionModifyInfo 24 and
     * SessionPublic 25. Anything unmapped stays 0.
     */
    private static int convertMessageType(ImMessageType msgType) {
        int type = 0;
        switch (msgType) {
            case Text:
                type = 1;
                break;
            case Voice:
                type = 2;
                break;
            case Image:
                type = 3;
                break;
            case Card:
                type = 4;
                break;
            case File:
                type = 5;
                break;
            case RichText:
                type = 6;
                break;
            case Emoticon:
                type = 7;
                break;
            case SessionCreate:
                type = 8;
                break;
            case SessionInvite:
                type = 9;
                break;
            case SessionNameEdit:
                type = 10;
                break;
            case SessionAvatarEdit:
                type = 22;
                break;
            case SessionRemove:
                type = 11;
                break;
            case SessionChangeOwner:
                type = 12;
                break;
            case SessionQuit:
                type = 13;
                break;
            case SessionAccreditAdmin:
                type = 14;
                break;
            case SessionCancelAdmin:
                type = 15;
                break;
            case SessionDissolve:
                type = 16;
                break;
            case SessionConfigIsEnableInviteMember:
                type = 17;
                break;
            case SessionConfigChangeShowHistory:
                type = 18;
                break;
            case SessionConfigChangeSpeakPermission:
                type = 19;
                break;
            case SessionConfigChangeEntryCheck:
                type = 20;
                break;
            case SessionFileBeOversize:
                type = 21;
                break;
            case SessionJoin:
                type = 23;
                break;
            case SessionModifyInfo:
                type = 24;
                break;
            case SessionPublic:
                type = 25;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * UI codes 1 to 17 each select one condition. Any other code, such as 0, falls back to
     * AllSessionBesidesNotify, the same as code 1.
     */
    private SessionFilterCondition getLogicSessionFilterCondition(int sessionFilterCondition) {
        SessionFilterCondition filterCondition;
        switch (sessionFilterCondition) {
            case 1:
                filterCondition = SessionFilterCondition.AllSessionBesidesNotify;
                break;
            case 2:
                filterCondition = SessionFilterCondition.ProcessLaterSession;
                break;
            case 3:
                filterCondition = SessionFilterCondition.DndSession;
                break;
            case 4:
                filterCondition = SessionFilterCondition.UnreadAndRemindSession;
                break;
            case 5:
                filterCondition = SessionFilterCondition.UnreadAtMeSessionBesidesNotify;
                break;
            case 6:
                filterCondition = SessionFilterCondition.FavoriteSession;
                break;
            case 7:
                filterCondition = SessionFilterCondition.GroupChatSession;
                break;
            case 8:
                filterCondition = SessionFilterCondition.GroupChatSessionCreateByMyself;
                break;
            case 9:
                filterCondition = SessionFilterCondition.GroupChatSessionCreateByOther;
                break;
            case 10:
                filterCondition = SessionFilterCondition.ChatSession;
                break;
            case 11:
                filterCondition = SessionFilterCondition.NotifySession;
                break;
            case 12:
                filterCondition = SessionFilterCondition.ChatSessionBesidesInvalid;
                break;
            case 13:
                filterCondition = SessionFilterCondition.ForwardableRecentSession;
                break;
            case 14:
                filterCondition = SessionFilterCondition.AllUnreadSession;
                break;
            case 15:
                filterCondition = SessionFilterCondition.UnreadAndRemindSessionBesidesNotify;
                break;
            case 16:
                filterCondition = SessionFilterCondition.UnreadAndRemindNotifySession;
                break;
            case 17:
                filterCondition = SessionFilterCondition.SearchableMsgRecentSession;
                break;
            default:
                filterCondition = SessionFilterCondition.AllSessionBesidesNotify;
                break;
        }
        return filterCondition;
    }

    /**
     * None 0, AtAll 1, AtMe 2; other values also give 0.
     */
    private static int parseUnReadAt(SessionAtType atType) {
        int type = 0;
        switch (atType) {
            case None:
                type = 0;
                break;
            case AtAll:
                type = 1;
                break;
            case AtMe:
                type = 2;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Male 1, Female 2, Secret 0, others -1, the same coding as member gender.
     */
    private static int convertGender(ContactGender contactGender) {
        int gender = -1;
        switch (contactGender) {
            case Male:
                gender = 1;
                break;
            case Female:
                gender = 2;
                break;
            case Secret:
                gender = 0;
                break;
            default:
                break;
        }
        return gender;
    }

    /**
     * The reverse of getFileNodeType: Folder 2, File 1, None 0.
     */
    private static int convertFileNodeType(FileNodeType fileNodeType) {
        int uiFileNodeType = 0;
        switch (fileNodeType) {
            case Folder:
                uiFileNodeType = 2;
                break;
            case File:
                uiFileNodeType = 1;
                break;
            case None:
                uiFileNodeType = 0;
                break;
            default:
                break;
        }
        return uiFileNodeType;
    }

    /**
     * Init 0, Waiting 1, Transfering 2, Failed 3, Canceled 4, Success 5. Unknown values also give
     * 0.
     */
    private static int getFileTransferStatus(ImFileTransferStatus status) {
        switch (status) {
            case Init:
                return 0;
            case Waiting:
                return 1;
            case Transfering:
                return 2;
            case Failed:
                return 3;
            case Canceled:
                return 4;
            case Success:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * 1 All, 2 OwnerAdmin, 3 NoNotify, others None. parseSessionMessageNotifyStrategy reads these
     * back and returns 3 for NoNotify.
     */
    private static SessionImMessageNotifyMode convertNotifyMode(int notifyMode) {
        SessionImMessageNotifyMode mode;
        switch (notifyMode) {
            case 1:
                mode = SessionImMessageNotifyMode.All;
                break;
            case 2:
                mode = SessionImMessageNotifyMode.OwnerAdmin;
                break;
            case 3:
                mode = SessionImMessageNotifyMode.NoNotify;
                break;
            default:
                mode = SessionImMessageNotifyMode.None;
                break;
        }
        return mode;
    }

    /**
     * Parses with a new ConversationTimeMonitor, so contact lookups follow that monitor's default
     * printLog and its collected ids are discarded.
     */
    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo) {
        return parseSessionInfo(sessionInfo, new ConversationTimeMonitor());
    }

    /**
     * Combines parseBaseInfo with the private config parsed by
     * SessionPrivateConfigEntity.parsePrivateConfig. sessionInfo is dereferenced, so it must not
     * be null.
     */
    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo, ConversationTimeMonitor monitor) {
        SessionEntity sessionEntity = new SessionEntity();
        SessionBaseInfo baseInfo = sessionInfo.getBaseInfo();
        SessionPrivateConfig config = sessionInfo.getConfig();
        SessionBaseEntity baseEntity = parseBaseInfo(baseInfo, monitor);
        SessionPrivateConfigEntity configEntity = SessionPrivateConfigEntity.parsePrivateConfig(config);
        sessionEntity.setBaseInfo(baseEntity);
        sessionEntity.setConfig(configEntity);
        return sessionEntity;
    }

    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo listSessionInfo) {
        return parseListSessionInfo(listSessionInfo, new ConversationTimeMonitor());
    }

    /**
     * Parses in list order with one shared monitor. Load and parse times add up over all sessions,
     * and missed contact ids from every session gather in the same collection.
     */
    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo listSessionInfo, ConversationTimeMonitor monitor) {
        ArrayList<SessionEntity> list = new ArrayList<>();
        for (int i = 0; i < listSessionInfo.size(); i++) {
            SessionInfo info = listSessionInfo.get(i);
            SessionEntity entity = parseSessionInfo(info, monitor);
            list.add(entity);
        }
        if (monitor.printLog) {
            Logger.info("ConversationService", "loadContactTime=" + monitor.loadContact + ",parseMsgTime=" + monitor.parseTime);
        }
        return list;
    }

    private int parseSessionMessageNotifyStrategy(SessionImMessageNotifyMode notifyMode) {
        switch (notifyMode) {
            case None:
                return 0;
            case All:
                return 1;
            case OwnerAdmin:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * The inverse of convertSessionType: Chat 1, GroupChat 2, ServiceAccountGroup 3, BotSingle 4,
     * ServiceAccountBox 5, anything else 0.
     */
    public static int parseSessionType(SessionType sessionType) {
        switch (sessionType) {
            case Chat:
                return 1;
            case GroupChat:
                return 2;
            case ServiceAccountGroup:
                return 3;
            case BotSingle:
                return 4;
            case ServiceAccountBox:
                return 5;
            default:
                return 0;
        }
    }

    private int parseSessionMemberOperatePermission(SessionMemberOperatePermission permission) {
        switch (permission) {
            case None:
                return 0;
            case All:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * 1 Chat, 2 GroupChat, 3 ServiceAccountGroup, 4 BotSingle, 5 ServiceAccountBox, others None.
     */
    private SessionType convertSessionType(int uiSessionType) {
        switch (uiSessionType) {
            case 1:
                return SessionType.Chat;
            case 2:
                return SessionType.GroupChat;
            case 3:
                return SessionType.ServiceAccountGroup;
            case 4:
                return SessionType.BotSingle;
            case 5:
                return SessionType.ServiceAccountBox;
            default:
                return SessionType.None;
        }
    }

    /**
     * 1 Name, 2 JoinTime, 3 Role, 4 Online, 5 RoleOnlineName, 6 RoleName, others None.
     */
    private MemberSortRule getLogicMemberSortRole(int uiSortRule) {
        MemberSortRule rule;
        switch (uiSortRule) {
            case 1:
                rule = MemberSortRule.Name;
                break;
            case 2:
                rule = MemberSortRule.JoinTime;
                break;
            case 3:
                rule = MemberSortRule.Role;
                break;
            case 4:
                rule = MemberSortRule.Online;
                break;
            case 5:
                rule = MemberSortRule.RoleOnlineName;
                break;
            case 6:
                rule = MemberSortRule.RoleName;
                break;
            default:
                rule = MemberSortRule.None;
                break;
        }
        return rule;
    }

    /**
     * A null entity yields a ChatterId with nothing set, rather than null, so callers can always
     * pass the result to ImSession.
     */
    private ChatterId getLogicChatterId(ChatterIdEntity uiChatterId) {
        ChatterId chatterId = new ChatterId();
        if (uiChatterId != null) {
            ChatterType chatterType = getLogicChatterType(uiChatterId.getType());
            chatterId.setType(chatterType);
            chatterId.setChatterId(uiChatterId.getChatterId());
        }
        return chatterId;
    }

    /**
     * 1 Staff, 2 ApplicationRobot, 3 ServiceAccountRobot, 4 Manager, others None.
     */
    private ChatterType getLogicChatterType(int uiChatterType) {
        ChatterType chatterType;
        switch (uiChatterType) {
            case 1:
                chatterType = ChatterType.Staff;
                break;
            case 2:
                chatterType = ChatterType.ApplicationRobot;
                break;
            case 3:
                chatterType = ChatterType.ServiceAccountRobot;
                break;
            case 4:
                chatterType = ChatterType.Manager;
                break;
            default:
                chatterType = ChatterType.None;
                break;
        }
        return chatterType;
    }

    /**
     * The inverse of parseMemberRole: 1 GroupAdmin through 6 ChatMember, others None.
     */
    private ChatterRole getLogicChatterRole(int uiChatterRole) {
        ChatterRole chatterRole;
        switch (uiChatterRole) {
            case 1:
                chatterRole = ChatterRole.GroupAdmin;
                break;
            case 2:
                chatterRole = ChatterRole.GroupMember;
                break;
            case 3:
                chatterRole = ChatterRole.GroupOwner;
                break;
            case 4:
                chatterRole = ChatterRole.Receptionist;
                break;
            case 5:
                chatterRole = ChatterRole.Visitor;
                break;
            case 6:
                chatterRole = ChatterRole.ChatMember;
                break;
            default:
                chatterRole = ChatterRole.None;
                break;
        }
        return chatterRole;
    }

    /**
     * Builds a minimal single-chat entity from a staff-id lookup. Only the session id, avatar id,
     * name, the given contact and type 1 are filled; the config and last message stay unset. A
     * non-success code gives null.
     */
    private SessionEntity converSessionEntity(ContactEntity contactEntity, GetSessionInfoResult infoResult) {
        SessionEntity sessionEntity = null;

        if (infoResult.getBizCode() != REQUEST_SUCCESS_CODE) {
            Logger.info(TAG, "session error code = " + infoResult.getBizCode() + " msg = " + infoResult.getMessage());
            return null;
        }

        SessionInfo sessionInfo = infoResult.getSessionInfo();
        SessionBaseInfo baseInfo = sessionInfo.getBaseInfo();

        sessionEntity = new SessionEntity();

        SessionBaseEntity baseEntity = new SessionBaseEntity();
        baseEntity.setSessionId(baseInfo.getSessionId());
        baseEntity.setAvatarId(baseInfo.getAvatarId());
        baseEntity.setSessionName(baseInfo.getSessionName());
        baseEntity.setContact(contactEntity);
        baseEntity.setType(1);

        sessionEntity.setBaseInfo(baseEntity);

        return sessionEntity;
    }
}
