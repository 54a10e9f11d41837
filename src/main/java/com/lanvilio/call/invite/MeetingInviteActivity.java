/*
 * Builds a three-tab invite screen: contacts picked through a router path, other connections, and
 * meeting info, tied to a ViewPager by SlidingTabLayout. A meeting listener is registered in
 * initView and removed in onDestroy. While it is registered, the screen closes itself when the
 * meeting finishes by any of three routes or when the user is moved to the lobby.
 */
package com.lanvilio.call.invite;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.contract.Marker;
import app.meeting.ui.InviteOtherFragment;
import app.meeting.ui.MeetingInfoFragment;
import app.mvp.presenter.BasePresenter;
import app.module.manager.RouterManager;

import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;

public class MeetingInviteActivity extends BaseActivity implements Marker {

    /**
     * Titles and fragments are matched by position: 0 is contacts, 1 is other connections and 2 is
     * meeting info. setViewPager pairs them index by index.
     */
    private String[] titles = new String[3];
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Only the callbacks overridden here react; the adapter base class covers the rest of the
     * listener interface.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int meetingId, int unit, String sid, MeetingFinishEntity reason) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int userId, String unitId, String meetingNumber) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int meetingId, int unitId, String unitName, int hostId) {
            finish();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Both this check and onSelfLobbyChange can close the screen when the user lands in
            // the lobby.
            if (newInfo.getInLobby()) {
                finish();
            }
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_invite;
    }

    @Override
    public void initView(View view) {
        setTitle(R.string.tk_meeting_invite);
        setViewDrawableRes(1, 0, 0);
        setButtonBackgroundRes(1, R.string.ic_line_close);
        setViewColor(1, 0);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);

        titles[0] = getString(R.string.organize_contact);
        titles[1] = getString(R.string.tk_other_connections);
        titles[2] = getString(R.string.tk_meeting_info);

        // The contacts tab is looked up by route path instead of being built directly.
        Fragment inviteContactsFragment = RouterManager.getFragment("/ylcontacts/app/contacts/select");
        fragments.add(inviteContactsFragment);
        fragments.add(new InviteOtherFragment());
        fragments.add(new MeetingInfoFragment());

        tabLayout.setViewPager(viewPager, titles, this, fragments);

        // This registration is paired with the removal in onDestroy, so finished meetings stop
        // reaching this activity once it is destroyed.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the base class tears down the activity.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
