/*
 * Turns a press-and-drag over a RecyclerView into range selection, with auto-scroll near its
 * edges. startDrag activates the listener at an anchor item and flips that item's state. While
 * active, onInterceptTouchEvent claims the gesture and sets the scroll bands. On each ACTION_MOVE,
 * onTouchEvent maps the finger to an adapter position and reselects the span from the anchor
 * through updateSelectedRange and selectRange, and handleDrag starts or stops scrolling. Each
 * scroll step repeats the position lookup at the last finger point, so the selection follows the
 * content. Up, cancel or pointer-up call reset, which deactivates the listener until the next
 * startDrag.
 */
package app.album.dragselect;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;

/**
 * 监听 RecyclerView 的 Drag 事件类
*/
public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {
    public Handler handler;
    public ScrollerCompat scroller;

    public interface SelectionCallback {
        boolean onSelectionChanged(int position, boolean selected);
    }
    
    public SelectionCallback selectionCallback; // 用于选择回调的接口
    public boolean active;                 // 是否激活
    public boolean selectMode;             // 选择模式
    public int startPosition = 0;          // 按起始位置
    public int dragPosition = -1;          // 按住当前位置
    /**
     * Holds the last state sent to the callback for each position; startDrag reads it to decide
     * whether a drag selects or deselects.
     */
    public SparseBooleanArray selectedStates = new SparseBooleanArray();
    public RecyclerView recyclerView;
    public int bottomBound;
    public int topBound;
    public int scrollSpeed;
    public boolean scrollingUp;
    public boolean scrollingDown;
    /**
     * rangeStart and rangeEnd bound the span the finger has covered in this drag, with -1 meaning
     * none; reset clears both.
     */
    public int rangeStart = -1;
    public int rangeEnd = -1;
    public float lastX;
    public float lastY;
    /**
     * 56 dp in pixels, which is the depth of the bottom scroll band; at density 2 this is 112 px.
     */
    public int autoScrollThreshold = (int) (56 * Resources.getSystem().getDisplayMetrics().density);

    /**
     * Steps the list every 25 ms while either scroll flag is set, and stops by no longer reposting
     * itself.
     */
    public Runnable autoScrollRunnable = new Runnable() {
        @Override public void run() {
            if (scrollingUp || scrollingDown) {
                scrollByAmount(scrollSpeed);
                handler.postDelayed(this, 25);
            }
        }
    };


    /**
     * Frame-synced loop that scrolls by scrollSpeed while the Scroller animation runs; the
     * Scroller serves only as a timer, and its offsets are not used for the distance.
     */
    public Runnable scrollRunnable = new Runnable() {
        @Override public void run() {
            if (scroller != null) {
                if (scroller.computeScrollOffset()) {
                    scrollByAmount(scrollSpeed);
                    ViewCompat.postOnAnimation(recyclerView, this);
                }
            }
        }
    };

    /**
     * Calling reset here leaves the listener inactive, so startDrag must run before any touch is
     * claimed.
     */
    public DragSelectTouchListener() {
        handler = new Handler(Looper.getMainLooper());
        reset();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSelectionCallback(SelectionCallback selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    public void startDrag(int position) {
        this.setActive(true);
        startPosition = position;
        dragPosition = position;
        if (selectionCallback != null) {
            // The anchor's earlier state sets the mode: an unselected item starts a selecting drag
            // and a selected one starts a deselecting drag. Without a callback, no state is
            // touched.
            selectMode = !selectedStates.get(position, false);
            selectionCallback.onSelectionChanged(position, selectMode);
            selectedStates.put(position, selectMode);
        }
    }

    public void startAutoScroll() {
        if (recyclerView == null) {
            return;
        }
        initScroller(recyclerView.getContext());
        if (scroller.isFinished()) {
            recyclerView.removeCallbacks(scrollRunnable);
            // A long, linear 100-second scroll keeps computeScrollOffset true, so scrollRunnable
            // keeps running until stopAutoScroll aborts it.
            scroller.startScroll(0, scroller.getCurrY(), 0, 5000, 100000);
            ViewCompat.postOnAnimation(recyclerView, scrollRunnable);
        }
    }

    public void stopAutoScroll() {
        if (scroller != null && !scroller.isFinished()) {
            recyclerView.removeCallbacks(scrollRunnable);
            scroller.abortAnimation();
        }
    }

    public final void initScroller(Context context) {
        if (scroller == null) {
            scroller = ScrollerCompat.create(context, new LinearInterpolator());
        }
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // When inactive or the list is empty, touches pass through; otherwise returning true sends
        // the rest of the gesture to onTouchEvent.
        if (!active || recyclerView.getAdapter().getItemCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            reset();
        }
        this.recyclerView = recyclerView;
        // The top band lies 20 px above the view, so upward scrolling starts only after the finger
        // leaves the top edge; the bottom band lies inside the view.
        this.topBound = -20;
        final int bottomBoundReal = recyclerView.getHeight() - autoScrollThreshold;
        this.bottomBound = bottomBoundReal;
        return true;
    }

    @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (!active) {
            return;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            reset();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // While auto-scrolling, scrollByAmount updates the position instead.
            if (!scrollingUp && !scrollingDown) {
                onDragMove(recyclerView, event);
            }
            handleDrag(event);
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP) {
            reset();
        }
    }

    public final void updateDragPosition(RecyclerView recyclerView, float x, float y) {
        final View child = recyclerView.findChildViewUnder(x, y);
        if (child != null) {
            int position = recyclerView.getChildAdapterPosition(child);
            // Only a change of item triggers reselection, so moves within one cell do no work.
            if (position != RecyclerView.NO_POSITION && dragPosition != position) {
                dragPosition = position;
                updateSelectedRange();
            }
        }
    }

    public final void onDragMove(RecyclerView recyclerView, MotionEvent event) {
        updateDragPosition(recyclerView, event.getX(), event.getY());
    }

    public final void updateSelectedRange() {
        if (selectionCallback == null) {return;}
        // The span is widened to include the new position before reselecting, so items passed over
        // and then left again get reverted.
        if (rangeStart == -1) rangeStart = dragPosition;
        if (rangeEnd == -1) rangeEnd = dragPosition;

        if (dragPosition > rangeEnd) rangeEnd = dragPosition;
        if (dragPosition < rangeStart) rangeStart = dragPosition;

        // Example: with anchor 2, the first move onto 5 makes the span 5..5, and selectRange(2, 5,
        // 5, 5) gives 3, 4 and 5 the drag's mode; rangeStart then becomes 2.
        selectRange(startPosition, dragPosition, rangeStart, rangeEnd);

        if (startPosition < dragPosition) {
            rangeStart = startPosition;
        } else if (startPosition > dragPosition) {
            rangeEnd = startPosition;
        } else {
            rangeStart = dragPosition;
            rangeEnd = dragPosition;
        }
    }

    /**
     * start is the anchor, end is the current drag position, and min and max are the span from
     * updateSelectedRange. The anchor itself is skipped in every loop. In the unequal branches, a
     * callback that returns true stops its loop before that item's state is stored.
     */
    public final void selectRange(int start, int end, int min, int max) {
        if (start == end) {
            // Both anchor and position are the same item here, so the loop runs from min up to max
            // with max included.
            for (int i = min; i <= max; i++) {
                if (i == start) continue;
                selectionCallback.onSelectionChanged(i, !selectMode);
                selectedStates.put(i, !selectMode);
            }
        } else if (start < end) {
            // The finger has moved back toward the anchor, so positions from max down to end get
            // the opposite mode and the span end follows the finger. Example: with anchor 2, span
            // 2..5 and the finger on 4, the callback is called for 5 and then 4.
            if (max > end) {
                for (int i = max; i >= end; i--) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, !selectMode)) break;
                    selectedStates.put(i, !selectMode);
                }
                rangeEnd = dragPosition;
            } else { // max <= end
                for (int i = start; i <= end; i++) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, selectMode)) break;
                    selectedStates.put(i, selectMode);
                }
            }
            if (min < start) { // when user drag to reselect selected state. deselect
                for (int i = min; i <= start; i++) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, !selectMode)) break;
                    selectedStates.put(i, !selectMode);
                }
            }
        } else { // start > end
            // Mirror of the case above, for a drag above the anchor.
            if (end > min) {
                for (int i = min; i <= end; i++) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, !selectMode)) break;
                    selectedStates.put(i, !selectMode);
                }
                rangeStart = dragPosition;
            } else { // end <= min
                for (int i = end; i <= start; i++) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, selectMode)) break;
                    selectedStates.put(i, selectMode);
                }
            }
            if (max > start) { // when user drag to reselect selected state. deselect
                for (int i = start; i <= max; i++) {
                    if (i == start) continue;
                    if (selectionCallback.onSelectionChanged(i, !selectMode)) break;
                    selectedStates.put(i, !selectMode);
                }
            }
        }
    }

    public final void handleDrag(MotionEvent event) {
        final int y = (int) event.getY();
        if (y < topBound) {
            lastX = event.getX();
            lastY = event.getY();
            // Speed grows by one for each 6 px past the band: a finger at y = -80 gives -(-20 +
            // 80) / 6 = -10.
            scrollSpeed = -(topBound - y) / 6;
            if (!scrollingUp) {
                scrollingUp = true;
                startAutoScroll();
            }
        } else if (y > bottomBound) {
            lastX = event.getX();
            lastY = event.getY();
            // Example: with a height of 1000 and a threshold of 112, bottomBound is 888, and y =
            // 950 gives 62 / 6 = 10 after integer division.
            scrollSpeed = (y - bottomBound) / 6;
            if (!scrollingDown) {
                scrollingDown = true;
                startAutoScroll();
            }
        } else {
            scrollingUp = false;
            scrollingDown = false;
            // Float.MIN_VALUE marks that no point is remembered, so scrollByAmount skips the
            // position refresh.
            lastX = Float.MIN_VALUE;
            lastY = Float.MIN_VALUE;
            stopAutoScroll();
        }
    }

    public final void reset() {
        setActive(false);
        handler.removeCallbacks(autoScrollRunnable);
        scrollingUp = false;
        scrollingDown = false;
        lastX = Float.MIN_VALUE;
        lastY = Float.MIN_VALUE;
        rangeStart = -1;
        rangeEnd = -1;
        stopAutoScroll();
    }

    public final void scrollByAmount(int amount) {
        // Each step is capped at 16 px in either direction: a speed of 40 scrolls 16, and -10
        // scrolls -10.
        int maxDy = 16;
        if (amount > 0) {
            maxDy = Math.min(amount, maxDy);
        } else {
            maxDy = Math.max(amount, -maxDy);
        }
        recyclerView.scrollBy(0, maxDy);
        // After the scroll, a different item may sit under the remembered finger point, so the
        // selection is checked again there.
        if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
            updateDragPosition(recyclerView, lastX, lastY);
        }
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
