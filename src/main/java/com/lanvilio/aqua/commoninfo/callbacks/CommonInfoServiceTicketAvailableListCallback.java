/*
 * Connects the final OnCommonInfoServiceTicketAvailableListCallback to
 * onCommonInfoServiceTicketAvailableListCallback, the result path for queryServiceTicketAvailable.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoServiceTicketAvailableListCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;

public class CommonInfoServiceTicketAvailableListCallback extends CommonInfoServiceTicketAvailableListCallbackClass {
    @Override
    public final void OnCommonInfoServiceTicketAvailableListCallback(int rc, String errorMsg, ServiceTicketAvailableList serviceTicketAvailableList) {
        onCommonInfoServiceTicketAvailableListCallback( rc,  errorMsg,  serviceTicketAvailableList);
    }

    /**
     * The error text is named errorMsg here, but it plays the same role as errorMessage elsewhere;
     * the default does nothing.
     */
    public void onCommonInfoServiceTicketAvailableListCallback(int rc, String errorMsg, ServiceTicketAvailableList serviceTicketAvailableList) {
    }
}
