/*
 * Decodes an image file or Uri string into a bitmap in two passes: one reads only the bounds, the
 * second decodes with a power-of-two sample size. The work runs on the request's executor or on a
 * new thread. The result is handed to the main looper, which stores it, redraws this drawable and
 * reports it to the callback. As a Drawable it stretches the stored bitmap over its bounds.
 * recycle sets a volatile flag, so a decode that finishes afterwards is freed instead of stored.
 */
package app.overlay.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;

import java.io.InputStream;

/**
 * 大图处理：按目标尺寸降采样解码图片，解码在请求的线程池（没有时用新线程）上进行，结果在主线程回调，
 * 自身作为显示该图的 Drawable。
 */
public class ImageProcessor extends Drawable {

    public interface ProcessCallback {
        /**
         * The bitmap is null when decoding failed; the drawable is this processor.
         */
        void onResult(Bitmap bitmap, Drawable drawable);
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProcessCallback callback;
    private volatile Bitmap bitmap;
    private volatile boolean recycled;

    public void setCallback(ProcessCallback callback) {
        this.callback = callback;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Decodes the request's image so that it is no larger than about size (either side 0 or
     * less means no limit on it).
     */
    public void process(final ImageRequest request, final Point size) {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread; decode returns null on any failure instead of
                // throwing.
                final Bitmap decoded = decode(request, size);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread, so a recycle that happens before delivery
                        // frees the new bitmap.
                        if (recycled) {
                            if (decoded != null) {
                                decoded.recycle();
                            }
                            return;
                        }
                        // A null result is stored too, so a failed decode leaves nothing to draw.
                        bitmap = decoded;
                        invalidateSelf();
                        if (callback != null) {
                            callback.onResult(decoded, ImageProcessor.this);
                        }
                    }
                });
            }
        };
        if (request.getExecutor() != null) {
            request.getExecutor().execute(job);
        } else {
            new Thread(job, "ImageProcessor").start();
        }
    }

    private static InputStream open(ImageRequest request) throws Exception {
        String path = request.path;
        // Strings starting with these schemes are opened through the ContentResolver; anything
        // else, such as "/sdcard/a.jpg", is opened as a plain file path.
        if (path.startsWith("content:") || path.startsWith("file:") || path.startsWith("android.resource:")) {
            return request.context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new java.io.FileInputStream(path);
    }

    static Bitmap decode(ImageRequest request, Point size) {
        // A null request or path returns null without logging.
        if (request == null || request.path == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The bounds-only pass consumes the stream, so the request is opened again for the
            // real decode.
            InputStream in = open(request);
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            int sample = 1;
            int maxW = size != null && size.x > 0 ? size.x : Integer.MAX_VALUE;
            int maxH = size != null && size.y > 0 ? size.y : Integer.MAX_VALUE;
            // Example: a 4000x3000 image with size 500x500. At sample 1, 4000 > 1000, so it
            // becomes 2. At 2, 2000 > 1000, so it becomes 4. At 4, 1000 and 750 are both within
            // the limit, so sample is 4 and the result is about 1000x750. The long cast keeps
            // Integer.MAX_VALUE * 2 from overflowing to a negative number that would never be
            // exceeded. If the bounds could not be read, outWidth is not positive and sample stays
            // 1.
            while (bounds.outWidth / sample > (long) maxW * 2 || bounds.outHeight / sample > (long) maxH * 2) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = open(request);
            try {
                // decodeStream returns null for data it cannot decode.
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Throwable e) {
            Logger.errorWithException("ImageProcessor", "decode " + request.path, e);
            return null;
        }
    }

    /**
     * Frees the bitmap; a decode still running is dropped when it finishes.
     */
    public void recycle() {
        // The flag is set before the bitmap is cleared, so a result posted later is freed rather
        // than stored.
        recycled = true;
        Bitmap b = bitmap;
        bitmap = null;
        if (b != null && !b.isRecycled()) {
            b.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap b = bitmap;
        if (b != null && !b.isRecycled()) {
            Rect bounds = getBounds();
            // A null source rect means the whole bitmap is scaled into the bounds.
            canvas.drawBitmap(b, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap b = bitmap;
        // -1 tells a view that the drawable has no intrinsic size until a bitmap is present.
        return b == null ? -1 : b.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap b = bitmap;
        return b == null ? -1 : b.getHeight();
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
