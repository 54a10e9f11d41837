/*
 * Static facade that loads the native aqua library, then passes reads and writes of the dispatcher
 * module to the native wrapper.
 */
package com.lanvilio.aqua.meetingdispatcher;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;
import com.lanvilio.aqua.meetingdispatcher.types.meetingdispatcher;

public class MeetingDispatcher {
  static {
    // If the library cannot be found, class initialization fails.
    System.loadLibrary("aqua");
  }

  public static DispatcherStringResponse getMeetingDispatcher() {
    return meetingdispatcher.meetingdispatcher_getMeetingDispatcher();
  }

  public static Result setMeetingDispatcher(String module) {
    return meetingdispatcher.meetingdispatcher_setMeetingDispatcher(module);
  }

}
