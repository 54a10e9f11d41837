/*
 * Draws emoji images in place of bracketed label text such as "[label]". applyEmojiSpans finds
 * every bracketed run, resolves its label through EmojiHelper.findEmojiByText, and chooses a
 * mipmap resource (no callback) or a drawable resource. It falls back to a BaselineTextSpan when
 * the label or its resource is unknown. getSize both reserves room in the font metrics and sets
 * the centered flag, which draw then reads, so draw depends on getSize having run on the same span
 * with non-null metrics.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;

import text.span.BaselineTextSpan;
import text.span.EmojiSpan;

import com.lanvilio.module.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 将文本表情显示为图片的Span
 */
public class EmojiImageSpan extends EmojiSpan {

    /**
     * Group 1 is the text between the brackets. It may not contain '<', '>', '[' or ']'.
     */
    public static final Pattern EMOJI_PATTERN = Pattern.compile("\\[([^<>\\[\\]]*)\\]");

    /**
     * Written by getSize: true when the image is no taller than the font, false otherwise. draw
     * uses it to pick vertical placement.
     */
    public boolean centered = false;

    /**
     * @param resId    资源ID
     * @param size     The text size.
     * @param callback The callback for InvalidateDrawable.
     */
    public EmojiImageSpan(Context context, int resId, int size, int imageSize, Drawable.Callback callback) {
        super(context, resId, size, imageSize, callback, 2);
    }

    /**
     * 将传入spannable转化为EmojiImageSpan
     * 并根据EMOJI_PATTERN匹配结果将spannable分割并应用EmojiImageSpan
     *
     * @param context    The context
     * @param text       The text.
     * @param spannable  The spannable.
     * @param size       The text size.
     * @param callback   The callback for InvalidateDrawable.
     * @param startIndex textview中表情字符开始位置
     */
    public static void applyEmojiSpans(Context context, CharSequence text, Spannable spannable, int size, Drawable.Callback callback, int startIndex) {
        Matcher matcherForEmoji = EMOJI_PATTERN.matcher(text);
        while (matcherForEmoji.find()) {
            int start = matcherForEmoji.start();
            //startIndex不为0时，跳过起始位置不大于startIndex的表情
            if (startIndex != 0 && start <= startIndex) {
                continue;
            }
            int end = matcherForEmoji.end();

            // Group 1 holds the label without its brackets; for "[abc]" this is "abc".
            CharSequence emojiSymbol = text.subSequence(matcherForEmoji.start(1), matcherForEmoji.end(1));
            String emoji = EmojiHelper.findEmojiByText(emojiSymbol.toString());
            if (TextUtils.isEmpty(emoji)) {
                //无对应表情符号,使用提示文本
                BaselineTextSpan textSpan = new BaselineTextSpan(context.getResources().getString(R.string.tip_emoji), end - start);
                spannable.setSpan(textSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //有对应的表情符号，进行匹配查询
                Integer emojiResId = null;
                // With a non-null callback, the mipmap table is never consulted, and lookup goes
                // straight to drawables.
                if (callback == null) {
                    //callback为空的情况下，使用mipmap表情
                    emojiResId = EmojiHelper.mipmapEmojis.get(emoji);
                }
                if (emojiResId == null) { //找不到再去drawable找
                    emojiResId = EmojiHelper.drawableEmojis.get(emoji);
                }
                if (emojiResId != null) {
                    //找到表情，创建EmojiImageSpan显示
                    EmojiImageSpan emojiImageSpan = new EmojiImageSpan(context, emojiResId, size, end - start, callback);
                    spannable.setSpan(emojiImageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    //找不到表情，创建BaselineTextSpan显示
                    BaselineTextSpan textSpan = new BaselineTextSpan("[" + emoji + "]", end - start);
                    spannable.setSpan(textSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // Moves the image so its bottom sits on the line bottom. For example, with top=0,
        // bottom=40 and bounds bottom and height both 20, transY is 20; when centered, it drops by
        // 40/2 - 20/2 = 10 to 10, leaving the image at 10..30.
        int transY = bottom - b.getBounds().bottom;
        if (centered) {
            transY -= ((bottom - top) / 2 - b.getBounds().height() / 2);
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // Example: ascent -30 and descent 10 give fontHeight 40. A 60-pixel image gives space
            // = 10, so ascent and top become -40, and descent and bottom become 20.
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = rect.bottom - rect.top;

            if (drHeight > fontHeight) { //emoji 高度大于字体高度
                centered = false;
                int space = (drHeight - fontHeight) / 2;
                fm.ascent = pfm.ascent - space;
                fm.top = pfm.ascent - space;
                fm.bottom = pfm.descent + space;
                fm.descent = pfm.descent + space;
            } else {
                centered = true;
                // A shorter image reserves height only from the baseline up to its bottom; draw
                // then centres it in the line.
                fm.ascent = -rect.bottom;
                fm.descent = 0;

                fm.top = fm.ascent;
                fm.bottom = 0;
            }
        }
        // rect.right serves as the advance width. When fm is null, centered keeps its previous
        // value.
        return rect.right;
    }
}
