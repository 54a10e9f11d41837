/*
 * Builds a general settings screen with a traffic-notice switch, optional cloud speed-up and
 * national-crypto switches gated by Oem flags, and a developer section whose rows are created in
 * code. attachPresenter calls the setup methods in turn, and each one appends its row to
 * developContainer, so the call order is the on-screen order. A setup method builds its row once
 * through a create* helper, fills it from ServiceManager, SharedPreferencesHelper or
 * developHelper, and attaches a listener that writes edits back. Switches, spinners and most text
 * fields save on each change, but the HTML address, enterprise domain and throttle fields are read
 * and saved only in onStop. The Oem develop flag decides whether the developer section is visible
 * when the screen is created, and a run of quick clicks can show it later.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.core.AppContext;
import app.overlay.SimpleTextWatcher;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import app.settings.SettingsUtils;
import app.common.settings.option.Option;
import app.common.settings.option.OptionAdapter;

import com.lanvilio.aqua.log.Log;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.develop.AudioTestActivity;
import com.lanvilio.settings.develop.PropertyTagActivity;
import com.lanvilio.settings.develop.SettingsChannelActivity;
import com.lanvilio.settings.develop.SettingsManagerAddress;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsGeneralActivity extends YlTitleBarActivity {
    /**
     * Set for YunCe builds or by the click unlock. It feeds only the first visibility choice in
     * attachPresenter, which the Oem develop flag then overrides.
     */
    private boolean developUnlocked = false;
    /**
     * Assigned in attachPresenter before any row is built. Every create* helper and addGroupHeader
     * inflates through it, so it must be set before they run.
     */
    private LayoutInflater inflater;

    /**
     * Parent of every developer row and group header. Rows show in the order they are added.
     */
    private ViewGroup developContainer;
    /**
     * Number of clicks in the current quick run. Zero means no run is in progress.
     */
    private int clickCount = 0;
    /**
     * Time of the last counted click, in epoch milliseconds. It is reset to 0 when a run breaks.
     */
    private long lastClickTime = 0;
    /**
     * Used by the Agc, Aec, Ans and OpenSles watchers, the channel row, time-zone export and log
     * copy. setupUpdateChannel reads from it, so it must exist before that call.
     */
    private SettingsUtils developHelper;

    /**
     * Each row field also works as a created-once guard: setup methods build a row only while its
     * field is null, and onStop and onResume skip rows that are still null.
     */
    private EditTextItem htmlAddressItem;
    private EditTextItem enterpriseLoginItem;
    private EditTextItem expiredTimeItem;
    private SpinnerItem<Integer> audioSourceItem;
    private SwitchItem audioRecordItem; // 本地音频录制
    private SwitchItem videoRecordItem; // 本地视频录制
    private SpinnerItem<NoiseBlockLevel> noiseItem;
    private EditTextItem throttleTimeItem; // 防抖时间
    private EditTextItem chipAgcItem; // 硬件Agc控制
    private EditTextItem chipAecItem; // 硬件Aec控制
    private EditTextItem chipAnsItem;
    private EditTextItem openSlesItem;
    private ArrowItem audioTestItem;
    private ArrowItem ytmsAddressItem;
    private ArrowItem urlTestItem;
    private SwitchItem autoPickItem;
    private SwitchItem fpsItem;
    private ArrowItem propertyTagItem;
    private ValueItem updateChannelItem;
    private SwitchItem logEncryptItem;
    private EditTextItem logSizeItem;
    private EditTextItem logCountItem;
    private SwitchItem vtunerItem;
    private SettingItem dumpZoomItem;
    private SettingItem javaCrashItem;
    private SettingItem nativeCrashItem;
    private SettingItem saveSdcardItem; // 导出数据到sdcard
    private SwitchItem autoGcItem; // 主页自动gc
    private SwitchItem focusModeItem; // 专注模式调试

    /**
     * Unlike the developer rows, this switch comes from the inflated layout.
     */
    private Switch trafficReminderSwitch;
    //开启加速
    private LinearLayout cloudSpeedupContainer;
    private Switch cloudSpeedupSwitch;
    private TextView cloudSpeedupTips;

    private View countryEncryptionContainer;
    private Switch countryEncryptionSwitch;
    private View countryEncryptionTips;

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen forward instead of
     * stacking a second one.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SettingsGeneralActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.settings_general_activity);
        setTitle(R.string.settings_general);
        trafficReminderSwitch = (Switch) findViewById(R.id.traffic_reminder_switch);
        // The listener is attached before setChecked, so loading a stored value that differs from
        // the layout default writes that same value back to the settings service.
        trafficReminderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setTrafficNotice(isChecked);
        });
        trafficReminderSwitch.setChecked(ServiceManager.getSettingsService().enableTrafficNotice());

        //开启加速
        cloudSpeedupContainer = (LinearLayout) findViewById(R.id.container_cloud_speed_up);
        cloudSpeedupSwitch = (Switch) findViewById(R.id.sc_cloud_speed_up);
        //开启国密
        countryEncryptionSwitch = (Switch) findViewById(R.id.country_encryption_switch);
        cloudSpeedupTips =(TextView)findViewById(R.id.tv_cloud_speed_up_tips);

        countryEncryptionContainer = findViewById(R.id.container_general_country_encryption);
        countryEncryptionTips = findViewById(R.id.tv_general_country_encryption_tips);

        // developHelper and inflater are created before the first setup call, because the row
        // builders and setupUpdateChannel depend on them.
        developHelper = new SettingsUtils();
        inflater = LayoutInflater.from(this);
        developContainer = findViewById(R.id.develop_group_container);
        if (VersionHelper.isYunCe()) {
            developUnlocked = true;
        }
        // This first visibility choice is provisional: the Oem check further down sets visibility
        // again either way.
        developContainer.setVisibility(developUnlocked ? View.VISIBLE : View.GONE);
        // Every click on this view goes into the quick-click counter in countDevelopClick.
        setViewOnClickListener(3, view -> onVersionClick(view));
        // Each header is appended to developContainer, so the rows set up after it appear beneath
        // it.
        addGroupHeader(developContainer, "设备管理平台设置");
        setupUpdateChannel();
        setupYtmsAddress();
        setupPropertyTag();

        addGroupHeader(developContainer, "内置服务器地址设置");
        setupHtmlAddress();
        setupEnterpriseLogin();
        setupUrlTest();

        addGroupHeader(developContainer, "音频相关设置");
        setupAudioRecord();
        setupVtuner();
        setupChipAec();
        setupChipAgc();
        setupChipAns();
        setupOpenSles();
        setupExpiredTime();
        setupAudioTest();
        setupNoiseBlock();
        setupAudioSource();

        addGroupHeader(developContainer, "通话相关设置");
        setupAutoPick();
        setupVideoRecord();
        setupFps();
        setupThrottle();
        addGroupHeader(developContainer, "其他");
        setupSaveSdcard();
        setupLogEncrypt();
        setupLogSize();
        setupLogCount();
        setupDumpZoom();
        setupJavaCrash();
        setupNativeCrash();
        setupAutoGc();
        setupFocusMode();
        // A develop flag of 1 shows the section and any other value hides it, whatever
        // developUnlocked was set to above.
        int developSign = Oem.getInstance().getDevelopOpen();
        if (developSign == 1) {
            developContainer.setVisibility(View.VISIBLE);
        } else {
            developContainer.setVisibility(View.GONE);
        }

        // Runs after the developer section, and touches only views from the layout.
        setupCloudSpeedup();
    }

    /**
     * Each feature is wired up only when its Oem flag allows it. Otherwise its views keep their
     * layout visibility and no listener is attached.
     */
    private void setupCloudSpeedup() {
        int cloudSpeed = Oem.getInstance().getEnableCloudSpeedUp();
        if (cloudSpeed == 1) {
            cloudSpeedupContainer.setVisibility(View.VISIBLE);
            // Here too the listener is attached before setChecked, so the stored value can be
            // written back to the account service once on load.
            cloudSpeedupSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ServiceManager.getAccountService().setCloudSpeedup(isChecked);
            });
            boolean isOpen = ServiceManager.getAccountService().getCloudSpeedup();
            cloudSpeedupSwitch.setChecked(isOpen);
            cloudSpeedupTips.setVisibility(View.VISIBLE);
        }

        //国密 使能
       if ( Oem.getInstance().isShowCountryEncryption()){
           countryEncryptionContainer.setVisibility(View.VISIBLE);
           countryEncryptionTips.setVisibility(View.VISIBLE);
           countryEncryptionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
               NativeInit.setSupportGm(isChecked);
           });
           boolean isOpen = NativeInit.getSupportGm();
           countryEncryptionSwitch.setChecked(isOpen);
       }


    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    void onVersionClick(View view) {
        countDevelopClick();
    }

    /**
     * Shows a toast with the new state and shows or hides developContainer. It does not change
     * developUnlocked.
     */
    public final void setDebugMode(boolean enable) {
        if (enable) {
            ToastUtils.showText(AppContext.getApplication(), "打开调试模式");
        } else {
            ToastUtils.showText(AppContext.getApplication(), "关闭调试模式");
        }
        if (enable) {
            developContainer.setVisibility(View.VISIBLE);
        } else {
            developContainer.setVisibility(View.GONE);
        }
    }

    // Eight clicks, each within a second of the previous one, unlock the developer options.
    public void countDevelopClick() {
        // The first click of a run only starts the timer and sets the count to 1.
        if (clickCount == 0) {
            clickCount++;
            lastClickTime = System.currentTimeMillis();
            return;
        }

        // Keeps the previous time before overwriting it, so the gap to this click can be measured.
        long lastTime = lastClickTime;
        lastClickTime = System.currentTimeMillis();
        // If the gap is more than 1000 ms, the run is dropped and this click does not count, so
        // the next click starts again at 1. For example, clicks at 0, 500 and 1700 ms give counts
        // of 1, 2 and then a reset.
        if ((lastClickTime - lastTime) > 1000) {
            clickCount = 0;
            lastClickTime = 0;
            return;
        }

        clickCount++;
        // The unlock fires only when the count equals exactly 8. Further quick clicks push the
        // count past 8 and do not fire it again.
        if (clickCount == 8) {
            developUnlocked = true;
            setDebugMode(true);
        }
    }

    /**
     * The stored state is applied before the listener is attached, so the initial setChecked does
     * not write back. Most switch rows below follow the same order.
     */
    private void setupVideoRecord() {
        if (videoRecordItem == null) {
            videoRecordItem = createSwitchItem(developContainer, "本地视频录制");
            videoRecordItem.switchView.setChecked(ServiceManager.getSettingsService().enableVideoRecord());
            videoRecordItem.switchView.setId(R.id.ysetting_video_record_switch);
            videoRecordItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setEnableVideoRecord(b);
            });
        }
    }

    private void setupAudioRecord() {
        if (audioRecordItem == null) {
            audioRecordItem = createSwitchItem(developContainer, "本地音频录制");
            audioRecordItem.switchView.setChecked(ServiceManager.getSettingsService().enableAudioRecord());
            audioRecordItem.switchView.setId(R.id.ysetting_audio_record_switch);
            audioRecordItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setEnableAudioRecord(b);
            });
        }
    }

    /**
     * This row sets its id before its checked state. The order does not matter, since the listener
     * is attached last.
     */
    private void setupAutoPick() {
        if (autoPickItem == null) {
            autoPickItem = createSwitchItem(developContainer, "自动接起");
            autoPickItem.switchView.setId(R.id.ysetting_auto_pick_switch);
            autoPickItem.switchView.setChecked(ServiceManager.getSettingsService().enableAutoPickComing());
            autoPickItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setEnableAutoPickComing(b);
            });
        }
    }

    /**
     * No watcher is attached, so edits to this field are saved only in onStop. The stored long is
     * shown through string concatenation.
     */
    private void setupThrottle() {
        if (throttleTimeItem == null) {
            throttleTimeItem = createEditItem(developContainer, "防抖时间");
            throttleTimeItem.editor.setHint("单位毫秒");
            throttleTimeItem.editor.setInputType(InputType.TYPE_CLASS_NUMBER);
            throttleTimeItem.editor.setText("" + ServiceManager.getSettingsService().getThrottleTaskTime());
        }
    }

    /**
     * The raw text, including an empty string while the user clears the field, goes to
     * developHelper on every edit. The initial setText runs before the watcher is added, so
     * loading does not trigger it.
     */
    private void setupChipAgc() {
        if (chipAgcItem == null) {
            chipAgcItem = createEditItem(developContainer, "硬件Agc");
            chipAgcItem.editor.setHint("0:默认，1：打开，2：关闭");
            chipAgcItem.editor.setId(R.id.ysetting_chip_agc_et);
            chipAgcItem.editor.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAgc()));
            chipAgcItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    developHelper.setAgcMode(charSequence.toString());
                }
            });
        }
    }

    /**
     * Same pattern as setupChipAgc, but the text goes to developHelper as the Aec mode.
     */
    private void setupChipAec() {
        if (chipAecItem == null) {
            chipAecItem = createEditItem(developContainer, "硬件Aec");
            chipAecItem.editor.setHint("0:默认，1：打开，2：关闭");
            chipAecItem.editor.setId(R.id.ysetting_chip_aec_et);
            chipAecItem.editor.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAec()));
            chipAecItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    developHelper.setAecMode(charSequence.toString());
                }
            });
        }
    }

    /**
     * Same pattern as setupChipAgc, but the text goes to developHelper as the Ans mode.
     */
    private void setupChipAns() {
        if (chipAnsItem == null) {
            chipAnsItem = createEditItem(developContainer, "硬件ANS");
            chipAnsItem.editor.setHint("0:默认，1：打开，2：关闭");
            chipAnsItem.editor.setId(R.id.ysetting_chip_ans_et);
            chipAnsItem.editor.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAns()));
            chipAnsItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    developHelper.setAnsMode(charSequence.toString());
                }
            });
        }
    }

    /**
     * Same pattern as setupChipAgc, but the text goes to developHelper as the OpenSles mode.
     */
    private void setupOpenSles() {
        if (openSlesItem == null) {
            openSlesItem = createEditItem(developContainer, "OpenSles");
            openSlesItem.editor.setHint("0:默认，1：打开，2：关闭");
            openSlesItem.editor.setId(R.id.ysetting_open_sles_et);
            openSlesItem.editor.setText(String.valueOf(ServiceManager.getSettingsService().getAudioOpenSles()));
            openSlesItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    developHelper.setOpenSlesMode(charSequence.toString());
                }
            });
        }
    }

    /**
     * Toggles the fps overlay setting in the settings service.
     */
    private void setupFps() {
        if (fpsItem == null) {
            fpsItem = createSwitchItem(developContainer, "显示窗口fps信息");
            fpsItem.switchView.setChecked(ServiceManager.getSettingsService().isResolutionFpsOpen());
            fpsItem.switchView.setId(R.id.ysetting_resolution_fps_switch);
            fpsItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setResolutionFpsOpen(b);
            });
        }
    }

    /**
     * The order of the options fixes the spinner positions (0 Auto, 1 MIC, 2 VOICE_COMMUNICATION)
     * that the switch below depends on. Adding or reordering an option means updating both places.
     */
    private void setupAudioSource() {
        if (audioSourceItem == null) {
            List<Option<Integer>> list = new ArrayList<>();
            list.add(Option.create(-1, "Auto"));
            list.add(Option.create(1, "MIC"));
            list.add(Option.create(7, "VOICE_COMMUNICATION"));
            audioSourceItem = createSpinnerItem(developContainer, "采集源", list, new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the value of the chosen option back from the adapter, so position 2
                    // stores 7.
                    Option option = (Option) audioSourceItem.adapter.getItem(position);
                    ServiceManager.getSettingsService().setAudioSource((Integer) option.getValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // Runs on every call, even if the row already existed, so the spinner always reflects the
        // stored source.
        audioSourceItem.spinner.setId(R.id.ysetting_audio_source_spinner);
        int audioSource = ServiceManager.getSettingsService().getAudioSource();
        // A stored value outside -1, 1 and 7 matches no case and leaves the spinner on its default
        // first entry. Because the listener is already attached, a selection made here can reach
        // it and store the same value again.
        switch (audioSource) {
            case -1:
                audioSourceItem.spinner.setSelection(0, true);
                break;
            case 1:
                audioSourceItem.spinner.setSelection(1, true);
                break;
            case 7:
                audioSourceItem.spinner.setSelection(2, true);
                break;
        }
    }

    /**
     * Clicking the row opens AudioTestActivity.
     */
    private void setupAudioTest() {
        if (audioTestItem == null) {
            audioTestItem = createArrowItem(developContainer, "音频测试");
            audioTestItem.itemView.setId(R.id.ysetting_audio_test_view);
            audioTestItem.itemView.setOnClickListener(view -> {
                openAudioTest(view);
            });
        }
    }

    /**
     * Clicking the row opens the SettingsManagerAddress screen.
     */
    private void setupYtmsAddress() {
        if (ytmsAddressItem == null) {
            ytmsAddressItem = createArrowItem(developContainer, getString(R.string.settings_develop_manager_address));
            ytmsAddressItem.itemView.setId(R.id.ysetting_ytms_address_view);
            ytmsAddressItem.itemView.setOnClickListener(view -> {
                openManagerAddress(view);
            });
        }
    }

    /**
     * Clicking the row opens UrlProductActivity.
     */
    private void setupUrlTest() {
        if (urlTestItem == null) {
            urlTestItem = createArrowItem(developContainer, "网页跳转测试");
            urlTestItem.itemView.setId(R.id.ysetting_test_url_view);
            urlTestItem.itemView.setOnClickListener(view -> {
                openUrlTest(view);
            });
        }
    }

    /**
     * Clicking the row opens PropertyTagActivity.
     */
    private void setupPropertyTag() {
        if (propertyTagItem == null) {
            propertyTagItem = createArrowItem(developContainer, getString(R.string.settings_develop_property_tag));
            propertyTagItem.itemView.setId(R.id.ysetting_property_tag_view);
            propertyTagItem.itemView.setOnClickListener(view -> {
                openPropertyTag(view);
            });
        }
    }

    /**
     * The value text is filled here and refreshed in onResume, so it shows the current channel
     * after returning from SettingsChannelActivity.
     */
    private void setupUpdateChannel() {
        if (updateChannelItem == null) {
            updateChannelItem = createValueItem(developContainer, getString(R.string.settings_develop_update_channel));
            updateChannelItem.valueView.setText(developHelper.getUpgradeChannelName());
            updateChannelItem.itemView.setId(R.id.ysetting_update_channel_view);
            updateChannelItem.itemView.setOnClickListener(view -> {
                openChannelSettings(view);
            });
        }
    }

    /**
     * The options are ordered High, Middle, Low, Off, which gives positions 0 to 3. The switch
     * below maps each stored level to its position.
     */
    private void setupNoiseBlock() {
        if (noiseItem == null) {
            List<Option<NoiseBlockLevel>> list = new ArrayList<>();
            list.add(Option.create(NoiseBlockLevel.High, "高"));
            list.add(Option.create(NoiseBlockLevel.Middle, "中"));
            list.add(Option.create(NoiseBlockLevel.Low, "低"));
            list.add(Option.create(NoiseBlockLevel.Off, "关"));
            noiseItem = createSpinnerItem(developContainer, "智能降噪", list, new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Option option = (Option) noiseItem.adapter.getItem(position);
                    // The chosen level goes to the media-device service, not the settings service.
                    ServiceManager.getMediaDeviceService().setSoftAnsEnable((NoiseBlockLevel) option.getValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        noiseItem.spinner.setId(R.id.ysetting_noise_spinner);
        NoiseBlockLevel block = ServiceManager.getMediaDeviceService().getNoiseBlock();
        // The stored level is read from the media-device service each time this runs, and
        // setSelection moves the spinner to its position.
        switch (block) {
            case High:
                noiseItem.spinner.setSelection(0, true);
                break;
            case Middle:
                noiseItem.spinner.setSelection(1, true);
                break;
            case Low:
                noiseItem.spinner.setSelection(2, true);
                break;
            case Off:
                noiseItem.spinner.setSelection(3, true);
                break;
        }
    }

    /**
     * The value is in seconds and is saved on every edit.
     */
    private void setupExpiredTime() {
        if (expiredTimeItem == null) {
            expiredTimeItem = createEditItem(developContainer, "登录过期时间");
            expiredTimeItem.editor.setHint("设置登录过期时间，单位s");
            expiredTimeItem.editor.setId(R.id.ysetting_expired_time_et);
            expiredTimeItem.editor.setText(String.valueOf(ServiceManager.getSettingsService().getAccountExpiredTime()));
            expiredTimeItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Integer.valueOf throws on empty or non-numeric text. The exception is
                        // printed and nothing is saved, so clearing the field keeps the last valid
                        // value.
                        ServiceManager.getSettingsService().setAccountExpiredTime(Integer.valueOf(s.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Clicking the row asks developHelper to copy the logs to the SD card.
     */
    private void setupSaveSdcard() {
        if (saveSdcardItem == null) {
            saveSdcardItem = createSettingItem(developContainer, "导出数据到SD卡()");
            saveSdcardItem.itemView.setId(R.id.ysetting_save_sdcard_view);
            saveSdcardItem.itemView.setOnClickListener(view -> {
                saveToSdcard(view);
            });
        }
    }

    /**
     * Toggles log encryption through the settings service.
     */
    private void setupLogEncrypt() {
        if (logEncryptItem == null) {
            logEncryptItem = createSwitchItem(developContainer, "日志加密");
            logEncryptItem.switchView.setChecked(ServiceManager.getSettingsService().getLogEncrypt());
            logEncryptItem.switchView.setId(R.id.ysetting_encrypt_log_switch);
            logEncryptItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setLogEncrypt(b);
            });
        }
    }

    /**
     * Clicking this row throws a RuntimeException on the UI thread.
     */
    private void setupJavaCrash() {
        if (javaCrashItem == null) {
            javaCrashItem = createSettingItem(developContainer, "Java崩溃测试");
            javaCrashItem.itemView.setId(R.id.ysetting_java_crash_view);
            javaCrashItem.itemView.setOnClickListener(view -> {
                throwJavaCrash(view);
            });
        }
    }

    /**
     * Clicking this row calls throwJavaCrashOnDemand.
     */
    private void setupNativeCrash() {
        if (nativeCrashItem == null) {
            nativeCrashItem = createSettingItem(developContainer, "Native崩溃测试");
            nativeCrashItem.itemView.setId(R.id.ysetting_native_crash_view);
            nativeCrashItem.itemView.setOnClickListener(view -> {
                throwJavaCrashOnDemand(view);
            });
        }
    }

    /**
     * No watcher is attached, so the text is trimmed and saved only in onStop.
     */
    private void setupHtmlAddress() {
        if (htmlAddressItem == null) {
            htmlAddressItem = createEditItem(developContainer, "Html网页地址");
            htmlAddressItem.editor.setId(R.id.ysetting_test_html_et);
            htmlAddressItem.editor.setText(ServiceManager.getSettingsService().getH5ServerAddressConfig());
        }
    }

    /**
     * Clicking the row calls developHelper.exportTimeZones.
     */
    private void setupDumpZoom() {
        if (dumpZoomItem == null) {
            dumpZoomItem = createSettingItem(developContainer, "导出时区数据");
            dumpZoomItem.itemView.setId(R.id.ysetting_dump_zoom_view);
            dumpZoomItem.itemView.setOnClickListener(view -> {
                dumpZoomData(view);
            });
        }
    }

    /**
     * Like the HTML address, this domain is saved only in onStop, after trimming.
     */
    private void setupEnterpriseLogin() {
        if (enterpriseLoginItem == null) {
            enterpriseLoginItem = createEditItem(developContainer, "企业登录域名");
            enterpriseLoginItem.editor.setId(R.id.ysetting_enterprise_login_et);
            enterpriseLoginItem.editor.setText(ServiceManager.getSettingsService().getEnterpriseLoginDomain());
        }
    }

    /**
     * Reads the state with isOpenVtuner and writes it with setVtunerEnable.
     */
    private void setupVtuner() {
        if (vtunerItem == null) {
            vtunerItem = createSwitchItem(developContainer, "VTuner");
            vtunerItem.switchView.setChecked(ServiceManager.getSettingsService().isOpenVtuner());
            vtunerItem.switchView.setId(R.id.ysetting_vtuner_switch);
            vtunerItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setVtunerEnable(b);
            });
        }
    }

    /**
     * The size is kept in SharedPreferences under KEY_LOG_SIZE and shown with a default of 6.
     */
    private void setupLogSize() {
        if (logSizeItem == null) {
            logSizeItem = createEditItem(developContainer, "日志大小");
            logSizeItem.editor.setInputType(InputType.TYPE_CLASS_NUMBER);
            logSizeItem.editor.setHint("每个文件大小(M)");
            logSizeItem.editor.setText(String.valueOf(SharedPreferencesHelper.getDefault().getInt("KEY_LOG_SIZE", 6)));
            logSizeItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Empty or non-numeric text throws here and is caught below. Zero and
                        // negative numbers are ignored, so nothing changes until a positive number
                        // is typed.
                        int value = Integer.parseInt(s.toString());
                        if (value > 0) {
                            // The field is in megabytes, and Log.setLogSize gets the value times
                            // 1024, so 6 becomes 6144. The stored file count is read with a
                            // default of 4.
                            Log.setLogSize(value * 1024, SharedPreferencesHelper.getDefault().getInt("KEY_LOG_COUNT", 4));
                            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_SIZE", value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The count is kept under KEY_LOG_COUNT and shown with a default of 4.
     */
    private void setupLogCount() {
        if (logCountItem == null) {
            logCountItem = createEditItem(developContainer, "日志文件个数");
            logCountItem.editor.setInputType(InputType.TYPE_CLASS_NUMBER);
            logCountItem.editor.setHint("日志文件个数");
            logCountItem.editor.setText(SharedPreferencesHelper.getDefault().getInt("KEY_LOG_COUNT", 4) + "");
            logCountItem.editor.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        int value = Integer.parseInt(s.toString());
                        if (value > 0) {
                            // Passes the stored size again together with the new count. With no
                            // stored size this is 6 * 1024 = 6144 and the typed count, for example
                            // 3.
                            Log.setLogSize(SharedPreferencesHelper.getDefault().getInt("KEY_LOG_SIZE", 6) * 1024, value);
                            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_COUNT", value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * This row gets no explicit id, unlike most other switch rows.
     */
    private void setupAutoGc() {
        if (autoGcItem == null) {
            autoGcItem = createSwitchItem(developContainer, "主页自动GC");
            autoGcItem.switchView.setChecked(ServiceManager.getSettingsService().getEnableAutoGC());
            autoGcItem.switchView.setOnCheckedChangeListener((SwitchCompat, b) -> {
                ServiceManager.getSettingsService().setEnableAutoGC(b);
            });
        }
    }

    /**
     * Toggles the focus-mode debug flag through the settings service.
     */
    private void setupFocusMode() {
        if (focusModeItem == null) {
            focusModeItem = createSwitchItem(developContainer, "专注模式调试");
            focusModeItem.switchView.setChecked(ServiceManager.getSettingsService().isDebugFocusMode());
            focusModeItem.switchView.setId(R.id.ysetting_focus_mode_switch);
            focusModeItem.switchView.setOnCheckedChangeListener((SwitchCompat, isChecked) -> {
                ServiceManager.getSettingsService().setIsDebugFocusMode(isChecked);
            });
        }
    }

    /**
     * Inflating with attachToRoot false and then calling addView applies the parent's layout
     * params while appending the row at the end.
     */
    private ArrowItem createArrowItem(ViewGroup parent, String name) {
        ArrowItem item = new ArrowItem();
        item.itemView = inflater.inflate(R.layout.settings_item_style1, parent, false);
        parent.addView(item.itemView);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.arrowView = item.itemView.findViewById(R.id.settings_item_arrow);
        item.nameView.setText(name);
        return item;
    }

    /**
     * Same as createArrowItem, plus a value text view. It uses the style2 layout.
     */
    private ValueItem createValueItem(ViewGroup parent, String name) {
        ValueItem item = new ValueItem();
        item.itemView = inflater.inflate(R.layout.settings_item_style2, parent, false);
        parent.addView(item.itemView);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.valueView = item.itemView.findViewById(R.id.settings_item_value);
        item.arrowView = item.itemView.findViewById(R.id.settings_item_arrow);
        item.nameView.setText(name);
        return item;
    }

    /**
     * A plain clickable row with only a name. It uses the style3 layout.
     */
    private SettingItem createSettingItem(ViewGroup parent, String name) {
        SettingItem item = new SettingItem();
        item.itemView = inflater.inflate(R.layout.settings_item_style3, parent, false);
        parent.addView(item.itemView);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.nameView.setText(name);
        return item;
    }

    /**
     * The returned editor is the settings_item_editor view inside the style4 layout.
     */
    private EditTextItem createEditItem(ViewGroup parent, String name) {
        EditTextItem item = new EditTextItem();
        item.itemView = inflater.inflate(R.layout.settings_item_style4, parent, false);
        parent.addView(item.itemView);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.editor = item.itemView.findViewById(R.id.settings_item_editor);
        item.nameView.setText(name);
        return item;
    }

    /**
     * The switch view is cast to SwitchCompat through the field type, so the style5 layout must
     * contain a compatible view.
     */
    private SwitchItem createSwitchItem(ViewGroup parent, String name) {
        SwitchItem item = new SwitchItem();
        item.itemView = inflater.inflate(R.layout.settings_item_style5, parent, false);
        parent.addView(item.itemView);
        item.switchView = item.itemView.findViewById(R.id.settings_item_switch);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.nameView.setText(name);
        return item;
    }

    /**
     * Returns a raw SpinnerItem, and callers assign it to a typed field. The listener is attached
     * here, before any caller calls setSelection.
     */
    private <T> SpinnerItem createSpinnerItem(ViewGroup parent, String name, List<Option<T>> options, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        SpinnerItem<T> item = new SpinnerItem<>();
        item.itemView = inflater.inflate(R.layout.settings_item_style6, parent, false);
        parent.addView(item.itemView);
        item.nameView = item.itemView.findViewById(R.id.settings_item_name);
        item.nameView.setText(name);
        item.spinner = item.itemView.findViewById(R.id.settings_item_spinner);
        item.adapter = new OptionAdapter<>(this);
        // The options are copied into the item's own list, and that list is what the adapter
        // shows.
        item.items.addAll(options);
        item.adapter.setData(item.items);
        item.spinner.setAdapter(item.adapter);
        item.spinner.setOnItemSelectedListener(onItemSelectedListener);
        return item;
    }

    /**
     * Adds a non-interactive title line in the same way as the rows, and returns it to the caller.
     */
    private TextView addGroupHeader(ViewGroup parent, String name) {
        TextView header = (TextView) inflater.inflate(R.layout.settings_item_group, parent, false);
        header.setText(name);
        parent.addView(header);
        return header;
    }

    /**
     * A click on the row propagates this exception out of the click handler.
     */
    public static void throwJavaCrash(View view) {
        throw new RuntimeException("Test Java Crash");
    }

    /**
     * Throws the same RuntimeException as throwJavaCrash when the row set up in setupNativeCrash
     * is clicked.
     */
    public static void throwJavaCrashOnDemand(View view) {
        throw new RuntimeException("Test Java Crash");
    }

    private void openManagerAddress(View view) {
        SettingsManagerAddress.launch(this);
    }


    private void openAudioTest(View view) {
        AudioTestActivity.launch(this);
    }

    /**
     * Refreshes the channel name only if the row was built.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (updateChannelItem != null) {
            updateChannelItem.valueView.setText(developHelper.getUpgradeChannelName());
        }
    }

    /**
     * The three fields without watchers are saved before super.onStop, each only if its row
     * exists. Both text values are trimmed first.
     */
    @Override
    public void onStop() {
        if (htmlAddressItem != null) {
            String url = htmlAddressItem.editor.getText().toString().trim();
            ServiceManager.getSettingsService().setH5ServerAddressConfig(url);
        }
        if (enterpriseLoginItem != null) {
            String domain = enterpriseLoginItem.editor.getText().toString().trim();
            ServiceManager.getSettingsService().setEnterpriseLoginDomain(domain);
        }
        if (throttleTimeItem != null) {
            String time = throttleTimeItem.editor.getText().toString().trim();
            try {
                // Long.valueOf rejects empty or non-numeric text. The exception is printed and the
                // stored throttle time stays as it was.
                ServiceManager.getSettingsService().setThrottleTaskTime(Long.valueOf(time));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    /**
     * Unlike the other open* methods, this one passes getActivity() instead of this.
     */
    private void openUrlTest(View view) {
        UrlProductActivity.start(getActivity());
    }

    private void openPropertyTag(View view) {
        PropertyTagActivity.start(this);
    }

    void dumpZoomData(View view) {
        developHelper.exportTimeZones();
    }

    private void saveToSdcard(View view) {
        developHelper.copyLogToSdcard(this);
    }

    void openChannelSettings(View view) {
        SettingsChannelActivity.start(this);
    }

    /**
     * Base holder for a generated row: the inflated root view and its name label.
     */
    private class SettingItem {
        public View itemView;
        public TextView nameView;
    }

    /**
     * Row with a name, a value text and an arrow, used for the update channel.
     */
    private class ValueItem extends SettingItem {
        public TextView valueView;
        public ImageView arrowView;
    }

    /**
     * This arrowView is package-private and hides nothing in SettingItem, which has no arrow
     * field.
     */
    private class ArrowItem extends SettingItem {
        ImageView arrowView;
    }

    private class SwitchItem extends SettingItem {
        public SwitchCompat switchView;
    }

    private class EditTextItem extends SettingItem {
        public EditText editor;
    }

    /**
     * Holds the spinner, its adapter and the list of options the adapter shows. The spinner
     * position indexes into items.
     */
    private class SpinnerItem<T> extends SettingItem {
        public Spinner spinner;
        public OptionAdapter<Option<T>> adapter;
        public List<Option<T>> items = new ArrayList<>();
    }
}
