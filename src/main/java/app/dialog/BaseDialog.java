/*
 * Wraps a FlagDialog around a layout chosen by a subclass. The constructor calls init, which
 * inflates getLayoutId(), makes it the dialog content and then passes the inflated root to
 * bindViews so the subclass can find and wire its widgets. The Context is held only through a weak
 * reference. show, dismissDialog and setCancelable check for a missing dialog and swallow
 * exceptions. Show events reach subclasses through onShow2, and dismiss events are forwarded to
 * the one listener set with setOnDismissListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import app.common.log.Logger;

import com.lanvilio.base.R;

import java.lang.ref.WeakReference;

/**
 * 基础Dialog
 */

public abstract class BaseDialog {

    public View contentView;
    public WeakReference<Context> contextRef;
    public FlagDialog dialog;
    public boolean dismissed = false;

    public BaseDialog(Context context) {
        this(context, R.style.base_dialog);
    }

    public BaseDialog(Context context, int theme) {
        init(context, theme);
    }

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    public abstract int getLayoutId();

    /**
     * 绑定控件
     */
    public abstract void bindViews(View view);

    /**
     * Subclasses return true to make init call setNotTouchModal(true) on the dialog; the default
     * is false.
     */
    public boolean isFullScreen() {
        return Boolean.FALSE;
    }

    public View findView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * Returns null when no reference was stored or when the Context has been garbage-collected, so
     * callers must handle null.
     */
    public Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        } else {
            Logger.info("BaseDialog", "getContext: mContextReference is null");
            return null;
        }
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return (dialog != null) && dialog.isShowing();
    }

    /**
     * Runs inside the BaseDialog constructor, so getLayoutId and bindViews execute before a
     * subclass's own field initializers. Subclass fields assigned in bindViews are therefore
     * declared without initializers, so they keep those values. The two listeners attached at the
     * end are instance fields, which Java initializes before this constructor body runs, so they
     * are already non-null here.
     */
    public final void init(Context context, int theme) {
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        dialog = new FlagDialog(context, theme);
        dialog.setContentView(contentView);
        if (isFullScreen()) {
            dialog.setNotTouchModal(true);
        }

        bindViews(contentView);

        dialog.setOnShowListener(showListener);
        dialog.setOnDismissListener(dismissListener);
    }


    /**
     * Set by setOnDismissListener, including from a subclass's bindViews during init. Its null
     * initializer runs before the constructor body, so it does not erase that assignment.
     */
    public DialogInterface.OnDismissListener userDismissListener = null;

    /**
     * dialog 消失监听事件
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(final DialogInterface dialogInterface) {
            if (userDismissListener != null) {
                userDismissListener.onDismiss(dialogInterface);
            }
        }
    };


    /**
     * 设置弹窗消失监听
     *
     * @param listener
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.userDismissListener = listener;
    }

    public DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(final DialogInterface dialog) {
            onShow2();
        }
    };

    /**
     * dialog 显示事件，子类可重写该方法在显示后可做一些事情
     */
    public void onShow2() {

    }

    /**
     * 设置是否可取消弹窗
     *
     * @param isCancelable
     */
    public void setCancelable(boolean isCancelable) {
        try {
            if (dialog != null) {
                dialog.setCancelable(isCancelable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示弹窗
     */
    public void show() {
        try {
            if (dialog != null && !dialog.isShowing()) {
                // Skips showing when the hosting activity is finishing or destroyed, since its
                // window can no longer host the dialog; a context that is not an Activity goes
                // straight to dialog.show().
                if (contextRef.get() instanceof Activity) {
                    Activity activity = (Activity) contextRef.get();
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏弹窗
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
