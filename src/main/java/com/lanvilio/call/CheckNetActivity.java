/*
 * Asks the user to confirm calling over the mobile network before joining a meeting.
 * attachPresenter adds a pre-meeting state listener to MeetingUIController and shows a dialog that
 * cannot be cancelled; onDestroy removes the listener. Any state other than CHECK_NETWORK closes
 * the screen. The left button hangs up and finishes. The right button finishes and, depending on
 * the talk type, shows the talk screen and moves to JoinMeetingStep. Pressing back also hangs up.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.util.AppUtils;
import app.contract.Marker;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.steps.JoinMeetingStep;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.yltalk.R;

public class CheckNetActivity extends YlCompatActivity implements Marker {
    public DialogController dialog;
    /**
     * For any other state it re-reads the controller's current pre-meeting state rather than using
     * the one passed in, and finishes only if that state is not CHECK_NETWORK.
     */
    public final MeetingStateListener stateListener = new NoopMeetingStateListener() {
        @Override
        public void onPreMeetingStateChange(PreMeetingState state, int oldState, String cause) {
            switch (state) {
                case CHECK_NETWORK:
                    break;
                default:
                    finishIfNotChecking();
                    break;
            }
        }
    };

    @Override
    public void attachPresenter(Bundle extras) {
        super.attachPresenter(extras);
        MeetingUIController.getInstance().addCallback(stateListener);
        showNetworkDialog();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        // NEW_TASK lets a non-Activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, CheckNetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the screen; hangUp then ends the pending meeting,
        // just as the left button does.
        super.onBackPressed();
        MeetingUIController.getInstance().hangUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeCallback(stateListener);
    }

    public void finishIfNotChecking() {
        PreMeetingState state = MeetingUIController.getInstance().getPreMeetingState();
        if (!PreMeetingState.CHECK_NETWORK.equals(state)) {
            finish();
        }
    }

    /**
     * Talk types 12 and 1 to 4 open the talk screen and go on to JoinMeetingStep. -1 is logged as
     * an error, and any other value does nothing.
     */
    public final void jumpCallActivity() {
        TalkIntent mIntent = MeetingUIController.getInstance().getIntent();
        int talkType = mIntent.getTalkType();
        switch (talkType) {
            case 12:
            case 1:
            case 2:
            case 3:
            case 4:
                MeetingUIController.getInstance().getStepController().showMeetingTalk();
                MeetingUIController.getInstance().nextStep(new JoinMeetingStep());
                break;
            case -1:
                YLogHelper.logE("WellaRiaController", "jumpCallActivity", "error: " + mIntent);
                break;
        }
    }

    /**
     * The dialog is built once and reused. The isShowing check keeps repeated calls from showing
     * it twice.
     */
    public void showNetworkDialog() {
        if (dialog == null) {
            dialog = new DialogController.DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.tk_is_use_mobile_network_call))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String editContent) {
                            super.onLeftBtnClick(editContent);
                            dialog.dismiss();
                            MeetingUIController.getInstance().hangUp();
                            finish();
                        }

                        @Override
                        public void onRightBtnClick(String editContent) {
                            // A tap that comes too soon after the last one is logged and ignored,
                            // so the join step is not started twice.
                            if (AppUtils.isFastClick()) {
                                Logger.info("CheckNetActivity", "isInvalidClick");
                                return;
                            }
                            dialog.dismiss();
                            // The screen finishes before jumping, because the next screen is
                            // driven by MeetingUIController rather than by this activity.
                            finish();
                            jumpCallActivity();
                        }
                    }).setCancelable(false)
                    .build();
        }

        if (!dialog.isShowing()) {
            dialog.create();
        }
    }

}
