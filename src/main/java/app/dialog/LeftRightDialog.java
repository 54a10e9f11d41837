/*
 * Shows a title, message and cancel/confirm buttons from the bs_dialog_left_right_btn_confirm
 * layout, on top of BaseDialog. bindViews wires the title, content and both buttons to this
 * class's onClick and registers this class as its own dismiss listener. Taps and dismissals
 * therefore reach one DialogClickListener, each tap with an empty string. Only the two buttons
 * close the dialog, and they do so before notifying the listener. Setters ignore null or empty
 * text and colour 0.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.log.Logger;

import com.lanvilio.base.R;

/**
 * 左右按钮弹窗
 */

public class LeftRightDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Hides BaseDialog's contentView, which still holds the inflated root; here the name refers to
     * the message TextView.
     */
    public TextView contentView;
    public TextView cancelView;
    /**
     * While null, taps do nothing, including the buttons, which then leave the dialog open.
     */
    public DialogClickListener listener;
    public TextView confirmView;
    public TextView titleView;

    public LeftRightDialog(Context context) {
        super(context);
    }

    /**
     * 设置确认按钮文字颜色
     *
     * @param color 字体颜色
     */
    public void setConfirmColor(int color) {
        // Takes a colour value rather than a resource id; 0 is skipped, so fully transparent black
        // cannot be set.
        if (confirmView != null) {
            if (color != 0) {
                confirmView.setTextColor(color);
            }
        }
    }

    /**
     * 设置确认按钮文字
     *
     * @param text 文字
     */
    public void setConfirmText(String text) {
        if (confirmView != null) {
            if (!TextUtils.isEmpty(text)) {
                confirmView.setText(text);
            }
        }
    }

    /**
     * 设置内容字体颜色
     *
     * @param color 颜色
     */
    public void setContentColor(int color) {
        if (contentView != null) {
            if (color != 0) {
                contentView.setTextColor(color);
            }
        }
    }

    /**
     * 设置内容文字
     *
     * @param text
     */
    public void setContentText(String text) {
        if (contentView != null && !TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    /**
     * 设置取消按钮文字颜色
     *
     * @param color 字体颜色
     */
    public void setCancelColor(int color) {
        if (cancelView != null) {
            if (color != 0) {
                cancelView.setTextColor(color);
            }
        }
    }

    /**
     * 设置取消按钮文字
     *
     * @param text 文字
     */
    public void setCancelText(String text) {
        if (cancelView != null && !TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
    }

    /**
     * 设置标题字体颜色
     *
     * @param color 颜色
     */
    public void setTitleColor(int color) {
        if (titleView != null) {
            if (color != 0) {
                titleView.setTextColor(color);
            }
        }
    }

    /**
     * 设置标题文字，若未设置文字或文字为空，则该控件不显示
     *
     * @param title 标题文字
     */
    public void setTitleText(String title) {
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
        // Null or empty text hides the title. Otherwise the title is shown and the message is
        // greyed to #999999, replacing any earlier setContentColor. Set the content colour after
        // the title.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            contentView.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_left_right_btn_confirm;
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
            if (null != listener) {
                // Both buttons dismiss first and then call onRightBtnClick or onLeftBtnClick. The
                // dismissal also reaches onDialogDismiss through BaseDialog's dismiss listener, so
                // one tap produces two callbacks.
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
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        // this. selects the field; the parameter named contentView is the inflated root passed in
        // by init.
        this.contentView = (TextView) contentView.findViewById(R.id.tv_content);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);

        titleView.setOnClickListener(this);
        this.contentView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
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
}
