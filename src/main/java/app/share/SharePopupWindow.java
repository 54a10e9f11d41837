/*
 * A PopupWindow that owns a PopupHelper and reports its size as the measured size of the helper's
 * content view. Builder collects settings in PopupParams, and build() applies them. It then hands
 * the inflated layout to an optional listener and measures the content, so getWidth() and
 * getHeight() return real values. Dismissing also restores the host window's alpha to fully
 * opaque.
 */
package app.share;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class SharePopupWindow extends PopupWindow {

    public final PopupHelper helper;

    public SharePopupWindow(Context context) {
        helper = new PopupHelper(context, this);
    }

    /**
     * 使用PopupWindow时View的宽高需要手动测量
     * 测量View的宽高
     */
    public static void measureView(final View view) {
        // UNSPECIFIED specs with size 0 place no limit, so the view measures to its own desired
        // size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    // 关闭时恢复窗口背景透明度
    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, whether or not the window was dimmed, and needs the helper's
        // context to be an Activity.
        helper.setBackgroundAlpha(1.0f);
    }

    @Override
    public int getHeight() {
        // Valid only after the content has been measured, as build() does; before any content is
        // set this throws NullPointerException.
        return helper.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return helper.contentView.getMeasuredWidth();
    }

    public interface OnPopupItemClickListener {
        // 传入 contentView 及其布局资源 id
        void onItemClick(View contentView, int layoutId);
    }

    public static class Builder {
        public final PopupHelper.PopupParams params;
        public OnPopupItemClickListener listener;

        public Builder(Context context) {
            params = new PopupHelper.PopupParams(context);
        }

        public SharePopupWindow build() {
            SharePopupWindow sharePopupWindow = new SharePopupWindow(params.context);

            params.apply(sharePopupWindow.helper);

            // The listener runs only for layout-id content, after inflation and before measuring.
            if (listener != null && params.layoutId != 0) {
                listener.onItemClick(sharePopupWindow.helper.contentView, params.layoutId);
            }

            // 测量View的宽和高
            measureView(sharePopupWindow.helper.contentView);
            return sharePopupWindow;
        }

        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public Builder setContentViewId(int layoutId) {
            // Clearing contentView makes apply() use this layout id, since apply() prefers a View
            // when one is set.
            params.contentView = null;
            params.layoutId = layoutId;
            return this;
        }

        // 可以为contentView上的view设置监听器
        public Builder setOnItemClickListener(OnPopupItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }
    }
}
