/*
 * Base class for services that keeps an initialized flag, writes logs under the tag from getTag
 * through YLogHelper, sends callback results through a CallbackHelper, and moves work to the main
 * thread through ThreadPool. Subclasses override getTag so their logs and their callback helper
 * carry their own tag. initialize and uninitialized only flip the flag and log, so an override
 * that skips the super call leaves isInitialized unchanged.
 */
package com.lanvilio.ylservice;

import android.os.Handler;

import app.common.logic.LogicCallBack;
import app.task.ThreadPool;

import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;

public abstract class AbsService implements IService {
    private static final String TAG = AbsService.class.getSimpleName();
    private boolean mInitialized = false;
    /**
     * Built while the object is being constructed, so it takes whatever getTag returns at that
     * moment.
     */
    public CallbackHelper mCallbackLogHelper = CallbackHelper.create(getTag());

    /**
     * Short form for callbacks that have no request parameters; it forwards null as params.
     */
    public void handleCallback(final String method, final LogicCallBack callback, final int errorCode, final String desc, final Object data) {
        handleCallback(method, null, callback, errorCode, desc, data);
    }

    @Override
    public void initialize(Object... obj) {
        mInitialized = true;
        logI("initialize: ");
    }

    /**
     * A callback counts as released when it is null, has no releasable, or its releasable reports
     * released; in each of these cases there is nowhere to deliver a result.
     */
    public boolean isCallBackRelease(LogicCallBack callBack) {
        return callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased();
    }

    @Override
    public boolean isInitialized() {
        logI("isInitialized:" + mInitialized);
        return mInitialized;
    }

    public String logE(String msg) {
        return YLogHelper.logE(getTag(), msg);
    }

    public String logE(String format, Object... args) {
        // The varargs are first joined into one string by getParamStr, and that string is passed
        // to YLogHelper as a single argument.
        return YLogHelper.logE(getTag(), format, YLogHelper.getParamStr(args));
    }

    public String logESet(String method, Object... args) {
        return YLogHelper.logESet(getTag(), method, YLogHelper.getParamStr(args));
    }

    public String logI(String msg) {
        return YLogHelper.logI(getTag(), msg);
    }

    public String logI(String format, Object... args) {
        return YLogHelper.logI(getTag(), format, YLogHelper.getParamStr(args));
    }

    public String logIEvent(String msg) {
        return YLogHelper.logIEvent(getTag(), msg);
    }

    public String logIEvent(String format, Object... args) {
        return YLogHelper.logIEvent(getTag(), format, YLogHelper.getParamStr(args));
    }

    public String logIGet(String method, Object... args) {
        return YLogHelper.logIGet(getTag(), method, YLogHelper.getParamStr(args));
    }

    public String logISet(String format, Object... args) {
        return YLogHelper.logISet(getTag(), format, YLogHelper.getParamStr(args));
    }

    public void postDelayed(Runnable runnable, long delayMs) {
        ThreadPool.postDelayed(runnable, delayMs);
    }

    /**
     * 推回调给UI
     *
     * @param listeners 关心这个事件的集合
     * @param <T>       接口类型
     */
    public <T> void postEvent(final List<T> listeners, final Function<T> function) {
        // The loop runs later on the main thread, not when postEvent is called. Null entries are
        // skipped, and function is applied once to every other listener, in list order.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // NOTE: 这个必须得在UI线程回调
                for (T t : listeners) {
                    if (t == null) {
                        continue;
                    }
                    function.doSomething(t);
                }
            }
        });
    }

    public void removeCallbacks(Runnable runnable) {
        // This only affects runnables queued on the main handler.
        Handler handler = ThreadPool.getMainHandler();
        handler.removeCallbacks(runnable);
    }

    public void removeMessages(int messageId) {
        Handler handler = ThreadPool.getMainHandler();
        handler.removeMessages(messageId);
    }

    /**
     * 回调到主线程
     *
     * @param runnable
     */
    public final void runOnUiThread(Runnable runnable) {
        ThreadPool.postMain(runnable);
    }

    @Override
    public void uninitialized() {
        mInitialized = false;
        logI("unInitialize");
    }


    public void handleCallback(final String method, final Object params, final LogicCallBack callback, final int errorCode, final String desc, final Object data) {
        // All callback delivery goes through here; executeCallback takes the arguments in a
        // different order from this method.
        mCallbackLogHelper.executeCallback(errorCode, desc, method, params, callback, data);
    }

    public String getTag() {
        return TAG;
    }

    public boolean isLogicModuleNotInit(int bizCode) {
        // Returns true for exactly two business codes; any other value, including the success
        // code, returns false.
        return bizCode == 902001 || bizCode == 902200;
    }

    public boolean isReqSuccess(int bizCode) {
        // 900200:成功
        return bizCode == Constance.BIZCODE_SUCCESS;
    }
}
