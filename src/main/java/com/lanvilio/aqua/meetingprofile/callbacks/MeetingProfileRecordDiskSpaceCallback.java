/*
 * Callback to subclass for MeetingProfile.getLocalRecordDiskSpace. The final native-facing method
 * passes bizcode, message and RecordDiskSpace on to onMeetingProfileRecordDiskSpaceCallback, which
 * does nothing unless overridden.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordDiskSpaceCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordDiskSpace;

public class MeetingProfileRecordDiskSpaceCallback extends MeetingProfileRecordDiskSpaceCallbackClass {
  public void onMeetingProfileRecordDiskSpaceCallback(int bizcode, String message, RecordDiskSpace data) {
  }

  @Override
  public final void OnMeetingProfileRecordDiskSpaceCallback(int bizcode, String message, RecordDiskSpace data) {
      onMeetingProfileRecordDiskSpaceCallback(bizcode, message, data);
  }

}
