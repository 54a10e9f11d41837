/*
 * Shows a row of text items as a bubble-shaped popup near an anchor view. The constructor inflates
 * the popup once. setMenuItems adds one child per title and measures the content, and setActions
 * wires listeners to those children by index. show uses the measured size to center the bubble
 * over the anchor, and switches to an upward-pointing background when there is no room above. Call
 * setMenuItems before show, or the size used for placement is zero.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.log.Logger;
import app.util.ScreenUtils;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class BubbleMenu {

    public ViewGroup contentLayout;
    public ViewGroup rootLayout;

    public PopupWindow popupWindow;

    public List<String> items;

    /**
     * Measured content size in pixels. setMenuItems sets it and show reads it to place the bubble;
     * both stay 0 until items are set.
     */
    public int contentWidth;
    public int contentHeight;

    public Context context;

    public BubbleMenu(Context context) {
        this.context = context;
        items = new ArrayList<>();
        initView();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Status bar height plus the action bar dimension; show treats a bubble reaching into this
     * band as too high.
     */
    public final int getTopOffset(Context context) {
        return ScreenUtils.getStatusBarHeight(context) + context.getResources().getDimensionPixelOffset(R.dimen.action_bar_height);
    }

    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.bubble_window, null);

        rootLayout = (ViewGroup) rootView.findViewById(R.id.layout_root);
        contentLayout = (ViewGroup) rootView.findViewById(R.id.content);

        // -2 is WRAP_CONTENT for width and height, so the window takes the size of the inflated
        // content.
        popupWindow = new PopupWindow(rootView, -2, -2);
        popupWindow.setFocusable(true);
        // A non-null background lets the popup react to touches outside it and dismiss itself.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public BubbleMenu setActions(View.OnClickListener... listeners) {
        // Listener i goes to child i, so listeners must follow title order; a count different from
        // the items leaves every child without a listener.
        if (listeners != null && items.size() == listeners.length) {
            for (int i = 0; i < contentLayout.getChildCount(); i++) {
                contentLayout.getChildAt(i).setOnClickListener(listeners[i]);
            }
        }

        return this;
    }

    public BubbleMenu setMenuItems(String... titles) {
        items.clear();
        // Null titles only empty the list; the old views and the measured size stay.
        if (titles == null) {
            return this;
        }

        contentLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        for (String title : titles) {
            items.add(title);
            View sub = LayoutInflater.from(context).inflate(R.layout.bubble_window_menu, null);
            TextView text = (TextView) sub.findViewById(R.id.bubble_menu_title);
            text.setText(title);
            contentLayout.addView(sub, params);
        }
        // Measuring before the popup is shown gives show a width and height to place the bubble
        // with.
        contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = contentLayout.getMeasuredWidth();
        contentHeight = contentLayout.getMeasuredHeight();

        return this;
    }

    public void show(View anchor) {
        if (anchor == null) {
            return;
        }

        int[] offsetLocationArray = new int[2];
        anchor.getLocationOnScreen(offsetLocationArray);

        // Centers the bubble horizontally on the anchor: anchor at x 100, width 200, content width
        // 120 gives 100 + 100 - 60 = 140.
        int xOffset = offsetLocationArray[0] + anchor.getWidth() / 2 - contentWidth / 2;
        int yOffset = 0;
        // An anchor taller than twice the content gets the bubble just above its top edge; a
        // shorter one lifts it by another half anchor height, e.g. y 500, height 80, content 50
        // gives 500 - 50 - 40 = 410.
        if (anchor.getHeight() > contentHeight * 2) {
            yOffset = offsetLocationArray[1] - contentHeight;
        } else {
            yOffset = offsetLocationArray[1] - contentHeight - anchor.getHeight() / 2;
        }
        int topOffset = getTopOffset(anchor.getContext());
        // If the bubble's middle would land inside the top bars, the bubble moves below them with
        // the up-pointing background: y 120 gives 30 above, 25 + 30 < a top offset of 150, so y
        // becomes 150 + 50 = 200.
        if (contentHeight / 2 + yOffset < topOffset) {
            yOffset = topOffset + contentHeight;
            contentLayout.setBackgroundResource(R.drawable.bubble_up_bg);
        } else {
            contentLayout.setBackgroundResource(R.drawable.bubble_bg);
        }

        try {
            // Gravity 0 measures x and y from the screen's top-left; any exception from showing is
            // logged and not rethrown.
            popupWindow.showAtLocation(anchor, 0, xOffset, yOffset);
        } catch (Exception e) {
            Logger.errorWithException("BubbleWindow", "show", e);
        }
    }
}
