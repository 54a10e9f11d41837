/*
 * Drawable span for emoji that loads its image on first request and caches it. When a
 * Drawable.Callback is set, it first tries to load the resource as an animated GIF wired to that
 * callback. Otherwise, or if that load fails, it falls back to an ordinary drawable. Both paths
 * size the image to size x size pixels. setup() only stores fields, so calling it after the first
 * getDrawable() does not replace the cached image.
 */
package text.span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import app.common.log.Logger;

public class EmojiSpan extends DynamicDrawableSpan {
    public int resId;
    public Context context;
    public int size;
    public int padding;
    public Drawable.Callback callback;
    public Drawable drawable; // 缓存 drawable 对象

    public EmojiSpan(Context ctx, int resId, int size, int padding,
                     Drawable.Callback cb, int verticalAlignment) {
        super(verticalAlignment);
        setup(ctx, resId, size, padding, cb);
    }

    public final Drawable loadGifDrawable() {
        Drawable drawable = null;
        try {
            // Any exception here is logged and yields null, which makes getDrawable() fall back to
            // the normal loader.
            pl.droidsonroids.gif.GifDrawable gifDrawable = new pl.droidsonroids.gif.GifDrawable(context.getResources(), resId);
            if (gifDrawable != null) {
                gifDrawable.setBounds(0, 0, size, size);
                gifDrawable.setLoopCount(0);
                // The GIF uses this callback to ask its host to redraw for each frame.
                if (callback != null) {
                    gifDrawable.setCallback(callback); // 设置回调更新
                }
                drawable = gifDrawable;
            }
        } catch (Exception e) {
            Logger.errorWithException("EmojiSpan", "getGifDrawable", e);
        }
        return drawable;
    }

    public final Drawable loadNormalDrawable() {
        Drawable drawable = null;
        try {
            drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
            drawable.setBounds(0, 0, size, size);
        } catch (Exception e) {
            Logger.errorWithException("EmojiSpan", "getNormalDrawable", e);
        }
        return drawable;
    }

    public final void setup(Context ctx, int resId, int size, int padding,
                       Drawable.Callback cb) {
        this.context = ctx;
        this.resId = resId;
        this.size = size;
        this.padding = padding;
        this.callback = cb;
    }

    @Override
    public Drawable getDrawable() {
        // A null result is not cached, so a failed load is tried again on the next call.
        if (drawable == null) {
            if (callback != null) {
                drawable = loadGifDrawable();
            }
            if (drawable == null) {
                drawable = loadNormalDrawable();
            }
        }
        return drawable;
    }
}
