/*
 * Five share notifications, each naming only the call id it applies to.
 */
package com.lanvilio.ylservice.call.impl.base;

public interface IShareListener {

    void onShareRecvStart(int cid);

    void onShareRecvStop(int cid);

    void onShareSendStart(int cid);

    void onShareSendStop(int cid);

    void onShareGrabbed(int cid);
}
