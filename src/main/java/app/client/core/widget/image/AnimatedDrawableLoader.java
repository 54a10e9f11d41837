package app.client.core.widget.image;

import android.content.Context;

import app.common.log.Logger;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Loads the animated (GIF) emoji drawables that chat text shows in place of a sticker tag.
 */
public class AnimatedDrawableLoader {
    private static AnimatedDrawableLoader sInstance;

    public static synchronized AnimatedDrawableLoader getInstance() {
        if (sInstance == null) {
            sInstance = new AnimatedDrawableLoader();
        }
        return sInstance;
    }

    /**
     * Decodes resId as a looping GIF with square bounds of size by size; null when it can't be read.
     */
    public GifDrawable load(Context context, int size, int resId) {
        try {
            GifDrawable drawable = new GifDrawable(context.getResources(), resId);
            drawable.setBounds(0, 0, size, size);
            drawable.setLoopCount(0);
            return drawable;
        } catch (IOException e) {
            Logger.errorWithException("AnimatedDrawableLoader", "load", e);
            return null;
        }
    }
}
