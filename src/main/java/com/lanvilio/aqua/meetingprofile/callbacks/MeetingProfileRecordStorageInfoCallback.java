/*
 * Callback to subclass for MeetingProfile.getLocalRecordStorageInfo. The final native-facing
 * method passes bizcode, message and RecordStorageInfo on to
 * onMeetingProfileRecordStorageInfoCallback, which does nothing unless overridden.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordStorageInfoCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordStorageInfo;

public class MeetingProfileRecordStorageInfoCallback extends MeetingProfileRecordStorageInfoCallbackClass {
  public void onMeetingProfileRecordStorageInfoCallback(int bizcode, String message, RecordStorageInfo data) {
  }

  @Override
  public final void OnMeetingProfileRecordStorageInfoCallback(int bizcode, String message, RecordStorageInfo data) {
      onMeetingProfileRecordStorageInfoCallback(bizcode, message, data);
  }

}
