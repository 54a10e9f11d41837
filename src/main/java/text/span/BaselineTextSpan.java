/*
 * Replacement span that draws its own string in place of the covered characters, shifted down so
 * its baseline sits at the line's bottom minus the font descent. getSize() reports the string's
 * measured width and leaves the font metrics untouched, so the line keeps its normal height.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

/**
 * 一个简单文本span
 */
public class BaselineTextSpan extends ReplacementSpan {
    public String text;

    public int width;

    public BaselineTextSpan(String text, int width) {
        this.text = text;
        this.width = width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom,
                     Paint paint) {
        if (!TextUtils.isEmpty(this.text)) {
            canvas.save();
            //平移
            canvas.translate(0,bottom - y - paint.getFontMetricsInt().descent);

            canvas.drawText(this.text,0,this.text.length(),x,y,paint);
            canvas.restore();
        }
    }

    @Override
    public int getSize(Paint paint,
                       CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        if (!TextUtils.isEmpty(this.text)) {
            int textWidth = (int) paint.measureText(this.text, 0, this.text.length());

            return textWidth;
        }
        return 0;
    }
}
