/*
 * Extends the types-package observer with three final overrides. Each one forwards a notification
 * (record info changed, missed record added, unread count changed) to a matching lower-case
 * method, and subclasses override those empty defaults instead.
 */
package com.lanvilio.aqua.callhistory.delegates;

import com.lanvilio.aqua.callhistory.types.CallRecordInfo;

public class CallHistoryObserver extends com.lanvilio.aqua.callhistory.types.CallHistoryObserver
{
	@Override
	public final void OnCallRecordInfoChanged() {
		onCallRecordInfoChanged();
	}
	@Override
	public final void OnMissedCallRecordAdded(CallRecordInfo info) {
		onMissedCallRecordAdded(info);
	}
	@Override
	public final void OnUnReadNumChanged(int unreadNum) {
		onUnReadNumChanged(unreadNum);
	}
	
	public void onCallRecordInfoChanged() {
		
	}
	public void onMissedCallRecordAdded(CallRecordInfo info) {
		
	}
	public void onUnReadNumChanged(int unreadNum) {
		
	}
	
}
