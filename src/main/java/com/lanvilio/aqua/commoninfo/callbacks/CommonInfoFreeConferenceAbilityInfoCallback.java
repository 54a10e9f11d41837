/*
 * Passes rc, errorMessage and the free conference ability info from the final upper-case method to
 * the lower-case hook.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoFreeConferenceAbilityInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;

public class CommonInfoFreeConferenceAbilityInfoCallback extends CommonInfoFreeConferenceAbilityInfoCallbackClass {
    @Override
    public final void OnCommonInfoFreeConferenceAbilityInfoCallback(int rc, String errorMessage, FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
        onCommonInfoFreeConferenceAbilityInfoCallback( rc,  errorMessage,  freeConferenceAbilityInfo);
    }

    /**
     * Subclasses receive the outcome of queryFreeConferenceAbility here; the empty default
     * discards it.
     */
    public void onCommonInfoFreeConferenceAbilityInfoCallback(int rc, String errorMessage, FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
    }
}
