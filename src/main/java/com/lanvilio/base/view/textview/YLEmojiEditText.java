/*
 * An edit text that marks web urls and phone numbers with click spans on each setText. On each
 * text change it runs the span factories from YLEmojiTextView over the inserted text. It serves as
 * its own selection action mode callback, copying or cutting to the clipboard through an optional
 * TextTransformer. Its input connection turns a one-character backward delete from the input
 * method into a DEL key event via sendBackspace. Drawable scheduling is also posted on the view,
 * and any drawable invalidation redraws the whole view.
 */
package com.lanvilio.base.view.textview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import text.span.ColoredClickSpan;
import text.span.LabelSpan;
import text.span.PhoneSpan;
import text.span.SpanEventListener;
import text.span.SpanLinkMovementMethod;

import com.lanvilio.base.R;

import java.util.List;
import java.util.regex.Matcher;

public class YLEmojiEditText extends AppCompatEditText implements ActionMode.Callback {

    /**
     * Maps the selected text to what is put on the clipboard by copy or cut.
     */
    public interface TextTransformer {
        String transform(String selectText);
    }

    /**
     * Read by setText: while true, urls and phone numbers get spans; setLinkEnabled keeps it in
     * step with the movement method.
     */
    public boolean linkEnabled = true;
    /**
     * When true, onTextChanged hands this view to the span factories as a drawable callback
     * target.
     */
    public boolean supportGif = false;
    public boolean canEditAt = false;

    public SpanEventListener spanClickListener;

    public int emojiSize;
    public int atTextColor;
    public int linkTextColor;

    public int emojiAlignment = 0;

    public TextTransformer textMenuListener;
    /**
     * Replaced on each onCreateInputConnection call and kept so that onDetachedFromWindow can
     * clear its delete listener.
     */
    public EmojiInputConnection inputConnection;

    public YLEmojiEditText(Context context) {
        super(context);
        initAttributes(null);
    }

    public YLEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public YLEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public void sendBackspace() {
        // Dispatches a DEL key-down through the view's own key handling, flagged as coming from a
        // soft keyboard and keeping touch mode.
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        dispatchKeyEvent(event);

    }

    /**
     * @return Returns true if the text is selectable and the selection does not cover all of it.
     */
    public boolean hasDeletableSelection() {
        if (!hasSelectableText()) {
            return false;
        }

        // With selectable text, false only when the selection spans exactly 0 to length; for
        // length 5, selection 0..5 gives false and 1..5 gives true.
        return (getSelectionStart() != 0) || (getSelectionEnd() != getText().length());

    }

    public final boolean hasSelectableText() {
        // Null or empty text, or a view that is not text-selectable, gives false.
        return getText() != null && getText().length() != 0 && isTextSelectable();
    }

    public final void initAttributes(AttributeSet attrs) {
        // Makes this view its own selection action mode callback, so copy and cut go through
        // onActionItemClicked.
        setCustomSelectionActionModeCallback(this);
        if (attrs == null) {
            // Without attributes only emoji size and mention color get defaults; linkTextColor
            // keeps zero.
            emojiSize = (int) getTextSize();
            atTextColor = getResources().getColor(R.color.bs_primary_blue);
        } else {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.YLEmojiTextView);
            try {
                // Emoji size defaults to the current text size; mention and link colors default to
                // the bs_primary_blue color.
                emojiSize = (int) ta.getDimension(R.styleable.YLEmojiTextView_emojiSize, getTextSize());
                atTextColor = ta.getColor(R.styleable.YLEmojiTextView_atTextColor, getResources().getColor(R.color.bs_primary_blue));
                linkTextColor = ta.getColor(R.styleable.YLEmojiTextView_linkTextColor, getResources().getColor(R.color.bs_primary_blue));
                supportGif = ta.getBoolean(R.styleable.YLEmojiTextView_supportGif, false);
                canEditAt = ta.getBoolean(R.styleable.YLEmojiTextView_canEditAt, false);
                emojiAlignment = ta.getInt(R.styleable.YLEmojiTextView_emojiAlignment, 0);
            } finally {
                ta.recycle();
            }
        }
        // Runs setText again now that flags and colors are set; a setText during the superclass
        // constructor would have seen them before the field initializers ran.
        setText(getText());
    }

    /**
     * Select all text that represented by the given view.
     */
    public boolean selectAllText() {
        boolean selected = false;
        if (getText() == null) {
            return selected;
        }
        final int length = getText().length();
        // The selection 0..length is set even for empty text, but true is reported only when there
        // is at least one character.
        Selection.setSelection(getText(), 0, length);
        if (length > 0) {
            selected = true;
        }
        return selected;
    }

    public void setLinkEnabled(boolean linkEnabled, MovementMethod movementMethod) {
        // The movement method routes touches to clickable spans; passing false removes it, and the
        // stored flag also stops later setText calls from adding url and phone spans.
        if (linkEnabled) {
            super.setMovementMethod(movementMethod);
        } else {
            super.setMovementMethod(null);
        }
        this.linkEnabled = linkEnabled;
    }

    public CharSequence getSelectText() {
        CharSequence result = "";
        if (TextUtils.isEmpty(getText())) {
            return result;
        }
        int start = 0;
        int end = getText().length();
        // Unfocused, the whole text is returned; focused, the bounds are ordered and clamped at
        // zero, so a reversed selection 7..3 yields characters 3..7.
        if (isFocused()) {
            final int selectionStart = getSelectionStart();
            final int selectionEnd = getSelectionEnd();

            start = Math.max(0, Math.min(selectionStart, selectionEnd));
            end = Math.max(0, Math.max(selectionStart, selectionEnd));
        }
        return getText().subSequence(start, end);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Invalidates the whole view for any drawable, not only those the superclass call verifies
        // as its own.
        super.invalidateDrawable(drawable);
        invalidate();
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        final int id = item.getItemId();
        Editable content = getText();
        if (content == null) {
            return false;
        }
        int selMin;
        int selMax;

        switch (id) {
            case android.R.id.copy:
            case android.R.id.cut:
                // Cut starts from the whole text when unfocused, or from the ordered, clamped
                // selection when focused.
                selMin = 0;
                selMax = content.length();
                if (isFocused()) {
                    final int selStart = getSelectionStart();
                    final int selEnd = getSelectionEnd();

                    selMin = Math.max(0, Math.min(selStart, selEnd));
                    selMax = Math.max(0, Math.max(selStart, selEnd));
                }
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clip != null) {
                    // Cut puts the range on the clipboard, transformed when a textMenuListener is
                    // set, then deletes it from the editable.
                    if (id == android.R.id.cut) {
                        String selText = content.subSequence(selMin, selMax).toString();
                        clip.setPrimaryClip(ClipData.newPlainText(null, (textMenuListener != null ? textMenuListener.transform(selText) : selText)));
                        content.delete(selMin, selMax);
                    } else {
                        // Copy rereads the selection even when unfocused, so the whole-text
                        // default above does not apply to it.
                        final int selStart = getSelectionStart();
                        final int selEnd = getSelectionEnd();
                        selMin = Math.max(0, Math.min(selStart, selEnd));
                        selMax = Math.max(0, Math.max(selStart, selEnd));
                        String selText = content.subSequence(selMin, selMax).toString();
                        clip.setPrimaryClip(ClipData.newPlainText(null, (textMenuListener != null ? textMenuListener.transform(selText) : selText)));
                    }
                }
                // The mode closes and the item counts as handled even when no clipboard service is
                // available.
                mode.finish();
                return true;
        }

        // Any other menu item is not handled here.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the action mode start with its menu left as the system built it.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Only a view with a key listener gets the wrapper; otherwise the plain connection from
        // the superclass is returned.
        if (getKeyListener() != null) {
            inputConnection = new EmojiInputConnection(super.onCreateInputConnection(outAttrs), true);
            // Single-character backward deletes come back here and take the key-event path instead
            // of a direct text delete.
            inputConnection.setDeleteListener(new EmojiInputConnection.DeleteListener() {
                @Override
                public void onDelete() {
                    sendBackspace();
                }
            });
            return inputConnection;
        }
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the listener so a connection still held by the input method no longer calls into
        // this view.
        if (inputConnection != null) {
            inputConnection.setDeleteListener(null);
            inputConnection = null;
        }

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        final Editable ep = getText();
        // Only the inserted range start..start+lengthAfter goes to the factories, with the full
        // editable and the start offset for placing spans; a pure deletion passes an empty
        // sequence.
        CharSequence newText = text.subSequence(start, start + lengthAfter);
        final List<YLEmojiTextView.SpanFactory> spanFactories = YLEmojiTextView.getSpanFactories();
        if (spanFactories != null && !spanFactories.isEmpty()) {
            for (YLEmojiTextView.SpanFactory factory : spanFactories) {
                // The view is given as the drawable callback only when supportGif is set,
                // otherwise null.
                factory.apply(getContext(), ep, newText, start, false, emojiSize, atTextColor, linkTextColor, canEditAt, supportGif ? this : null, emojiAlignment, spanClickListener);
            }
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        // Also posts the runnable on the view, turning the absolute uptime into a delay; a time 16
        // ms past now gives a 16 ms delay.
        postDelayed(what, when - SystemClock.uptimeMillis());

    }

    public void setAiteClickable(boolean aiteClickable) {
        // Sets on the shared SpanLinkMovementMethod instance which span types it reacts to, then
        // enables or disables links with that instance.
        SpanLinkMovementMethod.getInstance().setSpanTypes(new Class[]{LabelSpan.class, YLAtSpan.class, YLURLSpan.class, ColoredClickSpan.class});
        setLinkEnabled(aiteClickable, SpanLinkMovementMethod.getInstance());
    }


    public void setCanEditAt(boolean canEditAt) {
        // Only stored; it is read by later onTextChanged calls, so spans already in the text keep
        // their old setting.
        this.canEditAt = canEditAt;
    }

    public void setEmojiSize(int emojiSize) {
        // Only stored; it sizes emoji from later text changes, not those already spanned.
        this.emojiSize = emojiSize;
    }

    @Override
    public void setOnClickListener(final View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setSpanClickListener(SpanEventListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null becomes empty text so the matchers and the builder always receive a sequence.
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        if (linkEnabled) {
            // parse urls
            Matcher webMatcher = YLURLSpan.URL_PATTERN.matcher(text);
            int start;
            int end;
            while (webMatcher.find()) {
                start = webMatcher.start();
                end = webMatcher.end();
                if (start == end) {
                    continue;
                }
                String url = webMatcher.group();
                YLURLSpan span = new YLURLSpan(url, linkTextColor, spanClickListener);
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // parse phone numbers not already covered by a url
            Matcher phoneMatcher = PhoneSpan.PHONE_PATTERN.matcher(text);
            while (phoneMatcher.find()) {
                // Phone numbers use capture group 1; a number that finds any url span in its range
                // is skipped, so it stays part of the link.
                start = phoneMatcher.start(1);
                end = phoneMatcher.end(1);
                YLURLSpan[] urlSpans = spannable.getSpans(start, end, YLURLSpan.class);
                if (urlSpans != null && urlSpans.length > 0) {
                    continue;
                }
                if (start == end) {
                    continue;
                }
                String number = phoneMatcher.group(1);
                PhoneSpan phoneSpan = new PhoneSpan(number, linkTextColor, spanClickListener);
                spannable.setSpan(phoneSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The spanned copy is passed on with the caller's buffer type.
        super.setText(spannable, type);

    }

    public void setTextMenuListener(TextTransformer textMenuListener) {
        this.textMenuListener = textMenuListener;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleDrawable(who, what);
        // Removes the runnable that scheduleDrawable posted on the view.
        removeCallbacks(what);

    }


    /**
     * Wraps the framework input connection to intercept deletes from the input method; key events
     * pass straight through.
     */
    public static class EmojiInputConnection extends InputConnectionWrapper {

        public interface DeleteListener {
            void onDelete();
        }

        /**
         * While null, every delete goes straight to the wrapped connection.
         */
        public DeleteListener listener;

        public EmojiInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        public void setDeleteListener(DeleteListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single backward delete from the input method becomes one DEL key event and reports
            // false. Other lengths, or no listener, pass the request through.
            if (listener != null && beforeLength == 1 && afterLength == 0) {
                listener.onDelete();
                return false;
            } else {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }
    }
}
