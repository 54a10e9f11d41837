/*
 * Holds the description of one main-screen tab: its view id, icon resource, title, sort position,
 * tab index and the fragment that shows its content. The five static factories each build a
 * complete tab, getting the fragment from RouterManager by route path and the title from string
 * resources. positionComparator orders tabs by sortOrder only. Equality and hashing use only
 * tabId. The Parcelable part carries every field except the fragment.
 */
package com.lanvilio.videophone;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.core.AppContext;
import app.module.manager.RouterManager;

import java.util.Comparator;
import java.util.Objects;

public class MainTabBean implements Parcelable {

    public Fragment fragment;
    public int tabId;
    public int iconRes;
    public int sortOrder;
    public String title;
    public int tabIndex;

    /**
     * Sorts ascending by sortOrder, so the five factories come out as message (0), contacts (1),
     * call log (2), meeting (3), workbench (4), whatever their tabIndex values are.
     */
    public static Comparator<MainTabBean> positionComparator = new Comparator<MainTabBean>() {
        @Override
        public int compare(MainTabBean o1, MainTabBean o2) {
            // A null on either side counts as equal rather than throwing, so nulls stay wherever
            // the sort leaves them.
            if (o1 == null || o2 == null) {
                return 0;
            }
            return Integer.compare(o1.getSortOrder(), o2.getSortOrder());
        }
    };

    /**
     * Used by the factories, which fill every field through the setters.
     */
    public MainTabBean() {
    }

    public static MainTabBean workbenchTab() {
        MainTabBean mainTabBean = new MainTabBean();
        mainTabBean.setTabId(R.id.tab_workbench);
        mainTabBean.setIconRes(R.string.ic_fill_workbench);
        mainTabBean.setSortOrder(4);
        mainTabBean.setTabIndex(5);
        // The fragment comes from the router for this path; tabIndex 5 and sortOrder 4 are
        // separate values, and only sortOrder drives positionComparator.
        mainTabBean.setFragment(RouterManager.getFragment("/ylappcenter/app/workbench"));
        mainTabBean.setTitle(AppContext.getString(R.string.yworkbench_workbench));
        return mainTabBean;
    }

    public static MainTabBean callLogTab() {
        MainTabBean mainTabBean = new MainTabBean();
        mainTabBean.setTabId(R.id.tab_calllog);
        mainTabBean.setIconRes(R.string.ic_fill_call);
        mainTabBean.setSortOrder(2);
        mainTabBean.setTabIndex(4);
        mainTabBean.setFragment(RouterManager.getFragment("/ylcalllog/app/calllog"));
        mainTabBean.setTitle(AppContext.getString(R.string.calllog_home_title));
        return mainTabBean;
    }

    public static MainTabBean contactsTab() {
        MainTabBean mainTabBean = new MainTabBean();
        mainTabBean.setTabId(R.id.tab_contact);
        mainTabBean.setIconRes(R.string.ic_fill_contacts);
        mainTabBean.setSortOrder(1);
        mainTabBean.setTabIndex(3);
        mainTabBean.setFragment(RouterManager.getFragment("/ylcontacts_home/app/contacts"));
        mainTabBean.setTitle(AppContext.getString(R.string.contacts_home_title));
        return mainTabBean;
    }

    public static MainTabBean meetingTab() {
        MainTabBean mainTabBean = new MainTabBean();
        mainTabBean.setTabId(R.id.tab_meeting);
        mainTabBean.setIconRes(R.string.ic_fill_video);
        mainTabBean.setSortOrder(3);
        mainTabBean.setTabIndex(1);
        mainTabBean.setFragment(RouterManager.getFragment("/ylschedule_home/app/schedule"));
        mainTabBean.setTitle(AppContext.getString(R.string.schedule_home_title));
        return mainTabBean;
    }

    public static MainTabBean messageTab() {
        MainTabBean mainTabBean = new MainTabBean();
        mainTabBean.setTabId(R.id.tab_message);
        mainTabBean.setIconRes(R.string.ic_fill_message);
        // sortOrder 0 is the lowest of the five factories, so this tab sorts first.
        mainTabBean.setSortOrder(0);
        mainTabBean.setTabIndex(2);
        mainTabBean.setFragment(RouterManager.getFragment("/ylchat_home/app/chat"));
        mainTabBean.setTitle(AppContext.getString(R.string.im_home_message));
        return mainTabBean;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTabId() {
        return tabId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal when their tabIds match, even if icon, order, title or fragment
        // differ, so a set or list lookup treats them as the same tab.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MainTabBean that = (MainTabBean) obj;
        return tabId == that.tabId;
    }

    @Override
    public int hashCode() {
        // Hashes only tabId, matching equals.
        return Objects.hash(tabId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabId);
        dest.writeInt(iconRes);
        dest.writeInt(sortOrder);
        dest.writeInt(tabIndex);
        dest.writeString(title);
    }

    /**
     * Reads in exactly the order writeToParcel writes: tabId, iconRes, sortOrder, tabIndex, title.
     * The fragment stays null, so a bean rebuilt from a parcel needs its fragment set again before
     * it is shown.
     */
    public MainTabBean(Parcel in) {
        tabId = in.readInt();
        iconRes = in.readInt();
        sortOrder = in.readInt();
        tabIndex = in.readInt();
        title = in.readString();
    }

    public static final Creator<MainTabBean> CREATOR = new Creator<MainTabBean>() {
        @Override
        public MainTabBean createFromParcel(Parcel in) {
            return new MainTabBean(in);
        }

        @Override
        public MainTabBean[] newArray(int size) {
            return new MainTabBean[size];
        }
    };
}
