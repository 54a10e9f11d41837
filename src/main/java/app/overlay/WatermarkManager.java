/*
 * Keeps one shared set of watermark settings and stamps repeated, rotated text over an Activity's
 * content or over any ViewGroup. The setters chain and change only the settings. addToActivity or
 * addToGroup copies the settings into a new drawable and sets it as the background of a full-size
 * FrameLayout child, found or created by a fixed id, then brings that child to the front. Earlier
 * watermarks keep their old settings until added again. Activity and group watermarks use
 * different ids, so each remove call affects only its own kind.
 */
package app.overlay;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvilio.base.R;

public class WatermarkManager {
    private static WatermarkManager instance;

    private String text = "";
    /**
     * The colour is ARGB. textSize is in pixels and rotation in degrees; both are passed straight
     * to Paint and Canvas.
     */
    private int color = 0xAEAEAEAE;
    private float textSize = 18;
    private float rotation = -25;
    private int verticalGap = 50;
    private int horizontalGap = 50;

    public static WatermarkManager getInstance() {
        if (instance == null) {
            synchronized (WatermarkManager.class) {
                instance = new WatermarkManager();
            }
        }

        return instance;
    }

    public void removeFromActivity(Activity activity){
        if (activity == null){
            return;
        }

        removeView((ViewGroup)activity.findViewById(android.R.id.content), R.id.water_mark_view_activity);
    }

    public void removeFromGroup(ViewGroup group) {
        removeView(group, R.id.water_mark_view);
    }

    private void removeView(ViewGroup group, final int viewId){
        if (group == null){
            return;
        }

        View waterMarkView = group.findViewById(viewId);
        if (waterMarkView != null) {
            group.removeView(waterMarkView);
        }
    }

    public WatermarkManager setVerticalGap(int verticalGap){
        this.verticalGap = verticalGap;
        // Returns the shared instance for chaining, e.g.
        // getInstance().setText(t).setRotation(-30).addToGroup(g).
        return instance;
    }

    public WatermarkManager setHorizontalGap(int horizontalGap){
        this.horizontalGap = horizontalGap;
        return instance;
    }

    public WatermarkManager setRotation(float rotation){
        this.rotation = rotation;
        return instance;
    }

    public WatermarkManager setText(String text){
        this.text = text;
        return instance;
    }

    public WatermarkManager setColor(int color){
        this.color = color;
        return instance;
    }

    public WatermarkManager setTextSize(float textSize){
        this.textSize = textSize;
        return instance;
    }

    public void addToActivity(Activity activity){
        if (activity == null){
            return;
        }

        addView((ViewGroup)activity.findViewById(android.R.id.content), R.id.water_mark_view_activity);
    }

    public void addToGroup(ViewGroup group){
        addView(group, R.id.water_mark_view);
    }

    private void addView(ViewGroup group, final int viewId){
        if (group == null){
            return;
        }

        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.text = text;
        drawable.color = color;
        drawable.textSize = textSize;
        drawable.rotation = rotation;
        drawable.verticalGap = verticalGap;
        drawable.horizontalGap = horizontalGap;

        // Reuses an existing watermark child, so repeated calls replace its background instead of
        // stacking views.
        View watermarkView = group.findViewById(viewId);
        if (watermarkView == null) {
            watermarkView = new FrameLayout(group.getContext());
            watermarkView.setId(viewId);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            watermarkView.setLayoutParams(layoutParams);
            group.addView(watermarkView);
        }
        watermarkView.setBackground(drawable);
        // Brought to the front so it draws over views added earlier.
        group.bringChildToFront(watermarkView);
    }

    private static class WatermarkDrawable extends Drawable {
        private String text;
        private int color;
        private float textSize;
        private float rotation;
        private int verticalGap;
        private int horizontalGap;
        private Paint paint;

        private WatermarkDrawable() {
            paint = new Paint();
        }

        @Override
        public void draw(Canvas canvas) {
            paint.setColor(color);
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);

            float singleTextWidth = paint.measureText(text);

            canvas.drawColor(Color.TRANSPARENT);
            // Rotation is about the top-left corner, so rows run out to the bounds' diagonal and
            // each row starts at -right, keeping the tilted rows across the whole bounds.
            canvas.rotate(rotation);

            int right = getBounds().right;
            int bottom = getBounds().bottom;
            // For bounds with right 1080 and bottom 1920, the diagonal is 2202, which gives 44
            // rows at a vertical gap of 50.
            int diagonal = (int) Math.sqrt(right * right + bottom * bottom);

            int cycleCount = 0;
            // verticalGap, and singleTextWidth plus horizontalGap, must be positive, or a loop
            // never ends.
            for (int y = verticalGap; y <= diagonal; y += verticalGap) {
                float draw = -right;
                // stagger
                draw += (cycleCount % 2) * singleTextWidth;
                while (draw < right) {
                    canvas.drawText(text, draw, y, paint);
                    draw += singleTextWidth + horizontalGap;
                }
                cycleCount++;
            }

            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Translucent because only the text is painted and the rest shows through.
            return PixelFormat.TRANSLUCENT;
        }

    }
}
