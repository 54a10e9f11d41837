/*
 * Forwards to the meeting or phone call screen according to WellaRiaController's current UI state,
 * then finishes itself without ever setting a layout. In the IDLE state it only logs an error and
 * closes.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.talk.ui.WellaRiaController;
import app.contract.Marker;

import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * 电话和会议转换过渡Activity
 */
public class TransferActivity extends Activity implements Marker {

    public String tag = "TransferActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 根据状态跳转到
        WellaRiaState currentState = WellaRiaController.getInstance().getUiState();
        switch (currentState) {
            case MEETING:
                startActivity(new Intent(TransferActivity.this, MeetingTalkActivity.class));
                finish();
                // For both meeting and phone, handleBackPressed(false) runs after the target is
                // started and this activity is finishing.
                WellaRiaController.getInstance().handleBackPressed(false);
                break;
            case PHONE:
                startActivity(new Intent(TransferActivity.this, CallTalkActivity.class));
                finish();
                WellaRiaController.getInstance().handleBackPressed(false);
                break;
            case IDLE: { //不应该出现这种情况
                // Closes without opening any screen.
                YLogHelper.logE(tag, "", "error when state is Idle");
                finish();
                break;
            }
        }
    }
}
