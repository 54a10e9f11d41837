/*
 * Adapts the native-facing OnCallHistoryBizCodeCallback hook to a lower-case
 * onCallHistoryBizCodeCallback that subclasses override. The default body does nothing.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackClass;

public class CallHistoryBizCodeCallback extends CallHistoryBizCodeCallbackClass
{
	@Override
	public final void OnCallHistoryBizCodeCallback(int status, java.lang.String session) {
		onCallHistoryBizCodeCallback(status, session);
	}
	
	public void onCallHistoryBizCodeCallback(int status, java.lang.String session) {
		
	}
	
}
