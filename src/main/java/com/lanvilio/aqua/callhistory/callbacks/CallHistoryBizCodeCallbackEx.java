/*
 * Forwards the final OnCallHistoryBizCodeCallbackEx, which carries a status, a session and an
 * extra msg_body string, to the overridable onCallHistoryBizCodeCallbackEx. The default body is
 * empty.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackExClass;

public class CallHistoryBizCodeCallbackEx extends CallHistoryBizCodeCallbackExClass
{
	@Override
	public final void OnCallHistoryBizCodeCallbackEx(int status, java.lang.String session, java.lang.String msg_body) {
		onCallHistoryBizCodeCallbackEx(status, session, msg_body);
	}
	
	public void onCallHistoryBizCodeCallbackEx(int status, java.lang.String session, java.lang.String msg_body) {
		
	}
	
}
