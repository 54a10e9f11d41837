/*
 * Callback base for repository calls that report only a code and message: a successful result goes
 * to the abstract onSuccessGetResult, and failure handling is left to LogicCallBack.
 */
package com.lanvilio.ylservice.call.impl.base;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Repository层的接口回调基类
 * 只返回code 和 msg 两项数据
 * 用于函数没有返回值
 */
public abstract class BizCodeCallback<Result> extends LogicCallBack<Result, BizCodeModel> {

    @Override
    public void onSuccess(Result result) {
        // Only forwards, so subclasses implement onSuccessGetResult rather than override
        // onSuccess.
        onSuccessGetResult(result);
    }

    public abstract void onSuccessGetResult(Result result);
}
