/*
 * Server settings screen that shows the dispatcher host, an OEM-gated cloud speed-up switch with
 * its enterprise domain, and an OEM-gated national-crypto switch. Every change is written straight
 * through to the account service, the settings service or NativeInit. The visible rows are swapped
 * so that turning speed-up on shows the enterprise domain in place of the server address. Rapid
 * taps on the view registered in setupTitleAndBack open the speed test screen. Open dialogs are
 * kept in fields, so only one of each exists and both are dismissed on destroy.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.mvp.presenter.BasePresenter;
import app.common.log.Logger;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import login.dialog.ServerSettingDialog;
import login.dialog.ServerSettingListener;

/**
 * 服务器设置页面
 * <p>
 * 显示服务器地址
 * 显示加速开关
 * 显示国密开关
 */
public class YmsServerSettingActivity extends BaseActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public LinearLayout serverAddrContainer;
    public TextView serverAddrView;
    public LinearLayout cloudSpeedUpContainer;
    public Switch cloudSpeedUpSwitch;

    // 国密开关
    public Switch countryEncryptionSwitch;
    // 企业域名父控件
    public LinearLayout enterpriseDomainContainer;
    public TextView enterpriseDomainView;
    public DialogController dialog;
    // 服务器选择列表
    public ServerSettingDialog serverPicker;

    // 点击次数，8次跳转到测速页面
    public int tapCount = 0;
    public long lastTapTime = 0L;

    public static void start(Context context) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, YmsServerSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * This screen has no presenter; all work goes directly through the services.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void showServerPicker() {
        // Dismisses any earlier picker first, so only one is on screen.
        if (serverPicker != null) {
            serverPicker.dismissDialog();
        }
        serverPicker = new ServerSettingDialog(getActivity());
        serverPicker.setListener(new ServerSettingListener() {
            @Override
            public void onServerAddressSaved(String serverAddr) {
                serverAddrView.setText(serverAddr);
            }
        });
        serverPicker.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yms_server_setting;
    }

    /**
     * Each tap within 1000 ms of the previous one adds one to the count. A longer gap resets the
     * count to zero without counting that tap. Example: taps at 0, 400 and 800 ms give 3; a tap at
     * 2000 ms resets, and the next tap starts a new burst at 1. The eighth quick tap opens the
     * speed test.
     */
    public void onVersionTapped() {
        if (tapCount == 0) {
            tapCount++;
            lastTapTime = System.currentTimeMillis();
        } else {
            long lastTime = lastTapTime;
            lastTapTime = System.currentTimeMillis();
            if (lastTapTime - lastTime > 1000) {
                tapCount = 0;
                lastTapTime = 0;
            } else {
                tapCount++;
                if (tapCount == 8) {
                    CloudSpeedUpTestActivity.start(getActivity());
                }
            }
        }
    }

    @Override
    public void initView(View parentView) {
        serverAddrContainer = parentView.findViewById(R.id.container_server_addr);
        serverAddrView = parentView.findViewById(R.id.tv_server_addr);
        cloudSpeedUpContainer = parentView.findViewById(R.id.container_cloud_speed_up);
        cloudSpeedUpSwitch = parentView.findViewById(R.id.sc_cloud_speed_up);
        countryEncryptionSwitch = parentView.findViewById(R.id.sc_country_encryption);
        enterpriseDomainContainer = parentView.findViewById(R.id.container_enterprise_domain);
        enterpriseDomainView = parentView.findViewById(R.id.tv_enterprise_domain);

        serverAddrContainer.setOnClickListener(this);
        enterpriseDomainContainer.setOnClickListener(this);
        setupTitleAndBack();
        refreshView();
    }

    public final void refreshView() {
        // 默认dispatcher的域名
        String dispatcher = ServiceManager.getAccountService().getDispatcherHost();
        serverAddrView.setText(dispatcher);

        // 是否允许显示云加速
        int enableCloudSpeedup = Oem.getInstance().getEnableCloudSpeedUp();
        if (enableCloudSpeedup == 1) {
            cloudSpeedUpContainer.setVisibility(View.VISIBLE);
            // 是否开启云加速
            boolean cloudSpeedUp = ServiceManager.getAccountService().getCloudSpeedup();
            cloudSpeedUpSwitch.setChecked(cloudSpeedUp);
            // The listener is attached after setChecked, so restoring the saved state does not
            // fire onCheckedChanged and open the domain dialog.
            cloudSpeedUpSwitch.setOnCheckedChangeListener(this);
            // 云加速有一个企业域名
            enterpriseDomainContainer.setVisibility(cloudSpeedUp ? View.VISIBLE : View.GONE);
            String domain = ServiceManager.getSettingsService().getCloudSpeedUpEnterpriseDomain();
            enterpriseDomainView.setText(domain);
            // When speed-up is off, the server address row keeps its layout visibility.
            if (cloudSpeedUp) {
                // 开启云加速的情况下将隐藏服务器地址，改为设置企业域名
                serverAddrContainer.setVisibility(View.GONE);
            }
        } else {
            cloudSpeedUpContainer.setVisibility(View.GONE);
            enterpriseDomainContainer.setVisibility(View.GONE);
        }
        if (!Oem.getInstance().isShowCountryEncryption()) {
            findViewById(R.id.container_country_encryption).setVisibility(View.GONE);
        } else {
            refreshCountryEncryption();
        }
    }

    public final void refreshCountryEncryption() {
        boolean cger = NativeInit.getSupportGm();
        countryEncryptionSwitch.setChecked(cger);
        // The listener is attached after setChecked for the same reason, so loading the saved
        // value does not write it back through NativeInit.setSupportGm.
        countryEncryptionSwitch.setOnCheckedChangeListener(this);
    }

    public final void setupTitleAndBack() {
        setTitle(R.string.login_yms_server_setting);
        // Taps on this view feed the counter in onVersionTapped.
        this.setViewOnClickListener(3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVersionTapped();
            }
        });
    }

    public final void showEnterpriseDomainDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The right button's itemId is taken as the new domain.
        dialog = new DialogController.DialogBuilder(this).setType(DialogType.INPUT_LEFT_RIGHT_BTN).setTitle(getString(R.string.login_enterprise_domain))
                .setListTitle(getString(R.string.login_input_enterprise_domain_hint)).setImageUrl(enterpriseDomainView.getText().toString().trim())
                .setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onRightBtnClick(String itemId) {
                        Logger.info(tag, "showEnterpriseDomainInputDialog: " + itemId);
                        enterpriseDomainView.setText(itemId);
                        // The domain is saved in both the settings service and the account
                        // service.
                        ServiceManager.getSettingsService().setCloudSpeedUpEnterpriseDomain(itemId);
                        ServiceManager.getAccountService().setEnterpriseDomain(itemId);
                    }
                }).build();
        dialog.create();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both switches share this callback and are told apart by view id.
        int id = compoundButton.getId();
        if (id == R.id.sc_country_encryption) {
            NativeInit.setSupportGm(isChecked);
            return;
        }
        if (id == R.id.sc_cloud_speed_up) {
            // The flag is saved at once, before the visible rows are swapped.
            ServiceManager.getAccountService().setCloudSpeedup(isChecked);
            if (isChecked) {
                // 开启云加速
                serverAddrContainer.setVisibility(View.GONE);
                enterpriseDomainContainer.setVisibility(View.VISIBLE);
                // 开启后直接弹窗填写企业域名
                showEnterpriseDomainDialog();
            } else {
                // 关闭云加速
                serverAddrContainer.setVisibility(View.VISIBLE);
                enterpriseDomainContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.container_server_addr) {
            showServerPicker();
        } else if (v.getId() == R.id.container_enterprise_domain) {
            showEnterpriseDomainDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses both tracked dialogs and clears the fields so they do not outlive the
        // activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (serverPicker != null) {
            serverPicker.dismissDialog();
            serverPicker = null;
        }
    }

}
