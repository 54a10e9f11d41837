/*
 * Generic base service holding a dispatch object given at construction, a CallbackHelper built
 * from the subclass tag, and an initialized flag. initialize sets the flag and ignores its
 * arguments, and uninitialized clears it.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatch;

public abstract class AbsService <Dispatch extends IServiceDispatch> implements IService {
    public CallbackHelper mCallBackHelper;
    public Dispatch mServiceDispatch;
    private boolean mInitialized = false;
    public Dispatch getServiceDispatch() {
        return mServiceDispatch;
    }

    public AbsService(Dispatch smsServiceDispatch){
        mServiceDispatch = smsServiceDispatch;
        // getTag runs during construction, before subclass fields are set, so it must return a
        // value that does not depend on them.
        mCallBackHelper = CallbackHelper.create(getTag());
    }

    @Override
    public void initialize(Object... objects) {
        mInitialized = true;
    }

    @Override
    public void uninitialized() {
        mInitialized = false;
    }

    @Override
    public boolean isInitialized() {
        return mInitialized;
    }

    public abstract String getTag();


}
