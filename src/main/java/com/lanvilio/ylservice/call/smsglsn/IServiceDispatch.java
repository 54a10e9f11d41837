/*
 * Empty base interface for the call, device-media, coop and call-log dispatches.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface IServiceDispatch {

}
