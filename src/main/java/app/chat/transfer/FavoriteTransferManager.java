/*
 * Reuses the cache and listener fan-out of FileTransferManager but takes file transfer status
 * events from the favorite service: registerListener and unregisterListener are replaced, so
 * start() and stop() attach favoriteListener there and never the inherited chatListener.
 */
package app.chat.transfer;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter;
import com.lanvilio.ylservice.chat.IFavoriteListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;

/**
 * 收藏文件传输状态监听
 */
public class FavoriteTransferManager extends FileTransferManager {

    public IFavoriteListener favoriteListener = new FavoriteListenerAdapter() {
        @Override
        public void onFileTransferStatusChange(FileEntity file) {
            // Routes each favorite event into the inherited cache-then-notify path.
            FavoriteTransferManager.this.notifyStatusChange(file);
        }
    };

    /**
     * 收藏相关的消息监听
     */
    @Override
    public void registerListener() {
        ServiceManager.getFavoriteService().addFavoriteListener(favoriteListener);
    }

    @Override
    public void unregisterListener() {
        ServiceManager.getFavoriteService().removeFavoriteListener(favoriteListener);
    }
}
