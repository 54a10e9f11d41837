/*
 * Touch handler for TextViews that routes taps on chosen span types, and long presses, itself.
 * Each event's position is mapped to a character offset. On DOWN it stamps the time and selects
 * the innermost matching span. On UP it performs a long click if the press lasted at least the
 * long-press timeout; otherwise it calls the span's onClick, or the view's click if no span
 * matched. Timing flags live on the shared singleton, so all views using it share them.
 * setSpanTypes() must be called before events arrive, since the DOWN, UP and CANCEL branches loop
 * over spanTypes.
 */
package text.span;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import app.common.log.Logger;

/**
 * 这个类为了能单独控制某段Span文本的点击和长按
 */

public class SpanLinkMovementMethod extends LinkMovementMethod {

    public static SpanLinkMovementMethod instance;

    public boolean enabled = true;
    /**
     * Uptime of the most recent DOWN. It stays 0 until the first press, which keeps the first DOWN
     * from counting as a double tap.
     */
    public long lastTapTime = 0;

    /**
     * 功能: 需要进行点击处理的那些span类型
     * @see Clickable
     */
    public Class<? extends Clickable>[] spanTypes;

    /**
     * 连续的两次点击
     */
    public boolean isDoubleTap;
    /**
     * 长按
     */
    public boolean isLongTap;

    /**
     * 单例
     */
    public static synchronized SpanLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SpanLinkMovementMethod();
        }
        return instance;
    }

    /**
     * 功能: 需要进行点击处理的那些span类型
     * @see Clickable
     */
    public void setSpanTypes(Class<? extends Clickable>[] spanTypes) {
        // Order matters: when spans of several listed types cover the tapped offset, the first
        // type in the array wins.
        this.spanTypes = spanTypes;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates into layout coordinates by removing padding and adding scroll.
        // A touch at x 100 with 20 px left padding and scrollX 30 lands at layout x 110.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                Selection.removeSelection(buffer);

                long curTime = SystemClock.uptimeMillis();
                // lastTapTime was stamped on the matching DOWN, so this measures how long the
                // finger was held. With a 400 ms timeout, a 450 ms press counts as long.
                if ( (curTime - lastTapTime) >= ViewConfiguration.getLongPressTimeout()) {
                    isLongTap = true;
                } else {
                    isLongTap = false;
                }
                Logger.debug("YLLinkMovementMethod", "ACTION_UP mDoubleTap = " + isDoubleTap + ",mLongTap = " + isLongTap);
                // 处理长按事件
                if (isLongTap && widget.isLongClickable()) {
                    // A long press on a long-clickable view consumes the UP without calling any
                    // span.
                    widget.performLongClick();
                    isDoubleTap = false;
                    return true;
                }

                boolean linkClicked = false;
                // Only the first span type with a span at the offset is dispatched; the break
                // stops later types from also firing.
                for (Class<? extends Clickable> type : spanTypes) {
                    Clickable[] link = buffer.getSpans(off, off, type);
                    if (link != null && link.length != 0) {
                        // 从最里面开始嵌套，所以取后面那个
                        Clickable clickable = link[link.length - 1];
                        clickable.onClick(widget);
                        linkClicked = true;
                        break;
                    }
                }
                // Taps outside any listed span still reach the view's own click listener.
                if (!linkClicked && widget.isClickable()) {
                    widget.performClick();
                }
                isDoubleTap = false;
                return true;
            } else if (action == MotionEvent.ACTION_DOWN) {
                Logger.debug("YLLinkMovementMethod", "ACTION_DOWN");
                // isDoubleTap is true when this DOWN follows the previous one within the
                // double-tap timeout; UP logs it and clears it.
                if (lastTapTime != 0 && (SystemClock.uptimeMillis() - lastTapTime) <= ViewConfiguration.getDoubleTapTimeout()) {
                    isDoubleTap = true;
                } else {
                    isDoubleTap = false;
                }
                lastTapTime = SystemClock.uptimeMillis();
                // 如果要处理别的span的按下事件，可在此添加
                boolean actionDownOfUrlSpan = false;
                for (Class<? extends Clickable> type : spanTypes) {
                    Clickable[] link = buffer.getSpans(off, off, type);
                    if (link != null && link.length != 0) {
                        // 从最里面开始嵌套，所以取后面那个
                        Clickable clickable = link[link.length - 1];
                        // Marks the span's range as the selection while the finger is down; UP or
                        // CANCEL clears it.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(clickable),
                                buffer.getSpanEnd(clickable));
                        actionDownOfUrlSpan = true;
                        break;
                    }
                }

                if (!actionDownOfUrlSpan) {
                    Selection.removeSelection(buffer);
                }

            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            Selection.removeSelection(buffer);
            Logger.debug("YLLinkMovementMethod", "ACTION_CANCEL");
            for (Class<? extends Clickable> type : spanTypes) {
                Clickable[] link = buffer.getSpans(off, off, type);
                if (link != null && link.length != 0) {
                    // 从最里面开始嵌套，所以取后面那个
                    Clickable clickable = link[link.length - 1];
                    // On cancel, a transparent background span is laid over the span's range; the
                    // selection was already cleared above.
                    buffer.setSpan(new BackgroundColorSpan(Color.TRANSPARENT),
                            buffer.getSpanStart(clickable),
                            buffer.getSpanEnd(clickable),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // DOWN, MOVE and CANCEL end here, letting Touch handle scrolling; UP has already returned.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
