/*
 * Forwards the final OnCallHistoryVectorCallRecordSimpleInfoCallback to
 * onCallHistoryVectorCallRecordSimpleInfoCallback, which receives a status, a session string and a
 * ListCallRecordSimpleInfo. Subclasses override the lower-case hook, which is empty by default.
 */
package com.lanvilio.aqua.callhistory.callbacks;

import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordSimpleInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;

public class CallHistoryVectorCallRecordSimpleInfoCallback extends CallHistoryVectorCallRecordSimpleInfoCallbackClass
{
	/**
	 * Being final, this method cannot be overridden, and it passes the list object through
	 * unchanged.
	 */
	@Override
	public final void OnCallHistoryVectorCallRecordSimpleInfoCallback(int status, java.lang.String session, ListCallRecordSimpleInfo call_record_simple_info) {
		onCallHistoryVectorCallRecordSimpleInfoCallback(status, session, call_record_simple_info);
	}
	
	public void onCallHistoryVectorCallRecordSimpleInfoCallback(int status, java.lang.String session, ListCallRecordSimpleInfo call_record_simple_info) {
		
	}
	
}
