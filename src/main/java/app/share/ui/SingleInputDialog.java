/*
 * A full-screen dialog that takes one line of manual input, with a title, an optional area-code
 * picker and a bottom notice row. bindViews looks up the layout views and routes their clicks to
 * onClick, which passes them on to the ClickListener. Confirm is enabled only while the trimmed
 * input is non-empty; this is checked on show and after every edit. A delete icon shows while the
 * field has text and focus. Setters do nothing while their views are unbound, and callers read the
 * result through getInputText and getAreaCode.
 */
package app.share.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.task.ThreadPool;
import app.util.InputUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

/**
 * 手动输入弹窗
 */
public class SingleInputDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private TextView titleView;
    private TextView areaCodeView;
    private EditText inputView;
    private ImageView closeView;
    private ImageView deleteView;
    private TextView confirmView;
    private LinearLayout noticeLayout;
    private LinearLayout areaCodeLayout;
    private TextView noticeView;
    private TextView bottomLeftView;
    private TextView bottomRightView;
    private ClickListener clickListener;

    /**
     * Close and area-code clicks dismiss the dialog after calling back; confirm and the
     * bottom-right text leave dismissal to the listener.
     */
    public interface ClickListener {
        void onConfirm();

        void onClose();

        void onAreaCodeClick();
        void onBottomRightClick();
    }

    public SingleInputDialog(Context context) {
        super(context);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        dialog.getWindow().setLayout(-1, -1);
    }

    /**
     * Returns the area code text exactly as shown, or "" before the views are bound.
     */
    public String getAreaCode() {
        if (areaCodeView != null) {
            return areaCodeView.getText().toString();
        }
        return "";
    }

    public void setTitle(String title) {
        // An empty title is ignored, which keeps the layout's own text.
        if (titleView == null || TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }

    public void setAreaCodeText(String areaCode) {
        if (areaCodeView != null) {
            areaCodeView.setText(areaCode);
        }
    }

    public void setNoticeText(String notice) {
        if (noticeView != null) {
            noticeView.setText(notice);
        }
    }

    public void setBottomLeftText(String text) {
        if (bottomLeftView != null) {
            bottomLeftView.setText(text);
        }
    }

    public void setBottomRightText(String text) {
        if (bottomRightView != null) {
            bottomRightView.setText(text);
        }
    }

    public void setInputHint(String hint) {
        if (inputView == null || TextUtils.isEmpty(hint)) {
            return;
        }
        inputView.setHint(hint);
    }

    public void setConfirmText(String confirmText) {
        if (confirmView == null || TextUtils.isEmpty(confirmText)) {
            return;
        }
        confirmView.setText(confirmText);
    }

    public void setCloseIcon(int id) {
        // 0 is never a valid resource id, so it keeps the current icon.
        if (closeView == null || id == 0) {
            return;
        }
        closeView.setImageResource(id);
    }

    public void setCloseVisibility(int visibility) {
        if (closeView != null) {
            closeView.setVisibility(visibility);
        }
    }

    public void setNoticeVisibility(int visibility) {
        if (noticeLayout != null) {
            noticeLayout.setVisibility(visibility);
        }
    }
    public void setAreaCodeVisibility(int visibility) {
        if (areaCodeLayout != null) {
            areaCodeLayout.setVisibility(visibility);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_input_single_confirm;
    }

    @Override
    public void bindViews(View rootView) {
        // findViewById returns null for an id that is missing from the layout, and the listener
        // calls below would then throw.
        titleView = rootView.findViewById(R.id.tv_title);
        inputView = rootView.findViewById(R.id.et_input);
        confirmView = rootView.findViewById(R.id.tv_confirm);
        closeView = rootView.findViewById(R.id.iv_close);
        noticeView = rootView.findViewById(R.id.tv_notice);
        bottomLeftView = rootView.findViewById(R.id.tv_bottom_left);
        bottomRightView = rootView.findViewById(R.id.tv_bottom_right);
        areaCodeView = rootView.findViewById(R.id.tv_area_code);
        areaCodeLayout = rootView.findViewById(R.id.ll_area_code);
        noticeLayout = rootView.findViewById(R.id.ll_bottom_notice);
        deleteView = rootView.findViewById(R.id.iv_delete);
        deleteView.setOnClickListener(this);
        areaCodeView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        bottomRightView.setOnClickListener(this);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed before checking, the same as show(), so whitespace-only text is not
                // input.
                boolean enabled = !TextUtils.isEmpty(s.toString().trim());
                confirmView.setEnabled(enabled);
                // The icon follows the raw length, so whitespace-only text shows delete while
                // confirm stays disabled.
                if (s.length() == 0) {
                    deleteView.setVisibility(View.GONE);
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                }

            }
        });
        inputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the icon even when text remains.
                if (hasFocus && inputView.getText().length() > 0) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.GONE);
                }
            }
        });
        setOnDismissListener(this);
        // Applied after binding, so the configured flag decides the row's first visibility;
        // setAreaCodeVisibility can override it later.
        updateAreaCodeVisibility();
    }

    public final void updateAreaCodeVisibility(){

        // Only a value of exactly 1 shows the area-code row; any other value hides it.
        boolean showAreaCode = Oem.getInstance().getShowWebinarAreaCode() == 1;
        areaCodeLayout.setVisibility(showAreaCode ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_bottom_right) {
            if (clickListener != null) {
                clickListener.onBottomRightClick();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (clickListener != null) {

                // The dialog stays open here, so the listener can read getInputText and decide
                // whether to dismiss.
                clickListener.onConfirm();
            }
        } else if (view.getId() == R.id.iv_close) {
            if (clickListener != null) {
                clickListener.onClose();
                // Dismisses only when a listener is set; with none, tapping close does nothing.
                dismissDialog();
            }
        } else if (view.getId() == R.id.tv_area_code) {
            if (clickListener != null) {
                clickListener.onAreaCodeClick();
                dismissDialog();
            }
        } else if (view.getId() == R.id.iv_delete) {
            // Clearing fires afterTextChanged, which disables confirm and hides the delete icon.
            inputView.setText("");
        }
    }

    @Override
    public void show() {
        // Checked before showing so the button is right when the dialog appears, for example when
        // it is shown again with earlier text kept.
        String input = inputView.getText().toString().trim();
        confirmView.setEnabled(!TextUtils.isEmpty(input));
        super.show();
        // Delayed 300 ms so focus and the soft keyboard are requested after the dialog window has
        // been shown.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputView.requestFocus();
                InputUtils.showInputMethod(getContext(), inputView);
            }
        }, 300);
    }

    /**
     * Trimmed the same way as the confirm check, so leading and trailing spaces never reach the
     * caller.
     */
    public String getInputText() {
        if (inputView != null) {
            return inputView.getText().toString().trim();
        }
        return "";
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
