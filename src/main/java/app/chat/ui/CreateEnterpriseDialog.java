/*
 * Dialog with a close icon and a create button. Both dismiss it, and create then notifies the
 * listener set through setOnClickListener, if there is one.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;
import com.lanvilio.module.common.R;

public class CreateEnterpriseDialog extends BaseDialog {

    public ImageView closeButton;
    public TextView createButton;

    public CreateListener createListener;

    public CreateEnterpriseDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.contac_dialog_create_enterprise;
    }

    @Override
    public void bindViews(View rootView) {
        createButton = (TextView) rootView.findViewById(R.id.tv_immediate_create);
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the dialog is already closing when onCreate runs; with
                // no listener set, create acts like close.
                dismissDialog();
                if (getCreateListener(CreateEnterpriseDialog.this) != null) {
                    getCreateListener(CreateEnterpriseDialog.this).onCreate();
                }
            }
        });
    }

    /**
     * Static accessor for the stored listener; it is read twice so the null check can guard the
     * call.
     */
    public static CreateListener getCreateListener(CreateEnterpriseDialog createEnterpriseDialog) {
        return createEnterpriseDialog.createListener;
    }

    /**
     * Stores the create listener; a later call replaces the earlier one, and null turns create
     * into a plain close.
     */
    public void setOnClickListener(CreateListener createListener) {
        this.createListener = createListener;
    }

    public interface CreateListener {
        void onCreate();
    }
}
