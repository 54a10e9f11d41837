/*
 * Empty call-log dispatch interface that adds nothing to IServiceDispatch.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface CallLogServiceDispatch extends IServiceDispatch {

}
