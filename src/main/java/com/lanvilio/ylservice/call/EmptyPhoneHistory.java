/*
 * Implementation of ICallLogService in which every method does nothing. Listeners are not stored,
 * no record is fetched, deleted or counted, and no LogicCallBack argument is ever called, so a
 * caller waiting for onSuccess or onFailure gets neither. It extends
 * com.lanvilio.ylservice.AbsService, not the generic call.AbsService.
 */
package com.lanvilio.ylservice.call;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

public class EmptyPhoneHistory extends com.lanvilio.ylservice.AbsService implements ICallLogService{
    @Override
    public void addListener(ICallLogListener callLogListener) {

    }

    @Override
    public void removeListener(ICallLogListener callLogListener) {

    }

    @Override
    public void getAllRecords(LogicCallBack<List<CallLogGroup>, BizCodeModel> callBack) {

    }

    @Override
    public void getMissedRecords(LogicCallBack<List<CallLogGroup>, BizCodeModel> callBack) {

    }

    @Override
    public void deleteRecord(String recordId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void getRecordDetail(String recordId, LogicCallBack<CallLogGroup, BizCodeModel> callBack) {

    }

    @Override
    public void getRecordTotalUnread(LogicCallBack<Integer, BizCodeModel> callBack) {

    }

    @Override
    public void clearRecord(LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void resetMissCallUnread(LogicCallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Sync starts no work and reports nothing to registered listeners, since none are kept.
     */
    @Override
    public void syncRecords() {

    }
}
