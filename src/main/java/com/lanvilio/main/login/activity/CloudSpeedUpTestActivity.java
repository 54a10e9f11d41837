/*
 * Test screen for cloud speed-up settings. initView looks up the address and port inputs and the
 * save button, and binds a switch to the native GM-support flag. The switch starts in the state
 * read from NativeInit, and each change is written straight back through NativeInit.setSupportGm,
 * with no save step in between.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.mvp.presenter.BasePresenter;

import com.lanvilio.main.R;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylservice.NativeInit;

public class CloudSpeedUpTestActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public EditText cloudServerAddrInput, cloudServerPortInput, proxyServerAddrInput, proxyServerPortInput;
    public TextView saveButton;
    public Switch gmSwitch;

    /**
     * REORDER_TO_FRONT brings an existing instance forward instead of creating a new one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, CloudSpeedUpTestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_speed_up_test;
    }

    @Override
    public void initView(View contentView) {
        cloudServerAddrInput = (EditText) findViewById(R.id.et_cloud_server_addr);
        cloudServerPortInput = (EditText) findViewById(R.id.et_cloud_server_port);
        proxyServerAddrInput = (EditText) findViewById(R.id.et_proxy_server_addr);
        proxyServerPortInput = (EditText) findViewById(R.id.et_proxy_server_port);
        saveButton = (TextView) findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);

        gmSwitch = (Switch) findViewById(R.id.sc_support_gm);
        saveButton = (TextView) findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        // The state is set before the listener is attached, so showing the stored value does not
        // call setSupportGm again.
        gmSwitch.setChecked(NativeInit.getSupportGm());
        gmSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The identity check keeps the native flag tied to this one switch, in case more buttons
        // share the listener.
        if (gmSwitch == buttonView) {
            NativeInit.setSupportGm(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
