/*
 * Declares Q&A event callbacks, each tagged with the cid it belongs to: unread-reply and
 * unanswered counts, a successful add of the user's own question, and question or answer events.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public interface IQAListener {

    void onUnReadReplyMessage(int cid, int count);

    void onUnAnswered(int cid, int count);

    void onMyQuestionAddSuccess(int cid, String questionId);

    void onQuestionEvent(int cid, String questionId, QAQuestionEventType type);

    void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType type);

}
