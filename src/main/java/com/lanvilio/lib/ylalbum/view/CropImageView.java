/*
 * Shows a zoomable, movable image under a fixed crop frame and cuts out what lies inside it. The
 * frame is a centred square from getFocusRect, drawn in onDraw with the area around it darkened,
 * as a square or a circle per focusStyle. getCropBitmap uses the same frame, maps it back through
 * the inverse image matrix onto the bitmap, and draws that part into a new bitmap of the requested
 * size. Touches reach the pinch-zoom parent only while scaleEnable is on.
 */
package com.lanvilio.lib.ylalbum.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvilio.base.view.pinchimagevie.PinchImageView;

/**
 * 裁剪图片控件：图片可缩放拖动，中间是方形或圆形的取景框，框外变暗；getCropBitmap 取出框内的图。
 */
public class CropImageView extends PinchImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    /**
     * Shape of both the drawn frame and the cut-out; never null, since setFocusStyle falls back to
     * RECTANGLE.
     */
    private Style focusStyle = Style.RECTANGLE;
    private boolean scaleEnable = true;
    /**
     * Fills everything outside the frame with black at alpha 160 of 255, dimming the image there.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on each draw and reset first, so no Path is allocated per frame.
     */
    private final Path maskPath = new Path();

    public CropImageView(Context context) {
        super(context);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maskPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels wide, e.g. 6 px at density 3; the stroke straddles the
        // frame edge.
        borderPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public Style getFocusStyle() {
        return focusStyle;
    }

    public void setFocusStyle(Style style) {
        this.focusStyle = style == null ? Style.RECTANGLE : style;
        invalidate();
    }

    /** While off, touches neither zoom nor move the image (used while a crop is being saved). */
    public void setScaleEnable(boolean enable) {
        this.scaleEnable = enable;
    }

    /** The focus frame: a centred square of four fifths of the shorter side. */
    public RectF getFocusRect() {
        // Example: a 1000 by 600 view gives a side of 480, left 260 and top 60, so the frame is
        // (260, 60, 740, 540).
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        return new RectF(left, top, left + side, top + side);
    }

    /** The bitmap turned clockwise by degrees; the same bitmap for 0 or a null bitmap. */
    public Bitmap rotate(Bitmap bitmap, int degrees) {
        // Any multiple of 360, including negatives such as -360, returns the same instance rather
        // than a copy.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is on, and the new bitmap takes the rotated bounds, so 90 degrees swaps width
        // and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The part of the image inside the focus frame, scaled to width by height (the frame's own
     * size when either is 0 or less). A circle frame gives a round picture on a transparent
     * ground unless isADJ asks for the plain square.
     */
    public Bitmap getCropBitmap(int width, int height, boolean isADJ) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null || source.isRecycled()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The image matrix takes drawable coordinates to view coordinates; its inverse brings the
        // frame back onto the image, and a matrix that cannot be inverted yields no crop.
        if (!getImageMatrix().invert(inverse)) {
            return null;
        }
        RectF area = getFocusRect();
        inverse.mapRect(area);
        // Rounded and clipped to the bitmap, so a frame hanging over the image edge takes only the
        // covered part; a frame wholly off the image gives an empty rectangle and null below.
        Rect src = new Rect(Math.max(0, Math.round(area.left)), Math.max(0, Math.round(area.top)),
                Math.min(source.getWidth(), Math.round(area.right)), Math.min(source.getHeight(), Math.round(area.bottom)));
        if (src.width() <= 0 || src.height() <= 0) {
            return null;
        }
        // With no size asked for, the output keeps the source pixels one to one.
        int outW = width > 0 ? width : src.width();
        int outH = height > 0 ? height : src.height();
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF dst = new RectF(0, 0, outW, outH);
        // The oval is painted first and SRC_IN then keeps the bitmap only where that oval is
        // opaque; the fresh ARGB_8888 bitmap stays transparent elsewhere.
        if (focusStyle == Style.CIRCLE && !isADJ) {
            canvas.drawOval(dst, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        // The src rectangle is stretched to fill dst, so a non-square output size distorts the
        // image.
        canvas.drawBitmap(source, src, dst, paint);
        return out;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the down event hands the whole gesture elsewhere, so nothing zooms
        // or moves while off.
        return scaleEnable && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the mask and border lie on top of it.
        super.onDraw(canvas);
        RectF focus = getFocusRect();
        maskPath.reset();
        // EVEN_ODD makes the frame shape, added inside the full-view rectangle, a hole, so only
        // the outside is dimmed.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusStyle == Style.CIRCLE) {
            maskPath.addOval(focus, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawOval(focus, borderPaint);
        } else {
            maskPath.addRect(focus, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawRect(focus, borderPaint);
        }
    }
}
