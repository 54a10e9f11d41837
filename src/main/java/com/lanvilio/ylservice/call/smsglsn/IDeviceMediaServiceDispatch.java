/*
 * Empty device-media dispatch interface that adds nothing to IServiceDispatch.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface IDeviceMediaServiceDispatch extends IServiceDispatch {

}
