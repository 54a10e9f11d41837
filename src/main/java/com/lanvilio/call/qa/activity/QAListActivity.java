/*
 * Shows the meeting's Q&A questions in a tab pager, and the set of tabs depends on the user's
 * role. Hosts and co-hosts get unanswered, answered and ignored tabs. Attendees get unanswered and
 * answered. Everyone else gets all and my questions. initView builds the pager and the permission
 * presenter, fills the tabs, reopens the remembered tab and registers two service listeners.
 * onDestroy removes those listeners and stores the current tab in MeetingUIController so the next
 * open can return to it. A role change rebuilds the tabs, and the meeting ending or the user
 * entering the lobby closes the screen.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.meeting.steps.MeetingUIController;
import app.qa.dialog.AnonymousQAInputDialog;
import app.qa.dialog.BaseQAInputDialog;
import app.call.qa.fragment.AllQuestionsFragment;
import app.call.qa.fragment.AnsweredQuestionsFragment;
import app.call.qa.fragment.BaseQaFragment;
import app.call.qa.fragment.ClosedQuestionsFragment;
import app.call.qa.fragment.MyQuestionFragment;
import app.call.qa.fragment.UnansweredQuestionFragment;
import app.meeting.control.MeetingSettingsPresenter;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.contract.Marker;
import app.mvp.presenter.BasePresenter;
import app.pager.PagerFragmentAdapter;

import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;

public class QAListActivity extends BaseActivity implements Marker, View.OnClickListener {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PagerFragmentAdapter pagerAdapter;
    public TextView askQuestionView;

    /**
     * Each page fragment is created lazily by its getter and then kept, so every rebuild in
     * setupTabs reuses the same instances instead of creating new ones.
     */
    public BaseQaFragment unansweredFragment;
    public BaseQaFragment answeredFragment;
    public BaseQaFragment ignoredFragment;
    public BaseQaFragment allQuestionFragment;
    public BaseQaFragment myQuestionFragment;

    public AnonymousQAInputDialog askDialog;

    public MeetingSettingsPresenter qaPermission;

    /**
     * Whenever an unread-reply count is reported while this screen is open, answers are marked
     * read at once; confId and count are not looked at.
     */
    public IQAListener qaListener = new QALsnAdapter() {
        @Override
        public void onUnReadReplyMessage(int confId, int count) {
            MeetingUIController.getInstance().getHandlerGroup().getQA().setAnswerRead();
        }
    };

    /**
     * Finishing the meeting or moving this user into the lobby closes the screen, while a role
     * change rebuilds the tabs because the tab set is chosen by role.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int confId, int reason, String reasonStr, MeetingFinishEntity entity) {
            finish();
        }

        @Override
        public void onSelfLobbyChange(int confId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole last, MeetingMemberRole current, boolean byHand) {
            refreshTabs();
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Opening the list counts as reading the answers, so they are marked read here as well as
        // in qaListener.
        MeetingUIController.getInstance().getHandlerGroup().getQA().setAnswerRead();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QAListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_activity_qa_list;
    }

    @Override
    public void initView(View view) {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        askQuestionView = findViewById(R.id.tv_ask_question);

        // A limit of 2 keeps up to two pages on each side alive, so with at most three tabs every
        // fragment stays attached from any position.
        viewPager.setOffscreenPageLimit(2);

        askQuestionView.setOnClickListener(this);
        setTitle(R.string.tk_qa_list_title);
        setViewMargin(1, R.string.tk_member_list_close);
        setButtonDrawables(1, null, null);

        // The adapter starts empty; setupTabs supplies its fragments.
        pagerAdapter = new PagerFragmentAdapter<>(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Every title-bar, button and tab update reads qaPermission, so it must exist before
        // refreshTabs runs.
        qaPermission = new MeetingSettingsPresenter();

        // The tabs must be filled first because restoreTab compares the stored index with the
        // adapter's page count.
        refreshTabs();
        restoreTab();

        // These registrations are paired with the removals in onDestroy.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addQAListener(qaListener);
    }

    public final BaseQaFragment getAllQuestionFragment() {
        if (allQuestionFragment == null) {
            allQuestionFragment = new AllQuestionsFragment();
        }
        return allQuestionFragment;
    }

    public final BaseQaFragment getAnsweredFragment() {
        if (answeredFragment == null) {
            answeredFragment = new AnsweredQuestionsFragment();
        }
        return answeredFragment;
    }

    public final BaseQaFragment getIgnoredFragment() {
        if (ignoredFragment == null) {
            ignoredFragment = new ClosedQuestionsFragment();
        }
        return ignoredFragment;
    }

    public final BaseQaFragment getMyQuestionFragment() {
        if (myQuestionFragment == null) {
            myQuestionFragment = new MyQuestionFragment();
        }
        return myQuestionFragment;
    }

    public final BaseQaFragment getUnansweredFragment() {
        if (unansweredFragment == null) {
            unansweredFragment = new UnansweredQuestionFragment();
        }
        return unansweredFragment;
    }

    // Reopens the tab stored on the last close, unless that tab no longer exists or
    // there are unanswered questions for a user who cannot ask.
    public final void restoreTab() {
        int talkId = MeetingUIController.getInstance().getMeetingTalkId();
        // Example: a stored index of 2 from a host session, with the user now an attendee holding
        // 2 tabs, gives 2 >= 2 and falls back to tab 0.
        if (talkId >= pagerAdapter.getCount()) {
            viewPager.setCurrentItem(0);
            return;
        }
        if (qaPermission.isQaEnabled()) {
            viewPager.setCurrentItem(talkId);
        } else {
            int unanswered = MeetingUIController.getInstance().getHandlerGroup().getQA().getUnansweredNum();
            if (unanswered == 0) {
                viewPager.setCurrentItem(talkId);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the ask control also gives up its layout space when asking is
     * disabled.
     */
    public final void updateAskButtonVisibility() {
        if (qaPermission.isQaEnabled()) {
            askQuestionView.setVisibility(View.VISIBLE);
        } else {
            askQuestionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ask_question) {
            showAskDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The index is saved before the listeners are removed; restoreTab reads it on the next
        // open.
        MeetingUIController.getInstance().setMeetingTalkId(viewPager.getCurrentItem());
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroy();
    }

    /**
     * Title-bar slot 2 becomes a settings entry for hosts and co-hosts; taps that
     * AppUtils.isFastClick flags are dropped, so a quick double tap does not start the settings
     * screen twice.
     */
    public final void updateTitleBarActions() {
        if (qaPermission.isHostOrCoHost()) {
            setViewPadding(2, 0);
            setViewDrawableRes(2, R.drawable.tk_more_setting, 0);
            setViewOnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.isFastClick()) return;
                    QASettingActivity.start(getActivity());
                }
            });
        } else {
            // The drawable and listener are cleared so a user who loses the host role also loses
            // the settings entry.
            setViewPadding(2, 4);
            setButtonDrawables(2, null, null);
            setViewOnClickListener(2, null);
        }
    }

    /**
     * The fragment's type decides which tab title gets the count, and the indices match the order
     * setupTabs uses for the current role. Example: for a host, an UnansweredQuestionFragment with
     * count 5 rewrites title 0. A fragment that has no tab for the role changes nothing; a
     * ClosedQuestionsFragment updating for an attendee, for instance, is ignored.
     */
    public void updateTabTitle(BaseQaFragment fragment, int count) {
        boolean isHostOrCoHost = qaPermission.isHostOrCoHost();
        if (isHostOrCoHost || qaPermission.isAttendee()) {
            if (fragment instanceof UnansweredQuestionFragment) {
                String title = getString(R.string.tk_qa_tab_unanswered, count);
                tabLayout.getTitleView(0).setText(title);
            }
            if (fragment instanceof AnsweredQuestionsFragment) {
                String title = getString(R.string.tk_qa_tab_answered, count);
                tabLayout.getTitleView(1).setText(title);
            }
            if (isHostOrCoHost) {
                if (fragment instanceof ClosedQuestionsFragment) {
                    String title = getString(R.string.tk_qa_tab_ignored, count);
                    tabLayout.getTitleView(2).setText(title);
                }
            }
        } else {
            if (fragment instanceof AllQuestionsFragment) {
                String title = getString(R.string.tk_qa_tab_all_question, count);
                tabLayout.getTitleView(0).setText(title);
            }
            if (fragment instanceof MyQuestionFragment) {
                String title = getString(R.string.tk_qa_tab_my_question, count);
                tabLayout.getTitleView(1).setText(title);
            }
        }
    }

    /**
     * Rebuilds the title-bar action, the ask button and the tabs from the current permissions; it
     * runs on creation and on every role change.
     */
    public final void refreshTabs() {
        updateTitleBarActions();
        updateAskButtonVisibility();
        setupTabs();
    }

    /**
     * The titles start with a count of 0, and updateTabTitle replaces them with real counts later.
     */
    public void setupTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles;
        if (qaPermission.isHostOrCoHost()) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());
            fragments.add(getIgnoredFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_unanswered, 0),
                    getString(R.string.tk_qa_tab_answered, 0),
                    getString(R.string.tk_qa_tab_ignored, 0)
            };
        } else if (qaPermission.isAttendee()) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_unanswered, 0),
                    getString(R.string.tk_qa_tab_answered, 0)
            };
        } else {
            fragments.add(getAllQuestionFragment());
            fragments.add(getMyQuestionFragment());

            titles = new String[]{
                    getString(R.string.tk_qa_tab_all_question, 0),
                    getString(R.string.tk_qa_tab_my_question, 0)
            };
        }

        // Keep the selected tab while the pages are replaced.
        int position = viewPager.getCurrentItem();
        pagerAdapter.setFragments(fragments);
        // ViewPager limits an index past the last page to the last one. For example, a host on the
        // ignored tab (2) who becomes an attendee lands on tab 1.
        viewPager.setCurrentItem(position);

        // The tab strip is bound to the same fragment list given to the adapter, so tab i and page
        // i always refer to the same fragment.
        tabLayout.setViewPager(viewPager, titles, this, fragments);
        tabLayout.setCurrentTab(position);
    }

    public final void sendQuestion(String content, boolean anonymous) {
        // Anonymous asking only applies when the meeting allows it.
        if (!MeetingUIController.getInstance().getHandlerGroup().getMeeting().isAllowAnonymous()) {
            anonymous = false;
        }
        // Both callbacks hide the loading state. Only success clears and closes the dialog, so
        // after a failure the typed question is still there to send again.
        showLoading();
        MeetingUIController.getInstance().getHandlerGroup().getQA().question(content, anonymous, new LogicCallBack<Void, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Void entity) {
                if (askDialog != null) {
                    askDialog.clearInput();
                    askDialog.dismissDialog();
                }
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel error) {
                hideLoading();
                ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    /**
     * The dialog is built once and reused; its send action routes to sendQuestion, which may
     * override the anonymous flag.
     */
    public final void showAskDialog() {
        if (askDialog == null) {
            askDialog = new AnonymousQAInputDialog(getActivity());
            askDialog.setOnClickListener(new BaseQAInputDialog.OnSendListener() {
                @Override
                public void onSend(String content, boolean anonymous) {
                    sendQuestion(content, anonymous);
                }
            });
        }
        askDialog.show();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
