/*
 * Passes the extended business-code callback, which adds a reason string, to a lower-camel-case
 * hook that subclasses override and that does nothing by default.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactBizCodeCallbackExClass;

public class ContactBizCodeCallbackEx extends ContactBizCodeCallbackExClass {

    @Override
    public final void OnContactBizCodeCallbackEx(int bizCode, String errMsg, String reason) {
        onContactBizCodeCallbackEx(bizCode, errMsg, reason);
    }

    public void onContactBizCodeCallbackEx(int bizCode, String errMsg, String reason) {}
}
