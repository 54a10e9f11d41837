/*
 * Callback contract the push receivers in this package use to report tokens, notification taps and
 * pass-through messages, each tagged with the SERVICE it came from.
 */
package com.lanvilio.third.push;

public interface OnPushReceiverListener {

    void onTokenReceived(SERVICE service, String token);

    void onNotificationClicked(SERVICE service, String title, String desc, String extJsonPara);

    void onPassThroughMessage(SERVICE service, String title, String desc, String extJsonPara);

    enum SERVICE {
        HuaWei,
        XiaoMi,
        OPPO,
        VIVO
    }
}
