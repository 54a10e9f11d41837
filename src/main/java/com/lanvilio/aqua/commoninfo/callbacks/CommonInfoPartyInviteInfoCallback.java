/*
 * Delegates the final OnCommonInfoPartyInviteInfoCallback to onCommonInfoPartyInviteInfoCallback
 * unchanged.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoPartyInviteInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;

public class CommonInfoPartyInviteInfoCallback extends CommonInfoPartyInviteInfoCallbackClass {
    @Override
    public final void OnCommonInfoPartyInviteInfoCallback(int rc, String errorMessage, PartyInviteInfo partyInviteInfo) {
        onCommonInfoPartyInviteInfoCallback( rc,  errorMessage,  partyInviteInfo);
    }

    /**
     * Receives queryPartyInviteInfo's result when overridden; otherwise it is ignored.
     */
    public void onCommonInfoPartyInviteInfoCallback(int rc, String errorMessage, PartyInviteInfo partyInviteInfo) {
    }
}
