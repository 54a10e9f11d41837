/*
 * RelativeLayout that inflates four CircleImageView children and divider views, and masks all of
 * its drawing to a circle or, when isRound is set, to a rounded square centred in the padded area.
 * updatePath builds the mask path from the current size and runs from markReady, on every size
 * change and from setIsRound. dispatchDraw applies the mask to the children through an offscreen
 * layer, and draw also clips the background when clipBackground is set. The single-image setters
 * first call resetToSingle so only the first child shows, then forward to it; multi-image layouts
 * come from an ImageLayoutProvider.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.image.ImageLayoutProvider;
import app.util.ViewLayoutParams;

import com.lanvilio.base.R;

import java.util.List;

public class CircleCombineImageView extends RelativeLayout {

    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public ViewGroup container;
    public CircleImageView oneImageView;
    public CircleImageView twoImageView;
    public CircleImageView threeImageView;
    public CircleImageView fourImageView;
    public View verticalStartLine;
    public View verticalEndLine;
    public View verticalLine;
    public View horizontalStartLine;
    public View horizontalEndLine;
    public View horizontalLine;
    /**
     * Half the side of the square bounds, recomputed by updatePath.
     */
    public float radius;
    /**
     * Set by markReady at the end of each constructor; updatePath does nothing until then.
     */
    public boolean ready;
    /**
     * The mask path's area limited to the square bounds, rebuilt with each path.
     */
    public Region clipRegion = new Region();
    public Context context;
    /**
     * Holds a resource id read with getResourceId, not a colour value; 0 leaves the children's
     * colour unchanged.
     */
    public int defaultTextColor;
    public int defaultSmallTextSize;
    public int defaultBigTextSize;
    public int defaultTextCount;
    public boolean isRound;
    /**
     * Corner radius in pixels for the rounded-square mask.
     */
    public int roundCorner;
    public boolean clipBackground;
    public boolean initDefaultImage = false;

    public CircleCombineImageView(Context context) {
        super(context);
        this.context = context;
        initViews();
        markReady();
    }

    public CircleCombineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCombineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleCombineImageView, defStyleAttr, 0);
        this.clipBackground = a.getBoolean(R.styleable.CircleCombineImageView_cciv_clip_background, false);
        defaultTextColor = a.getResourceId(R.styleable.CircleCombineImageView_cciv_default_text_color, R.color.bs_white);
        // Fallback sizes are 10sp and 14sp converted to pixels, so a scaled density of 2 gives 20
        // and 28 pixels.
        int defaultSmallTextSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        this.defaultSmallTextSize = a.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_default_small_text_size, defaultSmallTextSize);
        int defaultBigTextSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        this.defaultBigTextSize = a.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_default_big_text_size, defaultBigTextSize);
        defaultTextCount = a.getInteger(R.styleable.CircleCombineImageView_cciv_default_text_count, 1);
        isRound = a.getBoolean(R.styleable.CircleCombineImageView_cciv_is_round, false);
        roundCorner = a.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_round_corner, 0);
        a.recycle();
        // initViews must run before markReady and the setters, because they dereference the
        // inflated child fields.
        initViews();
        markReady();
    }

    /**
     * Each single-image setter switches to the one-image layout first, so any multi-image
     * arrangement is discarded.
     */
    public void setImageBitmap(Bitmap bitmap) {
        resetToSingle();
        oneImageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        resetToSingle();
        oneImageView.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        resetToSingle();
        oneImageView.setImageResource(resId);
    }

    public void setDefaultColorBackground(int defaultColorBackground) {
        resetToSingle();
        oneImageView.setDefaultColorBackground(defaultColorBackground);
    }

    public void setDefaultText(String text) {
        resetToSingle();
        oneImageView.setDefaultText(text);
    }

    public void setDefaultTextColor(int textColor) {
        resetToSingle();
        oneImageView.setDefaultTextColor(textColor);
    }

    public void setClipBackground(boolean clipBackground) {
        this.clipBackground = clipBackground;
    }

    /**
     * A size or colour of 0 is treated as unset and left alone, while the text count is always
     * applied. Children receive defaultBigTextSize.
     */
    private void setDefaultTextAttrs(CircleImageView child) {
        if (null == child) {
            return;
        }
        if (defaultBigTextSize != 0) {
            child.setDefaultTextSize(defaultBigTextSize);
        }
        if (defaultTextColor != 0) {
            child.setDefaultTextColor(defaultTextColor);
        }
        child.setDefaultTextCount(defaultTextCount);
    }

    /**
     * Largest square that fits inside the padding, centred along the spare axis. A 100 by 60 view
     * with no padding gives side 60 and bounds (20, 0, 80, 60).
     */
    public final RectF getSquareBounds() {
        int availW = getWidth() - getPaddingLeft() - getPaddingRight();
        int availH = getHeight() - getPaddingTop() - getPaddingBottom();
        int sideLength = Math.min(availW, availH);
        float left = getPaddingLeft() + (availW - sideLength) / 2f;
        float top = getPaddingTop() + (availH - sideLength) / 2f;
        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    /**
     * Called at the end of construction, before the view has been laid out, so updatePath normally
     * returns early and the real path comes from onSizeChanged.
     */
    public final void markReady() {
        ready = true;
        updatePath();
    }

    public void updateTextAttrs() {
        setDefaultTextAttrs(oneImageView);
        setDefaultTextAttrs(twoImageView);
        setDefaultTextAttrs(threeImageView);
        setDefaultTextAttrs(fourImageView);
    }

    public final void initViews() {
        // inflate with this as root attaches the layout's views to this view and returns it, so
        // the lookups below search this view's own tree.
        container = (ViewGroup) inflate(context, R.layout.bs_layout_circle_combine_image, this);
        oneImageView = container.findViewById(R.id.one_image_view);
        twoImageView = container.findViewById(R.id.two_image_view);
        threeImageView = container.findViewById(R.id.three_image_view);
        fourImageView = container.findViewById(R.id.four_image_view);
        verticalStartLine = container.findViewById(R.id.divider_vertical_start);
        verticalEndLine = container.findViewById(R.id.divider_vertical_end);
        verticalLine = container.findViewById(R.id.divider_vertical_center);
        horizontalLine = container.findViewById(R.id.divider_horizontal_center);
        horizontalStartLine = container.findViewById(R.id.divider_horizontal_start);
        horizontalEndLine = container.findViewById(R.id.divider_horizontal_end);
        // Applies the XML text defaults to the four children once they exist.
        updateTextAttrs();

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer keeps the Porter-Duff drawing below acting only on the children's
        // pixels, not on whatever lies behind this view. restore then composites the masked
        // result.
        canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // Erases everything outside the shape: a full rectangle minus the path is drawn with
            // DST_OUT, which clears the destination wherever it lands.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path circlePath = new Path();
            circlePath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            circlePath.op(path, Path.Op.DIFFERENCE);
            canvas.drawPath(circlePath, paint);
        } else {
            // Draws the path itself with DST_IN, keeping destination pixels only inside the shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // dispatchDraw masks only the children; clipping the canvas here also trims this view's
        // own background to the path.
        if (clipBackground) {
            canvas.save();
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    public List<CircleImageView> createImageViews(ImageLayoutProvider provider, int totalAvatars) {
        return provider.layoutImages(this, totalAvatars);
    }

    /**
     * Shows only the first child and hides the other three and the centre dividers. It then ties
     * the first child's layout rules to the four outer dividers and gives it the big text size and
     * a default text count of 2.
     */
    public final void resetToSingle() {
        oneImageView.setVisibility(View.VISIBLE);
        twoImageView.setVisibility(View.GONE);
        threeImageView.setVisibility(View.GONE);
        fourImageView.setVisibility(View.GONE);
        verticalLine.setVisibility(View.GONE);
        horizontalLine.setVisibility(View.GONE);
        ViewLayoutParams.wrap(oneImageView)
                .leftOf(verticalEndLine.getId())
                .rightOf(verticalStartLine.getId())
                .above(horizontalEndLine.getId())
                .below(horizontalStartLine.getId())
                .apply();
        oneImageView.setDefaultTextSize(defaultBigTextSize);
        oneImageView.setDefaultTextCount(2);
        oneImageView.setDirection(0);
    }

    public final void updatePath() {
        // Both guards skip the work before construction ends or while both dimensions are still 0.
        if (!ready) return;
        if (getWidth() == 0 && getHeight() == 0) return;
        // An opaque fill is needed because the transfer modes in dispatchDraw use the source
        // alpha; the colour itself never shows.
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        bounds.set(getSquareBounds());
        radius = Math.min(bounds.height() / 2f, bounds.width() / 2f);
        path.reset();
        if (isRound) {
            path.addRoundRect(bounds, roundCorner, roundCorner, Path.Direction.CW);
        } else {
            PointF center = new PointF(bounds.centerX(), bounds.centerY());
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                // centerY is the circle's top edge. Adding radius back puts the centre at
                // the centre of the square bounds.
                final float centerY = center.y - radius;
                path.moveTo(bounds.left, centerY);
                path.addCircle(center.x, centerY + radius, radius, Path.Direction.CW);
            } else {
                path.addCircle(center.x, center.y, radius, Path.Direction.CW);
                // These moveTo calls only begin empty contours and add no filled area.
                path.moveTo(0, 0);
                path.moveTo(bounds.width(), bounds.height());
            }
        }
        // The region limiting setPath is the square bounds, truncated to whole pixels.
        clipRegion.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        // Redraws so the new mask takes effect.
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Every size change rebuilds the mask for the new square.
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    /**
     * Only stores the radius; the path picks it up at the next updatePath, such as a size change
     * or a setIsRound call.
     */
    public void setRoundCorner(int value) {
        roundCorner = value;
    }

    public void setIsRound(boolean isRound) {
        this.isRound = isRound;
        updatePath();
    }

    public void setInitDefaultImage(boolean initDefaultImage) {
        this.initDefaultImage = initDefaultImage;
    }

    public int getDefaultSmallTextSize() {
        return defaultSmallTextSize;
    }

    public void setDefaultSmallTextSize(int defaultSmallTextSize) {
        this.defaultSmallTextSize = defaultSmallTextSize;
        updateTextAttrs();
    }

    public int getDefaultBigTextSize() {
        return defaultBigTextSize;
    }

    public void setDefaultBigTextSize(int defaultBigTextSize) {
        this.defaultBigTextSize = defaultBigTextSize;
        updateTextAttrs();
    }

    /**
     * Getters return the views found in initViews; each is null if the inflated layout lacks that
     * id.
     */
    public CircleImageView getOneImageView() {
        return oneImageView;
    }

    public CircleImageView getTwoImageView() {
        return twoImageView;
    }

    public CircleImageView getThreeImageView() {
        return threeImageView;
    }

    public CircleImageView getFourImageView() {
        return fourImageView;
    }

    public View getVerticalStartLine() {
        return verticalStartLine;
    }

    public View getVerticalEndLine() {
        return verticalEndLine;
    }

    public View getVerticalLine() {
        return verticalLine;
    }

    public View getHorizontalStartLine() {
        return horizontalStartLine;
    }

    public View getHorizontalEndLine() {
        return horizontalEndLine;
    }

    public View getHorizontalLine() {
        return horizontalLine;
    }

}
