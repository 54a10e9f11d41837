package app.lib.module.common.guide.layout;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.guide.builder.GuideController;

/**
 * A hint layout placed next to a highlighted area: on the side that gravity names, padding pixels
 * away from it. Subclasses may move it (adjustOffset) and bind its views (onLayoutInflated).
 */
public class InfoLayout {

    /**
     * Where the hint goes inside the guide layout: its left and top, plus a shift added to both.
     */
    public static class Offset {
        public int leftMargin;
        public int topMargin;
        public int offsetX;
        public int offsetY;
        public int gravity;
    }

    public int layoutRes;
    public int gravity;
    public int padding;

    public InfoLayout(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }

    /**
     * Lets the hint be moved after its place next to the area has been worked out.
     */
    public void adjustOffset(Offset offset, ViewGroup decoratorLayout, View targetView) {
    }

    public void onLayoutInflated(View view, GuideController controller) {
    }

    /**
     * Inflates the hint into decoratorLayout (a FrameLayout) beside rect, the highlighted area in
     * decoratorLayout's coordinates.
     */
    public View inflate(FrameLayout decoratorLayout, RectF rect, View targetView, GuideController controller) {
        View view = LayoutInflater.from(decoratorLayout.getContext()).inflate(layoutRes, decoratorLayout, false);
        view.measure(View.MeasureSpec.makeMeasureSpec(decoratorLayout.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(decoratorLayout.getHeight(), View.MeasureSpec.AT_MOST));
        Offset offset = new Offset();
        offset.gravity = gravity;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                offset.leftMargin = (int) rect.left;
                offset.topMargin = (int) rect.top - padding - view.getMeasuredHeight();
                break;
            case Gravity.BOTTOM:
                offset.leftMargin = (int) rect.left;
                offset.topMargin = (int) rect.bottom + padding;
                break;
            default:
                if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                    offset.leftMargin = (int) rect.left - padding - view.getMeasuredWidth();
                } else {
                    offset.leftMargin = (int) rect.right + padding;
                }
                offset.topMargin = (int) rect.top;
                break;
        }
        adjustOffset(offset, decoratorLayout, targetView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = offset.leftMargin + offset.offsetX;
        params.topMargin = offset.topMargin + offset.offsetY;
        decoratorLayout.addView(view, params);
        onLayoutInflated(view, controller);
        return view;
    }
}
