/*
 * Shows a dialog with a title, a content text, two confirm buttons and a cancel button, forwarding
 * taps and dismissal to a DialogClickListener. bindViews finds the five text views and registers
 * this object for their clicks and for dismissal; until then the setters return without change.
 * The first and second confirm buttons report onTop1BtnClick and onTop2BtnClick, and cancel
 * reports onBottomBtnClick. Each button dismisses the dialog before its callback, but only when a
 * listener is set, and title and content taps keep the dialog open.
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

public class ThreeButtonDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    /**
     * While this is null, button taps neither report nor dismiss the dialog.
     */
    public DialogClickListener listener;
    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public TextView confirm2View;

    public ThreeButtonDialog(Context context) {
        super(context);
    }

    /**
     * A null or empty title hides the title view. A non-empty one shows it and sets the content
     * text to a fixed grey, which a later setContentColor call replaces.
     */
    public void setTitle(String title) {
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            contentView.setTextColor(Color.parseColor("#999999"));
        }
    }


    /**
     * A colour of 0 is ignored.
     */
    public void setTitleColor(int color) {
        if (titleView != null && color != 0) {
            titleView.setTextColor(color);
        }
    }


    /**
     * Null or empty text leaves the layout's label unchanged.
     */
    public void setConfirmText(String text) {
        if (confirmView != null && !TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
    }

    public void setConfirmColor(int color) {
        if (confirmView != null && color != 0) {
            confirmView.setTextColor(color);
        }
    }

    /**
     * Works like setConfirmText, but on the second confirm button.
     */
    public void setConfirm2Text(String text) {
        if (confirm2View != null && !TextUtils.isEmpty(text)) {
            confirm2View.setText(text);
        }
    }

    /**
     * A colour of 0 is ignored, as in the other colour setters.
     */
    public void setConfirm2Color(int color) {
        if (confirm2View != null && color != 0) {
            confirm2View.setTextColor(color);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_three_btn_confirm;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (listener != null) {
                listener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (listener != null) {
                listener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                dismissDialog();
                listener.onTop1BtnClick("");
            }
        } else if (v.getId() == R.id.tv_confirm2) {
            if (listener != null) {
                dismissDialog();
                listener.onTop2BtnClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (listener != null) {
                // Cancel reports through onBottomBtnClick, the same callback BottomConfirmDialog
                // uses for its single button, not through onLeftBtnClick.
                dismissDialog();
                listener.onBottomBtnClick("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDialogDismiss(dialog);
        }
    }


    @Override
    public void bindViews(View parentView) {
        titleView = (TextView) parentView.findViewById(R.id.tv_title);
        contentView = (TextView) parentView.findViewById(R.id.tv_content);
        cancelView = (TextView) parentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) parentView.findViewById(R.id.tv_confirm);
        confirm2View = (TextView) parentView.findViewById(R.id.tv_confirm2);
        titleView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        confirm2View.setOnClickListener(this);
        // Registering itself lets onDismiss forward the event; another setOnDismissListener call
        // would replace this registration.
        this.setOnDismissListener(this);
    }


    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }


    /**
     * Null or empty text leaves the layout's label unchanged.
     */
    public void setCancelText(String text) {
        if (cancelView != null && !TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
    }

    public void setCancelColor(int color) {
        if (cancelView != null && color != 0) {
            cancelView.setTextColor(color);
        }
    }

    public void setContentText(String text) {
        if (contentView != null && !TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    /**
     * A colour of 0 is ignored; called after a non-empty setTitle, this replaces the grey that
     * setTitle applied.
     */
    public void setContentColor(int color) {
        if (contentView != null && color != 0) {
            contentView.setTextColor(color);
        }
    }


}
