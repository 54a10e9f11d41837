/*
 * Hides the soft keyboard and clears focus when the user touches outside every input area of an
 * activity. The owner must pass touch events into onTouchEvent and turn the hider on with
 * setEnabled, since it starts disabled. Depending on hideMode, the check runs on a single tap
 * through a GestureDetector (0), on finger down (1) or on finger up (2). Each check walks the
 * whole view tree to collect visible EditTexts, views carrying the ignore tag and views with
 * whitelisted ids, then hit-tests the raw touch point against their on-screen bounds.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 自动隐藏Ime输入键盘
 */
public class ImeAutoHider {

    // 隐藏模式: 0 touch模式(单击时收起键盘), 1 down模式, 2 up模式
    public int hideMode = 0;

    /**
     * Detects single taps for mode 0. Its listener reads hideMode at tap time, so a later mode
     * change takes effect without rebuilding the detector.
     */
    public final GestureDetector gestureDetector;

    /**
     * Held weakly so the hider doesn't keep the activity alive; once the reference is cleared,
     * every check returns false.
     */
    public final WeakReference<Activity> activityRef;

    public boolean enabled = false;

    /**
     * Ids of views treated like input views, so touching them keeps the keyboard open; seeded with
     * the text-selection actions copy, cut, paste and select all.
     */
    public final HashSet<Integer> allowedViewIds = new HashSet<>(); // 点击响应的控件白名单

    public ImeAutoHider(Activity activity) {
        activityRef = new WeakReference<>(activity);

        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // In modes 1 and 2 the tap is ignored, because onTouchEvent already handled the
                // down or up event directly.
                switch (hideMode) {
                    case 0:
                        return hideKeyboardIfOutside(e);
                    case 1:
                    case 2:
                    default:
                        return false;
                }
            }
        };
        // Built with the application context, so the detector holds no reference to the activity.
        gestureDetector = new GestureDetector(activity.getApplicationContext(), simpleOnGestureListener);
        allowedViewIds.add(android.R.id.copy);
        allowedViewIds.add(android.R.id.cut);
        allowedViewIds.add(android.R.id.paste);
        allowedViewIds.add(android.R.id.selectAll);
    }


    /**
     * 添加白名单控件(点击触摸该控件不会隐藏ime)
     */
    public void addAllowedViewId(int viewId) {
        allowedViewIds.add(viewId);
    }

    /**
     * 手指坐标不在输入框范围内，自动隐藏输入键盘
     */
    public final boolean hideKeyboardIfOutside(MotionEvent event) {
        // Needs a focused view. It returns true only when the touch fell outside all input views
        // and a keyboard hide was requested, so the caller can treat true as consumed.
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        View currentFocus = activityRef.get().getCurrentFocus();
        if (currentFocus == null) {
            return false;
        }
        if (!isTouchInsideInputViews(event)) {
            InputMethodManager imm = (InputMethodManager) activityRef.get()
                    .getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            currentFocus.clearFocus();
            return true;
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        // Modes 1 and 2 handle their matching action here. Other actions still reach the gesture
        // detector, whose tap callback does nothing in these modes.
        if (hideMode == 1 && event.getAction() == MotionEvent.ACTION_DOWN) {
            return hideKeyboardIfOutside(event);
        }
        if (hideMode == 2 && event.getAction() == MotionEvent.ACTION_UP) {
            return hideKeyboardIfOutside(event);
        }
        return gestureDetector.onTouchEvent(event);
    }

    public final void collectInputViews(View view, List<View> list) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden fields
        // never keep the keyboard open.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view is added at most once even if it matches several rules. Its children are still
        // visited, so nested matches are added too.
        if (view instanceof EditText) {
            list.add(view);
        } else if ("com.lanvilio.ignoreHideIme".equals(view.getTag())) {
            list.add(view);
        } else if (allowedViewIds.contains(view.getId())) {
            list.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectInputViews(viewGroup.getChildAt(i), list);
            }
        }
    }

    /**
     * 判断事件触摸坐标是否在EditText控件范围内
     */
    public boolean isTouchInsideEditView(MotionEvent event){
        // Same check as isTouchInsideInputViews, so tagged and whitelisted views count as well as
        // EditTexts.
        return isTouchInsideInputViews(event);
    }

    /**
     * 判断触摸坐标是否在输入框的范围内
     */
    public final boolean isTouchInsideInputViews(MotionEvent event) {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        // Raw coordinates are screen-based, matching getLocationOnScreen below, so the test
        // doesn't depend on which view received the event.
        int rx = (int) event.getRawX();
        int ry = (int) event.getRawY();
        List<View> inputViews = new ArrayList<>();
        // The list is rebuilt from the decor view on every call, so views added or shown later are
        // picked up without registration.
        collectInputViews(activityRef.get().getWindow().getDecorView(), inputViews);
        if (inputViews.size() == 0) {
            return false;
        }
        Rect rect = new Rect();
        int[] locationInWindow = new int[2];
        for (View editText : inputViews) {
            editText.getLocationOnScreen(locationInWindow);
            rect.left = locationInWindow[0];
            rect.top = locationInWindow[1];
            rect.right = rect.left + editText.getWidth();
            rect.bottom = rect.top + editText.getHeight();
            // Bounds include left and top but exclude right and bottom. A view at (100, 500) sized
            // 600x120 covers x 100 to 699 and y 500 to 619, so a touch at (300, 560) is inside.
            if (rect.contains(rx, ry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Until this is set to true, onTouchEvent returns false without examining events.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
