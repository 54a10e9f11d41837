/*
 * Shows a full-screen voting dialog whose content is driven by a VoteHelper built over the
 * dialog's own content view. Showing the dialog refreshes the statistics, and the close button
 * resets voting through the helper. Dismissal releases the helper and clears the dialog reference,
 * which isDismissed reports.
 */
package app.vote;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.yltalk.R;

public class VoteDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    public VoteHelper presenter;
    public TextView closeButton;
    public Activity activity;

    public VoteDialog(Activity owner) {
        super(owner);
        activity = owner;
        presenter = new VoteHelper(owner, getContentView(), this);
        // A value of -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        dialog.getWindow().setLayout(-1, -1);
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_vote_activity;
    }

    @Override
    public void bindViews(View view) {
        closeButton = view.findViewById(R.id.tv_vote_close);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_vote_close) {
            presenter.resetVoting();
        }
    }

    @Override
    public void show() {
        super.show();
        // Statistics refresh after the base show call, each time the dialog is shown.
        presenter.refreshStatistics();
    }

    public Activity getActivity(){
        return activity;
    }

    public boolean isDismissed() {
        // Returns true only after release has cleared the reference.
        return dialog == null;
    }

    public void release() {
        presenter.release();
        dialog = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        release();
    }
}
