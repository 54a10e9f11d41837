/*
 * Shows a DTMF keypad sheet during a call. Each dial key is echoed into a read-only field and sent
 * as a DTMF tone through the call handler. Close hides the sheet, and hangup hides it and ends the
 * call. The typed digits are saved by onSaveState and restored by onDataReceived under the same
 * key. The popup registers with PopupManager when view state is restored and unregisters in
 * showSheet and onDestroy.
 */
package app.call.popup;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.call.core.manager.CallUIController;
import app.call.helper.ErrorToastCallback;
import ui.actionsheet.AbsActionSheet;

import com.lanvilio.module.common.view.DialView;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.yltalk.R;

public class CallDtmfPopWindow extends AbsActionSheet implements PopWindowManager.PopWindow<Bundle> {
    private final static String WINDOW_ID = "DTMF_POPMENU";

    public EditText dtmfInput;
    public View deleteButton;

    /**
     * Each query also runs showSheet, which unregisters the popup, before returning the base
     * result.
     */
    @Override
    public boolean isDelegateEnabled() {
        showSheet();
        return super.isDelegateEnabled();
    }

    /**
     * State is only kept while the call UI is minimized.
     */
    @Override
    public boolean isSaveable() {
        return CallUIController.getInstance().isMinimized();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        PopupManager.getInstance().register(this);
    }

    @Override
    public void showSheet() {
        PopupManager.getInstance().unregister(this);
        super.showSheet();
    }

    @Override
    public View createPanelContent(LinearLayout panel) {
        View view = LayoutInflater.from(panel.getContext()).inflate(R.layout.tk_layout_call_dtmf_pop_window, panel, true);

        // 拦截事件
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The field is not focusable and uses TYPE_NULL, so no soft keyboard opens. Its text
        // changes only through dial keys, the delete button and a long-press clear.
        dtmfInput = (EditText) view.findViewById(R.id.et_dtmf_input);
        dtmfInput.setFocusable(false);
        dtmfInput.setFocusableInTouchMode(false);
        dtmfInput.setInputType(InputType.TYPE_NULL);

        DialView dial = (DialView) view.findViewById(R.id.dial);
        dial.setUseSystemTone(false);
        dial.setListener(new DialView.OnDialKeyListener() {
            @Override
            public void onKey(char key, KeyEvent keyEvent) {
                dtmfInput.onKeyDown(keyEvent.getKeyCode(), keyEvent);
                IHandlerGroup callTool = CallUIController.getInstance().getHandlerGroup();
                callTool.getCall().sendDTMF(key, true, new ErrorToastCallback<>());
            }
        });

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_hangup).setOnClickListener(this);

        deleteButton = view.findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);
        deleteButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clears all digits, and returning true marks the long press as handled.
                dtmfInput.setText("");
                return true;
            }
        });

        deleteButton.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_close) {
            showSheet();
        } else if (id == R.id.btn_hangup) {
            // The sheet is hidden before the call is hung up.
            showSheet();
            IHandlerGroup callTool = CallUIController.getInstance().getHandlerGroup();
            callTool.getCall().hangup();
        } else if (id == R.id.btn_delete) {
            // Deletion feeds a DEL key-down to the field, the same route the dial keys use for
            // input.
            dtmfInput.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void onSaveState(Bundle outState) {
        // The key matches the one onDataReceived reads.
        if (dtmfInput != null && outState != null) {
            // Stored under the same key that onDataReceived reads.
            outState.putString("CallDtmfPopWindow", dtmfInput.getText().toString());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.getInstance().unregister(this);
    }

    @Override
    public void onDataReceived(Bundle data) {
        if (dtmfInput != null && data != null) {
            dtmfInput.setText(data.getString("CallDtmfPopWindow"));
        }
    }

    @Override
    public String getWindowId() {
        return WINDOW_ID;
    }
}
