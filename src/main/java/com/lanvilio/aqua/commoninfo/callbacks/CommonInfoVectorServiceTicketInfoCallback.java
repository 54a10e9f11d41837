/*
 * Routes queryServiceTicket's ticket list from the final bridge to
 * onCommonInfoVectorServiceTicketInfoCallback.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoVectorServiceTicketInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;

public class CommonInfoVectorServiceTicketInfoCallback extends CommonInfoVectorServiceTicketInfoCallbackClass {
    @Override
    public final void OnCommonInfoVectorServiceTicketInfoCallback(int rc, String exMessage, ListServiceTicketInfo serviceTickets) {
        onCommonInfoVectorServiceTicketInfoCallback( rc,  exMessage,  serviceTickets);
    }

    /**
     * The message argument is named exMessage but arrives in the usual second position; the
     * default discards everything.
     */
    public void onCommonInfoVectorServiceTicketInfoCallback(int rc, String exMessage, ListServiceTicketInfo serviceTickets) {
    }
}
