/*
 * Extends LogicCallBack with a progress hook. onProgressUpdate receives the percent done and does
 * nothing unless a subclass overrides it.
 */
package com.lanvilio.ylservice.utils;

import app.common.logic.LogicCallBack;

public abstract class ProgressCallBack<Result,ErrorMsg> extends LogicCallBack<Result,ErrorMsg> {
    public ProgressCallBack() {
        super();
    }

    public ProgressCallBack(LogicCallBack.Releasable ref) {
        super(ref);
    }

    public void onProgressUpdate(int percentDone) {}
}
