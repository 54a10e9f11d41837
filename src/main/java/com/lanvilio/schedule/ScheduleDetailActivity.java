/*
 * Shows one scheduled meeting, handed over through a TransientStore key, and keeps it on screen
 * until the meeting is deleted or has been over for a minute. attachPresenter takes the item,
 * builds the title bar and the rows inflated into baseInfoContainer, registers a schedule listener
 * and starts loadDetailInfo. That method fetches a ScheduleDetailInfo through the thread pool, and
 * showDetail then sets the text and visibility of every row, the toolbar buttons, the call button
 * and the room list. The scheduleItem and detailInfo fields are shared by all of these, and the
 * share, more and copy actions do nothing until detailInfo has been loaded.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.dialog.ActionSheet;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.share.ShareWindow2;
import app.timezone.CountdownTimerUtils;
import app.timezone.DateTimeUtils;
import app.timezone.ErrorMessages;
import app.timezone.PhoneNumberFormatter;
import app.timezone.ShareUtil;
import app.timezone.UrlParamUtils;
import app.module.manager.RouterManager;
import schedule.home.CopyLinkPopMenu;
import schedule.home.MeetingMorePopMenu;
import schedule.ui.adapter.ScheduleRoomListAdapter;
import schedule.model.ConferenceRoomInfo;
import app.ui.scheduleinfo.ConferenceInfoFragment;
import app.schedule.util.ScheduleUtils;

import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRoomInfo;
import com.vc.sdk.ScheduleRtmpWatchLimitType;
import com.vc.sdk.ScheduleSimpleInfo;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the click listener for the live-stream row's copy button, which showDetail
 * routes to onClick.
 */
public class ScheduleDetailActivity extends YlTitleBarActivity implements View.OnClickListener {
    private static final String TAG = "ScheduleDetailActivity";
    private View shareButton;
    private View moreButton;
    private TextView titleView;
    private TextView startTimeView;
    private TextView startDateView;
    private TextView cycleView;
    private TextView cycleNoticeView;
    private TextView endTimeView;
    private TextView endDateView;
    private TextView frequencyView;
    private TextView frequencyDataView;
    private TextView meetingNumView;
    private TextView passwordView;
    private TextView presentView;
    private TextView memberView;

    private RelativeLayout memberLayout;
    private RelativeLayout presentLayout;
    private RelativeLayout passwordLayout;
    private RelativeLayout recycleLayout;
    private RelativeLayout meetingNumLayout;

    /**
     * Intent extra name for the TransientStore key, not for the item itself, so the ScheduleItem
     * object never has to be put into the Intent.
     */
    public static final String PARAM_KEY = "param_key";

    private ActionSheet deleteDialog;
    private MeetingMorePopMenu moreDialog;
    private CopyLinkPopMenu registerLinkDialog;
    private CopyLinkPopMenu copyInfoDialog;
    private ConferenceInfoFragment shareDialog;

    /**
     * Character budget for the room names in the share text. It comes from
     * ScheduleUtils.getScreenCharCount and is set only when the share dialog is first created, so
     * it stays 0 until then.
     */
    private int maxTitleLength;

    private TextView videoCallView;
    private Drawable audioCallIcon;
    private Drawable audioCallIconDisabled;
    /**
     * One listener serves both call ids and tells audio from video by the clicked view's id.
     */
    private CallClickListener callClickListener = new CallClickListener();

    private ViewGroup baseInfoContainer;
    /**
     * Row holders for views inflated into baseInfoContainer. Their creation order in initHolders
     * is their order on screen, and showDetail shows or hides each one after every load.
     */
    private RoomListHolder roomListHolder;
    private RtmpItemHolder rtmpHolder;
    private RtmpItemHolder audienceRegisterHolder;
    private TextItemHolder remarkHolder;
    private NextItemHolder qrCodeHolder;
    private NextItemHolder rtmpQrCodeHolder;
    /**
     * The meeting on display. scheduleListener swaps it for the updated copy when the server
     * reports a change to the same plan and sequence, so later reads see the new data.
     */
    private ScheduleItem scheduleItem;
    /**
     * Stays null until the first load returns a non-null result. The share, more and copy actions
     * check it before they do anything.
     */
    private ScheduleDetailInfo detailInfo;
    /**
     * These four strings are rebuilt on each showShareMenuItem call and handed to the share
     * dialog.
     */
    private String mailTemplate;
    private String shareLink;
    private String subject;
    private String conferenceInfo;

    /**
     * Ignores a null activity. The item travels as a TransientStore key under PARAM_KEY, and
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen in the task to the
     * front instead of stacking a new one.
     */
    public static void launch(Activity activity, ScheduleItem scheduleItem) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailActivity.class);
        intent.putExtra(PARAM_KEY, TransientStore.getInstance().putAndGenerateKey(scheduleItem));
        activity.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_activity_detail);
        baseInfoContainer = findViewById(R.id.baseInfoContainer);
        // 呼叫监听
        videoCallView = (TextView) findViewById(R.id.video_call);
        // The video call listener is attached before the item check, so it is in place even on the
        // path that finishes at once.
        videoCallView.setOnClickListener(callClickListener);

        String key = getIntent().getStringExtra(PARAM_KEY);
        scheduleItem = (ScheduleItem) TransientStore.getInstance().take(key);
        if (scheduleItem == null) {
            finish();
            return;
        }

        // The order matters: the holders must exist before loadDetailInfo, because showDetail
        // writes into them. The listener is registered before the load starts, so an update that
        // arrives while the first fetch runs triggers a reload.
        initTitleBar();
        initHolders();
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
        loadDetailInfo();
    }

    /**
     * Adds the rows in a fixed order: room list, register link, live stream, remark, QR code, live
     * QR code. Most of them start hidden until showDetail decides. The room list's visibility is
     * left to updateRoomList. The countdown starts here, from the item taken in attachPresenter.
     */
    private void initHolders() {
        findViews();
        roomListHolder = addRoomListHolder();
        audienceRegisterHolder = addRtmpHolder();
        audienceRegisterHolder.rootView.setVisibility(View.GONE);
        rtmpHolder = addRtmpHolder();
        rtmpHolder.rootView.setVisibility(View.GONE);
        remarkHolder = addRemarkHolder();
        remarkHolder.valueView.setMaxLines(2);
        remarkHolder.valueView.setSingleLine(false);
        qrCodeHolder = addNextItemHolder();
        qrCodeHolder.rootView.setVisibility(View.GONE);
        rtmpQrCodeHolder = addNextItemHolder();
        rtmpQrCodeHolder.rootView.setVisibility(View.GONE);
        remarkHolder.rootView.setVisibility(View.GONE);
        loadCallIcons();
        // startCountDown reads the scheduleItem field that attachPresenter filled just before this
        // call.
        startCountDown(scheduleItem);
    }

    /**
     * Inflates the share and more buttons into the title bar. The share button's visibility is
     * first set from the Oem flag, but updateToolbarButtons overwrites it after each load unless
     * the seminar early return applies.
     */
    private void initTitleBar() {
        View titleBarView = LayoutInflater.from(this).inflate(R.layout.titlebar_right_view, null, false);
        replaceViewContent(2, titleBarView);

        setTitle(R.string.schedule_detail_title);

        shareButton = titleBarView.findViewById(R.id.iv_meeting_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareMenuItem();
            }
        });

        moreButton = titleBarView.findViewById(R.id.iv_meeting_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });

        // Any flag value other than 1, including 0, hides the share button.
        if (Oem.getInstance().getShowScheduleDetailShare() != 1) {
            shareButton.setVisibility(View.GONE);
        } else {
            shareButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown from startCountDown so onFinish does not call finish after the
        // screen is gone.
        CountdownTimerUtils.cancelTimer();
        // Unregisters the listener added in attachPresenter, so schedule updates stop reaching
        // this screen once it is destroyed.
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }

    /**
     * A null item only logs, and no timer is started.
     */
    private void startCountDown(final ScheduleItem scheduleItem) {
        if (scheduleItem == null) {
            Logger.error(TAG, "scheduleCountDownTimer: meeting is null");
            return;
        }
        // Runs the timer until one minute after the scheduled end. A meeting ending 10 minutes
        // from now gives 600000 + 60000 = 660000 ms, after which onFinish closes this screen.
        long countDownTime = scheduleItem.getEndDate() - System.currentTimeMillis();
        Logger.info(TAG, "scheduleCountDownTimer: countDownTime=" + countDownTime);
        CountdownTimerUtils.startTimer(countDownTime + 60 * 1000, 0, new CountdownTimerUtils.CountdownListener() {
            // Ticks are ignored, and only onFinish is acted on.
            @Override
            public void onTick(int d, int h, int m, int s) {

            }

            @Override
            public void onFinish() {
                Logger.info(TAG, "scheduleCountDownTimer: " + getString(R.string.order_meeting_deleted));
                ScheduleDetailActivity.this.finish();
            }
        });
    }

    /**
     * A meeting counts as the same one when both its planId and its sequence match, so other
     * occurrences of the same recurring plan are ignored. Updates are handled before deletions in
     * the same callback. Example: shown item (p, 3); updated holds (p, 2) and (p, 3); the second
     * entry replaces scheduleItem and triggers a reload.
     */
    private IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> added, ArrayList<ScheduleItem> updated, ArrayList<ScheduleItem> deleted) {
            if (scheduleItem == null) {
                Logger.error(TAG, "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            } else if (updated != null) {
                // Stops at the first match, so only one reload is started per callback.
                for (ScheduleItem temp : updated) {
                    if (StringUtils2.equalsNullSafe(scheduleItem.getPlanId(), temp.getPlanId())
                            && scheduleItem.getSimpleInfo().getSequence() == temp.getSimpleInfo().getSequence()) {
                        scheduleItem = temp;
                        loadDetailInfo();
                        break;
                    }
                }
            }

            // The deletion loop compares against scheduleItem, which may just have been replaced
            // by the update loop. Unlike the update check, a null planId on the shown item never
            // matches here.
            if (deleted != null) {
                for (ScheduleItem temp : deleted) {
                    if (scheduleItem.getPlanId() != null && scheduleItem.getPlanId().equals(temp.getPlanId()) &&
                            scheduleItem.getSimpleInfo().getSequence() == temp.getSimpleInfo().getSequence()) {
                        Logger.info(TAG, "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        finish();
                    }
                }
            }
        }
    };


    /**
     * showLoading comes first, and finish dismisses it on both outcomes. run fetches the data
     * through ThreadPool.postLogic and finish receives its result. A null item means no load is
     * started.
     */
    private void loadDetailInfo() {
        if (scheduleItem == null) {
            return;
        }
        showLoading();
        ThreadPool.postLogic(new Job<ScheduleDetailInfo>("") {
            @Override
            public void finish(ScheduleDetailInfo rst) {
                cancelProgressDialog();
                // The isReady check runs before the null check on rst. A not-ready item shows the
                // error for the result's biz code, only when a result exists and the talk router
                // service is found, and then closes the screen. A ready item with a null result
                // leaves the screen unchanged.
                if (!scheduleItem.isReady()) {
                    ITalkRouter iTalkService = (ITalkRouter) RouterManager.getService("/yltalk/router");
                    if (rst != null && iTalkService != null) {
                        int code = rst.getBizCode();
                        String text = ErrorMessages.getErrorMessage(code);
                        ToastUtils.showText(AppContext.getApplication(), text);
                    }
                    Logger.error(TAG, "Get ScheduleDeitailInfo failed");
                    ScheduleDetailActivity.this.finish();
                    return;
                }

                if (rst != null) {
                    detailInfo = rst;
                    showDetail(detailInfo);
                }
            }

            @Override
            public ScheduleDetailInfo run() {
                // The share link and mail template values are not kept here. showDetail and
                // showShareMenuItem call the same getters again later.
                scheduleItem.getShareLink();
                scheduleItem.getMailTemplate();
                return scheduleItem.getDetailInfo();
            }
        });
    }

    /**
     * A seminar with a random conference number, on a non-YMS version, hides the more button and
     * returns before the share button is touched. Otherwise the more button is shown only to the
     * organizer, and the share button only for a video meeting or one that has rooms.
     */
    private void updateToolbarButtons(ScheduleDetailInfo detailInfo) {
        if (!VersionHelper.isYmsVersion() &&
                ScheduleItemProfile.SEMINAR.equals(scheduleItem.getSimpleInfo().getProfile()) && detailInfo.getRandomConferenceNo()) {
            moreButton.setVisibility(View.GONE);
            return;
        }

        if (isOrganizer(detailInfo)) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }

        if (detailInfo.getIsVideo() || (detailInfo.getRooms() != null && detailInfo.getRooms().size() > 0)) {
            shareButton.setVisibility(View.VISIBLE);
        } else {
            shareButton.setVisibility(View.GONE);
        }
    }

    /**
     * An audio-only meeting hides the button. For a video meeting the organizer and the presenter
     * can always press it, and anyone else only while ScheduleUtils.isJoinable allows it.
     */
    private void updateVideoCallButton(ScheduleDetailInfo detailInfo) {
        if (!detailInfo.getIsVideo()) {
            videoCallView.setVisibility(View.GONE);
        } else {
            videoCallView.setVisibility(View.VISIBLE);
            if (isOrganizer(detailInfo) || isPresenter(detailInfo)) {
                videoCallView.setEnabled(true);
            } else {
                boolean canJoin = ScheduleUtils.isJoinable(scheduleItem);
                if (canJoin) {
                    videoCallView.setEnabled(true);
                } else {
                    videoCallView.setEnabled(false);
                }
            }
        }
    }

    /**
     * Reuses an RtmpItemHolder row for the webinar register link. An empty or null link hides the
     * row.
     */
    private void refreshRegisterLink(ScheduleDetailInfo detail) {
        String registerLink = detail.getWebinarRegisterLink();
        Logger.info(TAG, "refreshAudienceRegisterLinkView: registerLink=" + registerLink);
        if (TextUtils.isEmpty(registerLink)) {
            audienceRegisterHolder.rootView.setVisibility(View.GONE);
        } else {
            audienceRegisterHolder.rootView.setVisibility(View.VISIBLE);
            audienceRegisterHolder.nameView.setText(R.string.schedule_audience_register_link);
            audienceRegisterHolder.urlView.setText(registerLink);
            // This replaces the copy-dialog click that addRtmpHolder set on the same root view.
            audienceRegisterHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRegisterLinkDialog(registerLink);
                }
            });
        }
        // the register link item shows no password
        audienceRegisterHolder.pwdView.setVisibility(View.GONE);
        audienceRegisterHolder.pwdTitleView.setVisibility(View.GONE);
    }

    /**
     * The only place that renders loaded details, run after each successful load. Most rows are
     * set on both their visible and hidden paths, so a later reload reflects changes. The toolbar,
     * the call button and the room list are updated last, from the same detailInfo.
     */
    private void showDetail(final ScheduleDetailInfo detailInfo) {
        if (TextUtils.isEmpty(detailInfo.getRemark())) {
            remarkHolder.rootView.setVisibility(View.GONE);
        } else {
            remarkHolder.rootView.setVisibility(View.VISIBLE);
            remarkHolder.nameView.setText(R.string.schedule_detail_note);
            // A remark longer than 100 characters is cut to its first 99 plus "...". Example: a
            // 150-character remark shows characters 0 to 98 and then "...", and the open button
            // toggles between that text and the full remark.
            if (detailInfo.getRemark().length() > 100) {
                remarkHolder.valueView.setText(detailInfo.getRemark().substring(0, 99) + "...");
                remarkHolder.setOpenButton(View.VISIBLE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle keeps the text, the label, the triangle icon and the holder's
                        // expanded flag in step. Each tap flips all four together.
                        if (remarkHolder.isExpanded()) {
                            remarkHolder.valueView.setText(detailInfo.getRemark().substring(0, 99) + "...");
                            remarkHolder.openView.setText(getResources().getString(R.string.detail_open));
                            remarkHolder.setExpanded(false);
                            remarkHolder.collapseIcon.setText(getResources().getString(R.string.ic_triangle_down));
                        } else {
                            remarkHolder.valueView.setText(detailInfo.getRemark());
                            remarkHolder.openView.setText(getResources().getString(R.string.detail_close));
                            remarkHolder.setExpanded(true);
                            remarkHolder.collapseIcon.setText(getResources().getString(R.string.ic_triangle_up));
                        }
                    }
                });
            } else {
                // A short remark needs no toggle, so the collapse icon text is cleared.
                remarkHolder.valueView.setText(detailInfo.getRemark());
                remarkHolder.collapseIcon.setText(null);
            }
        }

        // A null or empty participant list hides the members row. Otherwise the row shows the
        // participant count, and a tap opens ConfMemberActivity for the current item.
        if (detailInfo.getParticipant() != null && detailInfo.getParticipant().size() > 0) {
            memberLayout.setVisibility(View.VISIBLE);
            memberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfMemberActivity.start(ScheduleDetailActivity.this, scheduleItem);
                }
            });
            memberView.setText(String.valueOf(detailInfo.getParticipant().size()));
        } else {
            memberLayout.setVisibility(View.GONE);
        }

        // The presenter row shows the organizer's display name and is hidden when no participant
        // has the ORGANIZER role.
        String organizerName = getOrganizerName(detailInfo);
        if (!TextUtils.isEmpty(organizerName)) {
            presentLayout.setVisibility(View.VISIBLE);
            presentView.setText(organizerName);
        } else {
            presentLayout.setVisibility(View.GONE);
        }

        // INVALID and NORMAL recurrence types hide the recurrence row. DAILY fills the interval
        // from formatInterval, WEEKLY adds the weekday names, and MONTHLY uses a fixed string with
        // neither. Any other type leaves the frequency text empty.
        if (ScheduleRecurrenceType.INVALID.equals(scheduleItem.getSimpleInfo().getRecurrenceType()) ||
                ScheduleRecurrenceType.NORMAL.equals(scheduleItem.getSimpleInfo().getRecurrenceType())) {
            recycleLayout.setVisibility(View.GONE);
        } else {
            recycleLayout.setVisibility(View.VISIBLE);
            ScheduleRecurrenceType type = scheduleItem.getSimpleInfo().getRecurrenceType();
            // formatInterval gives "" for an interval of 1 or less, so an interval of 1 puts an
            // empty string into the format, and 3 puts in "3".
            String interval = formatInterval(scheduleItem.getSimpleInfo().getRecurrenceInterval());
            String text = "";
            if (type == ScheduleRecurrenceType.DAILY) {
                text = String.format(getString(R.string.order_meeting_every_day), interval);
            } else if (type == ScheduleRecurrenceType.WEEKLY) {
                String date = formatWeekDays(scheduleItem.getSimpleInfo().getDayOfWeek());
                text = String.format(getString(R.string.order_meeting_every_week), interval, date);
            } else if (type == ScheduleRecurrenceType.MONTHLY) {

                text = getString(R.string.order_meeting_every_month);
            }
            frequencyView.setText(text);

            // The range line joins the start and end dates of the whole series with the localized
            // from and to words.
            String endDate = DateTimeUtils.formatLocalDate(scheduleItem.getSimpleInfo().getRangeEndDate());
            String startDate = DateTimeUtils.formatLocalDate(scheduleItem.getSimpleInfo().getRangeStartDate());
            frequencyDataView.setText(getString(R.string.schedule_meeting_time_from) + startDate
                    + " " + getString(R.string.schedule_meeting_time_to) + " " + endDate);
        }

        refreshRegisterLink(detailInfo);

        // The live-stream row needs a watch URL and an Oem flag that is not 0.
        if (TextUtils.isEmpty(detailInfo.getRtmpWatchUrl()) || Oem.getInstance().getShowScheduleRtmp() == 0) {
            rtmpHolder.rootView.setVisibility(View.GONE);
        } else {
            rtmpHolder.rootView.setVisibility(View.VISIBLE);
            rtmpHolder.nameView.setText(R.string.schedule_detail_direct);
            rtmpHolder.urlView.setText(detailInfo.getRtmpWatchUrl());
            // The password is filled in only for BY_PASSWORD. Any other limit type shows the
            // no_data text and leaves the password views' visibility as it was.
            if (ScheduleRtmpWatchLimitType.BY_PASSWORD.equals(detailInfo.getRtmpWatchLimitType())) {
                rtmpHolder.pwdView.setVisibility(View.VISIBLE);
                rtmpHolder.pwdTitleView.setVisibility(View.VISIBLE);
                rtmpHolder.pwdView.setText(detailInfo.getRtmpWatchPwd());
            } else {
                rtmpHolder.pwdView.setText(R.string.no_data);
            }
            // The copy button goes through the activity's onClick, while a tap on the row itself
            // opens the copy dialog set up in addRtmpHolder.
            rtmpHolder.copyButton.setOnClickListener(this);
        }

        // The QR row needs a share link, an Oem flag that is not 0, and a video meeting.
        if (TextUtils.isEmpty(scheduleItem.getShareLink()) || Oem.getInstance().getShowScheduleQRCode() == 0) {
            qrCodeHolder.rootView.setVisibility(View.GONE);
        } else {
            if (!detailInfo.getIsVideo()) {
                qrCodeHolder.rootView.setVisibility(View.GONE);
            } else {
                qrCodeHolder.rootView.setVisibility(View.VISIBLE);
                // With no webinar register link the QR code is for joining. With a link, the title
                // and the notice switch to the audience register texts.
                final boolean isJoinQRCode = TextUtils.isEmpty(detailInfo.getWebinarRegisterLink());
                qrCodeHolder.nameView.setText(isJoinQRCode ? R.string.schedule_detail_qrcode_title : R.string.schedule_audience_register_qrcode);
                qrCodeHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Home_MeetingDetails_ShareQR");
                        String notice = AppContext.getString(isJoinQRCode ?
                                R.string.schedule_detail_qrcode_notice : R.string.schedule_audience_scan_register);
                        // The title passed on is read back from the row at click time, so it
                        // matches whichever string was set above.
                        String qrCodeTipText = qrCodeHolder.nameView.getText().toString();
                        ScheduleDetailQrCodeActivity.start(ScheduleDetailActivity.this, notice, qrCodeTipText, scheduleItem);
                    }
                });
            }
        }

        // Uses the same condition as the live-stream row, so the live QR row appears exactly when
        // that row does.
        if (TextUtils.isEmpty(detailInfo.getRtmpWatchUrl()) || Oem.getInstance().getShowScheduleRtmp() == 0) {
            rtmpQrCodeHolder.rootView.setVisibility(View.GONE);
        } else {
            rtmpQrCodeHolder.rootView.setVisibility(View.VISIBLE);
            rtmpQrCodeHolder.nameView.setText(R.string.schedule_detail_rtmp_qrcode);
            rtmpQrCodeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String notice = AppContext.getString(R.string.schedule_detail_qrcode_rtmp_notice);
                    String tipText = AppContext.getString(R.string.schedule_detail_rtmp_qrcode);
                    ScheduleDetailLiveQrCodeActivity.start(ScheduleDetailActivity.this, notice, tipText, scheduleItem);
                }
            });
        }

        // An empty subject leaves whatever the title view already showed.
        if (!TextUtils.isEmpty(scheduleItem.getSimpleInfo().getSubject())) {
            titleView.setText(scheduleItem.getSimpleInfo().getSubject());
        }

        // The notice is only ever made visible here. Once the meeting has started, its text and
        // color switch to the in-progress string and the primary color.
        if (ScheduleUtils.isInMeetingWindow(scheduleItem)) {
            cycleNoticeView.setVisibility(View.VISIBLE);
        }
        if (ScheduleUtils.isStarted(scheduleItem)) {
            cycleNoticeView.setVisibility(View.VISIBLE);
            cycleNoticeView.setText(getResources().getString(R.string.meeting_go_on));
            cycleNoticeView.setTextColor(getResources().getColor(R.color.app_primary));
        }
        // The password row is hidden when the password is empty, although the text view is filled
        // in first in every case.
        meetingNumView.setText(PhoneNumberFormatter.formatPhoneNumber(scheduleItem.getSimpleInfo().getConferenceNo()));
        passwordView.setText(scheduleItem.getSimpleInfo().getConferencePwd());

        if (TextUtils.isEmpty(scheduleItem.getSimpleInfo().getConferencePwd())) {
            passwordLayout.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
        }
        startTimeView.setText(ScheduleUtils.formatTime(scheduleItem.getStartDate()));
        startDateView.setText(DateTimeUtils.formatLocalDate(scheduleItem.getStartDate()));

        // Splits the rounded length into hours and minutes. timeLength / 60 is integer division,
        // so Math.floor does not change it. Examples: 90 gives 1 hour 30 minutes, 120 gives 2
        // hours with no minute part, and 45 gives 45 minutes only.
        int timeLength = DateTimeUtils.roundedMinutesBetween(scheduleItem.getStartDate(), scheduleItem.getEndDate());
        int hour = (int) Math.floor(timeLength / 60);
        int min = timeLength % 60;
        if (hour >= 1) {
            if (min == 0) {
                cycleView.setText(hour + AppContext.getString(R.string.hour));
            } else {
                cycleView.setText(hour + AppContext.getString(R.string.hour) + min + AppContext.getString(R.string.minute));
            }
        } else {
            cycleView.setText(timeLength + AppContext.getString(R.string.minute));
        }
        endTimeView.setText(ScheduleUtils.formatTime(scheduleItem.getEndDate()));
        endDateView.setText(DateTimeUtils.formatLocalDate(scheduleItem.getEndDate()));

        // The meeting number row is shown only for video meetings.
        boolean isVideo = detailInfo.getIsVideo();
        meetingNumLayout.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        updateToolbarButtons(detailInfo);
        updateVideoCallButton(detailInfo);
        updateRoomList(detailInfo);
    }

    /**
     * Hides the row first, so details with no rooms end with the row hidden. When rooms do exist,
     * they are converted into ConferenceRoomInfo entries with the type code from
     * ConferenceRoomInfo.toCode.
     */
    private void updateRoomList(ScheduleDetailInfo detailInfo) {
        roomListHolder.rootView.setVisibility(View.GONE);
        List<ConferenceRoomInfo> roomList = new ArrayList<>();
        if (detailInfo != null) {
            ArrayList<ScheduleRoomInfo> rooms = detailInfo.getRooms();
            if (rooms != null && rooms.size() > 0) {
                roomListHolder.titleView.setText(getString(R.string.schedule_detail_room));
                roomListHolder.rootView.setVisibility(View.VISIBLE);

                for (int i = 0; i < rooms.size(); i++) {
                    ScheduleRoomInfo room = rooms.get(i);
                    roomList.add(new ConferenceRoomInfo(room.getRoomId(), room.getName(), room.getLocations(), ConferenceRoomInfo.toCode(room.getRoomType())));
                }
                // updateCollapseState must run after setItems, because it reads the new item count
                // to decide whether the toggle appears.
                roomListHolder.roomAdapter.setItems(roomList);
                roomListHolder.updateCollapseState();
            }
        }
    }

    /**
     * Examples: 0, -2 and 1 all return "", while 2 returns "2".
     */
    public String formatInterval(int interval) {
        if (interval <= 1) {
            return "";
        }
        return String.valueOf(interval);
    }

    /**
     * Each day is a 1-based index into getWeekdayNames, so the values must run from 1 up to the
     * number of names. Example: [1, 3] builds "、" + names[0] + "、" + names[2], and deleting the
     * first character leaves names[0]、names[2].
     */
    public String formatWeekDays(ArrayList<Integer> days) {
        if (StringUtils.isEmpty(days)) {
            return "";
        }
        StringBuilder bd = new StringBuilder();
        String[] names = DateTimeUtils.getWeekdayNames();
        for (Integer day : days) {
            bd.append("、");
            bd.append(names[day - 1]);
        }
        // The builder can only be non-empty here, so the leading separator is always the character
        // removed.
        if (!TextUtils.isEmpty(bd)) {
            bd.deleteCharAt(0);
            return bd.toString();
        }
        return "";
    }

    /**
     * Inflates with the container as parent to get its layout params but does not attach, then
     * adds the view explicitly at the end of the container. The default root click opens the
     * live-stream copy dialog.
     */
    private RtmpItemHolder addRtmpHolder() {
        final View view = LayoutInflater.from(this).inflate(R.layout.schedule_detail_rtmp_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCopyDialog();
            }
        });
        return new RtmpItemHolder(view);
    }

    /**
     * Caches the views of one link row. It is used for both the live-stream row and the register
     * link row.
     */
    private class RtmpItemHolder {
        public View rootView;
        public TextView nameView;
        public TextView copyButton;
        public TextView urlView;
        public TextView pwdView;
        private TextView pwdTitleView;

        public RtmpItemHolder(View rootView) {
            this.rootView = rootView;
            nameView = (TextView) rootView.findViewById(R.id.rtmp_name);
            copyButton = (TextView) rootView.findViewById(R.id.copy);
            urlView = (TextView) rootView.findViewById(R.id.rtmp_url);
            pwdView = (TextView) rootView.findViewById(R.id.rtmp_pwd);
            pwdTitleView = (TextView) rootView.findViewById(R.id.tv_pwdTitle);
        }
    }

    /**
     * Inflates the remark row and appends it to the container in the same way as the other rows.
     */
    private TextItemHolder addRemarkHolder() {
        final View view = LayoutInflater.from(this).inflate(R.layout.schedule_detail_text_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        return new TextItemHolder(view);
    }

    /**
     * Holds the remark row's views. expanded starts false and is changed only through setExpanded
     * by the remark toggle.
     */
    private class TextItemHolder {
        public View rootView;
        public TextView nameView;
        public TextView valueView;
        public TextView openView;
        public YLIconFontView collapseIcon;
        private boolean expanded = false;

        public TextItemHolder(View rootView) {
            this.rootView = rootView;
            nameView = (TextView) rootView.findViewById(R.id.name);
            valueView = (TextView) rootView.findViewById(R.id.value);
            openView = (TextView) rootView.findViewById(R.id.open);
            collapseIcon = (YLIconFontView) rootView.findViewById(R.id.iv_collapse);
        }

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * The label is reset through the outer remarkHolder field, which is this same instance,
         * since remarkHolder is the only TextItemHolder created. A click listener is attached only
         * when the button is made visible.
         */
        public void setOpenButton(int visibility, View.OnClickListener openListener) {
            remarkHolder.openView.setText(getResources().getString(R.string.detail_open));
            openView.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                openView.setOnClickListener(openListener);
            }
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * Appends a tappable row, used for the two QR code entries.
     */
    private NextItemHolder addNextItemHolder() {
        final View view = LayoutInflater.from(this).inflate(R.layout.schedule_detail_next_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        return new NextItemHolder(view);
    }

    /**
     * Views of a tappable row. Its click goes on the root view.
     */
    private class NextItemHolder {
        public View rootView;
        public TextView nameView;
        public AppCompatImageView iconView;
        public TextView countView;

        public NextItemHolder(View rootView) {
            this.rootView = rootView;
            nameView = (TextView) rootView.findViewById(R.id.name);
            iconView = (AppCompatImageView) rootView.findViewById(R.id.icon);
            countView = (TextView) rootView.findViewById(R.id.tv_count);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            rootView.setOnClickListener(listener);
        }
    }

    /**
     * Appends the room list row, which holds a RecyclerView and the collapse toggle.
     */
    private RoomListHolder addRoomListHolder() {
        final View view = LayoutInflater.from(this).inflate(R.layout.schedule_detail_list_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        return new RoomListHolder(view);
    }

    /**
     * expanded starts true. Each tap on the toggle flips it, passes the new value to
     * setLimitEnabled and refreshes the label and icon.
     */
    private class RoomListHolder {
        public View rootView;
        public TextView titleView;
        public ScheduleRoomListAdapter roomAdapter;
        public RecyclerView roomList;
        public LinearLayout collapseLayout;
        public YLIconFontView collapseIcon;
        public TextView collapseText;
        private boolean expanded = true;

        public RoomListHolder(View rootView) {
            this.rootView = rootView;
            collapseLayout = rootView.findViewById(R.id.ll_collapse);
            collapseText = rootView.findViewById(R.id.tv_collapse);
            titleView = (TextView) rootView.findViewById(R.id.tv_title);
            collapseIcon = rootView.findViewById(R.id.icon_collapse);
            roomList = (RecyclerView) rootView.findViewById(R.id.rv_meeting_room);
            roomAdapter = new ScheduleRoomListAdapter();
            // The adapter is given room type -1 before it is attached.
            roomAdapter.setRoomType(-1);
            roomList.setAdapter(roomAdapter);

            collapseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = !expanded;
                    roomAdapter.setLimitEnabled(expanded);
                    updateCollapseState();
                }
            });
        }

        public void setOnClickListener(View.OnClickListener listener) {
            rootView.setOnClickListener(listener);
        }

        /**
         * With three rooms or fewer, the flag is forced back to true, the limit is enabled and the
         * toggle is hidden. Example: with 5 rooms the toggle shows, and the first tap sets the
         * flag false, disables the limit and switches to the uncollapse label with the up
         * triangle.
         */
        public void updateCollapseState() {
            if (roomAdapter.getItems() == null || roomAdapter.getItems().size() <= 3) {
                // three rooms or fewer: nothing to collapse
                expanded = true;
                roomAdapter.setLimitEnabled(true);
                collapseLayout.setVisibility(View.GONE);
                return;
            }
            collapseLayout.setVisibility(View.VISIBLE);
            if (expanded) {
                collapseText.setText(getString(R.string.schedule_collapse));
                collapseIcon.setText(getString(R.string.ic_triangle_down));
            } else {
                collapseText.setText(getString(R.string.schedule_uncollapse));
                collapseIcon.setText(getString(R.string.ic_triangle_up));
            }
        }
    }

    /**
     * Binds the fixed views of the activity layout. It must run after setContentView.
     */
    private void findViews() {
        titleView = findViewById(R.id.schedule_detail_title);
        startTimeView = findViewById(R.id.tv_meeting_start_time);
        startDateView = findViewById(R.id.tv_meeting_start_data);
        cycleView = findViewById(R.id.tv_meeting_cycle);
        cycleNoticeView = findViewById(R.id.tv_meeting_cycle_notice);
        endTimeView = findViewById(R.id.tv_meeting_end_time);
        endDateView = findViewById(R.id.tv_meeting_end_data);
        frequencyView = findViewById(R.id.schedule_detail_meeting_frequency);
        frequencyDataView = findViewById(R.id.schedule_detail_meeting_frequency_data);
        meetingNumView = findViewById(R.id.schedule_detail_meeting_num);
        passwordView = findViewById(R.id.schedule_detail_meeting_password);
        presentView = findViewById(R.id.schedule_detail_meeting_present);
        memberView = findViewById(R.id.schedule_detail_meeting_member);
        memberLayout = findViewById(R.id.rl_schedule_detail_meeting_member);
        presentLayout = findViewById(R.id.rl_schedule_detail_meeting_present);
        passwordLayout = findViewById(R.id.rl_meeting_password);
        recycleLayout = findViewById(R.id.rl_schedule_detail_recycle);
        meetingNumLayout = findViewById(R.id.rl_meeting_num);
    }

    private void showShareMenuItem() {
        // Loaded details are needed for the share text below.
        if (scheduleItem == null || detailInfo == null) {
            return;
        }

        ScheduleSimpleInfo simpleInfo = scheduleItem.getSimpleInfo();
        if (simpleInfo == null) {
            return;
        }

        // The dialog, its channel listener and maxTitleLength are created once. Later calls only
        // refresh the texts.
        if (shareDialog == null) {
            shareDialog = new ConferenceInfoFragment();
            shareDialog.setChannelClickListener(createShareListener());
            maxTitleLength = ScheduleUtils.getScreenCharCount(this);
        }

        String subjectName = simpleInfo.getSubject();
        String confNum = simpleInfo.getConferenceNo();
        String confPwd = simpleInfo.getConferencePwd();
        // The template, link and subject are read again on each open, so they follow any update
        // scheduleItem received. A null subject becomes "".
        mailTemplate = scheduleItem.getMailTemplate();
        shareLink = scheduleItem.getShareLink();
        subject = subjectName == null ? "" : subjectName;

        StringBuilder bd = new StringBuilder();
        // Video meetings, and meetings without rooms, share the ID and password. Room-only
        // meetings share the organizer and the room names.
        if (detailInfo.getIsVideo() || detailInfo.getRooms() == null || detailInfo.getRooms().size() <= 0) {
            if (!TextUtils.isEmpty(confNum)) {
                String tmp = PhoneNumberFormatter.formatPhoneNumber(confNum);
                bd.append(AppContext.getFormattedString(R.string.tk_conference_id, tmp));
            }

            // An empty password is replaced by the not-set string, so the password line is always
            // present, and it always follows a newline.
            String pwd = TextUtils.isEmpty(confPwd) ? AppContext.getString(R.string.tk_conference_not_set) : confPwd;
            String pwdStr = AppContext.getFormattedString(R.string.tk_conference_pwd, pwd);
            bd.append("\n").append(pwdStr);
        } else {
            //房间会议分享
            bd.append(AppContext.getString(R.string.meeting_detail_present)).append(": ").append(getOrganizerName(detailInfo)).append("\n");
            bd.append(AppContext.getString(R.string.schedule_meeting_room)).append(": ");
            String meetingRoom = ScheduleUtils.joinRoomNames(detailInfo.getRooms(), false);
            // Keeps at most maxTitleLength - 3 characters and adds "..." when cut. Example: with a
            // budget of 20, a 25-character room list keeps 17 characters and then "...".
            bd.append(meetingRoom.substring(0, Math.min(meetingRoom.length(), maxTitleLength - 3)));
            if (meetingRoom.length() > maxTitleLength - 3) {
                bd.append("...");
            }
        }
        conferenceInfo = bd.toString();

        // The share link is passed with a language parameter added by UrlParamUtils.
        shareDialog.setInviteText(mailTemplate).setInviteSubject(subject).
                setInviteAddress(conferenceInfo).setInviteTitle(UrlParamUtils.addLanguageParam(shareLink));
        // Showing is skipped while the fragment is already added, so repeated taps do not open it
        // twice.
        if (!shareDialog.isAdded()) {
            shareDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Each share channel records its own analytics event and returns false.
     */
    private ShareWindow2.ChannelClickListener createShareListener() {
        return new ShareWindow2.ChannelClickAdapter() {
            @Override
            public boolean onCopy() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Copy");
                return false;
            }

            @Override
            public boolean onWechatShare() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Wechat");
                return false;
            }

            @Override
            public boolean onMoreShare() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Other");
                return false;
            }
        };
    }

    /**
     * Requires loaded details with a watch URL, and otherwise only logs. The text is the broadcast
     * address label, " : " and the URL. A newline and the password line follow only when the limit
     * type is BY_PASSWORD.
     */
    private void copyBroadcastInfo() {
        if (scheduleItem == null || detailInfo == null || TextUtils.isEmpty(detailInfo.getRtmpWatchUrl())) {
            Logger.info(TAG, "copyToClipboard: mMeeting=" + scheduleItem + " mMeetingDetailInfo=" + detailInfo);
            return;
        }

        StringBuilder bd = new StringBuilder();
        String broadCastAddr = AppContext.getString(R.string.schedule_detail_broadcast_address);
        bd.append(broadCastAddr).append(" : ");
        bd.append(detailInfo.getRtmpWatchUrl());

        if (ScheduleRtmpWatchLimitType.BY_PASSWORD.equals(detailInfo.getRtmpWatchLimitType())) {
            bd.append("\n");
            bd.append(getString(R.string.schedule_detail_broadcast_pwd)).append("：");
            bd.append(detailInfo.getRtmpWatchPwd());
        }

        // The toast confirms the copy once the text is on the clipboard.
        ShareUtil.copyToClipboard(this, bd.toString());
        ToastUtils.showResId(AppContext.getApplication(), R.string.copy_contact_number);
    }

    /**
     * Only the live-stream copy button is routed here.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.copy) {
            copyBroadcastInfo();
        }
    }

    /**
     * Both ids start a call with the meeting's number and password. The last argument is false for
     * audio_call and true for video_call. If the talk router service is not found, a toast is
     * shown and no call starts.
     */
    private class CallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.audio_call) {   //语音呼叫会议
                ITalkRouter iTalkService = (ITalkRouter) RouterManager.getService("/yltalk/router");
                if (iTalkService == null) {
                    ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                iTalkService.startCall(ScheduleDetailActivity.this, scheduleItem.getSimpleInfo().getConferenceNo(), scheduleItem.getSimpleInfo().getConferencePwd(), false);
            } else if (id == R.id.video_call) {//视频呼叫会议
                ITalkRouter iTalkService = (ITalkRouter) RouterManager.getService("/yltalk/router");
                if (iTalkService == null) {
                    ToastUtils.showText(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                iTalkService.startCall(ScheduleDetailActivity.this, scheduleItem.getSimpleInfo().getConferenceNo(), scheduleItem.getSimpleInfo().getConferencePwd(), true);
            }
        }
    }

    /**
     * Fixes each icon's bounds to its minimum width and height, so the drawable has a size before
     * it is drawn.
     */
    private void loadCallIcons() {
        audioCallIcon = getDrawable(R.drawable.contact_detail_icon_audiocall);
        audioCallIcon.setBounds(0, 0, audioCallIcon.getMinimumWidth(), audioCallIcon.getMinimumHeight());

        audioCallIconDisabled = getDrawable(R.drawable.contact_detail_icon_audiocall_useless);
        audioCallIconDisabled.setBounds(0, 0, audioCallIconDisabled.getMinimumWidth(), audioCallIconDisabled.getMinimumHeight());
    }

    /**
     * isSeries deletes every occurrence of the plan by planId. Otherwise only this occurrence is
     * deleted, by planId and sequence. The callbacks do nothing after the screen is destroyed. On
     * success the screen closes. On failure the loading dialog closes and an error toast is shown.
     */
    public void deleteMeeting(boolean isSeries) {
        showLoading();
        if (isSeries) {
            ServiceManager.getScheduleService().deleteSerialSchedulePlan(scheduleItem.getPlanId(), new CallBackCode<Boolean, String>(getDataCache()) {
                @Override
                public void onFailure(int i, String errmsg) {
                    super.onFailure(i, errmsg);
                    if (isDestroyed()) {
                        return;
                    }
                    cancelProgressDialog();
                    // In the series case the error toast also needs the talk router service to be
                    // present.
                    ITalkRouter iTalkService = (ITalkRouter) RouterManager.getService("/yltalk/router");
                    if (iTalkService != null) {
                        String text = ErrorMessages.getErrorMessage(i);
                        ToastUtils.showText(AppContext.getApplication(), text);
                    }
                }

                @Override
                public void onSuccess(Boolean o) {
                    if (isDestroyed()) {
                        return;
                    }
                    cancelProgressDialog();
                    ToastUtils.showResId(getActivity(), R.string.order_meeting_delete_succ);
                    finish();
                }
            });
        } else {
            ServiceManager.getScheduleService().deleteSingleSchedulePlan(scheduleItem.getPlanId(), scheduleItem.getSequence(), new CallBackCode<Boolean, String>(getDataCache()) {
                @Override
                public void onFailure(int i, String errmsg) {
                    super.onFailure(i, errmsg);
                    if (isDestroyed()) {
                        return;
                    }
                    cancelProgressDialog();
                    String text = ErrorMessages.getErrorMessage(i);
                    ToastUtils.showText(AppContext.getApplication(), text);
                }

                @Override
                public void onSuccess(Boolean o) {
                    if (isDestroyed()) {
                        return;
                    }
                    cancelProgressDialog();
                    ToastUtils.showResId(AppContext.getApplication(), R.string.order_meeting_delete_succ);
                    finish();
                }
            });
        }
    }

    /**
     * One ActionSheet is reused, and its listener and texts are reset on each call. focusEdit
     * picks editing over deleting. Cancel acts on this occurrence (editSingle or a single delete),
     * and confirm acts on the whole series (editAll or a series delete).
     */
    public void showDeleteDialog(final boolean focusEdit) {
        if (deleteDialog == null) {
            deleteDialog = new ActionSheet();
        }

        deleteDialog.setOnDialogListener(new ActionSheet.ActionListener() {
            @Override
            public void onCancel(ActionSheet dialog) {
                if (focusEdit) {
                    ScheduleOrderActivity.startEdit(ScheduleDetailActivity.this.getActivity(), scheduleItem, ScheduleOrderType.editSingle);
                } else {
                    deleteMeeting(false);
                }
                dialog.showIfReady();
            }

            @Override
            public void onConfirm(ActionSheet dialog) {
                if (focusEdit) {
                    ScheduleOrderActivity.startEdit(ScheduleDetailActivity.this.getActivity(), scheduleItem, ScheduleOrderType.editAll);
                } else {
                    deleteMeeting(true);
                }
                dialog.showIfReady();
            }
        });

        deleteDialog.setTitle(getString(focusEdit ? R.string.order_meeting_edit : R.string.order_meeting_cycle_schedule_delete));
        deleteDialog.setMessage(getString(focusEdit ? R.string.order_meeting_edit_schedule_tips : R.string.order_meeting_cycle_schedule_delete_tips));
        deleteDialog.setCancelText(getString(focusEdit ? R.string.order_meeting_edit_single : R.string.order_meeting_delete_single));
        deleteDialog.setOkText(getString(focusEdit ? R.string.order_meeting_edit_all : R.string.order_meeting_delete_all));
        // Shown only when not already added, so a second tap while it is open changes only its
        // texts.
        if (!deleteDialog.isAdded()) {
            deleteDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * The menu is created once. Its copy action reuses copyBroadcastInfo, which still checks for
     * loaded details.
     */
    public void showCopyDialog() {
        if (copyInfoDialog == null) {
            copyInfoDialog = new CopyLinkPopMenu();
            copyInfoDialog.setListener(new CopyLinkPopMenu.CopyLinkListener() {
                @Override
                public void onCopy() {
                    copyBroadcastInfo();
                }
            });
        }
        if (copyInfoDialog.isAdded()) {
            return;
        }
        copyInfoDialog.show(getSupportFragmentManager());
    }

    /**
     * The menu and its listener are created on the first call, and later calls reuse them.
     */
    public void showRegisterLinkDialog(final String link) {
        if (registerLinkDialog == null) {
            registerLinkDialog = new CopyLinkPopMenu(getString(R.string.schedule_copy_audience_register_link));
            registerLinkDialog.setListener(new CopyLinkPopMenu.CopyLinkListener() {
                @Override
                public void onCopy() {
                    ShareUtil.copyToClipboard(getActivity(), link);
                }
            });
        }
        if (registerLinkDialog.isAdded()) {
            return;
        }
        registerLinkDialog.show(getSupportFragmentManager());
    }

    /**
     * Needs loaded details. The menu is built once. Edit and delete both split on the recurrence
     * type: one-off meetings (INVALID or NORMAL) edit or delete directly, and recurring ones ask
     * about this occurrence or the whole series first.
     */
    public void showMoreMenu() {
        if (detailInfo == null) {
            return;
        }
        if (moreDialog == null) {
            moreDialog = new MeetingMorePopMenu();
            moreDialog.setListener(new MeetingMorePopMenu.MeetingMoreListener() {
                @Override
                public void onEdit() {
                    ScheduleRecurrenceType type = scheduleItem.getSimpleInfo().getRecurrenceType();
                    if (type == ScheduleRecurrenceType.INVALID || type == ScheduleRecurrenceType.NORMAL) {
                        ScheduleOrderActivity.startEdit(getActivity(), scheduleItem, ScheduleOrderType.editSingle);
                    } else {
                        showDeleteDialog(true);
                    }
                }

                @Override
                public void onDelete() {
                    ScheduleRecurrenceType type = scheduleItem.getSimpleInfo().getRecurrenceType();
                    if (type == ScheduleRecurrenceType.INVALID || type == ScheduleRecurrenceType.NORMAL) {
                        showDeleteConfirmDialog();
                    } else {
                        showDeleteDialog(false);
                    }
                }

                // Only the right button of the confirmation dialog deletes this single occurrence.
                private void showDeleteConfirmDialog() {
                    Activity activity = ScheduleDetailActivity.this;
                    new DialogController.DialogBuilder(activity).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN).
                            setContent(ScheduleDetailActivity.this.getString(R.string.confirm_to_delete_this_meeting)).
                            setInputHint(activity.getString(R.string.delete)).setInputType(getResources().getColor(R.color.red)).
                            setListener(new DialogClickListener.DialogClickAdapter() {
                                @Override
                                public void onRightBtnClick(String text) {
                                    super.onRightBtnClick(text);
                                    deleteMeeting(false);
                                }
                            }).build().create();
                }
            });
        }
        // The visibility calls below run only after show, each time the menu opens.
        if (moreDialog.isAdded()) {
            return;
        }
        moreDialog.show(getSupportFragmentManager());
        // Once the meeting's end time has passed, editing is hidden.
        if (System.currentTimeMillis() > scheduleItem.getEndDate()) {
            moreDialog.setEditVisible(false);
        }
        // Only the organizer sees the delete entry.
        if (!isOrganizer(detailInfo)) {
            moreDialog.setDeleteVisible(false);
        }
    }

    /**
     * Returns the display name of the first participant with the ORGANIZER role, or "" when the
     * list is null or has no organizer.
     */
    public String getOrganizerName(ScheduleDetailInfo info) {
        ArrayList<ScheduleMemberInfo> members = info.getParticipant();
        if (members == null) {
            return "";
        }
        for (ScheduleMemberInfo m : members) {
            if (ScheduleMemberRole.ORGANIZER.equals(m.getRole())) {
                return m.getShowName();
            }
        }
        return "";
    }

    /**
     * True when any ORGANIZER participant's identifier equals the uid of the current login. A null
     * participant list gives false.
     */
    public boolean isOrganizer(ScheduleDetailInfo info) {
        String uid = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid();
        ArrayList<ScheduleMemberInfo> members = info.getParticipant();
        if (members == null) {
            return false;
        }
        for (ScheduleMemberInfo m : members) {
            if (ScheduleMemberRole.ORGANIZER.equals(m.getRole())) {
                if (m.getIdentifier().equals(uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isOrganizer, but for participants with the PRESENTER role.
     */
    public boolean isPresenter(ScheduleDetailInfo info) {
        String uid = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid();
        ArrayList<ScheduleMemberInfo> members = info.getParticipant();
        if (members == null) {
            return false;
        }
        for (ScheduleMemberInfo m : members) {
            if (ScheduleMemberRole.PRESENTER.equals(m.getRole())) {
                if (m.getIdentifier().equals(uid)) {
                    return true;
                }
            }
        }
        return false;
    }

}
