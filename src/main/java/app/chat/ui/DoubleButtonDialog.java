/*
 * Two-button dialog whose buttons report to optional callbacks, and each callback decides whether
 * the dialog closes. The confirm callback also receives the data object set on the dialog. The
 * layout's text input is hidden once the views are bound.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.BaseDialog;
import com.lanvilio.module.common.R;

/**
 * 双按钮Dialog，输入框默认隐藏
 */
public class DoubleButtonDialog<M> extends BaseDialog implements View.OnClickListener {

    /**
     * Optional; without a callback, its button just dismisses.
     */
    public CancelCallback leftCallback;
    public ConfirmCallback<M> rightCallback;

    public EditText inputView;
    public TextView subtitleView;
    public TextView contentTextView;
    public TextView leftButton;
    public TextView rightButton;

    /**
     * Passed unchanged to the confirm callback; null unless setData was called.
     */
    public M data;

    public DoubleButtonDialog(Context context) {
        super(context);
    }

    public void setLeftCallback(CancelCallback leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setRightCallback(ConfirmCallback<M> rightCallback) {
        this.rightCallback = rightCallback;
    }

    public void setData(M data) {
        this.data = data;
    }

    /**
     * This method and setContent do nothing until bindViews has found their views, so call them
     * after binding.
     */
    public void setSubtitle(int resId) {
        if (subtitleView != null) {
            subtitleView.setText(resId);
        }
    }

    public void setContent(int resId) {
        if (contentTextView != null) {
            contentTextView.setText(resId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A callback that returns true dismisses the dialog and one that returns false keeps it
        // open; with no callback, either button just dismisses.
        if (id == R.id.tv_left) {
            if (leftCallback != null) {
                if (leftCallback.onCancel()) {
                    dismissDialog();
                }
            } else {
                dismissDialog();
            }
        } else if (id == R.id.tv_right) {
            if (rightCallback != null) {
                if (rightCallback.onConfirm(data)) {
                    dismissDialog();
                }
            } else {
                dismissDialog();
            }
        }
    }

    @Override
    public void bindViews(View view) {
        contentTextView = (TextView) findView(R.id.tv_content);
        subtitleView = (TextView) findView(R.id.tv_subtitle);
        inputView = (EditText) findView(R.id.et_input);
        leftButton = (TextView) findView(R.id.tv_left);
        rightButton = (TextView) findView(R.id.tv_right);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        // Hidden on every bind; a caller that wants input must make inputView visible afterwards.
        inputView.setVisibility(View.GONE);
    }

    public TextView getLeftButton() {
        return leftButton;
    }

    public TextView getRightButton() {
        return rightButton;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    /**
     * Return true to let the dialog close, false to keep it open.
     */
    public interface ConfirmCallback<M> {
        boolean onConfirm(M m);
    }

    public interface CancelCallback {
        boolean onCancel();
    }
}
