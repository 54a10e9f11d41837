/*
 * Forwards a business code, a string value and an error message to an overridable hook that does
 * nothing by default.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactStringCallbackClass;

public class ContactStringCallback extends ContactStringCallbackClass {

    @Override
    public final void OnContactStringCallback(int bizCode, String value, String errMsg) {
        onContactStringCallback(bizCode, value, errMsg);
    }

    /**
     * The value comes before errMsg here, unlike the callbacks that take only a code and a
     * message.
     */
    public void onContactStringCallback(int bizCode, String value, String errMsg) {}
}
