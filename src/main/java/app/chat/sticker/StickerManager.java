/*
 * Process-wide tracker of sticker download state, keyed by sticker file id, held in the static
 * statusMap. The singleton registers one listener with the sticker service when it is created. On
 * each finished download it either clears the status or marks the sticker as failed, then forwards
 * the id and path to every StickerRegistry added to it. Registries call addNewSticker the first
 * time they see a sticker, and isLocalFileReady to check files.
 */
package app.chat.sticker;

import android.text.TextUtils;

import app.common.log.Logger;
import app.util.FileUtils2;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.IStickerListener;
import com.lanvilio.ylservice.chat.StickerListenerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 表情管理类
 * <p>
 * 作用
 * 1.管理表情的加载状态
 * 2.将下载结果通知给各个注册中心
 * <p>
 * 加载状态：
 * 0.首次加载
 * 1.加载中
 * 2.无状态记录
 * 3.加载失败
 */
public final class StickerManager {
    private static final String TAG = "ChatStickerManager";
    /**
     * A missing entry is itself a state: getStatus reports it as 2, and a successful download
     * removes the entry rather than storing a value.
     */
    public static final HashMap<String, Integer> statusMap = new HashMap<>(); // 管理表情加载状态

    /**
     * Copy-on-write, so iterating in the download callback is not disturbed by registries being
     * added or removed at the same time.
     */
    public static final List<StickerRegistry> listeners = new CopyOnWriteArrayList<>();

    public static StickerManager instance;

    public StickerManager() {
        // Registration with the service happens once per instance, and getInstance creates a
        // single instance.
        ServiceManager.getStickerService().addStickerListener(stickerListener);
    }

    public static synchronized StickerManager getInstance() {
        if (instance == null) {
            instance = new StickerManager();
        }
        return instance;
    }


    public void addListener(StickerRegistry listener) {
        // The contains check stops one registry from being notified twice for the same event.
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addNewSticker(String stickerFileId, String localPath) {
        Logger.info(TAG, "addNew stickerFileId = " + stickerFileId + "，haveStatus = " + hasStatus(stickerFileId));
        // Status 0 is set only for an id seen for the first time whose file is not yet on disk. An
        // existing status, such as loading or failed, is left unchanged.
        if (!hasStatus(stickerFileId) && !isLocalFileReady(localPath)) { // 首次加载直接标记为开始下载
            Logger.info(TAG, "addNew setStatus stickerFileId = " + stickerFileId);
            setStatus(stickerFileId, 0);
        }
    }

    public int getStatus(String stickerFileId) {
        Integer status = statusMap.get(stickerFileId);
        if (status == null) {
            Logger.info(TAG, "getStatus download stickerFileId = " + stickerFileId);
            return 2; // 无状态记录
        }
        return status;
    }

    public boolean hasStatus(String stickerFileId) {
        return statusMap.get(stickerFileId) != null;
    }

    public boolean isLocalFileReady(String localPath) {
        return !TextUtils.isEmpty(localPath)
                && FileUtils2.fileExists(localPath);
    }

    public void removeListener(StickerRegistry listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void removeStatus(String stickerFileId) {
        if (TextUtils.isEmpty(stickerFileId)) {
            return;
        }
        statusMap.remove(stickerFileId);
    }

    public IStickerListener stickerListener = new StickerListenerAdapter() {
        @Override
        public void onStickerFileDownloaded(String fileId, String localPath) {
            // A file at the path counts as success, so the entry is removed and getStatus falls
            // back to 2. Otherwise the id is marked 3.
            if (isLocalFileReady(localPath)) {
                Logger.info(TAG, "onStickerFileDownloaded removeStatus stickerFileId = " + fileId);
                removeStatus(fileId);
            } else {
                Logger.info(TAG, "onStickerFileDownloaded setStatus stickerFileId = " + fileId + "，localPath = " + localPath);
                setStatus(fileId, 3); // 加载失败
            }
            // Registries are told in both cases and receive whatever path the service gave.
            for (StickerRegistry registry : listeners) {
                registry.onStatusChanged(fileId, localPath);
            }
        }
    };

    public void setLoading(String stickerFileId) {
        Logger.info(TAG, "setLoading setStatus stickerFileId = " + stickerFileId);
        // Loading is announced with an empty path, and each registry stores that empty string as
        // the id's path.
        setStatus(stickerFileId, 1); // 加载中
        for (StickerRegistry registry : listeners) {
            registry.onStatusChanged(stickerFileId, "");
        }
    }

    public void setStatus(String stickerFileId, int status) {
        // Empty ids are ignored, so the map never holds an empty key.
        if (TextUtils.isEmpty(stickerFileId)) {
            return;
        }
        statusMap.put(stickerFileId, status);
    }
}
