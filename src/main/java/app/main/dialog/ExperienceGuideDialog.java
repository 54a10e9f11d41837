/*
 * A full-screen dialog with two buttons: one just closes it, and the other closes it and then runs
 * the confirm callback if one is set.
 */
package app.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.videophone.R;

public class ExperienceGuideDialog extends BaseDialog implements View.OnClickListener{

    public TextView passButton;
    public TextView immediateButton;

    public ExperienceGuideDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_experience_guide;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pass) {
            dismissDialog();
        } else if (v.getId() == R.id.tv_immediate_use) {
            dismissDialog();
            if (listener!=null){
                listener.onConfirm();
            }
        }
    }

    @Override
    public void bindViews(View contentView) {
        passButton=contentView.findViewById(R.id.tv_pass);
        immediateButton=contentView.findViewById(R.id.tv_immediate_use);

        passButton.setOnClickListener(this);
        immediateButton.setOnClickListener(this);
        // Back press and outside touches cannot close it, so one of the two buttons must be used.
        setCancelable(false);

        // Both -1 values are MATCH_PARENT, which stretches the window to full width and height.
        dialog.getWindow().setLayout(-1,-1);

    }
    public ExperienceGuideCallback listener;

    public void setOnClickListener(ExperienceGuideCallback listener) {
        this.listener = listener;
    }

    public interface ExperienceGuideCallback {
        void onConfirm();
    }
}
