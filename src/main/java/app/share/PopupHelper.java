/*
 * Configures a PopupWindow from either a layout resource or a ready View, and also sets its size,
 * outside touch and focus, animation, and dimming of the host window. PopupParams gathers these
 * values, and apply() pushes them into a helper in a fixed order: content first, then size, focus,
 * optional dim and optional animation. The helper keeps the resulting contentView so callers can
 * measure it or look up its children.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {

    public Window window;
    public PopupWindow popupWindow;
    public View contentView;
    public Context context;
    public View customView;
    public int layoutRes;

    public PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public static void applySize(PopupHelper sharePopupWindow, int width, int height) {
        sharePopupWindow.setWindowSize(width, height);
    }

    public static void applyFocusable(PopupHelper helper, boolean isFocusable) {
        helper.applyOutsideTouch(isFocusable);
    }

    public static void applyAnimationStyle(PopupHelper helper, int animationStyle) {
        helper.setAnimationStyle(animationStyle);
    }

    /**
     * 调用此方法完成contentView的设置
     */
    public final void applyContentView() {
        // A nonzero layoutRes wins over customView; if neither is set, the previous contentView,
        // possibly null, is passed to the popup again.
        if (layoutRes != 0) {
            // setContentLayout 方式设置
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else if (customView != null) {
            // setContentView 方式设置的View
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    public final void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public void setBackgroundAlpha(float backgroundAlpha) {
        // The context must be an Activity, or this cast throws ClassCastException. alpha is the
        // whole window's LayoutParams alpha, where 1.0 is opaque.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = backgroundAlpha;
        window.setAttributes(lp);
    }

    /**
     * 点击外部区域是否取消PopupWindow
     */
    public final void applyOutsideTouch(boolean isFocusable) {
        // The background is fully transparent, so it adds nothing visible; focus and outside touch
        // always take the same value.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(isFocusable);
        popupWindow.setFocusable(isFocusable);
    }

    /**
     * 从布局资源加载contentView
     */
    public void setContentLayout(int contentLayID) {
        // Clearing customView keeps the two content sources exclusive, and the layout is inflated
        // immediately.
        this.customView = null;
        this.layoutRes = contentLayID;
        applyContentView();
    }

    /**
     * 直接使用传入的View作为contentView
     */
    public void setContentView(View layout) {
        // Zeroing layoutRes is required because applyContentView checks it before customView.
        this.customView = layout;
        this.layoutRes = 0;
        applyContentView();

    }

    public final void setWindowSize(int width, int height) {
        // Both dimensions must be nonzero to be used: setWindowSize(300, 0) falls back to
        // WRAP_CONTENT for both width and height.
        if (width != 0 && height != 0) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    public static class PopupParams {
        public boolean dimBackground = false;// 调节压背明亮
        /**
         * Read only when dimBackground is true; its default of 0 sets the host window alpha to 0.
         */
        public float backgroundAlpha;
        public View contentView = null; // 接收View
        public int layoutId = 0;  //接收布局文件
        public int width;
        public int height;
        public boolean hasAnimation = false;
        public int animationStyle;
        public boolean focusable = true; // PopupWindow的焦点
        public Context context;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * Content is applied before everything else. With neither contentView nor a nonzero
         * layoutId, this throws IllegalArgumentException and nothing else is applied.
         */
        public void apply(PopupHelper helper) {
            if (contentView != null) { // 如果先调用了setContent方法，则优先使用
                helper.setContentView(contentView);
            } else if (layoutId != 0) {
                helper.setContentLayout(layoutId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            // A zero width or height here, the int default, gives a wrap-content popup.
            applySize(helper, width, height);
            applyFocusable(helper, focusable);

            if (dimBackground) {
                helper.setBackgroundAlpha(backgroundAlpha);
            }
            if (hasAnimation) {
                applyAnimationStyle(helper, animationStyle);
            }
        }
    }

}
