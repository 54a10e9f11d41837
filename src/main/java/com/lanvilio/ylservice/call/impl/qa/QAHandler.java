/*
 * Connects the IQAHandler contract to the static MeetingQa API, passing the handler's current mCid
 * with every call. Operations that change state log their parameters up front and finish through
 * getQaCallback, which forwards the native result code and message to executeCallback. Queries run
 * synchronously and compare the biz code with Constance.BIZCODE_SUCCESS. On failure they fall back
 * to an empty list or 0, and every response is logged. Native Q&A events arrive through
 * mQAObserverWrapper, which passes them to the dispatcher; it is registered in initialize and
 * removed in unInitialize.
 */
package com.lanvilio.ylservice.call.impl.qa;

import app.common.log.PerformanceTracker;
import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.MeetingQa;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QueryQuestionType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfoListResponse;
import com.lanvilio.aqua.meetingqa.types.QuestionSize;
import com.lanvilio.aqua.meetingqa.types.UnReadReplyMessageNum;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class QAHandler extends BaseHandler<Void, InnerQAObserver> implements IQAHandler {
    private static final String TAG = "QAHandler";

    public QAHandler(InnerQAObserver dispatcher) {
        super(dispatcher);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void question(String questionContent, boolean isAnonymous, LogicCallBack<Void, BizCodeModel> callback) {
        // The parameter string is built only for logging; the question text itself goes to
        // MeetingQa unchanged.
        String param = YLogHelper.getParamStr("question", questionContent, "isAnonymous", isAnonymous);
        MeetingQa.question(mCid, questionContent,
                isAnonymous, getQaCallback("question", param, callback));
    }

    @Override
    public void answer(String questionId, String answerContent, boolean isPrivate, LogicCallBack<Void, BizCodeModel> callback) {
        String param = YLogHelper.getParamStr("questionId", questionId, "answer", answerContent, "isPrivate", isPrivate);
        MeetingQa.answer(mCid, questionId, answerContent,
                isPrivate, getQaCallback("answer", param, callback));
    }

    @Override
    public List<AnswerEntity> getAnswerInfoList(String questionId) {
        List<AnswerEntity> ans = new ArrayList<>();
        // The data is read before the result is checked but converted only on success, so a failed
        // query returns the empty list created above and logs a count of 0.
        AnswerInfoListResponse response = MeetingQa.getAnswerInfoList(mCid, questionId);
        ListAnswerInfo listAnswerInfo = response.getData();
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ans = ModelUtil.convert(listAnswerInfo);
        }
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getAnswerInfoList"),
                questionId, ans.size());
        return ans;
    }

    @Override
    public void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callback) {
        String param = YLogHelper.getParamStr("questionId", questionId, "answerId", answerId);
        MeetingQa.deleteAnswer(mCid, questionId, answerId, getQaCallback("deleteAnswer", param, callback));
    }

    @Override
    public void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {
        // The raw questionId serves as the logged parameter here and in the close, reopen, top and
        // cancel-top calls below, instead of a name-value string from YLogHelper.
        MeetingQa.deleteQuestion(mCid, questionId, getQaCallback("deleteQuestion", questionId, callback));
    }

    @Override
    public List<QuestionEntity> getAllQuestionList() {
        // Each list query differs only in the QueryQuestionType it passes to getQuestionInfoList.
        return getQuestionInfoList(QueryQuestionType.All);
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        return getQuestionInfoList(QueryQuestionType.UnAnswer);
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        return getQuestionInfoList(QueryQuestionType.Answered);
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        return getQuestionInfoList(QueryQuestionType.Closed);
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        return getQuestionInfoList(QueryQuestionType.MyQuestion);
    }

    @Override
    public int getUnReadReplyMessageNum() {
        // The tracker brackets only the native call, not the logging or the result check that
        // follow.
        PerformanceTracker.startTrack("getUnReadReplyMessageNum");
        UnReadReplyMessageNum num = MeetingQa.getUnReadReplyMessageNum(mCid);
        PerformanceTracker.endTrack("getUnReadReplyMessageNum");
        yLogResponse(num.getBizCode(), num.getMessage(), YLogHelper.getGetMethodStr("getUnReadReplyMessageNum"), num.getData());
        // A failed query returns 0, the same value as having no unread replies, so callers cannot
        // tell the two apart.
        if (num.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return num.getData();
        }
        return 0;
    }

    @Override
    public boolean setAnswerRead() {
        Result answerRead = MeetingQa.setAnswerRead(mCid);
        yLogResponse(answerRead.getBizCode(), answerRead.getMessage(), YLogHelper.getSetMethodStr("setAnswerRead"),
                answerRead.getBizCode());
        // True only when the biz code equals Constance.BIZCODE_SUCCESS; the same code is also
        // logged as the result value.
        return answerRead.getBizCode() == Constance.BIZCODE_SUCCESS;
    }

    @Override
    public int getUnansweredNum() {
        // Uses the native size query for UnAnswer, so the count comes back without building the
        // entity list that getUnanswerList produces.
        return getQuestionListSize(QueryQuestionType.UnAnswer);
    }

    @Override
    public void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {
        MeetingQa.closeQuestion(mCid, questionId, getQaCallback("closeQuestion", questionId, callback));
    }

    @Override
    public void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {
        MeetingQa.reopenQuestion(mCid, questionId, getQaCallback("reOpenQuestion", questionId, callback));
    }

    @Override
    public void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {
        MeetingQa.topQuestion(mCid, questionId, getQaCallback("topQuestion", questionId, callback));
    }

    @Override
    public void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {
        MeetingQa.cancelTopQuestion(mCid, questionId, getQaCallback("cancelTopQuestion", questionId, callback));
    }

    @Override
    public void setCid(int cid) {
        // super.setCid runs first so that mCid already holds the new value when it is copied into
        // the observer wrapper.
        super.setCid(cid);
        mQAObserverWrapper.setCid(mCid);
    }

    /**
     * Logs the set call and its parameters when the request is made, not when it completes. The
     * returned callback captures the message string, the parameters and the caller's callback.
     * When MeetingQa responds, it passes these, together with the native code and message, to
     * executeCallback.
     */
    private MeetingQaBizCodeCallback getQaCallback(String mMethodName, Object param, LogicCallBack<Void, BizCodeModel> callback) {
        String msg = YLogHelper.getSetMethodStr(mMethodName);
        yLogISet(mMethodName, param);
        return new MeetingQaBizCodeCallback() {
            @Override
            public void onMeetingQaBizCodeCallback(int code, String message) {
                executeCallback(code, message, msg, param, callback);
            }
        };
    }

    /**
     * Shared by every list query: the native list is converted only on success, and otherwise an
     * empty list is returned. The log records the query type and the number of entities returned,
     * for example 0 after a failure.
     */
    private List<QuestionEntity> getQuestionInfoList(QueryQuestionType type) {
        QuestionInfoListResponse response = MeetingQa.getQuestionInfoList(mCid, type);
        ListQuestionInfo listQuestionInfo = response.getData();
        List<QuestionEntity> ans = new ArrayList<>();
        // 900200 is the biz code for a successful query
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ans = ModelUtil.convert(listQuestionInfo);
        }
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getQuestionInfoList"),
                type, ans.size());
        return ans;
    }

    /**
     * Follows the same steps as getUnReadReplyMessageNum: a tracked native call, logging, and then
     * the data on success or 0 otherwise.
     */
    private int getQuestionListSize(QueryQuestionType type) {
        PerformanceTracker.startTrack("getQuestionSize");
        QuestionSize response =
                MeetingQa.getQuestionListSize(mCid, type);
        PerformanceTracker.endTrack("getQuestionSize");
        yLogResponse(response.getBizCode(), response.getMessage(), YLogHelper.getGetMethodStr("getQuestionSize"),
                type, response.getData());
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return response.getData();
        }
        return 0;
    }

    /**
     * Created with the handler, so native Q&A events reach mDispatcher once the wrapper is
     * registered. Answer and question event types are converted with ModelUtil first, while counts
     * and ids pass through unchanged.
     */
    private final QAObserverWrapper mQAObserverWrapper = new QAObserverWrapper() {
        @Override
        public void onAnswerEvent(String questionId, String answerId, AnswerEventType type) {
            mDispatcher.onAnswerEvent(questionId, answerId, ModelUtil.convert(type));
        }

        @Override
        public void onMyQuestionAddSuccess(String questionId) {
            mDispatcher.onMyQuestionAddSuccess(questionId);
        }

        @Override
        public void onQuestionEvent(String questionId,
                                    QuestionEventType type) {
            mDispatcher.onQuestionEvent(questionId, ModelUtil.convert(type));
        }

        @Override
        public void onUnAnswered(int count) {
            mDispatcher.onUnAnswered(count);
        }

        @Override
        public void onUnReadReplyMessage(int count) {
            mDispatcher.onUnReadReplyMessage(count);
        }
    };

    @Override
    public void initialize(Void data) {
        super.initialize(data);
        // Registers with MeetingQa only after the base setup has run; events arriving afterwards
        // flow to mDispatcher.
        mQAObserverWrapper.initialize();
    }

    @Override
    public void unInitialize(Void data) {
        super.unInitialize(data);
        // Removes the same observer object that initialize added, so initialize and unInitialize
        // must be paired for events to stop.
        mQAObserverWrapper.unInitialize();
    }
}
