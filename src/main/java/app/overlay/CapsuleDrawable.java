/*
 * Draws a half-transparent black pill shape: two half-discs joined by a rectangle, sized from the
 * bounds' width and height.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CapsuleDrawable extends Drawable {

    Paint paint;

    public CapsuleDrawable(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x7F000000);
    }

    /**
     * Shapes are placed from (0,0), not from bounds.left or bounds.top. For width 200 and height
     * 40, the left half-disc sits in square 0..40 and sweeps 90 to 270 degrees. The right one sits
     * in 160..200 and sweeps -90 to 90. The rectangle 20..180 fills the gap between them.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        RectF rectF = new RectF(0,0,height,height);
        canvas.drawArc(rectF, 90, 180, true, paint);
        rectF.set(width - height, 0, width, height);
        canvas.drawArc(rectF,-90, 180, true, paint);
        int centerPadding = height / 2;
        rectF.set(centerPadding,0, width - centerPadding, height);
        canvas.drawRect(rectF, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
