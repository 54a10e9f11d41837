/*
 * Delivers a business result to a LogicCallBack: executeCallback first writes the response log
 * line, then posts a task through ThreadPool.postMain that skips released callbacks and otherwise
 * calls onSuccess or onFailure. Which factory built the instance decides the log path: create logs
 * under a plain tag, while createWithCid sends the response log and the released-callback notice
 * through a CidLogHelper. Success means equality with Constance.BIZCODE_SUCCESS.
 */
package com.lanvilio.ylservice.call.helper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;

public class CallbackHelper {

    private String mTag = "";

    /**
     * Null unless built by createWithCid; executeCallback tests it at each logging step to choose
     * between the plain tag and the cid-prefixed helper.
     */
    private CidLogHelper mCidLogHelper;

    private CallbackHelper(String tag) {
        mTag = tag;
    }

    private CallbackHelper(CidLogHelper cidLogHelper) {
        mCidLogHelper = cidLogHelper;
    }

    /**
     * A null callback counts as released, so callers need only one check; a callback whose
     * releasable is null counts as live.
     */
    public static boolean isCallBackRelease(LogicCallBack callBack) {
        return callBack == null || (callBack.getReleasable() != null && callBack.getReleasable().isReleased());
    }

    public static boolean isSuccess(int bizCode) {
        return bizCode == Constance.BIZCODE_SUCCESS;
    }

    public static CallbackHelper create(String tag) {
        return new CallbackHelper(tag);
    }

    public static CallbackHelper createWithCid(CidLogHelper cidLogHelper) {
        return new CallbackHelper(cidLogHelper);
    }

    public <R> void executeCallback(int bizCode, String bizMsg, String methodStr, Object param, LogicCallBack<R, BizCodeModel> callBack) {
        executeCallback(bizCode, bizMsg, methodStr, param, callBack, null, null);
    }

    public <R> void executeCallback(int bizCode, String bizMsg, String methodStr, Object param, LogicCallBack<R, BizCodeModel> callBack, R data) {
        executeCallback(bizCode, bizMsg, methodStr, param, callBack, data, null);
    }

    public <ErrorModel extends BizCodeModel, R> void executeCallback(int bizCode, String bizMsg, String methodStr, Object param, final LogicCallBack<R, BizCodeModel> callBack, R data, ErrorModel errorModel) {
        boolean success = CallbackHelper.isSuccess(bizCode);

        try {
            if (mCidLogHelper == null) {
                YLogHelper.logResponse(mTag, bizCode, bizMsg, methodStr, param, data);
            } else {
                mCidLogHelper.logResponse(bizCode, bizMsg, methodStr, param, data);
            }
            // The release check sits inside the posted task, so it sees the callback's state when
            // the task runs rather than when executeCallback was called.
            ThreadPool.postMain(() -> {
                if (CallbackHelper.isCallBackRelease(callBack)) {
                    if (mCidLogHelper != null) {
                        mCidLogHelper.logReleasedCallback(methodStr, param);
                    }
                } else {
                    try {
                        if (success) {
                            callBack.onSuccess(data);
                        } else {
                            if (errorModel == null) {
                                callBack.onFailure(new BizCodeModel(bizCode, bizMsg));
                            } else {
                                String tempMethodStr = methodStr + ": errorModel:" + errorModel.toString();
                                if (mCidLogHelper == null) {
                                    Logger.warn(mTag, tempMethodStr);
                                } else {
                                    Logger.warn(mCidLogHelper.getTag(), YLogHelper.getCIdStr(mCidLogHelper.getCid()) + tempMethodStr);
                                }
                                // The caller's error model is overwritten with this response's
                                // code and message before delivery, so whatever it held for these
                                // is replaced.
                                errorModel.setBizCode(bizCode);
                                errorModel.setMsg(bizMsg);
                                callBack.onFailure(errorModel);
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions thrown from onSuccess or onFailure are logged under mTag and
                        // swallowed, so they do not propagate out of the posted task.
                        YLogHelper.logE(mTag, "methodStr " + methodStr, e.getLocalizedMessage());
                    }
                }
            });
        } catch (Exception e) {
            YLogHelper.logE(mTag, "methodStr ", e.getLocalizedMessage());
        }
    }
}
