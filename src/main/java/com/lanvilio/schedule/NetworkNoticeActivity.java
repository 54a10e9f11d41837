/*
 * Shows a notice screen about an unusable network. start opens it from another activity, and
 * attachPresenter inflates its layout and sets its title and padding.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylschedule.R;

public class NetworkNoticeActivity extends YlTitleBarActivity {

    public static void start(Activity activity) {
        // A null caller is ignored, so callers need not check before starting.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, NetworkNoticeActivity.class);
        activity.startActivity(intent);
    }

    public final void initViews() {
        setTitle(R.string.network_useless);
        setViewPadding(0, 0);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.network_usless_activity);
        initViews();
    }
}
