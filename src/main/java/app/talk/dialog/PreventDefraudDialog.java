/*
 * Shows a warning dialog whose confirm button stays disabled during a five-second countdown.
 * Cancel closes the dialog. Confirm can turn the warning off, then closes the dialog and runs the
 * callback. Both buttons stop the timer before dismissing.
 */
package app.talk.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.core.AppContext;
import app.dialog.BaseDialog;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class PreventDefraudDialog extends BaseDialog implements View.OnClickListener {

    public TextView cancelButton;
    public TextView confirmButton;
    public CheckBox neverNoticeBox;
    public CountDownTimer countDownTimer;

    public PreventDefraudCallback clickListener;

    public PreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_share_dialog_prevent_defraud;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_cancel){
            cancelCountDown();
            dismissDialog();
        }else if(view.getId()  == R.id.tv_confirm){
            // A checked box clears the show flag in the settings service before the dialog closes
            // and the callback runs.
            if(neverNoticeBox.isChecked()){
                ServiceManager.getSettingsService().setShowSharePreventDefraud(false);
            }
            cancelCountDown();
            dismissDialog();
            if (clickListener !=  null){
                clickListener.onConfirm();
            }
        }
    }

    @Override
    public void bindViews(View contentView) {
        neverNoticeBox = contentView.findViewById(R.id.cb_never_notice);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setCancelable(false);
        // The button stays disabled until the countdown's onFinish, and back press cannot close
        // the dialog, so leaving early needs the cancel button.
        confirmButton.setEnabled(false);
        startCountDown(5* 1000);
    }

    public void setClickListener(PreventDefraudCallback listener) {
        this.clickListener = listener;
    }

    public final void cancelCountDown(){
        if(countDownTimer != null){
            // Setting the field to null makes a repeated call do nothing.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void startCountDown(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before integer division rounds the remaining seconds up: with 3990
                // ms left the label shows 4s, not 3s.
                confirmButton.setText(AppContext.getString(R.string.tk_input_name_confirm) +
                        "(" + (millisUntilFinished + 1000) / 1000 + "s" + ")");
            }
            @Override
            public void onFinish() {
                // Restores the plain label and the primary color once the button becomes usable.
                confirmButton.setEnabled(true);
                confirmButton.setText(AppContext.getString(R.string.tk_input_name_confirm));
                confirmButton.setTextColor(AppContext.getResources().getColor(R.color.app_primary));
            }
        }.start();
    }


    public interface PreventDefraudCallback {
        void onConfirm();
    }
}
