/*
 * Wraps the MeetingVote API for one meeting: it forwards vote events to the dispatcher, reads vote
 * info and sends vote actions. getCurrentActiveVote and getVoteMainInfo query directly in the
 * calling method and convert the response with ModelUtil. getVoteDetailInfo also queries directly
 * and reports a failure at once; only on success does it post a Job that flattens questions and
 * options into one list. submitVote, updateVoteInfo and updateVoteStatistics pass their
 * MeetingVoteBizCodeCallback result on to mMeetingHandler.executeCallback. getVoteDetailInfo,
 * getVoteMainInfo and those three actions all send a null voteId as an empty string.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.aqua.meetingvote.MeetingVote;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.ChoiceSetting;
import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.aqua.meetingvote.types.ListVoteQuestionInfo;
import com.lanvilio.aqua.meetingvote.types.OptionData;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfo;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoListResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteQuestionInfo;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ChoiceSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingVoteObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class MeetingVoteHelper extends BaseMeetingHelper<MeetingVoteObserver> {

    private static final String TAG = "MeetingVoteHelper";


    public MeetingVoteHelper(IMeetingHandlerListener listener, String cid, MeetingHandler meetingHandler) {
        super(listener, cid, meetingHandler);
    }


    @Override
    public AbsMeetingObserverWrapper<MeetingVoteObserver> getListenerWrapper() {
        // All seven vote events go to mDispatcher with their arguments unchanged.
        return new MeetingVoteObserverWrapper() {
            @Override
            public void onVoteAdd(int cid, String voteId) {
                mDispatcher.onVoteAdd(cid, voteId);
            }

            @Override
            public void onVoteDelete(int cid, String voteId) {
                mDispatcher.onVoteDelete(cid, voteId);
            }

            @Override
            public void onVoteListUpdate(int cid) {
                mDispatcher.onVoteListUpdate(cid);
            }

            @Override
            public void onVoteModify(int cid, String voteId) {
                mDispatcher.onVoteModify(cid, voteId);
            }

            @Override
            public void onVoteSharingNotify(int cid, String voteId, boolean isSharing) {
                mDispatcher.onVoteSharingNotify(cid, voteId, isSharing);
            }

            @Override
            public void onVoteStatisticsUpdate(int cid, String voteId) {
                mDispatcher.onVoteStatisticsUpdate(cid, voteId);
            }

            @Override
            public void onVoteStatusUpdate(int cid, String voteId, VoteStatus status) {
                mDispatcher.onVoteStatusUpdate(cid, voteId, status);
            }
        };
    }

    /**
     * 查询 获取当前开启的投票的主要信息
     */
    public VoteMainInfo getCurrentActiveVote(int cid) {
        // The query is made directly in this method, and the converted result is returned
        // synchronously to the caller.
        VoteMainInfoResponse voteMainInfoResponse = com.lanvilio.aqua.meetingvote.MeetingVote.getCurrentActiveVote(cid);
        int bizCode = voteMainInfoResponse.getBizCode();
        // The log message includes its own conversion of the response, separate from the
        // conversion used for the return value.
        YLogHelper.logIGet(TAG, "getCurrentActiveVote ", " result: " + voteMainInfoResponse.getBizCode() + ",msg " + voteMainInfoResponse.getMessage() + "," + ModelUtil.convert(voteMainInfoResponse));

        // Any non-success code returns null, so callers must null-check. By contrast,
        // getVoteMainInfo returns an empty VoteMainInfo on failure.
        if (bizCode != Constance.BIZCODE_SUCCESS) {
            return null;
        }
        return ModelUtil.convert(voteMainInfoResponse);

    }


    /**
     * 查询 获取投票的详细信息（根据voteId)
     */
    public void getVoteDetailInfo(int cid, String voteId, final LogicCallBack<List<BaseVoteItemEntity>, Void> callBack) {
        if (voteId == null) {
            voteId = "";
        }
        // The detail response is fetched here, before any job is posted, and is held as final so
        // that run() can read its data later.
        final VoteDetailInfoResponse voteDetailInfo = com.lanvilio.aqua.meetingvote.MeetingVote.getVoteDetailInfo(cid, voteId);
        int bizCode = voteDetailInfo.getBizCode();
        YLogHelper.logIGet(TAG, "getVoteDetailInfo ", " result: " + voteDetailInfo.getBizCode() + ",msg " + voteDetailInfo.getMessage() + "," + voteDetailInfo);
        // On a non-success code the method reports onFailure and returns without posting the job.
        if (bizCode != Constance.BIZCODE_SUCCESS) {
            if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                callBack.onFailure(null);
            }
            return;
        }
        // modelList is created outside the job, filled by run(), and returned by run() as the job
        // result.
        final List<BaseVoteItemEntity> modelList = new ArrayList<>();
        ThreadPool.postLogic(new Job<List<BaseVoteItemEntity>>("getVoteDetailInfo") {
            @Override
            public List<BaseVoteItemEntity> run() {
                VoteDetailInfo detailInfoData = voteDetailInfo.getData();
                ListVoteQuestionInfo questions = detailInfoData.getQuestions();
                VoteSetting voteSetting = detailInfoData.getSetting();
                VoteSettingEntity voteSettingEntity = new VoteSettingEntity();
                voteSettingEntity.setAllowAttendeeVote(voteSetting.getAllowAttendeeVote());
                voteSettingEntity.setAnonymous(voteSetting.getIsAnonymous());

                // The status starts as NOTSTAREd. Only InProcess and Ended change it, so any other
                // VoteStatus value maps to not started.
                VoteStatusEntity voteStatusEntity = VoteStatusEntity.NOTSTAREd;
                VoteStatus status = detailInfoData.getStatus();
                switch (status) {
                    case InProcess:
                        voteStatusEntity = VoteStatusEntity.INPROCESS;
                        break;
                    case Ended:
                        voteStatusEntity = VoteStatusEntity.ENDED;
                        break;
                    default:
                        break;
                }
                // Each question adds one QuestionStatisticsEntity, followed by one
                // AnswerStatisticsEntity for each of its options, giving one flat list in question
                // order. For example, two questions with three and two options give seven items:
                // Q1, its three options, Q2, its two options.
                for (VoteQuestionInfo voteQuestionInfo : questions) {
                    QuestionStatisticsEntity questionStatisticsEntity = new QuestionStatisticsEntity();
                    ChoiceSetting setting = voteQuestionInfo.getSetting();
                    ChoiceSettingEntity choiceSettingEntity = new ChoiceSettingEntity();
                    choiceSettingEntity.setChooseAtLeast(setting.getChooseAtLeast());
                    choiceSettingEntity.setChooseAtMost(setting.getChooseAtMost());
                    choiceSettingEntity.setRequired(setting.getRequired());
                    // isSingle is true only when the choice type equals ChoiceType.Single; every
                    // other type is treated as multi-choice.
                    choiceSettingEntity.setSingle(setting.getType().equals(ChoiceType.Single));
                    questionStatisticsEntity.setDone(true);
                    // Item type 0 marks a question row. The option rows after it use 1, or 2 when
                    // the vote is being shared.
                    questionStatisticsEntity.setItemType(0);
                    questionStatisticsEntity.setText(voteQuestionInfo.getText());
                    questionStatisticsEntity.setQuestionId(voteQuestionInfo.getQuestionId());
                    questionStatisticsEntity.setIndex(voteQuestionInfo.getIndex());
                    questionStatisticsEntity.setMaxCheck(setting.getChooseAtMost());
                    questionStatisticsEntity.setMinCheck(setting.getChooseAtLeast());
                    questionStatisticsEntity.setType(setting.getType());
                    questionStatisticsEntity.setRequired(setting.getRequired());
                    questionStatisticsEntity.setChoiceSetting(choiceSettingEntity);


                    //设置投票的主要信息
                    questionStatisticsEntity.setEndTime(detailInfoData.getEndTime());
                    questionStatisticsEntity.setSharing(detailInfoData.getIsSharing());
                    questionStatisticsEntity.setName(detailInfoData.getName());
                    questionStatisticsEntity.setVoteSettingEntity(voteSettingEntity);
                    questionStatisticsEntity.setStartTime(detailInfoData.getStartTime());
                    questionStatisticsEntity.setVoteStatusEntity(voteStatusEntity);
                    questionStatisticsEntity.setTotalVotedCount(detailInfoData.getTotalVotedCount());
                    // Every row repeats the vote-wide fields, including the question count taken
                    // from questions.size(), so each item carries them without reference to any
                    // other item.
                    questionStatisticsEntity.setTotalQuestionCount(questions.size());
                    questionStatisticsEntity.setVoted(detailInfoData.getVoted());
                    questionStatisticsEntity.setVoteId(detailInfoData.getVoteId());
                    questionStatisticsEntity.setCreateTime(detailInfoData.getCreateTime());

                    AbstractList<OptionData> options = voteQuestionInfo.getOptions();
                    // The question row is added before its options are iterated, which keeps it
                    // directly ahead of them in modelList.
                    modelList.add(questionStatisticsEntity);
                    for (OptionData optionData : options) {
                        AnswerStatisticsEntity answerStatisticsEntity = new AnswerStatisticsEntity();
                        answerStatisticsEntity.setIndex(optionData.getIndex());
                        answerStatisticsEntity.setSelected(optionData.getSelected());
                        answerStatisticsEntity.setVotedCount(optionData.getVotedCount());
                        answerStatisticsEntity.setVoteRate(optionData.getVoteRate());
                        answerStatisticsEntity.setChoiceSetting(choiceSettingEntity);
                        // Option rows share the same choiceSettingEntity and voteSettingEntity
                        // objects as their question row, so a change to one of these objects shows
                        // in every row that holds it.
                        answerStatisticsEntity.setItemType(detailInfoData.getIsSharing() ? 2 : 1);
                        answerStatisticsEntity.setText(optionData.getText());
                        answerStatisticsEntity.setOptionId(voteQuestionInfo.getQuestionId() + optionData.getOptionId());//问题id与optionId拼接作为选项id
                        answerStatisticsEntity.setType(setting.getType());

                        answerStatisticsEntity.setEndTime(detailInfoData.getEndTime());
                        answerStatisticsEntity.setQuestionId(voteQuestionInfo.getQuestionId());
                        answerStatisticsEntity.setSharing(detailInfoData.getIsSharing());
                        answerStatisticsEntity.setName(detailInfoData.getName());
                        answerStatisticsEntity.setVoteSettingEntity(voteSettingEntity);
                        answerStatisticsEntity.setStartTime(detailInfoData.getStartTime());
                        answerStatisticsEntity.setVoteStatusEntity(voteStatusEntity);
                        answerStatisticsEntity.setTotalVotedCount(detailInfoData.getTotalVotedCount());
                        answerStatisticsEntity.setTotalQuestionCount(questions.size());
                        answerStatisticsEntity.setVoted(detailInfoData.getVoted());
                        answerStatisticsEntity.setVoteId(detailInfoData.getVoteId());
                        answerStatisticsEntity.setCreateTime(detailInfoData.getCreateTime());
                        modelList.add(answerStatisticsEntity);
                    }
                }
                return modelList;
            }

            @Override
            public void finish(List<BaseVoteItemEntity> voteDetailInfoEntities) {
                // finish() logs the built list, then hands it to the callback under the same null
                // and released checks used on the failure path.
                YLogHelper.logIGet(TAG, "getVoteDetailInfo ", " result: " + voteDetailInfoEntities);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (voteDetailInfoEntities != null) {
                        callBack.onSuccess(voteDetailInfoEntities);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }


    /**
     * 查询 获取投票的主要信息（根据voteId)
     */
    public VoteMainInfo getVoteMainInfo(int cid, String voteId) {
        if (voteId == null) {
            voteId = "";
        }
        // An empty VoteMainInfo is built first so that a failed query returns that object rather
        // than null.
        VoteMainInfo voteMainInfo = new VoteMainInfo();
        VoteMainInfoResponse voteMainInfoResponse = com.lanvilio.aqua.meetingvote.MeetingVote.getVoteMainInfo(cid, voteId);
        int bizCode = voteMainInfoResponse.getBizCode();
        YLogHelper.logIGet(TAG, "getVoteMainInfo ", " result: " + voteMainInfoResponse.getBizCode() + ",msg " + voteMainInfoResponse.getMessage() + "," + ModelUtil.convert(voteMainInfoResponse));


        if (bizCode != Constance.BIZCODE_SUCCESS) {
            return voteMainInfo;
        }
        return ModelUtil.convert(voteMainInfoResponse);
    }


    /**
     * 提交
     */
    public void submitVote(int cid, String voteId, final SubmitData submitData, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        if (voteId == null) {
            voteId = "";
        }
        // submitData goes both to the API and to executeCallback, together with the operation name
        // and callBack.
        com.lanvilio.aqua.meetingvote.MeetingVote.submitVote(cid, voteId, submitData, new MeetingVoteBizCodeCallback() {
            @Override
            public void onMeetingVoteBizCodeCallback(int bizCode, String errMsg) {
                mMeetingHandler.executeCallback(bizCode, errMsg, "submitVote", submitData, callBack);
            }
        });
    }

    /**
     * 更新投票详细信息
     */
    public void updateVoteInfo(final int cid, String voteId, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        if (voteId == null) {
            voteId = "";
        }
        com.lanvilio.aqua.meetingvote.MeetingVote.
                updateVoteInfo(cid, voteId, new MeetingVoteBizCodeCallback() {
                    @Override
                    public void onMeetingVoteBizCodeCallback(int bizCode, String errMsg) {
                        // Here cid, not voteId, is the argument given to executeCallback along
                        // with the operation name.
                        mMeetingHandler.executeCallback(bizCode, errMsg, "updateVoteInfo", cid, callBack);
                    }
                });
    }

    /**
     * 更新投票统计信息
     */
    public void updateVoteStatistics(final int cid, String voteId, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        if (voteId == null) {
            voteId = "";
        }
        com.lanvilio.aqua.meetingvote.MeetingVote.
                updateVoteStatistics(cid, voteId, new MeetingVoteBizCodeCallback() {
                    @Override
                    public void onMeetingVoteBizCodeCallback(int bizCode, String errMsg) {
                        // The result follows the same path as in updateVoteInfo, tagged
                        // "updateVoteStatistics".
                        mMeetingHandler.executeCallback(bizCode, errMsg, "updateVoteStatistics", cid, callBack);
                    }
                });
    }


    public VoteMainInfoListResponse getAllVoteInfo(final int cid) {
        return null;
    }

    public void startVote(final int cid, String voteId, VoteSetting setting, MeetingVoteBizCodeCallback callback) {
    }


    public void stopVote(final int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    }


    public void shareVote(final int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    }

    public void reStartVote(final int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    }


    public void stopShareVote(final int cid, String voteId, MeetingVoteBizCodeCallback callback) {
    }

}
