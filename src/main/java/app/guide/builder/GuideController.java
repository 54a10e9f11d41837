/*
 * Shows a guide's pages in sequence. start checks the activity, the pages and the label's flag in
 * the app_guide preferences, picks the parent, records the label as shown and adds page 0. A
 * touch-up calls showNextPage, which swaps the page's GuideLayout for the next one, and stepping
 * past the last page dismisses. Each GuideLayout dims the parent with the page's colour, cuts
 * holes over highlighted views and adds hints and the page view one frame after its first layout.
 * resetLabel clears the flag so a later start shows the guide again.
 */
package app.guide.builder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.guide.component.GuideComponent;

import com.lanvilio.module.common.guide.model.HighLight;

/**
 * Shows the pages of a guide built by GuideBuilder, one at a time, over the builder's target view
 * (a ViewGroup) or else over the activity's content. A guide is shown once per label: after it has
 * been shown, start() with the same label does nothing.
 */
public class GuideController {

    public static final String PREFS = "app_guide";

    public final GuideBuilder builder;
    public ViewGroup parent;
    public GuideLayout currentLayout;
    /**
     * This stays -1 until a page is shown, so the past-the-end branch then finds no last page and
     * dismisses.
     */
    public int current = -1;
    /**
     * This is true from start until dismiss; showPage does nothing while it is false.
     */
    public boolean showing;

    public GuideController(GuideBuilder builder) {
        this.builder = builder;
    }

    public void start() {
        Activity activity = builder.activity;
        if (activity == null || builder.components.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The label is the preference key; true means the guide was already shown.
        if (prefs.getBoolean(builder.label, false)) {
            return;
        }
        if (builder.targetView instanceof ViewGroup) {
            parent = (ViewGroup) builder.targetView;
        } else {
            // Any target that is not a ViewGroup, null included, falls back to the activity's
            // content frame.
            parent = activity.findViewById(android.R.id.content);
        }
        if (parent == null) {
            return;
        }
        // The flag is stored before the first page is added, so the guide counts as shown even if
        // it is dismissed at once.
        prefs.edit().putBoolean(builder.label, true).apply();
        showing = true;
        if (builder.showListener != null) {
            builder.showListener.onShown(this);
        }
        showPage(0);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Replaces the page on screen with page position; a position past the last page ends the guide
     * unless that page turns auto dismiss off.
     */
    public void showPage(int position) {
        if (!showing || position < 0) {
            return;
        }
        if (position >= builder.components.size()) {
            // With three pages, current 2 and position 3, page 2's autoDismiss decides. When it is
            // false, that page stays on screen and showing stays true.
            GuideComponent last = current >= 0 ? builder.components.get(current) : null;
            if (last == null || last.autoDismiss) {
                dismiss();
            }
            return;
        }
        // The old layout is removed while current still points at its page.
        removeCurrentLayout();
        current = position;
        GuideComponent component = builder.components.get(position);
        currentLayout = new GuideLayout(parent.getContext(), component);
        // The page fills the parent and, being added last, draws above the parent's other
        // children.
        parent.addView(currentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (component.enterAnimation != null) {
            currentLayout.startAnimation(component.enterAnimation);
        }
        if (builder.pageChangeListener != null) {
            builder.pageChangeListener.onPageChanged(position);
        }
    }

    public void showNextPage() {
        showPage(current + 1);
    }

    /**
     * takes the guide off the screen; it can't be shown again through this controller
     */
    public void dismiss() {
        // A second dismiss does nothing, so onRemoved fires once per run.
        if (!showing) {
            return;
        }
        removeCurrentLayout();
        showing = false;
        if (builder.showListener != null) {
            builder.showListener.onRemoved(this);
        }
    }

    public void hide() {
        dismiss();
    }

    /**
     * forgets that the guide with this controller's label was shown
     */
    public void resetLabel() {
        // Without an activity there are no preferences to clear.
        if (builder.activity != null) {
            builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(builder.label).apply();
        }
    }

    public final void removeCurrentLayout() {
        if (currentLayout != null) {
            GuideComponent component = currentLayout.component;
            if (component.exitAnimation != null) {
                currentLayout.startAnimation(component.exitAnimation);
            }
            parent.removeView(currentLayout);
            currentLayout = null;
        }
    }

    /**
     * One page on screen: the dimmed background with its holes, the hints and the page layout.
     * Children are added once the layout has its size, since the hints are placed by the positions
     * of the highlighted views.
     */
    @SuppressLint("ViewConstructor")
    public class GuideLayout extends FrameLayout {
        public final GuideComponent component;
        public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public boolean populated;

        public GuideLayout(Context context, GuideComponent component) {
            super(context);
            this.component = component;
            // FrameLayout skips onDraw by default; this is needed for the dimmed background to be
            // painted.
            setWillNotDraw(false);
            // Being clickable lets the layout receive touches, so they stop here instead of
            // reaching the views beneath.
            setClickable(true);
            // CLEAR makes painted pixels transparent, which punches the holes in the dim layer.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Population runs once, after the first layout with a width, and is posted so views
            // are added outside the layout pass and highlight rects are read from a laid-out view.
            if (!populated && getWidth() > 0) {
                populated = true;
                post(this::populate);
            }
        }

        public final void populate() {
            for (HighLight highLight : component.highLights) {
                if (highLight.getInfoLayout() != null) {
                    highLight.getInfoLayout().inflate(this, highLight.getRectF(this), parent, GuideController.this);
                }
            }
            if (component.layoutRes != 0) {
                View page = LayoutInflater.from(getContext()).inflate(component.layoutRes, this, false);
                addView(page);
                if (component.viewBinder != null) {
                    component.viewBinder.onBindView(page, GuideController.this);
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // An offscreen layer keeps CLEAR to the dim colour alone, so the holes show the app
            // beneath instead of erasing it.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(component.backgroundColor);
            for (HighLight highLight : component.highLights) {
                RectF rect = highLight.getRectF(this);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        // The radius is half the larger side: a 100 by 60 rect gives a circle of
                        // radius 50.
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.getRadius(), highLight.getRadius(), clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
            canvas.restoreToCount(layer);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a lift advances, and only when both the page and the builder allow touch
            // cancelling.
            if (event.getAction() == MotionEvent.ACTION_UP && component.cancelableOnTouch && builder.cancelable) {
                showNextPage();
            }
            // Every event is consumed, so touches never pass through to the app while a page is
            // up.
            return true;
        }
    }
}
