/*
 * Forwards an incoming launch intent to the app's own launcher activity. It reads a call state and
 * call id, either from intent extras or from the query of the intent's data URI. It then starts
 * the package's launch intent with that URI attached and finishes itself. attachPresenter runs the
 * whole flow, so this activity never stays on screen.
 */
package com.lanvilio.vc.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AppContext;
import app.contract.Marker;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class PushIncomingActivity extends YlTitleBarActivity implements Marker {
    /**
     * Stays 0 when neither source supplies a state; a value of 1 makes the relaunch carry tab 4 in
     * "key_select_tab".
     */
    public int state = 0;
    public String callId = "";
    public void loadIncomingParams() {
        Intent intent = getIntent();
        YLogHelper.logI("PushIncomingActivity","getIncomingParam",intent.toURI());
        // Extras take priority: when a "state" extra exists, the URI query is not read even if
        // data is present.
        if (intent.hasExtra("state")) {
            state = intent.getIntExtra("state", 0);
            callId = intent.getStringExtra("callid");
        } else {
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                callId = uri.getQueryParameter("callid");

                String callStatus = uri.getQueryParameter("state");
                try {
                    if (!TextUtils.isEmpty(callStatus)) {
                        // For example a URI query "state=1&callid=abc" gives state 1; a
                        // non-numeric value such as "x" throws and leaves state at its default.
                        state = Integer.parseInt(callStatus);
                    }
                } catch (Exception e) {
                    // a malformed state keeps the default value
                }
            }
        }

        try{
            // The data URI is forwarded as-is, whichever source supplied the parameters.
            Uri uri = intent.getData();

            String packageName = AppContext.getApplication().getPackageName();
            Intent intentMe = AppContext.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);

            if (state == 1) {
                intentMe.putExtra("key_select_tab", 4);
            }
            intentMe.setData(uri);
            startActivity(intentMe);
        } catch (Exception e) {
            // Any failure while building or starting the relaunch is only logged; the activity
            // still finishes in attachPresenter.
            YLogHelper.logE("PushIncomingActivity","getIncomingParam",e.getLocalizedMessage());
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        loadIncomingParams();

        // Finishing right after forwarding keeps this trampoline out of the back stack.
        finish();
    }
}
