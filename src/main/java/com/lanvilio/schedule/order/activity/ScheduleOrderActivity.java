/*
 * Drives the screen for creating a scheduled meeting or editing one occurrence or a whole series;
 * the order type comes from the launch intent and the presenter. The presenter holds the schedule
 * state: times, zone, recurrence, meeting type, VMR choice, rooms and the flags behind each
 * switch. The activity renders that state, and its pickers feed chosen values back through the
 * apply and update methods, which write the presenter and then ask it for a conflict check.
 * submitMeetingData validates the times, copies every switch into the presenter and calls the save
 * method that matches the order type. The presenter calls back through the ScheduleOrderView
 * methods to reload the form, refresh rooms, report failures or close the screen.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.InputFilters;
import app.util.JsonUtils;
import app.util.TimeFormatter;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.module.manager.RouterManager;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.timezone.DateTimeUtils;
import app.timezone.PhoneNumberFormatter;
import app.timezone.TimeZoneUtils;
import app.drawer.menu.ItemDrawerMenu.MenuItem2;
import app.picker.DatePickerDialog;
import app.picker.DateTimePickerDialog;
import app.picker.WheelPickerDialog;
import app.picker.wheel.WheelItem;
import schedule.model.order.OrderFailInfo;
import schedule.ui.adapter.ScheduleRoomListAdapter;
import schedule.ui.callback.ClickCallback;
import schedule.ui.dialog.ExitEditConfirmDialog;
import schedule.ui.dialog.OrderFailDialog;
import schedule.ui.dialog.ScheduleTypePresenter;
import schedule.ui.dialog.VmrSelectDialog;
import schedule.model.ConferenceRoomInfo;
import schedule.order.presenter.ScheduleOrderPresenter;
import schedule.view.ScheduleOrderView;
import app.schedule.util.RecurrenceCounter;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleManager;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRoomInfo;
import com.vc.sdk.ScheduleRoomType;
import com.vc.sdk.ScheduleVmrInfo;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.bean.MeetingRoomPickerBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.IAppCenterRouter;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.schedule.order.view.ScheduleOrderItemProfile;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// Meeting types: 301 random meeting id, 302 VMR, 303 webinar, 304 personal meeting id
public class ScheduleOrderActivity extends BaseActivity<ScheduleOrderPresenter> implements View.OnClickListener, ScheduleOrderView {

    /**
     * Row holding the auto-record switch; updateRecordingOptions shows or hides it from the
     * cloud-recording ability of the chosen meeting type.
     */
    private LinearLayout automaticRecordLayout;
    private LinearLayout remarkLayout;
    /**
     * Video-meeting toggle; its state decides whether the meeting type, the security block and the
     * more-settings area are visible, and it enables the 30-minute minimum duration check.
     */
    private Switch videoMeetingSwitch;
    private LinearLayout meetingRoomLayout;
    private LinearLayout addRoomLayout;
    /**
     * Container shown only for video meetings (see updateMoreSettings).
     */
    private LinearLayout parentSafeLayout;
    /**
     * Expand/collapse control for the room list; updateCollapse shows it only when there are more
     * than three rooms.
     */
    private LinearLayout collapseLayout;
    private TextView collapseText;
    private YLIconFontView collapseIcon;
    private RecyclerView meetingRoomList;
    private EditText meetingNameEdit;
    /**
     * Adapter for the rooms shown on screen; it is kept parallel to the presenter's checkedRooms,
     * which is the list handed back to the room picker.
     */
    private ScheduleRoomListAdapter meetingRoomAdapter;
    private LinearLayout beginTimeLayout;
    private LinearLayout endTimeLayout;
    private TextView beginTimeText;
    private TextView endTimeText;
    /**
     * Conflict hint; setEditable toggles its visibility.
     */
    private TextView timeConflictTips;
    private LinearLayout meetingTypeLayout;
    private TextView meetingTypeText;
    /**
     * Row showing the chosen VMR as "number-name"; only types 302 and 303 show it, and only in add
     * mode.
     */
    private LinearLayout meetingIdLayout;
    private TextView meetingIdText;
    private Switch pwdSwitch;
    private LinearLayout editPwdLayout;
    private EditText pwdEdit;
    private Switch waitingRoomSwitch;
    private Switch allowJoinSwitch;
    private TextView settingTipsText;
    private LinearLayout memberLayout;
    private TextView memberText;
    private EditText remarksEdit;
    private TextView remarkLengthText;
    private LinearLayout timeZoneLayout;
    private TextView timeZoneText;
    /**
     * Recurrence row; its label text is compared at submit time to decide whether the meeting is
     * non-recurring.
     */
    private LinearLayout repeatLayout;
    private TextView repeatText;
    /**
     * Shows the recurrence end date followed by the computed number of occurrences; only visible
     * while the presenter reports a recurring schedule.
     */
    private LinearLayout finishRepeatLayout;
    private TextView finishRepeatText;
    private LinearLayout qaLayout;
    private Switch qaSwitch;
    private LinearLayout transcribeLayout;
    private Switch transcribeSwitch;
    private LinearLayout summaryLayout;
    private Switch summarySwitch;
    private Switch autoRecordSwitch;
    private Switch autoMuteSwitch;
    private LinearLayout moreSettingLayout;
    private LinearLayout moreSettingContentLayout;
    private Switch speakApplySwitch;
    private Switch watermarkSwitch;
    private Switch needLoginSwitch;
    private LinearLayout watermarkLayout;
    private LinearLayout needLoginLayout;
    private LinearLayout waitingRoomLayout;

    /**
     * Set once the setting-change dialog has been built and created, so the dialog appears at most
     * once per activity instance.
     */
    boolean settingTipShown;
    /**
     * Room-list collapse state; true means the adapter limits how many rooms it shows.
     * updateCollapse forces it back to true whenever there are three or fewer rooms.
     */
    private boolean collapsed = true;
    /**
     * Becomes true the first time the user expands more settings, and stays true so the expanded
     * content returns when the video switch is turned back on.
     */
    boolean moreSettingShown = false;
    /**
     * Failure dialog currently on screen, kept so that showOrderItems can dismiss it before
     * showing a new one.
     */
    private OrderFailDialog mOrderFailDialog = null;

    /**
     * Re-evaluates the recording and AI rows when enterprise configuration changes. It is
     * registered in initData and removed in onDestroy, so the activity is not held by the account
     * service after it is destroyed.
     */
    private AccountConfigListener mAccountConfigListener = new AccountConfigListener() {
        @Override
        public void onEnterpriseConfigChange() {
            updateRecordingOptions();
        }
    };


    /**
     * Starts the screen. The schedule item and the participant list are put into TransientStore
     * and only their generated keys travel in extras extra_arg1 and extra_arg3, while extra_arg2
     * carries the order type. FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running instance
     * forward instead of stacking another one.
     */
    public static void launch(Activity context, List<OrgNodeEntity> participant, ScheduleItem scheduleItem, ScheduleOrderType orderType) {
        Intent intent = new Intent(context, ScheduleOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        intent.putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(scheduleItem));
        intent.putExtra("extra_arg2", orderType);
        intent.putExtra("extra_arg3", TransientStore.getInstance().putAndGenerateKey(participant));

        context.startActivity(intent);
    }


    /**
     * Entry point for editing; it passes null participants, so only the schedule item and order
     * type are supplied.
     */
    public static void startEdit(Activity context, ScheduleItem scheduleItem, ScheduleOrderType orderType) {
        launch(context, null, scheduleItem, orderType);
    }


    // Toolbar
    private void setupToolbar() {
        // In add mode the title is the new-meeting string and index 2 gets the confirm label; both
        // edit modes use the edit title and the save label.
        if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.add) {
            setTitle(R.string.schedule_order_meeting);
            setViewMargin(2, R.string.bs_confirm);
        } else {
            setTitle(R.string.order_meeting_edit);
            setViewMargin(2, R.string.main_save);
        }
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewMargin(1, R.string.bs_cancel);
        setViewWidth(1, R.color.text_dark);
        setViewDrawableRes(1, 0, 0);
        // Tapping the index-2 view is the only path in this class that calls submitMeetingData.
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitMeetingData();
            }
        });
    }


    @Override
    public ScheduleOrderPresenter createPresenter() {
        return new ScheduleOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_meeting;
    }

    /**
     * Binds every view and wires the listeners that keep switch state, password and rooms
     * consistent with the presenter. Switches are registered here for plain clicks, which only
     * trigger the setting-change tip, and separately for checked-change events, which carry the
     * real logic.
     */
    @Override
    public void initView(View root) {
        remarkLayout = findViewById(R.id.ll_remark);
        meetingNameEdit = findViewById(R.id.et_meeting_name);
        beginTimeLayout = findViewById(R.id.ll_begin_time);
        endTimeLayout = findViewById(R.id.ll_end_time);
        beginTimeText = findViewById(R.id.tv_begin_time);
        endTimeText = findViewById(R.id.tv_end_time);
        timeConflictTips = findViewById(R.id.tv_time_conflict_tips);

        meetingTypeLayout = findViewById(R.id.ll_meeting_type);
        meetingTypeText = findViewById(R.id.tv_meeting_type);
        meetingIdLayout = findViewById(R.id.ll_meeting_id);
        meetingIdText = findViewById(R.id.tv_meeting_id);

        pwdSwitch = findViewById(R.id.sc_pwd);
        editPwdLayout = findViewById(R.id.ll_edit_pwd);
        pwdEdit = findViewById(R.id.et_pwd);
        waitingRoomSwitch = findViewById(R.id.sc_enable_waiting_room);
        allowJoinSwitch = findViewById(R.id.sc_allow_join);
        settingTipsText = findViewById(R.id.tv_setting_tips);
        memberLayout = findViewById(R.id.ll_member);
        memberText = findViewById(R.id.tv_member);
        remarksEdit = findViewById(R.id.et_remarks);
        remarkLengthText = findViewById(R.id.tv_remark_length);
        timeZoneLayout = findViewById(R.id.ll_time_zone);
        timeZoneText = findViewById(R.id.tv_time_zone);
        repeatLayout = findViewById(R.id.ll_repeat);
        repeatText = findViewById(R.id.tv_repeat);
        finishRepeatLayout = findViewById(R.id.ll_finish_repeat_time);
        finishRepeatText = findViewById(R.id.tv_finish_repeat_time);
        moreSettingLayout = findViewById(R.id.ll_more_setting);
        moreSettingContentLayout = findViewById(R.id.ll_more_setting_content);
        qaLayout = findViewById(R.id.ll_qa);
        qaSwitch = findViewById(R.id.sc_qa);
        transcribeLayout = findViewById(R.id.ll_real_time_transcribe);
        transcribeSwitch = findViewById(R.id.sc_real_time_transcribe);
        summaryLayout = findViewById(R.id.ll_intelligence_summary);
        summarySwitch = findViewById(R.id.sc_intelligence_summary);
        autoRecordSwitch = findViewById(R.id.sc_is_auto_record);
        automaticRecordLayout = findViewById(R.id.ll_automatic_recording);
        autoMuteSwitch = findViewById(R.id.sc_is_auto_mute);
        speakApplySwitch = findViewById(R.id.sc_speak_need_apply);
        watermarkSwitch = findViewById(R.id.sc_water_mark);
        needLoginSwitch = findViewById(R.id.sc_need_login);
        needLoginLayout = findViewById(R.id.ll_need_login);
        watermarkLayout= findViewById(R.id.ll_water_mark);
        waitingRoomLayout = findViewById(R.id.ll_enable_waiting_room);
        moreSettingLayout.setOnClickListener(this);
        moreSettingContentLayout.setOnClickListener(this);

        videoMeetingSwitch = findViewById(R.id.sc_video_meeting);
        meetingRoomLayout = findViewById(R.id.ll_meeting_room);
        addRoomLayout = findViewById(R.id.ll_add);
        meetingRoomList = findViewById(R.id.rv_meeting_room);
        parentSafeLayout = findViewById(R.id.ll_parent_safe);
        collapseLayout = findViewById(R.id.ll_collapse);
        collapseText = findViewById(R.id.tv_collapse);
        collapseIcon = findViewById(R.id.icon_collapse);

        beginTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        meetingTypeLayout.setOnClickListener(this);
        meetingIdLayout.setOnClickListener(this);
        memberLayout.setOnClickListener(this);
        timeZoneLayout.setOnClickListener(this);
        repeatLayout.setOnClickListener(this);
        finishRepeatLayout.setOnClickListener(this);
        pwdSwitch.setOnClickListener(this);
        waitingRoomSwitch.setOnClickListener(this);
        allowJoinSwitch.setOnClickListener(this);
        qaSwitch.setOnClickListener(this);
        transcribeSwitch.setOnClickListener(this);
        summarySwitch.setOnClickListener(this);
        autoMuteSwitch.setOnClickListener(this);
        autoRecordSwitch.setOnClickListener(this);
        speakApplySwitch.setOnClickListener(this);
        watermarkSwitch.setOnClickListener(this);
        needLoginSwitch.setOnClickListener(this);
        meetingRoomLayout.setOnClickListener(this);
        collapseLayout.setOnClickListener(this);
        // Every change of the password switch, whether from the user or from setChecked in
        // updatePwdState, is written to the presenter and the password row is re-rendered.
        // CompoundButton only notifies when the state actually changes, so the re-entry through
        // updatePwdState stops after one level.
        pwdSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getPresenter2().setNeedPwd(b);
                updatePwdState();
            }
        });
        // Only turning the switch on sets needWaitingRoomMode; turning it off leaves the presenter
        // flag as it was.
        waitingRoomSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    getPresenter2().needWaitingRoomMode = true; // 手动开启等候室
                }
            }
        });

        // Room type 0 is passed to the adapter as-is.
        meetingRoomAdapter = new ScheduleRoomListAdapter();
        meetingRoomAdapter.setRoomType(0);
        meetingRoomList.setAdapter(meetingRoomAdapter);
        meetingRoomAdapter.setOnItemChildHolderClickListener(new BaseRecyclerAdapter.ChildClickListener() {
            @Override
            public void onChildClick(BaseViewHolder viewHolder, Object data, View v, int position) {
                // Only the close icon inside a row removes a room. The room id is read from the
                // adapter before the item is removed, because position indexes the adapter list.
                // The matching entry is then dropped from the presenter's checkedRooms, the
                // collapse control is re-evaluated, and the add row is shown again because the
                // list now has room for another entry.
                if (v.getId() == R.id.icon_font_close) {
                    removeRoomById(meetingRoomAdapter.getItem(position).getRoomId());
                    meetingRoomAdapter.getItems().remove(position);
                    meetingRoomAdapter.notifyDataSetChanged();
                    updateCollapse();
                    addRoomLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Login-only cannot be turned off while the watermark is on. Unchecking it in that state
        // re-checks it and shows a toast.
        needLoginSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked && watermarkSwitch.isChecked()) {
                    needLoginSwitch.setChecked(true);
                    ToastUtils.showResId(getActivity(), R.string.schedule_switch_change_toast);
                }
            }
        });
        // Turning the watermark on forces login-only on. Turning it off re-enables the login
        // switch unless the presenter reports that setting as force-locked, which mirrors the rule
        // in updateSwitchEnabled.
        watermarkSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    needLoginSwitch.setChecked(true);
                } else {
                    if (!getPresenter2().isOnlyLoginUserJoinForceLocked()) {
                        needLoginSwitch.setEnabled(true);
                    }
                }
            }
        });
        // Once the remarks field has more than one line, the parent is asked not to intercept the
        // touch, so drags scroll the field instead of the page. Returning false lets the EditText
        // handle the event as usual.
        remarksEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (remarksEdit.getLineCount() > 1) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        remarksEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is formatted as current length over the presenter's limit, for
                // example "12/500" when the limit is 500.
                if (s == null) return;
                remarkLengthText.setText(s.length() + "/" + getPresenter2().getMaxRemarkLength());
            }
        });
        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field does not leave the presenter with an empty password: a
                // generated one is stored instead, although the field itself stays blank.
                if (TextUtils.isEmpty(String.valueOf(s))) {
                    getPresenter2().setMeetingRoomPwd(getPresenter2().generatePassword());
                } else {
                    getPresenter2().setMeetingRoomPwd(s.toString());
                }
            }
        });
        // Re-lays out the video-only sections whenever the video switch changes, including when
        // loadOrderCache sets it.
        videoMeetingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateMoreSettings(isChecked);
            }
        });
    }

    /**
     * Registers for enterprise configuration changes and requests that configuration. It also
     * builds the setting tips text, whose appended reset part is clickable, and applies the
     * initial length limits to the name and remark fields.
     */
    @Override
    public void initData() {
        super.initData();
        ServiceManager.getAccountService().addConfigListener(mAccountConfigListener);
        ServiceManager.getAccountService().queryThirdPartyEnterpriseConfig(null);
        String tips = getString(R.string.order_meeting_setting_tips);
        String fullTips = tips + getString(R.string.order_meeting_reset);
        SpannableString spannableString = new SpannableString(fullTips);
        // The span covers only the appended reset string, from the end of the tips text to the end
        // of the full text. Tapping it shows the reset string as a toast.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToastUtils.showResId(getContext(), R.string.order_meeting_reset);
            }
        }, tips.length(), fullTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        settingTipsText.setMovementMethod(LinkMovementMethod.getInstance());
        settingTipsText.setHighlightColor(getResources().getColor(R.color.colorPrimary));
        settingTipsText.setText(spannableString);
        // The meeting name is limited to 128 characters, and the limit tips string is passed to
        // the filter factory.
        meetingNameEdit.setFilters(InputFilters.createLengthFilters(getActivity(), 128, getString(R.string.order_meeting_input_limit_tips)));
        // Initial counter before any presenter data arrives; refreshRoomList rewrites it once the
        // presenter reports its limit.
        remarkLengthText.setText("0/" + getPresenter2().getMaxRemarkLength());
    }

    /**
     * The presenter picked a public VMR; the meeting type UI is redrawn and that VMR's settings
     * are applied.
     */
    @Override
    public void onVmrSelected() {
        updateMeetingTypeUi();
        applyVmrInfo(getPresenter2().getPublicVmr(), null);
    }

    @Override
    public void onEditSaved() {
        showMessageRes(R.string.order_meeting_edit_succ);
        finish();
    }

    /**
     * Only in add mode are the VMR's or personal VMR's settings copied into the presenter and the
     * meeting id row updated. Edit modes keep the schedule's existing settings. Both modes then
     * re-render the password row and all switches from the presenter.
     */
    private void applyVmrInfo(ScheduleVmrInfo vmrInfo, SchedulePersonalVmr personalVmr) {
        if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.add) {
            getPresenter2().applyMeetingRoomSettings(vmrInfo, personalVmr);
            updateMeetingIdText();
        }
        updatePwdState();
        refreshSwitches();
    }

    /**
     * Fills the form from the presenter's cache bean. The toolbar is set up first, so the title
     * and buttons are correct even when bean is null, in which case nothing else is loaded.
     * Recurrence and rooms are then handled per order type, and refreshMeetingType runs last so
     * VMR-driven switches are applied after the cached values.
     */
    @Override
    public void loadOrderCache(ScheduleCacheBean bean, ScheduleOrderType type) {
        setupToolbar();
        if (bean == null) {
            return;
        }
        meetingNameEdit.setText(bean.getSubject());
        meetingNameEdit.requestFocus();
        beginTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), bean.getStartDateTime()));
        endTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), bean.getEndDateTime()));
        // Duration is split into whole hours and the minute remainder. For example, 10:00 to 11:45
        // gives 105 rounded minutes, so 1 hour and 45 minutes, assuming the rounding helpers
        // return those values.
        getPresenter2().setDurationMinute(DateTimeUtils.roundedMinuteOfHour(bean.getStartDateTime(), bean.getEndDateTime()) % 60);
        getPresenter2().setDurationHour(DateTimeUtils.roundedMinutesBetween(bean.getStartDateTime(), bean.getEndDateTime()) / 60);
        DateTimeUtils.formatDuration(getActivity(), bean.getDurationHour(), bean.getDurationMinute());
        // Shows the participant count formatted by the presenter, not the names.
        memberText.setText(getPresenter2().formatParticipantCount(bean.getParticipant().size()));
        remarksEdit.setText(bean.getRemark());
        timeZoneText.setText(TimeZoneUtils.getZoneName(getContext(), bean.getZoneId()));
        waitingRoomSwitch.setChecked(bean.isOpenWaitingRoom());
        allowJoinSwitch.setChecked(bean.isAllowJoinBeforePresenter());
        qaSwitch.setChecked(bean.isEnableQA());
        autoRecordSwitch.setChecked(bean.isEnableAutoRecord());
        autoMuteSwitch.setChecked(bean.isEnableAutoMute());
        speakApplySwitch.setChecked(bean.isSpeakNeedApply());
        needLoginSwitch.setChecked(bean.isNeedLogin());
        watermarkSwitch.setChecked(bean.isScreenShareWatermark());
        transcribeSwitch.setChecked(bean.isEnableRealtimeSubtitle());
        summarySwitch.setChecked(bean.isEnableIntelligentSummary());
        // The video switch comes from the schedule item's detail info; with no item or detail it
        // defaults to off.
        ScheduleItem scheduleItem = bean.getScheduleItem();
        if (scheduleItem != null && scheduleItem.getDetailInfo() != null) {
            videoMeetingSwitch.setChecked(scheduleItem.getDetailInfo().getIsVideo());
        } else {
            videoMeetingSwitch.setChecked(false);
        }
        // Called explicitly in case setChecked did not change the state, because then the change
        // listener would not fire and the video-only sections would keep their old visibility.
        updateMoreSettings(videoMeetingSwitch.isChecked());
        // A new meeting shows its recurrence. A single-occurrence edit hides the repeat row when
        // the schedule is recurring, always hides the end-date row, and loads rooms. Editing the
        // series loads the schedule by plan id as well as the rooms.
        if (type == ScheduleOrderType.add) {
            setRecurrenceType(bean.getRecurrenceType());
        } else if (type == ScheduleOrderType.editSingle) {
            if (getPresenter2().isRecurring()) {
                repeatLayout.setVisibility(View.GONE);
            }
            finishRepeatLayout.setVisibility(View.GONE);
            loadRooms(bean);
        } else if (type == ScheduleOrderType.editAll) {
            getPresenter2().loadScheduleByPlanId();
            loadRooms(bean);
        }
        refreshMeetingType();
    }

    /**
     * Called by the presenter after a new meeting is saved: it shows the success message and
     * closes the screen.
     */
    @Override
    public void showSaving() {
        showMessageRes(R.string.order_meeting_add_succ);
        finish();
    }

    /**
     * Replaces any open failure dialog and, if isShow is true, shows the failed items. Each listed
     * room is then marked with select state 1 when its id appears in orderItems, otherwise 0; a
     * null or empty list clears every mark.
     */
    @Override
    public void showOrderItems(List<OrderFailInfo> orderItems, boolean isShow) {
        if (mOrderFailDialog != null) {
            mOrderFailDialog.dismissDialog();
            mOrderFailDialog = null;
        }
        if (isShow) {
            (mOrderFailDialog = new OrderFailDialog(getActivity()).setItems(orderItems).setDialogTitle(getString(R.string.schedule_order_fail_title)).setDialogDesc(getString(R.string.schedule_order_fail_desc)).setOnConfirmListener(new OrderFailDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                }
            })).show();
        }

        List<ConferenceRoomInfo> list = meetingRoomAdapter.getItems();
        if (list != null) {
            if (orderItems != null && orderItems.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (containsMember(list.get(i).getRoomId(), orderItems)) {
                        list.get(i).setSelectState(1);
                    } else {
                        list.get(i).setSelectState(0);
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelectState(0);
                }
            }
            if (meetingRoomAdapter != null) {
                meetingRoomAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Presenter callback after schedule configuration loads. It refreshes the participant count
     * and the remark limit and filter, redraws the meeting type, and installs the auto-record
     * guard. setOnCheckedChangeListener replaces any earlier guard, so repeated calls do not stack
     * listeners.
     */
    @Override
    public void refreshRoomList() {
        int size = getPresenter2().getParticipant().size();
        memberText.setText(getPresenter2().formatParticipantCount(size));
        int maxLength = getPresenter2().getMaxRemarkLength();
        remarkLengthText.setText(getPresenter2().getRemark().length() + "/" + maxLength);
        remarksEdit.setFilters(InputFilters.createLengthFilters(getActivity(), maxLength, getString(R.string.order_meeting_input_limit_tips)));
        Logger.info(tag, "getScheduleConfigFinish: isHasCloudStorage=" + getPresenter2().isCloudStorageEnabled() + " getEnableAutoRecord=" +
                getPresenter2().isAutoRecordConfig() + " getEnableAutoMute=" + getPresenter2().isJoinAutoMuteConfig());
        refreshMeetingType();
        autoRecordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Auto-record is switched straight back off with a toast when the presenter
                // reports no cloud storage.
                if (!getPresenter2().isCloudStorageEnabled()) {
                    autoRecordSwitch.setChecked(false);
                    ToastUtils.showResId(getContext(), R.string.order_meeting_auto_record_disable_tips);
                }
            }
        });
    }

    /**
     * Resets the start time to the presenter's range start date, shows the repeat row again and
     * re-renders the recurrence and the begin time label.
     */
    @Override
    public void dismissDialog() {
        getPresenter2().setStartDateTime(getPresenter2().getRangeStartDate());
        repeatLayout.setVisibility(View.VISIBLE);
        setRecurrenceType(getPresenter2().getRecurrenceType());
        beginTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getStartDateTime()));
    }

    /**
     * Writes the given text into the participant label.
     */
    @Override
    public void setLocation(String location) {
        memberText.setText(location);
    }

    /**
     * Writes the given text into the time zone label and refreshes both time labels from the
     * presenter, since the displayed times depend on the zone.
     */
    @Override
    public void setSubject(String subject) {
        timeZoneText.setText(subject);
        beginTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getStartDateTime()));
        endTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getEndDateTime()));
    }

    /**
     * Writes the given preformatted text into the end time label.
     */
    @Override
    public void setDate(String date) {
        endTimeText.setText(date);
    }

    /**
     * Shows the repeat row, re-renders the recurrence from the presenter and writes the given text
     * into the begin time label.
     */
    @Override
    public void setStartTime(String startTime) {
        repeatLayout.setVisibility(View.VISIBLE);
        setRecurrenceType(getPresenter2().getRecurrenceType());
        beginTimeText.setText(startTime);
    }

    /**
     * Shows the conflict hint when the flag is true and removes it from layout when false.
     */
    @Override
    public void setEditable(boolean editable) {
        timeConflictTips.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * Validates the form and dispatches the save. Each failed check shows a toast and returns
     * before anything is written to the presenter. The checks run in order: end after start,
     * duration below the presenter's maximum, at least 30 minutes for video meetings, then a
     * non-empty begin time label.
     */
    private void submitMeetingData() {
        // Equal start and end are rejected as well, not just an end before the start.
        if (getPresenter2().getEndDateTime() <= getPresenter2().getStartDateTime()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.schedule_time_wrongful);
            return;
        }
        // The limit compares whole hours. With a maximum of 24, 1439 minutes gives 23 and passes,
        // while 1440 gives 24 and is rejected.
        int durationMinutes = DateTimeUtils.roundedMinutesBetween(getPresenter2().getStartDateTime(), getPresenter2().getEndDateTime());
        if (durationMinutes / 60 >= getPresenter2().getMaxDurationHours()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.schedule_time_more_than);
            return;
        }
        if ((durationMinutes < 30) && (videoMeetingSwitch.isChecked())) {
            ToastUtils.showText(getActivity(), getString(R.string.schedule_meeting_toast_time_limit));
            return;
        }
        // Recurrence is detected from the label that setRecurrenceType wrote. If it shows the
        // no-repeat string, the presenter is set to NORMAL before saving.
        if (repeatText.getText().equals(getString(R.string.order_meeting_no_repeat))) {
            getPresenter2().setRecurrenceType(ScheduleRecurrenceType.NORMAL);
        }
        if (!checkBeginTime()) {
            return;
        }

        // Name and remarks are trimmed, so surrounding whitespace is not saved.
        String subject = meetingNameEdit.getText().toString().trim();
        String remarks = remarksEdit.getText().toString().trim();
        boolean isAutoRecord = autoRecordSwitch.isChecked();
        boolean isAutoMute = autoMuteSwitch.isChecked();


        // Switch states are read at submit time and copied into the presenter, overriding any
        // value set earlier by listeners or VMR defaults.
        getPresenter2().setNeedPwd(pwdSwitch.isChecked());
        getPresenter2().setMeetingRoomPwd(pwdEdit.getText().toString().trim());
        getPresenter2().setOpenWaitingRoom(waitingRoomSwitch.isChecked());
        getPresenter2().setJoinBeforePresenter(allowJoinSwitch.isChecked());
        getPresenter2().setSpeakNeedApply(speakApplySwitch.isChecked());
        getPresenter2().setScreenShareWatermark(watermarkSwitch.isChecked());
        getPresenter2().setNeedLogin(needLoginSwitch.isChecked());
        getPresenter2().setEnableQA(qaSwitch.isChecked());
        getPresenter2().setEnableRealtimeSubtitle(transcribeSwitch.isChecked());
        getPresenter2().setEnableIntelligentSummary(summarySwitch.isChecked());

        // The presenter's all-day flag receives the video switch state.
        getPresenter2().setAllDayEvent(videoMeetingSwitch.isChecked());
        // Add reports an analytics event and saves a new schedule; editSingle and editAll call
        // their own save methods. The presenter reports the outcome through showSaving,
        // onEditSaved or showOrderItems.
        if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.add) {
            AnalyticsManager.onEvent(this, "Home_Schedule_Confirm");
            getPresenter2().saveAddedSchedule(subject, remarks, isAutoRecord, isAutoMute);
        } else if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.editSingle) {
            getPresenter2().saveEditedSingle(subject, remarks, isAutoRecord, isAutoMute);
        } else if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.editAll) {
            getPresenter2().saveEditedSeries(subject, remarks, isAutoRecord, isAutoMute);
        }

    }

    /**
     * Handles only successful results. Here only request code 3000, the room picker, is processed.
     * Any exception while reading the result, such as missing data, is caught and logged so the
     * screen keeps its current state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 3000) {
            try {
                MeetingRoomPickerBean pickerBean = data.getParcelableExtra("key_data");
                Logger.info("ROOM-onActivityResult", JsonUtils.toJson(pickerBean));
                MeetingRoomPickerBean.MeetingTime meetingTime = pickerBean.getMeetingTime();
                // The comparison is at minute precision: both times are divided down to whole
                // minutes, so a picker time that differs only in seconds counts as unchanged. A
                // real change only triggers a notice; the picked time is applied either way.
                boolean isChangeTime = getPresenter2().getStartDateTime() / 1000 / 60 != meetingTime.getStartTimestamp() / 1000 / 60
                        || getPresenter2().getEndDateTime() / 1000 / 60 != meetingTime.getEndTimestamp() / 1000 / 60;
                if (isChangeTime) {
                    showMessage(getString(R.string.yschedule_change_time));
                }
                applyPickedRooms(pickerBean);
            } catch (Exception e) {
                Logger.info("ROOM-onActivityResult", e.getMessage());
            }
        }
    }

    /**
     * The picker's time range replaces the current start and end, the duration and labels are
     * recomputed from it, and the picked rooms are appended to the current list.
     */
    private void applyPickedRooms(MeetingRoomPickerBean pickerBean) {
        MeetingRoomPickerBean.MeetingTime meetingTime = pickerBean.getMeetingTime();
        getPresenter2().setStartDateTime(meetingTime.getStartTimestamp());
        getPresenter2().setEndDateTime(meetingTime.getEndTimestamp());
        // The minute part is reduced modulo 60 here, as in loadOrderCache.
        getPresenter2().setDurationMinute(DateTimeUtils.roundedMinuteOfHour(getPresenter2().getStartDateTime(), getPresenter2().getEndDateTime()) % 60);
        getPresenter2().setDurationHour(DateTimeUtils.roundedMinutesBetween(getPresenter2().getStartDateTime(), getPresenter2().getEndDateTime()) / 60);
        beginTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getStartDateTime()));
        endTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getEndDateTime()));
        addCheckedRooms(pickerBean.getCheckedRooms());
    }

    /**
     * Created once and reused, so repeated back presses do not build new confirm dialogs.
     */
    ExitEditConfirmDialog backDialog;

    /**
     * Back never closes the screen directly. It always shows the exit confirmation, and only
     * choosing to give up finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // An existing dialog is dismissed before it is shown again, so it is never shown twice on
        // top of itself.
        if (backDialog != null) {
            backDialog.dismissDialog();
        }
        if (backDialog == null) {
            backDialog = new ExitEditConfirmDialog(getContext());
            backDialog.setOnItemClickListener(new ExitEditConfirmDialog.ExitListener() {
                @Override
                public void onGiveUp() {
                    finish();
                }
            });
        }
        backDialog.show();
    }

    /**
     * Routes every registered click by view id. Clicks on the switches only trigger the one-time
     * setting-change tip, because their state logic lives in the checked-change listeners. Any
     * exception thrown by a handler is caught and printed, so a failing picker does not crash the
     * activity.
     */
    @Override
    public void onClick(final View v) {
        try {
            if (v.getId() == R.id.ll_begin_time) {
                showBeginTimePicker();
            } else if (v.getId() == R.id.ll_end_time) {
                showEndTimePicker();
            } else if (v.getId() == R.id.ll_meeting_type) {
                showMeetingTypePicker();
            } else if (v.getId() == R.id.ll_meeting_id) {
                showMeetingIdPicker();
            } else if (v.getId() == R.id.ll_member) {
                openContactPicker();
            } else if (v.getId() == R.id.ll_time_zone) {
                // The zone picker receives the current zone id and the label text, and is started
                // for request code 1002.
                TimeZoneModel model = new TimeZoneModel(getPresenter2().getZoneId(), timeZoneText.getText().toString(), true);
                ScheduleTimeZoneActivity.launchForResult(getActivity(), model, 1002);
            } else if (v.getId() == R.id.ll_repeat) {
                AnalyticsManager.onEvent(getContext(), "Home_Schedule_Periodic");
                // The repeat screen receives the current type, interval and weekday and is started
                // for request code 1003.
                ScheduleRepeatActivity.start(getActivity(), getPresenter2().getRecurrenceType(), getPresenter2().getRecurrenceInterval(), getPresenter2().getDayOfWeek(), 1003);
            } else if (v.getId() == R.id.ll_finish_repeat_time) {
                showFinishTimePicker();
            } else if (v.getId() == R.id.sc_pwd) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_enable_waiting_room) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_qa) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_real_time_transcribe) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_intelligence_summary) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_allow_join) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_is_auto_mute) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_is_auto_record) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_speak_need_apply) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_water_mark) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.sc_need_login) {
                showSettingChangeTip();
            } else if (v.getId() == R.id.ll_more_setting) {
                // Expanding is one-way: the entry row is hidden, the content is shown, and the
                // flag keeps it expanded on later video toggles.
                moreSettingShown = true;
                moreSettingLayout.setVisibility(View.GONE);
                moreSettingContentLayout.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.ll_meeting_room) {
                // At most 10 rooms may be added. With 10 already listed, the add row is hidden and
                // a toast names the limit instead of opening the picker.
                int listSize = meetingRoomAdapter.getItems() != null ? meetingRoomAdapter.getItems().size() : 0;
                if (listSize >= 10) {
                    addRoomLayout.setVisibility(View.INVISIBLE);
                    ToastUtils.showText(this, String.format(getString(R.string.schedule_max_meeting_room), 10));
                    return;
                }
                // If the app center router service is not available, the tap does nothing.
                IAppCenterRouter appCenterRouter = (IAppCenterRouter) RouterManager.getService("/ylappcenter/router");
                if (appCenterRouter != null) {
                    final MeetingRoomPickerBean pickerBean = new MeetingRoomPickerBean();
                    MeetingRoomPickerBean.MeetingTime meetingTime = new MeetingRoomPickerBean.MeetingTime();
                    // The picker receives the current time range, the recurrence end date
                    // formatted as yyyy-MM-dd, and the zone, so it can check room availability for
                    // the same slot.
                    meetingTime.setTimestamps(getPresenter2().getStartDateTime(), getPresenter2().getEndDateTime());
                    meetingTime.setRangeEndDate(TimeFormatter.formatDate(getPresenter2().getRangeEndDate(), "yyyy-MM-dd"));
                    meetingTime.setZoneId(getPresenter2().getZoneId());
                    // Recurrence is passed as a number: DAILY 0, WEEKLY 1, MONTHLY 2, and -1 for
                    // any other type, including NORMAL.
                    switch (getPresenter2().getRecurrenceType()) {
                        case DAILY:
                            meetingTime.setRecurrenceType(0);
                            break;
                        case WEEKLY:
                            meetingTime.setRecurrenceType(1);
                            break;
                        case MONTHLY:
                            meetingTime.setRecurrenceType(2);
                            break;
                        default:
                            meetingTime.setRecurrenceType(-1);
                            break;
                    }
                    pickerBean.setMeetingTime(meetingTime);
                    // The rooms already chosen are sent so the picker can show them as selected;
                    // its result comes back with request code 3000.
                    pickerBean.setCheckedRooms(getPresenter2().checkedRooms); // 设置选中的会议室状态
                    // run() fetches the selection URL from ScheduleManager. finish(url) opens the
                    // picker with it, or shows a retry toast when the URL is null or empty.
                    ThreadPool.postLogic(new Job<String>("getMeetingRoomSelectUrl2") {
                        @Override
                        public void finish(String url) {
                            Logger.debug("ROOM", "getMeetingRoomSelectUrl2=" + url);
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showText(ScheduleOrderActivity.this, getString(R.string.yschedule_failure_retry_later));
                                return;
                            }
                            appCenterRouter.openAppWithRoomPicker(ScheduleOrderActivity.this, getString(R.string.schedule_select_room), url, false, pickerBean, 3000);
                        }

                        @Override
                        public String run() {
                            return ScheduleManager.createScheduleManager().getMeetingRoomSelectUrl2();
                        }
                    });
                }
            } else if (v.getId() == R.id.ll_collapse) {
                // Toggles between the limited and the full room list; updateCollapse then updates
                // the label and arrow.
                collapsed = !collapsed;
                meetingRoomAdapter.setLimitEnabled(collapsed);
                updateCollapse();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the listener added in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeConfigListener(mAccountConfigListener);
    }

    /**
     * Returns true when any failure entry has exactly the given id; a null id or a null list gives
     * false.
     */
    private boolean containsMember(String id, List<OrderFailInfo> selectedIds) {
        if (selectedIds != null && id != null) {
            for (int i = 0; i < selectedIds.size(); i++) {
                if (selectedIds.get(i).getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fails with a toast only when the begin time label is empty; the label's content is not
     * otherwise checked.
     */
    private boolean checkBeginTime() {
        final String text = beginTimeText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showResId(getContext(), R.string.order_meeting_begin_time_tips);
            return false;
        }
        return true;
    }

    /**
     * Shared gate for the time and end-date pickers. It returns false, meaning the caller should
     * apply the value itself, when no rooms are chosen or when ok says the value did not change.
     * Otherwise it runs clickCallback to apply the value, asks the presenter to check room
     * conflicts for this order type, and returns true so the caller does not apply it again.
     */
    @Override
    public boolean checkConflict(boolean ok, final ClickCallback clickCallback) {
        boolean hasCheckedRooms = getPresenter2().hasCheckedRooms();
        if (!hasCheckedRooms) {
            return false;
        }
        if (ok) {
            return false;
        }
        clickCallback.perform();
        // isEdit is true for both edit types; isSingle is true only for editSingle.
        final boolean isEdit = getPresenter2().getOrderTypeValue() == ScheduleOrderType.add ? false : true;
        final boolean isSingle = getPresenter2().getOrderTypeValue() == ScheduleOrderType.editSingle ? true : false;
        getPresenter2().checkScheduleCrash(isEdit, isSingle);

        return true;
    }

    /**
     * Applies a new start time and moves the end with it, so the previously chosen end time is
     * always replaced. Duration fields are computed against the old end first and then recomputed
     * by applyEndTimeValue.
     */
    private void applyBeginTimeValue(long timestamp) {

        int duration = DateTimeUtils.roundedMinutesBetween(timestamp, getPresenter2().getEndDateTime());
        getPresenter2().setDurationMinute(DateTimeUtils.roundedMinuteOfHour(timestamp, getPresenter2().getEndDateTime()));
        getPresenter2().setDurationHour(duration / 60);
        getPresenter2().setStartDateTime(timestamp);
        beginTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), getPresenter2().getStartDateTime()));
        // The default length is 60 minutes when the service ownership check returns true or the
        // user is both paying and enterprise, and 30 minutes otherwise. A 10:00 start gives 11:00
        // or 10:30.
        long endTime = ServiceManager.getAccountService().serviceOwnershipIsChina() ||
                (ServiceManager.getAccountService().isPayUser() && ServiceManager.getAccountService().isEnterpriseUser()) ? timestamp + (60 * 60 * 1000) : timestamp + (30 * 60 * 1000);
        applyEndTimeValue(endTime);
        // The conflict check runs after the end time is updated, so it sees the new range.
        getPresenter2().checkScheduleConflict();
        // 有重复设置,重新计算重复结束日期
        if (finishRepeatLayout.getVisibility() == View.VISIBLE) {
            setRecurrenceType(getPresenter2().getRecurrenceType());
        }
    }

    private void applyEndTimeValue(long timestamp) {
        getPresenter2().setDurationMinute(DateTimeUtils.roundedMinuteOfHour(getPresenter2().getStartDateTime(), timestamp));
        getPresenter2().setDurationHour(DateTimeUtils.roundedMinutesBetween(getPresenter2().getStartDateTime(), timestamp) / 60);
        getPresenter2().setEndDateTime(timestamp);
        endTimeText.setText(DateTimeUtils.formatRelativeDay(getContext(), timestamp));

    }

    /**
     * Created on first use and reused; setTimeAndZone re-seeds it with the current start and zone
     * each time it opens.
     */
    DateTimePickerDialog beginTimePicker;

    /**
     * Opens the start picker, bounded from 2020/01/01 00:00 to the presenter's maximum number of
     * years ahead. A selection goes through checkConflict, so it is applied once, either by the
     * callback or directly.
     */
    private void showBeginTimePicker() {
        if (beginTimePicker != null) {
            beginTimePicker.dismissDialog();
        }
        if (beginTimePicker == null) {
            beginTimePicker = new DateTimePickerDialog(getActivity());
            beginTimePicker.setErrorTip(getString(R.string.order_meeting_pick_time_error_tips));
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(DateTimeUtils.parseDateTime("2020/01/01 00:00"));
            Calendar endCalendar = Calendar.getInstance();
            // The upper bound counts from the current moment, not from the chosen start.
            endCalendar.add(Calendar.YEAR, getPresenter2().getMaxStartTime());
            beginTimePicker.setRange(startCalendar, endCalendar);

            beginTimePicker.setOnPickListener(new DateTimePickerDialog.OnDateTimeSelectListener() {
                @Override
                public boolean onDateTimeSelected(final String s) {
                    final ClickCallback clickCallback = new ClickCallback() {
                        @Override
                        public void perform() {
                            applyBeginTimeValue(DateTimeUtils.parseDateTime(s));
                        }
                    };
                    // Picking the same instant as the current start counts as unchanged, so
                    // checkConflict returns false and the value is applied directly.
                    final boolean ok = getPresenter2().getStartDateTime() == DateTimeUtils.parseDateTime(s);
                    if (!checkConflict(ok, clickCallback)) {
                        applyBeginTimeValue(DateTimeUtils.parseDateTime(s));
                    }
                    return false;
                }
            });
        }
        beginTimePicker.setTimeAndZone(getPresenter2().getStartDateTime(), getPresenter2().getZoneId());
        beginTimePicker.show();
    }

    /**
     * Reused end picker, like beginTimePicker.
     */
    DateTimePickerDialog endTimePicker;

    /**
     * Opens the end picker with the same bounds as the start picker. The minute count is taken
     * against the current start before any change, and validateEndTime applies it through
     * checkConflict's callback or directly.
     */
    private void showEndTimePicker() {
        if (endTimePicker != null) {
            endTimePicker.dismissDialog();
        }
        if (endTimePicker == null) {
            endTimePicker = new DateTimePickerDialog(getActivity());
            endTimePicker.setErrorTip(getString(R.string.order_meeting_pick_end_time_error_tips));
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(DateTimeUtils.parseDateTime("2020/01/01 00:00"));
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.YEAR, getPresenter2().getMaxStartTime());
            endTimePicker.setRange(startCalendar, endCalendar);

            endTimePicker.setOnPickListener(new DateTimePickerDialog.OnDateTimeSelectListener() {
                @Override
                public boolean onDateTimeSelected(final String s) {
                    final int minutes = DateTimeUtils.roundedMinutesBetween(getPresenter2().getStartDateTime(), DateTimeUtils.parseDateTime(s));
                    final ClickCallback clickCallback = new ClickCallback() {
                        @Override
                        public void perform() {
                            validateEndTime(DateTimeUtils.parseDateTime(s), minutes);
                        }
                    };
                    final boolean ok = getPresenter2().getEndDateTime() == DateTimeUtils.parseDateTime(s);
                    if (!checkConflict(ok, clickCallback)) {
                        validateEndTime(DateTimeUtils.parseDateTime(s), minutes);
                    }
                    return false;
                }
            });
        }
        endTimePicker.setTimeAndZone(getPresenter2().getEndDateTime(), getPresenter2().getZoneId());
        endTimePicker.show();
    }


    /**
     * Rejects a video meeting shorter than 30 minutes with a toast. The free-plan length check
     * only warns: when the user is neither in the owned service region nor paying and minutes
     * exceeds the allowed maximum, a toast shows the limit, but the end time is still applied.
     * With a maximum of 40, choosing 60 minutes shows the toast and saves 60.
     */
    private void validateEndTime(long endTimestamp, int minutes) {
        if ((minutes < 30) && (videoMeetingSwitch.isChecked())) {
            ToastUtils.showText(getActivity(), getString(R.string.schedule_meeting_toast_time_limit));
            return;
        }

        FreeConferenceAbilityInfoModel freeConferenceAbilityInfoModel = ServiceManager.getAccountService().getFreeConferenceAbility();
        if (freeConferenceAbilityInfoModel != null && minutes > freeConferenceAbilityInfoModel.getMaxConferenceTime()
                && !ServiceManager.getAccountService().serviceOwnershipIsChina() && !ServiceManager.getAccountService().isPayUser()
        ) {
            ToastUtils.showText(getActivity(), getString(R.string.schedule_setting_time_limite, freeConferenceAbilityInfoModel.getMaxConferenceTime()));
        }
        applyEndTimeValue(endTimestamp);
    }


    /**
     * Reused date picker for the recurrence end.
     */
    DatePickerDialog finishTimePicker;

    /**
     * Opens the recurrence end picker, bounded from 2016/01/01 to the presenter's maximum number
     * of years ahead. It opens on the current range end, or on now when none is set.
     */
    private void showFinishTimePicker() {
        if (finishTimePicker != null) {
            finishTimePicker.dismissDialog();
        }
        if (finishTimePicker == null) {
            finishTimePicker = new DatePickerDialog(this);
            finishTimePicker.setErrorTip(getString(R.string.order_meeting_pick_finish_time_error_tips));
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(DateTimeUtils.parseDateTime("2016/01/01 00:00"));
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.YEAR, getPresenter2().getMaxRecurrenceEndTime());
            finishTimePicker.setRange(startCalendar, endCalendar);
            //设置获取yyyy/MM/dd格式的日期
            finishTimePicker.setOnPickListener(new DatePickerDialog.OnPickListener() {
                @Override
                public void onDateSelected(String s) {
                    // An empty selection is ignored.
                    if (TextUtils.isEmpty(s)) return;
                    // The picker returns yyyy/MM/dd, and 23:59 is appended so the chosen day
                    // counts as a whole day of the range.
                    final long dateTime = DateTimeUtils.parseDateTime(s + " 23:59");

                    final ClickCallback perform = new ClickCallback() {
                        @Override
                        public void perform() {
                            updateRepeatCount(dateTime);
                        }
                    };
                    // Unchanged means the same local calendar date as the current range end; the
                    // time of day is ignored.
                    final boolean ok = DateTimeUtils.formatLocalDate(getPresenter2().getRangeEndDate()).equals(DateTimeUtils.formatLocalDate(dateTime));
                    if (!checkConflict(ok, perform)) {
                        updateRepeatCount(dateTime);
                    }

                }
            });
        }
        long showTime = getPresenter2().getRangeEndDate() != 0 ? getPresenter2().getRangeEndDate() : System.currentTimeMillis();
        finishTimePicker.setSelectedTime(showTime);
        finishTimePicker.show();
    }

    /**
     * Stores the new range end, recounts the occurrences for the current recurrence type, updates
     * the label with the date and count, and then runs the conflict check. NORMAL or any other
     * type counts 0.
     */
    private void updateRepeatCount(long rangeEndDate) {
        getPresenter2().setRangeEndDate(rangeEndDate);

        int repeatCount = 0;
        ScheduleRecurrenceType type = getPresenter2().getRecurrenceType();
        if (type == ScheduleRecurrenceType.DAILY) {
            int frequency = getPresenter2().getRecurrenceInterval();
            // Daily counting uses the interval, so every second day yields about half as many
            // meetings as every day.
            repeatCount = RecurrenceCounter.countIntervals(getPresenter2().getStartDateTime(), getPresenter2().getRangeEndDate(), frequency);
        } else if (type == ScheduleRecurrenceType.WEEKLY) {
            // Weekly counting also uses the selected weekdays; monthly counting uses only the two
            // dates.
            repeatCount = RecurrenceCounter.countMeetingsByWeek(getPresenter2().getStartDateTime(), getPresenter2().getRangeEndDate(), getPresenter2().getRecurrenceInterval(), getPresenter2().getDayOfWeek());
        } else if (type == ScheduleRecurrenceType.MONTHLY) {
            repeatCount = RecurrenceCounter.countMonthsBetween(getPresenter2().getStartDateTime(), getPresenter2().getRangeEndDate());
        }

        getPresenter2().setRepeatCount(repeatCount);

        String dateStr = DateTimeUtils.formatLocalDate(getPresenter2().getRangeEndDate());
        String repeatCountStr = String.format(AppContext.getString(R.string.order_meeting_meeting_count), repeatCount);
        finishRepeatText.setText(dateStr + repeatCountStr);
        getPresenter2().checkScheduleConflict();
    }

    /**
     * Reused meeting type sheet; its items are refreshed on every open.
     */
    ScheduleTypePresenter meetingTypePicker;

    /**
     * Shows the meeting type sheet. On a pick, the sheet closes, the type is stored, the
     * type-dependent UI is redrawn, and the matching VMR settings are applied: the selected VMR
     * for 302 and 303, the personal VMR for 304, none for 301.
     */
    public void showMeetingTypePicker() {
        if (meetingTypePicker != null) {
            meetingTypePicker.dismiss();
        }

        if (meetingTypePicker == null) {
            meetingTypePicker = new ScheduleTypePresenter();
            meetingTypePicker.setItemClickListener(new InnerListView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
                    meetingTypePicker.dismiss();
                    MenuItem2 item = (MenuItem2) adapter.getItem(position);
                    // Items of itemType 2 close the sheet without changing the type.
                    if (item.itemType == 2) {
                        return;
                    }
                    getPresenter2().setMeetingRoomType(item.id);
                    updateMeetingTypeUi();
                    if (item.id == 302 || item.id == 303) {
                        ScheduleVmrInfo vmrInfo = getPresenter2().getSelectedVmr();
                        applyVmrInfo(vmrInfo, null);
                    } else if (item.id == 304) {
                        applyVmrInfo(null, getPresenter2().getPersonalVmr());
                    } else if (item.id == 301) {
                        applyVmrInfo(null, null);
                    }
                }
            });
        }
        // Accounts that support a personal VMR see items built from the personal VMR number;
        // others see the default and seminar VMR lists, with the webcast port flag passed along.
        if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
            meetingTypePicker.addMeetingIdItems(getPresenter2().getPersonalVmrNumber());
        } else {
            meetingTypePicker.addResourceItems(getPresenter2().getDefaultVmrListValue(), getPresenter2().getSeminarVmrListValue(), getPresenter2().isWebcastPortEnabled());
        }
        meetingTypePicker.show(getSupportFragmentManager());
    }

    /**
     * Reused VMR wheel; setItems refreshes its choices each time.
     */
    VmrSelectDialog meetingIdPicker;

    /**
     * Lists the VMRs from the presenter, where the Pair's first value is the item list and its
     * second the index to preselect. Only items whose data is a ScheduleVmrInfo are applied.
     */
    private void showMeetingIdPicker() {
        if (meetingIdPicker != null) {
            meetingIdPicker.dismissDialog();
        }
        if (meetingIdPicker == null) {
            meetingIdPicker = new VmrSelectDialog(getContext());
            meetingIdPicker.setOnRadioItemClickListener(new WheelPickerDialog.OnRadioItemClickListener() {
                @Override
                public void onItemClick(View view, int position, WheelItem item) {
                    if (item != null && item.getData() instanceof ScheduleVmrInfo) {
                        ScheduleVmrInfo vmrInfo = (ScheduleVmrInfo) item.getData();
                        applyVmrInfo(vmrInfo, null);

                    }

                }
            });
        }
        Pair items = getPresenter2().buildVmrChoices();
        meetingIdPicker.setItems((List) items.first);
        meetingIdPicker.setCurrentItem((Integer) items.second);
        meetingIdPicker.show();

    }

    /**
     * Shows "number-name", for example "8001-Board", for types 302 and 303 when both parts are
     * non-empty. The row is still hidden when isYmsVersion is true; any other case hides the row
     * and clears the text.
     */
    private void updateMeetingIdText() {
        String meetingId = getPresenter2().getMeetingRoomNumber();
        String meetingName = getPresenter2().getMeetingRoomName();
        int meetingType = getPresenter2().getMeetingRoomType();
        boolean isVmrType = meetingType == 302 || getPresenter2().getMeetingRoomType() == 303;
        boolean hasMeetingId = !TextUtils.isEmpty(meetingId) && !TextUtils.isEmpty(meetingName);
        if (isVmrType && hasMeetingId) {
            meetingIdLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
            meetingIdText.setText(meetingId + "-" + meetingName);
        } else {
            meetingIdLayout.setVisibility(View.GONE);
            meetingIdText.setText("");
        }
    }

    /**
     * Video meetings show the meeting type row, the security container, and either the expanded
     * settings or their entry row. A non-video meeting hides all four. The remark row is shown in
     * both cases.
     */
    private void updateMoreSettings(boolean isVideoMeeting) {
        if (isVideoMeeting) {
            meetingTypeLayout.setVisibility(View.VISIBLE);
            parentSafeLayout.setVisibility(View.VISIBLE);
            if (moreSettingShown) {
                moreSettingContentLayout.setVisibility(View.VISIBLE);
            } else {
                moreSettingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            meetingTypeLayout.setVisibility(View.GONE);
            parentSafeLayout.setVisibility(View.GONE);
            moreSettingLayout.setVisibility(View.GONE);
            moreSettingContentLayout.setVisibility(View.GONE);
        }
        showRemark();
    }

    /**
     * Q&A is offered only for type 303 and only when isYmsVersion is false.
     */
    private void updateQaVisible(int type) {
        if (type == 303) {
            qaLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
        } else {
            qaLayout.setVisibility(View.GONE);
        }
    }

    private void showRemark() {
        remarkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Re-runs the conflict check, redraws the meeting type UI and reapplies the VMR settings for
     * the current type: personal VMR for 304, none for 301, the public VMR for 302 and 303. Other
     * values only get the UI update.
     */
    private void refreshMeetingType() {
        getPresenter2().checkScheduleConflict();
        updateMeetingTypeUi();
        int meetingRoomType = getPresenter2().getMeetingRoomType();
        if (meetingRoomType == 304) {
            applyVmrInfo(null, getPresenter2().getPersonalVmr());
        } else if (meetingRoomType == 301) {
            applyVmrInfo(null, null);
        } else if (meetingRoomType == 302 || meetingRoomType == 303) {
            applyVmrInfo(getPresenter2().getPublicVmr(), null);
        }
    }

    private void updateMeetingTypeUi() {
        int meetingType = getPresenter2().getMeetingRoomType();
        // When isYmsVersion is false, the watermark and login-only rows are hidden for type 303
        // and for personal users and shown otherwise. When it is true, those rows are left as they
        // are.
        if (!VersionHelper.isYmsVersion()) {
            if (meetingType == 303 || ServiceManager.getAccountService().isPersonalUser()) {
                watermarkLayout.setVisibility(View.GONE);
                needLoginLayout.setVisibility(View.GONE);
            } else {
                watermarkLayout.setVisibility(View.VISIBLE);
                needLoginLayout.setVisibility(View.VISIBLE);
            }
        }
        updateQaVisible(meetingType);
        updateRecordingOptions();
        // Only a new meeting can change its type; in both edit modes the type and id rows are
        // hidden.
        if (getPresenter2().getOrderTypeValue() == ScheduleOrderType.add) {
            meetingTypeLayout.setVisibility(View.VISIBLE);
            if (meetingType == 302) {
                meetingIdLayout.setVisibility(View.VISIBLE);
                this.meetingTypeText.setText(AppContext.getString(R.string.schedule_vmr));
            } else if (meetingType == 303) {
                meetingIdLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
                this.meetingTypeText.setText(AppContext.getString(R.string.schedule_network_seminar));
            } else if (meetingType == 301) {
                meetingIdLayout.setVisibility(View.GONE);
                // The label for 301 depends on the Oem flag, and for 304 it embeds the formatted
                // personal meeting number.
                String value = Oem.getInstance().isNoShowRandomNumber() ? this.getString(R.string.schedule_meeting_normal)
                        : this.getString(R.string.schedule_random);
                this.meetingTypeText.setText(value);
            } else if (meetingType == 304) {
                meetingIdLayout.setVisibility(View.GONE);
                String value = String.format(AppContext.getString(R.string.order_meeting_person_meeting_id), PhoneNumberFormatter.formatPhoneNumber(getPresenter2().getPersonalVmrNumber()));
                this.meetingTypeText.setText(value);
            }
        } else {
            meetingTypeLayout.setVisibility(View.GONE);
            meetingIdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the presenter's password flag into the switch, and shows the password row only when
     * a password is needed.
     */
    private void updatePwdState() {
        boolean isNeedPwd = getPresenter2().isNeedPwd();
        pwdSwitch.setChecked(isNeedPwd);
        if (isNeedPwd) {
            editPwdLayout.setVisibility(View.VISIBLE);
            // Filling the field fires the password text watcher, which writes the same value back
            // to the presenter, or a generated one if the stored password is empty.
            pwdEdit.setText(getPresenter2().getMeetingRoomPwd());
        } else {
            editPwdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The toggle appears only with more than three rooms. With three or fewer, collapsed resets to
     * true and the limit is re-enabled, so a later fourth room starts collapsed.
     */
    private void updateCollapse() {
        if (meetingRoomAdapter.getItems() != null && meetingRoomAdapter.getItems().size() > 3) {
            collapseLayout.setVisibility(View.VISIBLE);
            if (collapsed) {
                collapseText.setText(getString(R.string.schedule_collapse));
                collapseIcon.setText(getString(R.string.ic_triangle_down));
            } else {
                collapseText.setText(getString(R.string.schedule_uncollapse));
                collapseIcon.setText(getString(R.string.ic_triangle_up));
            }
        } else {
            collapsed = true;
            meetingRoomAdapter.setLimitEnabled(collapsed);
            collapseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the adapter's items, re-evaluates the collapse control and keeps the remark row
     * visible.
     */
    private void applyRoomList(List<ConferenceRoomInfo> roomList) {
        meetingRoomAdapter.setItems(roomList);
        updateCollapse();
        showRemark();
    }

    /**
     * Merges newly picked rooms into the current list. Each picked room is tagged as a physical
     * room. If the merged list would exceed 10, a toast is shown and nothing changes, neither the
     * adapter nor checkedRooms; for example, 8 listed plus 3 picked is rejected. Exactly 10 hides
     * the add row.
     */
    private void addCheckedRooms(List<MeetingRoomPickerBean.CheckedRooms> rooms) {
        List<ConferenceRoomInfo> roomList = new ArrayList<>();
        if (meetingRoomAdapter.getItems() != null) {
            roomList.addAll(meetingRoomAdapter.getItems());
        }
        if (rooms != null && rooms.size() > 0) {
            for (int i = 0; i < rooms.size(); i++) {
                MeetingRoomPickerBean.CheckedRooms room = rooms.get(i);
                room.setRoomType(MeetingRoomPickerBean.toRoomTypeValue(ScheduleRoomType.PHYSICAL));
                roomList.add(new ConferenceRoomInfo(room.getRoomId(), room.getRoomName(), room.getLocations(), room.getTypeCode()));
            }
            if (roomList.size() > 10) {
                ToastUtils.showText(this, String.format(getString(R.string.schedule_max_meeting_room), 10));
                return;
            } else if (roomList.size() == 10) {
                addRoomLayout.setVisibility(View.INVISIBLE);
            }
            // 缓存选择的会议室
            getPresenter2().checkedRooms.addAll(rooms);
        }
        // Reached even when no rooms were picked, in which case the current list is re-applied
        // unchanged.
        applyRoomList(roomList);
    }

    /**
     * Drops the first presenter entry whose room id equals roomId; an empty list or an id that is
     * not found changes nothing. roomId must be non-null, because equals is called on it.
     */
    private void removeRoomById(String roomId) {
        if (getPresenter2().checkedRooms == null || getPresenter2().checkedRooms.size() <= 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < getPresenter2().checkedRooms.size(); i++) {
            if (roomId.equals(getPresenter2().checkedRooms.get(i).getRoomId())) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            getPresenter2().checkedRooms.remove(position);
        }
    }

    /**
     * Builds the on-screen room list and the picker's checked list from the schedule's detail
     * rooms. Only when the count is at most 10 are they applied and cached; more than 10 shows the
     * limit toast and loads neither. With no schedule detail nothing is loaded.
     */
    private void loadRooms(ScheduleCacheBean scheduleCacheBean) {
        ScheduleItem scheduleItem = scheduleCacheBean.getScheduleItem();
        List<ConferenceRoomInfo> roomList = new ArrayList<>();
        List<MeetingRoomPickerBean.CheckedRooms> checkedRooms = new ArrayList<>();
        if (scheduleItem != null && scheduleItem.getDetailInfo() != null) {
            ArrayList<ScheduleRoomInfo> rooms = scheduleItem.getDetailInfo().getRooms();
            if (rooms != null && rooms.size() > 0) {
                for (int i = 0; i < rooms.size(); i++) {
                    ScheduleRoomInfo roomInfo = rooms.get(i);
                    roomList.add(new ConferenceRoomInfo(roomInfo.getRoomId(), roomInfo.getName(), roomInfo.getLocations(), ConferenceRoomInfo.toCode(roomInfo.getRoomType())));
                    checkedRooms.add(MeetingRoomPickerBean.CheckedRooms.create(roomInfo.getRoomId(), roomInfo.getName(),
                            ConferenceRoomInfo.toCode(roomInfo.getRoomType()), roomInfo.getNumber(),
                            MeetingRoomPickerBean.toRoomTypeValue(roomInfo.getType()), roomInfo.getLocations()
                    ));
                }
            }
            if (roomList.size() > 10) {
                ToastUtils.showText(this, String.format(getString(R.string.schedule_max_meeting_room), 10));
                return;
            } else if (roomList.size() == 10) {
                addRoomLayout.setVisibility(View.INVISIBLE);
            }
            applyRoomList(roomList);
            // 缓存选择的会议室
            getPresenter2().checkedRooms.addAll(checkedRooms);
        }
    }

    /**
     * Renders the recurrence row and its end-date row for the given type. The presenter's
     * isRecurring flag decides whether the end row appears; type only selects the label and the
     * counting rule.
     */
    @Override
    public void setRecurrenceType(ScheduleRecurrenceType type) {
        String repeatText;
        if (getPresenter2().isRecurring()) {
            finishRepeatLayout.setVisibility(View.VISIBLE);
            // 重复结束日期已过期时，按开始时间重新计算
            if (getPresenter2().getRangeEndDate() < System.currentTimeMillis()) {
                // A range end in the past is reset to the end of the start day, so the count
                // starts from a valid range. For a start today at 10:00 with an expired end, the
                // range becomes today 23:59.
                getPresenter2().setRangeEndDate(DateTimeUtils.endOfDay(getPresenter2().getStartDateTime()));
            }
            String dateStr = DateTimeUtils.formatLocalDate(getPresenter2().getRangeEndDate());
            int repeatCount = 0;
            long startLong = getPresenter2().getStartDateTime();
            if (type == ScheduleRecurrenceType.DAILY) {
                repeatText = String.format(getString(R.string.order_meeting_every_day), getPresenter2().getRecurrenceText());
                repeatCount = RecurrenceCounter.countIntervals(startLong, getPresenter2().getRangeEndDate(), getPresenter2().getRecurrenceInterval());
            } else if (type == ScheduleRecurrenceType.WEEKLY) {
                repeatText = String.format(getString(R.string.order_meeting_every_week), getPresenter2().getRecurrenceText(), getPresenter2().getWeekDayText());
                repeatCount = RecurrenceCounter.countMeetingsByWeek(startLong, getPresenter2().getRangeEndDate(), getPresenter2().getRecurrenceInterval(), getPresenter2().getDayOfWeek());
            } else if (type == ScheduleRecurrenceType.MONTHLY) {
                repeatText = getString(R.string.order_meeting_every_month);
                repeatCount = RecurrenceCounter.countMonthsBetween(startLong, getPresenter2().getRangeEndDate());
            } else {
                repeatText = null;
            }
            // The count is stored in the presenter as well as shown, so it stays in step with the
            // label.
            getPresenter2().setRepeatCount(repeatCount);
            String repeatCountStr = String.format(AppContext.getString(R.string.order_meeting_meeting_count), repeatCount);
            finishRepeatText.setText(dateStr + repeatCountStr);

        } else {
            // A non-recurring schedule hides the end row and shows the no-repeat string, which
            // submitMeetingData later checks.
            finishRepeatLayout.setVisibility(View.GONE);
            repeatText = getString(R.string.order_meeting_no_repeat);
        }
        this.repeatText.setText(repeatText);
    }

    /**
     * Enables or disables each switch from the presenter's force-lock flags. When the account
     * disallows auto-record, that switch is also unchecked and disabled, overriding the lock
     * result above it.
     */
    private void updateSwitchEnabled() {
        if (getPresenter2().isScreenShareWatermarkForceLocked()) {
            watermarkSwitch.setEnabled(false);
        } else {
            watermarkSwitch.setEnabled(true);
        }
        if (getPresenter2().isWaitingRoomForceLocked()) {
            waitingRoomSwitch.setEnabled(false);
        } else {
            waitingRoomSwitch.setEnabled(true);
        }
        if (getPresenter2().isJoinAutoMuteForceLocked()) {
            autoMuteSwitch.setEnabled(false);
        } else {
            autoMuteSwitch.setEnabled(true);
        }
        if (getPresenter2().isAutoRecordForceLocked()) {
            autoRecordSwitch.setEnabled(false);
        } else {
            autoRecordSwitch.setEnabled(true);
        }

        if (!ServiceManager.getAccountService().isEnableAutoRecord()) {
            autoRecordSwitch.setChecked(false);
            autoRecordSwitch.setEnabled(false);
        }
        if (getPresenter2().isJoinForwardModeratorForceLocked()) {
            allowJoinSwitch.setEnabled(false);
        } else {
            allowJoinSwitch.setEnabled(true);
        }
        // If login-only is not locked, it is re-enabled only while the watermark is off; with the
        // watermark on, its enabled state is left unchanged.
        if (getPresenter2().isOnlyLoginUserJoinForceLocked()) {
            needLoginSwitch.setEnabled(false);
        } else {
            if (!watermarkSwitch.isChecked()) {
                needLoginSwitch.setEnabled(true);
            }
        }
    }

    /**
     * Copies every setting flag from the presenter into its switch, adjusts row visibility for the
     * meeting type, then applies the enabled states last. Setting the watermark here can force
     * login-only on through its listener, so login-only is set afterwards to reflect the
     * presenter's value.
     */
    private void refreshSwitches() {
        updateRecordingOptions();
        waitingRoomSwitch.setChecked(getPresenter2().isOpenWaitingRoom());
        allowJoinSwitch.setChecked(getPresenter2().isAllowJoinBeforePresenter());
        qaSwitch.setChecked(getPresenter2().isQAEnabled());
        autoMuteSwitch.setChecked(getPresenter2().isAutoMute());
        autoRecordSwitch.setChecked(getPresenter2().isAutoRecord());
        speakApplySwitch.setChecked(getPresenter2().isSpeakNeedApply());
        watermarkSwitch.setChecked(getPresenter2().isScreenShareWatermark());
        transcribeSwitch.setChecked(getPresenter2().isRealtimeSubtitle());
        summarySwitch.setChecked(getPresenter2().isIntelligentSummary());
        needLoginSwitch.setChecked(getPresenter2().isNeedLogin());
        // Types 302 and 304 hide the watermark and login-only rows. This method never shows them
        // again; updateMeetingTypeUi does.
        int meetingType = getPresenter2().getMeetingRoomType();
        if(meetingType == 302 || meetingType == 304){
            watermarkLayout.setVisibility(View.GONE);
            needLoginLayout.setVisibility(View.GONE);
        }
        // The waiting room row is hidden for type 303 or the seminar profile and shown otherwise.
        if(getPresenter2().getMeetingRoomType() == 303 || getPresenter2().getOrderItemProfile() == ScheduleOrderItemProfile.SEMINAR) {
            waitingRoomLayout.setVisibility(View.GONE);
        }else {
            waitingRoomLayout.setVisibility(View.VISIBLE);
        }
        updateSwitchEnabled();
    }

    /**
     * Shows the transcription, summary and auto-record rows according to what the current meeting
     * type supports. Summary needs both voice AI and cloud recording; for example, voice AI alone
     * shows transcription and hides the other two. Types not handled below keep their current
     * visibility.
     */
    private void updateRecordingOptions() {
        List<ScheduleVmrInfo> publics = getPresenter2().getDefaultVmrListValue();
        String meetingId = getPresenter2().getMeetingRoomNumber();
        ScheduleVmrInfo selected = null;
        // Looks up the public VMR whose number matches the current meeting number. The loop does
        // not stop early, so the last match in the list wins.
        if (publics != null) {
            for (int i = 0; i < publics.size(); i++) {
                if (publics.get(i) != null && publics.get(i).getNumber().equals(meetingId)) {
                    selected = publics.get(i);
                }
            }
        }
        int meetingType = getPresenter2().getMeetingRoomType();
        // For 302 the matched VMR's abilities are used, falling back to the presenter's public VMR
        // flags when nothing matches.
        if (meetingType == 302) {

            boolean isVoiceAi;
            boolean isCloudRecord;
            if (selected != null) {
                isVoiceAi = selected.getEnableVoiceAi();
                isCloudRecord = selected.getEnableCloudRecording();
            } else {
                isVoiceAi = getPresenter2().isPublicVoiceAi();
                isCloudRecord = getPresenter2().isPublicCloudRecording();
            }
            boolean isRecordTag = isVoiceAi && isCloudRecord;
            transcribeLayout.setVisibility(isVoiceAi ? View.VISIBLE : View.GONE);
            summaryLayout.setVisibility(isRecordTag ? View.VISIBLE : View.GONE);
            automaticRecordLayout.setVisibility(isCloudRecord ? View.VISIBLE : View.GONE);
        } else if (meetingType == 304) {
            boolean personalVoiceAi = getPresenter2().isPersonalVoiceAi();
            boolean personalCloudRecord = getPresenter2().isPersonalCloudRecording();
            boolean isIntelligent = personalCloudRecord && personalVoiceAi;
            transcribeLayout.setVisibility(personalVoiceAi ? View.VISIBLE : View.GONE);
            summaryLayout.setVisibility(isIntelligent ? View.VISIBLE : View.GONE);
            automaticRecordLayout.setVisibility(personalCloudRecord ? View.VISIBLE : View.GONE);
        } else if (meetingType == 301 || (meetingType == 303 && VersionHelper.isYmsVersion())) {
            // Type 301, and type 303 when isYmsVersion is true, use the account's voice AI flag
            // and the presenter's cloud recording configuration.
            boolean isVoiceAi = ServiceManager.getAccountService().isEnableVoiceAi();
            boolean isCloudRecord = getPresenter2().isCloudRecordingConfig();
            boolean isRecordTag = isVoiceAi && isCloudRecord;
            transcribeLayout.setVisibility(isVoiceAi ? View.VISIBLE : View.GONE);
            summaryLayout.setVisibility(isRecordTag ? View.VISIBLE : View.GONE);
            automaticRecordLayout.setVisibility(isCloudRecord ? View.VISIBLE : View.GONE);
        }
        // With on-premise recording enabled, summary and auto-record are always hidden, whatever
        // the type branch decided.
        if (ServiceManager.getAccountService().isEnableOnPremiseRecord()) {
            summaryLayout.setVisibility(View.GONE);
            automaticRecordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the contact picker with request code 1001. The current participants travel as a
     * TransientStore key together with the presenter's maximum count. If the contacts router is
     * not available, a toast is shown instead.
     */
    private void openContactPicker() {
        IContactRouter router = (IContactRouter) RouterManager.getService("/ylcontacts/router");
        if (router == null) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.contact_not_found);
            return;
        }
        ArrayList<ScheduleMemberInfo> list = getPresenter2().getParticipant();
        String participants = TransientStore.getInstance().putAndGenerateKey(list);
        int maxCount = getPresenter2().getMaxParticipantCount();
        router.openContactPicker(getActivity(), maxCount, participants, 1001);
    }

    /**
     * Shows the notice that a changed setting applies to the meeting, at most once per activity.
     * It is skipped when the Oem flag disables it, after it has already been shown, or for type
     * 301. The dialog cannot be cancelled, and its single button has no action.
     */
    private void showSettingChangeTip() {
        if (Oem.getInstance().isNoShowSettingChange()) {
            return;
        }
        if (settingTipShown) {
            return;
        }
        if (getPresenter2().getMeetingRoomType() == 301) {
            return;
        }
        DialogController dialog = new DialogController.DialogBuilder(getActivity()).setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(AppContext.getString(R.string.schedule_setting_change_tips_title))
                .setContent(AppContext.getString(R.string.schedule_setting_change_tips_content)).
                        setCancelable(false).setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onBottomBtnClick(String name) {

                    }
                }).build();

        // The flag is set only when the dialog was built and was not already showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.create();
            settingTipShown = true;
        }
    }
}
