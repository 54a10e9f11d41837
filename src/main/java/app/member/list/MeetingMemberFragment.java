/*
 * Shows one member list in an expandable list. setAudienceData, setParticipantData and
 * setSearchData turn raw member info into a MemberListData and pass it to updateList, which
 * replaces the adapter's contents and expands every group. A media listener registered in initView
 * redraws the rows whenever the speaker list changes. onDestroyView undoes that registration,
 * drops pending retries and clears the click listeners. The click listener reaches the adapter
 * only if it is set before initView runs; after that it only affects onChildClick.
 */
package app.member.list;

import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;

import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.meeting.member.view.MemberItem2;
import app.meeting.member.view.MemberListData;

import com.lanvilio.call.view.XExpandableListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingMemberFragment extends CompatFragment implements ExpandableListView.OnChildClickListener {

    public XExpandableListView memberListView;
    public MemberListAdapter memberAdapter;
    /**
     * Copied into the header flag of the data built by setParticipantData and setSearchData;
     * setAudienceData leaves that flag at the MemberListData default.
     */
    public boolean guestVisible = true;
    /**
     * Read once by initView, when the adapter is built, and by onChildClick on every tap.
     */
    public OnMemberClickListener memberClickListener;
    /**
     * Runs updateList retries while the adapter does not exist yet; onDestroyView clears
     * everything queued here.
     */
    public final Handler handler2 = new Handler();

    /**
     * Ignores both arguments and redraws every visible row on each speaker change.
     */
    public final IMediaListener mediaListener = new MediaLsnAdapter() {

        @Override
        public void onAudioSpeakerId(int id, List<Integer> speakerIdList) {
            if (memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.telecom_tk_fragment_member;
    }

    @Override
    public void initView(View rootView) {
        // Paired with removeMediaListener in onDestroyView, so each initView must be matched by a
        // view destruction to avoid a double registration.
        ServiceManager.getCallService().addMediaListener(mediaListener);
        memberListView = rootView.findViewById(R.id.member_list);

        memberAdapter = new MemberListAdapter();
        memberAdapter.setClickListener(memberClickListener);
        memberListView.setAdapter(memberAdapter);
        memberListView.setOnChildClickListener(this);
    }

    /**
     * Does nothing before initView has created the adapter.
     */
    public void clearMembers() {
        if (memberAdapter == null) {
            return;
        }
        memberAdapter.clearAll();
    }

    public void setAudienceData(List<MeetingSimpleMemberInfo> simpleMemberInfoList) {
        Logger.info("MeetingControlMember", "setAudienceListData audiences.size:" + simpleMemberInfoList.size());
        // One timestamp is shared by every item built in this call.
        long startTime = System.currentTimeMillis();
        List<MemberItem2> audiences = MemberItem2.fromSimpleList(simpleMemberInfoList, 2, startTime);
        MemberListData data = new MemberListData();
        data.addCustomers(audiences);
        updateList(data);
    }

    public void setMemberClickListener(OnMemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    /**
     * Puts participants and lobby members in one list under optional headers; the size logging
     * fails on a null list before anything is built.
     */
    public void setParticipantData(List<MeetingSimpleMemberInfo> simpleMemberInfoList, List<MeetingSimpleMemberInfo> lobbyList) {
        long startTime = System.currentTimeMillis();
        Logger.info("MeetingControlMember", "setParticipantListData participants.size:" + simpleMemberInfoList.size() + " lobbys.size:" + lobbyList.size());
        List<MemberItem2> participants = MemberItem2.fromSimpleList(simpleMemberInfoList, 1, startTime);
        List<MemberItem2> lobbys = MemberItem2.fromSimpleList(lobbyList, 0, startTime);

        MemberListData data = new MemberListData();
        data.setShowHeaders(guestVisible);
        data.addGuests(participants);
        data.addWaiting(lobbys);

        updateList(data);
    }

    /**
     * Combines all three groups into one data set for search results, in the order guests,
     * waiting, customers.
     */
    public void setSearchData(List<MeetingSimpleMemberInfo> participantList, List<MeetingSimpleMemberInfo> waitingList, List<MeetingSimpleMemberInfo> audiencelist) {
        long startTime = System.currentTimeMillis();
        Logger.info("MeetingControlMember", "setSearchListData participants.size:" + participantList.size() + " lobbys.size:" + waitingList.size() + " audiences.size:" + audiencelist.size());
        List<MemberItem2> participants = MemberItem2.fromSimpleList(participantList, 1, startTime);
        List<MemberItem2> lobbys = MemberItem2.fromSimpleList(waitingList, 0, startTime);
        List<MemberItem2> audiences = MemberItem2.fromSimpleList(audiencelist, 2, startTime);

        MemberListData data = new MemberListData();
        data.setShowHeaders(guestVisible);
        data.addGuests(participants);
        data.addWaiting(lobbys);
        data.addCustomers(audiences);
        updateList(data);
    }

    public void setGuestVisible(boolean showHeader) {
        this.guestVisible = showHeader;
    }

    /**
     * Before initView the call re-posts itself to handler2, and it repeats on each pass of the
     * message loop until the adapter exists or onDestroyView removes the callbacks.
     */
    public final void updateList(MemberListData data) {
        if (memberAdapter == null) {
            handler2.post(new Runnable() {
                @Override
                public void run() {
                    updateList(data);
                }
            });
            return;
        }
        // setMemberData returns the new group count, and every group is expanded; with 3 groups,
        // groups 0, 1 and 2 open.
        int len = memberAdapter.setMemberData(data);
        //展开
        for (int i = 0; i < len; i++) {
            memberListView.expandGroup(i);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        // A null token removes every pending updateList retry, so none runs against a destroyed
        // view.
        handler2.removeCallbacksAndMessages(null);
        if (memberAdapter != null) {
            memberAdapter.setClickListener(null);
        }
        memberClickListener = null;
    }

    /**
     * Returns true, consuming the click, only when both a child item and a listener exist;
     * otherwise the list applies its default handling.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (memberAdapter == null) {
            return false;
        }

        MemberItem2 itemMemberModel = (MemberItem2) memberAdapter.getChild(groupPosition, childPosition);

        if (itemMemberModel != null) {
            if (memberClickListener != null) {
                memberClickListener.onMemberClick(itemMemberModel, v);
                return true;
            }
        }
        return false;
    }
}
