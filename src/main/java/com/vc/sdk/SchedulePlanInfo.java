/*
 * Collects the settings of one scheduled meeting through a chainable interface whose work is done
 * in native code. create() asks the native side for an instance, which is a CppProxy holding a
 * nonzero native handle. Each add or set call forwards that handle and its arguments to a matching
 * native method and returns whatever SchedulePlanInfo the native call returns, which lets calls be
 * chained. The native object is released at most once, either by an explicit
 * _djinni_private_destroy or when the garbage collector finalizes the proxy, and add or set calls
 * belong before that release.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Declares only abstract chainable methods plus the static factory; the only subclass in this file
 * is the nested CppProxy.
 */
public abstract class SchedulePlanInfo {
    
    /**
     * 创建一个SchedulePlanInfo
     */
    public static SchedulePlanInfo create() {
        // Delegates to the static native CppProxy.create, so the returned object comes from the
        // native side. If that side builds the proxy through the private constructor with a zero
        // handle, a RuntimeException results instead of a proxy.
        return CppProxy.create();
    }
    
    /**
     * Adds one day value to the plan; the int goes to native code with no range check here, and
     * the result is a SchedulePlanInfo for chaining.
     */
    public abstract SchedulePlanInfo addDayOfWeek(int day);
    
    /**
     * Adds one participant by id, member type and role in a single call; the three values go to
     * native code together, and none is checked for null here.
     */
    public abstract SchedulePlanInfo addParticipant(String id, ScheduleMemberType type,
                                                    ScheduleMemberRole role);
    
    /**
     * Adds a room by id together with its room type, unlike addRoomId, which takes only the id.
     */
    public abstract SchedulePlanInfo addRoom(String id, ScheduleRoomType type);
    
    /**
     * 添加会议室id
     */
    public abstract SchedulePlanInfo addRoomId(String id);
    
    /**
     * 启用自动发送邮件功能
     */
    public abstract SchedulePlanInfo setAutoSendMail(boolean mail);
    
    /**
     * 会议密码
     */
    public abstract SchedulePlanInfo setConferencePassword(String password);
    
    /**
     * 持续时间小时
     */
    public abstract SchedulePlanInfo setDurationHour(int hour);
    
    /**
     * 持续时间分钟
     */
    public abstract SchedulePlanInfo setDurationMinute(int minute);
    
    /**
     * 启用观众设备数限制
     */
    public abstract SchedulePlanInfo setEnableAudienceDeviceLimit(boolean enable);
    
    /**
     * 启用观众注册功能
     */
    public abstract SchedulePlanInfo setEnableAudienceRegister(boolean enable);
    
    /**
     * 启用观众查看聊天记录
     */
    public abstract SchedulePlanInfo setEnableAudienceViewChatHistory(boolean enable);
    
    /**
     * 启用自动录制
     */
    public abstract SchedulePlanInfo setEnableAutoRecord(boolean enable);
    
    /**
     * 启用智能摘要
     */
    public abstract SchedulePlanInfo setEnableIntelligentSummary(boolean enable);
    
    /**
     * 启用入会自动静音
     */
    public abstract SchedulePlanInfo setEnableJoinAutoMute(boolean enable);
    
    /**
     * Sets the option whose name matches the enableJoinForwardModerator flag of
     * SchedulePlanConfig; like every setter here, it returns a SchedulePlanInfo for chaining.
     */
    public abstract SchedulePlanInfo setEnableJoinForwardModerator(boolean enable);
    
    /**
     * 启用练习环节
     */
    public abstract SchedulePlanInfo setEnablePracticeSession(boolean enable);
    
    /**
     * 启用问答环节
     */
    public abstract SchedulePlanInfo setEnableQuestionAnswer(boolean enable);
    
    /**
     * 启用实时字幕
     */
    public abstract SchedulePlanInfo setEnableRealtimeSubtitle(boolean enable);
    
    /**
     * 启用视频
     */
    public abstract SchedulePlanInfo setEnableVideo(boolean enable);
    
    /**
     * 启用等待室
     */
    public abstract SchedulePlanInfo setEnableWaitingRoom(boolean enable);
    
    /**
     * 扩展类型
     */
    public abstract SchedulePlanInfo setExtensionType(ScheduleExtensionType type);
    
    /**
     * 间隔
     */
    public abstract SchedulePlanInfo setInterval(int interval);
    
    /**
     * 仅允许登录用户入会
     */
    public abstract SchedulePlanInfo setOnlyLoginUserJoin(boolean enable);
    
    /**
     * 设置预约项的profile
     */
    public abstract SchedulePlanInfo setProfile(ScheduleItemProfile profile);
    
    /**
     * 使用随机会议号
     */
    public abstract SchedulePlanInfo setRandomConferenceNo(boolean enable);
    
    /**
     * 范围结束日期
     */
    public abstract SchedulePlanInfo setRangeEndDate(String date);
    
    /**
     * 重复类型
     */
    public abstract SchedulePlanInfo setRecurrenceType(ScheduleRecurrenceType type);
    
    /**
     * 备注
     */
    public abstract SchedulePlanInfo setRemark(String remark);
    
    /**
     * rtmp logo文件名
     */
    public abstract SchedulePlanInfo setRtmpLogoFileName(String fileName);
    
    /**
     * rtmp观看限制类型
     */
    public abstract SchedulePlanInfo setRtmpWatchLimitType(
            ScheduleRtmpWatchLimitType type);
    
    /**
     * rtmp观看密码
     */
    public abstract SchedulePlanInfo setRtmpWatchPwd(String password);
    
    /**
     * 启用屏幕共享水印
     */
    public abstract SchedulePlanInfo setScreenShareWatermark(boolean watermark);
    
    /**
     * 发言模式
     */
    public abstract SchedulePlanInfo setSpeakMode(ScheduleSpeakMode mode);
    
    /**
     * 设置开始日期
     */
    public abstract SchedulePlanInfo setStartDate(String date);
    
    /**
     * 设置开始时间
     */
    public abstract SchedulePlanInfo setStartTime(String time);
    
    /**
     * 设置会议主题
     */
    public abstract SchedulePlanInfo setSubject(String subject);
    
    /**
     * 设置等待室模式
     */
    public abstract SchedulePlanInfo setWaitingRoomMode(ScheduleWaitingRoomMode mode);
    
    /**
     * 设置区域ID
     */
    public abstract SchedulePlanInfo setZoneId(String id);
    
    /**
     * Java-side holder for a native object. It stores only the native reference and a destroyed
     * flag, and every add or set method passes nativeRef as the first argument to a private native
     * method with the same remaining parameters.
     */
    public static final class CppProxy extends SchedulePlanInfo {
        /**
         * Set once by _djinni_private_destroy; getAndSet makes the check and the set one atomic
         * step, so the native release runs at most once even when an explicit call races with
         * finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Native handle fixed at construction and checked to be nonzero; it is the first argument
         * of every native_ method and of nativeDestroy.
         */
        private final long nativeRef;
        
        /**
         * Private, so instances come only from native code, which JNI allows to call private
         * constructors, or from inside this class.
         */
        private CppProxy(long nativeRef) {
            // Rejects a zero handle by throwing before nativeRef is assigned.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }
        
        /**
         * Can be called any number of times, from user code or from finalize, but only the first
         * call reaches nativeDestroy. Add and set calls belong before it, because they keep
         * passing the same nativeRef.
         */
        public void _djinni_private_destroy() {
            // getAndSet returns the previous value: false on the first call and true on every
            // later one. For example, the first call reads false, sets true and destroys; a second
            // call reads true and skips.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) {
                nativeDestroy(nativeRef);
            }
        }
        
        /**
         * Forwards the handle and day to native code and returns the object it gives back; no
         * Java-side state changes.
         */
        @Override
        public SchedulePlanInfo addDayOfWeek(int day) {
            return native_addDayOfWeek(nativeRef, day);
        }
        
        @Override
        public SchedulePlanInfo addParticipant(String id,
                                               ScheduleMemberType type,
                                               ScheduleMemberRole role) {
            // The id, type and role are forwarded as received, so a null enum or string reaches
            // native code unchanged.
            return native_addParticipant(nativeRef, id, type, role);
        }
        
        @Override
        public SchedulePlanInfo addRoom(String id, ScheduleRoomType type) {
            return native_addRoom(nativeRef, id, type);
        }
        
        @Override
        public SchedulePlanInfo addRoomId(String id) {
            return native_addRoomId(nativeRef, id);
        }
        
        /**
         * Runs when the garbage collector finalizes the proxy, so a plan that was never explicitly
         * destroyed still has its native object released; the destroyed flag keeps an already
         * destroyed plan from being released twice.
         */
        @Override
        public void finalize() throws Throwable {
            // The native release comes first, so it still happens if super.finalize throws.
            _djinni_private_destroy();
            // Chains to the superclass finalize after the native release.
            super.finalize();
        }
        
        @Override
        public SchedulePlanInfo setAutoSendMail(boolean mail) {
            return native_setAutoSendMail(nativeRef, mail);
        }
        
        @Override
        public SchedulePlanInfo setConferencePassword(String password) {
            // The password string is passed to native code as given; nothing in Java trims or
            // checks it.
            return native_setConferencePassword(nativeRef, password);
        }
        
        @Override
        public SchedulePlanInfo setDurationHour(int hour) {
            // Hour and minute are set by separate calls, and nothing here combines them or limits
            // minute to 0 through 59; for example, setDurationMinute(90) forwards 90 unchanged.
            return native_setDurationHour(nativeRef, hour);
        }
        
        @Override
        public SchedulePlanInfo setDurationMinute(int minute) {
            return native_setDurationMinute(nativeRef, minute);
        }
        
        @Override
        public SchedulePlanInfo setEnableAudienceDeviceLimit(boolean enable) {
            return native_setEnableAudienceDeviceLimit(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableAudienceRegister(boolean enable) {
            return native_setEnableAudienceRegister(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableAudienceViewChatHistory(boolean enable) {
            return native_setEnableAudienceViewChatHistory(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableAutoRecord(boolean enable) {
            return native_setEnableAutoRecord(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableIntelligentSummary(boolean enable) {
            return native_setEnableIntelligentSummary(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableJoinAutoMute(boolean enable) {
            return native_setEnableJoinAutoMute(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableJoinForwardModerator(boolean enable) {
            return native_setEnableJoinForwardModerator(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnablePracticeSession(boolean enable) {
            return native_setEnablePracticeSession(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableQuestionAnswer(boolean enable) {
            return native_setEnableQuestionAnswer(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableRealtimeSubtitle(boolean enable) {
            return native_setEnableRealtimeSubtitle(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableVideo(boolean enable) {
            return native_setEnableVideo(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setEnableWaitingRoom(boolean enable) {
            return native_setEnableWaitingRoom(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setExtensionType(ScheduleExtensionType type) {
            return native_setExtensionType(nativeRef, type);
        }
        
        @Override
        public SchedulePlanInfo setInterval(int interval) {
            // The interval int is forwarded with no range check in Java.
            return native_setInterval(nativeRef, interval);
        }
        
        @Override
        public SchedulePlanInfo setOnlyLoginUserJoin(boolean enable) {
            return native_setOnlyLoginUserJoin(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setProfile(ScheduleItemProfile profile) {
            return native_setProfile(nativeRef, profile);
        }
        
        @Override
        public SchedulePlanInfo setRandomConferenceNo(boolean enable) {
            return native_setRandomConferenceNo(nativeRef, enable);
        }
        
        @Override
        public SchedulePlanInfo setRangeEndDate(String date) {
            // The date is a String passed through unparsed; no format check happens on the Java
            // side.
            return native_setRangeEndDate(nativeRef, date);
        }
        
        @Override
        public SchedulePlanInfo setRecurrenceType(ScheduleRecurrenceType type) {
            return native_setRecurrenceType(nativeRef, type);
        }
        
        @Override
        public SchedulePlanInfo setRemark(String remark) {
            return native_setRemark(nativeRef, remark);
        }
        
        @Override
        public SchedulePlanInfo setRtmpLogoFileName(String fileName) {
            return native_setRtmpLogoFileName(nativeRef, fileName);
        }
        
        @Override
        public SchedulePlanInfo setRtmpWatchLimitType(
                ScheduleRtmpWatchLimitType type) {
            return native_setRtmpWatchLimitType(nativeRef, type);
        }
        
        @Override
        public SchedulePlanInfo setRtmpWatchPwd(String password) {
            return native_setRtmpWatchPwd(nativeRef, password);
        }
        
        @Override
        public SchedulePlanInfo setScreenShareWatermark(boolean watermark) {
            return native_setScreenShareWatermark(nativeRef, watermark);
        }
        
        @Override
        public SchedulePlanInfo setSpeakMode(ScheduleSpeakMode mode) {
            return native_setSpeakMode(nativeRef, mode);
        }
        
        @Override
        public SchedulePlanInfo setStartDate(String date) {
            // Like setStartTime, this forwards the raw string with no parsing in Java.
            return native_setStartDate(nativeRef, date);
        }
        
        @Override
        public SchedulePlanInfo setStartTime(String time) {
            return native_setStartTime(nativeRef, time);
        }
        
        @Override
        public SchedulePlanInfo setSubject(String subject) {
            return native_setSubject(nativeRef, subject);
        }
        
        @Override
        public SchedulePlanInfo setWaitingRoomMode(ScheduleWaitingRoomMode mode) {
            return native_setWaitingRoomMode(nativeRef, mode);
        }
        
        @Override
        public SchedulePlanInfo setZoneId(String id) {
            return native_setZoneId(nativeRef, id);
        }
        
        /**
         * These instance methods take the handle explicitly, and their signatures must match the
         * native library. A change to a name or a parameter breaks the JNI lookup, which shows up
         * at call time as an UnsatisfiedLinkError.
         */
        private native SchedulePlanInfo native_addDayOfWeek(long _nativeRef, int day);
        
        private native SchedulePlanInfo native_addParticipant(long _nativeRef, String id,
                                                              ScheduleMemberType type, ScheduleMemberRole role);
        
        private native SchedulePlanInfo native_addRoom(long _nativeRef, String id,
                                                       ScheduleRoomType type);
        
        private native SchedulePlanInfo native_addRoomId(long _nativeRef, String id);
        
        private native SchedulePlanInfo native_setAutoSendMail(long _nativeRef,
                                                               boolean mail);
        
        private native SchedulePlanInfo native_setConferencePassword(long _nativeRef,
                                                                     String password);
        
        private native SchedulePlanInfo native_setDurationHour(long _nativeRef, int hour);
        
        private native SchedulePlanInfo native_setDurationMinute(long _nativeRef,
                                                                 int minute);
        
        private native SchedulePlanInfo native_setEnableAudienceDeviceLimit(long _nativeRef,
                                                                            boolean enable);
        
        private native SchedulePlanInfo native_setEnableAudienceRegister(long _nativeRef,
                                                                         boolean enable);
        
        private native SchedulePlanInfo native_setEnableAudienceViewChatHistory(long _nativeRef,
                                                                                boolean enable);
        
        private native SchedulePlanInfo native_setEnableAutoRecord(long _nativeRef,
                                                                   boolean enable);
        
        private native SchedulePlanInfo native_setEnableIntelligentSummary(long _nativeRef,
                                                                           boolean enable);
        
        private native SchedulePlanInfo native_setEnableJoinAutoMute(long _nativeRef,
                                                                     boolean enable);
        
        private native SchedulePlanInfo native_setEnableJoinForwardModerator(long _nativeRef,
                                                                             boolean enable);
        
        private native SchedulePlanInfo native_setEnablePracticeSession(long _nativeRef,
                                                                        boolean enable);
        
        private native SchedulePlanInfo native_setEnableQuestionAnswer(long _nativeRef,
                                                                       boolean enable);
        
        private native SchedulePlanInfo native_setEnableRealtimeSubtitle(long _nativeRef,
                                                                         boolean enable);
        
        private native SchedulePlanInfo native_setEnableVideo(long _nativeRef,
                                                              boolean enable);
        
        private native SchedulePlanInfo native_setEnableWaitingRoom(long _nativeRef,
                                                                    boolean enable);
        
        private native SchedulePlanInfo native_setExtensionType(long _nativeRef,
                                                                ScheduleExtensionType type);
        
        private native SchedulePlanInfo native_setInterval(long _nativeRef, int interval);
        
        private native SchedulePlanInfo native_setOnlyLoginUserJoin(long _nativeRef,
                                                                    boolean enable);
        
        private native SchedulePlanInfo native_setProfile(long _nativeRef,
                                                          ScheduleItemProfile profile);
        
        private native SchedulePlanInfo native_setRandomConferenceNo(long _nativeRef,
                                                                     boolean enable);
        
        private native SchedulePlanInfo native_setRangeEndDate(long _nativeRef,
                                                               String date);
        
        private native SchedulePlanInfo native_setRecurrenceType(long _nativeRef,
                                                                 ScheduleRecurrenceType type);
        
        private native SchedulePlanInfo native_setRemark(long _nativeRef, String remark);
        
        private native SchedulePlanInfo native_setRtmpLogoFileName(long _nativeRef,
                                                                   String fileName);
        
        private native SchedulePlanInfo native_setRtmpWatchLimitType(long _nativeRef,
                                                                     ScheduleRtmpWatchLimitType type);
        
        private native SchedulePlanInfo native_setRtmpWatchPwd(long _nativeRef,
                                                               String password);
        
        private native SchedulePlanInfo native_setScreenShareWatermark(long _nativeRef,
                                                                       boolean watermark);
        
        private native SchedulePlanInfo native_setSpeakMode(long _nativeRef,
                                                            ScheduleSpeakMode mode);
        
        private native SchedulePlanInfo native_setStartDate(long _nativeRef, String date);
        
        private native SchedulePlanInfo native_setStartTime(long _nativeRef, String time);
        
        private native SchedulePlanInfo native_setSubject(long _nativeRef, String subject);
        
        private native SchedulePlanInfo native_setWaitingRoomMode(long _nativeRef,
                                                                  ScheduleWaitingRoomMode mode);
        
        private native SchedulePlanInfo native_setZoneId(long _nativeRef, String id);
        
        /**
         * Static native factory behind SchedulePlanInfo.create; it takes no handle because it is
         * where a new native object and its proxy come from.
         */
        public static native SchedulePlanInfo create();
        
        /**
         * Frees the native object behind the handle; it is called only from
         * _djinni_private_destroy, under the destroyed flag.
         */
        private native void nativeDestroy(long _nativeRef);
    }
}
