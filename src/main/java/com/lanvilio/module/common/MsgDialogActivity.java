/*
 * Shows the message for an error code as a dialog inside an otherwise invisible activity. The
 * static helpers put the code and an optional title in the intent and start the activity after a
 * 100 ms delay; attachPresenter makes the window bare and transparent and then shows the dialog,
 * and dismissing the dialog finishes the activity.
 */
package com.lanvilio.module.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.task.ThreadPool;
import app.timezone.ErrorMessages;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.utils.Oem;

public class MsgDialogActivity extends YlCompatActivity {

    public static void showError(Context context, int errorCode) {
        showErrorWithTitle(context, errorCode, "");
    }

    /**
     * A code of 0 shows nothing; NEW_TASK is added because the given context need not be an
     * activity.
     */
    public static void showErrorWithTitle(Context context, int errorCode, String title) {
        if (errorCode == 0) {
            return;
        }
        // posted through a null receiver
        ((ThreadPool) null).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(context, MsgDialogActivity.class);
                intent.putExtra("ERROR_CODE", errorCode);
                intent.putExtra("KEY_DIALOG_TITLE", title);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
        }, 100L);
    }

    public final void showMsgDialog() {
        // A missing code reads as -1; one specific code is closed without any dialog when the Oem
        // setting for the privacy policy dialog is 0.
        int errorCode = getIntent().getIntExtra("ERROR_CODE", -1);
        if (Oem.getInstance().getShowPrivatePolicyDialog() == 0 && errorCode == 902109) {
            finish();
            return;
        }
        String title = getIntent().getStringExtra("KEY_DIALOG_TITLE");
        new DialogController.DialogBuilder(this)
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(title)
                .setContent(ErrorMessages.getErrorMessage(errorCode))
                .setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onDialogDismiss(DialogInterface dialog) {
                        MsgDialogActivity.this.finish();
                    }
                }).build().create();
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; together with the transparent background and zero
        // dim, only the dialog is visible.
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0);
        showMsgDialog();
    }
}
