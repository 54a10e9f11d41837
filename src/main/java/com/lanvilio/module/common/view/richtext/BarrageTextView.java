/*
 * Text view that runs every text passed to setText through EmojiHelper.refreshEmojiSpans, using a
 * configurable emoji size and start position. When GIF support is on, the view itself is handed to
 * the helper. Its drawable callback overrides then redraw the view and schedule animation frames
 * on this view's message queue.
 */
package com.lanvilio.module.common.view.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.emoji.EmojiHelper;

import com.lanvilio.module.common.R;

public class BarrageTextView extends androidx.appcompat.widget.AppCompatTextView {

    public boolean supportGif = false;
    public int emojiSize;
    public int startPos = 0;

    public BarrageTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public BarrageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }


    public BarrageTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }


    /**
     * Without attributes, the emoji size follows the text size. The closing setText(getText())
     * re-runs span processing with the loaded values, because any text set while the superclass
     * constructor ran saw these fields at their defaults.
     */
    public final void initAttributes(AttributeSet attrs) {
        if (null == attrs) {
            emojiSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BarrageTextView);
            try {
                emojiSize = (int) a.getDimension(R.styleable.BarrageTextView_barrageEmojiSize, getTextSize());
                supportGif = a.getBoolean(R.styleable.BarrageTextView_barrageSupportGif, false);
            } finally {
                a.recycle();
            }
        }
        setText(getText());
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        super.invalidateDrawable(who);
        invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        // Converts the absolute uptime in when into a delay relative to now, which is what
        // postDelayed expects.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleDrawable(who, what);
        removeCallbacks(what);
    }

    /**
     * Takes effect on the next setText; the current text is not reprocessed.
     */
    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }

    /**
     * Like the emoji size, this is applied only when text is next set.
     */
    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            text = "";
        }
        // Spans are added to a fresh copy rather than the caller's text, and null is treated as
        // empty text.
        SpannableStringBuilder explicit = new SpannableStringBuilder(text);
        EmojiHelper.refreshEmojiSpans(getContext(), explicit, emojiSize, supportGif ? this : null, startPos);
        super.setText(explicit, type);
    }
}
