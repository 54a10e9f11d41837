/*
 * Base LogicCallBack that adds an onFailure overload taking an int control code; by default it
 * only logs the code and message, and subclasses override it to act on the failure.
 */
package com.lanvilio.ylservice.utils;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

public abstract class CallBackCode<Result, ErrorMsg> extends LogicCallBack<Result, ErrorMsg> {
    private static final String TAG = "CallBackCode";

    public CallBackCode(LogicCallBack.Releasable releasable) {
        super(releasable);
    }

    public void onFailure(int controlCode, ErrorMsg o) {
        Logger.error(TAG," errorCode=" + controlCode+" msg="+o);
    }
}
