package app.lib.settings.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanvilio.ylsettings.R;

/**
 * The feedback screen's waiting dialog while the report and its pictures are sent; the screen
 * updates its message with the upload progress.
 */
public class SubmitProgressDialog extends ProgressDialog {

    public SubmitProgressDialog(Context context) {
        super(context);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setMessage(context.getString(R.string.uploading));
    }
}
