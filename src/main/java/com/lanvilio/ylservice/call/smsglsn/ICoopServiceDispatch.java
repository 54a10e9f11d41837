/*
 * Coop dispatch with a single callback, onGetWhiteBoard.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface ICoopServiceDispatch extends IServiceDispatch {

    void onGetWhiteBoard();

}
