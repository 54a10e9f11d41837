/*
 * Turns the native-facing OnContactBizCodeCallback into a lower-camel-case hook for subclasses to
 * override; by default the hook ignores the result.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactBizCodeCallbackClass;

public class ContactBizCodeCallback extends ContactBizCodeCallbackClass {

    @Override
    public final void OnContactBizCodeCallback(int bizCode, String errMsg) {
        onContactBizCodeCallback(bizCode, errMsg);
    }

    /**
     * Override this hook, since the upper-case entry point is final.
     */
    public void onContactBizCodeCallback(int bizCode, String errMsg) {}
}
