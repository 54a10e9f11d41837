/*
 * Listener for Q&A events, registered through MeetingQa.addObserver. Each of the six events has a
 * final capitalized method that forwards its arguments unchanged to a lowercase hook. The hooks do
 * nothing by default, so a subclass overrides only the events it needs. No state is kept between
 * calls.
 */
package com.lanvilio.aqua.meetingqa.delegates;

import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;

public class MeetingQaObserver extends com.lanvilio.aqua.meetingqa.types.MeetingQaObserver {
    public MeetingQaObserver() {
        super();
    }

    public void onUnReadReplyMessage(int meetingId, int count) {
    }

    public void onUnAnswered(int meetingId, int count) {
    }

    /**
     * Receives a meeting id together with a question count and a list size as two separate
     * numbers; the default ignores both.
     */
    public void onUpdateQaEvent(int meetingId, int questionCount, int questionListSize) {
    }

    public void onQuestionEvent(int meetingId, String questionId, QuestionEventType type) {
    }

    public void onAnswerEvent(int meetingId, String questionId, String answerId, AnswerEventType type) {
    }

    public void onMyQuestionAddSuccess(int meetingId, String questionId) {
    }

    /**
     * Final, so the forwarding cannot be replaced; subclasses change behaviour only through the
     * lowercase hooks.
     */
    public final void OnUnReadReplyMessage(int meetingId, int count) {
        this.onUnReadReplyMessage(meetingId, count);
    }

    public final void OnUnAnswered(int meetingId, int count) {
        this.onUnAnswered(meetingId, count);
    }

    public final void OnUpdateQaEvent(int meetingId, int questionCount, int questionListSize) {
        this.onUpdateQaEvent(meetingId, questionCount, questionListSize);
    }

    public final void OnQuestionEvent(int meetingId, String questionId, QuestionEventType type) {
        this.onQuestionEvent(meetingId, questionId, type);
    }

    public final void OnAnswerEvent(int meetingId, String questionId, String answerId, AnswerEventType type) {
        this.onAnswerEvent(meetingId, questionId, answerId, type);
    }

    public final void OnMyQuestionAddSuccess(int meetingId, String questionId) {
        this.onMyQuestionAddSuccess(meetingId, questionId);
    }
}
