/*
 * Shows a caller-supplied view between cancel and confirm buttons, using the
 * bs_dialog_left_right_custom_view_confirm layout through BaseDialog. bindViews wires both buttons
 * to this class's onClick and registers this class as the dismiss listener. As a result, button
 * taps and dismissals are forwarded to one DialogClickListener. A button tap dismisses the dialog
 * before calling the listener.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

/**
 * 自定义view弹窗
 */

public class CustomViewDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * While null, button taps do nothing at all, not even dismissing the dialog.
     */
    public DialogClickListener listener;
    public TextView cancelView;
    public TextView confirmView;
    public FrameLayout container;

    public CustomViewDialog(Context context) {
        super(context);
    }

    /**
     * 设置确认按钮文字颜色
     *
     * @param color 字体颜色
     */
    public void setConfirmColor(int color) {
        // Takes a colour value, not a resource id. 0 is ignored, so fully transparent black cannot
        // be set this way.
        if (confirmView != null) {
            if (color != 0) {
                confirmView.setTextColor(color);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_left_right_custom_view_confirm;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (null != listener) {
                listener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (null != listener) {
                listener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            // Dismissing first means the dialog is already closing when onRightBtnClick runs. The
            // same dismissal also reaches onDialogDismiss through BaseDialog's dismiss listener.
            if (null != listener) {
                dismissDialog();
                listener.onRightBtnClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (null != listener) {
                dismissDialog();
                listener.onLeftBtnClick("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != listener) {
            listener.onDialogDismiss(dialog);
        }
    }

    @Override
    public void bindViews(View contentView) {
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
        container = (FrameLayout) contentView.findViewById(R.id.customer_container);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Takes BaseDialog's single user dismiss slot; a later setOnDismissListener call replaces
        // it, and onDialogDismiss then stops being called.
        this.setOnDismissListener(this);
    }

    /**
     * 设置弹窗监听事件
     *
     * @param listener 监听器
     */
    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null view, or one that already has a parent, is ignored without error. Each accepted call
     * adds another child to the FrameLayout, so earlier custom views remain in the container.
     */
    public void setCustomView(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(view, params);
        }
    }

    /**
     * 设置取消按钮文字
     *
     * @param text 文字
     */
    public void setCancelText(String text) {
        // Null or empty text keeps the layout's default label.
        if (cancelView != null && !TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
    }

    /**
     * 设置取消按钮文字颜色
     *
     * @param color 颜色
     */
    public void setCancelColor(int color) {
        if (cancelView != null && color != 0) {
            cancelView.setTextColor(color);
        }
    }

    /**
     * 设置确认按钮文字
     * @param text  文字
     */
    public void setConfirmText(String text) {
        if (confirmView != null && !TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
    }
}
