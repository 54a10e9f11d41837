/*
 * Hands rc, errorMessage and the personal conference configuration from the final bridge to its
 * overridable lower-case counterpart.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoPersonalConferenceConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;

public class CommonInfoPersonalConferenceConfigCallback extends CommonInfoPersonalConferenceConfigCallbackClass {
    @Override
    public final void OnCommonInfoPersonalConferenceConfigCallback(int rc, String errorMessage, PersonalConferenceConfig personalConferenceConfig) {
        onCommonInfoPersonalConferenceConfigCallback( rc,  errorMessage,  personalConferenceConfig);
    }

    /**
     * Only this method can be overridden, since the upper-case bridge is final; the default body
     * is empty.
     */
    public void onCommonInfoPersonalConferenceConfigCallback(int rc, String errorMessage, PersonalConferenceConfig personalConferenceConfig) {
    }
}
