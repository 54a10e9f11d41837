/*
 * Static helpers that show remote images, GIFs and media thumbnails in image views through the
 * PhotoLoader held by CacheManager. Outside the GIF path, each entry point builds a key from the
 * source and target size and sets it as the view's tag. It shows a cached bitmap at once when one
 * is usable. Otherwise it shows a placeholder and passes the view, key and failure image to the
 * loader. When a CompressProgressListener is given, it gets onSuccess when an image is shown and
 * onProgress(0) on failure paths.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.overlay.image.ImageProcessor;
import app.overlay.image.ImageRequest;
import app.util.ScreenUtils;
import com.lanvilio.base.R;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;

public class ImageLoader {

    /**
     * Joins a source and two sizes, e.g. "a.png", 280 and 280 give "a.png-280x280"; callers here
     * pass height before width, so width 1080 and height 1920 give "a.png-1920x1080".
     */
    public static String buildCacheKey(String url, int width, int height) {
        return url + "-" + width + "x" + height;
    }

    /**
     * Uses the 280 by 280 size, no GIF handling, the default placeholder pictures and no listener.
     */
    public static void display(ImageView imageView, String url) {
        displayWithCache(imageView, url, false, false);
    }

    /**
     * Tries, in order, a GIF load, a usable cached bitmap, and finally a loader request with the
     * loading picture shown; forceRefresh is passed only to that last request.
     */
    public static void displayWithOptions(
            final ImageView imageView,
            final String url,
            final int loadingResId,
            final int failResId,
            boolean useViewSize,
            boolean isGif,
            final CompressProgressListener listener,
            boolean forceRefresh
    ) {
        if (imageView == null) return;

        // Without a loader, the failure picture is shown and the listener gets onProgress(0), the
        // same signal as an empty url.
        PhotoLoader photoLoader = CacheManager.getInstance().getCache();
        if (photoLoader == null) {
            imageView.setImageResource(failResId);
            if (listener != null) listener.onProgress(0);
            return;
        }

        // useViewSize switches from the fixed 280 by 280 to the full screen size from ScreenUtils.
        int width = 280;
        int height = 280;
        if (useViewSize) {
            width = ScreenUtils.getScreenWidth(imageView.getContext());
            height = ScreenUtils.getScreenHeight(imageView.getContext());
        }

        final String cacheKey = buildCacheKey(url, height, width);
        // The tag is set before any loading so the processing callback below can compare it
        // against the request it was started for.
        imageView.setTag(cacheKey);

        // Captured before the view changes so a previous GIF or processor drawable can be
        // recycled.
        Drawable oldDrawable = imageView.getDrawable();

        if (!TextUtils.isEmpty(url)) {
            if (isGif) {
                // If the GIF load throws, the exception is dropped and the code falls through to
                // the cached bitmap and normal loading path.
                try {
                    // An existing GifDrawable is recycled and is detached before the new GIF
                    // goes into the view.
                    if (oldDrawable instanceof pl.droidsonroids.gif.GifDrawable) {
                        final pl.droidsonroids.gif.GifDrawable gd = (pl.droidsonroids.gif.GifDrawable) oldDrawable;
                        gd.recycle();
                        imageView.setImageDrawable(null);
                    }
                    PhotoLoader.loadGif(imageView, url);
                    if (listener != null) listener.onSuccess();
                    return;
                } catch (Exception ignored) {}
            }

            // Looked up under the same key that was stored as the tag.
            Bitmap bitmap = photoLoader.getCachedBitmap(cacheKey);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                // A PinchImageView that held an ImageProcessor shows the cached bitmap at once. It
                // then recycles the old processor and reprocesses the url at the target size
                // through a new one.
                if (imageView instanceof PinchImageView && oldDrawable instanceof ImageProcessor) {
                    ImageProcessor ip = (ImageProcessor) oldDrawable;
                    ip.recycle();
                    ip = new ImageProcessor();
                    ip.setCallback(new ImageProcessor.ProcessCallback() {
                        @Override
                        public void onResult(Bitmap b, Drawable drawable) {
                            // The view may have been given another url meanwhile; a result whose
                            // key no longer matches the tag is ignored.
                            if (!cacheKey.equals(imageView.getTag())) return;
                            if (b != null) {
                                imageView.setImageDrawable(drawable);
                                if (listener != null) listener.onSuccess();
                            } else {
                                imageView.setImageResource(failResId);
                                if (listener != null) listener.onProgress(0);
                            }
                        }
                    });
                    ImageRequest request = new ImageRequest(imageView.getContext(), url);
                    // Processing runs on the loader's executor.
                    request.setExecutor(photoLoader.getExecutor());
                    ip.process(request, new Point(width, height));
                    return;
                } else {
                    // For any other view, showing the cached bitmap counts as success.
                    if (listener != null) listener.onSuccess();
                    return;
                }
            }
        }

        // Reached for an empty url, or when a non-empty url has no usable cached bitmap, including
        // after a GIF load threw.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(failResId);
            if (listener != null) listener.onProgress(0);
        } else {
            imageView.setImageResource(loadingResId);
            photoLoader.loadInternal(imageView, url, width, height, cacheKey, failResId, isGif, listener, forceRefresh);
        }
    }

    public static void displayWithCache(ImageView imageView, String url, boolean useViewSize, boolean isGif) {
        displayWithCallback(imageView, url, useViewSize, isGif, null);
    }

    /**
     * Supplies the default loading and failure pictures and forceRefresh false.
     */
    public static void displayWithCallback(
            final ImageView imageView,
            final String url,
            boolean useViewSize,
            boolean isGif,
            final CompressProgressListener listener) {
        displayWithOptions(imageView, url, R.drawable.bs_default_picture, R.drawable.bs_default_picture_fail, useViewSize, isGif, listener, false);
    }

    public static void displayCircle(CircleImageView circleImageView, String url) {
        displayCircleWithCache(circleImageView, url, false, false);
    }

    public static void displayCircleWithCache(CircleImageView circleImageView, String url, boolean useViewSize, boolean isGif) {
        displayCircleWithCallback(circleImageView, url, useViewSize, isGif, null);
    }

    /**
     * Follows the same order as displayWithOptions but has no processor step and uses the loader's
     * load method, which takes no refresh flag.
     */
    public static void displayCircleWithCallback(final CircleImageView circleImageView, final String url, boolean useViewSize, boolean isGif, final CompressProgressListener listener) {
        if (circleImageView == null) return;
        PhotoLoader photoLoader = CacheManager.getInstance().getCache();
        if (photoLoader == null) {
            circleImageView.setImageResource(R.drawable.bs_default_picture_fail);
            if (listener != null) listener.onProgress(0);
            return;
        }

        int width = 280;
        int height = 280;
        if (useViewSize) {
            width = ScreenUtils.getScreenWidth(circleImageView.getContext());
            height = ScreenUtils.getScreenHeight(circleImageView.getContext());
        }

        circleImageView.setTag(buildCacheKey(url, height, width));

        if (!TextUtils.isEmpty(url)) {
            if (isGif) {
                try {
                    Drawable oldDrawable = circleImageView.getDrawable();
                    if (oldDrawable instanceof pl.droidsonroids.gif.GifDrawable) {
                        final pl.droidsonroids.gif.GifDrawable gd = (pl.droidsonroids.gif.GifDrawable) oldDrawable;
                        gd.recycle();
                        circleImageView.setImageDrawable(null);
                    }
                    PhotoLoader.loadGif(circleImageView, url);
                    if (listener != null) listener.onSuccess();
                    return;
                } catch (Exception ignored) {}
            }

            Bitmap bitmap = photoLoader.getCachedBitmap(buildCacheKey(url, height, width));
            if (bitmap != null && !bitmap.isRecycled()) {
                // On a cache hit the tag becomes the bare url instead of the size key.
                circleImageView.setTag(url);
                circleImageView.setImageBitmap(bitmap);
                if (listener != null) listener.onSuccess();
                return;
            }
        }

        // The default picture is shown first; an empty url then replaces it with the failure
        // picture.
        circleImageView.setImageResource(R.drawable.bs_default_picture);
        if (TextUtils.isEmpty(url)) {
            circleImageView.setImageResource(R.drawable.bs_default_picture_fail);
            if (listener != null) listener.onProgress(0);
        } else {
            circleImageView.setTag(buildCacheKey(url, height, width));
            circleImageView.setImageResource(R.drawable.bs_default_picture);
            // Passes the same key that the cache lookup used.
            photoLoader.load(circleImageView, url, width, height, buildCacheKey(url, height, width), R.drawable.bs_default_picture_fail, isGif, listener);
        }
    }

    /**
     * Shows a thumbnail for a numeric media id, caching it under a key built from the id's decimal
     * text.
     */
    public static void displayById(ImageView imageView, long id, int defaultResId, boolean videoOrPhoto) {
        if (imageView == null) return;
        PhotoLoader photoLoader = CacheManager.getInstance().getCache();
        if (photoLoader == null) {
            imageView.setImageResource(R.drawable.bs_default_picture_fail);
            return;
        }

        int width = 280;
        int height = 280;
        // videoOrPhoto true switches the size, and so the cache key, to the full screen size.
        if (videoOrPhoto) {
            width = ScreenUtils.getScreenWidth(imageView.getContext());
            height = ScreenUtils.getScreenHeight(imageView.getContext());
        }

        // Ids of zero or less show the failure picture with no cache lookup or load.
        if (id > 0) {
            String cacheKey = buildCacheKey(String.valueOf(id), height, width);
            imageView.setTag(cacheKey);
            Bitmap bitmap = photoLoader.getCachedBitmap(cacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                imageView.setImageResource(R.drawable.bs_default_picture);
                // Hands the loader the default picture, the caller's defaultResId and the
                // videoOrPhoto flag along with the key.
                photoLoader.loadMediaThumbnail(imageView, id, cacheKey, R.drawable.bs_default_picture, defaultResId, videoOrPhoto);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        } else {
            imageView.setImageResource(R.drawable.bs_default_picture_fail);
        }
    }

    /**
     * Loads a video thumbnail from videoUrl, but caches and tags it by id at a fixed 280 by 280.
     * Two urls given the same id therefore share one cache entry.
     */
    public static void displayByIdWithUrl(ImageView imageView, long id, String videoUrl) {
        if (imageView == null) return;
        PhotoLoader photoLoader = CacheManager.getInstance().getCache();
        if (photoLoader == null) {
            imageView.setImageResource(R.drawable.bs_default_picture_fail);
            return;
        }

        int w = 280;
        int h = 280;

        if (id > 0) {
            String cacheKey = buildCacheKey(String.valueOf(id), w, h);
            imageView.setTag(cacheKey);
            Bitmap bitmap = photoLoader.getCachedBitmap(cacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                imageView.setImageResource(R.drawable.bs_default_picture);
                // No listener or failure picture is passed here, only the default picture.
                photoLoader.loadVideoThumbnail(videoUrl, imageView, cacheKey, R.drawable.bs_default_picture);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        } else {
            imageView.setImageResource(R.drawable.bs_default_picture_fail);
        }
    }
}
