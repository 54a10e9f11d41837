/*
 * Collects a title, a message or a custom view, button texts, colors and callbacks; show then
 * builds a dialog through CommonDialog.Builder, wires the callbacks, sizes the window and shows
 * it. The setters only store values, so they must be called before show to take effect. Each show
 * call builds a new Dialog and replaces the dialog field. The button texts default to the confirm
 * and cancel string resources read in the constructor.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvilio.base.R;

public class ConfirmDialog {

    public int positiveColor;
    public int negativeColor;

    /**
     * Decides whether a positive click also dismisses the dialog; a negative click always
     * dismisses it. Cancelling by other means is set separately by show's isPop argument.
     */
    public boolean cancelable = true;

    public Context context;
    public String title;
    public String message;

    public View contentView;

    public String negativeText;
    public String positiveText;

    public OnPositiveListener positiveListener;
    public OnNegativeListener negativeListener;
    public Dialog dialog;
    public OnShowListener showListener;
    public OnDismissListener dismissListener;

    /**
     * The message argument comes before the title argument.
     */
    public ConfirmDialog(Context context, String message, String title) {
        this.context = context;
        this.title = title;
        this.message = message;
        positiveText = this.context.getString(R.string.bs_confirm);
        negativeText = this.context.getString(R.string.bs_cancel);
    }

    public ConfirmDialog setNegativeButton(String negativeText, OnNegativeListener listener) {
        return setNegativeText(negativeText).setNegativeListener(listener);
    }

    public ConfirmDialog setNegativeListener(OnNegativeListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public ConfirmDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public ConfirmDialog setPositiveButton(String positiveText, OnPositiveListener listener) {
        return setPositiveText(positiveText).setPositiveListener(listener);
    }

    public ConfirmDialog setPositiveListener(OnPositiveListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public ConfirmDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public void show(boolean isPop) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setTitle(title);
        // A non-null message wins. Only when message is null is contentView used as the body, and
        // contentView may itself be null.
        if (message != null) {
            builder.setMessage(message);
        } else {
            builder.setCustomView(contentView);
        }
        builder.setCancelable(isPop)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveListener != null) {
                            // Both button listeners receive whatever contentView holds at click
                            // time, which may be null when a plain message was used.
                            positiveListener.onClick(contentView, dialog, which);
                        }

                        if (cancelable) {
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (negativeListener != null) {
                            negativeListener.onClick(contentView, dialog, which);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeColor(negativeColor)
                .setPositiveColor(positiveColor);
        dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // The show and dismiss callbacks read the listener fields when the event fires, so
                // a listener set after show is still called.
                if (showListener != null) {
                    showListener.onShow();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                d.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        // The width comes from the dialogWidth attribute of the theme's YDialogStyle and falls
        // back to the bs_dialog_width dimension. recycle releases the TypedArray after it has been
        // read.
        TypedArray attrsArray = context.obtainStyledAttributes(null, R.styleable.YDialog, R.attr.YDialogStyle, 0);
        int width = attrsArray.getDimensionPixelOffset(R.styleable.YDialog_dialogWidth,
                context.getResources().getDimensionPixelOffset(R.dimen.bs_dialog_width));
        attrsArray.recycle();

        layoutParams.width = width;
        // The height wraps the content, so only the width is fixed by the style.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // A non-activity context needs a system window type
        if (!(context instanceof Activity)) {
            // API 19 through 24 use TYPE_TOAST. API 26 and later use TYPE_APPLICATION_OVERLAY.
            // Below 19 and API 25 use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    dialogWindow.setType(WindowManager.LayoutParams.TYPE_PHONE);
                } else {

                    dialogWindow.setType(WindowManager.LayoutParams.TYPE_TOAST);
                }
            } else {

                dialogWindow.setType(WindowManager.LayoutParams.TYPE_PHONE);
            }
        }
        // For a finishing or destroyed activity the dialog is built and stored in the dialog field
        // but never shown, and show returns without error.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        dialog.show();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnShowListener(OnShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * which is the value the button click passes through CommonDialog's click callback.
     */
    public interface OnPositiveListener {
        void onClick(View view, DialogInterface dialog, int which);
    }

    public interface OnNegativeListener {
        void onClick(View view, DialogInterface dialog, int which);
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
