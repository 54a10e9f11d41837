/*
 * Wraps a native schedule manager with asynchronous calls to create, edit, delete and list
 * scheduled meetings, check conflicts, and fetch personal meeting room and configuration data.
 * Each public operation posts a Job: its run step calls the native manager, and its finish step
 * maps the result or business code onto the caller's callback, skipping callbacks whose releasable
 * is released. initialize must run after login. It registers the observer, connects on a private
 * single-thread executor and retries every 3 seconds on failure, and uninitialized undoes this.
 * Observer events and a successful connect are fanned out to registered IScheduleListener
 * instances through postEvent, and the last successful personal VMR result is cached for
 * synchronous getters.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.task.PriorityThreadFactory;
import app.task.ThreadPool;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleCrashCheckResponse;
import com.vc.sdk.ScheduleEditResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleManager;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleResult;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleVmrPagedList;
import com.vc.sdk.UnfitRooms;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * describe:日程/排程
 */
public class ScheduleService extends AbsService implements ISchedule {

    private final static String TAG = "ScheduleService";
    /**
     * Last successful personal VMR result, set only in the async getPersonalVmr finish step. It
     * stays null until a fetch succeeds and is read by the two synchronous getters.
     */
    private SchedulePersonalVmr mSchedulePersonalVmr;

    /**
     * With a limit of 3, up to four fetches run in total before the caller is told of failure.
     */
    private int GET_PERSONAL_VMR_MAX_RETRY_COUNT = 3;//获取个人会议号 线程连续三次不成功就取消
    /**
     * One retry counter is shared by every in-flight getPersonalVmr call rather than kept per
     * call; it is reset to 0 on success and when retries run out.
     */
    private int mgetPersonalVmrRetryCount = 0;

    /**
     * Scheduled by initialize after a failed connect and cancelled in uninitialized. It reconnects
     * with an empty server address, because the address passed to the first initialize is not
     * kept.
     */
    private Runnable mRetryRunnable = new Runnable() {
        @Override
        public void run() {
            initialize("");
        }
    };

    //定义线程
    private static Executor mScheduleServiceExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Schedule-Job", -2));

    /**
     * Copy-on-write so postEvent can iterate while listeners are added or removed on other
     * threads; addScheduleListener keeps entries unique.
     */
    private List<IScheduleListener> mScheduleListeners = new CopyOnWriteArrayList<IScheduleListener>();
    private ScheduleManager mNativeManager;


    public ScheduleService() {
        // The native manager is created once here and no other shown code assigns it; the later
        // null checks guard against creation having returned null.
        mNativeManager = ScheduleManager.createScheduleManager();

    }

    //通知对象
    private ScheduleObserver mScheduleObserver = new ScheduleObserver() {
        @Override
        public void onNotify(String notify) {
            Logger.info(TAG, "onNotify " + notify);
            // The native notification string is relayed unchanged to every registered listener.
            postEvent(mScheduleListeners, listener -> listener.onNotify(notify));
        }

        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> arrayList, ArrayList<ScheduleItem> arrayList1, ArrayList<ScheduleItem> arrayList2) {
            Logger.info(TAG, "onScheduleUpdate");
            // The three lists are forwarded in the order the native observer supplies them, with
            // no filtering or copying here.
            postEvent(mScheduleListeners, listener -> listener.onScheduleUpdate(arrayList, arrayList1, arrayList2));
        }
    };

    @Override
    public void addScheduleListener(IScheduleListener listener) {
        // Duplicate registrations are ignored, so one listener is not notified twice for the same
        // event.
        if (mScheduleListeners.contains(listener)) return;
        mScheduleListeners.add(listener);
    }

    @Override
    public void addSchedulePlan(SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        // run performs the native call on the logic pool, and finish receives its return value and
        // reports to the callback.
        ThreadPool.postLogic(new Job<ScheduleEditResponse>("addSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "addSchedulePlan: mNativeManager=" + mNativeManager);
                    // A null response is reported by finish as failure code -1 with no extra data.
                    return null;
                }
                ScheduleEditResponse response = mNativeManager.addSchedulePlan2(info);
                Logger.info(TAG, "addSchedulePlan info:" + info + ", bizCode:" + response.getBizCode());
                return response;
            }

            @Override
            public void finish(ScheduleEditResponse scheduleEditResponse) {
                // The callback is used only when it exists, has a releasable and that releasable
                // is not released; otherwise the result is dropped silently. The same guard
                // appears in every finish step below except the two config getters.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleEditResponse == null) {
                        callBack.onFailure(-1, null);
                        return;
                    }
                    final int bizCode = scheduleEditResponse.getBizCode();
                    // 成功的业务码
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else if (bizCode == 901512
                            || bizCode == 901408) {
                        // Only codes 901512 and 901408 carry the response's exData string into
                        // onFailure; every other failure code passes null.
                        callBack.onFailure(bizCode, scheduleEditResponse.getExData());
                    } else {
                        callBack.onFailure(bizCode, null);
                    }
                }
            }
        });
    }

    @Override
    public void checkConflict(SchedulePlanInfo info, LogicCallBack<ScheduleConflictResponse, String> callBack) {
        // When personal VMR is unsupported the method returns without posting a job, so the
        // callback is never called at all.
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }
        ThreadPool.postLogic(new Job<ScheduleConflictResponse>("checkConflict") {
            @Override
            public ScheduleConflictResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }
                return mNativeManager.checkConflict(info);
            }

            @Override
            public void finish(ScheduleConflictResponse response) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (response != null) {
                        callBack.onSuccess(response);
                    } else {
                        // A null response, which run returns when there is no native manager, is
                        // reported as failure with an empty string.
                        callBack.onFailure("");
                    }
                }
            }
        });
    }

    @Override
    public void deleteConflictConference(String conferenceConflictId, LogicCallBack<Integer, Integer> callBack) {
        ThreadPool.postLogic(new Job<Integer>("checkConflict") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }
                // The native return value is the business code itself; finish compares it with the
                // success code and passes it unchanged to onSuccess or onFailure.
                return mNativeManager.deleteConference(conferenceConflictId);
            }

            @Override
            public void finish(Integer integer) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (integer == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(integer);
                    } else {
                        callBack.onFailure(integer);
                    }
                }
            }
        });
    }

    @Override
    public void deleteSerialSchedulePlan(final String planId, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.postLogic(new Job<Integer>("deleteSerialSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "deleteSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    // Guard failures return 0 rather than null, and finish treats 0 like any other
                    // code by comparing it with the success code.
                    return 0;
                }

                // A null or empty planId is rejected before it reaches the native manager.
                if (TextUtils.isEmpty(planId)) {
                    Logger.error(TAG, "deleteSerialSchedulePlan: planId=" + planId);
                    return 0;
                }
                int bizCode = mNativeManager.deleteSerialSchedulePlan(planId);
                Logger.info(TAG, "deleteSerialSchedulePlan: bizCode=" + bizCode);
                return bizCode;
            }

            @Override
            public void finish(Integer integer) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (integer == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else {
                        // Failure passes the raw business code; deletes attach no extra data.
                        callBack.onFailure(integer, null);
                    }
                }
            }
        });
    }

    @Override
    public void deleteSingleSchedulePlan(final String planId, final long sequence, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.postLogic(new Job<Integer>("deleteSingleSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "deleteSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                if (TextUtils.isEmpty(planId)) {
                    Logger.error(TAG, "deleteSingleSchedulePlan: planId=" + planId);
                    return 0;
                }
                // Both planId and sequence are passed to the native call; the guards and the
                // result mapping match deleteSerialSchedulePlan.
                int bizCode = mNativeManager.deleteSingleSchedulePlan(planId, sequence);
                Logger.info(TAG, "deleteSingleSchedulePlan: bizCode=" + bizCode);
                return bizCode;
            }

            @Override
            public void finish(Integer integer) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (integer == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else {
                        callBack.onFailure(integer, null);
                    }
                }
            }
        });
    }

    @Override
    public void editSerialSchedulePlan(final ScheduleItem scheduleItem, SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.postLogic(new Job<ScheduleEditResponse>("editSerialSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "editSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    return null;
                }

                if (scheduleItem == null) {
                    Logger.error(TAG, "editSerialSchedulePlan: scheduleItem=" + scheduleItem);
                    return null;
                }

                // Only the plan id is taken from scheduleItem; the new plan data comes from info.
                ScheduleEditResponse response = mNativeManager.editSerialSchedulePlan2(scheduleItem.getPlanId(), info);
                Logger.info(TAG, "editSerialSchedulePlan info: " + info + ",bizCode " + response.getBizCode());
                return response;
            }

            @Override
            public void finish(ScheduleEditResponse scheduleEditResponse) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleEditResponse == null) {
                        callBack.onFailure(-1, null);
                        return;
                    }
                    final int bizCode = scheduleEditResponse.getBizCode();
                    // 成功的业务码
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else if (bizCode == 901512
                            || bizCode == 901408) {
                        callBack.onFailure(bizCode, scheduleEditResponse.getExData());
                    } else {
                        callBack.onFailure(bizCode, null);
                    }
                }

            }
        });
    }


    @Override
    public void editSingleSchedulePlan(final ScheduleItem scheduleItem, SchedulePlanInfo info, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.postLogic(new Job<ScheduleEditResponse>("editSingleSchedulePlan") {
            @Override
            public ScheduleEditResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "editSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return null;
                }

                if (scheduleItem == null) {
                    Logger.error(TAG, "editSingleSchedulePlan: scheduleItem=" + scheduleItem);
                    return null;
                }
                // Unlike the serial edit, scheduleItem's sequence is passed as well as its plan
                // id.
                ScheduleEditResponse response = mNativeManager.editSingleSchedulePlan2(scheduleItem.getPlanId(), scheduleItem.getSequence(), info);
                Logger.info(TAG, "editSingleSchedulePlan: bizCode=" + response.getBizCode());
                return response;
            }

            @Override
            public void finish(ScheduleEditResponse scheduleEditResponse) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleEditResponse == null) {
                        callBack.onFailure(-1, null);
                        return;
                    }
                    final int bizCode = scheduleEditResponse.getBizCode();
                    // 成功的业务码
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else if (bizCode == 901512
                            || bizCode == 901408) {
                        callBack.onFailure(bizCode, scheduleEditResponse.getExData());
                    } else {
                        callBack.onFailure(bizCode, null);
                    }
                }
            }
        });
    }

    @Override
    public AsyncTask getMeetingList(final LogicCallBack<List<ScheduleItem>, Void> callBack) {
        // The AsyncTask from postLogic is returned, so the caller holds a handle to the running
        // job.
        return ThreadPool.postLogic(new Job<List<ScheduleItem>>("getMeetingList") {
            @Override
            public List<ScheduleItem> run() {
                if (mNativeManager == null) {
                    // Without a native manager an empty list, not null, is returned, so finish
                    // reports success with no items.
                    return new ArrayList<>();
                }
                final long startDate = System.currentTimeMillis();
                // 604800000 ms is seven days, so the queried window runs from the current time to
                // one week ahead.
                final long endDate = startDate + 604800000L;
                // The result is sorted in place below, so the list returned by the native call
                // must be mutable.
                final List<ScheduleItem> listRange = mNativeManager.getScheduleListRange(startDate, endDate);
                // 按开始时间从小到大排序
                Collections.sort(listRange, new Comparator<ScheduleItem>() {
                    @Override
                    public int compare(ScheduleItem o1, ScheduleItem o2) {
                        // Items are sorted by start date, earliest first. Items with equal start
                        // dates compare as equal, so their relative order is kept.
                        if (o1.getStartDate() < o2.getStartDate()) {
                            return -1;
                        }
                        if (o1.getStartDate() == o2.getStartDate()) {
                            return 0;
                        }
                        return 1;
                    }
                });
                return listRange;
            }

            @Override
            public void finish(List<ScheduleItem> scheduleItems) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleItems != null) {
                        callBack.onSuccess(scheduleItems);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }


    @Override
    public void getPersonalVmr(final LogicCallBack<SchedulePersonalVmr, String> callBack) {
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }

        ThreadPool.postLogic(new Job<SchedulePersonalVmr>("getPersonalVmr") {
            @Override
            public SchedulePersonalVmr run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getPersonalVmr: mNativeManager=" + mNativeManager);
                    return null;
                }
                return mNativeManager.getPersonalVmr();
            }

            @Override
            public void finish(SchedulePersonalVmr schedulePersonalVmr) {
                Logger.info(TAG, "getPersonalVmr: schedulePersonalVmr=" + schedulePersonalVmr);
                // Only a null result or a bizCode other than 900200 counts as failure. Retries are
                // issued at once with no delay, and they pass the caller's callback along. So the
                // caller gets a later successful result, or a failure once retries run out.
                if (null == schedulePersonalVmr || schedulePersonalVmr.getBizCode() != Constance.BIZCODE_SUCCESS) {
                    Logger.info(TAG, "getPersonalVmr: mgetPersonalVmrRetryCount=" + mgetPersonalVmrRetryCount);
                    // Traced: failures seen at counts 0, 1 and 2 each raise the count and call
                    // getPersonalVmr again, which posts a fresh job. The fourth failure sees 3,
                    // resets the count to 0 and reports onFailure. Because the count is a field,
                    // overlapping callers share one retry budget.
                    if (mgetPersonalVmrRetryCount < GET_PERSONAL_VMR_MAX_RETRY_COUNT) {
                        mgetPersonalVmrRetryCount++;
                        // The retry goes back through the public method, so isSupportPersonalVmr
                        // is checked again before each new job.
                        getPersonalVmr(callBack);
                    } else {
                        mgetPersonalVmrRetryCount = 0;
                        if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                            callBack.onFailure("");
                        }
                    }
                } else {
                    mgetPersonalVmrRetryCount = 0;
                    // The result is cached before the callback runs, so the synchronous getters
                    // see it even when the callback has been released.
                    mSchedulePersonalVmr = schedulePersonalVmr;
                    if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                        callBack.onSuccess(mSchedulePersonalVmr);
                    }
                }
            }
        });
    }

    @Override
    public SchedulePersonalVmr getPersonalVmr() {
        // Returns the cached result of the last successful async fetch, or null if none has
        // succeeded; it never starts a fetch.
        return mSchedulePersonalVmr;
    }

    @Override
    public String getPersonalVmrNumber() {
        // Null is returned when no fetch has succeeded yet, so callers must handle it.
        if (mSchedulePersonalVmr != null) {
            final String vmrNumber = mSchedulePersonalVmr.getNumber();
            Logger.info(TAG, "getPersonalVmrNumber: vmrNumber=" + vmrNumber);
            return vmrNumber;
        }
        return null;
    }

    @Override
    public void getScheduleByPlanId(final String planId, final LogicCallBack<List<ScheduleItem>, String> callBack) {
        ThreadPool.postLogic(new Job<List<ScheduleItem>>("getScheduleByPlanId") {
            @Override
            public List<ScheduleItem> run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleByPlanId: mNativeManager=" + mNativeManager);
                    return null;
                }
                return mNativeManager.getScheduleByPlanId(planId);
            }

            @Override
            public void finish(List<ScheduleItem> scheduleItems) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleItems != null) {
                        callBack.onSuccess(scheduleItems);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    @Override
    public void getScheduleConfig(final CallBackCode<ScheduleConfigModel, String> callBack) {
        ThreadPool.postLogic(new Job<ScheduleConfigModel>("getScheduleConfig") {
            @Override
            public ScheduleConfigModel run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleConfig" + mNativeManager);
                    return null;
                }
                // The native config is converted to the app-level model by ModelUtil before it is
                // returned.
                ScheduleConfigModel scheduleConfigModel = ModelUtil.convert(mNativeManager.getScheduleConfig());
                Logger.info(TAG, "getScheduleConfig " + scheduleConfigModel);
                return scheduleConfigModel;
            }

            @Override
            public void finish(ScheduleConfigModel scheduleConfigModel) {
                // There is no releasable guard here: onSuccess is always called, with null when
                // the native manager is missing.
                callBack.onSuccess(scheduleConfigModel);
            }
        });
    }

    @Override
    public void getScheduleEnterpriseConfig(final CallBackCode<ScheduleEnterpriseConfigModel, String> callBack) {
        ThreadPool.postLogic(new Job<ScheduleEnterpriseConfigModel>("getScheduleEnterpriseConfig") {
            @Override
            public ScheduleEnterpriseConfigModel run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleEnterpriseConfig" + mNativeManager);
                    return null;
                }
                return ModelUtil.convert(mNativeManager.getEnterpriseConfig());
            }

            @Override
            public void finish(ScheduleEnterpriseConfigModel scheduleConfigModel) {
                // As in getScheduleConfig, the converted enterprise config, or null, always goes
                // to onSuccess.
                callBack.onSuccess(scheduleConfigModel);
            }
        });
    }

    @Override
    public void getVmrPagedList(final ScheduleItemProfile profile, final long page, final long pageSize, final boolean needTotal, final LogicCallBack<List<ScheduleVmrInfo>, Integer> callBack) {
        ThreadPool.postLogic(new Job<ScheduleVmrPagedList>("checkConflict") {
            @Override
            public ScheduleVmrPagedList run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getVmrPagedList: mNativeManager=" + mNativeManager);
                    return null;
                }
                // page, pageSize and needTotal pass straight through, with no range checks in this
                // class.
                return mNativeManager.getVmrPagedList(profile, page, pageSize, needTotal);
            }

            @Override
            public void finish(ScheduleVmrPagedList scheduleConfigModel) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // On success only the VMR list is delivered, and the paged list's other fields
                    // are dropped.
                    if (scheduleConfigModel != null && scheduleConfigModel.getBizCode() == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(scheduleConfigModel.getVmrList());
                    } else if (scheduleConfigModel != null) {
                        Logger.error(TAG, "getVmrPagedList: errorCode=" + scheduleConfigModel.getBizCode());
                        callBack.onFailure(scheduleConfigModel.getBizCode());
                    } else {
                        // A null response, which comes from a missing native manager, is reported
                        // as code 0.
                        callBack.onFailure(0);
                    }
                }
            }
        });
    }

    @Override
    public void initialize(Object... params) {
        String conferenceServerAddress = "";
        if (params != null && params.length > 0) {
            // Only the first parameter is used, converted with toString. With no parameters the
            // address stays empty, which is also what the retry runnable passes.
            conferenceServerAddress = params[0].toString();
        }
        // Before login nothing is set up, and super.initialize is skipped as well.
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(TAG, "initialize when account is unregister");
            return;
        }
        if (mNativeManager != null) {
            // The observer is added on every initialize call, including each retry after a failed
            // connect.
            mNativeManager.addObserver(mScheduleObserver);//回调
            // Copied to a final local so the anonymous Job can capture it.
            final String serverAddress = conferenceServerAddress;
            // Posted to the single-thread schedule executor, so connect jobs and the disconnect
            // from uninitialized run one at a time in submission order.
            ThreadPool.post(new Job<Boolean>("schedule-connect") {
                @Override
                public Boolean run() {
                    // 172800000 ms is two days and 604800000 ms is seven, so at time T the connect
                    // window is T minus two days to T plus seven days.
                    long startDate = System.currentTimeMillis() - 172800000L;
                    long endDate = System.currentTimeMillis() + 604800000L;
                    Logger.info(TAG, "Connect server " + serverAddress + ",start "
                            + startDate + ",endTime " + endDate);
                    ScheduleResult response = mNativeManager.connect(startDate, endDate,
                            serverAddress);
                    // Any result other than ScheduleResult.SUCCESS counts as failure and triggers
                    // the delayed retry in finish.
                    return ScheduleResult.SUCCESS.equals(response);
                }

                @Override
                public void finish(Boolean success) {
                    Logger.info(TAG, "Schedule Load Result : " + success);
                    if (success) {
                        // After a successful connect the cooperation flag is queried, and all
                        // listeners are told to reload the whole schedule.
                        getCoopEnable();//查询协作能力
                        postEvent(mScheduleListeners, IScheduleListener::onScheduleUpdateAll);

                    } else {
                        Logger.info(TAG, "retry initialize after 3 s");
                        // The retry goes back through initialize and repeats the login check. It
                        // repeats every 3 s until a connect succeeds or uninitialized removes the
                        // pending runnable.
                        postDelayed(mRetryRunnable, 3000L);
                    }

                }
            }, mScheduleServiceExecutor);
        }
        // The base initialize runs as soon as the connect job is posted, not after the connect
        // finishes.
        super.initialize(params);
    }

    private void getCoopEnable() {
        // Only onSuccess is overridden here; a null model just logs and leaves the cooperation
        // flag and coop service untouched.
        ServiceManager.getAccountService().queryPersonalConferenceConfig(new LogicCallBack<ScheduleConfigModel, BizCodeModel>() {
            @Override
            public void onSuccess(ScheduleConfigModel scheduleConfigModel) {
                if (scheduleConfigModel != null) {
                    ScheduleDataInstance.getInstance().setCoopEnable(scheduleConfigModel.isEnableCooperation());
                    // The coop service is initialized only after the cooperation flag has been
                    // stored.
                    ServiceManager.getCoopService().initialize();
                } else {
                    Logger.debug(TAG, "ScheduleConfig_get_error");
                }
            }
        });
    }

    @Override
    public ArrayList<String> parseConflictRoomInfo(String exData) {
        // Runs synchronously on the caller's thread and parses an exData string such as those the
        // edit and crash-check methods pass to onFailure.
        return mNativeManager.parseConflictRoomInfo(exData);
    }

    @Override
    public ArrayList<UnfitRooms> parseUnfitRoomInfo(String exData) {
        // Also synchronous and delegated to the native manager, for the same kind of exData
        // string.
        return mNativeManager.parseUnfitRoomInfo(exData);
    }

    public void queryEnterpriseConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callback) {
        CommonInfo.queryEnterpriseConferenceConfig(new CommonInfoEnterpriseConferenceConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceConfigCallback(int errorCode, String errorMessage, EnterpriseConferenceConfig config) {
                // The model handed to the callback is read from the native manager's schedule
                // config rather than built from the config argument. errorCode and errorMessage
                // from CommonInfo are passed with it to mCallbackLogHelper.
                ScheduleConfigModel response = ModelUtil.convert(mNativeManager.getScheduleConfig());
                mCallbackLogHelper.executeCallback(errorCode, errorMessage, "queryEnterpriseConferenceConfig", "", callback, response);
            }
        });
    }

    @Override
    public void removeScheduleListner(IScheduleListener listener) {
        // Removing a listener that was never registered leaves the list unchanged.
        mScheduleListeners.remove(listener);
    }

    @Override
    public void uninitialized() {
        // The base teardown runs first. Then the pending connect retry is cancelled and the
        // observer removed before disconnect is queued.
        super.uninitialized();
        if (mNativeManager != null) {
            removeCallbacks(mRetryRunnable);
            mNativeManager.removeObserver(mScheduleObserver);
            ThreadPool.post(new Job<Void>("Schedule-uninitialize") {
                @Override
                public Void run() {
                    // Runs on the schedule executor, after any connect job already queued there.
                    mNativeManager.disconnect();
                    return null;
                }

                @Override
                public void finish(Void aVoid) {

                }
            }, mScheduleServiceExecutor);


        }
    }

    @Override
    public void schedulePlanCrashCheck(SchedulePlanInfo info, boolean isUpdate, boolean isUpdateRecurrenceOnce, final CallBackCode<Boolean, String> callBack) {
        ThreadPool.postLogic(new Job<ScheduleCrashCheckResponse>("schedulePlanCrashCheck") {
            @Override
            public ScheduleCrashCheckResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "schedulePlanCrashCheck: mNativeManager=" + mNativeManager);
                    return null;
                }

                // isUpdate and isUpdateRecurrenceOnce pass straight to the native check. The
                // result mapping matches the edit methods, including exData for codes 901512 and
                // 901408.
                ScheduleCrashCheckResponse response = mNativeManager.schedulePlanCrashCheck(info, isUpdate, isUpdateRecurrenceOnce);
                Logger.info(TAG, "editSerialSchedulePlan info: " + info + ",bizCode " + response.getBizCode());
                return response;
            }

            @Override
            public void finish(ScheduleCrashCheckResponse scheduleEditResponse) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (scheduleEditResponse == null) {
                        callBack.onFailure(-1, null);
                        return;
                    }
                    final int bizCode = scheduleEditResponse.getBizCode();
                    // 成功的业务码
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(true);
                    } else if (bizCode == 901512
                            || bizCode == 901408) {
                        callBack.onFailure(bizCode, scheduleEditResponse.getExData());
                    } else {
                        callBack.onFailure(bizCode, null);
                    }
                }

            }
        });
    }
}
