/*
 * Wraps a LogicCallBack so that a result carrying a BizCodeModel goes to onSuccess or onFailure,
 * either on the calling thread or posted to the main thread through ThreadPool.postMain. Fluent
 * setters build a tag, a method label and a key/value parameter map, which printGetParams or
 * printSetParams log through YLogHelper.Get or YLogHelper.Set. printResult reuses whichever
 * channel the last print*Params call picked; it defaults to Set because isGet starts false. setTag
 * and setMethod should come before any print call, or the log lines carry null.
 */
package com.lanvilio.ylservice.base;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;

import java.util.HashMap;
import java.util.Map;

public class CallBackHelper<Result> {
    public String method;
    public String tag;
    /**
     * A HashMap, so a repeated key replaces the earlier value and logged parameters come out in
     * hash order rather than the order they were added.
     */
    public Map<String, String> map = new HashMap<>();
    public LogicCallBack<Result, BizCodeModel> callBack;
    private boolean isGet;

    public CallBackHelper(LogicCallBack<Result, BizCodeModel> callBack) {
        this.callBack = callBack;
    }

    public CallBackHelper addParams(String key, String value) {
        map.put(key, value);
        return this;
    }

    /**
     * Pairs are joined with no separator between them, so {a=1, b=2} can log as "a = 1b = 2", in
     * the map's iteration order.
     */
    public String getParams() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : map.keySet()) {
            stringBuilder.append(key);
            stringBuilder.append(" = ");
            stringBuilder.append(map.get(key));
        }
        return stringBuilder.toString();
    }

    public void invoke(int retCode, String retMsg, Result result) {
        invoke(BizCodeModel.create(retCode, retMsg), result);
    }

    public void invokeOnUiThread(final int retCode, final String retMsg, final Result result) {
        invokeOnUiThread(BizCodeModel.create(retCode, retMsg), result);
    }

    /**
     * Delivery is skipped when there is no callback or its releasable reports released; a null
     * releasable counts as still live. Only BIZCODE_SUCCESS goes to onSuccess; every other code
     * passes the same model to onFailure. disposedError must not be null.
     */
    public void onResult(BizCodeModel disposedError, Result data) {
        if (callBack != null && (callBack.getReleasable() == null || !callBack.getReleasable().isReleased())) {
            if (disposedError.getBizCode() == Constance.BIZCODE_SUCCESS) {
                callBack.onSuccess(data);
            } else {
                callBack.onFailure(disposedError);
            }
        }
    }

    public void invoke(BizCodeModel m, Result data) {
        onResult(m, data);
    }

    /**
     * The release check runs when the posted task executes on the main thread, not when it is
     * posted, so a callback released in between receives nothing.
     */
    public void invokeOnUiThread(final BizCodeModel serviceError, final Result result) {
        ThreadPool.postMain(() -> onResult(serviceError, result));
    }

    public CallBackHelper printGetParams() {
        isGet = true;
        YLogHelper.Get.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper printSetParams() {
        isGet = false;
        YLogHelper.Set.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper printResult(int code, String msg, Result result) {
        // For code 0, msg "ok" and a null result, the logged text is "code 0,msg ok, data null".
        printResult("code " + code + ",msg " + msg + ", data " + result);
        return this;
    }

    public CallBackHelper printResult(String result) {
        if (isGet) {
            YLogHelper.Get.logI(tag, method, getParams() + "=> " + result);
        } else {
            YLogHelper.Set.logI(tag, method, getParams() + "=> " + result);
        }
        return this;
    }

    public CallBackHelper setMethod(String method) {
        if (null != callBack) {
            // Adding the callback's hash code, as in "join@12345", separates log lines of
            // concurrent calls to the same method that use different callbacks.
            this.method = method + "@" + callBack.hashCode();
        } else {
            this.method = method;
        }
        return this;
    }

    public CallBackHelper setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
