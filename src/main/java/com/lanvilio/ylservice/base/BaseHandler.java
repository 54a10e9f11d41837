/*
 * Abstract base for handlers that sends logging through YLogHelper under the subclass tag, hands
 * results to LogicCallBack instances through a CallbackHelper made at construction, and schedules
 * work on the Android main thread. Subclasses supply getTag, initialize and unInitialize. Every
 * log* method first flattens its varargs with YLogHelper.getParamStr and returns whatever string
 * YLogHelper gives back.
 */
package com.lanvilio.ylservice.base;

import android.os.Handler;
import android.os.Looper;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * 约定了接口模式的调用层exception、log等
 */
public abstract class BaseHandler {
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * The main looper's thread is captured once, so runOnUiThread can compare threads by identity
     * without querying the looper each time.
     */
    private Thread mUiThread = mUiHandler.getLooper().getThread();
    private CallbackHelper mCallBackHelper;

    public BaseHandler() {
        // getTag is called here, before any subclass field initializers or constructor body have
        // run, so its result must not depend on subclass instance state.
        mCallBackHelper = CallbackHelper.create(getTag());
    }

    public String getParamStr(Object... params) {
        return YLogHelper.getParamStr(params);
    }

    public boolean isNull(Object object) {
        return object == null;
    }

    public void handleCallback(String method, LogicCallBack callBack, int retCode, String retMsg, Object result) {
        handleCallback(method, null, callBack, retCode, retMsg, result);
    }

    public boolean isCallBackRelease(LogicCallBack callBack) {
        return CallbackHelper.isCallBackRelease(callBack);
    }

    public boolean isSuccess(int errorCode) {
        return CallbackHelper.isSuccess(errorCode);
    }

    public String logE(String message, Object... params) {
        return YLogHelper.logE(getTag(), message, YLogHelper.getParamStr(params));
    }

    public String logESet(String message, Object... params) {
        return YLogHelper.logESet(getTag(), message, YLogHelper.getParamStr(params));
    }

    public String logI(String message, Object... params) {
        return YLogHelper.logI(getTag(), message, YLogHelper.getParamStr(params));
    }

    public String logIEvent(String message) {
        return YLogHelper.logIEvent(getTag(), message);
    }

    public String logIEvent(String message, Object... params) {
        return YLogHelper.logIEvent(getTag(), message, YLogHelper.getParamStr(params));
    }

    public String logIGet(String message, Object... params) {
        return YLogHelper.logIGet(getTag(), message, YLogHelper.getParamStr(params));
    }

    public String logISet(String message, Object... params) {
        return YLogHelper.logISet(getTag(), message, YLogHelper.getParamStr(params));
    }

    /**
     * When the caller is already on the main thread, the runnable runs synchronously before this
     * returns; from any other thread it is queued and runs later.
     */
    public final void runOnUiThread(Runnable run) {
        if (Thread.currentThread() != mUiThread) {
            mUiHandler.post(run);
        } else run.run();
    }

    /**
     * Always queues on the main looper, even when called from the main thread, so the runnable
     * never runs inline.
     */
    public void postDelayed(Runnable run, long delayMillis) {
        mUiHandler.postDelayed(run, delayMillis);
    }

    /**
     * The shorter handleCallback overload ends up here with identify set to null; every callback
     * in this class is delivered through the single helper built in the constructor.
     */
    public void handleCallback(String method, Object identify, LogicCallBack callBack, int retCode, String retMsg,
            Object result) {
        mCallBackHelper.executeCallback(retCode, retMsg, method, identify, callBack, result);
    }

    public abstract void initialize();

    public abstract void unInitialize();

    public abstract String getTag();

}
