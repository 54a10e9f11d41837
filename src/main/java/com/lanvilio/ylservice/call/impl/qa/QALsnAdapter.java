/*
 * Implements every IQAListener callback as an empty method, so a subclass can override only the
 * events it needs and the rest are ignored.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public class QALsnAdapter implements IQAListener {
    @Override
    public void onUnReadReplyMessage(int cid, int count) {

    }

    @Override
    public void onUnAnswered(int cid, int count) {

    }

    @Override
    public void onMyQuestionAddSuccess(int cid, String questionId) {

    }

    @Override
    public void onQuestionEvent(int cid, String questionId, QAQuestionEventType type) {

    }

    @Override
    public void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType type) {

    }
}
