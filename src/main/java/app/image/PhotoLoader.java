/*
 * Loads bitmaps into ImageViews on a fixed pool of five worker threads. It decodes files or
 * content URIs scaled down to the requested bounds, and it also loads media-store thumbnails and
 * video thumbnails. Each task runs on a worker and checks the shared LRU memory cache under its
 * tag, decoding only on a miss. It caches what it got and posts delivery to the main looper.
 * Delivery applies only while the view is alive and its tag still equals the task's tag. Images
 * wider or taller than 6000 px are flagged in LoadResult and lead to an error image or a hand-off
 * to ImageProcessor. A separate map records ids marked as failed.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.overlay.image.ImageProcessor;
import app.overlay.image.ImageRequest;
import app.task.PriorityThreadFactory;
import app.util.AppUtils;
import app.util.DeviceInfoUtils;
import app.util.FileUtils2;
import app.util.ImageUtil;
import app.util.ToastUtils;

import com.lanvilio.base.R;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifError;

public class PhotoLoader {
    /**
     * Keyed by cache tag. Its budget is measured in bytes, because sizeOf returns each entry's
     * allocation size.
     */
    public final LruCache<String, CacheEntry> memoryCache;
    /**
     * One eighth of the maximum heap. For a 256 MB heap that is 33554432 bytes.
     */
    public int cacheSize;
    /**
     * Shared by every load task and also handed to ImageProcessor for images too large to load
     * here.
     */
    public ExecutorService executor;
    /**
     * Checked by every task both before loading and again before delivering on the main thread;
     * while true, nothing is loaded or shown.
     */
    public boolean destroyed;
    /**
     * Stays null unless isSoftCacheEnabled returns true, so every use of it checks for null first.
     */
    public Map<String, SoftReference<Bitmap>> softCache;
    /**
     * Maps a failed id either to itself (markFailed) or to the prefix that marked it
     * (markFailedPrefix). isFailed only tests the keys.
     */
    public final Map<String, String> failures;

    public PhotoLoader() {
        this.cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        // newFixedThreadPool uses an unbounded queue, so extra requests wait in line instead of
        // being rejected while the pool is running.
        this.executor = Executors.newFixedThreadPool(5);
        this.failures = new HashMap<>();
        Logger.info("IPhotoLoader", "LruCache size = " + this.cacheSize + "B");
        ((ThreadPoolExecutor) this.executor).setThreadFactory(new PriorityThreadFactory("ImageLoader", 10));
        ((ThreadPoolExecutor) this.executor).setRejectedExecutionHandler(new RejectedExecutionHandler() {
            // Logs and drops a rejected task; its deliver and its callback then never run.
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                Logger.error("IPhotoLoader", "rejectedExecution = " + r.toString());
            }
        });
        // The map must exist before the cache is built, since entryRemoved writes into it whenever
        // soft caching is enabled.
        if (this.isSoftCacheEnabled()) {
            this.softCache = Collections.synchronizedMap(new HashMap<>());
        }

        this.memoryCache = (new LruCache<String, CacheEntry>(this.cacheSize) {
            // LruCache calls this for evictions, explicit removals and replacements by put alike.
            // The evicted flag is not checked, so a replaced or removed bitmap is kept softly as
            // well.
            @Override
            public void entryRemoved(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                // Keep evicted bitmaps softly reachable so they can be reused as inBitmap
                if (PhotoLoader.this.isSoftCacheEnabled() && oldValue.allowSoft) {
                    PhotoLoader.this.softCache.put(key, new SoftReference<>(oldValue.bitmap));
                }

            }

            // Must return the same size for an entry for as long as it is cached, or the LRU's
            // running total drifts; a null value counts as zero.
            @Override
            public int sizeOf(String key, CacheEntry value) {
                return value != null ? value.size : 0;
            }
        });
    }

    /**
     * Lets the decode reuse a softly held bitmap under the same key. inMutable is set even when
     * nothing is found, so the decoded bitmap stays mutable and can be reused later. Call it only
     * after inSampleSize and the bounds are set, because the reuse check depends on them.
     */
    public static void applyInBitmap(String cacheKey, Options options, PhotoLoader photoLoader) {
        options.inMutable = true;

        if (photoLoader != null) {
            Bitmap inBitmap = photoLoader.getReusableBitmap(cacheKey, options);
            if (inBitmap != null) {
                options.inBitmap = inBitmap;
            }

        }
    }

    /**
     * Decides whether a candidate bitmap can serve as inBitmap for the pending decode described by
     * options.
     */
    public static boolean canReuseBitmap(Bitmap bitmap, Options options) {
        int width;
        int height;
        // From KitKat on, any bitmap whose allocation is big enough will do. Before that,
        // dimensions must match exactly and there can be no subsampling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            width = options.inSampleSize;
            // A zero sample size would divide by zero below, so it is treated as not reusable.
            if (width == 0) {
                return false;
            }

            // Both variables are reused here: width holds the sample size and height the scaled
            // pixel count. Each axis is divided separately with integer division. For example,
            // 4000x3000 at sample 4 gives 1000*750 = 750000 pixels; at ARGB_8888 that is 3000000
            // bytes, which must fit within the candidate's allocation.
            height = options.outWidth / width * (options.outHeight / width);
            int byteCount = height * bytesPerPixel(bitmap.getConfig());
            return byteCount <= bitmap.getAllocationByteCount();
        } else {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            return width == options.outWidth && height == options.outHeight && options.inSampleSize == 1;
        }
    }

    /**
     * Derives a raw sample factor. kW comes from the pixel budget and kH from how many times the
     * short requested side fits into each image side. When minSideLength is given, both branches
     * end up returning kH; kW is returned only when minSideLength is -1.
     */
    public static int computeSampleSize(Options options, int minSideLength, int maxNumOfPixels) {
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        // A pixel budget of -1 means no limit, so the factor is 1. Otherwise, 12000000 pixels
        // against a budget of 777600 gives ceil(sqrt(15.43)) = 4.
        int kW = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / (double) maxNumOfPixels));
        // A side of -1 gives the ceiling 128. For a 500x400 image with minSideLength 720 both
        // floors are 0, so kH is 0.
        int kH = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / (double) minSideLength), Math.floor(h / (double) minSideLength));
        if (kH < kW) {
            return kH;
        } else {
            // When both limits are -1 the result is 1. When only the side is -1, the pixel-budget
            // factor kW is used.
            return maxNumOfPixels == -1 && minSideLength == -1 ? 1 : (minSideLength == -1 ? kW : kH);
        }
    }

    /**
     * Rounds the raw factor. Up to 8, odd values are rounded down to even: 7 gives 6, 5 gives 4,
     * and both 0 and 1 give 1, so an image smaller than the target is decoded at full size. Above
     * 8, values are rounded up to a multiple of 8: 9 gives 16.
     */
    public static int calculateInSampleSize(Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSize(options, minSideLength, maxNumOfPixels);
        // Powers of two up to 8, multiples of 8 above
        return initialSize <= 8 ? Math.max(initialSize - initialSize % 2, 1) : (initialSize + 7) / 8 * 8;
    }

    /**
     * Used only for the inBitmap size estimate. Any config not listed, including null, counts as
     * one byte per pixel.
     */
    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else {
            return config == Bitmap.Config.ALPHA_8 ? 1 : 1;
        }
    }

    public static void loadGif(ImageView iv, String path) throws IOException {
        PerformanceTracker.startTrack("loadGif:" + path);
        ParcelFileDescriptor pfdDr = null;
        FileInputStream is = null;

        try {
            FileDescriptor fd = null;
            // Content URIs go through the ContentResolver. openFileDescriptor may return null,
            // which leaves fd null and takes the path-based fallback below.
            if (path.startsWith("content://")) {
                pfdDr = iv.getContext().getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                if (pfdDr != null) {
                    fd = pfdDr.getFileDescriptor();
                }
            } else {
                // Uri.getPath strips the scheme, so FileInputStream receives a plain filesystem
                // path.
                if (path.startsWith("file://")) {
                    Uri uri = Uri.parse(path);
                    is = new FileInputStream(uri.getPath());
                } else {
                    is = new FileInputStream(path);
                }

                fd = is.getFD();
            }

            // Decodes bounds only to read the MIME type, rejecting anything that is not image/gif
            // before GifDrawable parses it.
            if (fd != null && fd.valid()) {
                Options opt = new Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fd, (Rect) null, opt);
                if (!"image/gif".equalsIgnoreCase(opt.outMimeType)) {
                    throw new IOException(GifError.NOT_GIF_FILE.description);
                }

                GifDrawable gifDrawable = new GifDrawable(fd);
                iv.setImageDrawable(gifDrawable);
            } else {
                GifDrawable gifDrawable = new GifDrawable(path);
                iv.setImageDrawable(gifDrawable);
            }
        } finally {
            if (pfdDr != null) {
                pfdDr.close();
            }

            if (is != null) {
                is.close();
            }

            PerformanceTracker.endTrackWithDefaultWarning("loadGif:" + path);
        }

    }

    /**
     * A Runnable whose loadInBackground runs on the worker thread and whose deliver runs on the
     * main thread. Both share the same LoadResult, which carries the bitmap and the flags between
     * them.
     */
    public abstract class LoadTask<T> implements Runnable {
        public final Handler handler;
        public T data;

        public LoadTask(T data) {
            this.data = data;
            // The Handler is bound to the main looper explicitly, so tasks can be constructed on
            // any thread and still deliver on the UI thread.
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            // A destroyed loader skips the work entirely and posts nothing.
            if (!PhotoLoader.this.destroyed) {
                final LoadTask<T>.LoadResult result = new LoadResult();
                this.loadInBackground(result);
                // Delivery is posted even when loadInBackground produced no bitmap, so deliver is
                // responsible for showing the error image.
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the loader can be destroyed while the post waits
                        // in the queue.
                        if (!PhotoLoader.this.destroyed) {
                            LoadTask.this.deliver(result);
                        }

                    }
                });
            }

        }

        /**
         * The value is passed to cacheBitmap as its allowSoft argument. Returning false still
         * caches the bitmap, but it is not kept softly once removed from the LRU.
         */
        public boolean shouldCache() {
            return true;
        }

        public abstract void loadInBackground(LoadTask<T>.LoadResult result);

        public abstract void deliver(LoadTask<T>.LoadResult result);

        /**
         * Written on the worker thread and read on the main thread after the post. hasBitmap is
         * set only when a non-null bitmap was obtained. tooLargeToPreview and tooLargeToLoad are
         * mutually exclusive outcomes of the 6000 px check.
         */
        public class LoadResult {
            public Bitmap bitmap;
            public boolean hasBitmap;
            public boolean isGif;
            public boolean tooLargeToPreview;
            public boolean tooLargeToLoad;

            public LoadResult() {
            }
        }
    }

    /**
     * Loads an image path into a view at roughly width by height. The view is held weakly, so a
     * pending task does not keep a destroyed view alive.
     */
    public class FileImageTask extends LoadTask<String> {
        public WeakReference<ImageView> viewRef;
        public String tag;
        public int width;
        public int height;
        public int errorRes;
        public boolean animateGif;
        /**
         * When true, a toast is shown for images flagged tooLargeToPreview.
         */
        public boolean showTooLargeTip = false;
        /**
         * Optional. It gets onSuccess when an image is shown, onProgress(0) when ImageProcessor
         * fails, and onProgress(1) when the error image is set here.
         */
        public CompressProgressListener callback;

        public FileImageTask(String data, ImageView view, String tag, int width, int height, int errorRes, boolean animateGif, CompressProgressListener callback) {
            this(data, view, tag, width, height, errorRes, animateGif, callback, false);
        }

        public FileImageTask(String data, ImageView view, String tag, int width, int height, int errorRes, boolean animateGif, CompressProgressListener callback, boolean showTooLargeTip) {
            super(data);
            this.viewRef = new WeakReference<>(view);
            this.tag = tag;
            this.width = width;
            this.height = height;
            this.errorRes = errorRes;
            this.animateGif = animateGif;
            this.callback = callback;
            this.showTooLargeTip = showTooLargeTip;
        }

        /**
         * Runs on the main thread. The tag comparison drops results for views that were recycled
         * for another item, so the caller must set the view's tag to this cache key. The tag must
         * also be non-null, since equals is called on it.
         */
        @Override
        public void deliver(LoadTask<String>.LoadResult result) {
            ImageView view = this.viewRef.get();
            if (view != null) {
                if (this.tag.equals(view.getTag())) {
                    // Images over the pixel limit that AppUtils.isAllowed rejects are handed to
                    // ImageProcessor with the requested bounds on the shared executor. Its
                    // callback repeats the liveness and tag checks, because it can fire later.
                    if (result.tooLargeToLoad) {
                        ImageProcessor imageProcessor = new ImageProcessor();
                        imageProcessor.setCallback(new ImageProcessor.ProcessCallback() {
                            @Override
                            public void onResult(Bitmap bitmap, Drawable drawable) {
                                ImageView view = viewRef.get();
                                if (view != null) {
                                    if (tag.equals(view.getTag())) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            PhotoLoader.this.cacheBitmap(tag, bitmap, FileImageTask.this.shouldCache());
                                            view.setImageDrawable(drawable);
                                            if (FileImageTask.this.callback != null) {
                                                FileImageTask.this.callback.onSuccess();
                                            }
                                        } else {
                                            PhotoLoader.this.setErrorImage(view, errorRes);
                                            if (FileImageTask.this.callback != null) {
                                                FileImageTask.this.callback.onProgress(0);
                                            }

                                        }

                                    }
                                }
                            }
                        });
                        ImageRequest request = new ImageRequest(view.getContext(), this.data);
                        request.setExecutor(PhotoLoader.this.executor);
                        imageProcessor.process(request, new Point(this.width, this.height));
                    } else {
                        // On the normal path hasBitmap implies a non-null bitmap. A bitmap
                        // recycled since the background step falls through to the error image.
                        if (result.hasBitmap) {
                            if (result.bitmap == null || !result.bitmap.isRecycled()) {
                                // A GIF is animated only when the caller asked for it and the
                                // decode found image/gif; otherwise the first frame decoded as a
                                // bitmap is shown.
                                if (result.isGif && this.animateGif) {
                                    try {
                                        PhotoLoader.loadGif(view, this.data);
                                        // Once the GIF drawable is shown, the static frame is
                                        // dropped from the memory cache. removeBitmap also clears
                                        // any failure mark for the tag.
                                        PhotoLoader.this.removeBitmap(this.tag);
                                    } catch (Exception e) {
                                        Logger.errorWithException("IPhotoLoader", "load gif image error:", e);
                                        view.setImageBitmap(result.bitmap);
                                    }
                                } else {
                                    view.setImageBitmap(result.bitmap);
                                }

                                if (this.callback != null) {
                                    this.callback.onSuccess();
                                }

                                return;
                            }
                        }

                        // Oversized images that AppUtils.isAllowed accepted are not shown here
                        // either. They only get an optional toast and a log line before the error
                        // image.
                        if (result.tooLargeToPreview) {
                            if (showTooLargeTip)
                                ToastUtils.showResId(view.getContext(), R.string.bs_image_too_large_tip);
                            Logger.info("IPhotoLoader", "Image is too large to preview: width = " + this.width + ",height = " + this.height);
                        }

                        PhotoLoader.this.setErrorImage(view, this.errorRes);
                        if (this.callback != null) {
                            this.callback.onProgress(1);
                        }
                    }

                }
            }
        }

        /**
         * Runs on the worker thread. A cache hit skips decoding, but the file is still probed so
         * the GIF and too-large flags are set for deliver.
         */
        @Override
        public void loadInBackground(LoadTask<String>.LoadResult result) {
            // The lookup uses the tag, not the path, so two paths cached under one tag share a
            // bitmap.
            Bitmap bitmap = PhotoLoader.this.getCachedBitmap(this.tag);
            if (bitmap != null && !bitmap.isRecycled()) {
                // Already cached: only refresh the size and gif flags
                if (this.viewRef.get() != null) {
                    PhotoLoader.this.checkImageSize(this.viewRef.get().getContext(), this.data, result);
                }
            } else {
                try {
                    // If the view has been collected, nothing is decoded and bitmap stays null.
                    if (this.viewRef.get() != null) {
                        bitmap = this.decodeFile((this.viewRef.get()).getContext(), result);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    Logger.error("IPhotoLoader", t.getLocalizedMessage());
                }

                // Only freshly decoded bitmaps are rotated; cached ones were rotated when they
                // were first stored. Any failure while reading or rotating keeps the unrotated
                // bitmap.
                if (bitmap != null) {
                    try {
                        Uri pathUri = Uri.parse(this.data);
                        int orientation = ImageUtil.readExifRotation(pathUri);
                        if (orientation != 0) {
                            bitmap = ImageUtil.rotateBitmap(bitmap, orientation);
                        }
                    } catch (Exception e) {
                        Logger.errorWithException("IPhotoLoader", "Bitmap Read PhotoTask ERROR", e);
                    }
                }
            }

            if (bitmap != null) {
                result.hasBitmap = true;
            }

            result.bitmap = bitmap;

            // Re-putting a cache hit replaces its entry and marks it most recently used.
            // cacheBitmap ignores a null bitmap.
            try {
                PhotoLoader.this.cacheBitmap(this.tag, bitmap, this.shouldCache());
            } catch (Exception e) {
                Logger.errorWithException("IPhotoLoader", "BitmapCache PhotoTask ERROR", e);
            }

        }

        /**
         * Subclasses override this to change only the decoding step while keeping caching,
         * rotation and delivery.
         */
        public Bitmap decodeFile(Context context, LoadTask<String>.LoadResult result) {
            return PhotoLoader.this.decodeBitmap(context, this.data, this.tag, this.width, this.height, result, PhotoLoader.this);
        }
    }

    /**
     * Shows a video frame thumbnail. The 280x280 bounds are passed to the parent but are never
     * read by this decodeFile, which lets ThumbnailUtils pick the micro size. There is no GIF
     * animation and no callback.
     */
    public class VideoThumbnailTask extends FileImageTask {
        public VideoThumbnailTask(String data, ImageView view, String tag, int errorRes) {
            super(data, view, tag, 280, 280, errorRes, false, null);
        }

        @Override
        public Bitmap decodeFile(Context context, LoadTask<String>.LoadResult result) {
            return ThumbnailUtils.createVideoThumbnail(this.data, MediaStore.Images.Thumbnails.MICRO_KIND);
        }

        /**
         * The thumbnail is still cached in memory, but it is not kept softly after removal.
         */
        @Override
        public boolean shouldCache() {
            return false;
        }
    }

    /**
     * Loads a MediaStore image thumbnail by media id. It shares the cache check, tag check and
     * main-thread delivery of the other tasks but has no callback and no size checks.
     */
    public class MediaThumbnailTask extends LoadTask<Long> {
        public WeakReference<ImageView> viewRef;
        public String tag;
        public long mediaId;
        public int placeholderRes;
        public boolean useMicroKind;
        public int orientation;

        /**
         * data must be non-null, because assigning it to the long mediaId unboxes it.
         */
        public MediaThumbnailTask(ImageView view, Long data, String tag, int placeholderRes, int orientation, boolean useMicroKind) {
            super(data);
            this.viewRef = new WeakReference<>(view);
            this.tag = tag;
            this.mediaId = data;
            this.placeholderRes = placeholderRes;
            this.useMicroKind = useMicroKind;
            this.orientation = orientation;
        }

        @Override
        public void deliver(LoadTask<Long>.LoadResult result) {
            ImageView view = this.viewRef.get();
            if (view != null) {
                // Same recycled-view guard as FileImageTask: the view's tag must still equal this
                // task's tag.
                if (this.tag.equals(view.getTag())) {
                    if (result.hasBitmap) {
                        view.setImageBitmap(result.bitmap);
                    } else {
                        PhotoLoader.this.setErrorImage(view, this.placeholderRes);
                    }

                }
            }
        }

        @Override
        public void loadInBackground(LoadTask<Long>.LoadResult result) {
            Bitmap bitmap = PhotoLoader.this.getCachedBitmap(this.tag);
            if (bitmap == null || bitmap.isRecycled()) {
                try {
                    if (this.viewRef.get() != null) {
                        // Micro thumbnails are small squares and mini ones larger; the choice is
                        // made by the caller's flag.
                        bitmap = MediaStore.Images.Thumbnails.getThumbnail(this.viewRef.get().getContext().getContentResolver(), this.mediaId, this.useMicroKind ? MediaStore.Images.Thumbnails.MICRO_KIND : MediaStore.Images.Thumbnails.MINI_KIND, (Options) null);
                    }

                    // On Android 10 and later the caller's orientation is not applied; below that,
                    // a nonzero orientation rotates the thumbnail.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && bitmap != null) {
                        try {
                            if (this.orientation != 0) {
                                bitmap = ImageUtil.rotateBitmap(bitmap, this.orientation);
                            }
                        } catch (Exception e) {
                            Logger.errorWithException("IPhotoLoader", "Bitmap Read PhotoTask ERROR", e);
                        }
                    }
                } catch (Exception e) {
                    Logger.errorWithException("IPhotoLoader", "ImageThumbnailTask ERROR", e);
                }
            }

            if (bitmap != null) {
                result.hasBitmap = true;
            }

            result.bitmap = bitmap;

            try {
                PhotoLoader.this.cacheBitmap(this.tag, bitmap, this.shouldCache());
            } catch (Exception e) {
                Logger.errorWithException("IPhotoLoader", "BitmapCache PhotoTask ERROR", e);
            }
        }

        @Override
        public boolean shouldCache() {
            return false;
        }
    }

    /**
     * Opens the source, probes its bounds and returns null for undecodable or oversized images,
     * setting result flags on the way. It then decodes a downsampled ARGB_8888 bitmap. Every
     * Exception and Error, including OutOfMemoryError, is logged and turned into null, and the
     * stream and descriptor are closed in all cases.
     */
    public Bitmap decodeBitmap(Context context, String pathName, String cacheKey, int scaleWidth, int scaleHeight, LoadTask<String>.LoadResult result, PhotoLoader photoLoader) {
        FileInputStream is = null;
        ParcelFileDescriptor pFd = null;
        FileDescriptor fd = null;
        // Passed to AppUtils.isAllowed. For content URIs it is the descriptor's stat size; for
        // files it is FileInputStream.available.
        long fileSize = 0L;

        try {
            if (pathName.startsWith("content://")) {
                pFd = context.getContentResolver().openFileDescriptor(Uri.parse(pathName), "r");
                if (pFd != null) {
                    fd = pFd.getFileDescriptor();
                    fileSize = pFd.getStatSize();
                }
            } else {
                String path = pathName;
                if (pathName.startsWith("file://")) {
                    Uri uri = Uri.parse(pathName);
                    path = uri.getPath();
                }

                is = new FileInputStream(path);
                fd = is.getFD();
                fileSize = (long) is.available();
            }

            // Reached only when openFileDescriptor returned null.
            if (fd == null) {
                return null;
            }

            Options opt = new Options();
            opt.inSampleSize = 1;
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, (Rect) null, opt);
            // A bounds decode that cannot parse the data leaves the dimensions at -1, so this
            // detects files that are not images.
            if (opt.mCancel || opt.outWidth == -1 || opt.outHeight == -1) {
                return null;
            }

            // Set before the size check so GIF detection survives even when the image turns out
            // too large.
            if ("image/gif".equals(opt.outMimeType) && result != null) {
                result.isGif = true;
            }

            // Oversized images are never decoded here. The result flags tell deliver whether to
            // show an error or to hand off to ImageProcessor.
            if (opt.outWidth > 6000 || opt.outHeight > 6000) {
                Logger.error("IPhotoLoader", "Image is too large!(" + pathName + ")");
                if (result != null) {
                    if (AppUtils.isAllowed(fileSize, opt.outWidth, opt.outHeight)) {
                        result.tooLargeToPreview = true;
                    } else {
                        result.tooLargeToLoad = true;
                    }
                }

                return null;
            }

            // Fit the requested bounds to the image's orientation
            int tmpWidth;
            int tmpHeight;
            // Pairs the larger requested side with the image's longer side. The sample size itself
            // uses only the smaller requested side and the requested area, so the swap does not
            // change the outcome.
            if (opt.outHeight > opt.outWidth) {
                tmpWidth = Math.max(scaleWidth, scaleHeight);
                tmpHeight = Math.min(scaleWidth, scaleHeight);
            } else {
                tmpWidth = Math.min(scaleWidth, scaleHeight);
                tmpHeight = Math.max(scaleWidth, scaleHeight);
            }

            // Example: requested 1080x720 for a 3000x4000 portrait gives tmpWidth 1080, tmpHeight
            // 720 and minSide 720. kH = min(4, 5) = 4, so the decode is 750x1000. minSide is the
            // smaller requested side either way, so a 4000x3000 landscape decodes 1000x750.
            opt.inSampleSize = calculateInSampleSize(opt, Math.min(tmpWidth, tmpHeight), tmpWidth * tmpHeight);
            // The second decode must produce pixels, so the bounds-only flag is cleared before
            // applyInBitmap and the real decode.
            opt.inJustDecodeBounds = false;
            opt.inDither = false;
            opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
            if (this.isSoftCacheEnabled()) {
                applyInBitmap(cacheKey, opt, photoLoader);
            }

            // Decodes again from the same descriptor that the bounds probe read.
            return BitmapFactory.decodeFileDescriptor(fd, (Rect) null, opt);
        } catch (Exception e) {
            Logger.errorWithException("IPhotoLoader", "", e);
            return null;
        } catch (OutOfMemoryError oom) {
            Logger.errorWithException("IPhotoLoader", "Unable to decode file " + pathName + ". OutOfMemoryError.", oom);
            return null;
        } catch (Error error) {
            Logger.errorWithException("IPhotoLoader", "Unable to decode file " + pathName + ". Error.", error);
            return null;
        } finally {
            // Both handles are closed here even after an early return. A close failure is only
            // logged and does not replace the returned bitmap.
            try {
                if (is != null) {
                    is.close();
                }

                if (pFd != null) {
                    pFd.close();
                }
            } catch (IOException closeError) {
                Logger.errorWithException("IPhotoLoader", "", closeError);
            }

        }
    }

    /**
     * Returns a soft-cached bitmap for this key that is still alive, mutable and big enough, or
     * null. The isEmpty check is a quick exit made outside the lock.
     */
    public Bitmap getReusableBitmap(String cacheKey, Options options) {
        Bitmap bitmap = null;
        if (this.softCache != null && !this.softCache.isEmpty()) {
            synchronized (this.softCache) {
                SoftReference<Bitmap> bitmapReference = this.softCache.get(cacheKey);
                if (bitmapReference != null) {
                    Bitmap cacheBitmap = bitmapReference.get();
                    // Dead, recycled or immutable references are pruned so later lookups do not
                    // see them again.
                    if (cacheBitmap == null || cacheBitmap.isRecycled() || !cacheBitmap.isMutable()) {
                        this.softCache.remove(cacheKey);
                    }

                    // A reusable bitmap is removed from the map before it is returned, so no two
                    // decodes can receive the same inBitmap.
                    if (cacheBitmap != null && !cacheBitmap.isRecycled() && cacheBitmap.isMutable() && canReuseBitmap(cacheBitmap, options)) {
                        this.softCache.remove(cacheKey);
                        bitmap = cacheBitmap;
                    }
                }

                return bitmap;
            }
        } else {
            return null;
        }
    }

    /**
     * Gates the soft map, the refilling in entryRemoved and inBitmap reuse. With false, none of
     * them are active.
     */
    public boolean isSoftCacheEnabled() {
        return false;
    }

    /**
     * Bounds-only probe used on cache hits. It sets isGif and the too-large flags exactly as
     * decodeBitmap does but decodes no pixels. IOException and Errors are logged and leave the
     * flags unset.
     */
    public final void checkImageSize(Context context, String pathName, LoadTask<String>.LoadResult result) {
        FileInputStream is = null;
        ParcelFileDescriptor pFd = null;
        FileDescriptor fd = null;
        long fileSize = 0L;

        try {
            if (pathName.startsWith("content://")) {
                pFd = context.getContentResolver().openFileDescriptor(Uri.parse(pathName), "r");
                if (pFd != null) {
                    fd = pFd.getFileDescriptor();
                    fileSize = pFd.getStatSize();
                }
            } else {
                String path = pathName;
                if (pathName.startsWith("file://")) {
                    path = Uri.parse(pathName).getPath();
                }

                is = new FileInputStream(path);
                fd = is.getFD();
                fileSize = (long) is.available();
            }

            if (fd == null) {
                return;
            }

            Options opt = new Options();
            opt.inSampleSize = 1;
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, (Rect) null, opt);
            // An unreadable file leaves outMimeType null and the dimensions at -1, so neither flag
            // is set.
            if ("image/gif".equals(opt.outMimeType) && result != null) {
                result.isGif = true;
            }

            if (opt.outWidth > 6000 || opt.outHeight > 6000) {
                Logger.error("IPhotoLoader", "Image is too large!(" + pathName + ")");
                if (result != null) {
                    if (AppUtils.isAllowed(fileSize, opt.outWidth, opt.outHeight)) {
                        result.tooLargeToPreview = true;
                    } else {
                        result.tooLargeToLoad = true;
                    }
                }
            }
        } catch (IOException e) {
            Logger.errorWithException("IPhotoLoader", "", e);
        } catch (OutOfMemoryError oom) {
            Logger.errorWithException("IPhotoLoader", "Unable to decode file " + pathName + ". OutOfMemoryError.", oom);
        } catch (Error error) {
            Logger.errorWithException("IPhotoLoader", "Unable to decode file " + pathName + ". Error.", error);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }

                if (pFd != null) {
                    pFd.close();
                }
            } catch (IOException closeError) {
                Logger.errorWithException("IPhotoLoader", "", closeError);
            }

        }

    }

    /**
     * True only when a side exceeds 6000 px and hasEnoughMemory returns false; smaller images are
     * never too large by this rule.
     */
    public boolean isTooLarge(long fileSize, int bitmapWidth, int bitmapHeight) {
        return bitmapWidth > 6000 || bitmapHeight > 6000 ? !this.hasEnoughMemory(fileSize, bitmapWidth, bitmapHeight) : false;
    }

    /**
     * Delegates entirely to DeviceInfoUtils.isOversizedImage and returns its answer unchanged.
     */
    public boolean hasEnoughMemory(long fileSize, int bitmapWidth, int bitmapHeight) {
        return DeviceInfoUtils.isOversizedImage(fileSize, bitmapWidth, bitmapHeight);
    }

    /**
     * Returns null for an empty id, a missing entry or a recycled bitmap. A hit also makes the
     * entry most recently used.
     */
    public synchronized Bitmap getCachedBitmap(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            CacheEntry cacheEntry = this.memoryCache.get(id);
            // Recycled bitmaps stay in the LRU until evicted; they are only filtered out on read.
            return cacheEntry != null && cacheEntry.bitmap != null && !cacheEntry.bitmap.isRecycled() ? cacheEntry.bitmap : null;
        }
    }

    public ExecutorService getExecutor() {
        return this.executor;
    }

    /**
     * Compares by identity against a snapshot of every entry, so the cost grows with the number of
     * cached bitmaps.
     */
    public synchronized boolean isCached(Bitmap bitmap) {
        if (this.memoryCache != null && bitmap != null && !bitmap.isRecycled()) {
            for (CacheEntry tmpEntry : this.memoryCache.snapshot().values()) {
                if (tmpEntry.bitmap == bitmap) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Caches a live bitmap under a non-empty id. allowSoft is stored in the entry and read when
     * the entry later leaves the LRU.
     */
    public synchronized void cacheBitmap(String id, Bitmap bitmap, boolean allowSoft) {
        if (this.memoryCache != null && !TextUtils.isEmpty(id) && bitmap != null && !bitmap.isRecycled()) {
            // Uses the real allocation size, which for a reused inBitmap can exceed
            // width*height*bytes.
            int bitmapSize = androidx.core.graphics.BitmapCompat.getAllocationByteCount(bitmap);
            // A bitmap bigger than the whole budget is not cached, and any older entry under the
            // same id is dropped so a stale image is not served. With a 33554432-byte budget, a
            // 4000x3000 ARGB_8888 bitmap of 48000000 bytes lands here.
            if (bitmapSize > this.getMaxCacheSize()) {
                this.memoryCache.remove(id);
            } else {
                this.memoryCache.put(id, new CacheEntry(bitmap, bitmapSize, allowSoft));
            }
        }
    }

    /**
     * Marks a single id; isFailed reports it until removeBitmap or clearCache.
     */
    public synchronized void markFailed(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.failures.put(id, id);
        }
    }

    /**
     * Marks only keys that are in the memory cache right now; ids loaded later with the same
     * prefix are not marked. Entries stay in the cache.
     */
    public synchronized void markFailedPrefix(String prefix) {
        if (!TextUtils.isEmpty(prefix) && this.memoryCache != null) {
            for (Map.Entry<String, CacheEntry> entry : this.memoryCache.snapshot().entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    this.failures.put(entry.getKey(), prefix);
                }
            }

        }
    }

    /**
     * Same effect as markFailedPrefix; no cache entry is removed.
     */
    public synchronized void invalidatePrefix(String prefix) {
        this.markFailedPrefix(prefix);
    }

    /**
     * Reads the map without the lock that guards its writers.
     */
    public boolean isFailed(String tag) {
        return this.failures.containsKey(tag);
    }

    /**
     * Callers pass the caller-chosen error or placeholder resource; every failure path here routes
     * through this method.
     */
    public void setErrorImage(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    /**
     * Clears the failure marks, the soft references and the memory cache. Any exception is logged
     * instead of propagated.
     */
    public synchronized void clearCache() {
        Logger.info("IPhotoLoader", "clear cache");

        try {
            // Failure marks are cleared first, so every id becomes loadable again.
            this.failures.clear();
            if (this.softCache != null) {
                for (SoftReference<Bitmap> reference : this.softCache.values()) {
                    if (reference != null) {
                        reference.clear();
                    }
                }

                this.softCache.clear();
            }

            // evictAll calls entryRemoved once per entry with evicted set to true.
            if (this.memoryCache != null) {
                this.memoryCache.evictAll();
            }
        } catch (Exception e) {
            Logger.errorWithException("IPhotoLoader", "clear cache error ", e);
        }

    }

    /**
     * Equals cacheSize in bytes, which makes it the ceiling that cacheBitmap compares against.
     */
    public int getMaxCacheSize() {
        return this.memoryCache == null ? 0 : this.memoryCache.maxSize();
    }

    /**
     * Public entry point without the too-large toast.
     */
    public void load(ImageView iv, String path, int scaleWidth, int scaleHeight, String cacheKey, int errorRes, boolean animateGif, CompressProgressListener callback) {
        this.loadInternal(iv, path, scaleWidth, scaleHeight, cacheKey, errorRes, animateGif, callback, false);
    }

    /**
     * Validates the request on the calling thread, then queues a FileImageTask. Early failures
     * show the error image and report onProgress(0), except that a null view gets only the
     * callback.
     */
    public void loadInternal(ImageView iv, String path, int scaleWidth, int scaleHeight, String cacheKey, int errorRes, boolean animateGif, CompressProgressListener callback, boolean showTooLargeTip) {
        if (iv == null) {
            if (callback != null) {
                callback.onProgress(0);
            }

        } else {
            if (!TextUtils.isEmpty(path)) {
                if (path.startsWith("file://")) {
                    Uri uri = Uri.parse(path);
                    if (!FileUtils2.fileExists(uri.getPath())) {
                        this.setErrorImage(iv, errorRes);
                        if (callback != null) {
                            callback.onProgress(0);
                        }

                        return;
                    }
                }

                // cacheKey becomes the task's tag, so it must be the value set as the view's tag.
                FileImageTask task = new FileImageTask(path, iv, cacheKey, scaleWidth, scaleHeight, errorRes, animateGif, callback, showTooLargeTip);
                this.executor.execute(task);
            } else {
                this.setErrorImage(iv, errorRes);
                if (callback != null) {
                    callback.onProgress(0);
                }

            }
        }
    }

    /**
     * No validation is done here. A null mediaId fails when the task is constructed, and a null
     * view only means the task loads nothing.
     */
    public void loadMediaThumbnail(ImageView iv, Long mediaId, String cacheKey, int errorRes, int orientation, boolean useMicroKind) {
        MediaThumbnailTask task = new MediaThumbnailTask(iv, mediaId, cacheKey, errorRes, orientation, useMicroKind);
        this.executor.execute(task);
    }

    public void loadVideoThumbnail(String path, ImageView iv, String cacheKey, int errorRes) {
        VideoThumbnailTask task = new VideoThumbnailTask(path, iv, cacheKey, errorRes);
        this.executor.execute(task);
    }

    /**
     * Cached without soft retention.
     */
    public synchronized void putBitmap(String id, Bitmap bitmap) {
        this.cacheBitmap(id, bitmap, false);
    }

    /**
     * Takes the entry out of the LRU and clears its failure mark. The bitmap is returned as-is and
     * not recycled.
     */
    public synchronized Bitmap removeBitmap(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            this.failures.remove(id);
            CacheEntry cacheEntry = this.memoryCache.remove(id);
            return cacheEntry != null && cacheEntry.bitmap != null && !cacheEntry.bitmap.isRecycled() ? cacheEntry.bitmap : null;
        }
    }

    /**
     * One LRU value: the bitmap, its allocation size in bytes for sizeOf, and whether it may be
     * kept softly once removed.
     */
    public static class CacheEntry {
        public Bitmap bitmap;
        public int size;
        public boolean allowSoft;

        public CacheEntry(Bitmap bitmap, int size, boolean allowSoft) {
            this.bitmap = bitmap;
            this.size = size;
            this.allowSoft = allowSoft;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PhotoLoader.CacheEntry)) {
                return false;
            } else {
                PhotoLoader.CacheEntry that = (PhotoLoader.CacheEntry) o;
                // Entries are equal when sizes match and the bitmaps are equal; a null bitmap here
                // would throw.
                return this.size != that.size ? false : this.bitmap.equals(that.bitmap);
            }
        }

        /**
         * Combines the same two fields that equals compares, so equal entries get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.bitmap == null ? 0 : this.bitmap.hashCode());
            result = 31 * result + this.size;
            return result;
        }
    }
}
