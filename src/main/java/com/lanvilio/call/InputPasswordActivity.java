/*
 * Shows an input dialog, which cannot be cancelled, asking for the meeting password. The left
 * button hangs up the meeting and finishes. The right button finishes and hands the typed text to
 * MeetingUIController.enterPassword. The dialog is built once and is shown only when it is not
 * already showing.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.contract.Marker;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.yltalk.R;

public class InputPasswordActivity extends YlCompatActivity implements Marker {
    public DialogController dialog;

    public static void start(Context context) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT reuses an open instance, and NEW_TASK lets a non-Activity context start
        // the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, InputPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle extras) {
        super.attachPresenter(extras);
        showPasswordDialog();
    }

    public final void showPasswordDialog() {
        if (dialog == null) {
            dialog = new DialogController.DialogBuilder(this)
                    .setType(DialogType.INPUT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_password_pop_title))
                    .setListTitle(AppContext.getString(R.string.tk_password_pop_hint))
                    .setInputHint(AppContext.getString(R.string.com_join))
                    .setGravity(18)
                    .setAutoDismiss(true)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String editContent) {
                            dialog.dismiss();
                            //不输入密码用户主动离开
                            MeetingUIController.getInstance().hangUp();
                            finish();
                        }

                        @Override
                        public void onRightBtnClick(String editContent) {
                            dialog.dismiss();
                            // The screen closes first. The entered text is then passed on as
                            // typed, with no check here on its content, and the controller decides
                            // what happens next.
                            finish();
                            MeetingUIController.getInstance().enterPassword(editContent);
                        }
                    }).setCancelable(false)
                    .build();
        }

        // Guards against stacking a second copy when the dialog is already visible.
        if (!dialog.isShowing()) {
            dialog.create();
        }
    }

}
