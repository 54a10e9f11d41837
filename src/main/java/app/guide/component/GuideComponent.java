package app.guide.component;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import app.guide.callback.GuideViewBinder;
import app.lib.module.common.guide.layout.InfoLayout;

import com.lanvilio.module.common.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: a dimmed background with holes over the highlighted views, a hint beside
 * each of them and an optional layout over the whole page.
 */
public class GuideComponent {

    public List<HighLight> highLights = new ArrayList<>();
    public int backgroundColor = 0xB3000000;
    public int layoutRes;
    public GuideViewBinder viewBinder;
    /**
     * whether a touch on the background moves on to the next page
     */
    public boolean cancelableOnTouch = true;
    /**
     * whether moving past the last page removes the guide
     */
    public boolean autoDismiss = true;
    public Animation enterAnimation;
    public Animation exitAnimation;

    public static GuideComponent newInstance() {
        return new GuideComponent();
    }

    /**
     * @param radius  corner radius of a ROUND_RECTANGLE hole
     * @param padding space left around the view inside the hole
     */
    public GuideComponent addHighLight(View view, HighLight.Shape shape, int radius, int padding, HighLightOptions options) {
        return addHighLight(view, shape, radius, padding, 0, 0, 0, 0, options);
    }

    /**
     * As above, with the hole's edges moved by the given pixels (left, top, right, bottom; positive
     * values move an edge right or down).
     */
    public GuideComponent addHighLight(View view, HighLight.Shape shape, int radius, int padding, int left, int top,
                                       int right, int bottom, HighLightOptions options) {
        highLights.add(new ViewHighLight(view, shape, radius, padding, new RectF(left, top, right, bottom), options));
        return this;
    }

    public GuideComponent setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuideComponent setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuideComponent setViewBinder(GuideViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        return this;
    }

    public GuideComponent setCancelableOnTouch(boolean cancelableOnTouch) {
        this.cancelableOnTouch = cancelableOnTouch;
        return this;
    }

    public GuideComponent setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideComponent setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuideComponent setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /**
     * A highlight over a view; getRectF gives the view's bounds in the coordinates of the view
     * passed to it.
     */
    public static class ViewHighLight implements HighLight {
        public final View view;
        public final Shape shape;
        public final int radius;
        public final int padding;
        public final RectF insets;
        public final InfoLayout infoLayout;

        public ViewHighLight(View view, Shape shape, int radius, int padding, RectF insets, InfoLayout infoLayout) {
            this.view = view;
            this.shape = shape;
            this.radius = radius;
            this.padding = padding;
            this.insets = insets;
            this.infoLayout = infoLayout;
        }

        @Override
        public RectF getRectF(View targetView) {
            int[] viewLocation = new int[2];
            int[] targetLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            targetView.getLocationInWindow(targetLocation);
            float left = viewLocation[0] - targetLocation[0];
            float top = viewLocation[1] - targetLocation[1];
            return new RectF(left - padding + insets.left, top - padding + insets.top,
                    left + view.getWidth() + padding + insets.right, top + view.getHeight() + padding + insets.bottom);
        }

        @Override
        public int getPadding() {
            return padding;
        }

        @Override
        public float getRadius() {
            return radius;
        }

        @Override
        public Shape getShape() {
            return shape;
        }

        @Override
        public InfoLayout getInfoLayout() {
            return infoLayout;
        }
    }
}
