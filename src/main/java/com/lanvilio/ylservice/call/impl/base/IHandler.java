/*
 * Lifecycle contract for a handler: give it a call id, initialize and uninitialize it with the
 * same parameter type, and ask whether it is initialized.
 */
package com.lanvilio.ylservice.call.impl.base;

import com.lanvilio.ylservice.call.BaseInnerObserver;

public interface IHandler<InitParam, Lsn extends BaseInnerObserver> {

    void setCid(int cid);

    void initialize(InitParam initParam);

    boolean isInit();

    void unInitialize(InitParam initParam);

}
