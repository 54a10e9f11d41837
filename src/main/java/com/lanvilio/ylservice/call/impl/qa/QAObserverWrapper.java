/*
 * Adapts the native MeetingQaObserver to a set of abstract, cid-free callbacks for subclasses such
 * as the one in QAHandler. The native observer built in getNativeObserver hands each event to
 * mWrapperHelper.executeNotice. It passes the event's cid, the event name and a deferred call to
 * the matching abstract method. initialize adds the base class's mNativeObserver to MeetingQa, and
 * unInitialize removes that same object.
 */
package com.lanvilio.ylservice.call.impl.qa;

import com.lanvilio.aqua.meetingqa.MeetingQa;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public abstract class QAObserverWrapper extends AbsMeetingObserverWrapper<MeetingQaObserver> {

    @Override
    public void initialize() {
        MeetingQa.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingQa.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingQaObserver getNativeObserver() {
        // Each call builds a new instance, so registration and removal go through the stored
        // mNativeObserver rather than calling this method again.
        return new MeetingQaObserver() {
            @Override
            public void onAnswerEvent(int cid, String questionId, String answerId,
                                      AnswerEventType type) {
                // The lambda runs only when executeNotice invokes it; the cid is consumed here and
                // not passed on to the abstract method, and the four callbacks below follow the
                // same pattern.
                mWrapperHelper.executeNotice(cid, "onAnswerEvent", () -> QAObserverWrapper.this.onAnswerEvent(questionId, answerId, type));
            }

            @Override
            public void onMyQuestionAddSuccess(int cid, String questionId) {
                mWrapperHelper.executeNotice(cid, "onMyQuestionAddSuccess", () -> QAObserverWrapper.this.onMyQuestionAddSuccess(questionId));
            }

            @Override
            public void onQuestionEvent(int cid, String questionId, QuestionEventType type) {
                mWrapperHelper.executeNotice(cid, "onQuestionEvent", () -> QAObserverWrapper.this.onQuestionEvent(questionId, type));
            }

            @Override
            public void onUnAnswered(int cid, int UnAnswered) {
                mWrapperHelper.executeNotice(cid, "onUnAnswered", () -> QAObserverWrapper.this.onUnAnswered(UnAnswered));
            }

            @Override
            public void onUnReadReplyMessage(int cid, int UnReadReplyMessage) {
                mWrapperHelper.executeNotice(cid, "onUnReadReplyMessage", () -> QAObserverWrapper.this.onUnReadReplyMessage(UnReadReplyMessage));
            }
        };
    }

    public abstract void onUnReadReplyMessage(int UnReadReplyMessage);

    public abstract void onUnAnswered(int UnAnswered);

    public abstract void onMyQuestionAddSuccess(String questionId);

    public abstract void onQuestionEvent(String questionId, QuestionEventType type);

    public abstract void onAnswerEvent(String questionId, String answerId, AnswerEventType type);

}
