/*
 * Shows a titled text field with cancel and confirm buttons and an optional show-password icon,
 * built on BaseDialog from the bs_dialog_input_confirm layout. bindViews wires the title, buttons
 * and icon to onClick, registers this class as its own dismiss listener, and keeps the confirm
 * button enabled only while the field has text. show repeats that check, then focuses the field
 * and raises the keyboard after a delay. Button taps dismiss the dialog and pass the trimmed input
 * to the DialogClickListener. Setters skip null or empty text and zero colours or types, so the
 * layout's defaults stay.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.task.ThreadPool;
import app.util.InputFilters;
import app.util.InputUtils;

import com.lanvilio.base.R;

/**
 * 输入框弹窗
 */
public class InputDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    public EditText inputView;
    public DialogClickListener listener;
    public TextView confirmView;
    public ImageView showPwdIcon;
    public TextView cancelView;
    public TextView titleView;

    public InputDialog(Context context) {
        super(context);
    }

    /**
     * 设置输入字体颜色
     *
     * @param color 颜色
     */
    public void setInputTextColor(int color) {
        if (inputView != null) {
            if (color != 0) {
                inputView.setTextColor(color);
            }
        }
    }

    /**
     * 设置输入内容预填值，为空或本方法不被调用时，则无预填值
     *
     * @param str 预填值
     */
    public void setInputText(String str) {
        // Uses setText, which fires the text watcher, so a non-empty prefill also enables confirm.
        if (inputView != null && !TextUtils.isEmpty(str)) {
            inputView.setText(str);
        }
    }

    /**
     * 设置输入提示，为空或本方法不被调用时，则无提示
     *
     * @param hint 提示文字
     */
    public void setHint(String hint) {
        if (inputView != null && !TextUtils.isEmpty(hint)) {
            inputView.setHint(hint);
        }
    }

    /**
     * 设置输入提示颜色
     *
     * @param color 颜色
     */
    public void setHintColor(int color) {
        if (inputView != null) {
            if (color != 0) {
                inputView.setHintTextColor(color);
            }
        }
    }

    /**
     * 设置输入类型
     *
     * @param type 输入类型
     */
    public void setInputType(int type) {
        // 0 is skipped, so this cannot clear the input type. Any other value replaces the field's
        // whole input type.
        if (inputView != null) {
            if (type != 0) {
                inputView.setInputType(type);
            }
        }
    }

    /**
     * 设置密码显隐图标可视状态，true 可见，false 不可见
     *
     * @param visible 是否可视
     */
    public void setPwdIconVisible(boolean visible) {
        // Controls only the icon. setPasswordVisible acts only while the icon is visible, and a
        // GONE icon cannot be tapped.
        if (visible) {
            showPwdIcon.setVisibility(View.VISIBLE);
        } else {
            showPwdIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置输入框值长度限制
     *
     * @param length 输入长度，0为无限制
     * @param toast  提示词
     */
    public void setInputFilter(int length, final String toast) {
        // A length of 0 leaves the existing filters untouched. Any other length replaces all
        // filters on the field with the array from InputFilters.createLengthFilters.
        if (inputView != null) {
            if (length != 0) {
                inputView.setFilters(InputFilters.createLengthFilters(getContext(), length, toast));
            }
        }
    }

    /**
     * 设置密码显隐
     *
     * @param visible true 显示真实密码值，false 显示加密密码值
     */
    public void setPasswordVisible(boolean visible) {
        // Does nothing while the icon is hidden, so call setPwdIconVisible(true) first.
        if (showPwdIcon.getVisibility() == View.VISIBLE) {
            if (visible) {
                showPassword();
            } else {
                hidePassword();
            }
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
        if (cancelView != null) {
            if (!TextUtils.isEmpty(text)) {
                cancelView.setText(text);
            }
        }
    }

    /**
     * 设置确认按钮文字颜色
     *
     * @param color 字体颜色
     */
    public void setConfirmColor(int color) {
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
     * 设置标题文字
     *
     * @param title 标题文字
     */
    public void setTitleText(String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * 显示密码明文
     */
    public final void showPassword() {
        showPwdIcon.setBackgroundResource(R.drawable.bs_ic_pwd_show);
        inputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after swapping the transformation method.
        inputView.setSelection(inputView.getText().length());
    }

    /**
     * 显示密码密文
     */
    public final void hidePassword() {
        showPwdIcon.setBackgroundResource(R.drawable.bs_ic_pwd_hide);
        inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        inputView.setSelection(inputView.getText().length());
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_input_confirm;
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including the icon tap, so callbacks get the input with surrounding
        // whitespace removed; for example, "  abc " arrives as "abc".
        final String str = inputView.getText().toString().trim();

        if (v.getId() == R.id.tv_title) {
            if (listener != null) {
                listener.onTitleClick(str);
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                // Dismisses before the callback, and only when a listener is set.
                dismissDialog();
                listener.onRightBtnClick(str);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (listener != null) {
                dismissDialog();
                listener.onLeftBtnClick(str);
            }
        } else if (v.getId() == R.id.iv_show_pwd) {
            togglePasswordVisibility();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDialogDismiss(dialog);
        }
    }

    @Override
    public void bindViews(View contentView) {
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        inputView = (EditText) contentView.findViewById(R.id.et_input);
        showPwdIcon = (ImageView) contentView.findViewById(R.id.iv_show_pwd);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);

        titleView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        showPwdIcon.setOnClickListener(this);
        this.setOnDismissListener(this);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Unlike show(), this check does not trim, so typing only
                // spaces still enables confirm.
                confirmView.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    /**
     * 设置弹窗监听事件
     *
     * @param listener 监听器
     */
    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Covers the state that no edit has set yet. With an untouched empty field the watcher
        // never ran, so this line is what disables confirm; "  " trims to empty and disables it
        // too.
        final String str = inputView.getText().toString().trim();
        confirmView.setEnabled(!TextUtils.isEmpty(str));
        super.show();
        // Focus and the keyboard request are posted 300 ms after super.show(), so they run once
        // the dialog has begun displaying rather than in the same call.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputView.requestFocus();
                InputUtils.showInputMethod(getContext(), inputView);
            }
        }, 300);
    }

    /**
     * 设置明文密文状态
     */
    public final void togglePasswordVisibility() {
        // Tests identity against the shared HideReturnsTransformationMethod instance. When the
        // field shows plain text it switches to hidden; any other state, including no
        // transformation method at all, switches to plain text.
        if (inputView.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            hidePassword();
        } else {
            showPassword();
        }
    }
}
