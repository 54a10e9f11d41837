/*
 * Declares the scheduling API as an abstract class and supplies CppProxy, an implementation that
 * holds a handle to a native object and forwards each call unchanged to a matching private native
 * method. Callers get an instance from createScheduleManager, which hands off to a static native
 * factory. The forwarding methods contain no Java logic: they check no arguments, keep no state,
 * and pass nativeRef first, so all results, errors and observer handling come from the native
 * side. The native object is released at most once, either by an explicit _djinni_private_destroy
 * or from finalize when the proxy is collected.
 */
package com.vc.sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScheduleManager {
    public abstract ScheduleResult sync(long releaseVersion);

    /**
     * 添加会议
     */
    public abstract ScheduleEditResponse addSchedulePlan2(SchedulePlanInfo addout);

    /**
     * Counterpart of addSchedulePlan2 that takes the same SchedulePlanInfo but returns an int
     * instead of a ScheduleEditResponse; CppProxy routes the two to separate native methods.
     */
    public abstract int addSchedulePlan(SchedulePlanInfo addInfo);

    /**
     * 编辑单一会议
     */
    public abstract ScheduleEditResponse editSingleSchedulePlan2(String planId, long startedTime,
                                                                 SchedulePlanInfo editInfo);

    /**
     * Int-returning form of editSingleSchedulePlan2; passing startedTime as well as planId is what
     * sets the single edits apart from the serial ones, which take planId alone.
     */
    public abstract int editSingleSchedulePlan(String planId, long startedTime, SchedulePlanInfo editInfo);

    /**
     * 编辑周期性会议
     */
    public abstract ScheduleEditResponse editSerialSchedulePlan2(String planId, SchedulePlanInfo editInfo);

    /**
     * Int-returning form of editSerialSchedulePlan2; no start time is passed, so the plan is named
     * by planId only.
     */
    public abstract int editSerialSchedulePlan(String planId, SchedulePlanInfo editInfo);

    /**
     * Takes the same planId and startedTime pair as the single edits; deletes have only this
     * int-returning form, with no response-object variant.
     */
    public abstract int deleteSingleSchedulePlan(String planId, long startedTime);

    /**
     * Named by planId alone, matching the serial edit methods.
     */
    public abstract int deleteSerialSchedulePlan(String planId);

    /**
     * 获取用户全量排期列表
     */
    public abstract ArrayList<ScheduleItem> getScheduleList();

    /**
     * 获取用户一段时间内的排期列表
     */
    public abstract ArrayList<ScheduleItem> getScheduleListRange(long startedTimeRangeFrom,
                                                                 long startedTimeRangeTo);

    /**
     * 会议调度相关配置获取
     */
    public abstract SchedulePlanConfig getScheduleConfig();

    /**
     * 企业会议调度相关配置获取
     */
    public abstract ScheduleEnterpriseConfig getEnterpriseConfig();

    /**
     * @brief 根据排期planId，获取排期下的已排列表
     *
     * @param planId 计划Id
     * @return 已排列表
     */
    public abstract ArrayList<ScheduleItem> getScheduleByPlanId(String planId);

    /**
     * @brief 获取可管理会议室列表
     */
    public abstract ScheduleVmrPagedList getVmrPagedList(ScheduleItemProfile profile, long offset, long limit, boolean refresh);

    /**
     * @brief 获取个人会议室
     *
     */
    public abstract SchedulePersonalVmr getPersonalVmr();

    /**
     * @brief 获取会议室选择地址
     */
    public abstract String getMeetingRoomSelectUrl2();

    /**
     * 根据参数获取会议室选择地址
     *
     * @param roomSelectInfo 会议室选择参数
     */
    public abstract String getMeetingRoomSelectUrl(RoomSelectInfo roomSelectInfo);

    /**
     * @brief 冲突检测
     *
     * @param addInfo 排期信息对象
     *
     * @return ScheduleConflictResponse 返回一个冲突结果结构体
     */
    public abstract ScheduleConflictResponse checkConflict(SchedulePlanInfo addInfo);

    /**
     * @brief 解析房间待定原因
     *
     * @param roomInfo 串行化的无效room信息
     *
     * @return 无效room列表
     */
    public abstract ArrayList<UnfitRooms> parseUnfitRoomInfo(String roomInfo);

    /**
     * @brief 解析冲突房间信息
     *
     * @param roomInfo 串行化的无效room信息
     *
     * @return 无效room列表
     */
    public abstract ArrayList<String> parseConflictRoomInfo(String roomInfo);

    /**
     * @brief 排期崩溃检测
     *
     * @param planInfo 排期参数
     * @param needRoom 是否对房间进行碰撞检测
     * @param needParticipant 是否对参会人员进行碰撞检测
     *
     * @return 排期崩溃检测报告
     */
    public abstract ScheduleCrashCheckResponse schedulePlanCrashCheck(SchedulePlanInfo planInfo,
                                                                      boolean needRoom, boolean needParticipant);

    /**
     * 根据ID获取能力项信息
     *
     * @param indexList ID列表
     */
    public abstract ScheduleServiceResponse getServiceAbility(ArrayList<ScheduleServiceAbility> indexList);

    /**
     * The id range and password go straight to native code; the Java side applies no ordering,
     * range or null check before forwarding them.
     */
    public abstract ScheduleResult connect(long conferenceIdFrom, long conferenceIdTo, String password);

    /**
     * Takes no arguments, so it acts on whatever state the native object holds from an earlier
     * connect.
     */
    public abstract ScheduleResult disconnect();

    /**
     * The conference id is a String here, while connect takes its ids as longs.
     */
    public abstract int deleteConference(String conferenceId);

    /**
     * Registration is forwarded directly, and the Java class keeps no observer list of its own, so
     * pairing with removeObserver and any duplicate handling are decided natively.
     */
    public abstract void addObserver(ScheduleObserver observer);

    public abstract void removeObserver(ScheduleObserver observer);

    /**
     * Static entry point that returns whatever CppProxy's native factory builds; it is declared to
     * return the abstract type, so callers never depend on CppProxy directly.
     */
    public static ScheduleManager createScheduleManager() {
        return CppProxy.createScheduleManager();
    }

    /**
     * Stores only the native handle and a destroyed flag; each public method is a one-line forward
     * to a private native method of the same name, with nativeRef added as the first argument.
     */
    public static final class CppProxy extends ScheduleManager
    {
        /**
         * Handle to the native object: fixed at construction, nonzero because of the constructor's
         * check, and passed as _nativeRef on every native call.
         */
        private final long nativeRef;
        /**
         * Flips from false to true once, on the first destroy call, and never goes back, so the
         * native release can run only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so code outside this class obtains proxies only through createScheduleManager.
         */
        private CppProxy(long nativeRef)
        {
            // Rejecting zero with a RuntimeException means every proxy that is built carries a
            // nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object behind the given handle; it is called only through
         * _djinni_private_destroy.
         */
        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old value atomically: the first caller sees false and releases
            // the handle, and every later caller sees true and skips the release. For example, an
            // explicit destroy followed by garbage collection runs nativeDestroy once, not twice.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Safety net for proxies whose owner never called _djinni_private_destroy; if the owner
         * already did, the flag turns this call into a no-op.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // The native release runs before Object.finalize, so the handle is freed even if the
            // superclass step throws.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ScheduleResult sync(long releaseVersion)
        {
            // Every forwarding method follows this shape: it passes nativeRef followed by the
            // caller's arguments, in order, and returns the native result unchanged.
            return native_sync(this.nativeRef, releaseVersion);
        }
        private native ScheduleResult native_sync(long _nativeRef, long releaseVersion);

        @Override
        public ScheduleEditResponse addSchedulePlan2(SchedulePlanInfo addout)
        {
            return native_addSchedulePlan2(this.nativeRef, addout);
        }
        private native ScheduleEditResponse native_addSchedulePlan2(long _nativeRef, SchedulePlanInfo addout);

        @Override
        public int addSchedulePlan(SchedulePlanInfo addInfo)
        {
            return native_addSchedulePlan(this.nativeRef, addInfo);
        }
        private native int native_addSchedulePlan(long _nativeRef, SchedulePlanInfo addInfo);

        @Override
        public ScheduleEditResponse editSingleSchedulePlan2(String planId, long startedTime, SchedulePlanInfo editInfo)
        {
            return native_editSingleSchedulePlan2(this.nativeRef, planId, startedTime, editInfo);
        }
        private native ScheduleEditResponse native_editSingleSchedulePlan2(long _nativeRef, String planId, long startedTime, SchedulePlanInfo editInfo);

        @Override
        public int editSingleSchedulePlan(String planId, long startedTime, SchedulePlanInfo editInfo)
        {
            return native_editSingleSchedulePlan(this.nativeRef, planId, startedTime, editInfo);
        }
        private native int native_editSingleSchedulePlan(long _nativeRef, String planId, long startedTime, SchedulePlanInfo editInfo);

        @Override
        public ScheduleEditResponse editSerialSchedulePlan2(String planId, SchedulePlanInfo editInfo)
        {
            return native_editSerialSchedulePlan2(this.nativeRef, planId, editInfo);
        }
        private native ScheduleEditResponse native_editSerialSchedulePlan2(long _nativeRef, String planId, SchedulePlanInfo editInfo);

        @Override
        public int editSerialSchedulePlan(String planId, SchedulePlanInfo editInfo)
        {
            return native_editSerialSchedulePlan(this.nativeRef, planId, editInfo);
        }
        private native int native_editSerialSchedulePlan(long _nativeRef, String planId, SchedulePlanInfo editInfo);

        @Override
        public int deleteSingleSchedulePlan(String planId, long startedTime)
        {
            return native_deleteSingleSchedulePlan(this.nativeRef, planId, startedTime);
        }
        private native int native_deleteSingleSchedulePlan(long _nativeRef, String planId, long startedTime);

        @Override
        public int deleteSerialSchedulePlan(String planId)
        {
            return native_deleteSerialSchedulePlan(this.nativeRef, planId);
        }
        private native int native_deleteSerialSchedulePlan(long _nativeRef, String planId);

        @Override
        public ArrayList<ScheduleItem> getScheduleList()
        {
            return native_getScheduleList(this.nativeRef);
        }
        private native ArrayList<ScheduleItem> native_getScheduleList(long _nativeRef);

        @Override
        public ArrayList<ScheduleItem> getScheduleListRange(long startedTimeRangeFrom, long startedTimeRangeTo)
        {
            return native_getScheduleListRange(this.nativeRef, startedTimeRangeFrom, startedTimeRangeTo);
        }
        private native ArrayList<ScheduleItem> native_getScheduleListRange(long _nativeRef, long startedTimeRangeFrom, long startedTimeRangeTo);

        @Override
        public SchedulePlanConfig getScheduleConfig()
        {
            return native_getScheduleConfig(this.nativeRef);
        }
        private native SchedulePlanConfig native_getScheduleConfig(long _nativeRef);

        @Override
        public ScheduleEnterpriseConfig getEnterpriseConfig()
        {
            return native_getEnterpriseConfig(this.nativeRef);
        }
        private native ScheduleEnterpriseConfig native_getEnterpriseConfig(long _nativeRef);

        @Override
        public ArrayList<ScheduleItem> getScheduleByPlanId(String planId)
        {
            return native_getScheduleByPlanId(this.nativeRef, planId);
        }
        private native ArrayList<ScheduleItem> native_getScheduleByPlanId(long _nativeRef, String planId);

        @Override
        public ScheduleVmrPagedList getVmrPagedList(ScheduleItemProfile profile, long offset, long limit, boolean refresh)
        {
            // Offset, limit and the refresh flag are forwarded untouched; any paging or refresh
            // behavior belongs to native code.
            return native_getVmrPagedList(this.nativeRef, profile, offset, limit, refresh);
        }
        private native ScheduleVmrPagedList native_getVmrPagedList(long _nativeRef, ScheduleItemProfile profile, long offset, long limit, boolean refresh);

        @Override
        public SchedulePersonalVmr getPersonalVmr()
        {
            return native_getPersonalVmr(this.nativeRef);
        }
        private native SchedulePersonalVmr native_getPersonalVmr(long _nativeRef);

        @Override
        public String getMeetingRoomSelectUrl2()
        {
            return native_getMeetingRoomSelectUrl2(this.nativeRef);
        }
        private native String native_getMeetingRoomSelectUrl2(long _nativeRef);

        @Override
        public String getMeetingRoomSelectUrl(RoomSelectInfo roomSelectInfo)
        {
            return native_getMeetingRoomSelectUrl(this.nativeRef, roomSelectInfo);
        }
        private native String native_getMeetingRoomSelectUrl(long _nativeRef, RoomSelectInfo roomSelectInfo);

        @Override
        public ArrayList<String> parseConflictRoomInfo(String roomInfo)
        {
            // Only parses a string, yet still goes through the native object, so a ScheduleManager
            // instance is needed even for parsing.
            return native_parseConflictRoomInfo(this.nativeRef, roomInfo);
        }
        private native ArrayList<String> native_parseConflictRoomInfo(long _nativeRef, String roomInfo);

        @Override
        public ArrayList<UnfitRooms> parseUnfitRoomInfo(String roomInfo)
        {
            return native_parseUnfitRoomInfo(this.nativeRef, roomInfo);
        }
        private native ArrayList<UnfitRooms> native_parseUnfitRoomInfo(long _nativeRef, String roomInfo);

        @Override
        public ScheduleConflictResponse checkConflict(SchedulePlanInfo addInfo)
        {
            return native_checkConflict(this.nativeRef, addInfo);
        }
        private native ScheduleConflictResponse native_checkConflict(long _nativeRef, SchedulePlanInfo addInfo);

        @Override
        public ScheduleCrashCheckResponse schedulePlanCrashCheck(SchedulePlanInfo planInfo, boolean needRoom, boolean needParticipant)
        {
            // Both booleans pass through as given, so the native check decides what it skips when
            // either flag is false.
            return native_schedulePlanCrashCheck(this.nativeRef, planInfo, needRoom, needParticipant);
        }
        private native ScheduleCrashCheckResponse native_schedulePlanCrashCheck(long _nativeRef, SchedulePlanInfo planInfo, boolean needRoom, boolean needParticipant);

        @Override
        public ScheduleServiceResponse getServiceAbility(ArrayList<ScheduleServiceAbility> indexList)
        {
            // The caller's list object itself is passed to native code, not a copy made here.
            return native_getServiceAbility(this.nativeRef, indexList);
        }
        private native ScheduleServiceResponse native_getServiceAbility(long _nativeRef, ArrayList<ScheduleServiceAbility> indexList);

        @Override
        public ScheduleResult connect(long conferenceIdFrom, long conferenceIdTo, String password)
        {
            return native_connect(this.nativeRef, conferenceIdFrom, conferenceIdTo, password);
        }
        private native ScheduleResult native_connect(long _nativeRef, long conferenceIdFrom, long conferenceIdTo, String password);

        @Override
        public ScheduleResult disconnect()
        {
            return native_disconnect(this.nativeRef);
        }
        private native ScheduleResult native_disconnect(long _nativeRef);

        @Override
        public int deleteConference(String conferenceId)
        {
            return native_deleteConference(this.nativeRef, conferenceId);
        }
        private native int native_deleteConference(long _nativeRef, String conferenceId);

        @Override
        public void addObserver(ScheduleObserver listener)
        {
            // The observer reference is handed over as-is; the Java side holds no reference to it.
            native_addObserver(this.nativeRef, listener);
        }
        private native void native_addObserver(long _nativeRef, ScheduleObserver listener);

        @Override
        public void removeObserver(ScheduleObserver listener)
        {
            native_removeObserver(this.nativeRef, listener);
        }
        private native void native_removeObserver(long _nativeRef, ScheduleObserver listener);

        /**
         * Native factory behind ScheduleManager.createScheduleManager, declared to return the
         * abstract type.
         */
        public static native ScheduleManager createScheduleManager();
    }
}
