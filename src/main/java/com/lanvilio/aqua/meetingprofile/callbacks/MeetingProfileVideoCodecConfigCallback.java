/*
 * Callback to subclass for MeetingProfile.getVideoCodecConfig. The final native-facing method
 * passes bizcode, message and VideoCodecConfig on to onMeetingProfileVideoCodecConfigCallback,
 * which does nothing unless overridden.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileVideoCodecConfigCallbackClass;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;

public class MeetingProfileVideoCodecConfigCallback extends MeetingProfileVideoCodecConfigCallbackClass {
  public void onMeetingProfileVideoCodecConfigCallback(int bizcode, String message, VideoCodecConfig data) {
  }

  @Override
  public final void OnMeetingProfileVideoCodecConfigCallback(int bizcode, String message, VideoCodecConfig data) {
      onMeetingProfileVideoCodecConfigCallback(bizcode, message, data);
  }

}
