/*
 * Shows an inflated layout as its own window through WindowManager and lets the user drag it. When
 * enabled, it snaps the window to the side of the screen where the finger was released. The
 * constructor resolves the title bar height and touch slop, builds the layout params and installs
 * the touch listener, and show then adds the view. Gravity is RIGHT|TOP, so layoutParams.x counts
 * from the right edge. windowX and windowY hold the unrounded position that both dragging and
 * animation update.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.util.ToastUtils;

import com.lanvilio.base.R;

public class FloatingWindow {
    public ViewGroup rootView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private Context context;
    private Resources resources;
    private boolean enabled = false;
    private float downRawX, downRawY;
    private float lastRawX, lastRawY;
    /**
     * These are unrounded window offsets: x is measured from the right edge because of the RIGHT
     * gravity, and y from the top. They are kept as floats so small drag steps are not lost to
     * rounding.
     */
    private float windowX, windowY;
    /**
     * pressed is set on ACTION_DOWN, and moved turns true once the finger passes the slop. Both
     * are reset only by clearFlags, after a drag ends.
     */
    private boolean pressed, moved;
    private int touchSlop;
    private ValueAnimator animator;
    private int edgeMargin;
    private int animDuration = 400;
    private int titleBarHeight;

    public FloatingWindow(Context context, int layoutResId) {
        rootView = (ViewGroup) View.inflate(context, layoutResId, null);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        resources = this.context.getResources();
        init();
    }

    private void init() {
        TypedValue tv = new TypedValue();
        // If the theme lacks this attribute, titleBarHeight stays 0 and the window starts at the
        // top edge.
        if (context.getTheme().resolveAttribute(R.attr.lanvilioTitleBarHeight, tv, true)) {
            titleBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.getDisplayMetrics());
        }
        layoutParams = new WindowManager.LayoutParams();
        // This is 1.5 times the system slop; the listener compares squared distances against its
        // square.
        touchSlop = (int) (ViewConfiguration.get(context).getScaledTouchSlop() * 1.5);
        setupTouchListener();
    }

    public void initLayoutParams() {
        // An Activity context gets an ordinary application window. Any other context needs an
        // overlay type, TYPE_APPLICATION_OVERLAY from Android O on and TYPE_PHONE before it, which
        // requires the overlay permission.
        if (context instanceof Activity) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // The window is not focusable, so key input keeps going to the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        windowX = 0;
        windowY = titleBarHeight;
        lastRawX = 0;
        lastRawY = windowY;
        layoutParams.x = 0;
        layoutParams.y = Math.round(windowY);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void show() {
        // Copies the current params into the float position, so a setPosition made before show is
        // honoured and dragging continues from there.
        try {
            windowX = layoutParams.x;
            windowY = layoutParams.y;
            lastRawX = windowX;
            lastRawY = windowY;
            windowManager.addView(rootView, layoutParams);

            int measuredWidthSpec = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            );
            int measuredHeightSpec = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            );
            rootView.measure(measuredWidthSpec, measuredHeightSpec);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResId(context, R.string.bs_pop_up_authorization);
        }
    }

    private void setupTouchListener() {
        initLayoutParams();
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false except for ACTION_UP after a drag, so taps still reach the view's
                // own handling while the release of a drag is consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = lastRawX = event.getRawX();
                        downRawY = lastRawY = event.getRawY();
                        pressed = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (pressed) {
                            if (moved) {
                                // Moves by the change since the previous event, not since
                                // ACTION_DOWN, so each step is applied once.
                                moveBy(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
                                lastRawX = event.getRawX();
                                lastRawY = event.getRawY();
                            } else {
                                // Distances are truncated to int and compared squared, which
                                // avoids a square root. With a slop of 12, a move of (10,7) gives
                                // 100+49=149 > 144 and starts the drag.
                                int dx = (int) Math.abs(event.getRawX() - downRawX);
                                int dy = (int) Math.abs(event.getRawY() - downRawY);
                                if (dx * dx + dy * dy > touchSlop * touchSlop) {
                                    moved = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (moved) {
                            if (enabled) {
                                lastRawX = event.getRawX();
                                lastRawY = event.getRawY();
                                // On release in the left half, x = screenWidth - viewWidth -
                                // margin (1080 - 200 - 16 = 864) puts the window's left side
                                // margin pixels from the left edge, since x counts from the right.
                                // Otherwise x = margin keeps it at the right edge.
                                float screenWidth = windowManager.getDefaultDisplay().getWidth();
                                float offsetX;
                                if (lastRawX < screenWidth / 2) {
                                    offsetX = screenWidth - v.getWidth() - edgeMargin;
                                    animateTo(windowX, offsetX, animDuration);
                                } else {
                                    offsetX = edgeMargin;
                                    animateTo(windowX, offsetX, animDuration);
                                }
                            }
                            clearFlags();
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
    }

    public boolean removeFromWindow() {
        // The animator is cancelled first so its updates do not call updateViewLayout on a view
        // already removed from the window manager.
        if (animator != null) {
            animator.cancel();
        }
        if (rootView != null) {
            // Returns true only when a view was actually removed. Below KitKat, window visibility
            // replaces the attached check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (rootView.isAttachedToWindow()) {
                    windowManager.removeView(rootView);
                    return true;
                }
            } else {
                if (rootView.getWindowVisibility() == View.VISIBLE) {
                    windowManager.removeView(rootView);
                    return true;
                }
            }
        }
        return false;
    }

    public void setSize(int width, int height) {
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
            // The size applies at once only while the window is showing; otherwise it takes effect
            // at the next show.
            if (rootView != null && rootView.getWindowVisibility() == View.VISIBLE) {
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        }
    }

    public void setPosition(int x, int y) {
        // This changes only the params: a hidden window uses them at show, and a shown one moves
        // on its next layout update.
        if (layoutParams != null) {
            layoutParams.x = x;
            layoutParams.y = y;
        }
    }

    private void clearFlags() {
        pressed = false;
        moved = false;
    }

    private void moveBy(float dx, float dy) {
        // x is subtracted because it counts from the right edge, so moving the finger right lowers
        // the offset.
        windowX -= dx;
        windowY += dy;
        layoutParams.x = Math.round(windowX);
        layoutParams.y = Math.round(windowY);
        windowManager.updateViewLayout(rootView, layoutParams);
    }

    public void setEdgeMargin(int margin) {
        edgeMargin = margin;
    }

    public void animateTo(float from, float to, int duration) {
        // Cancels any running animation so two animators never write windowX at once. Only x is
        // animated; y stays where the drag left it.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                windowX = (Float) animation.getAnimatedValue();
                layoutParams.x = Math.round(windowX);
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
        animator.start();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
