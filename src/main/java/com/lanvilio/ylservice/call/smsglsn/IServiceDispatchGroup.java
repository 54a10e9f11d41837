/*
 * Merges the four dispatch interfaces so one object can implement all of them.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface IServiceDispatchGroup extends ICallServiceDispatch, IDeviceMediaServiceDispatch, ICoopServiceDispatch, CallLogServiceDispatch {
}
