/*
 * Shows a "more" menu fragment laid over the activity's content view, made of a paged grid of
 * feature items and a row of six feedback buttons. initView looks up the views, marks the current
 * feedback, builds the menu through loadMenuItems and registers meeting, chat and QA listeners
 * whose callbacks rebuild that menu. loadMenuItems asks the account service for the auto-login
 * state, then in its callback refills menuItems and pageViews from OEM flags, role, lobby and
 * meeting state, and buildPages splits the list into grids. Feedback taps send a toggle through
 * the meeting handler and dismiss the popup with a fragment transaction. onDestroyView and
 * onDestroy undo the listener registration and the manual view attachment.
 */
package app.meeting.more;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.call.helper.LayoutHelper;
import app.common.log.Logger;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.ui.compat.fragment.CompatFragment;
import app.util.DensityUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MorePopWindow extends CompatFragment implements MoreItemAdapter.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "MorePopWindow";
    /**
     * Receives the tag of a tapped grid item. It may stay null, in which case onItemClick only
     * logs.
     */
    private OnMoreItemSelectListener itemListener;
    private View rootView;
    private ViewGroup contentGroup;
    private LinearLayout windowContent;
    private ViewPager viewPager;
    private IndicatorView indicatorView;
    private View refuseView, helpView, slowlyView, leaveView, agreeView, quicklyView;
    private LinearLayout bottomPanel;
    /**
     * Nothing in this class assigns it, so it stays true. It gates dismissal by a background tap
     * or by the close id in itemClickListener.
     */
    private boolean cancelable = true;
    /**
     * Items per grid page. buildPages rounds the page count up, so 9 items give 2 pages and 16
     * items give 2.
     */
    private int pageSize = 8;

    /**
     * Both lists are cleared and refilled on every loadMenuItems callback. The same instances are
     * reused, so the grid adapters and the pager adapter hold references to them.
     */
    private List<MoreItem> menuItems = new ArrayList<>();
    private List<View> pageViews = new ArrayList<>();

    /**
     * Role, RTMP, self-info and polymeric record changes all rebuild the whole menu, because items
     * depend on role, lobby and stream state. Entering the lobby closes the popup instead of
     * rebuilding.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int conferenceId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            loadMenuItems();
        }

        @Override
        public void onRtmpStatusChange(int conferenceId, MeetingRtmpStatus rtmpStatusOld, MeetingRtmpStatus rtmpStatus, boolean needToast) {
            loadMenuItems();
        }

        @Override
        public void onSelfInfoChange(int conferenceId, MeetingMemberInfo oldMemInfo, MeetingMemberInfo meMemberInfo) {
            loadMenuItems();
        }

        @Override
        public void onPolymericRecordStateChanged(int conferenceId, PolymericRecordEntity oldState, boolean notCallBack, BizCodeModel biz) {
            loadMenuItems();
        }

        @Override
        public void onSelfLobbyChange(int conferenceId, boolean inLobby) {
            if (inLobby){
                dismissPopup();
            }
        }
    };

    /**
     * Unread chat changes rebuild the menu, so the chat item's unread count is fetched again in
     * addChatItem.
     */
    private IChatListener chatListener = new ChatLsnAdapter(){

        @Override
        public void onGetNewChatMessages(int conferenceId, List<MeetingChatMessage> messages) {
            loadMenuItems();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int conferenceId) {
            loadMenuItems();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int conferenceId, int chatUserId) {
            loadMenuItems();
        }
    };

    /**
     * A new unanswered-question count rebuilds the menu, and addQaItem reads the count again.
     */
    private IQAListener qaListener = new QALsnAdapter(){
        @Override
        public void onUnAnswered(int conferenceId, int num) {
            loadMenuItems();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.tk_more_window;
    }

    /**
     * If the meeting lacks feedback support, hides the feedback row and pads the content bottom.
     * It then marks the button that matches the user's current feedback type. A type with no
     * button in the switch, such as CANCEL, leaves every button unselected.
     */
    private void updateFeedbackSelection() {
        YLogHelper.logI(TAG, "isSupportFeedback:" + meeting.isSupportFeedback());
        if (!meeting.isSupportFeedback()){
            bottomPanel.setVisibility(View.GONE);
            // The dp value is converted to pixels, which keeps the content off the bottom edge
            // once the feedback row is gone.
            windowContent.setPadding(0,0,0, DensityUtils.getDpSize(getContext(),16));
        }
        MeetingFeedbackType feedbackType = meeting.selfGetInfo().getFeedbackType();
        YLogHelper.logI(TAG, "feedbackType:" + feedbackType);
        View selectView=null;
        switch (feedbackType){
            case SLOWER:
                selectView =slowlyView;
                break;
            case FASTER:
                selectView =quicklyView;
                break;
            case AGREE:
                selectView =agreeView;
                break;
            case LEAVETEMP:
                selectView =leaveView;
                break;
            case ASKHELP:
                selectView =helpView;
                break;
            case REFUSE:
                selectView =refuseView;
                break;
        }
        // The selected flag doubles as the toggle state read by isFeedbackSelected, so it is set
        // together with the background.
        if (selectView!=null) {
            selectView.setSelected(true);
            selectView.setBackground(getResources().getDrawable(R.drawable.bg_tk_more_bottom_item_select));
        }
    }

    public void setItemListener(OnMoreItemSelectListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void initView(View root) {
        // Tapping the root goes through the same check as the close button, and it only closes the
        // popup when the tapped view's id is window_bg or v_close.
        root.setOnClickListener(itemClickListener);
        // This listener returns false and consumes nothing, so taps still reach the click
        // listener.
        root.setOnTouchListener(touchBlocker);
        rootView = root;
        // the popup is attached directly to the activity's content view
        contentGroup = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentGroup.addView(rootView);

        windowContent = (LinearLayout) findView(R.id.window_content);
        LayoutHelper.adjustLayout(windowContent, getContext());
        viewPager = (ViewPager) findView(R.id.viewPager_view);
        indicatorView = (IndicatorView) findView(R.id.indicator_view);
        findView(R.id.v_close).setOnClickListener(this);


        bottomPanel = (LinearLayout) findView(R.id.bottom_panel);
        agreeView = findView(R.id.ll_agree);
        refuseView = findView(R.id.ll_refuse);
        helpView = findView(R.id.ll_help);
        quicklyView = findView(R.id.ll_quickly);
        slowlyView = findView(R.id.ll_slowly);
        leaveView = findView(R.id.ll_leave);
        agreeView.setOnClickListener(this);
        refuseView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        quicklyView.setOnClickListener(this);
        slowlyView.setOnClickListener(this);
        leaveView.setOnClickListener(this);
        // meeting must be assigned before updateFeedbackSelection and before any onClick, because
        // both call it directly.
        meeting = handlerGroup.getMeeting();
        updateFeedbackSelection();
        loadMenuItems();
        // Listeners are registered only after the first menu load and are removed again in onDestroyView.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getCallService().addQAListener(qaListener);
    }

    /**
     * The root view was added to the activity content by hand in initView, so it is removed by
     * hand here. Otherwise it would stay on screen after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        if (contentGroup != null && rootView != null) {
            contentGroup.removeView(rootView);
        }
        super.onDestroy();
    }

    /**
     * Adds the fragment without a container id, so its view shows only because initView attaches
     * it to the content view. State loss is allowed, and exceptions are printed instead of thrown.
     */
    public void show(FragmentManager fm) {
        try {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, "MorePopWindow");
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The auto-login flag decides whether record and RTMP items can appear. The rebuild runs only
     * in the success callback, after both lists are cleared, and the order of the add calls sets
     * the order of items in the grid.
     */
    private void loadMenuItems() {
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                menuItems.clear();
                pageViews.clear();
                if (!Oem.getInstance().isNoButtonChat()) {
                    addChatItem();
                }
                if (aBoolean && !Oem.getInstance().isNoMoreRecord()) {
                    addRecordItem();
                }
                if (!Oem.getInstance().isNoMoreQa()) {
                    addQaItem();
                }
                if (!Oem.getInstance().isNoMoreVote()) {
                    addVoteItem();
                }
                // The minimize item has no condition. The subtitle item depends only on the
                // meeting's live caption state.
                addMinimizeItem();

                addSubtitleItem();

                if (aBoolean && !Oem.getInstance().isNoMoreRtmp()) {
                    addRtmpItem();
                }
                if (!Oem.getInstance().isNoMoreSetting()) {
                    addSettingsItem();
                }
                if (!Oem.getInstance().isNoFeedback()){
                    addFeedbackItem();
                }
                buildPages();
            }
        });
    }

    /**
     * Pages are created fresh on each rebuild from the current menuItems, and the pager and
     * indicator are then reset to match.
     */
    private void buildPages() {
        int pageCount;

        // This is ceiling division. For example, 8 items give 8 % 8 == 0 and one page, 9 items
        // give 9 / 8 + 1 = 2 pages, and an empty list gives 0 pages.
        if (menuItems.size() % pageSize == 0) {
            pageCount = menuItems.size() / pageSize;
        } else {
            pageCount = menuItems.size() / pageSize + 1;
        }
        GridView grid;
        for (int i = 0; i < pageCount; i++) {
            // Inflated without a parent, because the pager attaches each grid itself in
            // instantiateItem.
            grid = (GridView) LayoutInflater.from(getActivity()).inflate(R.layout.tk_more_grid_layout, null, false);

            // Each grid gets the whole menuItems list together with its page index i and pageSize.
            // Taps come back to this fragment through onItemClick.
            MoreItemAdapter moreItemAdapter = new MoreItemAdapter(getActivity(), i, pageSize, menuItems);
            moreItemAdapter.setListener(this);
            grid.setAdapter(moreItemAdapter);

            pageViews.add(grid);

        }
        // A new adapter replaces the previous one, because pageViews now holds only the newly
        // built grids.
        pagerAdapter = new MorePagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);

        setupIndicator(pageCount);
    }

    /**
     * The indicator shows only with two or more pages and is hidden for zero or one. The page
     * listener forwards the selected index so the indicator follows the pager.
     */
    private void setupIndicator(int pageCount) {
        if (pageCount > 1) {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setNum(pageCount);
        } else {
            indicatorView.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Forwards the grid item's tag unchanged to itemListener, and does nothing more when no
     * listener is set.
     */
    @Override
    public void onItemClick(int tag) {
        YLogHelper.logI(TAG, "onItemClick", "tag:" + tag);
        if (itemListener != null) {
            itemListener.onItemSelected(tag);
        }
    }

    /**
     * The feedback buttons and the close button share this handler. A feedback button is matched
     * by id and toggled, and the popup is dismissed after any click here. The send result arrives
     * later through the callbacks in sendFeedbackToggle.
     */
    @Override
    public void onClick(View v) {
        YLogHelper.logI(TAG, "v.getId():" + v.getId());
        // The user's own id goes with every feedback request.
        int id = meeting.selfGetInfo().getUserId();
        if (v.getId() == R.id.ll_agree) {
            sendFeedbackToggle(agreeView, id, MeetingFeedbackType.AGREE);
        } else if (v.getId() == R.id.ll_help) {
            sendFeedbackToggle(helpView, id, MeetingFeedbackType.ASKHELP);
        } else if (v.getId() == R.id.ll_quickly) {
            sendFeedbackToggle(quicklyView, id, MeetingFeedbackType.FASTER);
        } else if (v.getId() == R.id.ll_slowly) {
            sendFeedbackToggle(slowlyView, id, MeetingFeedbackType.SLOWER);
        } else if (v.getId() == R.id.ll_refuse) {
            sendFeedbackToggle(refuseView, id, MeetingFeedbackType.REFUSE);
        } else if (v.getId() == R.id.ll_leave) {
            sendFeedbackToggle(leaveView, id, MeetingFeedbackType.LEAVETEMP);
        }
        dismissPopup();
    }

    /**
     * Unregisters the three listeners added in initView, so service callbacks stop rebuilding a
     * menu whose views are gone.
     */
    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroyView();
    }

    /**
     * Skipped before the meeting is initialised, for the AUDIENCE role, or while in the lobby. The
     * unread count is fetched asynchronously and written with setId after the item is already in
     * menuItems.
     */
    private void addChatItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }
        MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            return;
        }

        if (!featureChecker.isNotInLobby()) {
            return;
        }
        final MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_chat_all_chat), AppContext.getApplication().getDrawable(R.drawable.tk_icon_chat_gray), 12);
        menuItems.add(item);
        handlerGroup.getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                item.setId(integer);
            }
        });
    }

    /**
     * Only a HOST or CO_HOST outside the lobby gets a record item. Its label and icon follow the
     * cloud record state.
     */
    private void addRecordItem() {
        if (handlerGroup.getMeeting().isInit()) {
            MeetingMemberInfo selfMemberInfo = handlerGroup.getMeeting().selfGetInfo();
            if (selfMemberInfo.getInLobby()) {
                return;
            }
            MeetingRecordStatus recordStatus = handlerGroup.getMeeting().getCloudRecordState();
            MoreItem recordItem = null;
            if (MeetingMemberRole.CO_HOST.equals(selfMemberInfo.getRole()) || MeetingMemberRole.HOST.equals(selfMemberInfo.getRole())) {
                switch (recordStatus) {
                    case START:
                        recordItem = new MoreItem(0, AppContext.getString(R.string.tk_record_ing), AppContext.getApplication().getDrawable(R.drawable.record_going), 2);
                        break;
                    case STARTING:
                        recordItem = new MoreItem(0, AppContext.getString(R.string.tk_tv_record_start_ing), AppContext.getApplication().getDrawable(R.drawable.record_starting), 2);
                        break;
                    case PAUSE:
                        recordItem = new MoreItem(0, AppContext.getString(R.string.tk_record_pause), AppContext.getApplication().getDrawable(R.drawable.record_pause), 2);
                        break;
                    default:
                        // Any state other than START, STARTING or PAUSE shows the plain record
                        // entry.
                        recordItem = new MoreItem(0, AppContext.getString(R.string.tk_submenu_record), AppContext.getApplication().getDrawable(R.drawable.record_starting), 2);
                        break;
                }
                menuItems.add(recordItem);
            }
        }
    }

    /**
     * Shown only when live captions are enabled. The label offers closing when subtitles are
     * available and opening otherwise.
     */
    private void addSubtitleItem() {
        if (!handlerGroup.getMeeting().isLiveCaptionEnabled()){
            return;
        }

        String title=handlerGroup.getMeeting().isSubtitleAvailable()? AppContext.getString(R.string.tk_meeting_subtitle_close):AppContext.getString(R.string.tk_meeting_subtitle_open);

        MoreItem item = new MoreItem(0, title, AppContext.getApplication().getDrawable(R.drawable.ic_realtime_transcribe), 16);
        menuItems.add(item);
    }

    /**
     * Needs the LivePlatform value tested in the loop to be in the platform list, an initialised
     * meeting, RTMP enabled, the user outside the lobby, and the HOST or CO_HOST role.
     */
    private void addRtmpItem() {
        List<LivePlatform> livePlatforms = handlerGroup.getMeeting().getLiveStreamPlatforms();
        boolean hasAliyunRtmp = false;
        if (!livePlatforms.isEmpty()) {
            for (LivePlatform platform : livePlatforms) {
                if (LivePlatform.Aliyun.equals(platform)) {
                    hasAliyunRtmp = true;
                }
            }
        }
        if (!handlerGroup.getMeeting().isInit() || !handlerGroup.getMeeting().enableRtmp() || !hasAliyunRtmp) {
            return;
        }

        MeetingMemberInfo selfMemberInfo = handlerGroup.getMeeting().selfGetInfo();
        if (selfMemberInfo.getInLobby()) {
            return;
        }

        MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
        if (!MeetingMemberRole.HOST.equals(role) && !MeetingMemberRole.CO_HOST.equals(role)) {
            return;
        }

        MoreItem rtmpItem = null;
        // Label and icon follow the RTMP status. Any state other than START, STARTING or PAUSE
        // shows the plain broadcast entry.
        switch (handlerGroup.getMeeting().getRtmpStatus()) {
            case START:
                rtmpItem = new MoreItem(0, AppContext.getString(R.string.tk_rtmp_ing), AppContext.getApplication().getDrawable(R.drawable.direct_broadcast_going), 6);
                break;
            case STARTING:
                rtmpItem = new MoreItem(0, AppContext.getString(R.string.tk_record_start_ing), AppContext.getApplication().getDrawable(R.drawable.direct_broadcast_starting), 6);
                break;
            case PAUSE:
                rtmpItem = new MoreItem(0, AppContext.getString(R.string.tk_rtmp_pause), AppContext.getApplication().getDrawable(R.drawable.direct_broadcast_pause), 6);
                break;
            default:
                rtmpItem = new MoreItem(0, AppContext.getString(R.string.tk_submenu_direct_broadcast), AppContext.getApplication().getDrawable(R.drawable.direct_broadcast), 6);
                break;
        }

        menuItems.add(rtmpItem);
    }

    /**
     * Hidden before the meeting is initialised and while the user is in the lobby.
     */
    private void addSettingsItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }
        if (handlerGroup.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }
        MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_submenu_settings), AppContext.getApplication().getDrawable(R.drawable.ic_more_setting), 5);
        menuItems.add(item);
    }

    /**
     * Added whenever the OEM flag in loadMenuItems allows it, with no meeting checks.
     */
    private void addFeedbackItem() {
        MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_submenu_feedback), AppContext.getApplication().getDrawable(R.drawable.ic_more_annotation), 13);
        menuItems.add(item);
    }

    private void addMinimizeItem() {
        MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_submenu_minimize), AppContext.getApplication().getDrawable(R.drawable.tk_icon_fold), 17);
        menuItems.add(item);
    }

    // a selected feedback button sends CANCEL, any other sends its own feedback type
    private void sendFeedbackToggle(final View view, int yourId, final MeetingFeedbackType feedbackType) {
        if (isFeedbackSelected(view)) {
            meeting.sendFeedback(yourId, MeetingFeedbackType.CANCEL, new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                    applyFeedbackStyle(view, false);
                    YLogHelper.logI(TAG, "onSuccess");
                }

                @Override
                public void onFailure(BizCodeModel biz) {
                    super.onFailure(biz);
                    YLogHelper.logI(TAG, "sendFeedback CANCEL onFailure:" + biz.getBizCode());
                }
            });
        } else {
            meeting.sendFeedback(yourId, feedbackType, new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                    applyFeedbackStyle(view, true);
                    YLogHelper.logI(TAG, "onSuccess");
                }

                @Override
                public void onFailure(BizCodeModel biz) {
                    super.onFailure(biz);
                    YLogHelper.logI(TAG, "sendFeedback feedbackType onFailure:" + feedbackType + " BizCode:" + biz.getBizCode());
                    // A failed attempt leaves the clicked button unselected and the others as they
                    // were.
                    resetItemStyle(view);
                }
            });
        }
    }

    /**
     * The view's selected flag is the toggle state. updateFeedbackSelection, applyFeedbackStyle
     * and resetItemStyle set it.
     */
    private boolean isFeedbackSelected(View view) {
        return view.isSelected();
    }

    /**
     * All six buttons are reset first, so at most one shows as selected afterwards. With selected
     * false the result is that none are selected, which is how a successful CANCEL clears the row.
     */
    private void applyFeedbackStyle(View view, boolean selected) {
        Drawable selectDrawable = AppContext.getApplication().getResources().getDrawable(R.drawable.bg_tk_more_bottom_item_select);
        Drawable unSelectDrawable = AppContext.getApplication().getResources().getDrawable(R.drawable.bg_tk_more_bottom_item);
        resetItemStyle(agreeView);
        resetItemStyle(refuseView);
        resetItemStyle(helpView);
        resetItemStyle(quicklyView);
        resetItemStyle(slowlyView);
        resetItemStyle(leaveView);
        view.setBackground(selected ? selectDrawable : unSelectDrawable);
        view.setSelected(selected);
    }

    /**
     * Clears one button's selected flag and gives it the unselected background, leaving the other
     * buttons as they are.
     */
    private void resetItemStyle(View view) {
        view.setSelected(false);
        view.setBackground(AppContext.getApplication().getResources().getDrawable(R.drawable.bg_tk_more_bottom_item));
    }

    /**
     * A null fragment manager means the fragment is not attached, so the call only logs. Removing
     * the fragment leads to onDestroyView and onDestroy, which drop the listeners and detach the
     * root view.
     */
    public void dismissPopup() {
        if (getFragmentManager() == null) {
            Logger.error(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(MorePopWindow.this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires an initialised meeting with voting enabled, and excludes the AUDIENCE role.
     */
    private void addVoteItem() {
        if (handlerGroup.getMeeting().isInit() && handlerGroup.getMeeting().isVoteEnable()) {
            MeetingMemberRole role = handlerGroup.getMeeting().selfGetRole();
            if (MeetingMemberRole.AUDIENCE.equals(role)) {
                return;
            }
            MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_vote_text), AppContext.getApplication().getDrawable(R.drawable.ic_vote_gray), 15);
            menuItems.add(item);
        }
    }


    /**
     * Requires an initialised meeting and Q&A permission from featureChecker. The unanswered count
     * is read synchronously and stored with setId.
     */
    private void addQaItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }
        if (!featureChecker.canUseQaInWebinar()) {
            return;
        }
        MoreItem item = new MoreItem(0, AppContext.getString(R.string.tk_qa_menu), AppContext.getApplication().getDrawable(R.drawable.ytalk_ic_qa_gray), 14);
        menuItems.add(item);
        item.setId(handlerGroup.getQA().getUnansweredNum());
    }

    /**
     * Implemented by the host to receive the tag of the tapped menu item.
     */
    public interface OnMoreItemSelectListener {
        void onItemSelected(int index);
    }

    /**
     * Replaced on every buildPages call.
     */
    private MorePagerAdapter pagerAdapter;

    // closes the popup on a tap on the background or the close button
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if ((id == R.id.window_bg || id == R.id.v_close)) {
                if (cancelable) {
                    dismissPopup();
                }
            }
        }
    };

    private View.OnTouchListener touchBlocker = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    };

    /**
     * Taken from the controller singleton when the fragment is constructed. The meeting handler is
     * read from it in initView, and every add method queries it again.
     */
    private IHandlerGroup handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
    private IMeetingHandler meeting;
    /**
     * Answers the lobby check for the chat item and the Q&A permission check.
     */
    private MeetingSettingsPresenter featureChecker = new MeetingSettingsPresenter();

}
