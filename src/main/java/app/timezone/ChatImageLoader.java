/*
 * Loads chat images into ImageViews on top of AvatarLoader's caches. loadImage checks its
 * arguments and tags the view with a key built from key, mode and size. It then reads that key
 * from the disk cache if the key is recorded there, else from memory, and last tries a longer
 * fallback key in memory. A cached bitmap is shown at once and may be decoded again through
 * ImageProcessor for a PinchImageView; otherwise a placeholder is shown and the file goes to
 * AvatarLoader.load.
 */
package app.timezone;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.ylservice.chat.data.IChatImage;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;

import app.image.CacheManager;
import app.image.CompressProgressListener;
import app.image.ImageLoader;
import app.image.PhotoLoader;
import app.overlay.image.ImageProcessor;
import app.overlay.image.ImageRequest;

/**
 * <p>
 * IM 图片加载功能
 * </p>
 */
public class ChatImageLoader extends ImageLoader {
    /**
     * Joins the parts with underscores: key abc, mode 1 and size 200x300 give abc_1_200_300, so
     * each size of one image gets its own cache entry.
     */
    public static String buildCacheKey(String key, int mode, int width, int height) {
        return key + "_" + mode + "_" + width + "_" + height;
    }

    public static String buildKey(String key, int mode) {
        return key + "_" + mode;
    }

    /**
     * 根据文件大小和图片尺寸判断是否按大图处理
     */
    public static boolean isLargeImage(long fileLen, int width, int height) {
        return CacheManager.getInstance().getCache().isTooLarge(fileLen, width, height);
    }

    public static boolean canDecodeFast(long fileLen, int width, int height) {
        return CacheManager.getInstance().getCache().hasEnoughMemory(fileLen, width, height);
    }

    /**
     * Returns without touching the view if the view, data or key is missing or if either size is
     * zero.
     */
    public static void loadImage(final ImageView view, final IChatImage df,
                                 int loadingId, int failId,
                                 final String key, final int mode, final int width, final int height,
                                 final CompressProgressListener callback, final boolean isRound) {
        if (view == null) {
            return;
        }

        if (width == 0 || height == 0) {
            return;
        }

        if (df == null) {
            // 数据未设置，什么都不做
            return;
        }

        if (TextUtils.isEmpty(key)) {
            return;
        }
        final String filePath = df.getFilePath();
        // The view's tag holds this key so that asynchronous results can tell whether the view, if
        // reused in a list, still wants this image.
        final String cacheKey = buildCacheKey(key, mode, width, height);

        // for reuse
        view.setTag(cacheKey);

        final Drawable fore = view.getDrawable();

        // File rejects a null path, so a null path becomes an empty one, whose length() is 0.
        final File file = new File(filePath == null ? "" : filePath);
        if (isRound) {
            try {
                if (fore instanceof GifDrawable) {
                    ((GifDrawable) fore).recycle();
                    view.setImageDrawable(null);
                }
                ((PhotoLoader) null).loadGif(view, filePath);
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            } catch (Exception e) {
            }
        }

        Bitmap finalBitmap = null;
        boolean isInDiskCache = AvatarLoader.getInstance().isCached(cacheKey);
        if (isInDiskCache) {
            finalBitmap = AvatarLoader.getInstance().getCachedBitmap(cacheKey);
        } else {
            finalBitmap = AvatarLoader.getInstance().getMemoryBitmap(cacheKey);
        }

        // 未取到时，再按另一种缓存键查找
        if (finalBitmap == null) {
            // The fallback key appends a mode-0 size suffix to the full key, e.g.
            // abc_1_200_300_0_200_300. A hit here counts as a disk hit and skips the large-image
            // decode.
            String oldCacheKey = cacheKey;
            oldCacheKey = buildCacheKey(oldCacheKey, 0, width, height);
            finalBitmap = AvatarLoader.getInstance().getMemoryBitmap(oldCacheKey);
            if (finalBitmap != null) {
                isInDiskCache = true;
            }
        }

        if (finalBitmap != null && !finalBitmap.isRecycled()) {
            view.setImageBitmap(finalBitmap);
            // Only memory hits under the primary key come here. A disk hit falls through instead,
            // keeping its bitmap on screen rather than the placeholder and still calling
            // AvatarLoader.load.
            if (!isInDiskCache) {
                // The image counts as large when the view already shows an ImageProcessor
                // drawable, or when the file length and bitmap size pass isLargeImage.
                if (view instanceof PinchImageView &&
                        (fore instanceof ImageProcessor
                                || isLargeImage(file.length(), finalBitmap.getWidth(), finalBitmap.getHeight()))) {
                    // 采用PinchImageView展示，可能是大图
                    if (fore instanceof ImageProcessor) {
                        ((ImageProcessor) fore).recycle();
                    }
                    ImageProcessor processor = new ImageProcessor();
                    processor.setCallback(new ImageProcessor.ProcessCallback() {
                        @Override
                        public void onResult(Bitmap bitmap, Drawable drawable) {
                            // Drops the result if the view was tagged for another image in the
                            // meantime. A null bitmap shows failId and reports onProgress(0).
                            if (!cacheKey.equals(view.getTag())) {
                                return;
                            }
                            if (bitmap != null) {
                                view.setImageDrawable(drawable);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                view.setImageResource(failId);
                                if (callback != null) {
                                    callback.onProgress(0);
                                }
                            }
                        }
                    });
                    ImageRequest request = new ImageRequest(view.getContext(), filePath);
                    request.setExecutor(AvatarLoader.getInstance().getExecutor());
                    processor.process(request, new Point(width, height));
                    return;
                } else {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }
            }
        }

        if(!isInDiskCache || finalBitmap == null || finalBitmap.isRecycled()) {
            view.setImageResource(loadingId);
        }

        if (!TextUtils.isEmpty(filePath)) {
            AvatarLoader.getInstance().load(view, filePath, width, height, cacheKey,
                    failId, isRound, callback);
        }
    }

    /**
     * Same as loadImage, with 0 as both the loading resource and the failure resource.
     */
    public static void loadChatImage(final ImageView view, final IChatImage df,
                                         final String key, final int mode, final int width, final int height,
                                         final CompressProgressListener callback, final boolean isRound) {
        loadImage(view, df, 0, 0, key, mode, width, height, callback, isRound);
    }
}
