/*
 * Plain stand-in for the OPPO push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.heytap.msp.push.callback;

/** Results of the push manager's calls. */
public interface ICallBackResultService {
    void onError(int code, String message);

    void onUnRegister(int code);

    void onSetPushTime(int code, String result);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onRegister(int code, String registerId);
}
