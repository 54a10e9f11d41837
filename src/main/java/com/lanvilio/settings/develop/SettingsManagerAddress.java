/*
 * Shows the dispatcher host of the YTMS service in an editable field and saves a new value back.
 * attachPresenter inflates the layout, fills addressInput with the current host from
 * ServiceManager, then wires the save action. The save handler writes a non-empty value back and
 * closes the screen, or shows a failure toast when the field is empty.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

public class SettingsManagerAddress extends YlTitleBarActivity {
    public EditText addressInput;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_manager_address_activity);

        addressInput = findViewById(R.id.input);
        addressInput.setText(ServiceManager.getYtmsService().getDispatcherHost());

        setupSaveButton();
    }

    public final void setupSaveButton() {
        setTitle(R.string.settings_develop_manager_address);

        // All three calls use index 2, so the save string, the green selector and the click
        // handler apply to the same view.
        setViewMargin(2, R.string.settings_save);
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = addressInput.getText().toString();
                // TextUtils.isEmpty is true for both null and "", but a value of only spaces such
                // as " " is not empty and is saved as it stands.
                if (!TextUtils.isEmpty(address)) {
                    ServiceManager.getYtmsService().setDispatcherHost(address);
                    finish();
                } else {
                    ToastUtils.showResId(SettingsManagerAddress.this,
                        R.string.settings_manager_address_save_failed);
                }
            }
        });
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsManagerAddress.class);
        activity.startActivity(intent);
    }
}
