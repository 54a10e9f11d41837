/*
 * Shows a prompt with a title, a message and OK and cancel buttons as overlay views added to the
 * activity's content frame, not in a separate window. Setters store values in fields, and the
 * update methods push them into the views once initView has bound them, so values may be set
 * before or after the view exists. Taps on either button or on the dimming mask go to onClick,
 * which forwards them to an ActionListener. onDestroy removes both overlay views again.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvilio.base.R;

public class ActionSheet extends LazyFragment implements View.OnClickListener {
    public String title;
    public TextView titleView;

    public String message;
    public TextView messageView;

    public TextView cancelButton;
    public String cancelText;
    public TextView okButton;
    public String okText;

    public boolean viewCreated = false;
    public View rootView;
    public Context context;
    public View mask;
    public ViewGroup container;
    public ActionListener listener;
    /**
     * Saved by setButtonVisibility while the view does not exist yet, and replayed near the end of
     * initView.
     */
    public int pendingFlags;
    public int pendingVisibility;
    public boolean dismissing = false;

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_sheet;
    }

    @Override
    public void initView(View view) {
        viewCreated = true;
        dismissing = false;
        // Hides the soft keyboard of whichever view has focus so it does not cover the prompt;
        // nothing happens when the input method is inactive or no view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        rootView = view;
        context = rootView.getContext();
        titleView = rootView.findViewById(R.id.message_title);
        messageView = rootView.findViewById(R.id.message);
        cancelButton = rootView.findViewById(R.id.button_cancel);
        okButton = rootView.findViewById(R.id.button_ok);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // These calls run after the views are bound, so values given to the setters before
        // creation are applied now. setButtonVisibility comes after updateTitle, so a pending
        // 0x100 flag overrides the title visibility that updateTitle chose.
        updateTitle();
        updateMessage();
        updateCancelButton();
        updateOkButton();
        setButtonVisibility(pendingFlags, pendingVisibility);
        mask = new View(getContext());
        mask.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The mask fills the content frame in black at alpha 136 of 255, about 53 percent opacity,
        // and sends taps outside the prompt to onClick.
        mask.setBackgroundColor(Color.argb(136, 0, 0, 0));
        mask.setOnClickListener(this);
        container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The mask is added before rootView so the prompt is drawn above it.
        container.addView(mask);
        container.addView(rootView);
    }

    @Override
    public void showIfReady() {
        super.showIfReady();
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    public final void updateOkButton() {
        if (okButton == null) {
            return;
        }
        // An empty or null okText leaves the text the layout already gives the button.
        // updateMessage and updateCancelButton follow the same rule.
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
    }

    public final void updateMessage() {
        if (messageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    public final void updateCancelButton() {
        if (cancelButton == null) {
            return;
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
    }

    public final void updateTitle() {
        if (titleView == null) {
            return;
        }
        // Unlike the other fields, an empty title hides the title view; a later non-empty title
        // shows it again.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            return;
        }
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    public ActionSheet setCancelText(String cancelText) {
        this.cancelText = cancelText;
        updateCancelButton();
        return this;
    }

    public ActionSheet setMessage(String message) {
        this.message = message;
        updateMessage();
        return this;
    }

    public ActionSheet setOkText(String okText) {
        this.okText = okText;
        updateOkButton();
        return this;
    }

    public ActionSheet setTitle(String title) {
        this.title = title;
        updateTitle();
        return this;
    }

    public void setButtonVisibility(int flags, int visibility) {
        // Before initView the request is only stored, and each call overwrites both pending
        // fields, so only the last call survives.
        if (!viewCreated) {
            pendingFlags = flags;
            pendingVisibility = visibility;
            return;
        }
        // flag bits: 0x10 cancel button, 0x1 ok button, 0x100 title
        if ((flags & 0x10) > 0) {
            // Example: flags 0x11 with View.GONE hides both buttons and leaves the title as it is,
            // because 0x11 & 0x100 is 0.
            cancelButton.setVisibility(visibility);
        }
        if ((flags & 1) > 0) {
            okButton.setVisibility(visibility);
        }
        if ((flags & 0x100) > 0) {
            titleView.setVisibility(visibility);
        }
        pendingFlags = 0;
    }

    @Override
    public void onClick(View v) {
        // The mask has no id, so it is matched by identity before the id checks.
        if (v == mask) {
            showIfReady();
        } else if (v.getId() == R.id.button_cancel) {
            if (listener != null) {
                listener.onCancel(this);
            }
        } else if (v.getId() == R.id.button_ok) {
            if (listener != null) {
                listener.onConfirm(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        viewCreated = false;
        if ((container != null && mask != null && rootView != null)) {
            container.removeView(mask);
            container.removeView(rootView);
        }
        super.onDestroy();
    }

    public void setOnDialogListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * onConfirm must be implemented and onDismiss does nothing by default. The default onCancel
     * calls showIfReady, which in turn calls onDismiss.
     */
    public static abstract class ActionListener {
        public void onDismiss(ActionSheet actionSheet) {

        }

        public void onCancel(ActionSheet actionSheet) {
            actionSheet.showIfReady();
        }

        public abstract void onConfirm(ActionSheet actionSheet);
    }
}
