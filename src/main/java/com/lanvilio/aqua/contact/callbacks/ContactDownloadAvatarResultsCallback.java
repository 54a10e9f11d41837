/*
 * Receives a business code, error message and DownloadAvatarResults through the final upper-case
 * method and passes them on unchanged to an overridable hook.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactDownloadAvatarResultsCallbackClass;
import com.lanvilio.aqua.contact.types.DownloadAvatarResults;

public class ContactDownloadAvatarResultsCallback extends ContactDownloadAvatarResultsCallbackClass {

    @Override
    public final void OnContactDownloadAvatarResultsCallback(int bizCode, String errMsg, DownloadAvatarResults results) {
        onContactDownloadAvatarResultsCallback(bizCode, errMsg, results);
    }

    /**
     * Does nothing unless overridden, because the final entry point only forwards here.
     */
    public void onContactDownloadAvatarResultsCallback(int bizCode, String errMsg, DownloadAvatarResults results) {}
}
