/*
 * Displays text with clickable links and factory-built spans, and routes touches either through a
 * gesture detector or through a touch listener. Each setText wraps the text in a
 * SpannableStringBuilder. It adds URL and phone spans when default spans are enabled, runs the
 * registered SpanFactorys with the view's current sizes and colors, and keeps the result in
 * spannedText. While aiteClickable is set, onTouchEvent feeds every event to gestureDetector,
 * which gives down and single-tap events to the movement method and otherwise performs ordinary,
 * long and double clicks. The ellipsis mode drops the movement method and hit-tests spans itself
 * in handleTouch, using ellipsisTouch so the detector does not click the view twice.
 */
package com.lanvilio.base.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import text.span.ColoredClickSpan;
import text.span.PhoneSpan;
import text.span.SpanEventListener;
import text.span.SpanLinkMovementMethod;

import com.lanvilio.base.R;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The TextView subclass that turns URLs, phone numbers and the spans of the registered
 * {@link SpanFactory}s (such as "@" mentions and emoji) into formatted spans.
 */
public class YLEmojiTextView extends AppCompatTextView {
    /**
     * The static list of {@link SpanFactory}s applied to every text set on this view.
     */
    public static List<SpanFactory> spanFactories;

    /**
     * A flag indicating if the TextView handles clicks on its spans.
     */
    public boolean aiteClickable = true;
    // Set while handleTouch, as touch listener, clicks the view (setAiteClickableWithEllipsis).
    public boolean ellipsisTouch;

    /**
     * Passed to every URL, phone and factory span built in setText; changing it only affects spans
     * created by later setText calls.
     */
    public SpanEventListener spanClickListener;

    /**
     * Handed to the span factories; the constructors default it to the text size, while reset sets
     * it to 0.
     */
    public int emojiSize;
    /**
     * Passed to the factories as the "@" color; stays 0 when the view is built without attributes.
     */
    public int textAtColor;
    /**
     * 关键字颜色
     */
    public int linkTextColor;
    /**
     * Passed unchanged to each SpanFactory; this class does not read it otherwise.
     */
    public boolean isMarkDown = false;
    /**
     * When false, setText skips the built-in URL and phone detection but still runs the factories.
     */
    public boolean needDefaultSpan = true;
    /**
     * 是否支持gif表情
     */
    public boolean supportGif = false;
    public int emojiAlignment = 0;
    /**
     * Uptime of the last ACTION_DOWN seen by handleTouch; the next ACTION_UP is measured against
     * it to decide whether the press was long.
     */
    public long lastDownTime = 0;
    public boolean longPressed;
    /**
     * Points to the spannable text currently displaying in the TextView.
     */
    public SpannableStringBuilder spannedText;
    /**
     * Called by handleTouch on each tap up that is not treated as a long press, before any span or
     * view click.
     */
    public OnBaseClickListener onBaseClickListener;
    public OnDoubleClickListener onDoubleClickListener;

    /**
     * A {@link GestureDetector} for the taps, long presses and double taps of this TextView.
     */
    public GestureDetector gestureDetector;

    /**
     * Every constructor ends in initAttributes, which formats the text again once the fields are
     * set.
     */
    public YLEmojiTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public static OnDoubleClickListener getDoubleClickListener(YLEmojiTextView v) {
        return v.onDoubleClickListener;
    }

    /**
     * Returns the currently registered SpanFactory's.
     */
    public static List<SpanFactory> getSpanFactories() {
        return spanFactories;
    }

    /**
     * 用来格式化Emoji,超链接,@
     */
    public static void setSpanFactories(List<SpanFactory> list) {
        // The list is static, so it applies to every instance, but only to text set after this
        // call.
        spanFactories = list;
    }

    /**
     * Java runs field initializers only after the superclass constructor returns, so any setText
     * made from inside super() sees aiteClickable and needDefaultSpan as false.
     */
    public final void initAttributes(AttributeSet attrs) {

        // Used only while aiteClickable is true, because onTouchEvent feeds it only in that case.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The movement method gets the press start here as well as the release in
                // onSingleTapUp.
                if (aiteClickable&&getMovementMethod() != null) {
                    getMovementMethod().onTouchEvent(YLEmojiTextView.this, (Spannable) getText(), e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getDoubleClickListener(YLEmojiTextView.this) != null) {
                    getDoubleClickListener(YLEmojiTextView.this).onDoubleClick(YLEmojiTextView.this);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // A tap consumed by the movement method, such as one on a link, suppresses the
                // plain view click, so the OnClickListener does not fire as well.
                boolean handled = false;
                if (aiteClickable && getMovementMethod() != null) {
                    handled = getMovementMethod().onTouchEvent(YLEmojiTextView.this, (Spannable) getText(), event);
                }
                // In the ellipsis mode handleTouch has already clicked.
                if (!handled && !ellipsisTouch) {
                    performClick();
                }
                return true;
            }
        });

        if (attrs == null) {
            // Without attributes only the emoji size is set; both colors stay 0, which YLURLSpan
            // treats as keeping the current paint color.
            this.emojiSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.YLEmojiTextView);
            try {
                this.emojiSize = (int) a.getDimension(R.styleable.YLEmojiTextView_emojiSize, getTextSize());
                this.textAtColor = a.getColor(R.styleable.YLEmojiTextView_atTextColor, getResources().getColor(R.color.bs_primary_blue));
                this.supportGif = a.getBoolean(R.styleable.YLEmojiTextView_supportGif, false);
                this.linkTextColor = a.getColor(R.styleable.YLEmojiTextView_linkTextColor, getResources().getColor(R.color.bs_primary_blue));
                this.isMarkDown = a.getBoolean(R.styleable.YLEmojiTextView_isMarkDown, false);
                this.needDefaultSpan = a.getBoolean(R.styleable.YLEmojiTextView_needDefaultSpan, true);
                this.emojiAlignment = a.getInt(R.styleable.YLEmojiTextView_emojiAlignment, 0);
            } finally {
                a.recycle();
            }
        }
        // Formats the current text again with the initialized fields and the styled attributes
        // just read.
        setText(getText());
    }

    /**
     * Returns the whole text, or only the selected range when the view is focused; empty text
     * gives "".
     */
    public CharSequence getSelectText() {
        if (!TextUtils.isEmpty(getText())) {
            int selStart = 0;
            int selEnd = getText().length();
            if (isFocused()) {
                // Selection bounds can be reversed, or -1 when there is no selection, so they are
                // ordered and clamped: start 7 and end 3 give subSequence(3, 7), and -1/-1 gives
                // an empty (0, 0) range.
                int selStart_ = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
                int selEnd_ = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
                selStart = selStart_;
                selEnd = selEnd_;
            }
            return getText().subSequence(selStart, selEnd);
        } else {
            return "";
        }
    }

    /**
     * Hit-tests spannedText at the touch point for the ellipsis mode. It needs a laid-out view and
     * a prior setText, because it uses getLayout() and spannedText. It always returns false, so
     * the view's own onTouchEvent still receives the event.
     */
    public boolean handleTouch(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates into layout coordinates by removing padding and adding scroll:
        // a tap 10 px past the left padding with scrollX 0 lands at layout x 10.
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();

        x += getScrollX();
        y += getScrollY();

        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // URLSpan is a ClickableSpan, so clickableLink also holds every entry of link. URL spans win, and
        // where spans overlap the last one returned is clicked.
        URLSpan[] link = spannedText.getSpans(off, off, URLSpan.class);
        ClickableSpan[] clickableLink = spannedText.getSpans(off, off, ClickableSpan.class);

        if (action == MotionEvent.ACTION_UP) {
            Selection.removeSelection(spannedText);
            // Example: a down at uptime 1000 and an up at 1700 give 700 ms, which is a long press
            // with a 500 ms timeout. An up with no recorded down is measured from 0 and so counts
            // as long.
            long pressDuration = SystemClock.uptimeMillis() - lastDownTime;
            longPressed = pressDuration >= ViewConfiguration.getLongPressTimeout(); //是否长按
            // A long press on a long-clickable view is left to the long-click handling, and
            // nothing is clicked here.
            if (longPressed && isLongClickable()) {
                return false;
            }
            if (onBaseClickListener != null) {
                onBaseClickListener.onBaseClick();
            }
            if (link.length != 0) {
                link[link.length - 1].onClick(this);
            } else if (clickableLink.length != 0) {
                clickableLink[clickableLink.length - 1].onClick(this);
            } else if (isClickable()) {//直接判断isClickable() 在给TextView设置了OnClickListener之后始终为true
                performClick();
            }
            return false;
        } else if (action == MotionEvent.ACTION_DOWN) {
            lastDownTime = SystemClock.uptimeMillis();
        }
        return false;
    }

    /**
     * Restores defaults so the view can be filled again. Unlike the constructors it sets emojiSize
     * and both colors to 0, and it changes neither the movement method nor the current spans; the
     * values apply from the next setText.
     */
    public void reset() {
        this.aiteClickable = true;
        this.isMarkDown = false;
        this.needDefaultSpan = true;
        this.emojiSize = 0;
        this.textAtColor = 0;
        this.linkTextColor = 0;
        this.supportGif = false;
        this.emojiAlignment = 0;

        this.spanClickListener = null;

        this.lastDownTime = 0;
        this.longPressed = false;
        this.spannedText = null;
        this.onBaseClickListener = null;
        this.onDoubleClickListener = null;

        this.ellipsisTouch = false;
        this.setOnTouchListener(null);
        this.setOnClickListener(null);
        this.setOnLongClickListener(null);

        this.setLineSpacing(0, 1);
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setMaxLines(Integer.MAX_VALUE);
        this.getPaint().setFakeBoldText(false);
    }

    /**
     * Redraws the whole view for animated drawables that use this view as their callback, which
     * setText passes to the factories only when supportGif is set.
     */
    @Override
    public void invalidateDrawable(Drawable drawable) {
        super.invalidateDrawable(drawable);
        invalidate();
    }

    /**
     * Keeps aiteClickable in step with the movement method; disabling it also hands touches back
     * to the default TextView handling in onTouchEvent.
     */
    public void setMovementMethodEnabled(boolean isEnabled, MovementMethod movementMethod) {
        if (isEnabled) {
            super.setMovementMethod(movementMethod);
        } else {
            super.setMovementMethod(null);//setMovementMethod()方法设置为null，就无法将文本中的URL转为可点击的了。
        }
        this.aiteClickable = isEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without aiteClickable, the default TextView touch handling runs.
        if (!aiteClickable) {
            return super.onTouchEvent(event);
        }
        // Every event is consumed whatever the detector reports, so the view keeps receiving the
        // rest of each gesture.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        // The when argument is an uptime timestamp, so the delay is its distance from now: when =
        // now + 100 posts the runnable 100 ms later.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    /**
     * Sets whether this TextView handles clicks on "@" mentions, URLs and colored click spans.
     *
     * @param isEnabled Whether enable or disable that this TextView supports aite.
     */
    public void setAiteClickable(boolean isEnabled) {
        // The span types are set on the instance returned by getInstance() before that same
        // instance is installed.
        SpanLinkMovementMethod.getInstance().setSpanTypes(new Class[]{YLAtSpan.class, YLURLSpan.class, ColoredClickSpan.class});
        this.setMovementMethodEnabled(isEnabled, SpanLinkMovementMethod.getInstance());
    }

    public void setAiteClickableWithEllipsis(boolean isEnabled) {
        // Ellipsis mode installs no movement method, and handleTouch finds the clicked span
        // through touchListener. Long presses and double taps still come from gestureDetector,
        // because onTouchEvent runs after the listener returns false.
        super.setMovementMethod(null);
        this.aiteClickable = isEnabled;
        this.ellipsisTouch = isEnabled;
        if (aiteClickable) {
            this.setOnTouchListener(this.touchListener);
        } else {
            this.setOnTouchListener(null);
        }
    }

    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
    }

    public void setIsMarkDown(boolean isMarkDown) {
        this.isMarkDown = isMarkDown;
    }

    public void setNeedDefaultSpan(boolean needDefaultSpan) {
        this.needDefaultSpan = needDefaultSpan;
    }

    public void setOnBaseClickListener(OnBaseClickListener onBaseClickListener) {
        this.onBaseClickListener = onBaseClickListener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    public void setSpanClickListener(SpanEventListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    /**
     * Wraps the text in a SpannableStringBuilder and applies the default and factory spans before displaying it.
     */
    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        // Null is displayed as empty text.
        CharSequence spannableText = text == null ? "" : text;
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannableText);
        // Built-in URL and phone spans are only added while clicks are handled; the factories
        // below run regardless.
        if (aiteClickable && needDefaultSpan) {
            final Matcher urlMat = YLURLSpan.URL_PATTERN.matcher(spannableText);
            while (urlMat.find()) {
                final int start = urlMat.start();
                final int end = urlMat.end();
                if (start != end) {
                    final String url = urlMat.group();
                    YLURLSpan span = new YLURLSpan(url, linkTextColor, spanClickListener);
                    ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            final Matcher phoneMatcher = PhoneSpan.PHONE_PATTERN.matcher(spannableText);
            while (phoneMatcher.find()) {
                final int start = phoneMatcher.start(1);
                final int end = phoneMatcher.end(1);
                // Phone numbers come from group 1 of the match, and any range already covered by a
                // URL span keeps that span, such as digits inside a link.
                YLURLSpan[] oldSpan = ssb.getSpans(start, end, YLURLSpan.class);
                if (oldSpan != null && oldSpan.length != 0) {
                    continue;
                } else if (start != end) {
                    final String phoneStr = phoneMatcher.group(1);
                    PhoneSpan span = new PhoneSpan(phoneStr, linkTextColor, spanClickListener);
                    ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // Every factory edits the same builder in list order, so a later factory sees the spans
        // added by earlier ones.
        if (spanFactories != null && !spanFactories.isEmpty()) {
            for (SpanFactory spanFactory : spanFactories) {
                // The view is passed as the Drawable.Callback only when supportGif is true, which
                // links animated drawables to invalidateDrawable, scheduleDrawable and
                // unscheduleDrawable.
                spanFactory.apply(getContext(), ssb, spannableText, 0, isMarkDown, emojiSize, textAtColor, linkTextColor, false,
                        supportGif ? this : null, emojiAlignment, spanClickListener);
            }
        }

        // Kept for handleTouch, which hit-tests this builder rather than getText().
        this.spannedText = ssb;

        super.setText(ssb, type);

    }

    public void setTextAtColor(int color) {
        this.textAtColor = color;
    }

    public void setTextLinkColor(int color) {
        this.linkTextColor = color;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleDrawable(who, what);
        removeCallbacks(what);
    }

    /**
     * Installed only by setAiteClickableWithEllipsis(true) and removed when that mode is turned
     * off or by reset.
     */
    public OnTouchListener touchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return handleTouch(event);
        }
    };

    /**
     * Notified by handleTouch in the ellipsis mode, before any span or view click.
     */
    public interface OnBaseClickListener {

        void onBaseClick();
    }

    /**
     * Called from the detector's double tap; when no listener is set, the double tap is reported
     * as unhandled.
     */
    public interface OnDoubleClickListener {
        void onDoubleClick(YLEmojiTextView v);
    }

    /**
     * Adds spans to sp. setText passes content with the same characters as text, offset 0 and
     * isLinkable false, and passes the view as callback only when GIFs are supported.
     */
    public interface SpanFactory {
        void apply(Context context, Spannable sp, CharSequence text, int offset, boolean isMarkDown, int emojiSize,
                   int atColor, int linkTextColor, boolean isLinkable, Drawable.Callback callback, int emojiAlignment,
                   SpanEventListener listener);
    }
}
