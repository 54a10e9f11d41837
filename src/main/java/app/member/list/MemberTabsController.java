/*
 * Creates two member-list fragments, for participants and audience, and shows them in a ViewPager
 * behind a sliding tab strip. init must run first; it builds the fragments and calls
 * updateTabVisibility. If MeetingSettingsPresenter reports a webinar, both tabs are shown;
 * otherwise only the participant fragment is paged and the tabs are hidden. setMeetingData and
 * setWebinarData write the counts into the titles and push the lists into the fragments, and
 * release drops the fragments.
 */
package app.member.list;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.common.log.Logger;
import app.pager.PageChangeListener;
import app.meeting.control.MeetingSettingsPresenter;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众、嘉宾列表
 */

public class MemberTabsController {
    public FragmentActivity activity;
    public MeetingMemberFragment participantsFragment;
    public MeetingMemberFragment audienceFragment;
    /**
     * Rebuilt by updateTabVisibility; position 0 is participants and position 1 is audience,
     * matching getTitleView(0) and getTitleView(1).
     */
    public ArrayList<Fragment> fragments;
    public SlidingTabLayout tabLayout;
    public View tabContainer;
    public ViewPager viewPager;
    /**
     * Plain titles given to setViewPager; setWebinarData later replaces the shown text with
     * versions that include counts.
     */
    public String[] tabTitles;
    public TextView titleText;

    public void init(SlidingTabLayout tabLayout, View container, ViewPager viewPager, TextView titleText, FragmentActivity activity) {
        this.activity = activity;
        participantsFragment = new MeetingMemberFragment();
        audienceFragment = new MeetingMemberFragment();
        fragments = new ArrayList<>();
        this.tabLayout = tabLayout;
        tabContainer = container;
        this.viewPager = viewPager;
        tabTitles = new String[]{activity.getResources().getString(R.string.tk_member_list_participant), activity.getResources().getString(R.string.tk_member_list_audience)};
        this.titleText = titleText;
        // Must come last, because it reads every field set above.
        updateTabVisibility();
    }

    /**
     * Afterwards setMeetingData and setWebinarData log an error and return.
     */
    public void release() {
        fragments.clear();
        participantsFragment = null;
        audienceFragment = null;
    }

    /**
     * Should be called before the fragments run initView, because each fragment hands the listener
     * to its adapter only there.
     */
    public void setMemberClickListener(OnMemberClickListener memberClickListener) {
        participantsFragment.setMemberClickListener(memberClickListener);
        audienceFragment.setMemberClickListener(memberClickListener);
    }

    public void setMeetingData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys) {
        if (participantsFragment == null || activity == null) {
            Logger.error("MeetingControlMember", "setMeetingData error");
            return;
        }
        // Counts participants only, so 5 participants and 2 lobby members show "(5)".
        String memberName = activity.getResources().getString(R.string.tk_member_list) + "(" + participants.size() + ")";
        titleText.setText(memberName);
        participantsFragment.setParticipantData(participants, lobbys);
    }

    public void setWebinarData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys, List<MeetingSimpleMemberInfo> audiences) {
        if (participantsFragment == null || audienceFragment == null || tabLayout == null || activity == null) {
            Logger.error("MeetingControlMember", "setWebinarData error");
            return;
        }
        // The tab count includes the lobby, but the header title below does not. With 4
        // participants, 2 in the lobby and 10 audience members, the tabs show (6) and (10) and the
        // title shows (14).
        int participantCount = participants.size() + lobbys.size();
        int audienceCount = audiences.size();

        Resources resources = activity.getResources();
        // The Oem flag chooses between two participant tab labels.
        String participantTitle = resources.getString(Oem.getInstance().isNoShowGuest() ? R.string.tk_attender : R.string.tk_member_list_panelists);
        participantTitle = formatTabTitle(participantTitle, participantCount);
        String audienceTitle = resources.getString(R.string.tk_member_list_audience);
        audienceTitle = formatTabTitle(audienceTitle, audienceCount);

        tabLayout.getTitleView(0).setText(participantTitle);
        tabLayout.getTitleView(1).setText(audienceTitle);

        String memberName = activity.getResources().getString(R.string.tk_member_list) + "(" + (participants.size() + audiences.size()) + ")";
        titleText.setText(memberName);

        participantsFragment.setParticipantData(participants, lobbys);
        audienceFragment.setAudienceData(audiences);
    }

    /**
     * Titles longer than 15 characters are cut to 15 and followed by "...". A 20-character title
     * with count 3 gives its first 15 characters plus "...(3)", and a null title gives just "(3)".
     */
    public final String formatTabTitle(String title, int count) {
        final StringBuilder sb = new StringBuilder();
        if (title != null) {
            if (title.length() > 15) {
                title = title.substring(0, 15) + "...";
            }
            sb.append(title);
        }
        sb.append("(");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    public void updateTabVisibility() {
        // A new presenter is created on each call to read the webinar setting.
        MeetingSettingsPresenter settingsPresenter = new MeetingSettingsPresenter();
        if (settingsPresenter.isWebinar()) {
            fragments.clear();
            fragments.add(participantsFragment);
            fragments.add(audienceFragment);
            tabLayout.setViewPager(viewPager, tabTitles, activity, fragments);
            tabLayout.setVisibility(View.VISIBLE);
            tabContainer.setVisibility(View.VISIBLE);
        } else {
            fragments.clear();
            fragments.add(participantsFragment);
            // The pager still gets both titles but only one fragment, and the hidden tab strip
            // never shows them.
            tabLayout.setViewPager(viewPager, tabTitles, activity, fragments);
            tabLayout.setVisibility(View.GONE);
            tabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only valid after init, which sets tabLayout.
     */
    public void setOnTabSelectListener(PageChangeListener pageChangeListener) {
        tabLayout.setOnTabSelectListener(pageChangeListener);
    }
}
