/*
 * Drives a meeting vote panel: it binds the views under a root view, loads the meeting's current
 * active vote asynchronously, and shows it either as a ballot (adapter mode 1) or as live
 * statistics for hosts and co-hosts (mode 2). A meeting listener reloads the vote on every vote or
 * role event, and each reload first wipes the local selection state through resetState. Row clicks
 * update checkedCount, selectedOptions and the adapter's count and checked maps; the commit button
 * either validates or submits from these. Hosts in statistics view get a self-reposting refresh
 * task on the main-thread handler.
 */
package app.vote;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.meeting.control.MeetingMemberController;
import app.meeting.steps.MeetingUIController;
import app.call.helper.TimeHelper;
import app.timezone.ErrorMessages;
import app.util.ToastUtils;
import vote.item.ChoiceHolder;
import vote.item.VoteItemHolder;
import vote.list.VoteListAdapter;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.aqua.meetingvote.types.ListSelectOption;
import com.lanvilio.aqua.meetingvote.types.SelectOption;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener for the host and commit buttons and as the list's item-click
 * listener, both wired in initViews.
 */
public class VoteHelper implements View.OnClickListener, AdapterView.OnItemClickListener {

    public RelativeLayout submitLayout;
    public TextView closeText, statusText, titleText, typeText;
    public ListView voteList;
    public TextView noticeText;
    public TextView countText;
    public TextView alreadyText;
    public TextView votedText;
    public TextView totalText;
    public TextView hostButton;
    public TextView commitButton;
    public TextView timeText;
    /**
     * Passed to every LogicCallBack this class creates; taken from the activity's data cache when
     * the activity is a YlCompatActivity.
     */
    public LogicCallBack.Releasable requestContext;
    public View rootView;
    public Activity activity;
    public VoteListAdapter adapter;
    public MeetingMemberController memberController;


    /**
     * Read from the first loaded entity; onClick compares checkedCount against it to choose
     * between validating and submitting.
     */
    public int totalQuestionCount;
    //已选中的题目数
    public int checkedCount;
    //被选过的所有题目集，去重计数
    public HashMap<String, String> selectedOptions = new HashMap<>();

    /**
     * Flat list in display order, each QuestionStatisticsEntity followed by its
     * AnswerStatisticsEntity rows; submitVote, validateAnswers and onItemClick index into it by
     * list position.
     */
    public List<BaseVoteItemEntity> items = new ArrayList<>();

    public String voteId;
    public VoteDialog callback;
    public TimeHelper timer;
    /**
     * Bound to the main looper so refreshTask runs on the UI thread, where it touches views
     * through refreshStatistics.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every callback ignores its meeting and vote ids and reloads the current active vote, so any
     * vote change, sharing change or change of the user's own role rebuilds the panel and drops
     * unsubmitted selections.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onVoteStatisticsUpdate(int meetingId, String voteId) {
            loadCurrentVote();
        }

        @Override
        public void onVoteDelete(int meetingId, String voteId) {
            loadCurrentVote();
        }

        @Override
        public void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus voteState) {
            loadCurrentVote();
        }

        @Override
        public void onVoteAdd(int meetingId, String voteId) {
            loadCurrentVote();
        }

        @Override
        public void onVoteModify(int meetingId, String voteId) {
            loadCurrentVote();
        }


        @Override
        public void onVoteListUpdate(int meetingId) {
            loadCurrentVote();
        }

        @Override
        public void onVoteSharingNotify(int meetingId, String voteId, boolean isSharing) {
            loadCurrentVote();
        }

        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isMute) {
            loadCurrentVote();
        }
    };
    /**
     * Polling step for the host statistics view: loadCurrentVote first posts it after 1 second,
     * and refreshStatistics reposts it 3 seconds after each statistics update finishes.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies before running keeps the handler's queue to at most one
            // scheduled refresh, even when loadCurrentVote posts again while a refresh is already
            // queued.
            handler.removeCallbacks(refreshTask);
            refreshStatistics();
        }
    };


    /**
     * The order matters: initViews must assign voteList and closeText, and the adapter must exist,
     * before loadCurrentVote, because its resetState clears the adapter's count map and resets the
     * close text.
     */
    public VoteHelper(Activity activity, View rootView, VoteDialog voteDialog) {
        this.callback = voteDialog;
        this.rootView = rootView;
        this.activity = activity;
        this.requestContext = activity instanceof YlCompatActivity ? ((YlCompatActivity) activity).getDataCache() : new LogicCallBack.Releasable();
        // Registered here and removed only in release(); until then every meeting vote event
        // triggers loadCurrentVote.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        this.memberController = new MeetingMemberController();
        initViews();
        adapter = new VoteListAdapter(this.activity);
        voteList.setAdapter(adapter);
        voteList.setEmptyView(this.rootView.findViewById(R.id.layout_empty));
        loadCurrentVote();
    }

    /**
     * Hosts and co-hosts get their selections cleared and a reload; anyone else just closes the
     * dialog.
     */
    public void resetVoting() {
        if (memberController.isSelfHostOrCoHost()) {
            selectedOptions.clear();
            adapter.getCountStates().clear();
            checkedCount = 0;
            alreadyText.setText(checkedCount + "");
            loadCurrentVote();
            // loadCurrentVote replaces the adapter only in its asynchronous callback, so this mode
            // check reads the adapter as it was before the reload; the dialog stays open only for
            // a host in ballot mode while a vote is still active.
            if (adapter.getMode() != 1 || MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCurrentActiveVote() == null) {
                callback.dismissDialog();
            }
        } else {
            callback.dismissDialog();
        }


    }

    /**
     * Starts by clearing local selection state; with no active vote it empties the list and hides
     * content, otherwise it requests the vote's item list and lays out the panel in the callback.
     */
    public void loadCurrentVote() {
        resetState();
        final VoteMainInfo currentVote = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCurrentActiveVote();
        if (currentVote == null) {
            items.clear();
            adapter.replaceAll(items);
            adapter.notifyDataSetChanged();
            hideContent();
            return;
        } else {
            voteId = currentVote.getVoteId();
        }
        // The result arrives in onSuccess; the views are laid out there, so the panel keeps its
        // previous contents until the request completes.
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().getVoteDetailInfo(voteId, new LogicCallBack<List<BaseVoteItemEntity>, Void>(requestContext) {
            @Override
            public void onFailure(Void statusCode) {
                super.onFailure(statusCode);
                YLogHelper.logI("VoteHelper", "getVoteDetailInfo:onFailure");
            }

            @Override
            public void onSuccess(List<BaseVoteItemEntity> baseVoteItemEntities) {
                super.onSuccess(baseVoteItemEntities);
                // An empty result returns early, leaving the old adapter, items and visibility
                // untouched even though resetState has already cleared the selection counters.
                if (baseVoteItemEntities.size() <= 0) {
                    YLogHelper.logI("VoteHelper", "getVoteDetailInfo:baseVoteItemEntities.size() <= 0");
                    return;
                }
                YLogHelper.logI("VoteHelper", "getVoteDetailInfo:" + baseVoteItemEntities);
                items.clear();
                items.addAll(baseVoteItemEntities);
                // A new adapter is built on each successful load, so the adapter's checked and
                // count maps start empty; hosts and co-hosts get mode 2 (statistics), everyone
                // else mode 1 (ballot).
                adapter = new VoteListAdapter(activity);
                adapter.setMode(memberController.isSelfHostOrCoHost() ? 2 : 1);
                adapter.setAttendeeVote(memberController.isAttendee());
                adapter.replaceAll(baseVoteItemEntities);
                adapter.notifyDataSetChanged();
                voteList.setAdapter(adapter);
                VoteStatusEntity status = currentVote.getStatus();
                titleText.setText(currentVote.getTitle());
                // The timer counts from the vote's start time into timeText; release() stops it.
                timer.setStartTime(currentVote.getStartTime());
                timer.attachView(timeText);
                switch (status) {
                    case NOTSTAREd:
                        hideContent();
                        break;
                    // Ended votes fall through into the in-process branch, which sets many views
                    // visible again; the explicit ENDED checks below keep the host button and
                    // submit area hidden.
                    case ENDED:
                        //已结束：先隐藏内容，再继续按进行中的逻辑显示
                        hideContent();
                    case INPROCESS:
                        // Totals come from the first entity only, so every entity is expected to
                        // carry the same vote-wide totals.
                        countText.setText(activity.getString(R.string.tk_vote_total_count, baseVoteItemEntities.get(0).getTotalVotedCount()));
                        if (adapter.getMode() == 2) {
                            countText.setVisibility(View.VISIBLE);
                        } else {
                            if (currentVote.isSharing()) {
                                countText.setVisibility(View.VISIBLE);
                            } else {
                                countText.setVisibility(View.GONE);
                            }
                        }
                        totalQuestionCount = baseVoteItemEntities.get(0).getTotalQuestionCount();
                        totalText.setText(activity.getString(R.string.tk_vote_already_count, totalQuestionCount));
                        alreadyText.setText(checkedCount + "");
                        titleText.setVisibility(View.VISIBLE);
                        if (currentVote.getSetting().getAnonymous()) {
                            typeText.setVisibility(View.VISIBLE);
                        } else {
                            typeText.setVisibility(View.GONE);
                        }
                        // The switch to the ballot is offered only to a host or co-host who has
                        // not voted yet and only while the vote is still running.
                        if (memberController.isSelfHostOrCoHost() && !currentVote.isVoted()) {
                            hostButton.setVisibility(status.equals(VoteStatusEntity.ENDED) ? View.GONE : View.VISIBLE);
                        } else {
                            hostButton.setVisibility(View.GONE);
                        }
                        statusText.setVisibility(View.VISIBLE);
                        if (currentVote.isSharing()) {
                            statusText.setText(activity.getString(R.string.tk_vote_share_results));
                            statusText.setTextColor(activity.getResources().getColor(R.color.vote_text_bg));
                            statusText.setBackgroundColor(activity.getResources().getColor(R.color.vote_text_bg_alpha_10p));
                            noticeText.setVisibility(View.GONE);
                        } else {
                            statusText.setText(activity.getString(R.string.tk_vote_in_progress));
                            statusText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                            statusText.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary_alpha_10p));
                            if (currentVote.isVoted()) {
                                if (memberController.isSelfHostOrCoHost()) {
                                    votedText.setVisibility(View.GONE);
                                } else if (memberController.isAttendee()) {
                                    votedText.setVisibility(currentVote.getSetting().getAllowAttendeeVote() ? View.VISIBLE : View.GONE);
                                } else {
                                    votedText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                votedText.setVisibility(View.GONE);
                            }
                            if (memberController.isAttendee()) {
                                noticeText.setVisibility(currentVote.getSetting().getAllowAttendeeVote() ? View.GONE : View.VISIBLE);
                            } else {
                                noticeText.setVisibility(View.GONE);
                            }
                            // Only while results are not shared: hosts in statistics mode start
                            // polling 1 second later, and refreshStatistics itself returns early
                            // in mode 1.
                            if (memberController.isSelfHostOrCoHost()) {
                                handler.removeCallbacks(refreshTask);
                                handler.postDelayed(refreshTask, 1000);
                                timeText.setVisibility(adapter.getMode() == 1 ? View.GONE : View.VISIBLE);

                            } else {
                                timeText.setVisibility(View.GONE);
                            }

                        }
                        // The submit area appears only in ballot mode before this user has voted;
                        // attendees see it only when attendee voting is allowed, and never once
                        // the vote has ended.
                        if (adapter.getMode() != 1 || currentVote.isVoted()) {
                            submitLayout.setVisibility(View.GONE);
                        } else {
                            if (currentVote.getSetting().getAllowAttendeeVote() || !memberController.isAttendee()) {
                                submitLayout.setVisibility(status.equals(VoteStatusEntity.ENDED) ? View.GONE : View.VISIBLE);
                            } else {
                                submitLayout.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Hides the header and action views but leaves the list, alreadyText and totalText as they
     * are.
     */
    public final void hideContent() {
        titleText.setVisibility(View.GONE);
        submitLayout.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        noticeText.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        typeText.setVisibility(View.GONE);
        hostButton.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        votedText.setVisibility(View.GONE);
    }

    /**
     * Lets a host or co-host vote: rebuilds a mode 1 adapter over the already loaded items, shows
     * the submit area and hides the statistics views.
     */
    public final void showHostView() {
        if (memberController.isSelfHostOrCoHost()) {
            adapter = new VoteListAdapter(activity);
            voteList.setAdapter(adapter);
            voteList.setEmptyView(rootView.findViewById(R.id.layout_empty));
            adapter.setMode(1);
            adapter.setAttendeeVote(memberController.isAttendee());
            adapter.replaceAll(items);
            adapter.notifyDataSetChanged();
            hostButton.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
            closeText.setText("");
            // Turns the close control into a back icon; resetState on the next reload restores its
            // text and removes this background.
            closeText.setBackground(activity.getDrawable(R.drawable.nav_icon_back_normal));
        }

    }

    /**
     * Looks up every view under rootView and attaches the click listeners; later methods assume
     * all these lookups found their views.
     */
    public void initViews() {

        closeText = rootView.findViewById(R.id.tv_vote_close);
        statusText = rootView.findViewById(R.id.tv_vote_status);
        titleText = rootView.findViewById(R.id.tv_vote_title);
        typeText = rootView.findViewById(R.id.tv_vote_type);
        voteList = rootView.findViewById(R.id.lv_vote_list);
        noticeText = rootView.findViewById(R.id.tv_vote_notice);
        countText = rootView.findViewById(R.id.tv_vote_count);
        alreadyText = rootView.findViewById(R.id.tv_vote_already);
        votedText = rootView.findViewById(R.id.tv_vote_voted);
        totalText = rootView.findViewById(R.id.tv_vote_total);
        hostButton = rootView.findViewById(R.id.tv_vote_host);
        timeText = rootView.findViewById(R.id.tv_vote_time);
        hostButton.setOnClickListener(this);
        commitButton = rootView.findViewById(R.id.tv_vote_commit);
        commitButton.setOnClickListener(this);
        submitLayout = rootView.findViewById(R.id.rl_submit);
        voteList.setOnItemClickListener(this);
        timer = new TimeHelper();
    }

    /**
     * Unregisters the meeting listener, releases the member controller and stops the elapsed-time
     * counter.
     */
    public void release() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        memberController.release();
        timer.stopCallDurationCount();
    }

    /**
     * Builds the answer payload by walking items in order: each question entry opens a
     * SelectOption, its following answer entries add the checked option ids, and the option is
     * closed when the next entry is a question or the list ends.
     */
    public final void submitVote() {
        ListSelectOption listSelectOption = new ListSelectOption();
        ListString listString = null;
        SelectOption selectOption = null;
        String questionId = "";
        String optionId;
        // Example: items [Q1, A1, A2, Q2, A3] with A2 and A3 checked produce two SelectOptions, Q1
        // with A2's id and Q2 with A3's id; a question with no checked answers is left out.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof QuestionStatisticsEntity) {
                questionId = ((QuestionStatisticsEntity) items.get(i)).getQuestionId();
                selectOption = new SelectOption();
                listString = new ListString();
                selectOption.setQuestionId(questionId);
            } else {
                optionId = ((AnswerStatisticsEntity) items.get(i)).getOptionId();
                // The checked map is keyed by option id and filled by onItemClick as rows are
                // toggled.
                if ((adapter.getCheckedStates().get(optionId))) {
                    // Strips the question id text out of the option id before sending, so the
                    // server receives only the remaining part of the option id.
                    listString.add(((AnswerStatisticsEntity) items.get(i)).getOptionId().replace(questionId, ""));
                }
                if (items.size() > i + 1) {
                    if (items.get(i + 1) instanceof QuestionStatisticsEntity) {
                        selectOption.setOptions(listString);
                        if (listString.size() > 0) {
                            listSelectOption.add(selectOption);
                        }
                    }
                } else {
                    // The last entry in the list has no successor to trigger the close, so the
                    // open question is finished here.
                    selectOption.setOptions(listString);
                    if (listString.size() > 0) {
                        listSelectOption.add(selectOption);
                    }
                }
            }
        }
        SubmitData submitData = new SubmitData();
        submitData.setSelectOptions(listSelectOption);
        submitData.setVoteId(voteId);
        MeetingUIController.getInstance().getHandlerGroup().getMeeting().submitVote(voteId, submitData, new LogicCallBack<Boolean, BizCodeModel>(requestContext) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                ToastUtils.showText(activity, ErrorMessages.getErrorMessage(bizCodeModel.getBizCode()));
                Logger.info("VoteHelper", "SubmitData onFailure:" + bizCodeModel);
            }

            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                Logger.info("VoteHelper", "SubmitData onSuccess");
                ToastUtils.showResId(activity, R.string.tk_vote_voted_finish);
                // Hosts and co-hosts stay on the panel and reload to see results; other users have
                // the dialog dismissed and released.
                if (memberController.isSelfHostOrCoHost()) {
                    loadCurrentVote();
                } else {
                    callback.dismissDialog();
                    callback.release();
                }
            }
        });
    }

    /**
     * One polling step: asks the meeting to update the vote statistics and schedules the next step
     * 3 seconds later, whether the request succeeds or fails.
     */
    public void refreshStatistics() {
        final VoteMainInfo currentVote = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCurrentActiveVote();
        if (currentVote != null && callback.isShowing() && memberController.isSelfHostOrCoHost()) {
            // A host who switched to the ballot via showHostView is in mode 1, so polling stops
            // until a reload returns to mode 2.
            if (adapter.getMode() == 1 && memberController.isSelfHostOrCoHost()) {
                return;
            }
            // For any status other than in-process nothing is requested and nothing is reposted,
            // which ends the polling chain.
            if (currentVote.getStatus().equals(VoteStatusEntity.INPROCESS)) {
                MeetingUIController.getInstance().getHandlerGroup().getMeeting().updateVoteStatistics(voteId, new LogicCallBack<Boolean, BizCodeModel>(requestContext) {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        super.onFailure(bizCodeModel);
                        YLogHelper.logI("VoteHelper", "updateVoteStatistics:onFailure:" + bizCodeModel);
                        handler.postDelayed(refreshTask, 3 * 1000);

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        YLogHelper.logI("VoteHelper", "updateVoteStatistics:onSuccess");
                        handler.postDelayed(refreshTask, 3 * 1000);
                    }
                });
            }
        }
    }

    /**
     * Marks each question as done or not done and scrolls the list to the first question that is
     * not done.
     */
    public final void validateAnswers() {
        // Works on a copy of the items and writes the result back into items afterwards, so the
        // adapter's notify at the end sees the updated done flags.
        List<BaseVoteItemEntity> list = new ArrayList<>();
        list.addAll(items);
        // Stays at -1 when every question is done; otherwise holds the list index of the first
        // question that is not done.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof QuestionStatisticsEntity) {
                QuestionStatisticsEntity questionEntity = (QuestionStatisticsEntity) list.get(i);
                if (questionEntity.getChoiceSetting().isSingle()) {
                    if (selectedOptions.containsKey(questionEntity.getQuestionId())) {
                        questionEntity.setDone(true);
                    } else {
                        questionEntity.setDone(false);
                        if (position == -1) {
                            position = i;
                        }
                    }
                } else {
                    // A multiple-choice question is done only if its selected count is above zero
                    // and at least the question's minimum; a question with no count entry has
                    // never been clicked.
                    if (adapter.getCountStates().get(questionEntity.getQuestionId()) != null) {
                        if (adapter.getCountStates().get(questionEntity.getQuestionId()) != 0 && adapter.getCountStates().get(questionEntity.getQuestionId()) >= questionEntity.getMinCheck()) {
                            questionEntity.setDone(true);
                        } else {
                            questionEntity.setDone(false);
                            if (position == -1) {
                                position = i;
                            }
                        }
                    } else {
                        questionEntity.setDone(false);
                        if (position == -1) {
                            position = i;
                        }
                    }

                }
                list.set(i, questionEntity);

            }
        }

        items.clear();
        items.addAll(list);

        adapter.notifyDataSetChanged();
        // Scrolls to the first question that is not done, computed above.
        voteList.setSelection(position);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_vote_commit) {
            // checkedCount only rises when a question reaches its minimum answer count, so a lower
            // value means some question is incomplete.
            if (checkedCount < totalQuestionCount) {
                //手动校验答完的题目
                validateAnswers();
            } else {
                submitVote();
            }
        } else if (v.getId() == R.id.tv_vote_host) {
            showHostView();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only rows whose holder is a ChoiceHolder are handled; the list position indexes items
        // directly, so the adapter rows must match items one to one.
        VoteItemHolder object = (VoteItemHolder) view.getTag();
        if (object instanceof ChoiceHolder) {
            ChoiceHolder holder = (ChoiceHolder) object;
            AnswerStatisticsEntity answerEntity = (AnswerStatisticsEntity) items.get(position);
            // Attendees cannot change answers when the vote does not allow attendee voting.
            if (!answerEntity.getVoteSettingEntity().getAllowAttendeeVote() && memberController.isAttendee()) {
                return;
            }
            String questionId = answerEntity.getQuestionId();
            String optionId = answerEntity.getOptionId();
            //多选时，可能连续选中一行，需限制选中后再次点击恢复的事件
            int state = 0;
            // Multiple choice: state holds how many options of this question were checked before
            // this click, and checkedCount moves only when the count crosses the question's
            // minimum.
            if (answerEntity.getType().equals(ChoiceType.Multiple)) {
                if (adapter.getCountStates().containsKey(questionId)) {
                    state = adapter.getCountStates().get(questionId);
                    if (holder.multipleBox.isChecked()) {
                        //减
                        if (answerEntity.getChoiceSetting().getChooseAtLeast() > 0) {
                            // Unchecking at exactly the minimum drops the question below it;
                            // example: with a minimum of 2 and state 2, this click leaves 1
                            // checked, so checkedCount falls by one.
                            if (state == answerEntity.getChoiceSetting().getChooseAtLeast()) {
                                checkedCount = checkedCount - 1;
                                alreadyText.setText(checkedCount + "");
                            }
                        } else {
                            // Without a minimum, the question counts as answered while at least
                            // one option is checked, so only the last uncheck lowers checkedCount.
                            if (state - 1 == 0) {
                                checkedCount = checkedCount - 1;
                                alreadyText.setText(checkedCount + "");
                            }
                        }
                        selectedOptions.remove(questionId);
                    }
                }
                // Checking mirrors this: with a minimum of 2, the click at state 1 raises
                // checkedCount, and the click at state 0 does not; without a minimum, the first
                // check does.
                if (!holder.multipleBox.isChecked()) {
                    //增
                    if (answerEntity.getChoiceSetting().getChooseAtLeast() > 0) {
                        if (state == answerEntity.getChoiceSetting().getChooseAtLeast() - 1) {
                            checkedCount++;
                            alreadyText.setText(checkedCount + "");
                        }
                    } else {
                        if (state == 0) {
                            checkedCount++;
                            alreadyText.setText(checkedCount + "");
                        }
                    }
                    selectedOptions.put(questionId, optionId);
                }
                if (!holder.multipleBox.isChecked()) {
                    // Stores the new per-question checked count that validateAnswers later
                    // compares against the minimum.
                    adapter.getCountStates().put(questionId, ++state);
                } else {
                    if (state > 0) {
                        adapter.getCountStates().put(questionId, --state);
                    }
                }

                // Enforces the maximum: if this check would exceed it, the count is rolled back
                // and the method returns before the box toggles, so the row stays unchecked.
                if (answerEntity.getChoiceSetting().getChooseAtMost() > 0) {
                    if (adapter.getCountStates().get(questionId) > answerEntity.getChoiceSetting().getChooseAtMost() && !holder.multipleBox.isChecked()) {
                        adapter.getCountStates().put(questionId, adapter.getCountStates().get(questionId) - 1);
                        return;
                    }
                }
                adapter.notifyDataSetChanged();
                // Toggling after the count logic keeps the checks above reading the box's state
                // from before the click.
                holder.multipleBox.toggle();
                // Records the new checked state by option id, which submitVote reads when building
                // the payload.
                adapter.getCheckedStates().put(optionId, holder.multipleBox.isChecked());
            } else {
                //单选
                if (selectedOptions.containsKey(questionId)) {
                    //取消上一个
                    adapter.getCheckedStates().put(selectedOptions.get(questionId), false);
                }
                // selectedOptions holds at most one option per single-choice question; the
                // previous option's checked flag has just been cleared above.
                if (holder.singleBox.isChecked()) {
                    //当前本身已经选中，点击后变为取消
                    checkedCount = checkedCount - 1;
                    alreadyText.setText(checkedCount + "");
                    selectedOptions.remove(questionId);
                } else {
                    // Moving the choice between options of an already answered question leaves
                    // checkedCount unchanged; only the first answer to a question raises it.
                    if (!selectedOptions.containsKey(questionId)) {
                        checkedCount = checkedCount + 1;
                        alreadyText.setText(checkedCount + "");
                    }
                    selectedOptions.put(questionId, optionId);
                }

                // The holder's box is toggled directly and the adapter is notified afterwards so
                // other rows of the same question redraw from the checked map.
                holder.singleBox.toggle();
                //实时记录选中状态，方面页面复用
                adapter.getCheckedStates().put(optionId, holder.singleBox.isChecked());
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Clears every local selection counter and map and restores the close control changed by
     * showHostView; loadCurrentVote calls it on every reload, including reloads caused by listener
     * events.
     */
    public final void resetState() {
        checkedCount = 0;
        adapter.getCountStates().clear();
        selectedOptions.clear();
        closeText.setText(R.string.tk_member_list_close);
        closeText.setBackground(null);
    }
}
