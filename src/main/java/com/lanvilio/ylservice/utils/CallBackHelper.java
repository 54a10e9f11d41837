/*
 * Routes the results of asynchronous operations back to a LogicCallBack on the main thread. Each
 * callBack variant first drops the result when the callback is null or its Releasable reports
 * released, then posts a runnable through ThreadPool.postMain. That runnable calls onSuccess when
 * the bizCode equals Constance.BIZCODE_SUCCESS and onFailure otherwise, usually with a
 * BizCodeModel built from the code and message. An instance holds a module name, uses it as the
 * log tag and forwards to the static methods, while getParamStr formats alternating name and value
 * arguments for the logging helpers.
 */
package com.lanvilio.ylservice.utils;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.JsonUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

@Deprecated
public class CallBackHelper {
    private static String TAG = "CallBackHelper";

    private String module;

    public CallBackHelper(String module) {
        this.module = module;
    }

    /**
     * 1. 过滤空指针
     * 2. 切换消息线程
     */
    public static void callBack(final String method, final LogicCallBack callback, final int bizCode, final String msg, final Object ResultData) {
        // The release check runs on the calling thread and is not repeated inside the runnable, so
        // a callback released after posting is still invoked.
        if (isCallBackRelease(callback)) {
            Logger.warn(TAG,method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    Logger.info(TAG,method + " success : " + ResultData);
                    callback.onSuccess(ResultData);
                } else {
                    BizCodeModel result = BizCodeModel.create(bizCode, msg);
                    Logger.error(TAG,method + " result : " + result);
                    callback.onFailure(result);
                }
            }
        });

    }

    /**
     * callBack 一般性方法, 不打印日志
     */
    public static void callBackInSilence(final LogicCallBack callback, final int bizCode, final String msg, final Object ResultData) {
        // Same release check and dispatch as callBack, but nothing is logged, not even when the
        // result is dropped.
        if (isCallBackRelease(callback)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    callback.onSuccess(ResultData);
                } else {
                    BizCodeModel result = BizCodeModel.create(bizCode, msg);
                    callback.onFailure(result);
                }
            }
        });

    }

    /**
     * params for print log
     */
    public static String getParamStr(Object... params) {
        // Even-indexed values end with a space and odd-indexed ones with a comma; for example,
        // ("id", 5, "name", null) gives "id 5,name null,". With an odd count, the last value keeps
        // its trailing space.
        StringBuffer sb = new StringBuffer();
        String value = null;
        for (int i = 0; i < params.length; i++) {
            value = params[i] == null ? "null" : params[i].toString();
            if (i % 2 == 0) {
                sb.append(value).append(" ");
            } else {
                sb.append(value).append(",");
            }
        }
        return sb.toString();
    }

    public static boolean isCallBackRelease(LogicCallBack callback) {
        // A callback without a Releasable never counts as released, so only a null callback or an
        // explicit isReleased of true stops delivery.
        return callback == null || (callback.getReleasable() != null && callback.getReleasable().isReleased());
    }

    /**
     * Every variant dispatches through this method, so onSuccess and onFailure always run on
     * ThreadPool's main-thread poster, whatever thread produced the result.
     */
    private static final void runOnUiThread(Runnable r) {
        ThreadPool.postMain(r);
    }

    /**
     * Logs under the instance's module name, unlike the static callBack(method, ...), which logs
     * under CallBackHelper.
     */
    public void handleCallBack(String method, LogicCallBack callback, int bizCode, String msg, Object o) {
        callBack(module, method, callback, bizCode, msg, o);
    }

    /**
     * Logs at info level, while printerParamError logs the same format at error level; both tag
     * the line with module.
     */
    public void printerParam(String method, Object... params){
        Logger.info(module, method + " params " + getParamStr(params));
    }

    public void printerParamError(String method, Object... params){
        Logger.error(module, method + " params " + getParamStr(params));
    }

    /**
     * The extra String is JSON for a MeetingCredentialInfoEntity and is used only when the bizCode
     * is not a success.
     */
    public void handleCallBack(String method, LogicCallBack callback, int bizCode, String msg, String meetingCredentialInfoEntity, Object o) {
        callBack(module, method, callback, bizCode, msg, meetingCredentialInfoEntity, o);
    };

    /**
     * 1. 过滤空指针
     * 2. 切换消息线程
     */
    public static void callBack(final String module, final String method, final LogicCallBack callback, final int bizCode, final String msg, final Object ResultData) {
        if (isCallBackRelease(callback)) {
            Logger.warn(module,method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    Logger.info(module,method + " success : " + ResultData);
                    callback.onSuccess(ResultData);
                } else {
                    BizCodeModel result = BizCodeModel.create(bizCode, msg);
                    Logger.error(module,method + " result : " + result);
                    callback.onFailure(result);
                }
            }
        });

    }

    public static void callBack(final String module, final String method, final LogicCallBack callback, final int bizCode, final String msg, final String meetingCredentialInfoEntity, final Object ResultData) {
        if (isCallBackRelease(callback)) {
            Logger.warn(module,method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    Logger.info(module,method + " success : " + ResultData);
                    callback.onSuccess(ResultData);
                } else {
                    try {
                        // On failure the JSON is parsed and stamped with bizCode and msg so the
                        // callback gets the fuller entity. If parsing throws, or returns null so
                        // that setBizCode throws, the catch falls back to a plain BizCodeModel.
                        MeetingCredentialInfoEntity entity = JsonUtils.fromJson(meetingCredentialInfoEntity, MeetingCredentialInfoEntity.class);
                        entity.setBizCode(bizCode);
                        entity.setMsg(msg);
                        Logger.error(module,method + " result : " + entity);
                        callback.onFailure(entity);
                    } catch (Exception e) {
                        Logger.error(TAG,"meetingCredentialInfoEntity convert failure " + e.getLocalizedMessage());
                        BizCodeModel result = BizCodeModel.create(bizCode, msg);
                        callback.onFailure(result);
                    }
                }
            }
        });
    }

    /**
     * Success is only an exact match with Constance.BIZCODE_SUCCESS; every other code, including
     * any unexpected one, takes the failure path.
     */
    public static boolean isSuccess(int respCode) {
        return respCode == Constance.BIZCODE_SUCCESS;
    }
}
