/*
 * Shows the meeting's members in tabs with a bottom action bar, built on BaseMemberListActivity,
 * which supplies memberPresenter, memberPanel and dialogHelper. One MemberClickListener handles
 * both button clicks and tab changes, keeping allTabSelected and the bottom bar's layout in step.
 * refreshMembers schedules uiRefresher, which fills the tabs with webinar or meeting lists and
 * then redraws the bar. No refresh runs until the first onResume posts a task that sets
 * uiRefreshAvailable and schedules the first one.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.log.Logger;
import app.contract.Marker;
import app.core.AppContext;
import app.member.list.MemberTabsController;
import app.meeting.steps.MeetingUIController;
import app.pager.PageChangeListener;
import app.task.Debouncer;
import app.timezone.BottomTipsManager;
import app.util.ToastUtils;

import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseMemberListActivity implements Marker {
    private MemberTabsController tabsController;
    private MemberListBottomBar bottomBar;

    /**
     * True while the first tab (index 0) is selected; passed to every updateBottomBar call.
     */
    private boolean allTabSelected;

    /**
     * False until the first onResume's posted task runs; uiRefresher drops runs before then.
     */
    private boolean uiRefreshAvailable;

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.tk_attendee_activity);
        // Custom title views replace slots 1 and 2 below; closeView's text is changed to the close
        // label.
        View closeView = LayoutInflater.from(this).inflate(R.layout.tk_member_title_left_bar, null, false);
        TextView closeText = closeView.findViewById(R.id.add_contact);
        closeText.setText(R.string.tk_member_list_close);
        View rightView = LayoutInflater.from(this).inflate(R.layout.tk_member_title_right_bar, null, false);

        setTitle(R.string.tk_member_title);
        TextView mTitleTv = getTitleBarPresenter().getTitleText();
        replaceViewContent(1, closeView);
        replaceViewContent(2, rightView);

        findViewById(R.id.tv_debug).setVisibility(View.GONE);
        findViewById(R.id.search).setOnClickListener(clickListener);
        bottomBar = findViewById(R.id.botActionBar);
        bottomBar.setButtonClickEvent(clickListener);
        // Starts with the flag true, so the first bottom-bar layout matches the first tab, which
        // the pager shows at start.
        allTabSelected = true;
        bottomBar.updateBottomBar(true);
        tabsController = new MemberTabsController();
        // The title text view goes to the tabs controller with the tab layout, divider and pager.
        tabsController.init((SlidingTabLayout) findViewById(R.id.bottom_tab_layout), findViewById(R.id.tabs_divider),(ViewPager) findViewById(R.id.view_pager), mTitleTv, this);
        tabsController.setMemberClickListener(createItemClickListener());
        // The same listener receives tab selections, so onPageSelected keeps allTabSelected
        // current.
        tabsController.setOnTabSelectListener(clickListener);
    }

    private final MemberClickListener clickListener = new MemberClickListener();

    public static void startMemberList(Activity act, int requestCode) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(act, MemberListActivity.class);
        act.startActivityForResult(intent, requestCode);
    }

    private class MemberClickListener implements View.OnClickListener, PageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // The flag follows the selected tab index, set in onPageSelected.
            bottomBar.updateBottomBar(allTabSelected);
        }

        @Override
        public void onPageSelected(int position) {
            // Only index 0 counts as the all tab.
            allTabSelected = position == 0;
            bottomBar.updateBottomBar(allTabSelected);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_botInvite || id == R.id.tv_botLeftInvite) {
                if (MeetingMemberRole.HOST.equals(memberPresenter.getSelfRole())) {
                    // A host opening the invite menu records the meeting tip as shown.
                    BottomTipsManager.getInstance().saveMeetingTipsShown(true);
                }
                // a locked meeting only lets members with manage permission open the invite menu
                if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getLock()) {
                    if (memberPresenter.isSelfHostOrCoHost()) {
                        memberPanel.showDialogType(11);
                    } else {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.tk_meeting_is_locked);
                    }
                } else {
                    memberPanel.showDialogType(2);
                }

            } else if (id == R.id.muteAll) {
                memberPanel.showDialogType(3);
            } else if (id == R.id.operation_more) {
                memberPanel.showDialogType(1);
            } else if (id == R.id.tv_botRightMute) {
                MeetingMemberInfo memberInfo = memberPresenter.getSelfInfo();
                // With audio sending on, the tap mutes self. Otherwise it either toggles the
                // raised hand or unmutes.
                if (memberInfo.getAudioSendOn()) {
                    memberPresenter.muteUser(memberInfo.getUserId(), true);
                } else {
                    // when speaking needs a raised hand, toggle the hand instead of unmuting
                    if (dialogHelper.isHandUpMode()) {
                        if (memberPresenter.getSelfInfo().getHandingUp()) {
                            memberPresenter.cancelSelfHandUp();
                        } else {
                            memberPresenter.raiseSelfHand();
                        }
                    } else {
                        memberPresenter.unmuteUser(memberInfo, true);
                    }
                }
            } else if (id == R.id.tv_cancelAllHandUp) {
                memberPresenter.refuseAllHandUps();
            } else if (id == R.id.search) {
                SearchMemberActivity.startSearch(MemberListActivity.this);
            } else if (id == R.id.tv_debug) {
                memberPanel.showDialogType(-1);
            }
        }
    }

    @Override
    public void refreshMembers() {
        super.refreshMembers();
        // The redraw goes through uiRefresher instead of running here directly.
        uiRefresher.schedule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabsController != null) {
            tabsController.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the work until after the current resume. The flag is set only once, so
        // later resumes do not schedule again.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!uiRefreshAvailable) {
                    uiRefreshAvailable = true;
                    uiRefresher.schedule();
                }
            }
        });
    }

    private final Debouncer<Void> uiRefresher = new Debouncer<>(new Runnable() {
        @Override
        public void run() {
            // Runs scheduled before the first onResume post are dropped with a log line; that post
            // then schedules one.
            if (!uiRefreshAvailable) {
                Logger.info("MeetingControlMember", "mUiRefreshAvailable = false, not allow refresh ui");
                return;
            }
            // A webinar fills three tabs: active members, lobby members and audience. A meeting
            // fills two, with the lobby list in the second slot.
            if (dialogHelper.isWebinar()) {
                List<MeetingSimpleMemberInfo> raiseHand = memberPresenter.getSimpleActiveMembers();
                List<MeetingSimpleMemberInfo> loungeMember = getLoungeMember();
                List<MeetingSimpleMemberInfo> participants = memberPresenter.getAudienceSimpleMembers();
                tabsController.setWebinarData(raiseHand, loungeMember, participants);
            } else {
                List<MeetingSimpleMemberInfo> raiseHand = memberPresenter.getSimpleActiveMembers();
                List<MeetingSimpleMemberInfo> memberList = getLoungeMember();
                tabsController.setMeetingData(raiseHand, memberList);
            }
            // Redrawn after the data so the bar matches the currently selected tab.
            bottomBar.updateBottomBar(allTabSelected);
        }

        private List<MeetingSimpleMemberInfo> getLoungeMember() {
            // Only host or co-host see lobby members; others get an empty list.
            if (memberPresenter.isSelfHostOrCoHost()) {
                return memberPresenter.getLobbyMembers();
            }
            return new ArrayList<>();
        }
    });
}
