/*
 * Bridges the app's sticker features to the ImSticker SDK by turning SDK result types into the
 * app's entity beans and SDK callbacks into LogicCallBack success or failure calls. Add, delete,
 * download and reorder requests go straight to the SDK, and each SDK callback is dropped unless
 * the caller's callback exists and is not yet released. The three list queries run as ThreadPool
 * jobs, convert the SDK result, release it with delete(), and treat a null list as failure.
 * initialize registers one SDK observer only after login, and uninitialized removes it. The
 * observer relays file-download and list-change events to every registered IStickerListener
 * through postEvent.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.imsticker.ImSticker;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerVectorAddResultInfoCallback;
import com.lanvilio.aqua.imsticker.delegates.ImStickerObserver;
import com.lanvilio.aqua.imsticker.types.AddResultInfo;
import com.lanvilio.aqua.imsticker.types.DownLoadResultInfo;
import com.lanvilio.aqua.imsticker.types.GetSetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerSetListResult;
import com.lanvilio.aqua.imsticker.types.ListAddResultInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerAddParam;
import com.lanvilio.aqua.imsticker.types.ListStickerInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerSetInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerSetStickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerAddParam;
import com.lanvilio.aqua.imsticker.types.StickerFileInfo;
import com.lanvilio.aqua.imsticker.types.StickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetStickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetType;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity;
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity;
import com.lanvilio.ylservice.chat.bean.StickerAddEntity;
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StickerService extends AbsService implements IStickerService {

    private static final String TAG = "StickerService";

    /**
     * Created lazily in initialize and cleared in uninitialized; both methods are synchronized, so
     * registering and removing this observer with the SDK cannot interleave.
     */
    private SimpleImStickerObserver mStickerObserver;
    /**
     * A CopyOnWriteArrayList lets postEvent iterate a snapshot while listeners are added or
     * removed from other threads, without a ConcurrentModificationException.
     */
    private final List<IStickerListener> mStickerListeners = new CopyOnWriteArrayList<>();

    /**
     * Returns null rather than an empty list when the SDK gives no list, and skips null entries,
     * so the result can be shorter than the input: three results with one null entry give two
     * codes, in SDK order.
     */
    private static List<Integer> convertAddBizCodeList(ListAddResultInfo listAddResultInfo) {
        if (listAddResultInfo == null) {
            Logger.info(TAG, "listAddResultInfo == null");
            return null;
        }
        List<Integer> bizCodeList = new ArrayList<>();
        for (int i = 0; i < listAddResultInfo.size(); i++) {
            AddResultInfo addResultInfo = listAddResultInfo.get(i);
            if (addResultInfo != null) {
                bizCodeList.add(addResultInfo.getBizCode());
            }
        }
        Logger.info(TAG, "bizCodeList size == " + bizCodeList.size());
        return bizCodeList;
    }

    /**
     * Expects a non-null argument whose origin and thumb files are both present, since each is
     * read directly and passed to convertStickerFileEntity without a check.
     */
    public static AlbumStickerEntity convertAlbumStickerEntity(StickerSetStickerInfo stickerSetStickerInfo) {
        AlbumStickerEntity albumStickerEntity = new AlbumStickerEntity();
        albumStickerEntity.setStickerAlbumId(stickerSetStickerInfo.getStickerSetId());
        albumStickerEntity.setDesc(stickerSetStickerInfo.getDesc());
        albumStickerEntity.setPosition(stickerSetStickerInfo.getPosition());
        albumStickerEntity.setOriginFile(convertStickerFileEntity(stickerSetStickerInfo.getOriginFile()));
        albumStickerEntity.setThumbFile(convertStickerFileEntity(stickerSetStickerInfo.getThumbFile()));
        return albumStickerEntity;
    }


    /**
     * A null SDK list yields null, which the query job's onCallback turns into onFailure; an empty
     * SDK list yields an empty list, which is reported as success.
     */
    private static List<AlbumStickerEntity> convertAlbumStickerEntityList(ListStickerSetStickerInfo listStickerSetStickerInfo) {
        if (listStickerSetStickerInfo == null) {
            Logger.info(TAG, "listStickerSetStickerInfo == null");
            return null;
        }
        List<AlbumStickerEntity> albumStickerEntityList = new ArrayList<>();
        Logger.info(TAG, "convertAlbumStickerEntityList sdk size == " + listStickerSetStickerInfo.size());
        for (int i = 0; i < listStickerSetStickerInfo.size(); i++) {
            StickerSetStickerInfo stickerSetStickerInfo = listStickerSetStickerInfo.get(i);
            if (stickerSetStickerInfo != null) {
                albumStickerEntityList.add(convertAlbumStickerEntity(stickerSetStickerInfo));
            }
        }
        Logger.info(TAG, "convertAlbumStickerEntityList ui size == " + albumStickerEntityList.size());
        return albumStickerEntityList;
    }

    /**
     * Both the entity id and the sticker id are set from the same SDK sticker id.
     */
    public static CustomStickerEntity convertCustomStickerEntity(StickerInfo stickerInfo) {
        CustomStickerEntity customStickerEntity = new CustomStickerEntity();
        customStickerEntity.setId(stickerInfo.getStickerId());
        customStickerEntity.setStickerId(stickerInfo.getStickerId());
        customStickerEntity.setStickerFileEntity(convertStickerFileEntity(stickerInfo.getStickerFile()));
        return customStickerEntity;
    }

    private static List<CustomStickerEntity> convertCustomStickerEntityList(ListStickerInfo listStickerInfo) {
        if (listStickerInfo == null) {
            Logger.info(TAG, "listStickerInfo == null");
            return null;
        }
        List<CustomStickerEntity> customStickerEntitiyList = new ArrayList<>();
        Logger.info(TAG, "convertCustomStickerEntityList sdk size = " + listStickerInfo.size());
        for (int i = 0; i < listStickerInfo.size(); i++) {
            StickerInfo stickerInfo = listStickerInfo.get(i);
            if (stickerInfo != null) {
                customStickerEntitiyList.add(convertCustomStickerEntity(stickerInfo));
            }
        }
        Logger.info(TAG, "convertCustomStickerEntityList ui size = " + customStickerEntitiyList.size());
        return customStickerEntitiyList;
    }

    /**
     * The entity id is the string form of the numeric set id, so a set id of 42 gives id "42" and
     * album id 42.
     */
    public static StickerAlbumCoverEntity convertStickerAlbumCoverEntity(StickerSetInfo stickerSetInfo) {
        StickerAlbumCoverEntity stickerAlbumCoverEntity = new StickerAlbumCoverEntity();

        stickerAlbumCoverEntity.setId(String.valueOf(stickerSetInfo.getStickerSetId()));
        stickerAlbumCoverEntity.setStickerAlbumId(stickerSetInfo.getStickerSetId());
        stickerAlbumCoverEntity.setName(stickerSetInfo.getName());
        stickerAlbumCoverEntity.setIconId(stickerSetInfo.getIconId());
        stickerAlbumCoverEntity.setVersion(stickerSetInfo.getVersion());
        stickerAlbumCoverEntity.setAbsoluteLocalPath(stickerSetInfo.getAbsoluteLocalPath());

        return stickerAlbumCoverEntity;
    }

    private static List<StickerAlbumCoverEntity> convertStickerAlbumCoverEntityList(ListStickerSetInfo listStickerSetInfo) {
        if (listStickerSetInfo == null) {
            Logger.info(TAG, "listStickerSetInfo == null");
            return null;
        }
        List<StickerAlbumCoverEntity> stickerAlbumCoverEntityList = new ArrayList<>();
        Logger.info(TAG, "convertStickerAlbumCoverEntityList sdk size = ${}" + listStickerSetInfo.size());
        for (int i = 0; i < listStickerSetInfo.size(); i++) {
            StickerSetInfo stickerSetInfo = listStickerSetInfo.get(i);
            if (stickerSetInfo != null) {
                stickerAlbumCoverEntityList.add(convertStickerAlbumCoverEntity(stickerSetInfo));
            }
        }
        Logger.info(TAG, "convertStickerAlbumCoverEntityList size == " + stickerAlbumCoverEntityList.size());
        return stickerAlbumCoverEntityList;
    }

    /**
     * Requires a non-null file info. The (int) casts narrow the SDK's width and height to int.
     */
    public static StickerFileEntity convertStickerFileEntity(StickerFileInfo stickerFileInfo) {
        StickerFileEntity stickerFileEntity;
        stickerFileEntity = new StickerFileEntity();

        stickerFileEntity.setId(stickerFileInfo.getStickerFileId());
        stickerFileEntity.setStickerFileId(stickerFileInfo.getStickerFileId());
        stickerFileEntity.setAbsoluteLocalPath(stickerFileInfo.getAbsoluteLocalPath());
        stickerFileEntity.setWidth((int) stickerFileInfo.getWidth());
        stickerFileEntity.setHeight((int) stickerFileInfo.getHeight());

        return stickerFileEntity;
    }

    /**
     * The list must be non-null; an empty list produces an empty parameter list. Only path, width
     * and height are copied into each SDK parameter, in input order.
     */
    private static ListStickerAddParam createListStickerAddParam(List<StickerAddEntity> stickerAddEntityList) {
        ListStickerAddParam listStickerAddParam = new ListStickerAddParam();
        for (StickerAddEntity stickerAddEntity : stickerAddEntityList) {
            StickerAddParam stickerAddParam = new StickerAddParam();
            stickerAddParam.setAbsoluteLocalPath(stickerAddEntity.getAbsoluteLocalPath());
            stickerAddParam.setWidth(stickerAddEntity.getWidth());
            stickerAddParam.setHeight(stickerAddEntity.getHeight());
            listStickerAddParam.add(stickerAddParam);
        }
        return listStickerAddParam;
    }

    @Override
    public void addStickerListener(IStickerListener listener) {
        // The contains check keeps a listener from being stored twice, so it gets each event once
        // even if registered repeatedly.
        if (!mStickerListeners.contains(listener)) {
            mStickerListeners.add(listener);
        }
    }

    @Override
    public void addStickers(List<StickerAddEntity> stickerAddEntityList, LogicCallBack<List<Integer>, String> callBack) {
        // Built before the SDK call so the SDK can invoke it when the add finishes.
        ImStickerVectorAddResultInfoCallback imStickerVectorAddResultInfoCallback = new ImStickerVectorAddResultInfoCallback() {
            @Override
            public void onImStickerVectorAddResultInfoCallback(int bizCode, String errMsg, ListAddResultInfo listAddResultInfo) {
                // Results that arrive after the owner released the callback, or when no callback
                // or releasable was given, are discarded without calling it.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // This local TAG shadows the class constant, so the log call names
                    // StickerService.TAG explicitly and uses the local string only as a message
                    // prefix.
                    final String TAG = "addStickers callback code:";
                    Logger.info(StickerService.TAG, TAG + bizCode);
                    // Any bizCode other than 900200 is reported as failure with the SDK errMsg.
                    if (Constance.BIZCODE_SUCCESS != bizCode) {
                        callBack.onFailure(errMsg);
                        return;
                    }
                    // On success the per-sticker biz codes are passed on; if the SDK sent no
                    // result list, onSuccess receives null.
                    callBack.onSuccess(convertAddBizCodeList(listAddResultInfo));
                }
            }
        };

        ImStickerVectorAddResultInfoCallback callbackObj = imStickerVectorAddResultInfoCallback;

        // The parameter list is built synchronously on the calling thread before the SDK is
        // invoked.
        ImSticker.addStickers(createListStickerAddParam(stickerAddEntityList), callbackObj);
    }

    @Override
    public void deleteStickers(List<String> stickerIdList, LogicCallBack<Integer, String> callBack) {
        // On success the callback receives the SDK bizCode itself rather than a converted result;
        // the same release check as addStickers applies.
        ImSticker.deleteStickers(new ListString(stickerIdList), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int bizCode, String errMsg) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    final String TAG = "deleteStickers callback code:";
                    Logger.info(StickerService.TAG, TAG + bizCode);
                    if (Constance.BIZCODE_SUCCESS != bizCode) {
                        callBack.onFailure(errMsg);
                        return;
                    }
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadStickers(List<String> stickerIdList, LogicCallBack<Integer, String> callBack) {
        // The callback reports only whether the download request succeeded; file completions are
        // relayed through the observer's onStickerFileDownloaded.
        ImSticker.downloadStickers(new ListString(stickerIdList), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int bizCode, String errMsg) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    final String TAG = "downloadStickers callback code:";
                    Logger.info(StickerService.TAG, TAG + bizCode);
                    if (Constance.BIZCODE_SUCCESS != bizCode) {
                        callBack.onFailure(errMsg);
                        return;
                    }
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public AsyncTask getAlbumStickerList(long stickerAlbumId, LogicCallBack<List<AlbumStickerEntity>, Void> callBack) {
        // Posted as a ThreadPool logic job, and the returned AsyncTask is given back to the
        // caller; run performs the SDK query and onCallback maps its list to success or failure.
        return ThreadPool.postLogicJob(new CallbackJob<List<AlbumStickerEntity>>("getAlbumStickerList", callBack) {
            @Override
            public List<AlbumStickerEntity> run() {
                Logger.info(TAG, "getAlbumStickerList begin stickerAlbumId = " + stickerAlbumId);
                GetSetStickerListResult getSetStickerListResult = ImSticker.getSetStickerListByStickerSetId(stickerAlbumId);
                // The bizCode is only logged; whether the request succeeded is decided by whether
                // the converted list is null.
                List<AlbumStickerEntity> albumStickerEntityList = convertAlbumStickerEntityList(getSetStickerListResult.getStickerList());
                Logger.info(TAG, "getAlbumStickerList end bizCode：" + getSetStickerListResult.getBizCode());
                // Called after conversion, because the entities hold copied field values and the
                // SDK result is no longer needed.
                getSetStickerListResult.delete();
                return albumStickerEntityList;
            }

            @Override
            public void onCallback(List<AlbumStickerEntity> obj) {
                // The error type is Void, so failure carries null and no reason.
                if (obj == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(obj);
            }
        });
    }

    @Override
    public AsyncTask getCustomStickerList(LogicCallBack<List<CustomStickerEntity>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<CustomStickerEntity>>("getCustomStickerList", callBack) {
            @Override
            public List<CustomStickerEntity> run() {
                Logger.info(TAG, "getCustomStickerList begin");
                // Fetches every custom sticker the SDK returns, with no set id or filter argument.
                GetStickerListResult getStickerListResult = ImSticker.getStickerList();
                List<CustomStickerEntity> customStickerEntityList = convertCustomStickerEntityList(getStickerListResult.getStickerList());
                Logger.info(TAG, "getCustomStickerList end bizCode：" + getStickerListResult.getBizCode());
                getStickerListResult.delete();
                return customStickerEntityList;
            }

            @Override
            public void onCallback(List<CustomStickerEntity> obj) {
                if (obj == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(obj);
            }
        });
    }

    @Override
    public AsyncTask getStickerAlbumCoverList(LogicCallBack<List<StickerAlbumCoverEntity>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<StickerAlbumCoverEntity>>("getStickerAlbumCoverList", callBack) {
            @Override
            public List<StickerAlbumCoverEntity> run() {
                Logger.info(TAG, "getStickerAlbumCoverList begin");
                // Only sticker sets of type Push are listed here.
                GetStickerSetListResult getStickerSetListResult = ImSticker.getStickerSetList(StickerSetType.Push);
                List<StickerAlbumCoverEntity> stickerAlbumCoverEntityList = convertStickerAlbumCoverEntityList(getStickerSetListResult.getStickerSetList());
                Logger.info(TAG, "getStickerAlbumCoverList end bizCode：" + getStickerSetListResult.getBizCode());
                getStickerSetListResult.delete();
                return stickerAlbumCoverEntityList;
            }

            @Override
            public void onCallback(List<StickerAlbumCoverEntity> obj) {
                if (obj == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(obj);
            }
        });
    }

    @Override
    public synchronized void initialize(Object... params) {
        // Without login it logs and returns before marking the service initialized, so a later
        // call after login can still succeed.
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(TAG, "initialize when account is unregister");
            return;
        }

        // Repeated calls after a successful initialize do nothing, which keeps the observer from
        // being added to the SDK twice.
        if (isInitialized()) {
            return;
        }

        if (mStickerObserver == null) {
            mStickerObserver = new SimpleImStickerObserver();
        }

        // Registered before super.initialize marks the service as initialized, so events can
        // arrive from that point on.
        ImSticker.addObserver(mStickerObserver);

        super.initialize(params);
    }

    @Override
    public void moveStickersTop(List<String> stickerIds, LogicCallBack<Integer, String> callBack) {
        // Reverses the caller's list in place before sending, so input [a, b, c] is sent as [c, b,
        // a] and the caller sees it reversed afterwards; the list must be mutable.
        Collections.reverse(stickerIds);
        ImSticker.moveToFront(new ListString(stickerIds), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int bizCode, String errMsg) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    final String TAG = "moveStickersTop callback code:";
                    Logger.info(StickerService.TAG, TAG + bizCode);
                    if (Constance.BIZCODE_SUCCESS != bizCode) {
                        callBack.onFailure(errMsg);
                        return;
                    }
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void removeStickerListener(IStickerListener listener) {
        // Removing a listener that was never added has no effect.
        mStickerListeners.remove(listener);
    }

    @Override
    public synchronized void uninitialized() {
        // After super.uninitialized the observer is removed and nulled, so the next initialize
        // creates and registers a new one.
        super.uninitialized();

        if (mStickerObserver != null) {
            ImSticker.removeObserver(mStickerObserver);
        }
        mStickerObserver = null;
    }

    /**
     * An inner class so it can reach mStickerListeners and postEvent; the private constructor
     * limits creation to this service.
     */
    public class SimpleImStickerObserver extends ImStickerObserver {
        private SimpleImStickerObserver() {}

        @Override
        public void onStickerFileDownloaded(DownLoadResultInfo downLoadResultInfo) {
            // Both values are read before delete() so the posted lambda captures plain strings
            // instead of the SDK object.
            String stickerFileId = downLoadResultInfo.getStickerFileId();
            String localPath = downLoadResultInfo.getAbsoluteLocalPath();
            Logger.info(TAG, "notify onStickerFileDownloaded : stickerFileId:" + stickerFileId + "，localPath:" + localPath);
            postEvent(mStickerListeners, l -> l.onStickerFileDownloaded(stickerFileId, localPath));
            // Released after the event is posted, since the listeners only need the copied id and
            // path.
            downLoadResultInfo.delete();
        }

        @Override
        public void onStickerListChanged() {
            Logger.info(TAG, "notify onStickerListChanged");
            // The event carries no data, so a listener must call one of the list getters to see
            // the new contents.
            postEvent(mStickerListeners, IStickerListener::onStickerListChanged);
        }
    }
}
