/*
 * Adds spans to a text buffer in one of two modes chosen by forceEmojiFont. One marks existing
 * mentions non-editable and applies link and markdown styles; the other parses stickers, then
 * either creates mention spans or only marks existing ones, depending on applySticker.
 */
package app.voice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import app.chat.sticker.StickerTextParser;
import chat.mention.AtManager;
import text.markdown.MarkdownFormatter;
import text.span.SpanEventListener;

import com.lanvilio.base.view.textview.YLEmojiTextView;

public class EmojiSpanFactory implements YLEmojiTextView.SpanFactory {
    @Override
    public void apply(Context context, Spannable buffer, CharSequence text, int emojiSize, boolean forceEmojiFont, int markdownParseMode, int linkTextColor, int editModeBoldItalicIssueFix, boolean applySticker, Drawable.Callback callback, int maxTextLength, SpanEventListener listener) {
        // A null buffer means nothing to style; no helper is called.
        if (buffer == null) return;
        // In this mode sticker parsing and mention creation are skipped, and the method returns
        // after strikethrough.
        if (forceEmojiFont) {
            AtManager.Companion.markAtSpansNonEditable(context, buffer, linkTextColor, listener);
            MarkdownFormatter.Companion formatter = MarkdownFormatter.Companion;
            //处理链接
            formatter.applyLink(context, buffer, editModeBoldItalicIssueFix, listener);
            formatter.applyTextLink(context, buffer, editModeBoldItalicIssueFix, listener);
            //处理加粗,斜体,删除
            formatter.applyBold(context, buffer);
            formatter.applyItalic(context, buffer);
            formatter.applyStrikethrough(context, buffer);
            return;
        }
        //表情
        StickerTextParser.appendSpans(context, buffer, text, emojiSize, markdownParseMode, callback != null, maxTextLength, 0);
        //@成员
        if (applySticker) {
            AtManager.Companion.applyAtSpans(context, buffer, text, emojiSize, linkTextColor, listener);
        } else {
            AtManager.Companion.markAtSpansNonEditable(context, buffer, linkTextColor, listener);
        }
    }
}
