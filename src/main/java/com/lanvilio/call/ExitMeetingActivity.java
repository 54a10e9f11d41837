/*
 * Shows a one-button dialog, which cannot be cancelled, with the message for a BizCodeModel passed
 * in the intent. The screen closes when the button is pressed or when WellaRiaController reports
 * any state other than IDLE. The code is kept in a field and saved to the instance state under
 * "bizcode". If the intent lacks it, the code is read back in attachPresenter or
 * onRestoreInstanceState.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.timezone.ErrorMessages;
import app.wellaria.DefaultWellaRiaStateListener;
import app.talk.ui.WellaRiaController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.ylservice.model.BizCodeModel;

public class ExitMeetingActivity extends YlCompatActivity {
    public DialogController dialog;
    public BizCodeModel bizCode;
    public final DefaultWellaRiaStateListener stateListener = new DefaultWellaRiaStateListener() {
        @Override
        public void onStateChanged(WellaRiaState state) {
            super.onStateChanged(state);
            // Any move away from IDLE closes this notice, so it does not sit over whatever the new
            // state shows.
            if (state != WellaRiaState.IDLE) {
                finish();
            }
        }
    };

    public static void start(Context context, BizCodeModel bizCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, ExitMeetingActivity.class);
        intent.putExtra("bizcode", bizCode);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle extras) {
        super.attachPresenter(extras);
        bizCode = getIntent().getParcelableExtra("bizcode");
        if (extras != null && bizCode == null) {// 用于应用被短暂杀死的情况, 恢复数据
            bizCode = extras.getParcelable("bizcode");
        }
        WellaRiaController.getInstance().addUiListener(stateListener);
        showExitDialog(bizCode);
    }

    /**
     * The message is fixed when the dialog is first built. Later calls only show the same dialog
     * again, even if they pass a different bizCode.
     */
    public final void showExitDialog(BizCodeModel bizCode) {
        if (dialog == null) {
            String showMsg = ErrorMessages.getBizCodeMessage(bizCode);
            dialog = new DialogController.DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(showMsg)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onBottomBtnClick(String editContent) {
                            dialog.dismiss();
                            finish();
                        }
                    }).setCancelable(false)
                    .build();
        }

        if (!dialog.isShowing()) {
            dialog.create();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed so that later state changes do not call finish on a destroyed
        // screen.
        WellaRiaController.getInstance().removeUiListener(stateListener);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only fills the field when the intent and the extras in attachPresenter gave nothing.
        if (bizCode == null) {
            bizCode = savedInstanceState.getParcelable("bizcode");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current code so that a recreated screen can show the same message.
        outState.putParcelable("bizcode", bizCode);
    }

}
