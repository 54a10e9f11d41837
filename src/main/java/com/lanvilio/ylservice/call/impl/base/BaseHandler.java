/*
 * Base for per-call handler objects: each handler holds the call id, an init flag and the
 * dispatcher it was built with, and sends all of its logging and callback delivery through one
 * CidLogHelper and one CallbackHelper. The yLog* and executeCallback methods only forward to these
 * two helpers. setCid updates both the field and the log helper, so later log lines carry the new
 * id. initialize and unInitialize only flip mIsInit and log, and subclasses add their own work on
 * top.
 */
package com.lanvilio.ylservice.call.impl.base;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.BaseInnerObserver;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.CidLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 每个Call数据的抽象单位
 * 持有每一个会景的基础数据
 * 子类可以添加更多的属性和数据
 */
public abstract class BaseHandler<InitParam, Lsn extends BaseInnerObserver> implements IHandler<InitParam, Lsn> {

    /**
     * Only initialize and unInitialize write this flag, so a subclass override that skips super
     * leaves isInit reporting a stale value.
     */
    public boolean mIsInit;

    /**
     * 会景cid
     */
    public int mCid;

    /**
     * Kept exactly as passed to the constructor; nothing here checks it for null.
     */
    public Lsn mDispatcher;

    /**
     * Created once per handler, and its cid changes only through setCid.
     */
    public final CidLogHelper mCidLogHelper;
    public final CallbackHelper mCallbackHelper;

    /**
     * Field order matters: the log helper must exist before the callback helper, which is built
     * from it.
     */
    public BaseHandler(Lsn dispatcher) {
        mDispatcher = dispatcher;
        // mCid is still its default 0 at this point, so the helper logs under cid 0 until setCid
        // is called.
        mCidLogHelper = new CidLogHelper(mCid, getTag());
        // getTag was called on the line above, before any subclass field initializer or
        // constructor body has run, so a subclass's getTag must not depend on its own instance
        // state.
        mCallbackHelper = CallbackHelper.createWithCid(mCidLogHelper);
    }


    public String yLogE(String msg, Object result) {
        return mCidLogHelper.logE(msg, result);
    }

    public String yLogESet(String fmt, Object result) {
        return mCidLogHelper.logESet(fmt, result);
    }

    public String yLogEGet(String fmt, Object result) {
        return mCidLogHelper.logEGet(fmt, result);
    }

    public String yLogI(String key, Object result) {
        return mCidLogHelper.logI(key, result);
    }

    public void yLogResponse(int cid, String flag, String reason, Object jni, Object result) {
        mCidLogHelper.logResponse(cid, flag, reason, jni, result);
    }

    public <R> void executeCallback(int cid, String key, String result, Object jni, LogicCallBack<R, BizCodeModel> callback) {
        // Same as the six-argument overload with a null model.
        mCallbackHelper.executeCallback(cid, key, result, jni, callback, null);
    }

    public <R> void executeCallback(int cid, String key, String result, Object jni, LogicCallBack<R, BizCodeModel> callback, R model) {
        mCallbackHelper.executeCallback(cid, key, result, jni, callback, model);
    }

    public String yLogI(String msg) {
        return mCidLogHelper.logI(msg);
    }

    public String yLogIEvent(String msg, Object result) {
        return mCidLogHelper.logIEvent(msg, result);
    }

    public String yLogIGet(String msg) {
        return mCidLogHelper.logIGet(msg);
    }

    public String yLogIGet(String msg, Object result) {
        return mCidLogHelper.logIGet(msg, result);
    }

    public String yLogISet(String msg) {
        return mCidLogHelper.logISet(msg);
    }

    public String yLogISet(String msg, Object result) {
        return mCidLogHelper.logISet(msg, result);
    }

    public void yLogResponse(int cid, String flag, String reason, Object jni) {
        // Forwards an empty string in the helper's jni slot and the caller's jni object in its
        // result slot.
        mCidLogHelper.logResponse(cid, flag, reason, "", jni);
    }

    public String yLogIGet(String msg, LogicCallBack callBack) {
        return mCidLogHelper.logIGet(msg, callBack);
    }

    public String yLogISet(String msg, Object result, LogicCallBack callBack) {
        return mCidLogHelper.logISet(msg, result, callBack);
    }

    public String yLogIGet(String msg, Object result, LogicCallBack callBack) {
        return mCidLogHelper.logIGet(msg, result, callBack);
    }

    public String yLogISet(String msg, LogicCallBack callBack) {
        return mCidLogHelper.logISet(msg, callBack);
    }

    public abstract String getTag();

    @Override
    public void setCid(int cid) {
        // Both assignments are needed: the field serves callers of this handler, and the helper's
        // copy goes into log lines.
        mCid = cid;
        mCidLogHelper.setCid(cid);
    }

    /**
     * 手动初始化，对应{@link #unInitialize}方法。
     *
     * @param param 初始化参数
     */
    @Override
    public void initialize(InitParam param) {
        mIsInit = true;
        yLogI("initialize");
    }

    /**
     * 是否已经初始化
     */
    @Override
    public boolean isInit() {
        return mIsInit;
    }

    /**
     * 手动逆初始化
     *
     * @param param 逆初始化参数
     */
    @Override
    public void unInitialize(InitParam param) {
        mIsInit = false;
        yLogI("unInitialize");
    }
}
