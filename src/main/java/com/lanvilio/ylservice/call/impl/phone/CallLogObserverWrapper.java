/*
 * Turns native call-history events into abstract phone callbacks. Each of the three overrides
 * passes TAG, a label naming the native event and a lambda to NoticeHelper.executeNote. The lambda
 * calls the matching abstract method with the unchanged argument.
 */
package com.lanvilio.ylservice.call.impl.phone;

import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.ylservice.call.helper.NoticeHelper;

public abstract class CallLogObserverWrapper extends CallHistoryObserver {

    /**
     * Shared tag sent with every notice; unlike the three private labels, it is public.
     */
    public static final String TAG = "PhoneHistoryService";

    private static final String ON_PHONE_CALL_RECORD_UPDATE = "onCallRecordInfoChanged";

    private static final String ON_PHONE_MISSED_CALL_RECORD_ADD = "onMissedCallRecordAdded";

    private static final String ON_PHONE_CALL_RECORD_UNREAD = "onUnReadNumChanged";

    @Override
    public void onCallRecordInfoChanged() {
        NoticeHelper.executeNote(TAG, ON_PHONE_CALL_RECORD_UPDATE, () -> onPhoneCallRecordUpdate());
    }

    public abstract void onPhoneCallRecordUpdate();

    @Override
    public void onMissedCallRecordAdded(CallRecordInfo record) {
        NoticeHelper.executeNote(TAG, ON_PHONE_MISSED_CALL_RECORD_ADD, () -> onPhoneMissedCallRecordAdd(record));
    }

    public abstract void onPhoneMissedCallRecordAdd(CallRecordInfo record);

    @Override
    public void onUnReadNumChanged(int unReadNum) {
        NoticeHelper.executeNote(TAG, ON_PHONE_CALL_RECORD_UNREAD, () -> onPhoneCallRecordUnread(unReadNum));
    }

    public abstract void onPhoneCallRecordUnread(int unReadNum);

}
