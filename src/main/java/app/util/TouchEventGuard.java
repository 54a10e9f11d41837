/*
 * Filters repeated ACTION_DOWN events that arrive within debounceMs of the last accepted one.
 * Touches on visible views whose ids were registered through addViewId are exempt. isTouchOnViews
 * walks the activity's decor view to collect matching visible views and tests the raw screen point
 * against each view's on-screen bounds. The dispatch and onTouchEvent methods forward events to
 * handlers and return false while that list is null or empty.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.compat.fragment.InputEventHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 拦截快速、重复的点击。<br>
 * 在界面处使用 {@link #isRapidClick(MotionEvent, Activity)} 判断是否为重复点击，<br>
 * 落在通过addViewId(viewId)添加的可见控件区域内的点击不做拦截。
 */
public class TouchEventGuard {

    // 记录上次点击时间
    public long lastClickTime = 0L;
    /** 敏感时间间隔*/
    public long debounceMs = 500L;
    public List<InputEventHandler> handlers;
    // 关注的View Id
    public HashSet<Integer> viewIds;
    // 是否开启
    public boolean enabled = true;

    /** 添加不做快速点击拦截的控件Id */
    public void addViewId(int viewId){
        // The set is created on first registration; a repeated id is stored once.
        if(viewIds == null){
            viewIds = new HashSet<>();
        }
        viewIds.add(viewId);
    }

    public void setDebounceMs(long ms){
        this.debounceMs = ms;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // 在界面处使用
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = false;

        if (handlers == null || handlers.isEmpty()) {
            return result;
        }

        for (InputEventHandler handler : handlers) {
            // Every handler receives the event whatever earlier handlers returned; only the last
            // handler's result is returned.
            result = handler.dispatchKeyEvent(event);
        }
        return result;
    }

    // 在界面处使用
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = false;

        if (handlers == null || handlers.isEmpty()) {
            return result;
        }

        for (InputEventHandler handler : handlers) {
            result = handler.dispatchTouchEvent(event);
        }
        return result;
    }

    // 根据Id，找到所有可视的View
    public final void collectViewsWithIds(View parent, List<View> views){
        if (viewIds == null || viewIds.isEmpty()) {
            return;
        }
        // A parent that is not VISIBLE is skipped along with its whole subtree, so views under a
        // hidden ancestor are never exempt.
        if(parent.getVisibility() != View.VISIBLE){
            return;
        }

        if(viewIds.contains(parent.getId())){
            views.add(parent);
        }

        if(parent instanceof ViewGroup){
            ViewGroup group = (ViewGroup)parent;
            for(int i=0; i<group.getChildCount();i++){
                collectViewsWithIds(group.getChildAt(i), views);
            }
        }
    }

    /**
     * 判断按下事件是否为间隔过短的重复点击。
     */
    public boolean isRapidClick(MotionEvent event, Activity activity) {
        // Only down events are debounced; move and up events always pass.
        if(event.getAction() != MotionEvent.ACTION_DOWN){
            return false;
        }

        // 如果点击落在特定View区域
        if(isTouchOnViews(event, activity)){
            // Exempt touches are never blocked and do not update lastClickTime.
            return false;
        }

        // 点击屏幕其他位置
        long currentTimeMillis = System.currentTimeMillis();
        long diff = currentTimeMillis - lastClickTime;
        // Example with 500 ms: a click at 1000 is accepted, 1300 is rapid and leaves lastClickTime
        // at 1000, and 1600 (diff 600) is accepted. A diff of 0 or less, such as after a clock
        // change, is accepted and resets the time.
        if (0 < diff && diff < debounceMs) {
            return true;
        }
        lastClickTime = currentTimeMillis;

        return false;
    }

    // 点击落在特定View时，无需拦截
    public final boolean isTouchOnViews(MotionEvent event, Activity activity){
        // Raw coordinates are relative to the screen, which matches getLocationOnScreen below.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        List<View> views = new ArrayList<>();
        // The whole view hierarchy is walked again on every down event.
        View root = activity.getWindow().getDecorView();
        collectViewsWithIds(root, views);

        if(views.size() == 0){
            return false;
        }

        Rect rect = new Rect();
        int[] location = new int[2];
        for(View target : views){
            target.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + target.getWidth();
            // Rect.contains excludes the right and bottom edges, so a touch exactly on those lines
            // misses.
            rect.bottom = rect.top + target.getHeight();

            if(rect.contains(x,y)){
                return true;
            }
        }

        return false;
    }

    // 在界面处使用
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        if (handlers == null || handlers.isEmpty()) {
            return result;
        }

        for (InputEventHandler handler : handlers) {
            result = handler.onTouchEvent(event);
        }
        return result;
    }

    public void clearAll() {
        // Clears both collections but keeps the objects, so later addViewId calls reuse the same
        // set.
        if(handlers != null)handlers.clear();
        if(viewIds != null)viewIds.clear();
    }

}
