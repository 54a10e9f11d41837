/*
 * Lets the user edit the login dispatcher server, proxy address and proxy port, and pick a region
 * from a drop-down list. attachPresenter inflates the layout and fills the fields from stored
 * values. It also turns title bar view 2 into a Save button and loads the region list. saveServer
 * reads the fields, stores the proxy settings in the settings service and pushes server and proxy
 * to the account service. It then requests service info and closes the screen.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.ToastUtils;
import c.g.i.c.login.RegionAdapter;
import login.model.ServerAddress;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ServerSettingActivity extends YlTitleBarActivity implements View.OnClickListener {
    public String logTag = "ServerSettingActivity";
    public EditText serverAddressEdit;
    public EditText proxyAddressEdit;
    public EditText proxyPortEdit;
    public DropEditText regionEdit;
    /**
     * Created in attachPresenter before populateRegions, which needs it.
     */
    public RegionAdapter regionAdapter;

    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ServerSettingActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    public final void requestServiceInfo() {
        ServiceManager.getH5Service().getServiceInfoByRegion(null);
    }

    public final void populateRegions() {
        List<ServerAddress> regions = new ArrayList<>();

        // Two fixed entries with ports 1000 and 1001. replaceAll swaps the adapter's whole list,
        // and the first entry's host becomes the field's initial text.
        regions.add(new ServerAddress("\u56fd\u5185", 1000));
        regions.add(new ServerAddress("\u56fd\u5916", 1001));
        regionAdapter.replaceAll(regions);
        regionEdit.setText(regions.get(0).getHost());
    }

    public final void setupTitleBar() {
        setTitle(R.string.login_server_setting);

        // Title bar view 2 becomes the Save button, which runs saveServer.
        setText(2, getString(R.string.main_save));

        setViewWidth(2, R.drawable.selector_button_text_green);

        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveServer();
            }
        });
    }

    public final void saveServer() {
        String serverAddress = serverAddressEdit.getText().toString().trim();
        String proxyAddress = proxyAddressEdit.getText().toString().trim();
        String proxyPortStr = proxyPortEdit.getText().toString().trim();
        // An empty server field falls back to its hint text, so the shown default is what gets
        // saved.
        if (TextUtils.isEmpty(serverAddress)) serverAddress = serverAddressEdit.getHint().toString().trim();
        // An empty port field stays 0, which attachPresenter treats as no port and leaves the
        // field blank next time.
        int proxyPort = 0;
        // The only check is that the text parses as an int. Text such as "80a" shows the port
        // error toast and returns before anything is stored, keeping the screen open.
        try {
            if (!TextUtils.isEmpty(proxyPortStr))
                proxyPort = Integer.valueOf(proxyPortStr);
        } catch (Exception e) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.login_port_error);
            return;
        }
        Logger.info(logTag, "server " + serverAddress + ",proxy " + proxyAddress + ",proxyPort " + proxyPort);
        ServiceManager.getSettingsService().setLoginProxyAddress(proxyAddress);
        ServiceManager.getSettingsService().setLoginProxyPort(proxyPort);

        // The proxy values are read back from the settings service, so the account service gets
        // what was stored rather than the raw field text.
        proxyAddress = ServiceManager.getSettingsService().getLoginProxyAddress();
        proxyPort = ServiceManager.getSettingsService().getLoginProxyPort();

        // If both the field and its hint are empty, the settings service default address is used.
        serverAddress = TextUtils.isEmpty(serverAddress) ? ServiceManager.getSettingsService().getDefaultLoginServerAddress() : serverAddress;
        ServiceManager.getAccountService().setDispatcherHost(serverAddress);
        ServiceManager.getAccountService().setProxyServer(proxyAddress);
        ServiceManager.getAccountService().setProxPort(proxyPort);
        // The service info request comes after the new dispatcher host and proxy are set on the
        // account service.
        requestServiceInfo();

        finish();
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.main_server_setting_activity);

        serverAddressEdit = (EditText) findViewById(R.id.server_address_value);
        proxyAddressEdit = (EditText) findViewById(R.id.proxy_address_value);
        proxyPortEdit = (EditText) findViewById(R.id.proxy_port_value);
        regionEdit = (DropEditText) findViewById(R.id.server_region);
        // The dispatcher host comes from the account service and the proxy values from the
        // settings service, the same places saveServer writes to.
        String serverAddress = ServiceManager.getAccountService().getDispatcherHost();
        String proxyAddress = ServiceManager.getSettingsService().getLoginProxyAddress();
        int proxyPort = ServiceManager.getSettingsService().getLoginProxyPort();
        if (!TextUtils.isEmpty(serverAddress))
            serverAddressEdit.setText(serverAddress);
        if (!TextUtils.isEmpty(proxyAddress))
            proxyAddressEdit.setText(proxyAddress);
        // A stored port of 0 means none, so the field stays empty.
        if (proxyPort != 0)
            proxyPortEdit.setText(String.valueOf(proxyPort));
        setupTitleBar();

        // In the develop flavor, a missing stored host is replaced by a placeholder address in the
        // field.
        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            if (TextUtils.isEmpty(serverAddress))
                serverAddressEdit.setText("dispatch-server.example");
            if (TextUtils.isEmpty(proxyAddress))
                proxyAddressEdit.setText("");
        }

        regionAdapter = new RegionAdapter(getActivity());
        regionEdit.setAdapter(regionAdapter);
        regionEdit.setDropEditListener(regionItemListener);
        // The region field accepts no typing and hides its clear-all control, so its text changes
        // only by picking from the list.
        regionEdit.setEditable(false);
        regionEdit.setTvClearAllVisiable(View.GONE);
        populateRegions();
    }

    public DropEditText.DropEditListener regionItemListener = new DropEditText.DropEditListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A null item is ignored; otherwise its host is shown in the field and logged.
            ServerAddress region = (ServerAddress) parent.getAdapter().getItem(position);
            if (region == null) return;
            regionEdit.setText(region.getHost());
            Logger.info(logTag, "onItemClick: " + region.getHost());
            if (region.getPort() != 1000) {
                region.getPort();
            }
        }

        @Override
        public void onInputChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onDropClick() {

        }

        @Override
        public void onClearAll() {

        }
    };

}
