/*
 * Wraps the raw pointers returned by the two native dispatcher calls in Java objects that own
 * them, so delete or finalization frees the native results.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingdispatcher {

  public static DispatcherStringResponse meetingdispatcher_getMeetingDispatcher() {
    return new DispatcherStringResponse(meetingdispatcherJNI.meetingdispatcher_getMeetingDispatcher(), true);
  }

  public static Result meetingdispatcher_setMeetingDispatcher(String module) {
    return new Result(meetingdispatcherJNI.meetingdispatcher_setMeetingDispatcher(module), true);
  }

}
