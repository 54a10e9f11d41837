/*
 * Fetches subtitles and the list of subtitle speakers for the meeting held in mCid, and passes
 * live subtitle events to the dispatcher. Each fetch is posted as a Job on ThreadPool. The job's
 * run() calls the MeetingSubtitle API, converts the response into app entities, records the biz
 * code, and then calls delete() on the response. Its finish() hands the result to the
 * LogicCallBack unless that callback is missing or released. Subtitle results carry the biz code
 * inside SubtitleResponseData so that finish can choose success or failure. The speaker fetch
 * instead returns null to signal failure.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.ListSender;
import com.lanvilio.aqua.meetingsubtitle.types.Sender;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleListResponse;
import com.lanvilio.aqua.meetingsubtitle.types.UserListResponse;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSubtitleObserverWrapper;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingSubtitleHelper extends BaseMeetingHelper<MeetingSubtitleObserver> {

    private static final String TAG = "MeetingSubtitleHelper";


    public MeetingSubtitleHelper(IMeetingHandlerListener listener, String cid, MeetingHandler meetingHandler) {
        super(listener, cid, meetingHandler);
    }


    @Override
    public AbsMeetingObserverWrapper<MeetingSubtitleObserver> getListenerWrapper() {
        // The wrapper passes both subtitle events to mDispatcher unchanged, so this helper keeps
        // no subtitle state of its own.
        return new MeetingSubtitleObserverWrapper() {
            @Override
            public void onNewSubtitles(int cid, List<SubtitleEntity> subtitles) {
                mDispatcher.onNewSubtitles(cid, subtitles);
            }

            @Override
            public void onSubtitleHistoryLoad(int cid) {
                mDispatcher.onSubtitleHistoryLoad(cid);
            }
        };
    }

    /**
     * 根据用户ID获取字幕
     *
     * @param userIds 用户ID列表
     */
    public AsyncTask getSubtitleByUserIds(final List<Integer> userIds, final LogicCallBack<SubtitleResponseData, Integer> callBack) {

        // The value run() returns is what finish() receives, and the callback is only touched in
        // finish(). The returned AsyncTask is the posted task.
        return ThreadPool.postLogic(new Job<SubtitleResponseData>("getSubtitleByUserIds") {
            @Override
            public SubtitleResponseData run() {
                SubtitleResponseData data = new SubtitleResponseData();
                ListInt ids = new ListInt();
                // A null or empty userIds leaves ids empty, and the empty list is still sent to
                // getSubtitleByUserIds; the query is not skipped.
                if (userIds != null && userIds.size() > 0) {
                    ids.addAll(userIds);
                }
                SubtitleListResponse subtitleByUserId =
                        com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle.getSubtitleByUserIds(mCid, ids);
                List<SubtitleEntity> subtitleList = null;
                // On success the data is converted with mCid attached. On failure subtitleList
                // stays null, so a reader must check the biz code before reading the data.
                if (subtitleByUserId.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    subtitleList = ModelUtil.convert(mCid, subtitleByUserId.getData());
                    logIGet("getSubtitleByUserIds", subtitleList.size());
                } else {
                    logE("getSubtitleByUserIds", "bizcode" + subtitleByUserId.getBizCode() + ", msg" + subtitleByUserId.getMessage());
                }
                data.setData(subtitleList);
                // The biz code is stored beside the data because finish() decides success or
                // failure from it, not from whether the list is null.
                data.setBizCode(subtitleByUserId.getBizCode());
                // delete() runs only after getData, getBizCode and getMessage have all been read,
                // so nothing reads the response after it is deleted.
                subtitleByUserId.delete();
                return data;
            }

            @Override
            public void finish(SubtitleResponseData subtitleList) {
                // The callback is skipped entirely when it is null, has no releasable, or its
                // releasable reports released, so a closed caller gets neither onSuccess nor
                // onFailure.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    int bizCode = subtitleList.getBizCode();
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(subtitleList);
                    } else {
                        callBack.onFailure(bizCode);
                    }
                }
            }
        });
    }

    /**
     * 获取历史字幕
     */
    public AsyncTask getSubtitleHistory(final LogicCallBack<SubtitleResponseData, Integer> callBack) {
        // This follows the same flow as getSubtitleByUserIds without a user filter: the whole
        // history for mCid is fetched, converted and deleted in run().
        return ThreadPool.postLogic(new Job<SubtitleResponseData>("getSubtitleHistory") {
            @Override
            public SubtitleResponseData run() {
                SubtitleResponseData data = new SubtitleResponseData();
                SubtitleListResponse subtitleHistory =
                        com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle.getSubtitleHistory(mCid);
                List<SubtitleEntity> subtitleList = null;
                if (subtitleHistory.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    subtitleList = ModelUtil.convert(mCid, subtitleHistory.getData());
                    logIGet("getSubtitleHistory", subtitleList.size());
                } else {
                    logE("getSubtitleHistory", "bizcode" + subtitleHistory.getBizCode() + ", msg" + subtitleHistory.getMessage());
                }
                data.setData(subtitleList);
                data.setBizCode(subtitleHistory.getBizCode());
                subtitleHistory.delete();
                return data;
            }

            @Override
            public void finish(SubtitleResponseData subtitleList) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    int bizCode = subtitleList.getBizCode();
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        callBack.onSuccess(subtitleList);
                    } else {
                        callBack.onFailure(bizCode);
                    }
                }
            }
        });
    }


    /**
     * 获取当前会议字幕发言用户列表
     */
    public AsyncTask getUserIds(final LogicCallBack<List<SubtitleSpeakerEntity>, Void> callBack) {
        return ThreadPool.postLogic(new Job<List<SubtitleSpeakerEntity>>("getUserIds") {
            @Override
            public List<SubtitleSpeakerEntity> run() {
                // Unlike the subtitle fetches, this fetch signals failure by returning null rather
                // than by storing a biz code.
                UserListResponse users = com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle.getUsers(mCid);
                List<SubtitleSpeakerEntity> userIdList = null;
                if (users.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    userIdList = new ArrayList<>();
                    ListSender senders = users.getUsers();
                    // Each sender's member info is looked up through the call service by user id.
                    // The entity id is the user id as text, the display name comes from the
                    // sender, and subjectId is set only when member info was found. For example,
                    // sender 42 with no matching member gives id "42", null member info and no
                    // subject id.
                    for (int i = 0; i < senders.size(); i++) {
                        SubtitleSpeakerEntity entity = new SubtitleSpeakerEntity();
                        Sender sender = senders.get(i);
                        int userId = sender.getUserId();
                        MeetingMemberInfo meetingMemberInfoById = ServiceManager.
                                getCallService().getCall(mCid).getMeeting().getMeetingMemberInfoById(userId);
                        entity.setMemberInfo(meetingMemberInfoById);
                        entity.setId(String.valueOf(userId));
                        if (meetingMemberInfoById != null) {
                            entity.setSubjectId(meetingMemberInfoById.getSubjectId());
                        }
                        entity.setDisplayName(sender.getDisplayName());
                        userIdList.add(entity);
                    }
                    logIGet("getUserIds", userIdList.size());
                } else {
                    logE("getUserIds", "bizcode" + users.getBizCode() + ", msg" + users.getMessage());
                }
                // delete() is called on both the success and failure paths, after the senders have
                // been copied into entities.
                users.delete();
                return userIdList;
            }

            @Override
            public void finish(List<SubtitleSpeakerEntity> subtitleSpeakerEntities) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // A successful fetch with no senders still yields an empty list and reaches
                    // onSuccess. Only a failed fetch reaches onFailure, with null.
                    if (subtitleSpeakerEntities != null) {
                        callBack.onSuccess(subtitleSpeakerEntities);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }
}
