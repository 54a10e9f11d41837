/*
 * Shows a dropdown menu for an anchor view in a PopupWindow, built from MenuItem2 descriptions
 * inflated into a LinearLayout container. Each addMenuItem call inflates one row, applies the
 * item's resources, tags the row with its insertion index from itemCounter and routes its taps to
 * onClick, which reports that index and dismisses the popup. showAt places the popup and, when
 * dimBackground is set, lowers the host activity window's alpha to dimAlpha. The dismiss listener
 * calls the caller's listener and then restores alpha 1. setItemHeight affects only rows added
 * after it, and setDimBackground only the next showAt.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.lanvilio.base.R;

import java.util.concurrent.atomic.AtomicInteger;

public class PopupMenu implements View.OnClickListener {

    public final Context context;
    public final PopupWindow popupWindow;
    public final LinearLayout container;
    public final View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    public OnMenuItemClickListener itemClickListener;
    public boolean dimBackground;
    /**
     * Counts the rows added; its value before the increment becomes the row's tag, so the first
     * row reports position 0, the second 1, and so on.
     */
    public final AtomicInteger itemCounter = new AtomicInteger(0);
    /**
     * Window alpha used while the popup shows when dimming is on: 0.7 leaves the activity window
     * 70% opaque.
     */
    public float dimAlpha = 0.7F;
    /**
     * A dimension resource id for each row's height, not a pixel value; 0 keeps the height from
     * the row layout.
     */
    public int itemHeight;

    public PopupMenu(Context context, View anchorView) {
        this(context, anchorView, R.layout.layout_popup_menu);
    }

    public PopupMenu(Context context, View anchorView, @LayoutRes int layoutRes) {
        this.context = context;
        this.anchorView = anchorView;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置false点击别的地方不消失
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // 不设置背景无法点击外部消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        container = (LinearLayout) View.inflate(context, layoutRes, null);
        popupWindow.setContentView(container);
        // Runs on every dismissal, whether from an outside tap, dismiss() or an item click. It
        // calls the caller's listener before resetting the window alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (dimBackground) {
                    setWindowAlpha(1F);
                }
            }
        });

    }

    /**
     * A null item is ignored. Every int field is a resource id, and 0 (or -1 for gravity) leaves
     * the row layout's default.
     */
    public void addMenuItem(MenuItem2 item) {
        if (item != null) {
            View itemView = View.inflate(context, R.layout.layout_popup_menu_item, null);
            if (item.getBackgroundRes() != 0) {
                itemView.setBackground(context.getResources().getDrawable(item.getBackgroundRes()));
            }
            if (item.getId() != 0) {
                itemView.setId(item.getId());
            }
            TextView textView = (TextView) itemView.findViewById(R.id.menu_text);
            TextView iconView = (TextView) itemView.findViewById(R.id.icon_font);
            if (item.getText() != 0) {
                textView.setText(item.getText());
            }
            if (item.getGravity() != -1) {
                textView.setGravity(item.getGravity());
            }
            if (item.getTextColor() != 0) {
                textView.setTextColor(context.getResources().getColor(item.getTextColor()));
            }
            // Both side icons are always applied; a resource id of 0 means no drawable on that
            // side.
            textView.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, item.getRightIconRes(), 0);
            if (item.getTextSize() != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(item.getTextSize()));
            }
            // The icon-font view keeps its layout visibility unless iconFont is set, and its
            // colour and size are applied only in that case.
            if (item.getIconFont() != 0) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setText(item.getIconFont());
                if (item.getIconFontColor() != 0) {
                    iconView.setTextColor(context.getResources().getColor(item.getIconFontColor()));
                }
                if (item.getIconFontSize() != 0) {
                    iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(item.getIconFontSize()));
                }
            }
            // With an item height set, existing layout params keep their width and get the new
            // height. Otherwise new params use MATCH_PARENT width, which is the usual case because
            // View.inflate with a null root attaches no params.
            if (itemHeight != 0) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                int height = itemView.getResources().getDimensionPixelSize(itemHeight);
                if (layoutParams != null) {
                    layoutParams.height = height;
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
                container.addView(itemView, layoutParams);
            } else {
                container.addView(itemView);
            }
            itemView.setTag(itemCounter.get());
            itemView.setOnClickListener(this);
            itemCounter.incrementAndGet();
        }

    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. FLAG_DIM_BEHIND is added
     * on every call and never cleared; alpha is set on the whole activity window, not on the
     * popup.
     */
    public final void setWindowAlpha(float alpha) {
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        // 调整窗口透明度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    /**
     * Dismisses only a popup that is showing, so extra calls do nothing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainerBackground(int drawableRes) {
        if (container != null) {
            container.setBackgroundResource(drawableRes);
        }
    }

    public void setDimBackground(boolean dim) {
        this.dimBackground = dim;
    }

    public void setItemHeight(int height) {
        this.itemHeight = height;
    }

    /**
     * x and y are offsets passed to showAsDropDown relative to the anchor; on KitKat and later
     * Gravity.BOTTOM is passed as well.
     */
    public void showAt(int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popupWindow.showAsDropDown(anchorView, x, y, Gravity.BOTTOM);
        } else {
            popupWindow.showAsDropDown(anchorView, x, y);
        }

        if (dimBackground) {
            setWindowAlpha(dimAlpha);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the insertion index set in addMenuItem, so the listener receives a position
        // counted from 0, not the MenuItem2 id.
        int position = (Integer) v.getTag();
        if (itemClickListener != null) {
            itemClickListener.onMenuItemClick(position);
        }
        // Dismissing after the callback also triggers the dismiss listener and the alpha reset.
        popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    /**
     * Describes one menu row as resource ids. The setters return this for chaining; iconRes,
     * backgroundRes, gravity and rightIconRes have no setter and are assigned directly.
     */
    public static class MenuItem2 {
        //menu text
        public int text;
        //icon resource
        public int iconRes;
        //icon font color
        public int iconFontColor;
        //menu font size
        public int textSize;
        //icon font size
        public int iconFontSize;
        //icon font resource
        public int iconFont;
        //menu text color resource
        public int textColor;
        //menu background
        public int backgroundRes;
        //menu title gravity
        public int gravity = -1;
        //menu right icon
        public int rightIconRes;
        public int id;

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getGravity() {
            return gravity;
        }

        public int getIconFont() {
            return iconFont;
        }

        public int getIconFontColor() {
            return iconFontColor;
        }

        public int getIconFontSize() {
            return iconFontSize;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getRightIconRes() {
            return rightIconRes;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getText() {
            return text;
        }

        public int getId() {
            return id;
        }

        public MenuItem2 setIconFont(@StringRes int iconFont) {
            this.iconFont = iconFont;
            return this;
        }

        public MenuItem2 setIconFontColor(@ColorRes int iconFontColor) {
            this.iconFontColor = iconFontColor;
            return this;
        }

        public MenuItem2 setIconFontSize(@DimenRes int iconFontSize) {
            this.iconFontSize = iconFontSize;
            return this;
        }

        public MenuItem2 setTextColor(@ColorRes int textColor) {
            this.textColor = textColor;
            return this;
        }

        public MenuItem2 setTextSize(@DimenRes int textSize) {
            this.textSize = textSize;
            return this;
        }

        public MenuItem2 setText(@StringRes int text) {
            this.text = text;
            return this;
        }

        public MenuItem2 setId(int id) {
            this.id = id;
            return this;
        }
    }
}
