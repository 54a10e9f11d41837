/*
 * Callback to subclass for MeetingProfile.getLocalRecordDirectorySize. The final
 * OnMeetingProfileRecordDirectorySizeCallback passes bizcode, message and RecordDirectorySize to
 * onMeetingProfileRecordDirectorySizeCallback, which is empty by default.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileRecordDirectorySizeCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.RecordDirectorySize;

public class MeetingProfileRecordDirectorySizeCallback extends MeetingProfileRecordDirectorySizeCallbackClass {
  public void onMeetingProfileRecordDirectorySizeCallback(int bizcode, String message, RecordDirectorySize data) {
  }

  @Override
  public final void OnMeetingProfileRecordDirectorySizeCallback(int bizcode, String message, RecordDirectorySize data) {
      onMeetingProfileRecordDirectorySizeCallback(bizcode, message, data);
  }

}
