/*
 * Base screen for entering an enterprise domain. attachPresenter inflates the layout, wires the
 * next button and a watcher that enables it only while the input is non-empty, then fills the
 * suffix label and prefills the input from saved settings. Subclasses implement submitDomain,
 * which onClick calls when the next button is tapped, and can rely on domainSuffix being set by
 * then.
 */
package com.lanvilio.main.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;

abstract public class BaseEnterpriseAuthActivity extends YlTitleBarActivity implements View.OnClickListener {
    public EditText domainInput;
    public TextView domainSuffixView;
    public TextView nextButton;
    /**
     * Suffix text fixed at setup: the saved enterprise login domain if one is set, otherwise the
     * label's text from the layout, trimmed.
     */
    public String domainSuffix;

    abstract public void submitDomain();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next_step) {
            submitDomain();
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // The content view has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_enterprise_authentication);

        domainInput = (EditText) findViewById(R.id.et_enterprise_domain);
        domainSuffixView = (TextView) findViewById(R.id.tv_after_domain);

        nextButton = (TextView) findViewById(R.id.tv_next_step);
        nextButton.setOnClickListener(this);

        // The watcher is registered before the input is prefilled, so the setText call at the end
        // also runs it and enables the button for restored text.
        domainInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks for emptiness without trimming, so input made only of spaces still
                // enables the button.
                nextButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        String enterpriseLoginDomain = ServiceManager.getSettingsService().getEnterpriseLoginDomain();
        if (!TextUtils.isEmpty(enterpriseLoginDomain)) {
            domainSuffixView.setText(enterpriseLoginDomain);
        }
        // Read after the optional override on the line above, so the saved domain takes priority
        // over the layout text.
        domainSuffix = domainSuffixView.getText().toString().trim();

        // 自动填写上次输入的企业域名
        String domainNumber = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        if (!TextUtils.isEmpty(domainNumber)) {
            // Strips the suffix from the saved full domain before showing it. For example, a saved
            // "abcxyz" with suffix "xyz" shows "abc". replace removes every occurrence of the
            // suffix, not only the one at the end.
            domainInput.setText(domainNumber.replace(domainSuffix, ""));
        }
    }
}
