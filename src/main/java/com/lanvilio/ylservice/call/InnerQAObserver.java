/*
 * Each of the five methods forwards its arguments unchanged to the same-named method of the
 * inherited mMsgDispatcher, with the inherited mCid added as the first argument. Nothing is
 * checked, filtered or stored here, so null ids and any count values pass straight through.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;

public class InnerQAObserver extends BaseInnerObserver {

    public void onUnReadReplyMessage(int count){
        mMsgDispatcher.onUnReadReplyMessage(mCid, count);
    }

    public void onUnAnswered( int count){
        mMsgDispatcher.onUnAnswered(mCid, count);
    }

    public void onQuestionEvent(String questionId, QAQuestionEventType eventType){
        mMsgDispatcher.onQuestionEvent(mCid, questionId, eventType);
    }

    public void onAnswerEvent(String questionId, String answerId , QAAnswerEventType eventType){
        mMsgDispatcher.onAnswerEvent(mCid, questionId, answerId, eventType);
    }

    public void onMyQuestionAddSuccess(String questionId){
        mMsgDispatcher.onMyQuestionAddSuccess(mCid, questionId);
    }

}
