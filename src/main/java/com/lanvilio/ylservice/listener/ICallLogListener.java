/*
 * Callbacks for missed calls, call record changes and unread missed call counts.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.model.CallLog;

public interface ICallLogListener {
    void onMissCallAdd(CallLog callLog);

    void onCallRecordsChange();

    void onMissCallUnreadCountChange(int count);

}
