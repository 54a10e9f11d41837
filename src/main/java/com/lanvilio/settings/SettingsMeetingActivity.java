/*
 * Meeting settings screen. attachPresenter reads each stored value from the settings service into
 * its switch and only then attaches the listeners, so filling in the initial states is not written
 * back as a change. Each toggle goes through onCheckedChanged straight to the settings service,
 * while row clicks open the video quality page or the chat display mode popup. A settings
 * listener, added in attachPresenter and removed in onDestroy, keeps the chat mode label in step
 * with changes made elsewhere, and onResume refreshes the video quality label whenever the screen
 * returns.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.chat.ui.ChatShowModeMenu;
import app.common.log.Logger;
import app.core.AppContext;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.settings.meeting.SettingVideoQulityActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.ISettingsListener;
import com.lanvilio.ylservice.settings.SettingsLsnAdapter;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

import java.util.HashMap;
import java.util.Map;

public class SettingsMeetingActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Switch openMicSwitch;
    public Switch openCameraSwitch;
    public Switch showBannerSwitch;
    public View chatShowModeView;
    public TextView chatShowModeValue;
    public Switch noiseReductionSwitch;
    public View videoQualityGroup;
    public TextView videoQualityText;
    public Switch meetnowSkipInviteSwitch;
    public Switch showPreviewSwitch;
    public Switch hdSettingSwitch;
    public LinearLayout hdSettingLayout;
    public TextView hdSettingText;

    /**
     * Created on the first tap by showChatShowModePopup and reused for later taps.
     */
    public ChatShowModeMenu chatShowModePopup;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsMeetingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Overrides only the chat display mode callback and passes the new mode to the label. It is
     * removed in onDestroy so the service stops calling into a destroyed screen.
     */
    public final ISettingsListener settingsListener = new SettingsLsnAdapter() {

        @Override
        public void onChatShowModeChange(int showMode) {
            updateChatShowMode(showMode);
        }
    };

    public final void showChatShowModePopup() {
        if (chatShowModePopup == null) {
            chatShowModePopup = new ChatShowModeMenu();
        }
        chatShowModePopup.show(getSupportFragmentManager());
    }

    /**
     * Mode 0 sets the barrage text and mode 1 sets the bubble text; any other value is logged but
     * leaves the label as it was.
     */
    public final void updateChatShowMode(int chatShowMode) {
        Logger.info("SettingsMeetingActivity", "updateChatShowMode " + chatShowMode);
        switch (chatShowMode) {
            case 0:
                chatShowModeValue.setText(AppContext.getString(R.string.tk_meeting_chat_show_mode_barrage));
                break;
            case 1:
                chatShowModeValue.setText(AppContext.getString(R.string.tk_meeting_chat_show_mode_bubble));
                break;
        }
    }

    /**
     * Makes the HD setting row visible when the service reports that HD encoding is available. It
     * is called once after setup and again after each HD toggle.
     */
    public final void updateHdSettingVisibility() {
        ServiceManager.getSettingsService().isCanUseHdDecode();
        if (ServiceManager.getSettingsService().isCanUseHdEncode()) {
            hdSettingLayout.setVisibility(View.VISIBLE);
        }
        ServiceManager.getSettingsService().getVideoCodecConfig(null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switches are matched by object equality, and each branch writes only its own setting to
        // the service.
        if (buttonView.equals(openCameraSwitch)) {
            ServiceManager.getSettingsService().setDefaultOpenCamera(isChecked);
        } else if (buttonView.equals(openMicSwitch)) {
            ServiceManager.getSettingsService().setDefaultOpenMic(isChecked);
        } else if (buttonView.equals(showBannerSwitch)) {
            // The switch represents showing the control bar, so the stored auto-hide value is the
            // inverse: checked means auto-hide is off.
            ServiceManager.getSettingsService().setAutoHideContrlBar(!isChecked);
        } else if (buttonView.equals(noiseReductionSwitch)) {
            ServiceManager.getSettingsService().setNoiceBlock(isChecked);
        } else if (buttonView.equals(meetnowSkipInviteSwitch)) {
            ServiceManager.getSettingsService().setSkipMeetnowInvite(isChecked);
            // An analytics event is uploaded only when the option is turned on; turning it off
            // logs nothing. The preview switch below follows the same rule.
            if (isChecked) {
                Map<String, String> param = new HashMap<>();
                param.put("service_type", "会议设置");
                AnalyticsManager.uploadBuriedPointEvent("QuickMeetingSkipPreview", "quickmeeting", param);
            }
        } else if (buttonView.equals(showPreviewSwitch)) {
            ServiceManager.getSettingsService().setSkipPreviewEnable(isChecked);
            if (isChecked) {
                Map<String, String> param = new HashMap<>();
                param.put("service_type", "会议设置");
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingSkipPreview", "joinmeeting", param);
            }
        } else if (buttonView.equals(hdSettingSwitch)) {
            ServiceManager.getSettingsService().setEnableHdVideoEncode(isChecked);
            // Visibility is rechecked right after the HD encode setting changes, so the row
            // reflects the new value.
            updateHdSettingVisibility();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The video quality row is hidden during setup, so this branch runs only if that row is
        // made visible.
        if (id == R.id.videoQulityGroup) {
            SettingVideoQulityActivity.launch(this);
        } else if (id == R.id.chat_show_mode) {
            showChatShowModePopup();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the base teardown, so no mode callback reaches views that
        // are being destroyed.
        ServiceManager.getSettingsService().removeSettingsListener(settingsListener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 视频质量从设置服务获取，否则默认为流畅
        switch (ServiceManager.getSettingsService().getVideoQuality()) {
            case HD:
                videoQualityText.setText(R.string.settings_meeting_video_hd);
                break;
            case SMOOTH:
                videoQualityText.setText(R.string.settings_meeting_video_smooth);
                break;
            default:
                videoQualityText.setText(R.string.settings_meeting_video_smooth);
                break;
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_meeting_activity);
        setTitle(R.string.settings_meeting);

        openMicSwitch = findViewById(R.id.open_mic_switch);
        openCameraSwitch = findViewById(R.id.open_camera_switch);
        showBannerSwitch = findViewById(R.id.show_banner_switch);
        chatShowModeView = findViewById(R.id.chat_show_mode);
        chatShowModeValue = findViewById(R.id.chat_show_mode_value);
        noiseReductionSwitch = findViewById(R.id.noise_reduction_switch);
        videoQualityGroup = findViewById(R.id.videoQulityGroup);
        videoQualityText = findViewById(R.id.videoQulityText);
        meetnowSkipInviteSwitch = findViewById(R.id.meetnow_skip_invite);
        showPreviewSwitch = findViewById(R.id.show_preview_ui);
        hdSettingSwitch = findViewById(R.id.sw_hd_setting);
        hdSettingLayout = findViewById(R.id.ll_hd_setting);
        hdSettingText = findViewById(R.id.tv_hd_setting);
        // The HD switch gets its stored value before its listener is attached below.
        hdSettingSwitch.setChecked(ServiceManager.getSettingsService().isEnableHdVideoEncode());

        openMicSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenMic());
        openCameraSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenCamera());
        // The stored value is auto-hide, so it is inverted to match the switch's meaning of
        // showing the bar.
        showBannerSwitch.setChecked(!ServiceManager.getSettingsService().isAutoHideContrlBar());
        noiseReductionSwitch.setChecked(ServiceManager.getSettingsService().isNoiceBlock());
        meetnowSkipInviteSwitch.setChecked(ServiceManager.getSettingsService().getSkipMeetnowInvite());
        showPreviewSwitch.setChecked(ServiceManager.getSettingsService().getSkipPreviewEnable());
        updateChatShowMode(ServiceManager.getSettingsService().getChatShowMode());

        // Listeners are attached only after every setChecked call above, so the initial values are
        // neither written back to the service nor logged as analytics events.
        hdSettingSwitch.setOnCheckedChangeListener(this);
        openMicSwitch.setOnCheckedChangeListener(this);
        openCameraSwitch.setOnCheckedChangeListener(this);
        showBannerSwitch.setOnCheckedChangeListener(this);
        noiseReductionSwitch.setOnCheckedChangeListener(this);
        videoQualityGroup.setOnClickListener(this);
        meetnowSkipInviteSwitch.setOnCheckedChangeListener(this);
        showPreviewSwitch.setOnCheckedChangeListener(this);
        chatShowModeView.setOnClickListener(this);

        // 隐藏视频质量设置入口
        videoQualityGroup.setVisibility(View.GONE);
        ServiceManager.getSettingsService().addSettingsListener(settingsListener);
        updateHdSettingVisibility();
    }
}
