package text.gif;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;
import text.span.EmojiSpan;

/**
 * Keeps the GIF emoji in registered text views moving: it is the Drawable.Callback of the emoji
 * spans in their text, and redraws the registered views on every frame. Views are held weakly.
 */
public class GifTextManager implements Drawable.Callback {
    private static GifTextManager sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<TextView> views = Collections.newSetFromMap(new WeakHashMap<TextView, Boolean>());

    private GifTextManager() {
    }

    public static synchronized GifTextManager getInstance() {
        if (sInstance == null) {
            sInstance = new GifTextManager();
        }
        return sInstance;
    }

    /**
     * The view's current emoji spans load their GIF with this manager as callback from their next
     * draw on.
     */
    public void register(TextView view) {
        if (view == null) {
            return;
        }
        views.add(view);
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
            for (EmojiSpan span : ((Spanned) text).getSpans(0, text.length(), EmojiSpan.class)) {
                if (span.callback != this) {
                    span.callback = this;
                    if (!(span.drawable instanceof GifDrawable)) {
                        span.drawable = null;
                    } else {
                        span.drawable.setCallback(this);
                    }
                }
            }
        }
        view.invalidate();
    }

    public void unregister(TextView view) {
        if (view != null) {
            views.remove(view);
        }
    }

    /**
     * For a view that is recycled: it is unregistered, and the GIF drawables of its emoji spans are
     * freed; a span loads its drawable again when it is next drawn.
     */
    public void release(TextView view) {
        if (view == null) {
            return;
        }
        unregister(view);
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
            for (EmojiSpan span : ((Spanned) text).getSpans(0, text.length(), EmojiSpan.class)) {
                if (span.drawable instanceof GifDrawable) {
                    span.drawable.setCallback(null);
                    ((GifDrawable) span.drawable).recycle();
                    span.drawable = null;
                }
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        for (TextView view : new ArrayList<>(views)) {
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        handler.postAtTime(what, who, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        handler.removeCallbacks(what, who);
    }
}
