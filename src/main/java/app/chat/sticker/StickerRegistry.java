/*
 * Caches the local path of each sticker file in a map shared by all instances, and passes path
 * changes on to this instance's StickerListeners. StickerManager calls onStatusChanged on each
 * registry added to it when a download finishes or starts loading. The first lookup of an id
 * through getStickerPathFromCache records the given path and lets StickerManager mark the sticker
 * for download if its file is absent.
 */
package app.chat.sticker;

import android.text.TextUtils;

import app.common.log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 表情注册中心
 * <p>
 * 作用：
 * 1. 记录本地表情下载的路径
 * 2. 通知每一个使用表情的界面下载和载入
 */
public class StickerRegistry {
    /**
     * Static, so a path recorded through any registry is seen by all of them.
     */
    public static final HashMap<String, String> localPaths = new HashMap<>();    // 记录表情在本地的缓存路径，复用加载内存

    public List<StickerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 记录本地路径
     *
     * @param stickerFileId 表情文件id
     * @param localPath     表情本地路径
     */
    public void putLocalPath(String stickerFileId, String localPath) {
        if (TextUtils.isEmpty(stickerFileId)) {
            return;
        }
        // A null path is stored as well, and containsKey is true for that id afterwards.
        localPaths.put(stickerFileId, localPath);
    }

    public void addListener(StickerListener listener) {
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 获取表情本地路径
     *
     * @param fileId 表情id
     * @return 本地路径
     */
    public String getLocalPath(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        return localPaths.get(fileId);
    }

    /**
     * 获取本地路径，如果没有记录则缓存到当前记录中
     *
     * @param fileId    表情id
     * @param localPath 本地路径
     * @return 本地路径
     */
    public String getStickerPathFromCache(String fileId, String localPath) {
        // Using containsKey means an id cached with a null or empty path returns that stored
        // value, not the argument.
        if (localPaths.containsKey(fileId)) {
            return localPaths.get(fileId);
        }
        Logger.info(TAG, "getStickerPathFromCache addData stickerFileId = " + fileId + "，localPath = " + localPath);
        putLocalPath(fileId, localPath);
        // This runs only on a cache miss.
        StickerManager.getInstance().addNewSticker(fileId, localPath);
        return localPath;
    }

    public boolean isDownloaded(String stickerFileId) {
        String localPath = getLocalPath(stickerFileId);
        // Returns false when no path is recorded, because isLocalFileReady rejects a null or empty
        // path.
        return StickerManager.getInstance().isLocalFileReady(localPath);
    }

    private static final String TAG = "ChatStickerListenerManager";

    /**
     * 状态变化通知，记录路径并通知监听者
     *
     * @param fileId    表情id
     * @param localPath 本地路径
     */
    public void onStatusChanged(String fileId, String localPath) {
        Logger.info(TAG, "onStatusChanged addData stickerFileId = " + fileId + "，localPath = " + localPath);
        // The new path replaces any cached one, including the empty string sent by setLoading.
        putLocalPath(fileId, localPath);
        for (StickerListener listener : listeners) {
            listener.onPathChanged(fileId, localPath);
        }
    }

    public void removeListener(StickerListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public interface StickerListener {
        void onPathChanged(String fileId, String localPath);
    }
}
