/*
 * Draws a speech-bubble background behind a RelativeLayout's children: a rounded rectangle inset
 * by the padding, plus an optional triangular leg on one side. initAttributes reads colors and
 * sizes from XML, sets up both paints, builds the leg triangle and pads the children inside the
 * bubble. Each onDraw rebuilds the outline and places the leg with the matrix from
 * createLegMatrix. It fills the outline in the border color, then fills a slightly shrunk copy in
 * the background color, so an edge about strokeWidth wide shows. Setters update the fields and
 * paints that onDraw reads.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.R;

public class YLBubbleRelativeLayout extends RelativeLayout {
    // color
    public int backgroundColor;
    /**
     * Read from the same attribute as backgroundColor in initAttributes, so the two match unless
     * setBubbleBorderColor changes it.
     */
    public int borderColor;

    // size
    public int padding = 30;
    public int strokeWidth;
    public int cornerRadius;
    // Criteria for configuring bubble leg origin calculation
    public int halfBaseOfLeg = 30;
    /**
     * Nearest distance the leg tip may sit from either end of its side: 30 + 30 = 60 by default.
     * It is recomputed whenever padding or halfBaseOfLeg is set through this class.
     */
    public int legOffset = padding + halfBaseOfLeg;

    public Paint backgroundPaint = null;
    public final Path bubblePath = new Path();
    public final Path legPath = new Path();
    public final Paint borderPaint = new Paint(Paint.DITHER_FLAG);
    /**
     * createLegMatrix reads this as the wanted leg coordinate in pixels before clamping; the
     * default 0.75 is below legOffset, so the leg starts at legOffset.
     */
    public float legPosition = 0.75f;
    public BubbleLegOrientation legOrientation = BubbleLegOrientation.BOTTOM;
    public final RectF bubbleRect = new RectF();

    /**
     * Create a new bubble relative layout view.
     *
     * @param context The context.
     */
    public YLBubbleRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Create a new bubble relative layout view
     *
     * @param context The context.
     * @param attrs The attributes.
     */
    public YLBubbleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Create a new bubble relative layout view.
     *
     * @param context The context.
     * @param attrs The attributes.
     * @param defStyleAttr The style to apply to the attributes.
     */
    public YLBubbleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Initializes attributes.
     *
     * @param context The Context this view is running in and through which it can access the current theme,
     * resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Fills the parent in both directions unless a parent assigns other layout params later.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.YLBubbleRelativeLayout);
            try {
                // Border and background both take the bubbleBackgroundColor attribute, defaulting
                // to #333333.
                backgroundColor = borderColor = attributes.getColor(R.styleable.YLBubbleRelativeLayout_bubbleBackgroundColor, backgroundColor = attributes.getColor(R.styleable.YLBubbleRelativeLayout_bubbleBackgroundColor, Color.parseColor("#333333")));
                padding = attributes.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_bubblePadding, 30);
                halfBaseOfLeg = attributes.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_halfBaseOfLeg, 30);
                legOffset = padding + halfBaseOfLeg;
                // Stroke width defaults to 1dp and corner radius to 5dp, converted to pixels and
                // truncated; at density 2.75, 1dp gives 2.75 and then 2.
                strokeWidth = attributes.getDimensionPixelOffset(R.styleable.YLBubbleRelativeLayout_bubbleStrokeWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
                cornerRadius = attributes.getDimensionPixelOffset(R.styleable.YLBubbleRelativeLayout_bubbleCornerRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
            } finally {
                attributes.recycle();
            }
        }

        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStrokeCap(Paint.Cap.BUTT);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setStrokeJoin(Paint.Join.MITER);
        borderPaint.setColor(borderColor);
        // Copies the style, anti-aliasing and stroke settings just set, so only the color differs
        // between the two paints.
        backgroundPaint = new Paint(borderPaint);
        backgroundPaint.setColor(backgroundColor);
        buildLegPath();
        // Children are inset by the same padding as the bubble rectangle, which keeps them inside
        // its outline.
        setPadding(padding, padding, padding, padding);
        // A ViewGroup skips onDraw unless told otherwise, and the bubble is drawn there.
        setWillNotDraw(false);
    }

    /**
     * Positions the leg triangle on the chosen side: it rotates the triangle so its base faces
     * into the bubble, then moves the tip onto the view edge. Along that side the tip sits at the
     * larger of legPosition and legOffset, capped at the side length minus legOffset. For width
     * 400 and legOffset 60 with the default legPosition, BOTTOM gives x = min(60, 340) = 60 and y
     * = height.
     */
    public final Matrix createLegMatrix(final float width, final float height) {
        final Matrix matrix = new Matrix();
        float x, y;
        final float clampedLegOffset = Math.max(legPosition, legOffset);
        switch (legOrientation) {
            case TOP:
                x = Math.min(clampedLegOffset, width - legOffset);
                y = 0;
                matrix.postRotate(90);
                break;
            case RIGHT:
                x = width;
                y = Math.min(clampedLegOffset, height - legOffset);
                matrix.postRotate(180);
                break;
            case BOTTOM:
                x = Math.min(clampedLegOffset, width - legOffset);
                y = height;
                matrix.postRotate(270);
                break;
            // Any other value, including NONE, takes the LEFT placement; onDraw skips the leg for
            // NONE.
            default:
            case LEFT:
                x = 0;
                y = Math.min(clampedLegOffset, height - legOffset);
                break;
        }
        matrix.postTranslate(x, y);
        return matrix;
    }

    /**
     * Builds bubble leg path.
     */
    public final void buildLegPath() {
        // The tip is at the origin and the base lies 1.5 × padding away, spanning ±padding; for
        // padding 30 the corners are (0,0), (45,-30) and (45,30). Only padding shapes it, so
        // setBubblePadding rebuilds it while setHalfBaseOfLeg does not.
        legPath.reset();
        legPath.moveTo(0, 0);
        legPath.lineTo(padding * 1.5f, -padding / 1.0f);
        legPath.lineTo(padding * 1.5f, padding / 1.0f);
        legPath.close();
    }

    /**
     * Sets the leg position and orientation properties.
     *
     * @param orientation The orientation of legs.
     * @param position The position value.
     */
    public void setLegOrientation(BubbleLegOrientation orientation, float position) {
        // Only stores the values; createLegMatrix reads them on the next onDraw.
        legPosition = position;
        legOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        canvas.save();
        // rewind clears the path but keeps its storage for reuse on each frame.
        bubblePath.rewind();
        bubbleRect.set(padding, padding, width - padding, height - padding);
        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW);
        if (legOrientation != BubbleLegOrientation.NONE) {
            bubblePath.addPath(legPath, createLegMatrix(width, height));
        }
        // Fills the whole outline, leg included, in the border color, since borderPaint uses FILL
        // style.
        canvas.drawPath(bubblePath, borderPaint);
        // Shrinks the drawing about the center by strokeWidth in total per axis, so the background
        // fill leaves a border band of about half strokeWidth on each side; width 200 with
        // strokeWidth 2 scales by 0.99, one pixel per side.
        canvas.scale((width - strokeWidth) / width, (height - strokeWidth) / height, width / 2f,
                height / 2f);
        canvas.drawPath(bubblePath, backgroundPaint);
        // Undoes the scale so later drawing, such as the children, is unaffected.
        canvas.restore();
    }

    /**
     * NONE draws the bubble without a leg.
     */
    public enum BubbleLegOrientation {
        TOP,
        LEFT,
        RIGHT,
        BOTTOM,
        NONE
    }

    public void setBubbleBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // backgroundPaint stays null until initAttributes creates it.
        if (backgroundPaint != null) {
            backgroundPaint.setColor(backgroundColor);
        }
    }

    public void setBubbleBorderColor(int borderColor) {
        this.borderColor = borderColor;
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }
    }

    public void setBubblePadding(int padding) {
        // Recomputes legOffset and rebuilds the leg triangle, since both depend on padding, then
        // re-pads the children to match.
        this.padding = padding;
        this.legOffset = padding + halfBaseOfLeg;
        buildLegPath();
        setPadding(padding, padding, padding, padding);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setHalfBaseOfLeg(int halfBaseOfLeg) {
        this.halfBaseOfLeg = halfBaseOfLeg;
        this.legOffset = padding + halfBaseOfLeg;
    }

    public void setStrokeWidth(int strokeWidth) {
        // Only borderPaint gets the new width; onDraw also reads strokeWidth for the scale that
        // exposes the border.
        this.strokeWidth = strokeWidth;
        if (borderPaint != null) {
            borderPaint.setStrokeWidth(strokeWidth);
        }
    }
}
