/*
 * Shows a two-button confirmation for one member-list action, chosen by an int mode, and reports
 * the outcome to a ConfirmCallback. setMode stores the mode, shows the dialog and fills in its
 * title, subtitle, optional text field and button labels. The callback later gets that same mode
 * back from onConfirm or onCancel. In the rename mode the text field is prefilled and capped at 16
 * characters by one shared TextWatcher, and its trimmed text is written into the member item
 * before confirmMember runs. release drops any pending focus request and detaches the watcher.
 */
package app.meeting.member.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.util.InputUtils;
import app.util.ToastUtils;
import app.meeting.member.view.MemberItem2;
import app.chat.ui.DoubleButtonDialog;

import com.lanvilio.yltalk.R;

public class MemberConfirmDialog extends DoubleButtonDialog<MemberItem2>
    implements DoubleButtonDialog.ConfirmCallback<MemberItem2>, DoubleButtonDialog.CancelCallback {
    /**
     * Last value passed to setMode. Both callback methods receive it unchanged.
     */
    public int mode;
    /**
     * Bound to the main looper, so the delayed focus request in setMode runs on the UI thread.
     * release clears anything still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextWatcher textWatcher;
    public ConfirmCallback callback;

    public MemberConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        setRightCallback(this);
        setLeftCallback(this);
        // Added through getTextWatcher so that release removes the very same instance. Removal
        // matches the watcher by reference.
        inputView.addTextChangedListener(getTextWatcher());
    }

    public final TextWatcher getTextWatcher() {
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Example: pasting 20 characters cuts the text to the first 16, moves the
                    // cursor to the end and shows a toast. The setText call fires this method
                    // again, but with 16 characters the check fails, so it does not loop. Length
                    // is counted in UTF-16 chars.
                    if (s.length() > 16) {
                        CharSequence str = s.subSequence(0, 16);
                        inputView.setText(str);
                        inputView.setSelection(str.length());
                        ToastUtils.showText(AppContext.getApplication(), "输入内容过长");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        }
        return textWatcher;
    }

    @Override
    public boolean onConfirm(MemberItem2 memberItem) {
        if (callback != null) {
            // The trimmed input is stored as the item's subtitle before the callback runs, so
            // confirmMember sees the edited text. With a null item the callback still runs and
            // receives null.
            if (memberItem != null) {
                memberItem.setSubtitle(inputView.getText().toString().trim());
            }
            return callback.confirmMember(mode, memberItem);
        }
        // With no callback set, confirming reports true to the base dialog.
        return true;
    }

    public void release(){
        // Passing null removes every pending callback and message, including the 300 ms focus
        // request, so it cannot fire after release.
        handler.removeCallbacksAndMessages(null);
        inputView.removeTextChangedListener(getTextWatcher());
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }


    public void setMode(int mode) {
        this.mode = mode;
        // The dialog is shown before its views are filled in, so each case below writes its texts
        // to a dialog that is already showing.
        show();
        switch (mode) {
            case 3:
                contentTextView.setText(R.string.tk_member_mute_all);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_confirm_all_mute);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 10:
                contentTextView.setText(R.string.tk_un_mute_all);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_confirm_all_un_mute);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 9:
                // Removal needs a member to name. With no data, the dialog that was just shown is
                // dismissed and the mode stays stored.
                if (data == null) {
                    dismissDialog();
                    return;
                }
                contentTextView.setText(R.string.tk_remove_member);
                inputView.setVisibility(View.GONE);
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(getContext().getString(R.string.tk_confirm_remove_someone, data.getDisplayName
                        ()));
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 11:
                contentTextView.setText(R.string.tk_now_can_not_invite_new_member);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_meeting_is_locked_if_unlock_it);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.tk_unlock);
                break;
            case 5:
                contentTextView.setText(R.string.tk_member_list_modify_name);
                // Prefills the current display name, or empty text when no member is bound, and
                // puts the cursor at the end. A name longer than 16 characters is cut by the
                // watcher.
                inputView.setText(data == null ? "" : data.getDisplayName());
                inputView.setSelection(inputView.getText().length());
                inputView.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.GONE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                // Focus and the soft keyboard are requested 300 ms later on the main-thread
                // handler, not at once. release cancels the request if it is still pending.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputView.requestFocus();
                        InputUtils.showInputMethod(MemberConfirmDialog.this.getContext(),
                                inputView);

                    }
                }, 300);
                break;
            // Other modes leave whatever texts the dialog showed before.
            default:
                break;
        }
    }

    @Override
    public boolean onCancel() {
        if (callback != null) {
            // Cancelling forwards the current mode to canConfirm and passes its result back to the
            // base dialog.
            return callback.canConfirm(mode);
        }
        return true;
    }

    /**
     * Implemented by the dialog's owner. confirmMember receives the mode and the member item,
     * whose subtitle holds the trimmed input.
     */
    public interface ConfirmCallback {
        boolean confirmMember(int mode, MemberItem2 data);

        boolean canConfirm(int mode);
    }
}
