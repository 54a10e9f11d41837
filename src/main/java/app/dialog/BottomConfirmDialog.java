/*
 * Shows a dialog with a title, a content text and one confirm button, and forwards taps and
 * dismissal to a single DialogClickListener. bindViews looks up the three text views and registers
 * this object for their clicks and for dismissal. Until bindViews has run, the setters return
 * without changing anything. Tapping the confirm button dismisses the dialog and then calls
 * onBottomBtnClick, while title and content taps leave it open. Every click callback passes an
 * empty string.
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

public class BottomConfirmDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {


    /**
     * Receives every click and dismiss callback; while it is null, a tap on the confirm button
     * does not dismiss the dialog either.
     */
    public DialogClickListener listener;
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;

    public BottomConfirmDialog(Context context) {
        super(context);
    }

    /**
     * A null or empty title hides the title view. A non-empty one shows it and also sets the
     * content text to a fixed grey, so a setContentColor call made after this one replaces that
     * grey.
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
     * A colour of 0 is ignored, so fully transparent black cannot be set through this method.
     */
    public void setTitleColor(int color) {
        if (titleView != null && color != 0) {
            titleView.setTextColor(color);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_bottom_btn_confirm;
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
                // The dismiss runs before the callback, so the listener sees the dialog already
                // dismissed.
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
        confirmView = (TextView) parentView.findViewById(R.id.tv_confirm);
        titleView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Registering itself lets onDismiss forward the event; another setOnDismissListener call
        // would replace this registration.
        this.setOnDismissListener(this);
    }


    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }


    /**
     * Null or empty text leaves the label from the layout in place.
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

    public void setContentText(String text) {
        if (contentView != null && !TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    public void setContentColor(int color) {
        if (contentView != null && color != 0) {
            contentView.setTextColor(color);
        }
    }
}
