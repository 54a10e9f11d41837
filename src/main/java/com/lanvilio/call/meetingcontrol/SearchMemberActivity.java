/*
 * Searches meeting members by the keyword typed into an edit box and shows the matches in a member
 * list fragment. A change that yields a new non-empty trimmed keyword schedules MemberSearcher
 * through a Debouncer, and an empty keyword clears the list. Each run sends up to three
 * searchSimpleMembers queries; each callback fills its own list and sets one slot in a shared
 * three-flag array. Results are shown only once all three flags are set. refreshMembers repeats
 * the search for the current keyword, and the cancel button clears the text or closes the screen.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.Debouncer;
import app.contract.Marker;
import app.meeting.steps.MeetingUIController;
import app.member.list.MeetingMemberFragment;

import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberActivity extends BaseMemberListActivity implements Marker {
    public MeetingMemberFragment memberListFragment;
    public final SearchInputListener inputListener = new SearchInputListener();
    /**
     * MemberSearcher reads keyword when it runs, not when schedule() is called, so a run always
     * searches the latest text.
     */
    public final Debouncer searchHelper = new Debouncer<>(new MemberSearcher(this));
    public EditText keyEdit;
    public TextView noDataView;
    /**
     * Holds the last trimmed input; starting empty means no search runs until text is typed.
     */
    public String keyword = "";

    public static void startSearch(Activity context) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SearchMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void refreshMembers() {
        super.refreshMembers();
        // Re-runs the search only when a keyword exists, so the results follow member changes;
        // with no keyword the list stays cleared.
        if (!TextUtils.isEmpty(keyword)) {
            searchHelper.schedule();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // keyEdit is still null if attachPresenter never ran.
        if (keyEdit != null) {
            keyEdit.removeTextChangedListener(inputListener);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // Sets up the layout, hides the title bar, and adds the list fragment with guests hidden;
        // commitAllowingStateLoss does not throw if state was already saved.
        setContentView(R.layout.tk_conference_search_activity);
        findViewById(R.id.title_bar).setVisibility(View.GONE);

        noDataView = findViewById(R.id.tv_noData);

        memberListFragment = new MeetingMemberFragment();
        memberListFragment.setGuestVisible(false);
        memberListFragment.setMemberClickListener(createItemClickListener());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment, memberListFragment);
        transaction.commitAllowingStateLoss();


        findViewById(R.id.cancel).setOnClickListener(inputListener);
        keyEdit = findViewById(R.id.key_edit);
        // Input and cancel clicks are wired only after the fragment and noDataView exist, because
        // the listener uses both.
        keyEdit.addTextChangedListener(inputListener);
        keyEdit.requestFocus();
    }

    public class SearchInputListener implements TextWatcher, View.OnClickListener {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence editable, int start, int before, int count) {
            // Trimming makes "ab " equal to "ab", so adding or removing surrounding spaces does
            // not start a new search.
            String key = editable.toString().trim();
            if (key != null && !key.equals(keyword)) {
                keyword = key;
                if (!TextUtils.isEmpty(keyword)) {
                    Logger.info("MeetingControlMember", "search key:" + keyword);
                    searchHelper.schedule();
                } else {
                    memberListFragment.clearMembers();
                }
            }
            // Hides the no-data message whenever the box is empty, even if the keyword did not
            // change.
            if (TextUtils.isEmpty(keyword)) {
                noDataView.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void onClick(View view) {
            // Tapping cancel with text clears it, which through onTextChanged also clears the
            // list; tapping it again with the box empty finishes the activity.
            if (view.getId() == R.id.cancel) {
                if (TextUtils.isEmpty(keyword)) {
                    finish();
                } else {
                    if (keyEdit != null) {
                        keyEdit.setText("");
                    }
                }
            }
        }
    }

    public class MemberSearcher implements Runnable {
        public final SearchMemberActivity owner;

        public MemberSearcher(SearchMemberActivity owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            // Flag slots are 0 for the host/co-host/attendee query, 1 for the manager query and 2
            // for the audience query. Fresh lists and flags per run keep one run's results apart
            // from another's.
            final boolean[] states = new boolean[3];
            final List<MeetingSimpleMemberInfo> members = new ArrayList<>();
            final List<MeetingSimpleMemberInfo> managers = new ArrayList<>();
            final List<MeetingSimpleMemberInfo> audience = new ArrayList<>();
            states[0] = false;
            //非主持人、副主持人不做该搜索，直接视为完成
            states[1] = !memberPresenter.isSelfHostOrCoHost();
            states[2] = false;

            //主持人、副主持人时额外搜索
            if (memberPresenter.isSelfHostOrCoHost()) {
                MeetingUIController.getInstance().getHandlerGroup().getMeeting()
                        .searchSimpleMembers(keyword, true, new ManagerSearchCallback(this, states, managers, members, audience));
            }

            //获取游客
            MeetingUIController.getInstance().getHandlerGroup().getMeeting()
                    .searchSimpleMembers(keyword, false, new AudienceSearchCallback(this, states, audience, members, managers),
                            MeetingMemberRole.AUDIENCE);

            //获取主持人、副主持人和参会人员
            MeetingUIController.getInstance().getHandlerGroup().getMeeting()
                    .searchSimpleMembers(keyword, false, new MemberSearchCallback(this, states, members, managers, audience),
                            MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE);
        }

        //三路搜索全部返回后才刷新结果
        public void publishResults(boolean[] states, List<MeetingSimpleMemberInfo> members, List<MeetingSimpleMemberInfo> managers, List<MeetingSimpleMemberInfo> audience) {
            // Every callback calls this, and only the last to arrive passes the check. For a
            // non-host the flags start at {false, true, false}: audience success gives {false,
            // true, true} and nothing is shown, then member success gives {true, true, true} and
            // the results are published.
            if (states[0] && states[1] && states[2]) {
                if (members.size() == 0 && managers.size() == 0 && audience.size() == 0) {
                    owner.memberListFragment.clearMembers();
                    // The no-data text uses owner.keyword as it is when the results arrive.
                    owner.noDataView.setText(owner.getString(R.string.tk_member_list_search_no_data, owner.keyword));
                    owner.noDataView.setVisibility(View.VISIBLE);
                } else {
                    // The three lists go to the fragment separately, in members, managers,
                    // audience order.
                    owner.memberListFragment.setSearchData(members, managers, audience);
                    owner.noDataView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fills slot 1 and the managers list; it is created only when the local user is host or
     * co-host.
     */
    public class ManagerSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
        public final MemberSearcher searcher;
        public final boolean[] states;
        public final List<MeetingSimpleMemberInfo> managers;
        public final List<MeetingSimpleMemberInfo> members;
        public final List<MeetingSimpleMemberInfo> audience;

        public ManagerSearchCallback(MemberSearcher searcher, boolean[] states, List<MeetingSimpleMemberInfo> managers, List<MeetingSimpleMemberInfo> members, List<MeetingSimpleMemberInfo> audience) {
            this.searcher = searcher;
            this.states = states;
            this.managers = managers;
            this.members = members;
            this.audience = audience;
        }

        @Override
        public void onFailure(BizCodeModel bizCodeModel) {
            // Failure leaves the flag false, so this run never publishes and the display keeps the
            // previous results.
            super.onFailure(bizCodeModel);
        }

        @Override
        public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
            // The flag is set before publishResults so this arrival can complete the set.
            states[1] = true;
            managers.addAll(meetingSimpleMemberInfos);
            searcher.publishResults(states, members, managers, audience);
        }
    }

    /**
     * Fills slot 0 and the members list for the CO_HOST, HOST and ATTENDEE query.
     */
    public class MemberSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
        public final MemberSearcher searcher;
        public final boolean[] states;
        public final List<MeetingSimpleMemberInfo> members;
        public final List<MeetingSimpleMemberInfo> managers;
        public final List<MeetingSimpleMemberInfo> audience;

        public MemberSearchCallback(MemberSearcher searcher, boolean[] states, List<MeetingSimpleMemberInfo> members, List<MeetingSimpleMemberInfo> managers, List<MeetingSimpleMemberInfo> audience) {
            this.searcher = searcher;
            this.states = states;
            this.members = members;
            this.managers = managers;
            this.audience = audience;
        }

        @Override
        public void onFailure(BizCodeModel bizCodeModel) {
            super.onFailure(bizCodeModel);
        }

        @Override
        public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
            // Set before publishing for the same reason as the manager callback.
            states[0] = true;
            members.addAll(meetingSimpleMemberInfos);
            searcher.publishResults(states, members, managers, audience);
        }
    }

    /**
     * Fills slot 2 and the audience list for the AUDIENCE query.
     */
    public class AudienceSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
        public final MemberSearcher searcher;
        public final boolean[] states;
        public final List<MeetingSimpleMemberInfo> audience;
        public final List<MeetingSimpleMemberInfo> members;
        public final List<MeetingSimpleMemberInfo> managers;

        public AudienceSearchCallback(MemberSearcher searcher, boolean[] states, List<MeetingSimpleMemberInfo> audience, List<MeetingSimpleMemberInfo> members, List<MeetingSimpleMemberInfo> managers) {
            this.searcher = searcher;
            this.states = states;
            this.audience = audience;
            this.members = members;
            this.managers = managers;
        }

        @Override
        public void onFailure(BizCodeModel bizCodeModel) {
            super.onFailure(bizCodeModel);
        }

        @Override
        public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
            // If this is the last of the three queries to succeed, this call publishes the run.
            states[2] = true;
            audience.addAll(meetingSimpleMemberInfos);
            searcher.publishResults(states, members, managers, audience);
        }
    }
}
