/*
 * Turns the native-facing OnCallHistoryVectorCallRecordInfoCallback into an overridable
 * onCallHistoryVectorCallRecordInfoCallback that receives a status, a session string and a
 * ListCallRecordInfo. The upper-case method is final, so subclasses change behavior only through
 * the lower-case hook, which does nothing by default.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;

public class CallHistoryVectorCallRecordInfoCallback extends CallHistoryVectorCallRecordInfoCallbackClass
{
	@Override
	public final void OnCallHistoryVectorCallRecordInfoCallback(int status, java.lang.String session, ListCallRecordInfo call_record_info) {
		onCallHistoryVectorCallRecordInfoCallback(status, session, call_record_info);
	}
	
	public void onCallHistoryVectorCallRecordInfoCallback(int status, java.lang.String session, ListCallRecordInfo call_record_info) {
		
	}
	
}
