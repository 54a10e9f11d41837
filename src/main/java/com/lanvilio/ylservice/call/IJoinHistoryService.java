/*
 * Declares access to stored join history for meetings and Teams calls plus a recovery-meeting
 * record, with reads and edits reporting back through BizCodeCallback or VoidCallback.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

/**
 * Single history entries are removed by an int position rather than an id;
 * clearRecoveryMeetingRecord is the only method here without a callback.
 */
public interface IJoinHistoryService {
    /**
     * 获取会议加入记录
     */
    void getMeetingHistory(BizCodeCallback<List<MeetingRecordEntity>> callback);

    /**
     * 获取会议记录
     */
    void getMeetingRecords(BizCodeCallback<List<IModel>> callback);

    /**
     * 删除一条会议历史记录
     */
    void deleteMeetingHistory(int position,VoidCallback callback);


    /**
     * 清空会议加入记录
     */
    void clearMeetingHistory(VoidCallback callback);

    /**
     * 获取恢复会议记录
     */
    void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callback);


    /**
     * 获取Teams会议加入记录
     */
    void getTeamsHistory(BizCodeCallback<List<TeamsCallRecordEntity>> callback);

    /**
     * 删除一条Teams会议加入记录
     */
    void deleteTeamsHistory(int position,VoidCallback callback);

    /**
     * 清空Teams会议记录
     */
    void clearTeamsHistory(VoidCallback callback);

    /**
     * 清空恢复会议记录
     */
    void clearRecoveryMeetingRecord();
}
