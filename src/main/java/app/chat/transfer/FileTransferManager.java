/*
 * Keeps the latest FileEntity seen for each fileSeq and passes every transfer status change on to
 * registered FileTransferListeners. start() hooks chatListener into the chat service, and each
 * event it gets goes through notifyStatusChange, which first stores the entity in fileCache and
 * then calls each listener. resolveImages lets message images share cached entities, and getFile
 * reads the cache.
 */
package app.chat.transfer;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.IChatMessageListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 文件管理器
 * <p>按 fileSeq 缓存 FileEntity，并把文件传输状态变化分发给监听者
 */

public class FileTransferManager {

    public Map<Long, FileEntity> fileCache = new HashMap<>();// 文件状态缓存
    /**
     * Copy-on-write, so notifyStatusChange can iterate while listeners are added or removed, even
     * from inside a callback.
     */
    public List<FileTransferListener> listeners = new CopyOnWriteArrayList<>();
    public IChatMessageListener chatListener = new ChatMessageListenerAdapter() {
        @Override
        public void onFileTransferStatusChange(FileEntity file) {
            FileTransferManager.this.notifyStatusChange(file);
        }

    };


    /**
     * 添加消息监听
     */
    public void registerListener() {
        ServiceManager.getChatService().addChatListener(chatListener);
    }

    /**
     * 移除消息监听
     */
    public void unregisterListener() {
        ServiceManager.getChatService().removeChatListener(chatListener);
    }

    public void addListener(FileTransferListener listener) {
        if (listeners != null){
            // A listener already in the list is not added twice, so it gets each event once.
            if (!listeners.contains(listener)){
                listeners.add(listener);
            }
        }
    }

    public void removeListener(FileTransferListener listener){
        if (listeners != null){
            listeners.remove(listener);
        }
    }

    /**
     * 处理文件消息状态变化
     */
    public void notifyStatusChange(FileEntity file) {
        if (file == null) return;
        //缓存
        cacheFile(file.getFileSeq(), file);
        for (FileTransferListener listener : listeners) {
            listener.onFileChanged(file);
        }
    }


    /**
     * 设置缓存
     */
    public void cacheFile(long fileSeq, FileEntity file) {
        // A fileSeq of 0 is not cached, and getFile answers null for it.
        if (fileSeq == 0 || file == null) return;
        fileCache.put(fileSeq, file);
    }


    /**
     * 缓存消息中所有图片信息
     */
    public void resolveImages(ImageInfoEntity imageInfo) {
        if (imageInfo == null) return;
        //原图
        ImageEntity image = imageInfo.getOriginalImg();
        if (image != null) {
            long fileSeq = image.getFileEntity().getFileSeq();
            // A cached entity replaces the image's own, so the image shows the status last cached
            // for that fileSeq; otherwise the image's entity seeds the cache. Each present image
            // must have a FileEntity, since getFileSeq is called on it directly.
            if (fileCache.containsKey(fileSeq)) {
                image.setFileEntity(fileCache.get(fileSeq));
            } else {
                cacheFile(fileSeq, image.getFileEntity());
            }
        }
        //缩图
        image = imageInfo.getThumbnailImg();
        if (image != null) {
            long fileSeq = image.getFileEntity().getFileSeq();
            if (fileCache.containsKey(fileSeq)) {
                image.setFileEntity(fileCache.get(fileSeq));
            } else {
                cacheFile(fileSeq, image.getFileEntity());
            }
        }
    }

    /**
     * 获取缓存文件
     */
    public FileEntity getFile(long fileSeq) {
        // 0 marks no file, matching the rule in cacheFile.
        if (fileSeq == 0) return null;
        return fileCache.get(fileSeq);
    }

    /**
     * 启动管理器
     */
    public void start() {
        registerListener();
    }

    /**
     * 停止管理器
     */
    public void stop() {
        unregisterListener();
    }


    /**
     * 文件状态监听
     */
    public interface FileTransferListener {

        void onFileChanged(FileEntity file);
    }

}
