/*
 * Hosts the login fragments in one of two layouts. When VersionHelper.isYmsVersion() is true, it
 * builds a tabbed pager with a common-login page and, if the OEM config enables domain login, a
 * domain page, and it keeps currentFragment in sync with the selected page. Otherwise it swaps a
 * single phone, SMS or email fragment into a container, chosen by the KEY_LOGIN_TYPE extra that
 * the static start helpers write. On resume it refreshes the server-setting tip view, and on
 * destroy it releases WeChatLoginManager.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.common.log.Logger;
import app.notification.MainActivityDelegate;
import app.mvp.presenter.BasePresenter;
import app.login.fragment.CommonLoginFragment;
import app.login.fragment.EmailLoginFragment;
import app.login.fragment.PartyAuthFragment;
import app.login.fragment.PhoneLoginFragment;
import app.login.fragment.SmsLoginFragment;
import app.startup.WeChatLoginManager;

import com.lanvilio.main.R;
import com.lanvilio.main.login.view.ServerSettingTipsView;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    /**
     * Pages for the tabbed layout, rebuilt by setupTabs and indexed by onPageSelected, so their
     * order must match the pager's.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewGroup container;
    public ServerSettingTipsView serverSettingTips;
    /**
     * The fragment shown now: set by showLoginFragment in single-fragment mode and by setupTabs
     * and onPageSelected in tab mode.
     */
    public Fragment currentFragment;

    public static void startLoginActivity(Context context, int loginType, Bundle extras) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, LoginActivity.class);
        // Extras are merged after this key, so a KEY_LOGIN_TYPE inside extras overrides the
        // loginType argument.
        intent.putExtra("KEY_LOGIN_TYPE", loginType);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void startCommonLogin(Context context, Bundle extras) {
        startLoginActivity(context, 1003, extras);
    }

    public static void startEmailLogin(Context context, Bundle extras) {
        startLoginActivity(context, 1002, extras);
    }

    public static void startAccountLogin(Context context, Bundle extras) {
        startLoginActivity(context, 1000, extras);
    }

    public static void startDomainLogin(Context context, Bundle extras) {
        startLoginActivity(context, 1001, extras);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_login;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        ((MainActivityDelegate) getPresenter()).setShowWatermark(false);
        super.attachPresenter(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        setupSettingsAction();
        serverSettingTips = (ServerSettingTipsView) findViewById(R.id.view_server_server_setting_tips);
        container = (ViewGroup) findViewById(R.id.container_view_pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        Bundle extras;
        // A missing extra defaults to 1000, which shows the phone fragment.
        int loginType = getIntent().getIntExtra("KEY_LOGIN_TYPE", 1000);
        // The whole bundle, including KEY_LOGIN_TYPE, is passed on to the fragments.
        extras = getIntent().getExtras();

        if (VersionHelper.isYmsVersion()) {
            setupTabs(extras);
        } else {
            showLoginFragment(loginType, extras, false);
        }
    }

    /**
     * 1000, 1001 and 1002 map to the phone, SMS and email fragments. Any other value, such as 1003
     * from startCommonLogin, leaves currentFragment as it was.
     */
    public void showLoginFragment(int loginType, Bundle extras, boolean animation) {
        if (loginType == 1000) {
            currentFragment = PhoneLoginFragment.newInstance(extras);
        } else if (loginType == 1001) {
            currentFragment = SmsLoginFragment.newInstance(extras);
        } else if (loginType == 1002) {
            currentFragment = EmailLoginFragment.newInstance(extras);
        }

        // With an unrecognized type and no earlier fragment, nothing is committed; for example,
        // startCommonLogin in single-fragment mode leaves the container empty.
        if (getCurrentFragment() == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (animation) {
            ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        // replace removes whatever fragment the container held before.
        ft.replace(R.id.ll_fragment_container, getCurrentFragment());
        ft.commit();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Logger.info(tag, "onPageSelected: " + position);
        currentFragment = fragments.get(position);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void setupSettingsAction() {
        if (VersionHelper.isYmsVersion()) {
            // Title-bar slot 2 gets the settings icon and click handler, and only in tab mode.
            setViewDrawableRes(2, R.drawable.main_login_ic_setting, 0);
            setViewOnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens server settings only when the clicked view is the right title area.
                    if (v.getId() == R.id.title_rl_right) {
                        YmsServerSettingActivity.start(getActivity());
                    }
                }
            });
        }
    }

    public final void setupTabs(Bundle extras) {
        container.setVisibility(View.VISIBLE);
        List<String> titles = new ArrayList<>();
        // Cleared so that calling again does not duplicate the pages.
        fragments.clear();
        fragments.add(CommonLoginFragment.newInstance(extras));
        titles.add(getString(R.string.login_account));
        // The domain tab is added only when the OEM value is exactly 1, so the pager has 1 or 2
        // pages.
        if (Oem.getInstance().getLoginDomainEnable() == 1) {
            fragments.add(PartyAuthFragment.newInstance());
            titles.add(getString(R.string.login_domain_account));
        }

        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]), this, fragments);
        viewPager.addOnPageChangeListener(this);
        int defaultLoginType = Oem.getInstance().getDefaultLoginType();
        // The OEM default type is used as a page index: 0 opens the common tab and 1 the domain
        // tab when it exists. currentFragment is then read from getCurrentItem rather than the raw
        // value, because ViewPager clamps an out-of-range index.
        viewPager.setCurrentItem(defaultLoginType);
        currentFragment = fragments.get(viewPager.getCurrentItem());
    }

    public void refreshServerSettingTips() {
        // Guards the case where the tip view is absent from the layout.
        if (serverSettingTips != null) {
            serverSettingTips.updateVisibility();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeChatLoginManager.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshServerSettingTips();
    }
}
