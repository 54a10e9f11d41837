/*
 * Declares the call-log service: listener registration plus asynchronous queries and edits of
 * stored communication records, each reporting its result or a BizCodeModel error through a
 * LogicCallBack.
 */
package com.lanvilio.ylservice.call;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.List;

/**
 * Single records are addressed by the string recordCid; delete, clear and unread reset return no
 * value, only success or failure, while syncRecords takes no callback, so its outcome is not
 * reported through this interface.
 */
public interface ICallLogService extends IService {
    /**
     * 添加通讯记录回调
     */
    void addListener(ICallLogListener listener);

    /**
     * 移除通讯记录回调
     */
    void removeListener(ICallLogListener listener);

    /**
     * 获取所有的通信记录 按天分组
     */
    void getAllRecords(LogicCallBack<List<CallLogGroup>, BizCodeModel> callback);

    /**
     * 获取未接通信记录 按天分区
     */
    void getMissedRecords(LogicCallBack<List<CallLogGroup>, BizCodeModel> callback);

    /**
     * 获取某条记录详情
     */
    void getRecordDetail(String recordCid, LogicCallBack<CallLogGroup, BizCodeModel> callback);

    /**
     * 删除某条通信记录
     */
    void deleteRecord(String recordCid, LogicCallBack<Void, BizCodeModel> callback);

    /**
     * 清空通信记录
     */
    void clearRecord(LogicCallBack<Void, BizCodeModel> callback);

    /**
     * 获取总未读数
     */
    void getRecordTotalUnread(LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * 清空【未接】类型通信记录未读数
     */
    void resetMissCallUnread(LogicCallBack<Void, BizCodeModel> callback);

    /**
     * 同步通信记录
     */
    void syncRecords();
}
