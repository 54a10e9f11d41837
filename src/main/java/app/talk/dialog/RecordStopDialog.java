/*
 * Asks the user to confirm stopping a recording. Confirm closes the dialog and then runs the
 * callback if one is set, and cancel only closes it. The title and body text depend on the current
 * meeting's premise-record flag.
 */
package app.talk.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.yltalk.R;

public class RecordStopDialog extends BaseDialog implements View.OnClickListener {

    public TextView cancelButton;
    public TextView confirmButton;

    public RecordStopCallback clickListener;

    public RecordStopDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_record_stop_dialog;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_cancel){
            dismissDialog();
        }else if(view.getId() == R.id.tv_confirm){
            dismissDialog();
            if (clickListener != null){
                clickListener.onConfirm();
            }
        }
    }

    @Override
    public void bindViews(View contentView) {
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        // The flag is read once while binding, so the text reflects the meeting at that moment,
        // and this chain needs a current meeting by then.
        if(MeetingUIController.getInstance().getHandlerGroup().getMeeting().isPremiseRecordEnabled()){
            tvTitle.setText(getContext().getString(R.string.tk_record_stop_dialog_title_premise_record));
            // With premise recording only the title is shown, and the body is set empty.
            tvContent.setText("");
        }else{
            tvTitle.setText(getContext().getString(R.string.tk_record_stop_dialog_title));
            tvContent.setText(getContext().getString(R.string.tk_record_stop_dialog_content));
        }
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Back press cannot dismiss the dialog, so the choice must come from one of the two
        // buttons.
        setCancelable(false);
    }

    public void setClickListener(RecordStopCallback listener) {
        this.clickListener = listener;
    }

    public interface RecordStopCallback {
        void onConfirm();
    }
}
