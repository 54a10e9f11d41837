/*
 * Receives a business code, error message and ChangeAvatarResults through the final upper-case
 * method and hands them on unchanged to a hook that subclasses override.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ChangeAvatarResults;
import com.lanvilio.aqua.contact.types.ContactChangeAvatarResultsCallbackClass;

public class ContactChangeAvatarResultsCallback extends ContactChangeAvatarResultsCallbackClass {

    @Override
    public final void OnContactChangeAvatarResultsCallback(int bizCode, String errMsg, ChangeAvatarResults results) {
        onContactChangeAvatarResultsCallback(bizCode, errMsg, results);
    }

    /**
     * By default the results are ignored, so a subclass that does not override this sees nothing.
     */
    public void onContactChangeAvatarResultsCallback(int bizCode, String errMsg, ChangeAvatarResults results) {}
}
