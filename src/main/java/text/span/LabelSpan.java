/*
 * Replacement span that draws a label string, optionally with a trailing space, in place of the
 * underlying text. The label is wrapped in a StaticLayout no wider than 650 px. getSize() lays the
 * label out, reports its width and raises the line's ascent to the full layout height. draw()
 * repeats the same layout and paints it bottom-aligned, so both must keep the same width rule.
 * Taps arrive through Clickable and are forwarded, with the raw and displayed text, to a
 * LabelClickListener.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;

public class LabelSpan extends ReplacementSpan implements Clickable{

    public String rawText;
    public String displayText;
    public int totalLength;
    public int textColor;

    public LabelClickListener clickListener;

    public LabelSpan(String rawText, String displayText, int textColor, int totalLength, boolean addSpaceEnd, LabelClickListener listener){
        this.rawText = rawText;
        // The space is appended only when the label is non-empty, so an empty or null label stays
        // as given.
        this.displayText = !TextUtils.isEmpty(displayText) && addSpaceEnd ? displayText+" " : displayText;
        this.textColor = textColor;
        this.totalLength = totalLength;
        this.clickListener = listener;
    }

    /**
     * 相较于原始数据长度，标签处理的长度
     */
    public int getPlainLength() {
        // Subtracts the label's shown length, including any added space, from totalLength.
        // totalLength 12 with label "Tag " gives 8, and an empty label leaves totalLength
        // unchanged.
        if (!TextUtils.isEmpty(displayText)) {
            return totalLength-displayText.length();
        } else {
            return totalLength;
        }
    }

    /**
     * raw text
     */
    public String getRawText() {
        return rawText;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            // The displayText passed here includes the trailing space when addSpaceEnd was set.
            clickListener.onLabelClick(rawText, displayText);
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom,  Paint paint) {
        if (!TextUtils.isEmpty(displayText)) {
                int restore = canvas.save();

            // The paint is shared with the rest of the line, so its color is saved and put back
            // after drawing. A textColor of 0 keeps the current color.
            int paintColor = paint.getColor();
            if(textColor != 0){
                paint.setColor(textColor);
            }

            // Wraps at the same width as getSize(), capped at 650 px.
            int w = (int) paint.measureText(displayText, 0, displayText.length());
            StaticLayout layout = new StaticLayout(displayText, (TextPaint) paint, Math.min(w, 650),
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            canvas.translate(x, bottom - layout.getHeight()); // 移动到layout绘制的位置
            layout.draw(canvas); // 绘制文本

            paint.setColor(paintColor);
            canvas.restoreToCount(restore);
        }
    }

    @Override
    public int getSize(Paint paint,
                       CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        if (!TextUtils.isEmpty(displayText)) {
            int w = (int) paint.measureText(displayText, 0, displayText.length());
            StaticLayout layout = new StaticLayout(displayText, (TextPaint) paint, Math.min(w, 650),
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            int textWidth = layout.getWidth();
            int textHeight = layout.getHeight();
            if (fm != null) {
                // Setting ascent to minus the layout height and descent to 0 reserves the whole
                // label above the baseline. For example, an 800 px label wraps at 650 into two
                // lines and the line grows to hold both, matching draw(), which puts the layout's
                // bottom on the line's bottom.
                fm.ascent = -textHeight;
                fm.descent = 0;
                fm.top = fm.ascent;
                fm.bottom = 0;
            }
            return textWidth;
        }
        return 0;
    }

    /**
     * Receives the raw id and the displayed label when a label span is tapped.
     */
    public interface LabelClickListener {
        void onLabelClick(String rawId, String labelText);
    }
}
