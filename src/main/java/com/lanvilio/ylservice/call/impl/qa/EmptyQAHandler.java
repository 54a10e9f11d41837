/*
 * Provides a do-nothing IQAHandler: every operation ignores its arguments and every query returns
 * a fixed value. Asynchronous operations never invoke their LogicCallBack, so a caller waiting on
 * one gets neither success nor failure. List queries return null rather than an empty list, counts
 * return 0, and isInit and setAnswerRead return false.
 */
package com.lanvilio.ylservice.call.impl.qa;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class EmptyQAHandler implements IQAHandler {
    /**
     * The question is not sent and the callback is not called; the same holds for every
     * callback-taking method below.
     */
    @Override
    public void question(String questionContent, boolean isAnonymous, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void answer(String questionId, String answerContent, boolean isPrivate, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public List<AnswerEntity> getAnswerInfoList(String questionId) {
        // Returns null, unlike QAHandler, which returns an empty list on failure, so callers that
        // may receive this handler must null-check each list query.
        return null;
    }

    @Override
    public void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public List<QuestionEntity> getAllQuestionList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        return null;
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        return null;
    }

    @Override
    public int getUnReadReplyMessageNum() {
        return 0;
    }

    @Override
    public boolean setAnswerRead() {
        return false;
    }

    @Override
    public int getUnansweredNum() {
        return 0;
    }

    @Override
    public void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void initialize(Void data) {

    }

    @Override
    public void unInitialize(Void data) {

    }

    @Override
    public boolean isInit() {
        // Reports not initialized even after initialize is called, because that method keeps no
        // state.
        return false;
    }

    @Override
    public void setCid(int cid) {

    }
}
