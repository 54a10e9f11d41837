/*
 * Matches asynchronous replies to waiting callbacks. addRequest stores a callback under a request
 * id, and removeRequest takes it out and posts onSuccess or onFailure, with the result, to the
 * main looper.
 */
package com.lanvilio.ylservice;

import android.os.Handler;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnsyChatUtil<RequestId, Result> {
    private static final String TAG = "AnsyChatUtil";

    private Map<RequestId, OperaResult> mRequestResultList = new ConcurrentHashMap<>();
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A second add with the same id replaces the earlier callback, which is then never called.
     */
    public synchronized void addRequest(RequestId requestId, LogicCallBack callBack) {
        OperaResult operaResult = new OperaResult();
        operaResult.callBack = callBack;

        mRequestResultList.put(requestId, operaResult);
    }

    public class OperaResult {
        public LogicCallBack<Result, Result> callBack;
    }

    public synchronized void removeRequest(final RequestId requestId, final boolean success, final Result result, final int errorCode) {
        Logger.info(TAG, "removeRequest: requestId=" + requestId + " success=" + success +" errorCode="+errorCode);
        // Removing before delivering means each stored request is answered at most once; an
        // unknown or already answered id just returns.
        final OperaResult operaResult = mRequestResultList.remove(requestId);
        if (operaResult == null) {
            return;
        }

        // Results for released callbacks are dropped.
        if (operaResult.callBack == null || operaResult.callBack.getReleasable() == null || operaResult.callBack.getReleasable().isReleased()) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // NOTE: 处理回调
                if (success) {
                    // success only picks the method; both branches receive the same result object.
                    operaResult.callBack.onSuccess(result);
                } else {
                    operaResult.callBack.onFailure(result);
                }
            }
        });
    }
}
