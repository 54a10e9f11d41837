/*
 * Drives the create-and-edit screen for a scheduled meeting: form values live in scheduleCache,
 * and most public setters and getters here only delegate to it. initData reads the intent extras,
 * fills the cache and starts the asynchronous loads. The service-ticket query chains into three
 * config queries, and the default VMR list chains into the seminar list and then into automatic
 * shared-room selection. Until those responses arrive the config fields stay null or empty, and
 * the getters fall back to fixed defaults. Each save path validates the input, rewrites the
 * participant list on a logic thread, and only then builds a SchedulePlanInfo from the cache and
 * submits it; room conflicts come back as per-room failure entries for the view.
 */
package schedule.order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.SharedPreferencesHelper;
import app.util.TransientStore;
import app.mvp.presenter.BasePresenter;
import app.timezone.DateTimeUtils;
import app.timezone.ErrorMessages;
import app.timezone.ListUtils;
import app.timezone.TimeZoneUtils;
import app.modules.common.ui.widget.picker.item.VmrPickerItem;
import schedule.model.order.OrderFailInfo;
import schedule.ui.callback.ClickCallback;
import schedule.view.ScheduleOrderView;
import app.schedule.util.ScheduleErrorKeys;
import app.schedule.util.ScheduleUtils;

import com.vc.sdk.CrashReason;
import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.vc.sdk.UnfitRooms;
import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.bean.MeetingRoomPickerBean;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.schedule.order.view.ScheduleOrderItemProfile;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceStatus;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter bound to ScheduleOrderView. Responses can arrive after the screen is gone, so every
 * asynchronous callback below returns early on isDestroyed() before it calls getView().
 */
public class ScheduleOrderPresenter extends BasePresenter<ScheduleOrderView> {
    /**
     * Request codes that onActivityResult compares against to tell which picker returned a result
     * (participants, time zone or recurrence). The three values must stay distinct, or one
     * picker's result would be handled as another's.
     */
    public final int participantRequestCode = 1001;
    public final int timeZoneRequestCode = 1002;
    public final int recurrenceRequestCode = 1003;
    /**
     * Rooms picked by the user. The list is passed into every getSchedulePlanInfo call and matched
     * by room id in handleConflictError. It is created in the constructor, so it is not null
     * unless a caller replaces it.
     */
    public List<MeetingRoomPickerBean.CheckedRooms> checkedRooms;
    /**
     * Item handed over through TransientStore in initData. It is the target of
     * editSingleSchedulePlan and editSerialSchedulePlan, and it is null when the extra key finds
     * nothing.
     */
    public ScheduleItem scheduleItem;
    /**
     * Read from the "extra_arg2" intent extra. It decides whether past start times are rejected,
     * whether a shared room must be chosen, and whether automatic VMR selection and conflict
     * checks run at all (only for add).
     */
    public ScheduleOrderType orderType;
    /**
     * Passed unchanged into every getSchedulePlanInfo call, along with orderType and checkedRooms.
     */
    public boolean allDayEvent;
    /**
     * Read only in the two edit save paths. When it is true and the waiting room is open, the
     * built plan's waiting-room mode is replaced with the one from personalConfig.
     */
    public boolean needWaitingRoomMode = false;

    /**
     * Filled by loadDefaultVmrs and loadSeminarVmrs and null until their responses arrive. Room
     * type 302 reads the default list and 303 the seminar list, in selectVmrList, getSelectedVmr
     * and buildVmrChoices.
     */
    public List<ScheduleVmrInfo> defaultVmrList;
    public List<ScheduleVmrInfo> seminarVmrList;
    /**
     * Set only when queryServiceTicketAvailable returns a non-null model. While it is null,
     * isCloudStorageEnabled and isWebcastPortEnabled return false, so setEnableAutoRecord ignores
     * every call.
     */
    public ScheduleServiceModel serviceModel;
    /**
     * Null until getScheduleConfig succeeds. The getMax* getters and the *Config flags below fall
     * back to their defaults, or to false, while it is null.
     */
    public ScheduleConfigModel scheduleConfig;
    /**
     * Null until getScheduleEnterpriseConfig succeeds. Every *ForceLocked getter returns false
     * while it is null.
     */
    public ScheduleEnterpriseConfigModel enterpriseConfig;


    /**
     * Single holder of the form state. getSchedulePlanInfo turns it into the request object for
     * the conflict check, add and edit calls.
     */
    public ScheduleCacheBean scheduleCache = new ScheduleCacheBean();
    /**
     * Starts as an empty model rather than null. Until queryPersonalConferenceConfig returns,
     * realtime subtitle, intelligent summary and cloud recording read that model's default values.
     */
    public ScheduleConfigModel personalConfig = new ScheduleConfigModel();




    public ScheduleOrderPresenter() {
        checkedRooms = new ArrayList<>();
    }

    public void setDurationHour(int durationHour) {
        scheduleCache.setDurationHour(durationHour);
    }

    public void setDurationMinute(int durationMinute) {
        scheduleCache.setDurationMinute(durationMinute);

    }

    public void setOrderType(ScheduleOrderType orderType) {
        this.orderType = orderType;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.allDayEvent = allDayEvent;
    }

    public void setRangeEndDate(long rangeEndDate) {
        scheduleCache.setRangeEndDate(rangeEndDate);
    }

    public long getRangeEndDate() {
        return scheduleCache.getRangeEndDate();
    }

    public long getRangeStartDate() {
        return scheduleCache.getRangeStartDate();
    }

    public void setStartDateTime(long startDateTime) {
        scheduleCache.setStartDateTime(startDateTime);
    }

    public long getStartDateTime() {
        return scheduleCache.getStartDateTime();
    }

    public void setEndDateTime(long endDateTime) {
        scheduleCache.setEndDateTime(endDateTime);
    }

    public long getEndDateTime() {
        return scheduleCache.getEndDateTime();
    }

    public void setParticipant(ArrayList<ScheduleMemberInfo> selectedData) {
        scheduleCache.setParticipant(selectedData);
    }

    public ArrayList<ScheduleMemberInfo> getParticipant() {
        return scheduleCache.getParticipant();
    }

    public void setZoneId(String zoneId) {
        scheduleCache.setZoneId(zoneId);
    }

    public String getZoneId() {
        return scheduleCache.getZoneId();
    }

    public void setRecurrenceType(ScheduleRecurrenceType recurrenceType) {
        scheduleCache.setRecurrenceType(recurrenceType);
    }

    public ScheduleRecurrenceType getRecurrenceType() {
        return scheduleCache.getRecurrenceType();
    }

    public void setRecurrenceInterval(int interval) {
        scheduleCache.setRecurrenceInterval(interval);
    }

    public int getRecurrenceInterval() {
        return scheduleCache.getRecurrenceInterval();
    }

    public void setDayOfWeek(ArrayList<Integer> dayOfWeek) {
        scheduleCache.setDayOfWeek(dayOfWeek);
    }

    public ArrayList<Integer> getDayOfWeek() {
        return scheduleCache.getDayOfWeek();
    }

    public void setRepeatCount(int repeatCount) {
        scheduleCache.setScheduleRepeatCount(repeatCount);
    }

    public int getRepeatCount() {
        return scheduleCache.getScheduleRepeatCount();
    }

    public void setSubject(String subject) {
        scheduleCache.setSubject(subject);
    }

    public void setPersonalVmr(SchedulePersonalVmr schedulePersonalVmr) {
        scheduleCache.setPersonalVmr(schedulePersonalVmr);
    }

    public SchedulePersonalVmr getPersonalVmr() {
        return scheduleCache.getPersonalVmr();
    }

    public ScheduleVmrInfo getPublicVmr() {
        return scheduleCache.getPublicVmr();
    }

    public void setPublicVmr(ScheduleVmrInfo publicVmr) {
        scheduleCache.setPublicVmr(publicVmr);
    }

    public boolean isPublicCloudRecording() {
        if (scheduleCache.getPublicVmr() == null) {
            return false;
        }
        return scheduleCache.getPublicVmr().getEnableCloudRecording();
    }

    public boolean isPublicVoiceAi() {
        if (scheduleCache.getPublicVmr() == null) {
            return false;
        }
        return scheduleCache.getPublicVmr().getEnableVoiceAi();
    }



    public void setMeetingRoomType(int meetingRoomType) {
        scheduleCache.setMeetingRoomType(meetingRoomType);
    }

    public int getMeetingRoomType() {
        return scheduleCache.getMeetingRoomType();
    }

    public void setMeetingRoomId(String meetingRoomId) {
        scheduleCache.setMeetingRoomId(meetingRoomId);
    }

    public String getMeetingRoomId() {
        return scheduleCache.getMeetingRoomId();
    }

    public void setMeetingRoomName(String meetingRoomName) {
        scheduleCache.setMeetingRoomName(meetingRoomName);
    }

    public String getMeetingRoomName() {
        return scheduleCache.getMeetingRoomName();
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        scheduleCache.setMeetingRoomNumber(meetingRoomNumber);
    }

    public String getMeetingRoomNumber() {
        return scheduleCache.getMeetingRoomNumber();
    }

    public void setNeedPwd(boolean needPwd) {
        scheduleCache.setNeedPwd(needPwd);
    }

    public boolean isNeedPwd() {
        return scheduleCache.isNeedPwd();
    }

    public void setMeetingRoomPwd(String meetingRoomPwd) {
        scheduleCache.setMeetingRoomPwd(meetingRoomPwd);
    }

    public String getMeetingRoomPwd() {
        return scheduleCache.getMeetingRoomPwd();
    }

    public void setOpenWaitingRoom(boolean openWaitingRoom) {
        scheduleCache.setOpenWaitingRoom(openWaitingRoom);
    }

    public boolean isOpenWaitingRoom() {
        return scheduleCache.isOpenWaitingRoom();
    }

    public void setWaitingRoomMode(ScheduleWaitingRoomMode waitingRoomMode) {
        scheduleCache.setWaitingRoomMode(waitingRoomMode);
    }

    public void setJoinBeforePresenter(boolean joinBeforePresenter) {
        scheduleCache.setAllowJoinBeforePresenter(joinBeforePresenter);
    }

    public boolean isAllowJoinBeforePresenter() {
        return scheduleCache.isAllowJoinBeforePresenter();
    }

    public void setEnableQA(boolean enableQA) {
        scheduleCache.setEnableQA(enableQA);
    }

    public boolean isQAEnabled() {
        return scheduleCache.isEnableQA();
    }

    public void setEnableAutoMute(boolean enableAutoMute) {
        scheduleCache.setEnableAutoMute(enableAutoMute);
    }

    public boolean isAutoMute() {
        return scheduleCache.isEnableAutoMute();
    }

    /**
     * The value is stored only when the service ticket reports cloud storage as enabled. Otherwise
     * the call does nothing and the previous value stays. For example, before serviceModel
     * arrives, neither applyMeetingRoomSettings nor validateInput can switch auto record on.
     */
    public void setEnableAutoRecord(boolean enableAutoRecord) {
        if (isCloudStorageEnabled()) {
            scheduleCache.setEnableAutoRecord(enableAutoRecord);
        }
    }

    public boolean isAutoRecord() {
        return scheduleCache.isEnableAutoRecord();
    }

    public void setNeedLogin(boolean needLogin) {
        scheduleCache.setNeedLogin(needLogin);
    }

    public boolean isNeedLogin() {
        return scheduleCache.isNeedLogin();
    }

    public void setEnableRealtimeSubtitle(boolean enableRealtimeSubtitle) {
        scheduleCache.setEnableRealtimeSubtitle(enableRealtimeSubtitle);
    }

    public boolean isRealtimeSubtitle() {
        return scheduleCache.isEnableRealtimeSubtitle();
    }

    public void setEnableIntelligentSummary(boolean enableIntelligentSummary) {
        scheduleCache.setEnableIntelligentSummary(enableIntelligentSummary);
    }

    public boolean isIntelligentSummary() {
        return scheduleCache.isEnableIntelligentSummary();
    }

    public void setSpeakNeedApply(boolean speakNeedApply) {
        scheduleCache.setSpeakNeedApply(speakNeedApply);
    }

    public boolean isSpeakNeedApply() {
        return scheduleCache.isSpeakNeedApply();
    }

    public void setScreenShareWatermark(boolean enableScreenShareWatermark) {
        scheduleCache.setScreenShareWatermark(enableScreenShareWatermark);
    }

    public boolean isScreenShareWatermark() {
        return scheduleCache.isScreenShareWatermark();
    }

    public void setRemark(String remark) {
        scheduleCache.setRemark(remark);
    }

    /**
     * Maps a null remark to "", so the view can show the value directly.
     */
    public String getRemark() {
        return scheduleCache.getRemark() == null ? "" : scheduleCache.getRemark();
    }

    /**
     * Maps the cached SDK profile onto the view's own enum. DEFAULT, and any constant not listed,
     * stays ScheduleOrderItemProfile.DEFAULT. The profile must not be null, because a switch on a
     * null enum throws NullPointerException.
     */
    public ScheduleOrderItemProfile getOrderItemProfile() {
        ScheduleItemProfile profile = scheduleCache.getProfile();
        ScheduleOrderItemProfile itemProfile = ScheduleOrderItemProfile.DEFAULT;
        switch (profile){
            case EDUCATION:
                itemProfile = ScheduleOrderItemProfile.EDUCATION;
                break;
            case DEFAULT:
                break;
            case SEMINAR:
                itemProfile = ScheduleOrderItemProfile.SEMINAR;
                break;
            case INVALID:
                itemProfile= ScheduleOrderItemProfile.INVALID;
                break;
        }
        return itemProfile;
    }

    /**
     * Only changes the room type to 301. The password, waiting room and other flags keep their old
     * values until applyMeetingRoomSettings runs again.
     */
    public final void selectPersonalRoomType() {
        setMeetingRoomType(301);
    }

    // Room type 301 takes the schedule config defaults, 302/303 a shared VMR, 304 the personal VMR
    public void applyMeetingRoomSettings(ScheduleVmrInfo vmrInfo, SchedulePersonalVmr personalVmr) {
        // For 301 every flag comes from scheduleConfig, except subtitles and summary, which come
        // from personalConfig. Q&A is forced off. Auto record still goes through
        // setEnableAutoRecord, so it stays unchanged without cloud storage.
        if (getMeetingRoomType() == 301) {
            setNeedPwd(isScheduledPasswordEnabled());
            setMeetingRoomPwd(getScheduledPasswordOrDefault());
            setOpenWaitingRoom(isWaitingRoomConfig());
            setWaitingRoomMode(getWaitingRoomMode());
            setJoinBeforePresenter(isJoinForwardModeratorConfig());
            setEnableQA(false);
            setEnableAutoMute(isJoinAutoMuteConfig());
            setNeedLogin(isNeedLoginConfig());
            setScreenShareWatermark(isScreenShareWatermarkConfig());
            setEnableAutoRecord(isAutoRecordConfig());
            setSpeakNeedApply(isSpeakNeedApplyConfig());
            setEnableRealtimeSubtitle(isRealtimeSubtitleConfig());
            setEnableIntelligentSummary(isIntelligentSummaryConfig());
        } else if (getMeetingRoomType() != 302 && getMeetingRoomType() != 303) {
            if (getMeetingRoomType() == 304 && personalVmr != null) {
                setPersonalVmr(personalVmr);
                setMeetingRoomId(personalVmr.getVmrId());
                setMeetingRoomName(personalVmr.getName());
                setMeetingRoomNumber(personalVmr.getNumber());
                // An empty VMR password turns need-password off, but a fresh random six-digit
                // password is still stored, so the field has a valid value if the user turns the
                // password on later.
                boolean hasPassword = !TextUtils.isEmpty(personalVmr.getPassword());
                setNeedPwd(hasPassword);
                setMeetingRoomPwd(hasPassword ? personalVmr.getPassword() : generatePassword());
                setOpenWaitingRoom(personalVmr.getEnableWaitingRoom());
                setWaitingRoomMode(personalVmr.getWaitingRoomMode());
                setJoinBeforePresenter(personalVmr.getEnableJoinForwardModerator());
                setEnableQA(personalVmr.getEnableQuestionAnswer());
                setEnableAutoMute(personalVmr.getEnableJoinAutoMute());
                // Need-login and watermark come from scheduleConfig, not from the VMR, in both the
                // personal and the shared branch.
                setNeedLogin(isNeedLoginConfig());
                setScreenShareWatermark(isScreenShareWatermarkConfig());
                setEnableAutoRecord(personalVmr.getEnableAutoRecord());
                // True only when the VMR speak mode equals HAND_UP. Any other mode, including
                // null, gives false, because equals with a null argument returns false.
                setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(personalVmr.getSpeakMode()));
                setEnableRealtimeSubtitle(personalVmr.getEnableRealtimeSubtitle());
                setEnableIntelligentSummary(personalVmr.getEnableIntelligentSummary());
            }
        } else if (vmrInfo != null) {
            setPublicVmr(vmrInfo);
            setMeetingRoomId(vmrInfo.getVmrId());
            setMeetingRoomName(vmrInfo.getName());
            setMeetingRoomNumber(vmrInfo.getNumber());
            boolean hasPassword = !TextUtils.isEmpty(vmrInfo.getPassword());
            setNeedPwd(hasPassword);
            setMeetingRoomPwd(hasPassword ? vmrInfo.getPassword() : generatePassword());
            setOpenWaitingRoom(vmrInfo.getEnableWaitingRoom());
            setWaitingRoomMode(vmrInfo.getWaitingRoomMode());
            setJoinBeforePresenter(vmrInfo.getEnableJoinForwardModerator());
            setEnableQA(vmrInfo.getEnableQuestionAnswer());
            setEnableAutoMute(vmrInfo.getEnableJoinAutoMute());
            setNeedLogin(isNeedLoginConfig());
            setScreenShareWatermark(isScreenShareWatermarkConfig());
            setEnableAutoRecord(vmrInfo.getEnableAutoRecord());
            setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(vmrInfo.getSpeakMode()));
            setEnableRealtimeSubtitle(vmrInfo.getEnableRealtimeSubtitle());
            setEnableIntelligentSummary(vmrInfo.getEnableIntelligentSummary());
        }
    }

    /**
     * Returns "" when no personal VMR has been loaded yet.
     */
    public String getPersonalVmrNumber() {
        return scheduleCache.getPersonalVmr() == null ? "" : scheduleCache.getPersonalVmr().getNumber();
    }

    public boolean isPersonalCloudRecording() {
        if (scheduleCache.getPersonalVmr() == null) {
            return false;
        }
        return scheduleCache.getPersonalVmr().getEnableCloudRecording();
    }

    public boolean isPersonalVoiceAi() {
        if (scheduleCache.getPersonalVmr() == null) {
            return false;
        }
        return scheduleCache.getPersonalVmr().getEnableVoiceAi();
    }

    /**
     * Each getMax* getter returns the config value only when scheduleConfig is loaded and the
     * value is positive. A missing config, zero or a negative value falls back to the constant, so
     * getMaxParticipantCount gives 100 before getScheduleConfig returns.
     */
    public int getMaxStartTime(){
        return scheduleConfig != null && scheduleConfig.getMaxScheduledConfStartTime() > 0 ? scheduleConfig.getMaxScheduledConfStartTime() : 1;
    }

    public int getMaxDurationHours() {
        return scheduleConfig != null && scheduleConfig.getMaxScheduledConfDuration() > 0 ? scheduleConfig.getMaxScheduledConfDuration() : 24;
    }

    public int getMaxRemarkLength() {
        return scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfRemarkLength() > 0 ? scheduleConfig.getMaxRecurrenceConfRemarkLength() : 300;
    }

    public int getMaxParticipantCount() {
        return scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfParticipantAmount() > 0 ? scheduleConfig.getMaxRecurrenceConfParticipantAmount() : 100;
    }

    public int getMaxRecurrenceCount() {
        return scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfAmount() > 0 ? scheduleConfig.getMaxRecurrenceConfAmount() : 100;
    }

    public int getMaxRecurrenceEndTime() {
        return scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfEndTime() > 0 ? scheduleConfig.getMaxRecurrenceConfEndTime() : 1;
    }

    /**
     * The *Config flags are false while scheduleConfig is null. The *ForceLocked flags read
     * enterpriseConfig instead.
     */
    public boolean isAutoRecordConfig() {
        return scheduleConfig != null && scheduleConfig.isEnableAutoRecord();
    }

    public boolean isAutoRecordForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableAutoRecordForceLock();
    }

    public boolean isJoinAutoMuteConfig() {
        return scheduleConfig != null && scheduleConfig.isEnableJoinAutoMute();
    }

    public boolean isJoinAutoMuteForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableJoinAutoMuteForceLock();
    }

    public boolean isJoinForwardModeratorConfig() {
        return scheduleConfig != null && scheduleConfig.isEnableJoinForwardModerator();
    }

    public boolean isJoinForwardModeratorForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableJoinForwardModeratorForceLock();
    }

    public boolean isWaitingRoomConfig() {
        return scheduleConfig != null && scheduleConfig.isEnableWaitingRoom();
    }

    public boolean isWaitingRoomForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableWaitingRoomForceLock();
    }

    /**
     * Falls back to ScheduleWaitingRoomMode.ALL only when scheduleConfig itself is null.
     */
    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return scheduleConfig != null ? scheduleConfig.getScheduleWaitingRoom() : ScheduleWaitingRoomMode.ALL;
    }

    public boolean isOnlyLoginUserJoinForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableOnlyLoginUserJoinForceLock();
    }

    public boolean isSpeakNeedApplyConfig() {
        return scheduleConfig != null && scheduleConfig.isSpeakNeedApplyConfig();
    }

    /**
     * These two read personalConfig, not scheduleConfig, so they follow the personal conference
     * config query.
     */
    public boolean isRealtimeSubtitleConfig() {
        return personalConfig != null && personalConfig.isEnableRealtimeSubtitle();
    }

    public boolean isIntelligentSummaryConfig() {
        return personalConfig != null && personalConfig.isEnableIntelligentSummary();
    }

    public boolean isScreenShareWatermarkConfig() {
        return scheduleConfig != null && scheduleConfig.isScreenShareWatermark();
    }

    public boolean isScreenShareWatermarkForceLocked() {
        return enterpriseConfig != null && enterpriseConfig.isEnableScreenShareWatermarkForceLock();
    }



    public boolean isScheduledPasswordEnabled() {
        return scheduleConfig != null && scheduleConfig.isEnableScheduledPassword() ;
    }

    /**
     * The configured password is used only when it is non-empty and not "-1". Both cases count as
     * "no password configured", and a random one is generated instead.
     */
    public String getScheduledPasswordOrDefault() {
        if (scheduleConfig != null && !TextUtils.isEmpty(scheduleConfig.getScheduledPassword()) && !"-1".equals(scheduleConfig.getScheduledPassword())) {
            return scheduleConfig.getScheduledPassword();
        }
        return generatePassword();
    }

    /**
     * nextInt(900000) gives 0 to 899999, and adding 100000 gives 100000 to 999999. The result
     * always has six digits, which matches the length check in validateInput; for example, 42
     * becomes "100042".
     */
    public String generatePassword() {
        return "" + (new SecureRandom().nextInt(900000) + 100000);
    }

    /**
     * Any recurrence type other than DAILY, WEEKLY or MONTHLY, including null, counts as not
     * recurring.
     */
    public boolean isRecurring() {
        return getRecurrenceType() == ScheduleRecurrenceType.DAILY || getRecurrenceType() == ScheduleRecurrenceType.WEEKLY || getRecurrenceType() == ScheduleRecurrenceType.MONTHLY;

    }

    /**
     * Joins weekday names with "、". Day values are 1-based indexes into getWeekdayNames, so each
     * value must lie between 1 and the array length. For example, [1, 3] builds "、name1、name3",
     * and the first separator is then dropped.
     */
    public String getWeekDayText() {
        if (StringUtils.isEmpty(getDayOfWeek())) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        String[] weekDays = DateTimeUtils.getWeekdayNames();
        for (Integer week : getDayOfWeek()) {
            ids.append("、").append(weekDays[week - 1]);
        }

        if (!TextUtils.isEmpty(ids)) {
            // Removes the leading separator added by the first loop pass; the separator is a
            // single character.
            ids.deleteCharAt(0);
            return ids.toString();
        } else {
            return "";
        }

    }

    /**
     * An interval of 1 or less gives "", so only larger intervals are shown; for example, 3 gives
     * "3".
     */
    public String getRecurrenceText() {
        if (getRecurrenceInterval() <= 1) {
            return "";
        }
        return String.valueOf(getRecurrenceInterval());
    }

    /**
     * Formats the count against the current maximum: 5 members with no config loaded gives
     * "5/100". Zero or negative gives "".
     */
    public String formatParticipantCount(int participantCount) {
        if (participantCount <= 0) {
            return "";
        }
        return participantCount + "/" + getMaxParticipantCount();
    }

    public boolean hasCheckedRooms() {
        return checkedRooms.size() > 0;
    }

    public boolean isNeedLoginConfig() {
        return scheduleConfig != null && scheduleConfig.isNeedLogin();
    }

    /**
     * The service-ability and VMR loads are started before the intent extras are read, so their
     * callbacks may run while the cache is still being filled here.
     */
    @Override
    public void initData() {
        super.initData();
        loadServiceAbility();
        loadDefaultVmrs();
        String key = getActivity().getIntent().getStringExtra("extra_arg1");
        scheduleItem = (ScheduleItem) TransientStore.getInstance().take(key);
        setOrderType((ScheduleOrderType) getActivity().getIntent().getSerializableExtra("extra_arg2"));

        // The item is copied into the cache only when both its simple and its detail info are
        // present. Otherwise the cache keeps its defaults, although scheduleItem is still set.
        if (scheduleItem != null && scheduleItem.getSimpleInfo() != null && scheduleItem.getDetailInfo() != null) {
            scheduleCache.setScheduleItem(scheduleItem);
        }
        String nodeListKey = getActivity().getIntent().getStringExtra("extra_arg3");
        List<OrgNodeEntity> nodeList = (List<OrgNodeEntity>) TransientStore.getInstance().take(nodeListKey);
       // Nodes from the "extra_arg3" extra are appended to whatever participants the cache already
       // holds. The current user is skipped, and only nodes of type 1 or 2 become participants.
       if(nodeList != null && !nodeList.isEmpty()) {
           String userId = ServiceManager.getAccountService().getCurUserId();
           for (OrgNodeEntity node : nodeList) {
               if(!Objects.equals(userId, node.getId()) && (node.getType() == 1 || node.getType() == 2)) {
                   ScheduleMemberInfo member = new ScheduleMemberInfo(node.getId(), ScheduleMemberRole.PARTICIPANT, (node.getNodeType() == 0 && node.getType() == 10) ? ScheduleMemberType.OUTSIDER : ScheduleMemberType.INSIDER, "", "");
                   scheduleCache.getParticipant().add(member);
               }

           }
       }

        // setPersonalVmr runs before the isDestroyed check, so the cache is updated even if the
        // screen is gone. The view is then reloaded so it can show the personal room.
        ServiceManager.getScheduleService().getPersonalVmr(new LogicCallBack<SchedulePersonalVmr, String>() {
            @Override
            public void onSuccess(SchedulePersonalVmr vmr) {
                setPersonalVmr(vmr);
                if (isDestroyed()) {
                    return;
                }
                getView().loadOrderCache(scheduleCache,getOrderTypeValue());
            }
        });

        // The view is filled at once with the current cache, and again when the personal VMR
        // arrives, so loadOrderCache can run twice.
        getView().loadOrderCache(scheduleCache,getOrderTypeValue());
    }

    /**
     * Shows loading, queries the service ticket, then always moves on to loadScheduleConfig. A
     * failure only leaves serviceModel null, which disables cloud storage and webcast.
     */
    public void loadServiceAbility() {
        getView().showLoading();
        ServiceManager.getAccountService().queryServiceTicketAvailable(new LogicCallBack<ScheduleServiceModel, BizCodeModel>(getActivity().getDataCache()) {
            @Override
            public void onSuccess(ScheduleServiceModel serviceModel) {
                if (isDestroyed()) {
                    return;
                }
                if (serviceModel != null) {
                    Logger.info("ScheduleOrderPresenter", "getServiceAbility: " + serviceModel.toString());
                    ScheduleOrderPresenter.this.serviceModel = serviceModel;
                }
                // Config loads without a model too, as on failure.
                loadScheduleConfig();
            }

            @Override
            public void onFailure(BizCodeModel s) {
                if (isDestroyed()) {
                    return;
                }
                loadScheduleConfig();
                Logger.error("ScheduleOrderPresenter", "getServiceAbility: failure");
            }
        });
    }

    /**
     * Fires three independent queries: the schedule config, the personal conference config and the
     * enterprise config. Their completion order is not fixed, so each callback hides loading and
     * refreshes the room list itself, and hideLoading may run up to three times.
     */
    public void loadScheduleConfig() {
        ServiceManager.getScheduleService().getScheduleConfig(new CallBackCode<ScheduleConfigModel, String>(getActivity().getDataCache()) {
            @Override
            public void onFailure(int code, String desc) {
                super.onFailure(code, desc);
                if (isDestroyed()) {
                    return;
                }
                // scheduleConfig is still null here, so the participants are cut to the fallback
                // maximum of 100. For example, 120 members from the node list become the first
                // 100.
                ArrayList<ScheduleMemberInfo> memberList = scheduleCache.getParticipant();
                int max = getMaxParticipantCount();
                if(memberList.size() > max) {
                    // subList is a view backed by the old list, so it is copied into a new
                    // ArrayList before it is stored.
                    scheduleCache.setParticipant(new ArrayList<>(memberList.subList(0, max)));
                }
                getView().hideLoading();
                getView().refreshRoomList();
                Logger.error("ScheduleOrderPresenter", "getScheduleConfig: failure");
            }
            @Override
            public void onSuccess(ScheduleConfigModel scheduleConfigModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                if (scheduleConfigModel != null) {
                    Logger.info("ScheduleOrderPresenter", "getScheduleConfig: " + scheduleConfigModel.toString());
                    scheduleConfig = scheduleConfigModel;
                    // The list is trimmed again against the newly loaded limit. With a configured
                    // maximum of 50, only the first 50 members stay.
                    ArrayList<ScheduleMemberInfo> memberList = scheduleCache.getParticipant();
                    int max = getMaxParticipantCount();
                    if(memberList.size() > max) {
                        scheduleCache.setParticipant(new ArrayList<>(memberList.subList(0, max)));
                    }
                    getView().refreshRoomList();

                }
            }
        });

        ServiceManager.getAccountService().queryPersonalConferenceConfig(new LogicCallBack<ScheduleConfigModel, BizCodeModel>(getActivity().getDataCache()) {
            @Override
            public void onSuccess(ScheduleConfigModel scheduleConfigModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                if (scheduleConfigModel != null) {
                    Logger.info("ScheduleOrderPresenter", "queryPersonalConferenceConfig: " + scheduleConfigModel.toString() );
                    personalConfig = scheduleConfigModel;
                    getView().refreshRoomList();
                }
            }

            @Override
            public void onFailure(BizCodeModel code) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().refreshRoomList();
                Logger.error("ScheduleOrderPresenter", "getScheduleEnterpriseConfig: failure");
            }

        });
        ServiceManager.getScheduleService().getScheduleEnterpriseConfig(new CallBackCode<ScheduleEnterpriseConfigModel, String>(getActivity().getDataCache()) {
            @Override
            public void onFailure(int code, String desc) {
                super.onFailure(code, desc);
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().refreshRoomList();
                Logger.error("ScheduleOrderPresenter", "getScheduleEnterpriseConfig: failure");
            }
            @Override
            public void onSuccess(ScheduleEnterpriseConfigModel scheduleEnterpriseConfigModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                if (scheduleEnterpriseConfigModel != null) {
                    Logger.info("ScheduleOrderPresenter", "getScheduleEnterpriseConfig: " + scheduleEnterpriseConfigModel.toString());
                    enterpriseConfig = scheduleEnterpriseConfigModel;
                    getView().refreshRoomList();
                }
            }
        });

    }

    /**
     * Loads the default-profile VMRs with the arguments 0 and 1000, and only on success goes on to
     * the seminar list. A failure is ignored, so the seminar list stays null and automatic
     * selection never runs.
     */
    public final void loadDefaultVmrs() {
        ServiceManager.getScheduleService().getVmrPagedList(ScheduleItemProfile.DEFAULT, 0L, 1000L, false, new LogicCallBack<List<ScheduleVmrInfo>, Integer>() {
            @Override
            public void onSuccess(List<ScheduleVmrInfo> scheduleVmrInfoList) {
                if (isDestroyed()) {
                    return;
                }
                defaultVmrList = scheduleVmrInfoList;
                loadSeminarVmrs();
            }

            @Override
            public void onFailure(Integer integer) {

            }
        });
    }



    /**
     * Runs only after the default list has arrived. Once both lists are stored, selectVmrList
     * decides whether a shared room is preselected.
     */
    public final void loadSeminarVmrs() {
        ServiceManager.getScheduleService().getVmrPagedList(ScheduleItemProfile.SEMINAR, 0L, 1000L, false, new LogicCallBack<List<ScheduleVmrInfo>, Integer>() {
            @Override
            public void onSuccess(List<ScheduleVmrInfo> scheduleVmrInfoList) {
                if (isDestroyed()) {
                    return;
                }
                seminarVmrList = scheduleVmrInfoList;
                selectVmrList(defaultVmrList, seminarVmrList);
            }

            @Override
            public void onFailure(Integer integer) {

            }
        });
    }

    /**
     * Preselection happens only for a new schedule, and only when the account does not support
     * personal VMR. Types other than 302 and 303 are left as they are.
     */
    public final void selectVmrList(List<ScheduleVmrInfo> defaultVmrList, List<ScheduleVmrInfo> seminarVmrList) {
        if(ServiceManager.getAccountService().isSupportPersonalVmr()) return;
        if(getOrderTypeValue() != ScheduleOrderType.add) return;
        int roomType = getMeetingRoomType();
        if (roomType == 302) {
            selectVmrFromList(defaultVmrList);
        } else if (roomType == 303) {
            selectVmrFromList(seminarVmrList);
        }
    }

    /**
     * Looks for the VMR whose id matches "key_meeting_room_id", which saveAddedSchedule writes
     * after a successful add. A match becomes the public VMR; an empty list or no match falls back
     * to type 301. The view is notified only on the non-empty path.
     */
    public final void selectVmrFromList(List<ScheduleVmrInfo> vmrList) {
        if (ListUtils.isEmpty(vmrList)) {
            //没有共享VMR
            selectPersonalRoomType();
            return;
        } else {
            String lastSharedVmrId = SharedPreferencesHelper.getDefault().getString("key_meeting_room_id");
            boolean isExist = false;
            for (ScheduleVmrInfo vmr : vmrList) {
                if (!TextUtils.isEmpty(lastSharedVmrId) && lastSharedVmrId.equals(vmr.getVmrId())) {
                    isExist = true;
                    setPublicVmr(vmr);
                    break;
                }
            }
            if (!isExist) {
                selectPersonalRoomType();
            }
        }
        getView().onVmrSelected();
    }


    /**
     * Returns the first entry of the list for the current shared type, regardless of the chosen
     * room id. It returns null for other types or an empty list.
     */
    public ScheduleVmrInfo getSelectedVmr() {
        List<ScheduleVmrInfo> list = null;
        if (getMeetingRoomType() == 302) {
            list = getDefaultVmrListValue();
        } else if (getMeetingRoomType() == 303) {
            list = getSeminarVmrListValue();
        }
        if (ListUtils.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    public ScheduleOrderType getOrderTypeValue() {
        return orderType;
    }

    public List<ScheduleVmrInfo> getDefaultVmrListValue() {
        return defaultVmrList;
    }


    public List<ScheduleVmrInfo> getSeminarVmrListValue() {
        return seminarVmrList;
    }


    /**
     * The plan is built from the cache at call time. Success clears the failure list in the view;
     * failure goes through handleConflictError with isNewSchedule set to false.
     */
    public void checkScheduleCrash(boolean isUpdate, boolean isUpdateRecurrenceOnce) {
        Logger.info("ScheduleOrderPresenter", "schedulePlanCrashCheck-isUpdate=" + isUpdate + "  isUpdateRecurrenceOnce=" + isUpdateRecurrenceOnce);
        getView().showLoading();
        ServiceManager.getScheduleService().schedulePlanCrashCheck(scheduleCache.getSchedulePlanInfo(orderType, allDayEvent, checkedRooms), isUpdate, isUpdateRecurrenceOnce,
                new CallBackCode<Boolean, String>(getActivity().getDataCache()) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (isDestroyed()) {
                            return;
                        }
                        getView().hideLoading();
                        handleConflictError(code, message, false);
                    }

                    @Override
                    public void onSuccess(Boolean bool) {
                        super.onSuccess(bool);
                        if (isDestroyed()) {
                            return;
                        }
                        getView().hideLoading();
                        clearRoomList();
                    }

                });
    }

    /**
     * Order matters: validateInput writes the subject, remark and flags into the cache,
     * syncParticipants then rewrites the member list, and only after that is the plan built and
     * submitted.
     */
    public void saveAddedSchedule(String subject, String remark, boolean enableAutoRecord, boolean enableAutoMute) {
        if (!validateInput(subject, remark, enableAutoRecord, enableAutoMute)) {
            return;
        }
        getView().showLoading();
        syncParticipants(new Function<Boolean>() {
            @Override
            public void doSomething(Boolean aBoolean) {
                // The plan is built inside the callback so that it carries the participant list
                // produced by syncParticipants.
                ServiceManager.getScheduleService().addSchedulePlan(scheduleCache.getSchedulePlanInfo(orderType, allDayEvent, checkedRooms),
                        new CallBackCode<Boolean, String>(getActivity().getDataCache()) {
                            @Override
                            public void onFailure(int code, String desc) {
                                if (isDestroyed()) {
                                    return;
                                }
                                getView().hideLoading();
                                handleConflictError(code, desc, true);
                            }

                            @Override
                            public void onSuccess(Boolean bool) {
                                if (isDestroyed()) {
                                    return;
                                }
                                // The room type and id are saved only after a successful add;
                                // selectVmrFromList reads the id on the next new schedule.
                                SharedPreferencesHelper.getDefault().commitInt("key_meeting_room_type", getMeetingRoomType());
                                SharedPreferencesHelper.getDefault().commitString("key_meeting_room_id", getMeetingRoomId());
                                getView().hideLoading();
                                getView().showSaving();
                            }

                        });

            }
        });

    }

    /**
     * Same flow as saveAddedSchedule, but it edits only the occurrence held in scheduleItem, and
     * the saved room is not written to preferences.
     */
    public void saveEditedSingle(String subject, String remark, boolean enableAutoRecord, boolean enableAutoMute) {
        if (!validateInput(subject, remark, enableAutoRecord, enableAutoMute)) {
            return;
        }
        getView().showLoading();
        syncParticipants(new Function<Boolean>() {
            @Override
            public void doSomething(Boolean aBoolean) {
                SchedulePlanInfo schedulePlanInfo = scheduleCache.getSchedulePlanInfo(orderType, allDayEvent, checkedRooms);
               // The waiting-room mode from personalConfig replaces the one built from the cache
               // only when the flag is set and the waiting room is open.
               if(needWaitingRoomMode && isOpenWaitingRoom()) {
                   schedulePlanInfo.setWaitingRoomMode(personalConfig.getScheduleWaitingRoom());
               }
                ServiceManager.getScheduleService().editSingleSchedulePlan(scheduleItem,
                        schedulePlanInfo,
                        new CallBackCode<Boolean, String>(getActivity().getDataCache()) {
                            @Override
                            public void onFailure(int code, String desc) {
                                // This branch calls the one-argument onFailure of the base
                                // callback before the destroy check; the add path does not call
                                // super at all.
                                super.onFailure(desc);
                                if (isDestroyed()) {
                                    return;
                                }
                                getView().hideLoading();
                                handleConflictError(code, desc, true);
                            }

                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (isDestroyed()) {
                                    return;
                                }
                                getView().hideLoading();
                                getView().onEditSaved();
                            }
                        });
            }
        });
    }

    /**
     * Identical to saveEditedSingle, except that editSerialSchedulePlan applies the change to the
     * whole series of scheduleItem.
     */
    public void saveEditedSeries(String subject, String remark, boolean enableAutoRecord, boolean enableAutoMute) {
        if (!validateInput(subject, remark, enableAutoRecord, enableAutoMute)) {
            return;
        }
        getView().showLoading();
        syncParticipants(new Function<Boolean>() {
            @Override
            public void doSomething(Boolean aBoolean) {
                SchedulePlanInfo schedulePlanInfo = scheduleCache.getSchedulePlanInfo(orderType, allDayEvent, checkedRooms);
                if(needWaitingRoomMode && isOpenWaitingRoom()) {
                    schedulePlanInfo.setWaitingRoomMode(personalConfig.getScheduleWaitingRoom());
                }
               ServiceManager.getScheduleService().editSerialSchedulePlan(scheduleItem,
                       schedulePlanInfo,
                       new CallBackCode<Boolean, String>(getActivity().getDataCache()) {
                           @Override
                           public void onFailure(int code, String desc) {
                               super.onFailure(desc);
                               if (isDestroyed()) {
                                   return;
                               }
                               getView().hideLoading();
                               handleConflictError(code, desc, true);
                           }

                           @Override
                           public void onSuccess(Boolean aBoolean) {
                               if (isDestroyed()) {
                                   return;
                               }
                               getView().hideLoading();
                               getView().onEditSaved();
                           }
                       });
            }
        });

    }

    /**
     * The checks run in order, and the first failure shows its message and returns false. The
     * cache is updated only after every check passes, so a rejected save leaves the subject,
     * remark, auto-record and auto-mute values unchanged.
     */
    public final boolean validateInput(String subject, String remark, boolean enableAutoRecord, boolean enableAutoMute) {
        if (TextUtils.isEmpty(subject)) {
            getView().showMessageRes(R.string.order_meeting_subject_tips);
            return false;
        }
        // Start times in the cache are kept in the chosen zone's time (see applyTimeZoneValues),
        // so "now" is converted into that zone before comparing. Device time is used when no zone
        // is set.
        long time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(getZoneId())) {
            time = TimeZoneUtils.getZoneTime(getZoneId(), System.currentTimeMillis());
        }
        Logger.info("ScheduleOrderPresenter", "checkAndSetData:  getStartDateTime=" + getStartDateTime() + " mZoneId" + getZoneId() + " curZoneTime=" + time);

        // Only new schedules are rejected for a start in the past; edits may keep a start time
        // that has already passed.
        if (getOrderTypeValue() == ScheduleOrderType.add && getStartDateTime() < time) {
            getView().showMessageRes(R.string.order_meeting_pick_time_error_tips);
            return false;
        }

        // A shared room must be chosen only when all of these hold: a new schedule, an account
        // without personal-VMR support, type 302 or 303, an empty room id, and not the Yms
        // version.
        boolean isEnterpriseTicket = ServiceManager.getAccountService().isSupportPersonalVmr();
        if (getOrderTypeValue() == ScheduleOrderType.add && !isEnterpriseTicket && (getMeetingRoomType() == 302
                || getMeetingRoomType() == 303)
                && TextUtils.isEmpty(getMeetingRoomId()) && !VersionHelper.isYmsVersion()) {
            getView().showMessageRes(R.string.schedule_please_select_room);
            return false;
        }

        // A required password must be exactly six characters; its content is not checked, so
        // "12345" fails but any six characters pass.
        if (isNeedPwd() && (TextUtils.isEmpty(getMeetingRoomPwd()) || getMeetingRoomPwd().length() != 6)) {
            getView().showMessageRes(R.string.order_meeting_input_pwd);
            return false;
        }

        // Recurring schedules need an end date greater than zero, and a repeat count above zero
        // except when editing a single occurrence. The count may not exceed the maximum: 120
        // against the default of 100 shows the message formatted with 100.
        if (isRecurring()) {
            if (getRangeEndDate() <= 0L) {
                getView().showMessageRes(R.string.order_meeting_select_finish_time_tips);
                return false;
            }
            if (getOrderTypeValue() != ScheduleOrderType.editSingle && getRepeatCount() <= 0) {
                getView().showMessageRes(R.string.order_meeting_finish_time_error_tips);
                return false;
            }
            if (getRepeatCount() > getMaxRecurrenceCount()) {
                getView().showMessage(String.format(AppContext.getString(R.string.order_meeting_max_count_error_tips), getMaxRecurrenceCount()));
                return false;
            }
        }

        setSubject(subject);
        setRemark(remark);
        setEnableAutoRecord(enableAutoRecord);
        setEnableAutoMute(enableAutoMute);

        return true;
    }

    /**
     * Runs only for a new schedule on an account with personal-VMR support. The response's
     * conflict flag is passed to setEditable as it is; a failure is only logged.
     */
    public void checkScheduleConflict() {
        if (getOrderTypeValue() != ScheduleOrderType.add) {
            return;
        }
        if(!ServiceManager.getAccountService().isSupportPersonalVmr()) return;
        ServiceManager.getScheduleService().checkConflict(scheduleCache.getSchedulePlanInfo(orderType, allDayEvent, checkedRooms), new LogicCallBack<ScheduleConflictResponse, String>() {
            @Override
            public void onSuccess(ScheduleConflictResponse scheduleConflictResponse) {
                if (isDestroyed()) {
                    return;
                }
                if (scheduleConflictResponse != null) {
                    getView().setEditable(scheduleConflictResponse.getIsConflict());
                }
            }
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                if (isDestroyed()) {
                    return;
                }
                Logger.info("ScheduleOrderPresenter", "checkConflict onFailure: " + s);
            }
        });
    }

    /**
     * Only the two conflict codes are parsed into per-room failures; every other code becomes one
     * message from ErrorMessages. Any exception while parsing or building the list shows the
     * generic operate_failed message instead.
     */
    public final void handleConflictError(int code, String desc, boolean isNewSchedule) {
        if (code == 901512 || code == 901408) {
            try {
                List<OrderFailInfo> itemInfoList = new ArrayList<>();
                List<UnfitRooms> unfitRoomsList = new ArrayList<>();
                if (code == 901408) {
                    // For this code, desc is parsed into a list of room ids, and each id gets a
                    // single resource-conflict reason with no data.
                    ArrayList<String> crashRooms = ServiceManager.getScheduleService().parseConflictRoomInfo(desc);
                    for (int i = 0; i < crashRooms.size(); i++) {
                        ArrayList<CrashReason> reasons = new ArrayList<>();
                        reasons.add(new CrashReason(ScheduleErrorKeys.resourceConflictKey, null));
                        unfitRoomsList.add(new UnfitRooms(crashRooms.get(i), reasons));
                    }
                } else {
                    unfitRoomsList = ServiceManager.getScheduleService().parseUnfitRoomInfo(desc);
                }

                // Every checked room is compared with every unfit entry. Rooms the service did not
                // list produce no entry, and a room listed twice produces two entries. Each
                // checked room needs a non-null id for equals.
                for (int i = 0; i < checkedRooms.size(); i++) {
                    for (int j = 0; j < unfitRoomsList.size(); j++) {
                        String roomId = checkedRooms.get(i).getRoomId();
                        UnfitRooms unfitRooms = unfitRoomsList.get(j);
                        if (roomId.equals(unfitRooms.getRoomId())) {
                            List<String> errList = null;
                            ArrayList<CrashReason> crashReasons = unfitRooms.getReason();
                            if (crashReasons != null) {
                                errList = new ArrayList<>();
                                for (int k = 0; k < crashReasons.size(); k++) {
                                    CrashReason crashReason = crashReasons.get(k);
                                    String showErr = getConflictMessage(crashReason.getMsg());
                                    StringBuilder errInfo = new StringBuilder();
                                    HashMap<String, Long> param_values = crashReason.getData();

                                    // Without data, or without a known message for the key, the
                                    // message is used unformatted.
                                    if (param_values == null || param_values.size() <= 0 || showErr == null) {
                                        errInfo.append(showErr);
                                    } else {
                                        Long year = param_values.get("year");
                                        Long month = param_values.get("month");
                                        Long day = param_values.get("day");
                                        Long minute = param_values.get("minute");

                                        // Only these two keys take placeholders: the start-date
                                        // message gets year, month and day, and the duration
                                        // message gets minute. For example, data {minute: 90}
                                        // formats the message with "90". A missing value becomes
                                        // "", and any other key that has data adds an empty
                                        // string.
                                        if (crashReason.getMsg().equals(ScheduleErrorKeys.exceedMaxStartDateKey)) {
                                            errInfo.append(String.format(showErr, year != null ? year.toString() : "", month != null ? month.toString() : "", day != null ? day.toString() : ""));
                                        } else if (crashReason.getMsg().equals(ScheduleErrorKeys.exceedMaxDurationKey)) {
                                            errInfo.append(String.format(showErr, minute != null ? minute.toString() : ""));
                                        }
                                    }
                                    errList.add(errInfo.toString());
                                }


                            }
                            String roomName = checkedRooms.get(i).getRoomName();
                            int typeCode = checkedRooms.get(i).getTypeCode();
                            List<String> locations = checkedRooms.get(i).getLocations();
                            OrderFailInfo info = new OrderFailInfo(roomId, roomName, locations, typeCode, errList);
                            itemInfoList.add(info);
                        }
                    }
                }
                // Called even when no checked room matched, so the view may receive an empty list.
                getView().showOrderItems(itemInfoList, isNewSchedule);
            }catch (Exception exception) {
                Logger.debug("KPW", exception.getMessage());
                getView().showMessage(getActivity().getString(R.string.operate_failed));
            }
        } else {
            String broString = ErrorMessages.getErrorMessage(code);
            getView().showMessage(broString);
        }
    }

    /**
     * Builds the key-to-text map on each call; a key not in the map returns null.
     */
    public final String getConflictMessage(String key) {
        Map<String, String> map = new HashMap<>();
        map.put(ScheduleErrorKeys.notSupportScheduleKey, getActivity().getString(R.string.schedule_order_fail_not_support));
        map.put(ScheduleErrorKeys.notSupportFreeScheduleKey, getActivity().getString(R.string.schedule_order_fail_not_support_free));
        map.put(ScheduleErrorKeys.notSupportRecurrenceKey, getActivity().getString(R.string.schedule_order_fail_not_support_recurrence));
        map.put(ScheduleErrorKeys.exceedMaxStartDateKey, getActivity().getString(R.string.schedule_order_fail_not_support_exceed));
        map.put(ScheduleErrorKeys.exceedMaxDurationKey, getActivity().getString(R.string.schedule_order_fail_not_support_max_duration));
        map.put(ScheduleErrorKeys.resourceConflictKey, getActivity().getString(R.string.schedule_order_fail_conference_resource_conflict));
        return map.get(key);
    }


    /**
     * Builds picker items for the current shared type. The start index is the position of the VMR
     * whose id equals the chosen room id, and 0 when none matches. With ids [a, b, c] and room id
     * b, the index is 1. Types other than 302 and 303 give an empty list with index 0.
     */
    public Pair<List<VmrPickerItem>, Integer> buildVmrChoices() {
        int initIndex = 0;
        int roomType = getMeetingRoomType();
        List<ScheduleVmrInfo> vmrList = null;
        if (roomType == 302) {
            vmrList = getDefaultVmrListValue();
        } else if (roomType == 303) {
            vmrList = getSeminarVmrListValue();
        }
        List<VmrPickerItem> vmrPickerList = new ArrayList<>();
        if (!ListUtils.isEmpty(vmrList)) {
            for (int i = 0; i < vmrList.size(); i++) {
                ScheduleVmrInfo vmr = vmrList.get(i);
                vmrPickerList.add(new VmrPickerItem(i, vmr.getName(), vmr.getNumber(), vmr));

                if (!TextUtils.isEmpty(vmr.getVmrId()) && vmr.getVmrId().equals(getMeetingRoomId())) {
                    initIndex = i;
                }
            }
        }
        return new Pair<>(vmrPickerList, initIndex);
    }

    /**
     * A null list tells the view to drop any failure entries it is showing.
     */
    public final void clearRoomList() {
       getView().showOrderItems(null, false);
    }

    /**
     * Does nothing unless a schedule item is cached. Otherwise it fetches every occurrence of the
     * plan and shows the times of the first one that has not started; an empty result dismisses
     * the dialog.
     */
    public void loadScheduleByPlanId() {
       if(scheduleCache.getScheduleItem() == null) return;
       Logger.info("ScheduleOrderPresenter", "getScheduleByPlanId: getPlanId=" +scheduleCache.getScheduleItem().getPlanId());
       ServiceManager.getScheduleService().getScheduleByPlanId(scheduleCache.getScheduleItem().getPlanId(), new LogicCallBack<List<ScheduleItem>, String>(getActivity().getDataCache()) {
            @Override
            public void onSuccess(List<ScheduleItem> list) {
                if (isDestroyed()) {
                    return;
                }
                if (!StringUtils.isEmpty(list)) {
                    for (ScheduleItem item : list) {
                        if (!ScheduleUtils.isStarted(item)) {
                            // Server start and end times are converted into the chosen zone's time
                            // before they are stored, matching how validateInput reads them. The
                            // loop stops at the first occurrence that has not started.
                            setStartDateTime(TimeZoneUtils.getZoneTime(getZoneId(), item.getSimpleInfo().getStartDateTime()));
                            setEndDateTime(TimeZoneUtils.getZoneTime(getZoneId(), item.getSimpleInfo().getEndDateTime()));
                            String startTimeText = DateTimeUtils.formatRelativeDay(getActivity(), getStartDateTime());
                            getView().setStartTime(startTimeText);
                            String endTimeText = DateTimeUtils.formatRelativeDay(getActivity(), getEndDateTime());
                            getView().setDate(endTimeText);
                            break;
                        }
                    }
                } else {
                    Logger.info("ScheduleOrderPresenter", "getScheduleByPlanId list is null");
                    getView().dismissDialog();
                }
            }

            @Override
            public void onFailure(String code) {
                super.onFailure(code);
                if (isDestroyed()) {
                    return;
                }
                Logger.info("ScheduleOrderPresenter", "getScheduleByPlanId onFailure: ");
            }
        });


    }

    /**
     * The first status entry of the CloudStorage type decides the result. No model or no such
     * entry gives false, and the status list must not be null for the loop.
     */
    public boolean isCloudStorageEnabled() {
        if (serviceModel != null) {
            List<ScheduleServiceStatus> serviceStatusList = serviceModel.getStatusList();
            for (ScheduleServiceStatus serviceStatus : serviceStatusList) {
                if (ServiceTicketInfoModel.ServicePackageCategory.CloudStorage.equals(serviceStatus.getType())) {
                    return serviceStatus.isStatus();
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as isCloudStorageEnabled, for the WebcastPort entry.
     */
    public boolean isWebcastPortEnabled() {
        if (serviceModel != null) {
            List<ScheduleServiceStatus> serviceStatusList = serviceModel.getStatusList();
            for (ScheduleServiceStatus serviceStatus : serviceStatusList) {
                if (ServiceTicketInfoModel.ServicePackageCategory.WebcastPort.equals(serviceStatus.getType())) {
                    return serviceStatus.isStatus();
                }
            }
        }
        return false;
    }

    /**
     * Takes the current list, has the Job's run build a replacement from a contact-service lookup,
     * and lets finish store that result and then call the consumer. The save methods wait for this
     * callback before building their plans.
     */
    public final void syncParticipants(Function<Boolean> consumer) {
        ArrayList<ScheduleMemberInfo> oldParticipants = scheduleCache.getParticipant();
        ThreadPool.postLogic(new Job<ArrayList<ScheduleMemberInfo>>("setParticipant") {
            @Override
            public ArrayList<ScheduleMemberInfo> run() {
                ArrayList<ScheduleMemberInfo> syncedParticipants = new ArrayList<>();
                // Keying by identifier removes duplicates: a later member with the same id
                // replaces the value but keeps the first position, so [A, B, A'] becomes A', B.
                Map<String, ScheduleMemberInfo> mapCache = new LinkedHashMap<>();
                for (int i = 0; i < oldParticipants.size(); i++) {
                    mapCache.put(oldParticipants.get(i).getIdentifier(), oldParticipants.get(i));
                }

                // The result order follows the contact service's result, not the order the members
                // were picked in. Members it does not return are dropped, unless that would leave
                // the list empty. Outsiders (e-mail guests) are not in the directory: they are not
                // looked up, and are kept after the members found.
                List<String> insiderIds = new ArrayList<>();
                for (ScheduleMemberInfo member : mapCache.values()) {
                    if (!ScheduleMemberType.OUTSIDER.equals(member.getType())) insiderIds.add(member.getIdentifier());
                }
                List<OrgNodeEntity> infoList = ServiceManager.getContactService().getOrgNodeByIds(insiderIds);
                for (OrgNodeEntity node : infoList) {
                    syncedParticipants.add(mapCache.get(node.getId()));
                }
                for (ScheduleMemberInfo member : mapCache.values()) {
                    if (!syncedParticipants.isEmpty() && ScheduleMemberType.OUTSIDER.equals(member.getType())) syncedParticipants.add(member);
                }
                Logger.info("ScheduleOrderPresenter", "result:"+ syncedParticipants.size());
                return syncedParticipants;
            }

            @Override
            public void finish(ArrayList<ScheduleMemberInfo> syncedParticipants) {
                // An empty result keeps the old list, so a lookup that finds no one never clears
                // the participants. The consumer is called with true either way, so the save
                // always goes on.
                if(syncedParticipants.size() == 0) {
                    scheduleCache.setParticipant(oldParticipants);
                } else {
                    scheduleCache.setParticipant(syncedParticipants);
                }

                if (consumer != null) {
                    consumer.doSomething(true);
                }
            }
        });
    }


    /**
     * Reads personalConfig, which is non-null from construction, so this returns the empty model's
     * default until the query returns.
     */
    public boolean isCloudRecordingConfig() {
        return personalConfig != null && personalConfig.isEnableCloudRecording() ;
    }

    /**
     * Only RESULT_OK with a non-null Intent is handled; cancelled pickers leave every value
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == participantRequestCode) {
                String key = data.getStringExtra("extra_arg1");
                ArrayList<ScheduleMemberInfo> selectedData = (ArrayList<ScheduleMemberInfo>) TransientStore.getInstance().take(key);
                // An empty or missing selection is ignored, and the current participants stay as
                // they are.
                if (StringUtils.isEmpty(selectedData)) {
                    return;
                }
                setParticipant(selectedData);
                // Shows the new count against the limit; for example, 3 members with no config
                // loaded gives "3/100".
                ScheduleOrderPresenter.this.getView().setLocation(formatParticipantCount(selectedData.size()));
            } else if (requestCode == timeZoneRequestCode) {
                TimeZoneModel zoneModel = data.getParcelableExtra("key_zone_model");
                if (zoneModel != null) {
                    // The view gets whether the zone is unchanged and a callback. When it returns
                    // true it has taken over and runs the callback later, so the values are not
                    // applied here. The current zone id must not be null for equals.
                    if (getView().checkConflict(getZoneId().equals(zoneModel.getZoneId()), new ClickCallback() {
                        @Override
                        public void perform() {
                            applyTimeZoneValues(zoneModel);
                        }
                    })) {
                        return;
                    }
                    applyTimeZoneValues(zoneModel);
                }
            } else if(requestCode == recurrenceRequestCode) {
                ScheduleRecurrenceType recurrenceRule = (ScheduleRecurrenceType) data.getSerializableExtra("extra_arg1");
                // A missing interval extra reads as 0, which getRecurrenceText shows as "".
                int recurrenceInterval = data.getIntExtra("extra_arg2", 0);
                ArrayList<Integer> dayOfWeek = data.getIntegerArrayListExtra("extra_arg3");
                // Type, interval and weekdays must all match for the choice to count as unchanged.
                // isSameRecurrenceDays sorts both lists in place, so the cached day list ends up
                // sorted.
                boolean isSameRecurrenceRule = scheduleCache.getRecurrenceType().equals(recurrenceRule);
                boolean isSameRecurrenceInterval = scheduleCache.getRecurrenceInterval() == recurrenceInterval;
                if (getView().checkConflict(isSameRecurrenceRule && isSameRecurrenceInterval && isSameRecurrenceDays(scheduleCache.getDayOfWeek(), dayOfWeek), new ClickCallback() {
                    @Override
                    public void perform() {
                        applyRecurrenceValues(recurrenceRule, recurrenceInterval, dayOfWeek);
                    }
                })) {
                    return;
                }
                applyRecurrenceValues(recurrenceRule, recurrenceInterval, dayOfWeek);
            }
        }

    }

    /**
     * Both times are shifted from the current zone to the new one before the zone id is replaced;
     * reversing these steps would convert with the new zone on both sides. The zone name is passed
     * to the view's setSubject, and a conflict check follows.
     */
    public final void applyTimeZoneValues(TimeZoneModel timeZoneModel) {
        setStartDateTime(TimeZoneUtils.getZoneTimeBetween(getZoneId(), timeZoneModel.getZoneId(), getStartDateTime()));
        setEndDateTime(TimeZoneUtils.getZoneTimeBetween(getZoneId(), timeZoneModel.getZoneId(), getEndDateTime()));
        setZoneId(timeZoneModel.getZoneId());
        getView().setSubject(timeZoneModel.getZoneName());
        checkScheduleConflict();
    }

    /**
     * Stores the rule, days and interval, updates the view, then re-runs the conflict check
     * against the new recurrence.
     */
    public final void applyRecurrenceValues(ScheduleRecurrenceType recurrenceRule,int recurrenceInterval,ArrayList<Integer> dayOfWeek) {
        setRecurrenceType(recurrenceRule);
        setDayOfWeek(dayOfWeek);
        setRecurrenceInterval(recurrenceInterval);
        getView().setRecurrenceType(recurrenceRule);
        checkScheduleConflict();
    }

    /**
     * Null and empty lists count as equal. Otherwise both lists are sorted in place and compared
     * as strings, so [3, 1] and [1, 3] both become "[1, 3]" and match. Subtracting in the
     * comparator is fine for small day numbers.
     */
    public final boolean isSameRecurrenceDays(List<Integer> oldRecurrenceDays,List<Integer> newRecurrenceItems) {
        if (isListEmpty(oldRecurrenceDays) && isListEmpty(newRecurrenceItems)) {
            return true;
        }
        if (isListEmpty(oldRecurrenceDays) || isListEmpty(newRecurrenceItems)) {
            return false;
        }
        if (oldRecurrenceDays.size() != newRecurrenceItems.size()) {
            return false;
        }
        Collections.sort(oldRecurrenceDays, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        Collections.sort(newRecurrenceItems, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        return oldRecurrenceDays.toString().equals(newRecurrenceItems.toString());
    }

    /**
     * Treats null and an empty list alike, so callers do not need separate null checks.
     */
    public final boolean isListEmpty(List<Integer> list) {
        return list == null || list.size() <= 0;
    }

}
