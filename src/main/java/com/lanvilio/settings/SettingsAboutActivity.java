package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;
import app.chat.ui.VideoServiceGuideDialog;
import app.module.manager.RouterManager;
import app.common.settings.menu.MoreMenuPopup;
import app.share.ShareWindow2;
import app.timezone.IntentUtil;
import app.util.DeviceInfoUtils;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

import java.util.Calendar;

public class SettingsAboutActivity extends YlTitleBarActivity {

    public ImageView aboutIcon;
    public TextView appNameText;
    public TextView versionText;
    public TextView serviceTelNumText;

    public RelativeLayout videoServiceView;
    public ViewGroup serviceTelView;
    public RelativeLayout recommendFriendView;
    public TextView privacyPolicyView;
    public TextView userAgreementView;
    public TextView copyRightText;

    public View policyCopyrightSplitter;

    /**
     * Stays null until the first hotline tap, when showShareMenu creates it; menuItemListener
     * dismisses it after an item is chosen.
     */
    public MoreMenuPopup moreMenu;
    /**
     * Built on the first recommend-friend tap with its channel listener attached once; later taps
     * only refresh the invite texts and show it again.
     */
    public ShareWindow2 shareDialog;

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen in the task
     * forward instead of stacking a second copy.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsAboutActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Handles taps in the hotline popup. Items whose itemType is 2 only close it. Among other
     * items, only id 201 acts: it dials the fixed number and then closes the popup, while any
     * other id leaves the popup open.
     */
    public InnerListView.OnItemClickListener menuItemListener = new InnerListView.OnItemClickListener() {
        @Override
        public void onItemClick(BaseAdapter baseAdapter, View view, int position, long itemId) {
            // The cast assumes the popup's adapter holds MenuItem2 entries; any other item class
            // would throw ClassCastException here.
            ItemDrawerMenu.MenuItem2 menuItem = (ItemDrawerMenu.MenuItem2) baseAdapter.getItem(position);
            if (menuItem.itemType == 2) {
                moreMenu.dismiss();
            } else {
                if (menuItem.id == 201) {
                    dialPhone("5550100100");
                    moreMenu.dismiss();
                }
            }
        }
    };

    /**
     * One listener serves every row wired in attachPresenter and branches on the view id; an id
     * with no branch, such as the app icon, does nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.about_privacy_policy) {
                // The router is looked up by its path string on every tap; if the lookup returns
                // null, the tap is silently ignored.
                IMainRouter router = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (router != null) {
                    router.openMainHome(SettingsAboutActivity.this);
                }
            } else if (id == R.id.about_user_agreement) {
                IMainRouter router = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (router != null) {
                    router.openMeetingHome(SettingsAboutActivity.this);
                }
            } else if (id == R.id.about_video_service) {
                // Dialog 提示
                VideoServiceGuideDialog dialog = new VideoServiceGuideDialog(getActivity());
                dialog.show();
            } else if (id == R.id.about_service_tel) {
                // The popup is shown first, and then the event name is chosen by login state, so
                // signed-in taps and guest taps are counted separately.
                showShareMenu();
                if (ServiceManager.getAccountService().isLogined()) {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "Setting_About_ServiceHotline");
                } else {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "NoLogin_About_ServiceHotline");
                }
            } else if (id == R.id.about_recommend_friend) {
                //拉起分享弹框
                if (shareDialog == null) {
                    shareDialog = new ShareWindow2();
                    shareDialog.setChannelClickListener(createShareListener());
                }
                // The share_content_download format string takes the current user name as its
                // argument, and the download link is appended on its own line, giving "<invite
                // sentence>\n<link>".
                String invite = String.format(getResources().getString(R.string.share_content_download), getCurUserName());
                String linkAddress = ServiceManager.getH5Service().getMobileMallSoftwareDownload();
                String inviteText = invite + "\n" + linkAddress;

                // The title is the download link itself, the subject is the app display name, and
                // the address is the invite sentence without the link.
                shareDialog.setInviteText(inviteText).setInviteTitle(ServiceManager.getH5Service().getMobileMallSoftwareDownload()).setInviteSubject(getString(R.string.app_display_name)).setInviteAddress(invite);
                // The isAdded check stops the same fragment from being shown a second time while
                // it is still attached.
                if (!shareDialog.isAdded()) {
                    shareDialog.show(getSupportFragmentManager());
                }

                if (ServiceManager.getAccountService().isLogined()) {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "Setting_About_Share");
                } else {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "NoLogin_About_Share");
                }
            }
        }
    };

    /**
     * Overrides only the copy, WeChat and more-share callbacks. Each logs an event that combines
     * the channel with the login state, for example Setting_About_Share_Copy when logged in and
     * NoLogin_About_Share_Copy otherwise, and then returns false to ShareWindow2.
     */
    public final ShareWindow2.ChannelClickListener createShareListener() {
        return new ShareWindow2.ChannelClickAdapter() {
            @Override
            public boolean onCopy() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Copy" : "NoLogin_About_Share_Copy");
                return false;
            }

            @Override
            public boolean onWechatShare() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Wechat" : "NoLogin_About_Share_Wechat");
                return false;
            }

            @Override
            public boolean onMoreShare() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Other" : "NoLogin_About_Share_Other");
                return false;
            }
        };
    }

    public final String getCurUserName() {
        return ServiceManager.getAccountService().getCurUserName();
    }
    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than placing
     * the call. Checking resolvability first means that a device with no dialer gets a toast
     * instead of an ActivityNotFoundException from startActivity.
     */
    public void dialPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        if (IntentUtil.isIntentResolvable(getActivity(), intent)) {
            this.startActivity(intent);
        }else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.setting_unenable_dial);
        }
    }

    public int clickCount = 0;
    public long lastClickTime = 0;
    
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.settings_about_activity);
        setTitle(R.string.settings_about);

        aboutIcon = findViewById(R.id.about_icon);
        appNameText = findViewById(R.id.about_app_name);
        versionText = findViewById(R.id.about_version);

        serviceTelNumText = findViewById(R.id.about_service_tel_num);
        videoServiceView = findViewById(R.id.about_video_service);
        serviceTelView = findViewById(R.id.about_service_tel);
        recommendFriendView = findViewById(R.id.about_recommend_friend);
        privacyPolicyView = findViewById(R.id.about_privacy_policy);
        userAgreementView = findViewById(R.id.about_user_agreement);
        copyRightText = findViewById(R.id.about_copy_right);
        policyCopyrightSplitter = findViewById(R.id.policy_copyright_spliter);

        // Both texts carry the same version name; the name line adds the app display name in
        // front, giving "<app name> V<version>" beside "V<version>".
        appNameText.setText(getString(R.string.app_display_name) + " V" + DeviceInfoUtils.getVersionName(this));
        versionText.setText("V" + DeviceInfoUtils.getVersionName(this));

        aboutIcon.setOnClickListener(clickListener);
        videoServiceView.setOnClickListener(clickListener);
        serviceTelView.setOnClickListener(clickListener);
        recommendFriendView.setOnClickListener(clickListener);
        privacyPolicyView.setOnClickListener(clickListener);
        userAgreementView.setOnClickListener(clickListener);

        // The video service row, and the hotline row below, show only when the location equals
        // "cn" and the matching OEM flag is exactly 1. Calling equals on the literal also keeps a
        // null location from throwing.
        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowVideoService() == 1) {
            videoServiceView.setVisibility(View.VISIBLE);
        } else {
            videoServiceView.setVisibility(View.GONE);
        }

        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowTelephoneService() == 1) {
            serviceTelView.setVisibility(View.VISIBLE);
        } else {
            serviceTelView.setVisibility(View.GONE);
        }

        // The remaining rows depend only on their own OEM flag, and only the value 1 makes a row
        // visible.
        if (Oem.getInstance().getShowAppPromote() == 1) {
            recommendFriendView.setVisibility(View.VISIBLE);
        } else {
            recommendFriendView.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowCopyRight() == 1) {
            copyRightText.setVisibility(View.VISIBLE);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            copyRightText.setText(getString(R.string.settings_about_copy_right, currentYear));
        } else {
            copyRightText.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowPolicy() == 1) {
            privacyPolicyView.setVisibility(View.VISIBLE);
        } else {
            privacyPolicyView.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowUserAgreement() == 1) {
            userAgreementView.setVisibility(View.VISIBLE);
        } else {
            userAgreementView.setVisibility(View.GONE);
        }

        // The splitter shows only when both the policy and the user agreement entries are visible,
        // that is, when both flags are 1.
        if (Oem.getInstance().getShowPolicy() == 1 && Oem.getInstance().getShowUserAgreement() == 1) {
            policyCopyrightSplitter.setVisibility(View.VISIBLE);
        } else {
            policyCopyrightSplitter.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the hotline MoreMenuPopup; the first call creates it and attaches menuItemListener,
     * and later calls reuse that instance.
     */
    public final void showShareMenu() {
        if (moreMenu == null) {
            moreMenu = new MoreMenuPopup();
            moreMenu.setItemClickListener(menuItemListener);
        }
        moreMenu.show(getSupportFragmentManager());

    }

}
