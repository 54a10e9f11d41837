/*
 * Declares the scheduling operations a service offers, on top of IService. Most methods are
 * asynchronous and answer through a callback typed by a result and a second type (String, Integer
 * or Void). A few return values directly: the personal VMR accessors and the two parse methods.
 * Listeners can be registered and removed.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.UnfitRooms;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.utils.CallBackCode;

import java.util.ArrayList;
import java.util.List;

public interface ISchedule extends IService {

    void getScheduleConfig(CallBackCode<ScheduleConfigModel, String> callback);

    void getScheduleEnterpriseConfig(CallBackCode<ScheduleEnterpriseConfigModel, String> callback);

    /**
     * Paging is driven by a lastTime position, a take count and the desc ordering; results arrive
     * as a list through a callback whose second type is Integer.
     */
    void getVmrPagedList(ScheduleItemProfile filter, long lastTime, long take,
                         boolean desc, LogicCallBack<List<ScheduleVmrInfo>, Integer> cb);

    void getPersonalVmr(LogicCallBack<SchedulePersonalVmr, String> cb);

    /**
     * A synchronous counterpart of the callback form above; it returns the value directly instead
     * of through a callback.
     */
    SchedulePersonalVmr getPersonalVmr();

    String getPersonalVmrNumber();

    /**
     * isModified and sendNotification are passed alongside the plan; the outcome is a Boolean with
     * a String on the callback.
     */
    void schedulePlanCrashCheck(SchedulePlanInfo plan, boolean isModified,
                                boolean sendNotification, CallBackCode<Boolean, String> callback);

    void addSchedulePlan(SchedulePlanInfo plan, CallBackCode<Boolean, String> callback);

    void editSingleSchedulePlan(ScheduleItem schedule, SchedulePlanInfo plan,
                                CallBackCode<Boolean, String> callback);

    void editSerialSchedulePlan(ScheduleItem schedule, SchedulePlanInfo plan,
                                CallBackCode<Boolean, String> callback);

    /**
     * Takes a repeatRule as well as the id, unlike the serial delete, which takes only the id.
     */
    void deleteSingleSchedulePlan(String scheduleId, long repeatRule,
                                  CallBackCode<Boolean, String> callback);

    void deleteSerialSchedulePlan(String scheduleId, CallBackCode<Boolean, String> callback);

    void checkConflict(SchedulePlanInfo plan, LogicCallBack<ScheduleConflictResponse, String> callback);

    void deleteConflictConference(String scheduleId, LogicCallBack<Integer, Integer> callback);

    /**
     * Both parse methods work synchronously on a string argument and return new lists.
     */
    ArrayList<UnfitRooms> parseUnfitRoomInfo(String unfitRoomType);

    ArrayList<String> parseConflictRoomInfo(String conflictRoomType);

    /**
     * Returns the AsyncTask as well as using the callback, so the caller keeps a handle on the
     * background work.
     */
    AsyncTask getMeetingList(LogicCallBack<List<ScheduleItem>, Void> callback);

    void addScheduleListener(IScheduleListener listener);

    /**
     * Pairs with addScheduleListener; the method name is spelled as declared.
     */
    void removeScheduleListner(IScheduleListener listener);

    void getScheduleByPlanId(String planId, LogicCallBack<List<ScheduleItem>, String> callback);
}
