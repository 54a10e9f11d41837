package com.lanvilio.videophone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.main.MainTabAdapter;
import app.viewmodel.ViewModelFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.TabStrip;
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main screen after login: the meeting, message, contacts, call log and workbench tabs
 * (MainTabBean), their fragments in a pager under the tab strip. The extra key_select_tab names the
 * tab to show by its tab index (MainTabBean.getTabIndex); an unknown index shows the first tab.
 */
@Route(path = "/ylmain_home/app/main")
public class MainActivity extends YlCompatActivity {

    public static final String KEY_SELECT_TAB = "key_select_tab";

    public ViewPager viewPager;
    public TabStrip tabStrip;
    public MainTabAdapter tabAdapter;

    public static Intent createIntent(Context context, int tabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_SELECT_TAB, tabIndex);
        return intent;
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        viewPager = findViewById(R.id.view_pager);
        tabStrip = findViewById(R.id.tab_layout);

        // A module left out of this build has no fragment behind its route, so it gets no tab.
        final List<MainTabBean> tabs = new ArrayList<>();
        MainTabBean[] all = {MainTabBean.messageTab(), MainTabBean.contactsTab(), MainTabBean.callLogTab(),
                MainTabBean.meetingTab(), MainTabBean.workbenchTab()};
        for (MainTabBean tab : all) {
            if (tab.getFragment() != null) {
                tabs.add(tab);
            }
        }
        Collections.sort(tabs, MainTabBean.positionComparator);
        tabAdapter = new MainTabAdapter(this);
        tabAdapter.setTabs(tabs);

        viewPager.setOffscreenPageLimit(Math.max(tabs.size(), 1));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        selectTab(getIntent());
        // The message tab's badge shows the unread count that the message list loads on each change.
        ViewModelFactory.Companion.getInstance(getApplication()).getViewModel(ConversationViewModel.class, this, null)
                .getUnreadCount().observe(this, count -> {
                    TextView badge = tabStrip.findViewById(R.id.tab_message).findViewById(R.id.text_message_count);
                    badge.setText(count > 99 ? "99+" : String.valueOf(count));
                    badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    public final void selectTab(Intent intent) {
        int index = Math.max(tabAdapter.findTabIndexById(intent.getIntExtra(KEY_SELECT_TAB, -1)), 0);
        if (tabStrip.adapter == null) {
            tabStrip.setupTabsWithSelection(tabAdapter, viewPager, false, index);
        }
        if (tabAdapter.getCount() > 0) {
            viewPager.setCurrentItem(index, false);
        }
    }
}
