/*
 * Singleton image loader for contact avatars, built on PhotoLoader. When created, it registers
 * itself as the cache with CacheManager and subscribes to chat events, and it drops cached entries
 * for a file once that file's transfer status is 5. setHeadImage shows a colored placeholder or an
 * error image when the avatar file is missing; otherwise it queues an AvatarLoadTask on the
 * executor, which falls back the same way when no usable bitmap arrives. Both paths touch only a
 * view whose tag still equals the requested tag.
 */
package app.timezone;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.image.CacheManager;
import app.image.PhotoLoader;
import app.util.FileUtils2;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.IChatMessageListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;

import java.lang.ref.SoftReference;

public class AvatarLoader extends PhotoLoader {

    public static AvatarLoader instance;

    public final IChatMessageListener chatMessageListener = new ChatMessageListenerAdapter() {

        @Override
        public void onFileTransferStatusChange(FileEntity fileEntity) {
            if (fileEntity == null) {
                return;
            }

            int fileStatus = fileEntity.getTransferStatus();
            if (fileStatus == 5) {
                // Entries are keyed by file sequence number; the keys built with 0 and 1 are each
                // invalidated by prefix, so any entry starting with either key is dropped.
                String fileName = String.valueOf(fileEntity.getFileSeq());
                String thumbKey = ChatImageLoader.buildKey(fileName, 0);
                String originalKey = ChatImageLoader.buildKey(fileName, 1);
                getInstance().invalidatePrefix(thumbKey);
                getInstance().invalidatePrefix(originalKey);
            }
        }
    };

    public AvatarLoader() {
        CacheManager.getInstance().setCache(this);
        ServiceManager.getChatService().addChatListener(chatMessageListener);
    }

    /**
     * Created lazily on the first call; synchronized so concurrent callers share one instance and
     * one chat listener.
     */
    public static synchronized AvatarLoader getInstance() {
        if (instance == null) {
            instance = new AvatarLoader();
        }

        return instance;
    }

    @Override
    public boolean hasEnoughMemory(long memorySize, int width, int height) {
        // 尺寸或内存占用过大时返回 true
        if (width <= 15000 && height <= 15000) {
            if (memorySize > 10 * 1024 * 1024) {
                return true;
            }
            return width * height > 5000 * 4000;
        }
        return true;
    }

    public void setHeadImage(CircleImageView imageView,
                             IHasHead head,
                             int photoSizeType,
                             int orientation,
                             String tag,
                             int degErrorImageId,
                             boolean showDefaultRoundRectBg,
                             boolean showDefaultText) {
        if (imageView == null || head == null) {
            return;
        }

        // tag must be non-null; a view whose tag differs from it is left untouched.
        if (tag.equals(imageView.getTag())) {
            // An empty path, the FILE_LOADED_BUT_EMPTY marker, or a path with no file behind it
            // skips loading: a non-empty user name with showDefaultText gives placeholder text on
            // a female or male background color, and anything else gives the error image.
            if (TextUtils.isEmpty(head.getHeadPath()) ||
                    "FILE_LOADED_BUT_EMPTY".equals(head.getHeadPath()) ||
                    !FileUtils2.fileExists(head.getHeadPath())) {
                if (!TextUtils.isEmpty(head.getUserName()) && showDefaultText) {
                    imageView.setDefaultColorBackground(head.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    imageView.setDefaultText(HeadImageUtils.getPlaceholderName(head.getUserName(), head.isChinese(), imageView.getDefaultTextCount()));
                } else {
                    imageView.setImageResource(degErrorImageId);
                }
            } else {
                // Loading runs on the executor; the result comes back through
                // AvatarLoadTask.deliver.
                executor.execute(new AvatarLoadTask(head, imageView, tag, photoSizeType, orientation, degErrorImageId, showDefaultText));
            }
        }
    }

    /**
     * whether the memory cache holds a usable bitmap under id
     */
    public synchronized boolean isCached(String id) {
        return getCachedBitmap(id) != null;
    }

    /**
     * A bitmap evicted from the memory cache but still held softly, or null.
     */
    public Bitmap getMemoryBitmap(String id) {
        if (softCache == null || TextUtils.isEmpty(id)) {
            return null;
        }
        SoftReference<Bitmap> reference = softCache.get(id);
        Bitmap bitmap = reference != null ? reference.get() : null;
        // A recycled bitmap can no longer be drawn, so it counts as absent.
        return bitmap != null && !bitmap.isRecycled() ? bitmap : null;
    }

    @Override
    public synchronized void clearCache() {
        super.clearCache();
        // Also clears AvatarCache, so both caches empty together.
        AvatarCache.getInstance().clearCache();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Unregisters the chat listener added in the constructor.
        ServiceManager.getChatService().removeChatListener(chatMessageListener);
    }

    public class AvatarLoadTask extends FileImageTask {
        public IHasHead head;
        public boolean showDefaultText;

        public AvatarLoadTask(IHasHead head, CircleImageView imageView, String tag, int photoSizeType, int orientation,
                              int defaultImageId, boolean showDefaultText) {
            super(head.getHeadPath(), imageView, tag, photoSizeType, orientation, defaultImageId, false, null);
            this.head = head;
            this.showDefaultText = showDefaultText;
        }

        @Override
        public void deliver(LoadResult result) {
            CircleImageView imageView = (CircleImageView) viewRef.get();
            // The view reference may have been cleared and the tag may have changed during
            // loading; in either case nothing is shown.
            if (imageView != null && tag.equals(imageView.getTag())) {
                // A result that has a bitmap but a null one still goes to the base deliver; only a
                // missing or recycled bitmap falls back to the same placeholder rule as
                // setHeadImage.
                if (result.hasBitmap && (result.bitmap == null || !result.bitmap.isRecycled())) {
                    super.deliver(result);
                    return;
                }

                if (!TextUtils.isEmpty(head.getUserName()) && showDefaultText) {
                    imageView.setDefaultColorBackground(head.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    imageView.setDefaultText(HeadImageUtils.getPlaceholderName(head.getUserName(), head.isChinese(), imageView.getDefaultTextCount()));
                } else {
                    imageView.setImageResource(errorRes);
                }
            }
        }
    }
}
