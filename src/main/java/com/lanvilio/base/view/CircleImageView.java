/*
 * Draws the view's drawable as a circle or rounded square painted through a BitmapShader, with an
 * optional border, fill colour and short fallback text. Each image setter goes through
 * updateBitmap, which turns the drawable into a bitmap, and then setupShader. setupShader
 * recomputes the paints, the square bounds, the image rect and radii, and the center-crop shader
 * matrix; onDraw only reads those results. setupShader waits until init has run and the view has a
 * size, so calls made during construction only set setupPending. setDefaultText shows text on a
 * solid background built from defaultBackgroundColor.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.R;

public class CircleImageView extends AppCompatImageView {

    /**
     * Only this scale type is accepted; updateMatrix does its own center-crop on the shader.
     */
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * imageRect is where the image is painted and bounds is the centred square the border strokes;
     * setupShader recomputes both.
     */
    public final RectF imageRect = new RectF();
    public final RectF bounds = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final Paint imagePaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public int borderColor = Color.BLACK;
    public int borderWidth = 0;
    public int fillColor = Color.TRANSPARENT;
    /**
     * 圆角边长
     **/
    public int roundCorner;
    /**
     * 是否为圆角
     **/
    public boolean isRound;

    /**
     * Null when circular drawing is disabled or the drawable yields no bitmap.
     */
    public Bitmap bitmap;
    public BitmapShader shader;
    public int bitmapWidth;
    public int bitmapHeight;

    /**
     * circleRadius fits imageRect; borderRadius is half the side less half the stroke width, so
     * the stroke's outer edge meets bounds.
     */
    public float circleRadius;
    public float borderRadius;

    public ColorFilter colorFilter;

    /**
     * setupPending records a setupShader call that arrived before init set initialized; init
     * replays it.
     */
    public boolean initialized;
    public boolean setupPending;
    /**
     * When true the image runs under the whole border instead of being inset to its inner edge.
     */
    public boolean borderOverlay;
    public boolean disableCircularTransformation;

    /**
     * Only its last defaultTextCount characters are drawn.
     */
    public String defaultText;
    public final Paint defaultBackgroundPaint = new Paint();
    public final Paint defaultTextPaint = new Paint();
    public int defaultBackgroundColor = Color.TRANSPARENT;
    public int defaultTextColor;
    public int defaultTextSize;
    public int defaultTextCount;

    /**
     * Selects the text placement in getDefaultTextPoint: 0 to 2 centre, 3 to 6 shift by half of
     * textOffset.
     */
    public int direction;

    public int textOffset;

    public CircleImageView(Context context) {
        super(context);

        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The one-argument constructor skips this block, so there defaultBackgroundColor stays
        // transparent, defaultTextSize and defaultTextCount stay 0, and no direction or rounding
        // is read.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);

        direction = a.getInt(R.styleable.CircleImageView_civ_direction, 0);

        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);

        fillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        disableCircularTransformation = a.getBoolean(R.styleable.CircleImageView_civ_circle_disable, false);

        defaultBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_default_background_color, Color.RED);
        defaultTextColor = a.getColor(R.styleable.CircleImageView_civ_default_text_color, Color.WHITE);
        int defaultTextSizeDefValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        defaultTextSize = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_default_text_size, defaultTextSizeDefValue);
        defaultTextCount = a.getInteger(R.styleable.CircleImageView_civ_default_text_count, 2);
        // The shift for directions 3 to 6 comes from a dimension resource, not an attribute.
        textOffset = getResources().getDimensionPixelSize(R.dimen.bs_text_lineSpacing);
        isRound = a.getBoolean(R.styleable.CircleImageView_civ_is_round, false);
        roundCorner = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_round_corner, 0);

        a.recycle();

        // Runs after the attributes are read, so a setup deferred from the superclass constructor
        // uses them.
        init();
    }

    private PointF getDefaultTextPoint() {
        PointF pointF = new PointF();
        Paint.FontMetricsInt fontMetrics = defaultTextPaint.getFontMetricsInt();
        // Font metrics top is negative and bottom positive; subtracting their sum from imageRect's
        // top plus bottom and halving puts the glyph box's middle on imageRect's middle.
        float baseline = (int) ((imageRect.bottom + imageRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        float start = 0; //显示文字的开始节点
        if (defaultText.length() > defaultTextCount) {
            // With defaultTextCount 2, text "abcde" gives start 3, so only "de" is measured;
            // onDraw repeats this for drawText.
            start = defaultText.length() - defaultTextCount;
        }
        float defaultTextWidth = defaultTextPaint.measureText(defaultText.substring((int) start, defaultText.length()));

        switch (direction) {
            case 0:
            case 1:
            case 2:
                // A direction outside 0 to 6 leaves the point at 0, 0.
                pointF.x = imageRect.centerX() - defaultTextWidth / 2;
                pointF.y = baseline;
                break;
            case 3:
                // Directions 3 and 4 shift right, 5 and 6 left; 3 and 5 shift down, 4 and 6 up.
                // textOffset / 2 is integer division.
                pointF.x = imageRect.centerX() - defaultTextWidth / 2 + textOffset / 2;
                pointF.y = baseline + textOffset / 2;
                break;
            case 4:
                pointF.x = imageRect.centerX() - defaultTextWidth / 2 + textOffset / 2;
                pointF.y = baseline - textOffset / 2;
                break;
            case 5:
                pointF.x = imageRect.centerX() - defaultTextWidth / 2 - textOffset / 2;
                pointF.y = baseline + textOffset / 2;
                break;
            case 6:
                pointF.x = imageRect.centerX() - defaultTextWidth / 2 - textOffset / 2;
                pointF.y = baseline - textOffset / 2;
                break;
            default:
                break;
        }
        return pointF;
    }

    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any other type throws; init sets the accepted type through super.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Only true throws; false is accepted and ignored.
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Disabled mode uses normal ImageView drawing; setColorFilter here never passes its filter
        // to super.
        if (disableCircularTransformation) {
            super.onDraw(canvas);
        } else {
            if (bitmap == null || bitmap.isRecycled()) {
                // Returning here also skips the default text below.
                return;
            }
            if (isRound) {
                if (fillColor != Color.TRANSPARENT) {
                    // Fill, image and border are drawn in that order, so the fill shows only
                    // through transparent image pixels.
                    canvas.drawRoundRect(imageRect, roundCorner, roundCorner, fillPaint);
                }
                canvas.drawRoundRect(imageRect, roundCorner, roundCorner, imagePaint);
                if (borderWidth > 0) {
                    // In rounded mode the border strokes bounds itself, so half the stroke falls
                    // outside the square, whereas the circle's borderRadius keeps it inside.
                    canvas.drawRoundRect(bounds, roundCorner, roundCorner, borderPaint);
                }
            } else {
                if (fillColor != Color.TRANSPARENT) {
                    canvas.drawCircle(imageRect.centerX(), imageRect.centerY(), circleRadius, fillPaint);
                }
                canvas.drawCircle(imageRect.centerX(), imageRect.centerY(), circleRadius, imagePaint);
                if (borderWidth > 0) {
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), borderRadius, borderPaint);
                }
            }
        }

        if (!TextUtils.isEmpty(defaultText)) {
            int start = 0; //显示文字的开始节点
            if (defaultText.length() > defaultTextCount) {
                start = defaultText.length() - defaultTextCount;
            }
            PointF pointF = getDefaultTextPoint();
            // Draws only the tail from start, matching the width getDefaultTextPoint measured.
            canvas.drawText(defaultText, start, defaultText.length(), pointF.x, pointF.y, defaultTextPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bounds depend on the view size, so each size change rebuilds the geometry and the
        // matrix.
        setupShader();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Padding shrinks the square from calculateBounds; a call during construction only marks
        // setup pending.
        setupShader();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        setupShader();
    }

    public void setIsRound(boolean isRound) {
        this.isRound = isRound;
        setupShader();
    }

    public void setRoundCorner(int roundCorner) {
        // No setup or redraw here; onDraw reads the value on its next pass.
        this.roundCorner = roundCorner;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        // An equal colour returns early; colour changes no geometry, so only the paint is updated.
        if (borderColor == this.borderColor) {
            return;
        }
        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    @Deprecated
    public void setBorderColorResource(int borderColorRes) {
        setBorderColor(getContext().getResources().getColor(borderColorRes));
    }

    @Deprecated
    public int getFillColor() {
        return fillColor;
    }

    @Deprecated
    public void setFillColor(int fillColor) {
        if (fillColor == this.fillColor) {
            return;
        }
        this.fillColor = fillColor;
        fillPaint.setColor(this.fillColor);
        invalidate();
    }

    @Deprecated
    public void setFillColorResource(int fillColorRes) {
        setFillColor(getContext().getResources().getColor(fillColorRes));
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            // Width changes borderRadius and the image inset, so it goes through setupShader
            // rather than only the paint.
            return;
        }
        this.borderWidth = borderWidth;
        setupShader();
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        }
        this.borderOverlay = borderOverlay;
        setupShader();
    }

    public void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (this.disableCircularTransformation == disableCircularTransformation) {
            return;
        }
        this.disableCircularTransformation = disableCircularTransformation;
        // Disabling drops the bitmap; enabling again rebuilds it from the current drawable.
        updateBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A real image replaces the fallback text; setImageDrawable and setImageURI keep it, since
        // setDefaultText itself goes through setImageDrawable.
        defaultText = "";
        updateBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        defaultText = "";
        updateBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBitmap();
    }

    @Override
    public ColorFilter getColorFilter() {
        // Returns the filter stored here, not the superclass one.
        return colorFilter;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (cf == this.colorFilter) {
            return;
        }

        this.colorFilter = cf;
        // The filter goes on imagePaint, the shader paint that draws the image.
        applyColorFilter();
        invalidate();
    }

    public final RectF calculateBounds() {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int sideLength = Math.min(availableWidth, availableHeight);

        // Centres a square of the smaller side: a 200 x 100 view without padding gives side 100
        // and the rect 50, 0, 150, 100.
        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;

        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The drawable's own bitmap is used as is; a recycled one counts as none.
            return bitmap == null || bitmap.isRecycled() ? null : bitmap;
        } else {
            try {
                // ColorDrawable gets a 2 x 2 bitmap, enough for one colour; other drawables use
                // their intrinsic size, and a size of 0 or less makes createBitmap throw, which
                // returns null below.
                Bitmap bitmap = drawable instanceof ColorDrawable ?
                        Bitmap.createBitmap(2, 2, BITMAP_CONFIG) :
                        Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);

                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);

                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();

                return null;
            }
        }
    }

    public final void init() {
        super.setScaleType(DEFAULT_SCALE_TYPE);

        initialized = true;

        if (setupPending) {
            setupShader();
            setupPending = false;
        }
    }

    public final void applyColorFilter() {
        // Field initialisers run only after the superclass constructor returns, so a call from
        // that constructor can find imagePaint still null.
        if (imagePaint != null) {
            imagePaint.setColorFilter(colorFilter);
        }
    }

    public final void updateBitmap() {
        if (disableCircularTransformation) {
            bitmap = null;
        } else {
            // Null while disabled, so setupShader stops after the paints.
            bitmap = toBitmap(getDrawable());
        }

        setupShader();
    }

    public final void setupShader() {
        if (!initialized) {
            // Calls before init, including those from superclass constructors, are recorded for
            // init to replay.
            setupPending = true;
            return;
        }

        // Skips only when both sides are 0; onSizeChanged brings the view back here once it has a
        // size.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        setupPaints();

        // Without a bitmap only the paints and bounds are set, and onDraw returns early in
        // circular mode.
        if (bitmap == null) {
            invalidate();
            return;
        }

        // CLAMP repeats edge pixels wherever the scaled image leaves part of imageRect uncovered.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        bounds.set(calculateBounds());
        // A 100px square with a 4px border gives borderRadius 48, so the stroke spans 46 to 50
        // from the centre.
        borderRadius = Math.min((bounds.height() - borderWidth) / 2f, (bounds.width() - borderWidth) / 2f);

        imageRect.set(bounds);
        if (!borderOverlay && borderWidth > 0) {
            // The inset is one pixel short of the border width: in that example imageRect is 94px
            // wide and circleRadius 47, reaching 1px under the stroke's inner edge at 46.
            imageRect.inset(borderWidth - 1f, borderWidth - 1f);
        }
        circleRadius = Math.min(imageRect.height() / 2f, imageRect.width() / 2f);

        applyColorFilter();
        // Needs the shader just created and the bitmap size just read.
        updateMatrix();
        invalidate();
    }

    public final void setupPaints() {
        defaultBackgroundPaint.setStyle(Paint.Style.FILL);
        defaultBackgroundPaint.setAntiAlias(true);
        defaultBackgroundPaint.setColor(defaultBackgroundColor);

        defaultTextPaint.setColor(defaultTextColor);
        defaultTextPaint.setAntiAlias(true);
        defaultTextPaint.setTextSize(defaultTextSize);

        // Same bounds and borderRadius as setupShader but no border inset, so imageRect is valid
        // even with no bitmap.
        bounds.set(calculateBounds());
        borderRadius = Math.min((bounds.height() - borderWidth) / 2f, (bounds.width() - borderWidth) / 2f);

        imageRect.set(bounds);
    }

    public final void updateMatrix() {
        float scale;
        float dx;
        float dy;
        shaderMatrix.set(null);

        // Compares aspect ratios by cross-multiplying: a relatively wider bitmap is scaled to
        // imageRect's height and centred horizontally, otherwise to its width and centred
        // vertically. A 200 x 100 bitmap in a 100 x 100 rect gets scale 1 and dx -50.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / (float) bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
            dy = 0;
        } else {
            scale = imageRect.width() / (float) bitmapWidth;
            dx = 0;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }
        shaderMatrix.setScale(scale, scale);
        // The centring offset, cast to int after adding 0.5, is moved to imageRect's top-left
        // because the shader works in view coordinates.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + imageRect.left, (int) (dy + 0.5f) + imageRect.top);
        shader.setLocalMatrix(shaderMatrix);
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        // Text is set first because setImageDrawable leaves it in place; the colour drawable
        // becomes a 2 x 2 bitmap, filling the shape with defaultBackgroundColor.
        setImageDrawable(new ColorDrawable(defaultBackgroundColor));
    }

    public void setDefaultColorBackground(int defaultBackgroundColorRes) {
        // Takes a colour resource id; the current image keeps its colour until the next
        // setDefaultText.
        this.defaultBackgroundColor = getContext().getResources().getColor(defaultBackgroundColorRes);
        defaultBackgroundPaint.setColor(this.defaultBackgroundColor);
    }

    public void setDefaultTextColor(int defaultTextColorRes) {
        this.defaultTextColor = getContext().getResources().getColor(defaultTextColorRes);
        // Takes a colour resource id and updates the text paint directly.
        defaultTextPaint.setColor(this.defaultTextColor);
    }

    public void setDefaultTextSize(int defaultTextSize) {
        // Reaches the text paint only when setupPaints next runs through setupShader.
        this.defaultTextSize = defaultTextSize;
    }

    public int getDefaultTextCount() {
        return defaultTextCount;
    }

    public void setDefaultTextCount(int defaultTextCount) {
        // Read at each draw; no redraw is requested here.
        this.defaultTextCount = defaultTextCount;
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    public void setDirection(int direction) {
        // Read at each draw; no redraw is requested here.
        this.direction = direction;
    }
}
