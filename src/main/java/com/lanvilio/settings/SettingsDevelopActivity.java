/*
 * Developer test screen: attachPresenter inflates the layout, sets the title and wires both crash
 * buttons to one listener. Tapping the Java crash button throws an uncaught RuntimeException on
 * the main thread, which ends the app process.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

public class SettingsDevelopActivity extends YlTitleBarActivity {

    /**
     * The reorder flag brings an existing instance forward instead of opening a second one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsDevelopActivity.class);
        activity.startActivity(intent);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.develop_java_crash_test) {
                // Nothing catches this, so it propagates out of the click dispatch and crashes the
                // app.
                throw new RuntimeException("Test Java Crash");
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void attachPresenter(Bundle bundle) {
        super.attachPresenter(bundle);
        setContentView(R.layout.settings_develop_activity);
        findViewById(R.id.develop_java_crash_test).setOnClickListener(clickListener);
        findViewById(R.id.develop_native_crash_test).setOnClickListener(clickListener);
        setTitle(R.string.settings_advanced_setup);
    }
}
