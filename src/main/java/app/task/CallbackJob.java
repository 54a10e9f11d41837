/*
 * Runs a job's result callback only while the attached LogicCallBack has a releasable that is not
 * yet released, so results that reach a released owner are dropped.
 */
package app.task;

import app.common.logic.LogicCallBack;

import com.lanvilio.base.thread.Job;

public abstract class CallbackJob<Result> extends Job<Result> {

    private final LogicCallBack<?, ?> mCallBack;

    public CallbackJob(String id, LogicCallBack<?, ?> callBack) {
        super(id);
        mCallBack = callBack;
    }

    @Override
    final public void finish(final Result result) {
        if (mCallBack != null && mCallBack.getReleasable() != null && !mCallBack.getReleasable().isReleased()) {
            onCallback(result);
        }
    }

    /**
     * Receives the result from finish, and only once the release check has passed.
     */
    public abstract void onCallback(Result result);
}
