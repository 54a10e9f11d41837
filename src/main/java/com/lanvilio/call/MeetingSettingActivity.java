/*
 * Builds the in-meeting settings screen. The screen has four groups: manager controls, webinar
 * audience permissions, participant permissions and personal preferences. attachPresenter inflates
 * the layout, registers listeners with the call and settings services, and calls refreshAllViews.
 * refreshAllViews creates each option row once and then syncs every row from the current meeting
 * state through the update methods. Meeting and settings callbacks pass through the static refresh
 * helpers into those same update methods, and switch taps forward the new state to settingsHelper.
 * onBackPressed reports changes to the two personal switches as an activity result, and onDestroy
 * unregisters the listeners and releases both helpers.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.meeting.steps.MeetingUIController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.core.AppContext;
import app.common.log.Logger;
import app.contract.Marker;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.ISettingsListener;
import com.lanvilio.ylservice.settings.SettingsLsnAdapter;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

/**
 * Option fields double as "already created" markers: each one stays null until the init or update
 * method that builds it first runs, and later refreshes reuse the same row instead of inflating
 * another.
 */
public class MeetingSettingActivity extends YlTitleBarActivity implements Marker {
    private static final String TAG = "MeetingSettingActivity";
    /**
     * Passed to startActivityForResult by start(); a caller matches it in onActivityResult, where
     * result code 101 from onBackPressed signals that a personal setting changed.
     */
    public static final int REQUEST_CODE = 301;

    /**
     * Each of these two extras holds a two-element boolean array: element 0 says whether the value
     * changed since the screen opened, and element 1 is the switch's current checked state.
     */
    public static final String KEY_PERSONAL_SETTING_SHOW_BARS_CHANGED = "key_personal_setting_show_bars_changed";
    public static final String KEY_PERSONAL_SETTING_SHOW_SMALL_WINDOW_CHANGED = "key_personal_setting_show_small_window_changed";


    /**
     * 会议设置项辅助类
     */
    public MeetingSettingsPresenter settingsHelper;
    /**
     * 主持人辅助类
     */
    public final MeetingMemberController meetingHelper = new MeetingMemberController();
    /**
     * 自动隐藏状态条初值
     */
    public boolean initialShowBars;
    /**
     * 是否显示小窗口初值
     */
    public boolean initialShowSmallWindow;

    /**
     * Containers looked up in attachPresenter; the option rows are inflated into them, so they
     * must be set before refreshAllViews runs.
     */
    public LinearLayout managerGroup;
    public LinearLayout audiencePermissionGroup;
    public LinearLayout participantPermissionGroup;
    public LinearLayout personalSettingGroup;
    public TextView permissionTitleView;

    /**
     * Manager rows live in managerGroup. lobbyItem is never created for a webinar, so it stays
     * null there and updateLobbySetting checks for that.
     */
    public SwitchOption forbidNewJoinItem;
    public SwitchOption lobbyItem;
    public SwitchOption speakModeItem;
    public SwitchOption freeSpeakItem;
    public SwitchOption muteOnJoinItem;
    public SwitchOption showAvatarItem;

    /**
     * Participant rows live in participantPermissionGroup; freeSpeakItem is built here too but is
     * only made visible for webinars.
     */
    public SwitchOption allowShareItem;
    public SwitchOption allowRenameItem;
    public SwitchOption allowAnnotationItem;
    /**
     * Text row whose value label shows the current attendee chat permission; tapping the row opens
     * a panel instead of toggling anything.
     */
    public TextOption allowChatItem;

    /**
     * audienceChatItem is created lazily by updateAudienceChat, and only for a webinar while self
     * is host or co-host.
     */
    public SwitchOption audienceChatItem;
    public SwitchOption showBarsItem;
    public SwitchOption showSmallWindowItem;
    public TextOption chatShowModeItem;

    /**
     * Set in attachPresenter before the first refresh; both createTextOption and
     * createSwitchOption depend on it.
     */
    public LayoutInflater inflater;

    /**
     * Taken from MeetingUIController during setup; every update method reads the current meeting
     * through meetingService.getMeeting(), so it must be set before refreshAllViews.
     */
    public IHandlerGroup meetingService;

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen forward instead of
     * stacking a second one, and the result comes back under REQUEST_CODE.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MeetingSettingActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Closes the settings screen as soon as the underlying call finishes, whatever its id or
     * business code.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int callId, BizCodeModel bizCodeModel) {
            super.onFinish(callId, bizCodeModel);
            finish();
        }
    };

    /**
     * Maps each meeting change to a refresh of only the rows it affects. A media setting change
     * re-syncs annotation, share, speak mode and mute-on-join together, because those four are
     * read from media-related meeting state.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onAllowRenameSelfChanged(int meetingId, boolean newAllowRenameSelf, boolean oldAllowRenameSelf) {
            refreshAllowRename(MeetingSettingActivity.this);
        }

        @Override
        public void onChatSettingChanged(int meetingId, MeetingChatSetting oldChatSetting, MeetingChatSetting newChatSetting) {
            // Chat setting changes affect two rows: the webinar audience chat switch and the
            // attendee chat permission label.
            refreshChatPermission(MeetingSettingActivity.this);
            refreshAllowChat(MeetingSettingActivity.this);
        }

        @Override
        public void onLobbySettingChanged(int meetingId, MeetingLobbySetting oldLobbySetting, MeetingLobbySetting newLobbySetting) {
            refreshLobby(MeetingSettingActivity.this);
        }

        @Override
        public void onLockChanged(int meetingId, boolean newLock, boolean oldLock) {
            refreshLock(MeetingSettingActivity.this);
        }

        @Override
        public void onMediaSettingChanged(int meetingId, MeetingMediaSetting oldMediaSetting, MeetingMediaSetting newMediaSetting) {
            refreshAnnotationViews(MeetingSettingActivity.this);
            refreshSharePermission(MeetingSettingActivity.this);
            refreshSpeakMode(MeetingSettingActivity.this);
            refreshMuteOnJoin(MeetingSettingActivity.this);
        }

        @Override
        public void onMeetingFinished(int meetingId, int meetingType, String meetingCode, final MeetingFinishEntity meetingFinishEntity) {
            finish();
        }

        // Only moving into the lobby closes the screen; leaving the lobby (false) is ignored.
        @Override
        public void onSelfLobbyChange(int meetingId, boolean newInLobby) {
            if (newInLobby) {
                finish();
            }
        }

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldMemberRole, MeetingMemberRole newMemberRole, boolean initiative) {
            // A role change can flip between host/co-host and ordinary member, so the whole screen
            // is rebuilt, including group visibility.
            refreshRoleViews(MeetingSettingActivity.this);
        }

        @Override
        public void onUpdateShowAvatar(int meetingId) {
            refreshShowAvatar(MeetingSettingActivity.this);
        }
    };

    /**
     * The static refresh helpers are thin wrappers that forward to instance methods on the given
     * activity; the listener callbacks reach the update methods through them.
     */
    public static void refreshRoleViews(MeetingSettingActivity activity) {
        activity.refreshAllViews();
    }

    public static void refreshAnnotationViews(MeetingSettingActivity activity) {
        activity.updateAllowAnnotation();
    }

    /**
     * For an avatar update the row is hidden again rather than synced to a value.
     */
    public static void refreshShowAvatar(MeetingSettingActivity activity) {
        activity.hideShowAvatarItem();
    }

    /**
     * The mode argument comes straight from the settings callback and is mapped to a label by
     * updateChatShowMode.
     */
    public static void refreshChatShowMode(MeetingSettingActivity activity, int mode) {
        activity.updateChatShowMode(mode);
    }

    public static void refreshSharePermission(MeetingSettingActivity activity) {
        activity.updateSharePermission();
    }

    public static void refreshSpeakMode(MeetingSettingActivity activity) {
        activity.updateSpeakMode();
    }

    public static void refreshMuteOnJoin(MeetingSettingActivity activity) {
        activity.updateMuteOnJoin();
    }

    public static void refreshChatPermission(MeetingSettingActivity activity) {
        activity.updateAudienceChat();
    }

    public static void refreshAllowChat(MeetingSettingActivity activity) {
        activity.updateAllowChat();
    }

    public static void refreshLock(MeetingSettingActivity activity) {
        activity.updateForbidNewJoin();
    }

    public static void refreshAllowRename(MeetingSettingActivity activity) {
        activity.updateAllowRename();
    }

    public static void refreshLobby(MeetingSettingActivity activity) {
        activity.updateLobbySetting();
    }

    /**
     * Reacts to chat display mode changes made elsewhere, for example from the panel opened by
     * onChatShowModeClick, by relabelling chatShowModeItem.
     */
    public final ISettingsListener settingsListener = new SettingsLsnAdapter() {
        @Override
        public void onChatShowModeChange(int mode) {
            refreshChatShowMode(MeetingSettingActivity.this, mode);
        }
    };

    /**
     * 通用会议设置选项
     */
    public class TextOption {
        /**
         * view is the inflated row root, nameView holds the title and valueView holds the current
         * value text.
         */
        public View view;
        public TextView nameView;
        public TextView valueView;
    }

    /**
     * The row is inflated with attachToRoot false and then added explicitly, so the returned view
     * is the row itself rather than the parent. An id of 0 keeps the layout's own id. A nonzero id
     * is put on the whole row, unlike createSwitchOption, which puts it on the switch.
     */
    public final TextOption createTextOption(ViewGroup parent, String title, int id) {
        TextOption item = new TextOption();
        item.view = inflater.inflate(R.layout.tk_meeting_setting_option, parent, false);
        parent.addView(item.view);
        item.valueView = item.view.findViewById(R.id.setting_value);
        item.nameView = item.view.findViewById(R.id.setting_name);
        item.nameView.setText(title);
        if (id != 0) {
            item.view.setId(id);
        }
        return item;
    }

    /**
     * 通用会议设置开关类型选项
     */
    public class SwitchOption {
        /**
         * view is the row root; switchView is the toggle whose checked state mirrors the meeting
         * or personal setting.
         */
        public View view;
        public TextView nameView;
        public Switch switchView;
    }

    /**
     * Same inflate-then-add steps as createTextOption, but a nonzero id is assigned to the switch
     * widget, not to the row.
     */
    public final SwitchOption createSwitchOption(ViewGroup parent, String title, int id) {
        SwitchOption option = new SwitchOption();
        option.view = inflater.inflate(R.layout.tk_meeting_setting_switch, parent, false);
        parent.addView(option.view);
        option.switchView = option.view.findViewById(R.id.setting_switch);
        option.nameView = option.view.findViewById(R.id.setting_name);
        option.nameView.setText(title);
        if (id != 0) {
            option.switchView.setId(id);
        }
        return option;
    }

    /**
     * showBarsItem is null only if the personal rows were never built. When it is set,
     * showSmallWindowItem is set too, because initPersonalItems creates both in one call. For
     * example, opened with bars shown and switched off: barsVisibleChanged is true and the extra
     * holds {true, false}, while the unchanged small-window extra holds {false, current}. If
     * neither changed, setResult is not called here.
     */
    @Override
    public void onBackPressed() {
        if (showBarsItem != null) {
            //是否显示自动隐藏状态条变化
            boolean barsVisibleChanged = initialShowBars != showBarsItem.switchView.isChecked();
            //是否显示小窗口变化了
            boolean showWindowChanged = initialShowSmallWindow != showSmallWindowItem.switchView.isChecked();
            if (barsVisibleChanged || showWindowChanged) {
                Intent intent = new Intent();
                intent.putExtra(KEY_PERSONAL_SETTING_SHOW_BARS_CHANGED, new boolean[]{barsVisibleChanged, showBarsItem.switchView.isChecked()});
                intent.putExtra(KEY_PERSONAL_SETTING_SHOW_SMALL_WINDOW_CHANGED, new boolean[]{showWindowChanged, showSmallWindowItem.switchView.isChecked()});
                // Result code 101 is set before super.onBackPressed() so the result is already in
                // place when the activity finishes.
                setResult(101, intent);
            }
        }
        super.onBackPressed();
    }

    /**
     * Removes the same listener instances that attachPresenter added, then releases both helpers.
     * settingsHelper is only created in attachPresenter, so this relies on setup having run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getSettingsService().removeSettingsListener(settingsListener);
        settingsHelper.release();
        meetingHelper.release();
    }

    /**
     * Order matters here. settingsHelper must exist before any isWebinar() call. The containers
     * and inflater must be set before rows are created. meetingService must be set before
     * getMeeting() is called. The listeners are registered before the first refresh.
     */
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        settingsHelper = new MeetingSettingsPresenter();
        setContentView(R.layout.tk_meeting_setting_activity);
        managerGroup = findViewById(R.id.meeting_manager);
        audiencePermissionGroup = findViewById(R.id.meeting_audience_permission);
        participantPermissionGroup = findViewById(R.id.meeting_participant_permission);
        personalSettingGroup = findViewById(R.id.meeting_personal_setting);
        permissionTitleView = findViewById(R.id.tv_participant_or_panelists_permission);
        inflater = LayoutInflater.from(this);

        // Every update method dereferences meetingService.getMeeting(), so this assignment has to
        // come before refreshAllViews.
        meetingService = MeetingUIController.getInstance().getHandlerGroup();
        setTitle(R.string.tk_more_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getSettingsService().addSettingsListener(settingsListener);
        refreshAllViews();
        // The meeting state is checked only after the full build, so when not in a meeting the
        // screen is populated and then finished at once.
        if (!MeetingState.IN_MEETING.equals(MeetingUIController.getInstance().getMeetingState())) {
            Logger.info(TAG, "finish when not meeting!");
            finish();
        }
    }

    /**
     * 允许同屏批注
     */
    public final void updateAllowAnnotation() {
        // Only the host sees the annotation row. The switch is checked only when the permission is
        // ALL; any other value leaves it unchecked.
        if (meetingService.getMeeting().selfIsHoster()) {
            allowAnnotationItem.view.setVisibility(View.VISIBLE);
            MeetingAnnotationPermission annotationPermission = meetingService.getMeeting().getAnnotationPermission();
            Logger.info(TAG, "updateAllowAnnotation " + annotationPermission);
            allowAnnotationItem.switchView.setChecked(MeetingAnnotationPermission.ALL.equals(annotationPermission));
        } else {
            allowAnnotationItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * 聊天权限
     */
    public final void updateAllowChat() {
        // Host-only row. INVALID is shown with the same "all forbidden" label as DISABLED, and any
        // other value falls to default, which leaves the previous label text untouched.
        if (meetingService.getMeeting().selfIsHoster()) {
            allowChatItem.view.setVisibility(View.VISIBLE);
            MeetingChatPermission chatPermission = meetingService.getMeeting().getAttendeeChatPermission();
            Logger.info(TAG, "updateAllowChat " + chatPermission);
            switch (chatPermission) {
                case INVALID:
                case DISABLED:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_all_forbid));
                    break;
                case PUBLIC:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_only_group));
                    break;
                case ALL:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_group_and_private));
                    break;
                case HOST:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_only_with_presenter));
                    break;
                default:
                    break;
            }
        } else {
            allowChatItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * 允许重命名
     */
    public final void updateAllowRename() {
        // Host-only row mirroring whether attendees may rename themselves.
        if (meetingService.getMeeting().selfIsHoster()) {
            allowRenameItem.view.setVisibility(View.VISIBLE);
            boolean isAllowRename = meetingService.getMeeting().getAllowRenameSelf();
            Logger.info(TAG, "updateAllowRename " + isAllowRename);
            allowRenameItem.switchView.setChecked(isAllowRename);
        } else {
            allowRenameItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * 是否允许听众聊天
     */
    public final void updateAudienceChat() {
        // Three levels of visibility apply. Members who are not host or co-host lose the whole
        // group. Outside a webinar the group is hidden. Inside a webinar a co-host sees the group
        // but not the row, which only the host sees. The switch is checked only for PUBLIC
        // audience chat permission.
        if (!meetingHelper.isSelfHostOrCoHost()) {
            audiencePermissionGroup.setVisibility(View.GONE);
            return;
        }
        if (settingsHelper.isWebinar()) {
            audiencePermissionGroup.setVisibility(View.VISIBLE);
            // The row is created here on first need rather than in an init method, because it
            // exists only for webinars with a host or co-host.
            if (audienceChatItem == null) {
                audienceChatItem = createSwitchOption(audiencePermissionGroup, AppContext.getString(R.string.tk_meeting_allow_group_chat), R.id.tk_meeting_setting_allow_audience_group_chat);
                audienceChatItem.switchView.setOnClickListener(view -> onAudienceChatClick(view));
            }
            if (meetingService.getMeeting().selfIsHoster()) {
                audienceChatItem.view.setVisibility(View.VISIBLE);
                MeetingChatPermission chatPermission = meetingService.getMeeting().getAudienceChatPermission();
                audienceChatItem.switchView.setChecked(MeetingChatPermission.PUBLIC.equals(chatPermission));
            } else {
                audienceChatItem.view.setVisibility(View.GONE);
            }
        } else {
            audiencePermissionGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 聊天框显示模式更新
     */
    public final void updateChatShowMode(int mode) {
        // Mode 0 shows the barrage label and mode 1 the bubble label; any other mode leaves the
        // current text unchanged.
        Logger.info(TAG, "updateChatShowMode " + mode);
        switch (mode) {
            case 0:
                chatShowModeItem.valueView.setText(AppContext.getString(R.string.tk_meeting_chat_show_mode_barrage));
                break;
            case 1:
                chatShowModeItem.valueView.setText(AppContext.getString(R.string.tk_meeting_chat_show_mode_bubble));
                break;
            default:
                break;
        }
    }

    public final void updateForbidNewJoin() {
        // Host-only row; the switch mirrors the meeting lock flag, so checked means new joins are
        // blocked.
        if (meetingService.getMeeting().selfIsHoster()) {
            forbidNewJoinItem.view.setVisibility(View.VISIBLE);
            boolean isLock = meetingService.getMeeting().getLock();
            Logger.info(TAG, "updateForbidNewJoin " + isLock);
            forbidNewJoinItem.switchView.setChecked(isLock);
        } else {
            forbidNewJoinItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * Group visibility is decided first by whether self is host or co-host. For a webinar, the
     * permission title picks between the participant and panelist strings depending on the Oem
     * isNoShowGuest flag. The init methods then create any missing rows and re-sync all of them.
     * Rows are still created for other members but stay invisible because their groups are GONE.
     */
    public final void refreshAllViews() {
        if (meetingHelper.isSelfHostOrCoHost()) {
            managerGroup.setVisibility(View.VISIBLE);
            audiencePermissionGroup.setVisibility(settingsHelper.isWebinar() ? View.VISIBLE : View.GONE);
            if (settingsHelper.isWebinar()) {
                permissionTitleView.setText(Oem.getInstance().isNoShowGuest() ? R.string.tk_meeting_participant_permission :
                        R.string.tk_meeting_panelists_permission);
            }
            participantPermissionGroup.setVisibility(View.VISIBLE);
        } else {
            managerGroup.setVisibility(View.GONE);
            audiencePermissionGroup.setVisibility(View.GONE);
            participantPermissionGroup.setVisibility(View.GONE);
        }
        initManagerItems();
        initParticipantItems();
        updateAudienceChat();
        initPersonalItems();
    }

    public final void updateLobbySetting() {
        // Webinars never get a lobby row, and the null check also covers a call that arrives
        // before initManagerItems has built it.
        if (settingsHelper.isWebinar() || lobbyItem == null) {
            return;
        }
        if (meetingService.getMeeting().selfIsHoster()) {
            lobbyItem.view.setVisibility(View.VISIBLE);
            MeetingLobbySetting lobbySetting = meetingService.getMeeting().getLobbySetting();
            Logger.info(TAG, "updateLobbySetting " + lobbySetting);
            // A null lobby setting leaves the switch in its previous state; otherwise checked
            // equals getEnable().
            if (lobbySetting != null) {
                if (!lobbySetting.getEnable()) {
                    lobbyItem.switchView.setChecked(false);
                } else {
                    lobbyItem.switchView.setChecked(true);
                }
            }
            lobbyItem.view.setVisibility(View.VISIBLE);
        } else {
            lobbyItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * Rows are appended in the order they are created here, which fixes their on-screen order in
     * managerGroup. The speak mode row starts hidden for webinars, where freeSpeakItem takes its
     * place.
     */
    public final void initManagerItems() {
        if (forbidNewJoinItem == null) {
            forbidNewJoinItem = createSwitchOption(managerGroup, AppContext.getString(R.string.tk_meeting_forbid_new_join), R.id.tk_meeting_setting_forbid_new_join);
            forbidNewJoinItem.switchView.setOnClickListener(view -> onForbidNewJoinClick(view));
        }
        if (!settingsHelper.isWebinar() && lobbyItem == null) {
            lobbyItem = createSwitchOption(managerGroup, AppContext.getString(R.string.tk_meeting_lobby), R.id.tk_meeting_setting_lobby);
            lobbyItem.switchView.setOnClickListener(view -> onLobbyClick(view));
        }
        if (speakModeItem == null) {
            speakModeItem = createSwitchOption(managerGroup, AppContext.getString(R.string.tk_meeting_speakmode), R.id.tk_meeting_setting_speak_mode);
            speakModeItem.view.setVisibility(settingsHelper.isWebinar() ? View.GONE : View.VISIBLE);
            speakModeItem.switchView.setOnClickListener(view -> onSpeakModeClick(view));
        }

        if (muteOnJoinItem == null) {
            muteOnJoinItem = createSwitchOption(managerGroup, AppContext.getString(R.string.tk_meeting_mute_when_join), R.id.tk_meeting_setting_mute_on_join);
            muteOnJoinItem.switchView.setOnClickListener(view -> onMuteOnJoinClick(view));
        }

        if (showAvatarItem == null) {
            showAvatarItem = createSwitchOption(managerGroup, AppContext.getString(R.string.tk_meeting_show_header), R.id.tk_meeting_setting_show_avatar);
            showAvatarItem.switchView.setOnClickListener(view -> onShowAvatarClick(view));
        }
        // The sync calls run on every invocation, not only on first creation, so a role-change
        // rebuild refreshes existing rows. updateSpeakMode runs here before freeSpeakItem exists
        // on the first build, which is why it null-checks that field.
        updateForbidNewJoin();
        updateLobbySetting();
        updateMuteOnJoin();
        updateSpeakMode();
        // The avatar row is created and wired but always hidden right after.
        hideShowAvatarItem();
    }


    /**
     * 同步入会麦克风状态
     */
    public final void updateMuteOnJoin() {
        // Host-only row mirroring whether members join with the microphone muted.
        if (meetingService.getMeeting().selfIsHoster()) {
            muteOnJoinItem.view.setVisibility(View.VISIBLE);
            boolean muteOnJoin = meetingService.getMeeting().getMuteOnJoin();
            Logger.info(TAG, "updateMuteOnJoin " + muteOnJoin);
            muteOnJoinItem.switchView.setChecked(muteOnJoin);
        } else {
            muteOnJoinItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * 参与者权限
     */
    public final void initParticipantItems() {
        // Participant permission rows are created once, in display order, and then all synced from
        // the meeting.
        if (allowShareItem == null) {
            allowShareItem = createSwitchOption(participantPermissionGroup, AppContext.getString(R.string.tk_meeting_show_share_menu), R.id.tk_meeting_setting_allow_share);
            allowShareItem.switchView.setOnClickListener(view -> onAllowShareClick(view));
        }

        if (allowRenameItem == null) {
            int nameId = R.string.tk_meeting_allow_rename;
            // The panelist-specific rename label is used only for a webinar when the Oem
            // isNoShowGuest flag is false.
            if (settingsHelper.isWebinar() && !Oem.getInstance().isNoShowGuest()) {
                nameId = R.string.tk_meeting_allow_rename_panelists;
            }
            allowRenameItem = createSwitchOption(participantPermissionGroup, AppContext.getString(nameId), R.id.tk_meeting_setting_allow_rename);
            allowRenameItem.switchView.setOnClickListener(view -> onAllowRenameClick(view));
        }
        if (allowAnnotationItem == null) {
            allowAnnotationItem = createSwitchOption(participantPermissionGroup, AppContext.getString(R.string.tk_meeting_allow_annotation), R.id.tk_meeting_setting_allow_annotation);
            allowAnnotationItem.switchView.setOnClickListener(view -> onAllowAnnotationClick(view));
        }

        if (freeSpeakItem == null) {
            freeSpeakItem = createSwitchOption(participantPermissionGroup, AppContext.getString(R.string.tk_meeting_setting_unmute_themselves), R.id.tk_meeting_setting_free_speak_mode);
            // Free speak is offered only in webinars, replacing the speak mode row from the
            // manager group.
            freeSpeakItem.view.setVisibility(settingsHelper.isWebinar() ? View.VISIBLE : View.GONE);
            freeSpeakItem.switchView.setOnClickListener(view -> onFreeSpeakClick(view));
        }

        if (allowChatItem == null) {
            allowChatItem = createTextOption(participantPermissionGroup, AppContext.getString(R.string.tk_meeting_allow_chat), R.id.tk_meeting_setting_allow_chat);
            allowChatItem.view.setOnClickListener(view -> onAllowChatClick(view));
        }
        updateSharePermission();
        updateAllowRename();
        updateAllowAnnotation();
        updateAllowChat();
        // updateSpeakMode runs a second time here, now that freeSpeakItem exists, so its checked
        // state gets synced on the first build.
        updateSpeakMode();
    }

    /**
     * 个人设置
     */
    public final void initPersonalItems() {
        // The switch shows the inverse of the stored auto-hide flag, so checked means the bars
        // stay visible.
        boolean isShowBars = !ServiceManager.getSettingsService().isAutoHideContrlBar();
        if (showBarsItem == null) {
            showBarsItem = createSwitchOption(personalSettingGroup, AppContext.getString(R.string.tk_show_bars), R.id.tk_meeting_setting_show_bars);
            // The baseline is captured only when the row is first created. Later rebuilds re-sync
            // the checked state without moving it, so onBackPressed compares against the values
            // present when the screen opened.
            initialShowBars = isShowBars;
            showBarsItem.switchView.setChecked(isShowBars);
            showBarsItem.switchView.setOnClickListener(view -> onShowBarsClick(view));
        } else {
            showBarsItem.switchView.setChecked(isShowBars);
        }

        // Unlike the bars switch, this one mirrors the stored flag directly.
        boolean isShowSmallWindow = ServiceManager.getSettingsService().isDisplayPipSmallWindow();
        if (showSmallWindowItem == null) {
            showSmallWindowItem = createSwitchOption(personalSettingGroup, AppContext.getString(R.string.tk_show_small_window), R.id.tk_meeting_setting_show_small_window);
            showSmallWindowItem.switchView.setChecked(isShowSmallWindow);
            initialShowSmallWindow = isShowSmallWindow;
            showSmallWindowItem.switchView.setOnClickListener(view -> onShowSmallWindowClick(view));
        } else {
            showSmallWindowItem.switchView.setChecked(isShowSmallWindow);
        }

        if (chatShowModeItem == null) {
            chatShowModeItem = createTextOption(personalSettingGroup, AppContext.getString(R.string.tk_meeting_chat_show_mode), R.id.tk_meeting_setting_chat_show_mode);
            chatShowModeItem.view.setOnClickListener(view -> onChatShowModeClick(view));
        }
        // The current mode is re-read from the settings service on every rebuild, so the label
        // stays accurate even without a callback.
        updateChatShowMode(ServiceManager.getSettingsService().getChatShowMode());
    }

    /**
     * 共享权限
     */
    public final void updateSharePermission() {
        // Host-only row; checked only when the share permission is ALL_GRAB.
        if (meetingService.getMeeting().selfIsHoster()) {
            allowShareItem.view.setVisibility(View.VISIBLE);
            MeetingSharePermission sharePermission = meetingService.getMeeting().getSharePermission();
            Logger.info(TAG, "updateSharePermission " + sharePermission);
            allowShareItem.switchView.setChecked(MeetingSharePermission.ALL_GRAB.equals(sharePermission));
        } else {
            allowShareItem.view.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏显示头像选项
     */
    public final void hideShowAvatarItem() {
        showAvatarItem.view.setVisibility(View.GONE);
    }

    /**
     * 免举手开关状态
     */
    private void onFreeSpeakClick(View view) {
        // When the click fires the switch has already toggled, so its checked state is the mode
        // being requested. Checked asks for free speaking and unchecked for hand-up speaking. The
        // switch itself is passed to settingsHelper.
        if (freeSpeakItem.switchView.isChecked()) {
            settingsHelper.setFreeSpeakMode(freeSpeakItem.switchView);
        } else {
            settingsHelper.setHandUpSpeakMode(freeSpeakItem.switchView);
        }
    }

    /**
     * 举手发言开关状态
     */
    public final void updateSpeakMode() {
        // For the host, meetings show the speak mode row and webinars the free speak row, and the
        // two switches are set as inverses. For example, HAND_UP checks speakModeItem and unchecks
        // freeSpeakItem. For anyone else only the switch widgets are hidden; the rows keep their
        // existing visibility.
        if (meetingService.getMeeting().selfIsHoster()) {
            speakModeItem.view.setVisibility(settingsHelper.isWebinar() ? View.GONE : View.VISIBLE);
            speakModeItem.switchView.setVisibility(settingsHelper.isWebinar() ? View.GONE : View.VISIBLE);
            if (freeSpeakItem != null) {
                freeSpeakItem.view.setVisibility(settingsHelper.isWebinar() ? View.VISIBLE : View.GONE);
                freeSpeakItem.switchView.setVisibility(settingsHelper.isWebinar() ? View.VISIBLE : View.GONE);
            }
            MeetingSpeakMode newSpeakMode = meetingService.getMeeting().getMeetingSpeakMode();
            Logger.info(TAG, "updateSpeakMode " + newSpeakMode);
            speakModeItem.switchView.setChecked(MeetingSpeakMode.HAND_UP.equals(newSpeakMode));
            if (freeSpeakItem != null) {
                freeSpeakItem.switchView.setChecked(!MeetingSpeakMode.HAND_UP.equals(newSpeakMode));
            }
        } else {
            speakModeItem.switchView.setVisibility(View.GONE);
            if (freeSpeakItem != null) {
                freeSpeakItem.switchView.setVisibility(View.GONE);
            }
        }
    }

    /*************************  click listener  **************************/

    private void onShowBarsClick(View view) {
        // Negated because the switch means "show bars" while the stored setting means "auto-hide".
        ServiceManager.getSettingsService().setAutoHideContrlBar(!showBarsItem.switchView.isChecked());
    }

    private void onShowSmallWindowClick(View view) {
        // Stored as-is; the switch and the setting share the same sense.
        ServiceManager.getSettingsService().setDisplayPipSmallWindow(showSmallWindowItem.switchView.isChecked());
    }


    private void onChatShowModeClick(View view) {
        // Opens a chat display mode panel through the support fragment manager; the chosen mode
        // comes back through settingsListener.
        settingsHelper.showChatPanel(getSupportFragmentManager());
    }

    private void onAudienceChatClick(View view) {
        // Checked enables public audience chat and unchecked disables audience chat; the row then
        // re-syncs from onChatSettingChanged.
        if (audienceChatItem.switchView.isChecked()) {
            settingsHelper.enablePublicAudienceChat();
        } else {
            settingsHelper.disableAudienceChat();
        }
    }

    /**
     * Tapping the attendee chat row opens a panel via settingsHelper; the label updates later from
     * onChatSettingChanged.
     */
    private void onAllowChatClick(View view) {
        settingsHelper.showSharePanel(getSupportFragmentManager());
    }

    private void onForbidNewJoinClick(View view) {
        // Checked locks the meeting against new joins and unchecked unlocks it; onLockChanged
        // re-syncs the switch afterwards.
        if (forbidNewJoinItem.switchView.isChecked()) {
            settingsHelper.lockMeeting();
        } else {
            settingsHelper.unlockMeeting();
        }
    }

    private void onLobbyClick(View view) {
        // Turning the lobby on calls showUnmuteRequest with the fragment manager and the switch.
        // Turning it off goes through confirmUnlockConference with this activity and the switch.
        if (lobbyItem.switchView.isChecked()) {
            settingsHelper.showUnmuteRequest(getSupportFragmentManager(), lobbyItem.switchView);
        } else {
            settingsHelper.confirmUnlockConference(this, lobbyItem.switchView);
        }
    }

    private void onSpeakModeClick(View view) {
        // The analytics event is logged on every tap, before the branch, so both directions are
        // counted.
        AnalyticsManager.onEvent(this, "Meeting_More_CallSettings_SpeakingMode");
        // Hand-up mode goes through confirmHandUpMode with this activity. Switching back to free
        // speaking calls setFreeSpeakMode directly, and the switch is passed in both cases.
        if (speakModeItem.switchView.isChecked()) {
            settingsHelper.confirmHandUpMode(this, speakModeItem.switchView);
        } else {
            settingsHelper.setFreeSpeakMode(speakModeItem.switchView);
        }
    }

    private void onMuteOnJoinClick(View view) {
        // The new checked state picks enableMuteOnJoin or disableMuteOnJoin; both receive the
        // switch.
        if (muteOnJoinItem.switchView.isChecked()) {
            settingsHelper.enableMuteOnJoin(muteOnJoinItem.switchView);
        } else {
            settingsHelper.disableMuteOnJoin(muteOnJoinItem.switchView);
        }
    }

    private void onShowAvatarClick(View view) {
        // Checked shows avatars and unchecked hides them; the row itself is kept hidden by
        // hideShowAvatarItem.
        if (showAvatarItem.switchView.isChecked()) {
            settingsHelper.showAvatars();
        } else {
            settingsHelper.hideAvatars();
        }
    }

    private void onAllowShareClick(View view) {
        // Checked lets everyone share (the ALL_GRAB state read back by updateSharePermission) and
        // unchecked restricts sharing to the host.
        if (allowShareItem.switchView.isChecked()) {
            settingsHelper.setShareAllGrab();
        } else {
            settingsHelper.setShareHostOnly();
        }
    }

    private void onAllowRenameClick(View view) {
        // Checked allows members to rename themselves; onAllowRenameSelfChanged then re-syncs the
        // row.
        if (allowRenameItem.switchView.isChecked()) {
            settingsHelper.enableRenameSelf();
        } else {
            settingsHelper.disableRenameSelf();
        }
    }

    private void onAllowAnnotationClick(View view) {
        // Checked sets annotation permission for everyone (matched as ALL in
        // updateAllowAnnotation), unchecked limits it to the host.
        if (allowAnnotationItem.switchView.isChecked()) {
            settingsHelper.setAnnotationAll();
        } else {
            settingsHelper.setAnnotationHostOnly();
        }
    }
}
