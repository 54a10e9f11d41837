/*
 * Shared bottom sheet for entering question or answer text. Subclasses supply the title, hint and
 * checkbox strings, decide whether the anonymous checkbox shows, and may add extra content through
 * inflateStub. bindViews wires the views once. show re-checks checkbox visibility, starts
 * listening for QA setting changes and, after a short delay, focuses the field and opens the
 * keyboard; dismissDialog stops that listening. The send button only reports the trimmed text and
 * checkbox state to the registered OnSendListener, and closing after a send is left to that
 * listener.
 */
package app.qa.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.task.ThreadPool;
import app.util.InputFilters;
import app.util.InputUtils;
import app.util.ScreenUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.yltalk.R;

public abstract class BaseQAInputDialog extends BaseDialog implements View.OnClickListener, TextWatcher {
    public ImageView closeBtn;
    public TextView titleView;
    public CheckBox anonymousCheck;
    public EditText inputEdit;
    public ImageView sendBtn;
    public ViewStub contentStub;

    public OnSendListener sendListener;

    public BaseQAInputDialog(Context context) {
        super(context);
    }

    public static void refreshAnonymousVisibility(BaseQAInputDialog dialog) {
        dialog.updateAnonymousVisibility();
    }

    public String resolveText(int id) {
        return getContext().getString(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_dialog_qa_base_input;
    }

    @Override
    public void bindViews(View view) {
        // Pins the window to the bottom of the screen at full screen width, with the up-down
        // window animation.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(com.lanvilio.module.common.R.style.anim_dlg_updown);

        closeBtn = (ImageView) findView(R.id.iv_close);
        titleView = (TextView) findView(R.id.tv_title);
        contentStub = (ViewStub) findView(R.id.view_stub);
        inputEdit = (EditText) findView(R.id.et_input);
        anonymousCheck = (CheckBox) findView(R.id.check_box);
        sendBtn = (ImageView) findView(R.id.iv_send);

        closeBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        titleView.setText(resolveText(getTitleTextId()));
        inputEdit.setHint(resolveText(getHintTextId()));
        anonymousCheck.setText(resolveText(getSendTextId()));

        inputEdit.addTextChangedListener(this);
        // Sets the send button's initial state; afterTextChanged keeps it in step afterwards.
        sendBtn.setEnabled(!TextUtils.isEmpty(inputEdit.getText().toString()));

        // Subclasses add their own content here; the base hook does nothing.
        inflateStub(contentStub);
        String maxString = getContext().getString(R.string.tk_qa_max_input_length);
        InputFilter[] filters = InputFilters.createLengthFilters(getContext(),
                1024, maxString);
        // setFilters replaces any existing filters on the field with ones built for a
        // 1024-character cap and the max-length string.
        inputEdit.setFilters(filters);

        updateAnonymousVisibility();
    }

    public void inflateStub(ViewStub stub) {
    }

    public abstract int getSendTextId();

    public abstract int getHintTextId();

    public abstract int getTitleTextId();

    public abstract boolean isAnonymousAllowed();

    public void setInputText(String text) {
        inputEdit.setText(text);
    }

    public void clearInput() {
        inputEdit.setText("");
    }

    public String getInputText() {
        return inputEdit.getText().toString();
    }

    /**
     * Being final, this rule is shared by every subclass: the checkbox is visible when
     * isAnonymousAllowed is true, and otherwise GONE so it takes no space.
     */
    public final void updateAnonymousVisibility() {
        if (isAnonymousAllowed()) {
            anonymousCheck.setVisibility(View.VISIBLE);
        } else {
            anonymousCheck.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismissDialog();
        } else if (id == R.id.iv_send) {
            if (null != sendListener) {
                // The text is trimmed here, while the button is enabled on untrimmed text. Input
                // of only spaces therefore enables send and reports an empty string.
                sendListener.onSend(inputEdit.getText().toString().trim(),
                        anonymousCheck.isChecked());
            }
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // AnonymousQAInputDialog and AnswerAppointDialog remove their role listener before calling
        // this, so after dismissal neither of their listeners stays registered.
        ServiceManager.getCallService().removeMeetingListener(qaSettingListener);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Send becomes enabled as soon as the field holds any character, whitespace included.
        sendBtn.setEnabled(!TextUtils.isEmpty(s.toString()));
    }

    public void setOnClickListener(OnSendListener listener) {
        sendListener = listener;
    }

    public interface OnSendListener {
        void onSend(String text, boolean isAnonymous);
    }

    public IMeetingListener qaSettingListener = new MeetingLsnAdapter() {

        @Override
        public void onQaSettingChanged(int errorCode, MeetingQASetting oldSetting, MeetingQASetting meetingQASetting) {
            // Any QA setting change re-reads isAnonymousAllowed, so the checkbox appears or hides
            // while the sheet is open.
            BaseQAInputDialog.refreshAnonymousVisibility(BaseQAInputDialog.this);
        }
    };

    @Override
    public void show() {
        super.show();

        // Re-evaluated on every show, because the setting may have changed while the sheet was
        // hidden.
        updateAnonymousVisibility();

        ServiceManager.getCallService().addMeetingListener(qaSettingListener);

        // After 200 ms, focuses the field, puts the caret after the existing text (a restored
        // 12-character draft puts it at 12) and opens the keyboard.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                getInput(BaseQAInputDialog.this).requestFocus();
                getInput(BaseQAInputDialog.this).setSelection(getInput(BaseQAInputDialog.this).getText().length());
                InputUtils.showInputMethod(BaseQAInputDialog.this.getContext(), getInput(BaseQAInputDialog.this));
            }
        }, 200L);
    }

    public static EditText getInput(BaseQAInputDialog dialog) {
        return dialog.inputEdit;
    }
}
