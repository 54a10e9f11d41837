/*
 * CallBackHelper variant that adds a talk id to its log tag, so setTag("Call") with talkId 7
 * stores "Call#7".
 */
package com.lanvilio.ylservice.base;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

public class TalkCallBackHelper<Result> extends CallBackHelper<Result> {
    private int talkId;

    public TalkCallBackHelper(LogicCallBack<Result, BizCodeModel> callBack, int talkId) {
        super(callBack);
        this.talkId = talkId;
    }

    @Override
    public CallBackHelper setTag(String tag) {
        this.tag = tag + "#" + talkId;
        return this;
    }
}
