package app.client.core.widget.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in text that stands for length characters (e.g. a sticker tag). ALIGN_CENTER centres it
 * on the line, ALIGN_BASELINE sits it on the baseline, anything else on the line's bottom; a line
 * lower than the image grows to fit it.
 */
public class VerticalImageSpan extends ImageSpan {
    public final int length;

    public VerticalImageSpan(Drawable drawable, int verticalAlignment, int length) {
        super(drawable, verticalAlignment);
        this.length = length;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (d == null) {
            return 0;
        }
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int space = rect.height() - (pfm.descent - pfm.ascent);
            // Split the extra height evenly above and below the text.
            fm.ascent = pfm.ascent - Math.max(space, 0) / 2;
            fm.descent = pfm.descent + Math.max(space, 0) - Math.max(space, 0) / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        int height = d.getBounds().height();
        int transY;
        if (getVerticalAlignment() == ALIGN_CENTER) {
            transY = top + (bottom - top - height) / 2;
        } else if (getVerticalAlignment() == ALIGN_BASELINE) {
            transY = y - height;
        } else {
            transY = bottom - height;
        }
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
