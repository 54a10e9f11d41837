/*
 * Declares the question-and-answer operations a handler exposes on top of IHandler, typed with no
 * init data and an InnerQAObserver. Changes such as asking, answering, deleting, closing,
 * reopening, top and cancel-top report their outcome through a LogicCallBack. List, count and
 * read-mark queries return their result directly. QAHandler forwards these to the native meeting
 * Q&A API, while EmptyQAHandler stubs them out.
 */
package com.lanvilio.ylservice.call.impl.qa;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IQAHandler extends IHandler<Void, InnerQAObserver> {

    void question(String questionContent, boolean isAnonymous, LogicCallBack<Void, BizCodeModel> callback);

    void answer(String questionId, String answerContent, boolean isPrivate, LogicCallBack<Void, BizCodeModel> callback);

    List<AnswerEntity> getAnswerInfoList(String questionId);

    void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callback);

    void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback);

    List<QuestionEntity> getAllQuestionList();

    List<QuestionEntity> getUnanswerList();

    List<QuestionEntity> getAnsweredList();

    List<QuestionEntity> getClosedList();

    List<QuestionEntity> getMyQuestionList();

    int getUnReadReplyMessageNum();

    /**
     * Returns whether the read-mark call succeeded, not a count of the messages affected.
     */
    boolean setAnswerRead();

    int getUnansweredNum();

    void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback);

    void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback);

    void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback);

    void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback);

}
