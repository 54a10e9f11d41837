/*
 * Bridges the ImFavorite SDK to the app's favorited chat messages. Requests either go straight to
 * the SDK with a biz-code callback, or run as CallbackJobs on ThreadPool, where run() produces a
 * value that onCallback hands to the caller. Results are copied from SDK types into
 * ChatFavoriteEntity, FileEntity and ProgressEntity. Message and session enums become integer
 * codes, and senders are filled in from the contact service. SDK notifications arrive on
 * SimpleImFavoriteObserver, which initialize() registers only after login and uninitialized()
 * removes, and are fanned out to mFavoriteListeners. SDK result objects are released with delete()
 * once their data has been copied out.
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
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imfavorite.ImFavorite;
import com.lanvilio.aqua.imfavorite.callbacks.ImFavoriteBizCodeCallback;
import com.lanvilio.aqua.imfavorite.delegates.ImFavoriteObserver;
import com.lanvilio.aqua.imfavorite.types.GetImFavoritesResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferProgress;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imfavorite.types.ImMessageType;
import com.lanvilio.aqua.imfavorite.types.ImSessionType;
import com.lanvilio.aqua.imfavorite.types.ListImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ListImMessageType;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FavoriteService extends AbsService implements IFavoriteService {
    private static final String TAG = "FavoriteService";
    /**
     * Listeners told about deleted favorites and file transfer changes. A copy-on-write list lets
     * observer callbacks iterate it through postEvent while listeners are added or removed from
     * other threads.
     */
    private final List<IFavoriteListener> mFavoriteListeners = new CopyOnWriteArrayList<>();

    /**
     * Created lazily in initialize() and reused if still present. It is detached from the SDK and
     * set to null in uninitialized().
     */
    private SimpleImFavoriteObserver mFavoriteObserver;

    public FavoriteService() {
    }

    /**
     * Copies an SDK favorite into a UI entity field by field. The favorite id is stored both as a
     * string id and as the numeric favoriteId, and favoriteTime takes the SDK update time. Enums
     * become integer codes: a GroupChat session with a File message gives sessionType 2 and
     * msgType 5. The raw metadata is always kept. The sender contact and parsed message data are
     * not set here; parseConsumingProperties adds them for lists.
     */
    public static ChatFavoriteEntity convert(ImFavoriteInfo source) {
        ChatFavoriteEntity destination = new ChatFavoriteEntity();
        destination.setId(String.valueOf(source.getFavId()));
        destination.setFavoriteId(source.getFavId());
        destination.setSessionName(source.getSessionName());
        destination.setSessionId(source.getSessionId());
        destination.setSessionType(convertSessionType(source.getSessionType()));
        destination.setSenderName(source.getSenderName());
        destination.setSenderId(source.getSenderId());
        destination.setMetadata(source.getMetadata());
        destination.setContent(source.getContent());
        destination.setFavoriteTime(source.getUpdateTime());
        destination.setMsgType(convertMessageType(source.getMsgType()));
        destination.setMsgId(source.getMsgId());

        //解析接待人
        if (!TextUtils.isEmpty(source.getMetadata())) {
            destination.setReceptionistInfo(ChatMessageService.parseImOperateEntity(source.getMetadata()));
        }

        return destination;
    }


    /**
     * Returns null rather than an empty list when the SDK list is null, so callers then see null
     * data in their ResponseData. Null elements are skipped, which is why the two size logs can
     * differ. For example, an SDK size of 3 with one null element gives a UI size of 2. The
     * converted entities are enriched in one batch afterwards.
     */
    private static List<ChatFavoriteEntity> convertChatFavoriteEntityList(ListImFavoriteInfo listImFavoriteInfo) {
        if (listImFavoriteInfo == null) {
            Logger.info(TAG, "listImFavoriteInfo == null");
            return null;
        }

        List<ChatFavoriteEntity> returnList = new ArrayList<>();

        Logger.info(TAG, "convertChatFavoriteEntityList sdk size == " + listImFavoriteInfo.size());

        for (int i = 0; i < listImFavoriteInfo.size(); i++) {
            ImFavoriteInfo info = listImFavoriteInfo.get(i);
            if (info != null) {
                ChatFavoriteEntity entity = convert(info);
                returnList.add(entity);
            }
        }

        parseConsumingProperties(returnList);

        Logger.info(TAG, "convertChatFavoriteEntityList ui size == " + returnList.size());

        return returnList;
    }


    /**
     * Maps SDK message types to the integer codes stored on entities: Text 1, Voice 2, Image 3,
     * Card 4, File 5, Emoticon 7. Any other value, including Undefined, yields 0.
     * reverseMessageType must remain the exact inverse of this table, because query filters are
     * built with it.
     */
    private static int convertMessageType(ImMessageType source) {
        int destination = 0;
        switch (source) {
            case Text:
                destination = 1;
                break;
            case Voice:
                destination = 2;
                break;
            case Image:
                destination = 3;
                break;
            case Card:
                destination = 4;
                break;
            case Emoticon: {
                destination = 7;
                break;
            }

            case File:
                destination = 5;
                break;
        }
        return destination;
    }

    /**
     * Maps SDK session types to integer codes: Chat 1, GroupChat 2, ServiceAccountGroup 3,
     * BotSingle 4. Any other type gives 0.
     */
    private static int convertSessionType(ImSessionType source) {
        int destination = 0;
        switch (source) {
            case ServiceAccountGroup:
                destination = 3;
                break;
            case GroupChat:
                destination = 2;
                break;
            case Chat:
                destination = 1;
                break;
            case BotSingle:
                destination = 4;
                break;
        }
        return destination;
    }

    /**
     * Linear search that returns the first non-null entity whose id equals contactId, or null if
     * none matches. TextUtils.equals compares the strings by content, and it also treats two null
     * ids as equal. The list itself is iterated directly, so it must be non-null.
     */
    private static OrgNodeEntity findContactById(List<OrgNodeEntity> entities, String contactId) {
        OrgNodeEntity result = null;
        for (OrgNodeEntity info : entities) {
            if (info != null && TextUtils.equals(info.getId(), contactId)) {
                result = info;
                break;
            }
        }
        return result;
    }

    /**
     * Enriches entities in two passes. The first pass collects distinct non-empty sender ids and
     * lets ChatFavoriteParseUtil parse each entity's message data. The second pass resolves all
     * senders with a single getOrgNodeByIds call and attaches each match as the sender. Example:
     * favorites from senders A, A and B cause one lookup for [A, B], and A's node is set on two
     * entities. Entities with no matching contact keep their sender unset. Null or empty input
     * returns before the contact service is called.
     */
    private static void parseConsumingProperties(List<ChatFavoriteEntity> favoriteEntities) {
        if (favoriteEntities == null || favoriteEntities.isEmpty()) {
            return;
        }
        //请求联系人信息
        Set<String> contactIds = new HashSet<>();
        for (int i = 0; i < favoriteEntities.size(); i++) {
            ChatFavoriteEntity favoriteEntity = favoriteEntities.get(i);
            if (!TextUtils.isEmpty(favoriteEntity.getSenderId())) {
                contactIds.add(favoriteEntity.getSenderId());
            }
            //解析名片等消息的问题
            ChatFavoriteParseUtil.parseMsgData(favoriteEntity);
        }

        // The HashSet removes duplicates, so the order of ids in the request is not defined.
        List<String> orgNodeIds = new ArrayList<>(contactIds);
        List<OrgNodeEntity> entities = ServiceManager.getContactService().getOrgNodeByIds(orgNodeIds);
        for (int i = 0; i < favoriteEntities.size(); i++) {
            ChatFavoriteEntity favoriteEntity = favoriteEntities.get(i);
            if (favoriteEntity == null || TextUtils.isEmpty(favoriteEntity.getSenderId())) {
                continue;
            }
            OrgNodeEntity orgNodeEntity = findContactById(entities, favoriteEntity.getSenderId());
            if (orgNodeEntity != null) {
                favoriteEntity.setSender(orgNodeEntity);
            }
        }
    }

    /**
     * Inverse of convertMessageType, used to turn integer filter codes into SDK types. An unknown
     * code such as 0 or 6 maps to Undefined instead of failing.
     */
    private static ImMessageType reverseMessageType(int messageType) {
        ImMessageType type = ImMessageType.Undefined;
        switch (messageType) {
            case 1:
                type = ImMessageType.Text;
                break;
            case 2:
                type = ImMessageType.Voice;
                break;
            case 3:
                type = ImMessageType.Image;
                break;
            case 4:
                type = ImMessageType.Card;
                break;
            case 5:
                type = ImMessageType.File;
                break;
            case 7:
                type = ImMessageType.Emoticon;
                break;
        }
        return type;
    }

    @Override
    public void addFavoriteListener(IFavoriteListener observer) {
        // The contains check stops a listener from being registered twice, so it is not notified
        // twice for one event.
        if (!mFavoriteListeners.contains(observer)) {
            mFavoriteListeners.add(observer);
        }
    }

    @Override
    public void addFavorites(long sessionId, List<Long> msgIdList, LogicCallBack<Integer, String> callback) {
        // A null or empty msgIdList still leads to an SDK call, with an empty ListLongLong.
        ListLongLong listLongLong = new ListLongLong();
        if (msgIdList != null && msgIdList.size() > 0) {
            for (int j = 0; j < msgIdList.size(); j++) {
                Logger.info(TAG, "addFavorites id = " + String.valueOf(msgIdList.get(j)));
            }
            listLongLong.addAll(msgIdList);
        }


        ImFavorite.addFavorites(sessionId, listLongLong, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                // The result is dropped when there is no callback or when its releasable owner is
                // missing or released, so a torn-down caller is never invoked. The same guard
                // appears in each direct SDK call below.
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }
                Logger.info(TAG, "addFavorites callback code = " + bizCode);
                // Every biz code, success or not, is delivered through onSuccess, so the caller
                // must inspect the code.
                callback.onSuccess(bizCode);
            }
        });
    }

    @Override
    public AsyncTask deleteLocalFileByFileSeq(long fileSeq, LogicCallBack<Boolean, String> callBack) {
        // run() executes on a ThreadPool logic job and returns true only for BIZCODE_SUCCESS.
        // onCallback passes that boolean to onSuccess, so a failed delete arrives as false rather
        // than through onFailure. The AsyncTask from postLogicJob is returned to the caller.
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("deleteLocalFileByFileSeq", callBack) {
            @Override
            public Boolean run() {
                Result result = ImFavorite.deleteLocalFile(fileSeq);
                Logger.info(TAG, "deleteLocalFileByFileSeq result code:" + result.getBizCode() + ",msg:" + result.getMessage());
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    return true;
                } else {
                    return false;
                }
            }


            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }

        });
    }

    @Override
    public void downloadFile(final String fileId, String savePath, LogicCallBack<Integer, String> callback) {
        // Like addFavorites, any biz code goes to onSuccess. fileId is captured only for logging.
        ImFavorite.downloadFile(fileId, savePath, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                Logger.info(TAG, "downloadFile callback fileId = " + fileId + "，bizCode = " + bizCode);
                callback.onSuccess(bizCode);
            }
        });
    }

    @Override
    public void downloadImg(final String fileId, int imageType, LogicCallBack<Integer, String> callback) {
        // ChatFavoriteParseUtil.convert turns the integer imageType into the SDK image type before
        // the call.
        ImFavorite.downloadImage(fileId, ChatFavoriteParseUtil.convert(imageType), new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                Logger.info(TAG, "downloadImg callback fileId = " + fileId + "，bizCode = " + bizCode);

                // Unlike downloadFile, a non-success code goes to onFailure with null, and only
                // success reaches onSuccess.
                if (bizCode != Constance.BIZCODE_SUCCESS) {
                    callback.onFailure(null);
                    return;
                }

                callback.onSuccess(bizCode);
            }
        });
    }

    @Override
    public void downloadSticker(final String fileId, LogicCallBack<Integer, String> callback) {
        // Uses the same split as downloadImg: success goes to onSuccess, and any other code goes
        // to onFailure(null).
        ImFavorite.downloadSticker(fileId, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                Logger.info(TAG, "downloadSticker callback fileId = " + fileId + "，bizCode = " + bizCode);
                if (bizCode != Constance.BIZCODE_SUCCESS) {
                    callback.onFailure(null);
                    return;
                }
                callback.onSuccess(bizCode);

            }
        });
    }

    @Override
    public void downloadVoice(String voicePath, final LogicCallBack<ResponseData<Long>, String> callback) {
        ImFavorite.downloadVoice(voicePath, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                // The super call and the log run before the release check, so the result is logged
                // even when it is then dropped.
                super.onImFavoriteBizCodeCallback(bizCode, message);

                Logger.info(TAG, "downloadVoice code:" + bizCode + ",msg:" + message);

                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                // The response carries no data. Its code is set only on failure, so on success it
                // keeps the ResponseData default, and the caller tells the outcomes apart by the
                // code.
                ResponseData<Long> responseData = new ResponseData<>();
                if (bizCode != Constance.BIZCODE_SUCCESS) {
                    responseData.setCode(bizCode);
                }

                callback.onSuccess(responseData);
            }
        });
    }

    @Override
    public AsyncTask getFavoritesAfter(long favId, int count, List<Integer> sourceMessageTypes, LogicCallBack<ResponseData<List<ChatFavoriteEntity>>, Void> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ChatFavoriteEntity>>>("getFavoritesAfter", callback) {

            @Override
            public ResponseData<List<ChatFavoriteEntity>> run() {
                Logger.info(TAG, "getFavoritesAfter begin");
                ListImMessageType msgTypes = new ListImMessageType();
                if (sourceMessageTypes != null && sourceMessageTypes.size() > 0) {
                    for (int i = 0; i < sourceMessageTypes.size(); i++) {
                        Logger.info(TAG, "getFavoritesAfter msgType:" + String.valueOf(sourceMessageTypes.get(i)));
                        msgTypes.add(reverseMessageType(sourceMessageTypes.get(i)));
                    }
                }


                GetImFavoritesResult getImFavoritesResult = ImFavorite.getFavoritesBefore(favId, count, msgTypes);

                Logger.info(TAG, "getFavoritesAfter end bizCode：" + getImFavoritesResult.getBizCode());

                // The biz code and message are copied as they are. A failed query therefore still
                // reaches onSuccess, with its code set and possibly null data. onFailure runs only
                // if the job delivers null.
                ResponseData<List<ChatFavoriteEntity>> responseData = new ResponseData<>();
                responseData.setCode(getImFavoritesResult.getBizCode());
                responseData.setMessage(getImFavoritesResult.getMessage());
                responseData.setData(convertChatFavoriteEntityList(getImFavoritesResult.getFavorites()));
                // Releases the SDK result. This must come after getFavorites() has been read and
                // converted, since the entities are built from it.
                getImFavoritesResult.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<List<ChatFavoriteEntity>> out) {
                if (out == null) {
                    callback.onFailure(null);
                } else {
                    callback.onSuccess(out);
                }
            }
        });
    }

    @Override
    public AsyncTask getFileRecordByFileSeq(long fileSeq, LogicCallBack<FileEntity, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<FileEntity>("getFileRecordByFileSeq", callBack) {
            @Override
            public FileEntity run() {
                FileEntity entity = null;

                GetImFileInfoResult getImFileInfo = ImFavorite.getFileRecordByFileSeq(fileSeq);
                if (getImFileInfo.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    entity = ChatFavoriteParseUtil.parseFileInfo(getImFileInfo.getInfo());
                } else {
                    Logger.info(TAG, "getFileRecordByFileSeq error code:" + getImFileInfo.getBizCode() + ",msg:" + getImFileInfo.getMessage());
                }

                // Runs on both branches, after parseFileInfo has already copied the info out.
                getImFileInfo.delete();
                return entity;
            }


            @Override
            public void onCallback(FileEntity out) {
                callBack.onSuccess(out);
            }
        });
    }

    @Override
    public AsyncTask getFileTransferProgress(long fileSeq, LogicCallBack<ProgressEntity, String> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<ProgressEntity>("getFileTransferProgress", callback) {
            @Override
            public ProgressEntity run() {
                ProgressEntity progressEntity = new ProgressEntity();

                GetImFileTransferProgressResult getImFileTransferProgressResult = ImFavorite.getImFileTransferProgress(fileSeq);
                if (getImFileTransferProgressResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ImFileTransferProgress imFileTransferProgress = getImFileTransferProgressResult.getProgress();
                    progressEntity.setTransferredBytes(imFileTransferProgress.getTransferredBytes());
                    progressEntity.setTotalBytes(imFileTransferProgress.getTotalBytes());
                } else {
                    Logger.info(TAG, "getFileTransferProgress error code = " + getImFileTransferProgressResult.getBizCode());
                    // On error both byte counts are -1, which callers can test for. A new
                    // ProgressEntity is always returned, so the onFailure branch below is reached
                    // only if the job delivers null.
                    progressEntity.setTransferredBytes(-1L);
                    progressEntity.setTotalBytes(-1L);
                }

                getImFileTransferProgressResult.delete();

                return progressEntity;
            }

            @Override
            public void onCallback(ProgressEntity out) {
                if (out == null) {
                    callback.onFailure(null);
                    return;
                }
                callback.onSuccess(out);
            }
        });
    }

    @Override
    public synchronized void initialize(Object... objects) {
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(TAG, "initialize when account is unregister");
            return;
        }

        if (isInitialized()) {
            return;
        }

        if (mFavoriteObserver == null) {
            mFavoriteObserver = new SimpleImFavoriteObserver();
        }
        ImFavorite.addObserver(mFavoriteObserver);

        super.initialize(objects);
    }

    @Override
    public void removeFavorite(long favId, LogicCallBack<Integer, String> callback) {
        ImFavorite.removeFavorite(favId, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {

                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                Logger.info(TAG, "removeFavorite favoriteId = " + favId + "，callback code = " + bizCode);

                if (bizCode != Constance.BIZCODE_SUCCESS) {
                    callback.onFailure(null);
                    return;
                } else {
                    callback.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void removeFavoriteListener(IFavoriteListener observer) {
        mFavoriteListeners.remove(observer);
    }

    @Override
    public AsyncTask stopFileTransfer(long fileSeq, LogicCallBack<Boolean, String> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("stopFileTransfer", callback) {

            @Override
            public Boolean run() {
                Result result = ImFavorite.stopImFileTransfer(fileSeq);
                Logger.info(TAG, "stopFileTransfer result code = " + result.getBizCode());

                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    return true;
                }

                return false;
            }

            @Override
            public void onCallback(Boolean out) {
                callback.onSuccess(out);
            }
        });
    }

    @Override
    public synchronized void uninitialized() {
        super.uninitialized();

        if (mFavoriteObserver != null) {
            ImFavorite.delObserver(mFavoriteObserver);
        }

        mFavoriteObserver = null;
    }

    /**
     * An inner, non-static class, so it can read the enclosing service's mFavoriteListeners. The
     * private constructor limits creation to FavoriteService.
     */
    public class SimpleImFavoriteObserver extends ImFavoriteObserver {

        private SimpleImFavoriteObserver() {
        }

        @Override
        public void onImFavoriteDeleted(ImFavoriteInfo imFavoriteInfo) {
            // The id is copied into a final local before imFavoriteInfo.delete(), so listeners get
            // a plain long and never touch the released SDK object.
            final long favoriteId = imFavoriteInfo.getFavId();
            Logger.info(TAG, "notify onImFavoriteDeleted:id = " + favoriteId);
            postEvent(mFavoriteListeners, o -> o.onFavoriteDeleted(favoriteId));
            imFavoriteInfo.delete();
        }

        @Override
        public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
            // The file info is converted into a FileEntity before data.delete(), so the lambda
            // given to postEvent captures only the app-side entity.
            FileEntity entity = ChatFavoriteParseUtil.parseFileInfo(data.getFileInfo());
            Logger.info(TAG, "notify onImFileTransferStatusChanged:" +
                    "id = " + entity.getFileId() + "，seq = " + entity.getFileSeq() +
                    "，path = " + entity.getLocalPath() + "，status = " + entity.getTransferStatus());
            postEvent(mFavoriteListeners, o -> o.onFileTransferStatusChange(entity));

            data.delete();
        }
    }
}
