package app.overlay.processor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A drawable for pictures too large to decode at full size: process() decodes the file in the
 * background, scaled down by a power of two until it fits the given size, and then draws that
 * bitmap. The callback hears the result on the main thread, with a null bitmap when decoding
 * failed.
 */
public class ImageProcessor extends Drawable {

    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public volatile Bitmap bitmap;
    public volatile boolean released;
    public ProcessCallback callback;

    public interface ProcessCallback {
        void onProcessed(Bitmap bitmap, Drawable drawable);
    }

    public void setProcessCallback(ProcessCallback callback) {
        this.callback = callback;
    }

    /**
     * Decodes request's file so that neither side is more than twice maxSize's; a size of 0 leaves
     * that side free.
     */
    public void process(final ImageRequest request, final Point maxSize) {
        Executor executor = request.executor != null ? request.executor : DEFAULT_EXECUTOR;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap result = decode(request, maxSize);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            if (result != null) {
                                result.recycle();
                            }
                            return;
                        }
                        bitmap = result;
                        invalidateSelf();
                        if (callback != null) {
                            callback.onProcessed(result, ImageProcessor.this);
                        }
                    }
                });
            }
        });
    }

    public static Bitmap decode(ImageRequest request, Point maxSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(request.path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sampleSize = 1;
            while ((maxSize.x > 0 && bounds.outWidth / sampleSize > maxSize.x * 2)
                    || (maxSize.y > 0 && bounds.outHeight / sampleSize > maxSize.y * 2)) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (request.options != null) {
                options.inPreferredConfig = request.options.inPreferredConfig;
            }
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(request.path, options);
        } catch (OutOfMemoryError | RuntimeException e) {
            Logger.errorWithException("ImageProcessor", "decode " + request.path, e);
            return null;
        }
    }

    /**
     * drops the decoded bitmap; the drawable shows nothing after this
     */
    public void release() {
        released = true;
        Bitmap old = bitmap;
        bitmap = null;
        if (old != null && !old.isRecycled()) {
            old.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap current = bitmap;
        if (current != null && !current.isRecycled()) {
            canvas.drawBitmap(current, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap current = bitmap;
        return current != null ? current.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap current = bitmap;
        return current != null ? current.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
