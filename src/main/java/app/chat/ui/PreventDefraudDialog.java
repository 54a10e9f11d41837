/*
 * Notice dialog with two buttons. Each turns off a different settings flag and then closes the
 * dialog, and since the dialog can't be cancelled, a button press is the way out.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;

public class PreventDefraudDialog extends BaseDialog implements View.OnClickListener {
    public TextView getItButton;
    public TextView neverNoticeButton;

    public PreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prevent_defraud;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_it) {
            // This button clears the show-again flag, while the other one clears the show flag
            // itself.
            ServiceManager.getSettingsService().setShowPreventDefraudAgain(false);
            dismissDialog();
        } else if (v.getId() == R.id.tv_never_notice) {
            ServiceManager.getSettingsService().setShowPreventDefraud(false);
            dismissDialog();
        }
    }

    @Override
    public void bindViews(View rootView) {
        getItButton = (TextView) rootView.findViewById(R.id.tv_get_it);
        neverNoticeButton = (TextView) rootView.findViewById(R.id.tv_never_notice);
        getItButton.setOnClickListener(this);
        neverNoticeButton.setOnClickListener(this);
        // Set during binding so cancel gestures can't close the dialog without either flag being
        // saved.
        setCancelable(false);
    }
}
