/*
 * Observer base that stores a call id and a message dispatcher, and forwards postMain to that
 * dispatcher, so setMsgDispatcher must be called before postMain.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.RunnableDispatcher;

public class BaseInnerObserver implements RunnableDispatcher {
    public int mCid;
    public ICallMessageDisapatcher mMsgDispatcher;

    @Override
    public void postMain(Runnable runnable) {
        mMsgDispatcher.postMain(runnable);
    }

    public void setCid(int cid) {
        this.mCid = cid;
    }

    public void setMsgDispatcher(ICallMessageDisapatcher msgDispatcher) {
        this.mMsgDispatcher = msgDispatcher;
    }
}
