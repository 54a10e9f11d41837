/*
 * Caps the length of an editable field, letting text under mention and label spans count less than
 * its raw characters. filter measures the current content after span deductions and styles a copy
 * of the incoming text with every registered span factory so its spans can be measured too. It
 * then accepts the edit, passes the text through, or rejects it.
 */
package app.voice;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.lanvilio.base.view.textview.YLAtSpan;
import text.span.LabelSpan;

import com.lanvilio.base.view.textview.YLEmojiTextView;

import java.util.List;

public class MaxLengthInputFilter implements InputFilter {

    public final int maxLength;
    public Context context;

    public MaxLengthInputFilter(Context context, int maxLength) {
        this.context = context;
        this.maxLength = maxLength;
    }

    public final int removeEmojiLength(Spanned dest, CharSequence original, int length) {
        // The search range comes from original but the spans from dest; both calls in filter pass
        // texts of equal length.
        LabelSpan[] emojiSpans = dest.getSpans(0, original.length(), LabelSpan.class);
        for (int i = 0; i < emojiSpans.length; ++i) {
            final int s_len = emojiSpans[i].getPlainLength();
            if (s_len > 0) {
                length -= s_len;
            }
        }
        return length;
    }

    public final int removeMentionLength(Spanned dest, CharSequence original, int length) {
        YLAtSpan[] mentionSpans = dest.getSpans(0, original.length(), YLAtSpan.class);
        for (int i = 0; i < mentionSpans.length; ++i) {
            final int s_len = mentionSpans[i].start - mentionSpans[i].url.length();
            if (s_len > 0) {
                length -= s_len;
            }
        }
        return length;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int len = dest.length();
        len = removeMentionLength(dest, dest, len);
        len = removeEmojiLength(dest, dest, len);
        SpannableStringBuilder spannable = new SpannableStringBuilder(source);
        List<YLEmojiTextView.SpanFactory> spanFactories = YLEmojiTextView.getSpanFactories();
        if (spanFactories != null && !spanFactories.isEmpty()) {
            for (YLEmojiTextView.SpanFactory factory : spanFactories) {
                factory.apply(context, spannable, source, 0, false, 1
                        , 0, 0, false, null, 0, null);
            }
        }
        int sourceLen = source.length();
        sourceLen = removeMentionLength(spannable, source, sourceLen);
        sourceLen = removeEmojiLength(spannable, source, sourceLen);

        // room left for the new text after the replaced range is removed
        int keep = maxLength - (len - (dend - dstart));
        if (keep > 0 && sourceLen <= keep) {
            // When the raw length also fits, null keeps the input as typed; otherwise source is
            // returned, which fits only after span deductions.
            if (keep >= end - start) {
                return null; // keep original
            }
            return source;
        }
        return "";
    }
}
