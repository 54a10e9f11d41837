/*
 * Edits a meeting server address and a proxy address and port, prefilled from the intent extras.
 * On a Save tap in the title bar it returns them under the same three keys with RESULT_OK.
 */
package com.lanvilio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.core.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.yltalk.R;

public class JoinMeetingServerSettingActivity extends YlTitleBarActivity {

    public EditText serverAddressInput;
    public EditText proxyAddressInput;
    public EditText proxyPortInput;

    public String serverAddress;
    public String proxyAddress;
    /**
     * Read with a default of 0, and 0 is treated as no port, so the field stays empty.
     */
    public int proxyPort;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.activity_join_meeting_server_setting);
        setupTitleBar();
        serverAddressInput = findViewById(R.id.server_address_value);
        proxyAddressInput = findViewById(R.id.proxy_address_value);
        proxyPortInput = findViewById(R.id.proxy_port_value);
        loadExtras();
    }

    public final void loadExtras() {
        serverAddress = getIntent().getStringExtra("KEY_SERVER_ADDRESS");
        proxyAddress = getIntent().getStringExtra("KEY_PROXY_ADDRESS");
        proxyPort = getIntent().getIntExtra("KEY_PROXY_PORT", 0);
        // Empty or missing extras leave each field showing its layout hint.
        if (!TextUtils.isEmpty(serverAddress)) {
            serverAddressInput.setText(serverAddress);
        }
        if (!TextUtils.isEmpty(proxyAddress)) {
            proxyAddressInput.setText(proxyAddress);
        }
        if (proxyPort != 0) {
            proxyPortInput.setText(String.valueOf(proxyPort));
        }
    }

    public final void setupTitleBar() {
        setTitle(R.string.login_server_setting);
        // The title bar slot 2 becomes the Save action and is the only place that calls
        // saveAndFinish.
        setText(2, getString(R.string.main_save));
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });
    }

    public final void saveAndFinish() {
        String server = serverAddressInput.getText().toString().trim();
        String proxyAddr = proxyAddressInput.getText().toString().trim();
        String proxyPortStr = proxyPortInput.getText().toString().trim();
        // A blank server field falls back to its hint text, so a server address is always
        // returned.
        if (TextUtils.isEmpty(server)) {
            server = serverAddressInput.getHint().toString().trim();
        }
        int port = 0;
        // An empty port gives 0; non-numeric or out-of-range text such as "80a" shows a toast and
        // keeps the screen open without a result.
        try {
            if (!TextUtils.isEmpty(proxyPortStr)) {
                port = Integer.valueOf(proxyPortStr);
            }
        } catch (Exception e) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.login_port_error);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("KEY_SERVER_ADDRESS", server);
        intent.putExtra("KEY_PROXY_ADDRESS", proxyAddr);
        intent.putExtra("KEY_PROXY_PORT", port);
        setResult(RESULT_OK, intent);
        finish();
    }

}
