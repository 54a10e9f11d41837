/*
 * Bottom sheet asking whether to give up or continue editing. bindViews hooks both texts to
 * onClick and stretches the window across the bottom of the screen with an up-down animation.
 */
package schedule.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.util.ScreenUtils;

import com.lanvilio.ylschedule.R;

public class ExitEditConfirmDialog extends BaseDialog implements View.OnClickListener {
    public ExitListener listener;
    public TextView giveUpText;
    public TextView continueText;

    public ExitEditConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_exit_edit_comfirm;
    }

    @Override
    public void onClick(View v) {
        // When a listener is set, both buttons dismiss the dialog, but only the give-up button
        // calls onGiveUp, and continuing needs no callback. Without a listener, neither tap
        // dismisses.
        if (listener != null && v instanceof TextView) {
            dismissDialog();
            int id = v.getId();
            if (id == R.id.tv_give_up_edit) {
                listener.onGiveUp();
            }
        }
    }

    @Override
    public void bindViews(View view) {
        giveUpText = (TextView) findView(R.id.tv_give_up_edit);
        continueText = (TextView) findView(R.id.tv_continue_edit);
        giveUpText.setOnClickListener(this);
        continueText.setOnClickListener(this);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(params);

        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    public void setOnItemClickListener(ExitListener listener) {
        this.listener = listener;
    }

    public interface ExitListener {
        /**
         * 放弃修改
         */
        void onGiveUp();
    }
}
