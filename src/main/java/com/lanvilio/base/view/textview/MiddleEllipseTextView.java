package com.lanvilio.base.view.textview;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view made of a prefix and a suffix that, when the text does not fit,
 * cuts the prefix and shows an ellipsis followed by the whole suffix.
 */
@Deprecated
public class MiddleEllipseTextView extends AppCompatTextView {
    public static final String TAG = MiddleEllipseTextView.class.getSimpleName();

    public String prefix;
    public String suffix;
    public Layout cachedLayout;
    public int lastWidth;
    public char ellipsis = '\u2026';

    public MiddleEllipseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the widest line rounded up, e.g. lines of 40.2 px and 55.1 px give 56.
     */
    public static int measureMaxLineWidth(Layout layout) {
        float result = 0;
        for (int i = 0, lineCount = layout.getLineCount(); i < lineCount; i++) {
            result = Math.max(result, layout.getLineWidth(i));
        }

        return (int) Math.ceil(result);
    }

    public final boolean hasBothParts() {
        return !TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(suffix);
    }

    public final boolean isTextModified() {
        return !getText().toString().equals(prefix + suffix);
    }

    public CharSequence getOrignalText() {
        return prefix + suffix;
    }

    public final void updateEllipsis() {
        // Any exception while cutting is swallowed, so the shown text stays as it was before the
        // call.
        try {
            final Layout layout = getLayout();
            if (layout == null) {
                return;
            }

            final int lineCount = layout.getLineCount();
            final int ellipsizedLine = getMaxLines() - 1;
            final float textWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();

            // Checking parts of this method:
            //  - isTextModified: the shown text differs from prefix + suffix, so it was ellipsized before.
            //    When the width changed, the original text is set again so that it is laid out anew.
            //  - isTextEllipsized: the original text needs more lines than allowed, or its last allowed
            //    line is wider than the view.
            //  - isTextCacheOutdated: the width changed since the last ellipsization of overflowing text.
            final boolean isTextModified = isTextModified();
            final boolean isTextEllipsized = lineCount > getMaxLines() || (layout.getLineCount() == getMaxLines() && layout.getLineWidth(layout.getLineCount() - 1) > textWidth);
            final boolean isTextCacheOutdated = lastWidth != textWidth && isTextEllipsized;

            // Restore the original text when the width changed
            if (isTextModified && lastWidth != textWidth) {

                // From API 25, restoring is posted and the method returns, so the original text is
                // laid out in a later pass before it is cut again. Below API 25, the text is set
                // at once and cutting goes on with the layout captured above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    this.post(new Runnable() {
                        @Override
                        public void run() {
                            setText(getOrignalText());
                        }
                    });
                    return;
                } else {
                    setText(getOrignalText());
                }
            }

            // If text no longer fits the layout and cache is outdated
            final boolean shouldForcedEllipsize = (lastWidth != textWidth && isTextEllipsized) || (isTextEllipsized && !isTextModified);
            if (isTextCacheOutdated || shouldForcedEllipsize) {
                // This is stored before setText. The next pass at the same width then finds the
                // text modified and the width unchanged, and does not cut again.
                lastWidth = (int) textWidth;

                StringBuilder sb = new StringBuilder();
                // Lines before the ellipsized one are copied unchanged, each ending in a newline
                // so they keep their breaks.
                for (int i = 0; i < ellipsizedLine; i++) {
                    sb.append(layout.getText().subSequence(layout.getLineStart(i), layout.getLineEnd(i)));
                    sb.append('\n');
                }

                // The ellipsis and the whole suffix must fit on the last line. With a 300 px view
                // and 80 px for "…" plus suffix, the cut offset is searched at x = 220.
                final float suffixWidth = Layout.getDesiredWidth(this.suffix + ellipsis, layout.getPaint());
                int tail = layout.getOffsetForHorizontal(ellipsizedLine, textWidth - suffixWidth);

                // When the offset is the end of the ellipsized line, the remaining width is looked up
                // on the following line instead.
                if (layout.getLineEnd(ellipsizedLine) - 1 == tail && ellipsizedLine + 1 < layout.getLineCount()) {
                    final float remainingWidth = textWidth - suffixWidth;

                    tail = layout.getOffsetForHorizontal(ellipsizedLine + 1, remainingWidth - layout.getLineWidth(ellipsizedLine));
                }

                // Step back one character, keeping tail between zero and the prefix length
                tail = tail - 1 < 0 ? 0 : tail - 1;
                // Capping at the prefix length keeps any part of the suffix from appearing before
                // the ellipsis.
                tail = tail >= prefix.length() ? prefix.length() : tail;
                tail = Math.max(tail, layout.getLineStart(ellipsizedLine));

                // final text to draw
                setText(sb.append(layout.getText().subSequence(layout.getLineStart(ellipsizedLine), tail)).append(ellipsis).append(this.suffix).toString());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Emptying both parts makes hasBothParts false, so measure and layout skip the custom cut and
     * the platform ellipsize applies.
     */
    public void setEllipsizedText(String text, TextUtils.TruncateAt where) {
        super.setEllipsize(where);
        prefix = "";
        suffix = "";
        setText(text);
    }

    /**
     * set text in a split style with two part: prefix and suffix
     * <p>
     *
     * @param prefix the leading part, cut when the text does not fit
     * @param suffix the trailing part, shown after the ellipsis
     */
    public void setSplitText(String prefix, String suffix) {
        // The same parts return early, so text that has already been cut is not replaced by the
        // full text again.
        if (TextUtils.equals(this.prefix, prefix) && TextUtils.equals(this.suffix, suffix)) {
            return;
        }
        super.setEllipsize(null);
        this.prefix = prefix;
        this.suffix = suffix;
        setText(prefix + suffix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The cut happens before super.onLayout, using the layout from the measure pass.
        if (hasBothParts()) {
            updateEllipsis();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!hasBothParts()) {
            return;
        }

        // With an exact width the final width is known, so the text is cut here. Otherwise the
        // width becomes the widest line of the last uncut layout.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            updateEllipsis();
        } else {
            final Layout l = getLayout();

            // Only a layout of the original, not ellipsized text is cached
            if (l != null && TextUtils.equals(getOrignalText(), l.getText())) {
                cachedLayout = l;
            }

            if (cachedLayout != null) {
                // Only the width is replaced; the height from super.onMeasure is kept.
                setMeasuredDimension(measureMaxLineWidth(cachedLayout), getMeasuredHeight());
            }
        }
    }

    /**
     * This always passes null. Only setEllipsizedText, which calls super directly, enables a
     * built-in mode.
     */
    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // Disable the built-in ellipsize
        super.setEllipsize(null);
    }
}
