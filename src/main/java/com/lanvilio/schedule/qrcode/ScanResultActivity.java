/*
 * Displays the raw text of a scanned QR code that is not a web URL. startWithResult puts the text
 * under the qrcode_result extra, and attachPresenter reads it back into a scrollable TextView.
 */
package com.lanvilio.schedule.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylschedule.R;

public class ScanResultActivity extends YlTitleBarActivity {
    public TextView resultTextView;
    public String qrResult = null;

    public static void startWithResult(Activity owner, String result) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(owner, ScanResultActivity.class);
        // A null result is not added, so the screen keeps the layout's own text.
        if (null != result) {
            intent.putExtra("qrcode_result", result);
        }
        owner.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_qrcode_result);
        setTitle(R.string.schedule_scan_qrcode_result);
        resultTextView = findViewById(R.id.tv_qrcode_result);
        // Lets long decoded text scroll inside the TextView itself.
        resultTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        qrResult = getIntent().getStringExtra("qrcode_result");
        if (null != qrResult) {
            resultTextView.setText(qrResult);
        }
    }

}
