/*
 * Holds the editable state of a meeting booking form and converts it to and from the schedule
 * SDK's objects. The constructor fills in defaults from the current account session.
 * setScheduleItem copies an existing ScheduleItem into the fields for editing. getSchedulePlanInfo
 * reads the fields back into a new SchedulePlanInfo for submission. The integer mMeetingRoomType
 * (301 to 304) is the shared switch. The constructor sets it from preferences, setScheduleItem
 * derives it from the item, and getSchedulePlanInfo may overwrite it with 303 before choosing the
 * conference-number mode, bound room and profile.
 */
package com.lanvilio.schedule.order.bean;

import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.JsonUtils;
import app.util.SharedPreferencesHelper;
import app.timezone.DateTimeUtils;
import app.timezone.TimeZoneUtils;

import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleExtensionType;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRoomInfo;
import com.vc.sdk.ScheduleSimpleInfo;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.module.common.bean.MeetingRoomPickerBean;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so every field type, including the SDK objects, must itself be serializable when
 * the bean is written out.
 */
public class ScheduleCacheBean implements Serializable {

    /**
     * Values are in milliseconds: 60 * 60 * 1000 = 3,600,000 and 30 * 60 * 1000 = 1,800,000, both
     * well within int range. They are added to System.currentTimeMillis() as a long.
     */
    public static final int TIME_60_MINUTES = 60 * 60 * 1000;
    public static final int TIME_30_MINUTES = 30 * 60 * 1000;

    /**
     * Both times hold values produced by TimeZoneUtils.getZoneTime for zoneId. getSchedulePlanInfo
     * formats startDateTime directly, so any caller setting it must follow the same convention.
     */
    private long startDateTime;
    private long endDateTime;
    /**
     * This is only the starting profile. getSchedulePlanInfo may replace it with DEFAULT or
     * SEMINAR, depending on the room type.
     */
    private ScheduleItemProfile profile = ScheduleItemProfile.DEFAULT;
    private String subject;
    private String zoneId;
    private String remark;
    private boolean speakNeedApply;
    private boolean enableQA;
    /**
     * Sent only when mIsNeedPwd is true; otherwise the plan gets an empty password.
     */
    private String mMeetingRoomPwd;
    private String rtmpLogoFileName;
    private boolean needLogin;
    private boolean allowJoinBeforePresenter;
    private boolean openWaitingRoom;
    private ScheduleWaitingRoomMode mWaitingRoomMode = ScheduleWaitingRoomMode.ALL;
    private boolean enableAutoRecord;
    private boolean enableAutoMute;
    private boolean screenShareWatermark;
    private boolean mIsNeedPwd;
    /**
     * The duration is kept separately from endDateTime. getSchedulePlanInfo sends only the start
     * and this hour/minute pair, never the end time.
     */
    private int durationHour;
    private int durationMinute;
    /**
     * This field is public, yet getParticipant replaces a null value with an empty list, so reads
     * through the getter never see null.
     */
    public ArrayList<ScheduleMemberInfo> participant;
    private ScheduleRecurrenceType recurrenceType = ScheduleRecurrenceType.NORMAL;
    /**
     * Starts at 1, and setRecurrenceInterval keeps it at 1 or above.
     */
    private int recurrenceInterval = 1;
    private long rangeStartDate;
    private long rangeEndDate;
    private ArrayList<Integer> dayOfWeek;
    private int scheduleRepeatCount;
    /**
     * Room-type code that drives the conference-number branch in getSchedulePlanInfo. It is
     * written by the constructor, by setScheduleItem and by getSchedulePlanInfo itself.
     */
    private int mMeetingRoomType;
    private SchedulePersonalVmr mPersonalVmr;
    private ScheduleVmrInfo mPublicVmr;
    private String mMeetingRoomId;
    private String mMeetingRoomNumber;
    private String mMeetingRoomName;
    /**
     * The item being edited, or null for a new booking. getSchedulePlanInfo checks it for the
     * SEMINAR profile and the RTMP flag.
     */
    private ScheduleItem mScheduleItem;
    private boolean enableRealtimeSubtitle;
    private boolean enableIntelligentSummary;

    /**
     * Defaults come from the account session. If the session is null, the constructor returns
     * early and leaves subject, participant, times and room type at their Java defaults. Any
     * exception is swallowed, so the bean may be only partly filled.
     */
    public ScheduleCacheBean() {
        try {
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if (accountSession == null) {
                Logger.error("ScheduleCacheBean", "ScheduleCacheBean: accountSession is null");
                return;
            }
            // The subject template depends on personal VMR support; both templates insert the
            // current user's name.
            if (accountSession.getUserInfo() != null) {
                String curUserName = accountSession.getUserInfo().getSubject().getName();
                Logger.info("ScheduleCacheBean", "ScheduleCacheBean: curUserName=" + curUserName);
                if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                    String subjectTitle = String.format(AppContext.getString(R.string.order_meeting_by_user_subject), curUserName);
                    setSubject(subjectTitle);
                } else {
                    String subjectTitle = String.format(AppContext.getString(R.string.order_meeting_default_subject), curUserName);
                    setSubject(subjectTitle);
                }
            }

            //添加默认与会人、默认会议时长
            ArrayList<ScheduleMemberInfo> list = new ArrayList<>();
            Logger.info("ScheduleCacheBean", "ScheduleCacheBean getSubject " + accountSession.getSubjectId());
            // The current user is always added as ORGANIZER INSIDER, even when getUserInfo() is
            // null and no zone or times get set.
            list.add(new ScheduleMemberInfo(accountSession.getSubjectId(), ScheduleMemberRole.ORGANIZER, ScheduleMemberType.INSIDER, "", ""));
            setParticipant(list);
            if (accountSession.getUserInfo() != null) {
                setZoneId(accountSession.getUserInfo().getParty().getZoneId());
                long atzStartTime = TimeZoneUtils.getZoneTime(getZoneId(), System.currentTimeMillis());
                long atzEndTime;
                // End offset: with China service ownership it is always 60 minutes. Otherwise it
                // is 60 minutes only for a user who is both paying and enterprise, and 30 minutes
                // for everyone else.
                if (ServiceManager.getAccountService().serviceOwnershipIsChina()) {
                    atzEndTime = TimeZoneUtils.getZoneTime(getZoneId(), System.currentTimeMillis() + TIME_60_MINUTES);
                } else {
                    atzEndTime = ServiceManager.getAccountService().isPayUser() && ServiceManager.getAccountService().isEnterpriseUser()
                            ? TimeZoneUtils.getZoneTime(getZoneId(), System.currentTimeMillis() + TIME_60_MINUTES)
                            : TimeZoneUtils.getZoneTime(getZoneId(), System.currentTimeMillis() + TIME_30_MINUTES);
                }
                // Start and end are both rounded down and shifted by the same 900,000 ms (15
                // minutes). The gap between them therefore comes only from the 30 or 60 minute
                // offset and the rounding.
                setStartDateTime(DateTimeUtils.roundDownTime(atzStartTime) + 900000L);
                setEndDateTime(DateTimeUtils.roundDownTime(atzEndTime) + 900000L);
            }

            // Duration defaults are set apart from the end time above. Enterprise users get 1h 0m;
            // others get 0h 45m, with durationHour left at 0.
            if (ServiceManager.getAccountService().isEnterpriseUser()) {
                setDurationHour(1);
                setDurationMinute(0);
            } else {
                setDurationMinute(45);
            }

            // The last room type is stored under this preferences key; a fresh install falls back
            // to 301.
            setMeetingRoomType(SharedPreferencesHelper.getDefault().getInt("key_meeting_room_type", 301));

            if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                // The personal VMR is fetched only when supported. Otherwise mPersonalVmr stays
                // null, and getSchedulePlanInfo does not read it on that path.
                setPersonalVmr(ServiceManager.getScheduleService().getPersonalVmr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<Integer> getDayOfWeek() {
        return dayOfWeek;
    }

    public int getDurationHour() {
        return durationHour;
    }

    public int getDurationMinute() {
        return durationMinute;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public String getMeetingRoomId() {
        return mMeetingRoomId;
    }

    public String getMeetingRoomName() {
        return mMeetingRoomName;
    }

    public String getMeetingRoomNumber() {
        return mMeetingRoomNumber;
    }

    public String getMeetingRoomPwd() {
        return mMeetingRoomPwd;
    }

    public int getMeetingRoomType() {
        return mMeetingRoomType;
    }

    /**
     * Lazily creates and stores an empty list, so callers can add members to the returned list and
     * the additions persist in the bean.
     */
    public ArrayList<ScheduleMemberInfo> getParticipant() {
        if (participant == null) {
            this.participant = new ArrayList<>();
        }
        return participant;
    }

    public SchedulePersonalVmr getPersonalVmr() {
        return mPersonalVmr;
    }

    public ScheduleItemProfile getProfile() {
        return profile;
    }

    public ScheduleVmrInfo getPublicVmr() {
        return mPublicVmr;
    }

    public long getRangeEndDate() {
        return rangeEndDate;
    }

    public long getRangeStartDate() {
        return rangeStartDate;
    }

    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }

    public ScheduleRecurrenceType getRecurrenceType() {
        return recurrenceType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRtmpLogoFileName() {
        return rtmpLogoFileName;
    }

    public ScheduleItem getScheduleItem() {
        return mScheduleItem;
    }

    /**
     * Builds a new plan on every call and returns it even if filling fails partway. If the edited
     * item's profile is SEMINAR, mMeetingRoomType is overwritten with 303 on this bean as a side
     * effect that outlasts the call.
     */
    public SchedulePlanInfo getSchedulePlanInfo(ScheduleOrderType type,
                                                boolean enableCamera,
                                                List<MeetingRoomPickerBean.CheckedRooms> roomList) {
        SchedulePlanInfo info = SchedulePlanInfo.create();
        if (mScheduleItem != null && mScheduleItem.getSimpleInfo() != null) {
            if (ScheduleItemProfile.SEMINAR == mScheduleItem.getSimpleInfo().getProfile()) {
                setMeetingRoomType(303);
            }
        }


        Logger.debug("ZLX", "getSchedulePlanInfo=" + JsonUtils.toJson(roomList));
        // Picker rooms are added first, with each room type converted through fromRoomTypeValue.
        // Room ids from the VMR branches below are added separately through addRoomId.
        if (roomList != null && roomList.size() > 0) {
            Logger.debug("ZLX", "roomsList=" + JsonUtils.toJson(roomList));
            for (int i = 0; i < roomList.size(); i++) {

                info.addRoom(roomList.get(i).getRoomId(),
                        MeetingRoomPickerBean.fromRoomTypeValue(roomList.get(i).getRoomType()));
            }
        }
        // An exception anywhere below stops the remaining setters. The caller still gets the
        // partly filled info, and only the stack trace reports the failure.
        try {
            String startDate = DateTimeUtils.formatIsoDate(getStartDateTime());
            String startTime = DateTimeUtils.formatTime(getStartDateTime());
            Logger.info("ZLX", "getSchedulePlanInfo-startTime=" + startTime);
            Logger.info("ZLX", "getSchedulePlanInfo-getDurationHour()=" + getDurationHour());
            Logger.info("ZLX", "getSchedulePlanInfo-getDurationMinute()=" + getDurationMinute());
            info.setEnableVideo(enableCamera);
            info.setProfile(getProfile());
            // Newlines are stripped from the subject. An empty or null subject leaves the plan's
            // subject unset rather than sending an empty one.
            if (!TextUtils.isEmpty(getSubject())) {
                info.setSubject(getSubject().replace("\n", ""));
            } else {
                Logger.error("ScheduleCacheBean", "getSchedulePlanInfo: getSubject=null");
            }
            Logger.error("ScheduleCacheBean", startDate + startTime + getDurationHour() + getDurationMinute());
            info.setStartDate(startDate);
            info.setStartTime(startTime);
            info.setRemark(getRemark());
            info.setZoneId(getZoneId());
            info.setEnableWaitingRoom(isOpenWaitingRoom());
            // The waiting room mode is sent only when the waiting room is on, so a stored mode is
            // ignored otherwise.
            if (isOpenWaitingRoom()) {
                info.setWaitingRoomMode(getWaitingRoomMode());
            }
            info.setEnableJoinForwardModerator(isAllowJoinBeforePresenter());
            info.setEnableQuestionAnswer(isEnableQA());
            info.setEnableAutoRecord(isEnableAutoRecord());
            info.setEnableJoinAutoMute(isEnableAutoMute());
            // A single boolean maps onto two speak modes: true gives HAND_UP, false gives FREE.
            info.setSpeakMode(isSpeakNeedApply() ? ScheduleSpeakMode.HAND_UP : ScheduleSpeakMode.FREE);
            info.setDurationHour(getDurationHour());
            info.setDurationMinute(getDurationMinute());
            info.setScreenShareWatermark(isScreenShareWatermark());
            info.setOnlyLoginUserJoin(isNeedLogin());
            info.setEnableRealtimeSubtitle(isEnableRealtimeSubtitle());
            info.setEnableIntelligentSummary(isEnableIntelligentSummary());
            info.setRtmpLogoFileName(getRtmpLogoFileName());
            // The RTMP extension is set only when editing an item flagged as RTMP, so a new
            // booking (mScheduleItem null) never gets it here.
            if (null != getScheduleItem() && null != getScheduleItem().getSimpleInfo()
                    && getScheduleItem().getSimpleInfo().getIsRtmp()) {
                info.setExtensionType(ScheduleExtensionType.RTMP);
            }

            // Each member is forwarded by identifier, type and role.
            if (!StringUtils.isEmpty(getParticipant())) {
                for (ScheduleMemberInfo infos : getParticipant()) {
                    info.addParticipant(infos.getIdentifier(), infos.getType(),
                            infos.getRole());
                }
            }

            // Recurrence types other than these three send no recurrence fields at all.
            // rangeStartDate is never sent. The range end is formatted as an ISO date only.
            if (getRecurrenceType() == ScheduleRecurrenceType.DAILY
                    || getRecurrenceType() == ScheduleRecurrenceType.WEEKLY
                    || getRecurrenceType() == ScheduleRecurrenceType.MONTHLY) {
                info.setRecurrenceType(getRecurrenceType());
                info.setRangeEndDate(DateTimeUtils.formatIsoDate(getRangeEndDate()));
            }

            // MONTHLY gets no interval; only DAILY and WEEKLY forward it.
            if (getRecurrenceType() == ScheduleRecurrenceType.DAILY
                    || getRecurrenceType() == ScheduleRecurrenceType.WEEKLY) {
                info.setInterval(getRecurrenceInterval());
            }

            // Weekdays are forwarded only for WEEKLY; a null or empty list adds none.
            if (getRecurrenceType() == ScheduleRecurrenceType.WEEKLY && !StringUtils.isEmpty(getDayOfWeek())) {
                for (Integer item : getDayOfWeek()) {
                    info.addDayOfWeek(item);
                }
            }

            // Defaults to an empty string, so the stored password is dropped whenever mIsNeedPwd
            // is false.
            String pwd = "";
            if (isNeedPwd()) {
                pwd = getMeetingRoomPwd();
            }
            info.setConferencePassword(pwd);

            // In the personal VMR branch, the VMR id is added for every room type, and the profile
            // is not touched. Types other than 304 and 301 leave the random-number flag unset.
            if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                Logger.info("ScheduleCacheBean", "getSchedulePlanInfo: personalVmr=" + getPersonalVmr());
                if (getPersonalVmr() != null) {
                    info.addRoomId(getPersonalVmr().getVmrId());
                }
                if (getMeetingRoomType() == 304) {
                    //个人会议室，发起预定时，会议号指定为个人VMR号
                    info.setRandomConferenceNo(false);
                } else if (getMeetingRoomType() == 301) {
                    //个人会议室，发起预定时，会议号随机生产
                    info.setRandomConferenceNo(true);
                }
            } else if (getMeetingRoomType() == 301) {
                //会议号随机生成，这种情况下个人和专属都不占用，且无需绑定专属
                info.setRandomConferenceNo(true);
                // The random-number path forces DEFAULT, overriding the profile set above.
                info.setProfile(ScheduleItemProfile.DEFAULT);
            } else if (getMeetingRoomType() == 302) {
                //发起预定时，会议号指定为专属VMR号，同时绑定专属VMR
                info.setRandomConferenceNo(false);
                // Uses mMeetingRoomId, which setScheduleItem fills from the item's first room or a
                // caller sets from a picker. If it is null, a null id is passed.
                info.addRoomId(getMeetingRoomId());
                info.setProfile(ScheduleItemProfile.DEFAULT);
            } else if (getMeetingRoomType() == 303) {
                // For 303, YMS versions get a random number with no bound room; other versions
                // bind mMeetingRoomId. Both force SEMINAR. A room type outside 301 to 303 sets
                // neither the number mode nor a room.
                if (VersionHelper.isYmsVersion()) {
                    info.setRandomConferenceNo(true);
                    info.setProfile(ScheduleItemProfile.SEMINAR);
                } else {
                    info.setRandomConferenceNo(false);
                    info.addRoomId(getMeetingRoomId());
                    info.setProfile(ScheduleItemProfile.SEMINAR);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public int getScheduleRepeatCount() {
        return scheduleRepeatCount;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public String getSubject() {
        return subject;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return mWaitingRoomMode;
    }

    public String getZoneId() {
        return zoneId;
    }

    public boolean isAllowJoinBeforePresenter() {
        return allowJoinBeforePresenter;
    }

    public boolean isEnableAutoMute() {
        return enableAutoMute;
    }

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }


    public boolean isEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }

    public boolean isEnableQA() {
        return enableQA;
    }

    public boolean isEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isNeedPwd() {
        return mIsNeedPwd;
    }

    public boolean isOpenWaitingRoom() {
        return openWaitingRoom;
    }

    public boolean isScreenShareWatermark() {
        return screenShareWatermark;
    }

    public boolean isSpeakNeedApply() {
        return speakNeedApply;
    }

    public void setAllowJoinBeforePresenter(boolean allowJoinBeforePresenter) {
        this.allowJoinBeforePresenter = allowJoinBeforePresenter;
    }

    public void setDayOfWeek(ArrayList<Integer> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDurationHour(int durationHour) {
        this.durationHour = durationHour;
    }

    public void setDurationMinute(int durationMinute) {
        this.durationMinute = durationMinute;
    }

    public void setEnableAutoMute(boolean enableAutoMute) {
        this.enableAutoMute = enableAutoMute;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public void setEnableIntelligentSummary(boolean enableIntelligentSummary) {
        this.enableIntelligentSummary = enableIntelligentSummary;
    }

    public void setEnableQA(boolean enableQA) {
        this.enableQA = enableQA;
    }

    public void setEnableRealtimeSubtitle(boolean enableRealtimeSubtitle) {
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        mMeetingRoomId = meetingRoomId;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        mMeetingRoomName = meetingRoomName;
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        mMeetingRoomNumber = meetingRoomNumber;
    }

    public void setMeetingRoomPwd(String meetingRoomPwd) {
        mMeetingRoomPwd = meetingRoomPwd;
    }

    public void setMeetingRoomType(int meetingRoomType) {
        this.mMeetingRoomType = meetingRoomType;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setNeedPwd(boolean needPwd) {
        mIsNeedPwd = needPwd;
    }

    public void setOpenWaitingRoom(boolean openWaitingRoom) {
        this.openWaitingRoom = openWaitingRoom;
    }

    public void setParticipant(ArrayList<ScheduleMemberInfo> participant) {
        this.participant = participant;
    }

    public void setPersonalVmr(SchedulePersonalVmr personalVmr) {
        mPersonalVmr = personalVmr;
    }

    public void setProfile(ScheduleItemProfile profile) {
        this.profile = profile;
    }

    public void setPublicVmr(ScheduleVmrInfo publicVmr) {
        this.mPublicVmr = publicVmr;
    }

    public void setRangeEndDate(long rangeEndDate) {
        this.rangeEndDate = rangeEndDate;
    }

    public void setRangeStartDate(long rangeStartDate) {
        this.rangeStartDate = rangeStartDate;
    }

    /**
     * Values below 1 are clamped: 0 or -3 store 1, while 2 stores 2.
     */
    public void setRecurrenceInterval(int recurrenceInterval) {
        if (recurrenceInterval < 1) {
            this.recurrenceInterval = 1;
        } else {
            this.recurrenceInterval = recurrenceInterval;
        }

    }

    public void setRecurrenceType(ScheduleRecurrenceType recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRtmpLogoFileName(String rtmpLogoFileName) {
        this.rtmpLogoFileName = rtmpLogoFileName;
    }

    /**
     * A null item is stored and nothing else changes. If either simple or detail info is missing,
     * the item is still stored but no fields are copied. Otherwise most form fields are
     * overwritten from the item.
     */
    public void setScheduleItem(ScheduleItem scheduleItem) {
        mScheduleItem = scheduleItem;
        if (mScheduleItem == null) {
            return;
        }
        ScheduleSimpleInfo simpleInfo = mScheduleItem.getSimpleInfo();
        ScheduleDetailInfo detailInfo = mScheduleItem.getDetailInfo();
        if (simpleInfo == null || detailInfo == null) {
            return;
        }
        setProfile(simpleInfo.getProfile());
        setSubject(simpleInfo.getSubject());
        setZoneId(simpleInfo.getZoneId());
        // The item's times are converted with its own zone id, which was just copied into zoneId
        // on the line above.
        setStartDateTime(TimeZoneUtils.getZoneTime(getZoneId(), simpleInfo.getStartDateTime()));
        setEndDateTime(TimeZoneUtils.getZoneTime(getZoneId(), simpleInfo.getEndDateTime()));

        setOpenWaitingRoom(detailInfo.getEnableWaitingRoom());
        setWaitingRoomMode(detailInfo.getWaitingRoomMode());
        setAllowJoinBeforePresenter(detailInfo.getEnableJoinForwardModerator());
        setEnableQA(detailInfo.getEnableQuestionAnswer());
        setEnableAutoRecord(detailInfo.getRtmpAutoRecord());
        setEnableAutoMute(detailInfo.getEnableJoinAutoMute());
        setScreenShareWatermark(detailInfo.getEnableScreenShareWatermark());
        setNeedLogin(detailInfo.getEnableOnlyLoginUserJoin());
        // Maps the speak mode back to the boolean: only HAND_UP gives true.
        setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(detailInfo.getSpeakMode()));

        setEnableRealtimeSubtitle(detailInfo.getEnableRealtimeSubtitle());
        setEnableIntelligentSummary(detailInfo.getEnableIntelligentSummary());
        setRtmpLogoFileName(detailInfo.getRtmpLogoFileName());

        // Duration is computed from the item's raw start and end, then split. For example, 90
        // minutes gives 1 hour 30, and 45 gives 0 hours 45.
        int duration = DateTimeUtils.roundedMinutesBetween(simpleInfo.getStartDateTime(),
                simpleInfo.getEndDateTime());
        setDurationHour(duration / 60);
        setDurationMinute(duration % 60);

        setRemark(detailInfo.getRemark());

        // The interval goes through the clamping setter, so an item interval below 1 becomes 1.
        setRecurrenceType(simpleInfo.getRecurrenceType());
        setRecurrenceInterval(simpleInfo.getRecurrenceInterval());
        setDayOfWeek(simpleInfo.getDayOfWeek());
        setRangeEndDate(simpleInfo.getRangeEndDate());
        setRangeStartDate(simpleInfo.getRangeStartDate());

        // Replaces the whole participant list with the item's list. If that is null, the next
        // getParticipant call creates an empty one.
        setParticipant(detailInfo.getParticipant());

        // The meeting number starts as the item's conference number and may be replaced below by
        // the first room's number.
        setMeetingRoomNumber(simpleInfo.getConferenceNo());
        String pwd = simpleInfo.getConferencePwd();
        // The password flag is inferred from the password itself: a non-empty password means one
        // is required.
        setNeedPwd(!TextUtils.isEmpty(pwd));
        setMeetingRoomPwd(pwd);

        // The room type is derived from the item. A random number gives 301. Otherwise personal
        // VMR support gives 304, and the profile gives 302 for DEFAULT or 303 for SEMINAR. Any
        // other profile keeps the type previously held.
        if (detailInfo.getRandomConferenceNo()) {
            setMeetingRoomType(301);
        } else {
            ArrayList<ScheduleRoomInfo> scheduleRoomInfos = detailInfo.getRooms();
            Logger.info("ScheduleCacheBean", "setScheduleItem: scheduleRoomInfos=" + scheduleRoomInfos);
            if (!StringUtils.isEmpty(scheduleRoomInfos)) {
                // Only the first room is kept; any further rooms in the item are ignored.
                setMeetingRoomId(detailInfo.getRooms().get(0).getRoomId());
                setMeetingRoomNumber(detailInfo.getRooms().get(0).getNumber());
            }

            if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
                setMeetingRoomType(304);
            } else if (ScheduleItemProfile.DEFAULT.equals(simpleInfo.getProfile())) {
                setMeetingRoomType(302);
            } else if (ScheduleItemProfile.SEMINAR.equals(simpleInfo.getProfile())) {
                setMeetingRoomType(303);
            }
        }
    }

    public void setScheduleRepeatCount(int scheduleRepeatCount) {
        this.scheduleRepeatCount = scheduleRepeatCount;
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        this.screenShareWatermark = screenShareWatermark;
    }

    public void setSpeakNeedApply(boolean speakNeedApply) {
        this.speakNeedApply = speakNeedApply;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setWaitingRoomMode(ScheduleWaitingRoomMode waitingRoomMode) {
        this.mWaitingRoomMode = waitingRoomMode;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }


}
