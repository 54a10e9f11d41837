/*
 * Static entry points into the native meeting-view module. Query functions wrap the native result
 * in a response object. Spotlight changes and the custom layout description lookup take a callback
 * object and return nothing, so their outcome can only arrive through that callback. Observers are
 * added and removed with a Result wrapper returned.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingview {
  public static MeetingViewResponse meetingview_getMeetingView(int meetingId) {
    return new MeetingViewResponse(meetingviewJNI.meetingview_getMeetingView(meetingId), true);
  }

  public static PersonalLayoutResponse meetingview_getPersonalLayout(int meetingId) {
    // Passing true gives the new wrapper ownership, so the native response is freed when the
    // wrapper is deleted or finalized.
    return new PersonalLayoutResponse(meetingviewJNI.meetingview_getPersonalLayout(meetingId), true);
  }

  public static VideoSpotlightResponse meetingview_getVideoSpotlight(int meetingId) {
    return new VideoSpotlightResponse(meetingviewJNI.meetingview_getVideoSpotlight(meetingId), true);
  }

  public static void meetingview_replaceVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_replaceVideoSpotlight(meetingId, userId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_addVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_addVideoSpotlight(meetingId, userId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_removeVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_removeVideoSpotlight(meetingId, userId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_removeAllVideoSpotlight(int meetingId, MeetingViewBizCodeCallbackClass callback) {
    meetingviewJNI.meetingview_removeAllVideoSpotlight(meetingId, MeetingViewBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingview_getCustomLayoutDescription(int meetingId, String layoutId, MeetingViewStringCallbackClass callback) {
    // A null callback is sent as pointer 0. The callback's finalize frees its native object once
    // the Java object is unreachable, if it still owns it, so keeping the Java callback reachable
    // also keeps its native object alive.
    meetingviewJNI.meetingview_getCustomLayoutDescription(meetingId, layoutId, MeetingViewStringCallbackClass.getCPtr(callback), callback);
  }

  public static Result meetingview_addObserver(MeetingViewObserver observer) {
    return new Result(meetingviewJNI.meetingview_addObserver(MeetingViewObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingview_removeObserver(MeetingViewObserver observer) {
    return new Result(meetingviewJNI.meetingview_removeObserver(MeetingViewObserver.getCPtr(observer), observer), true);
  }

  public static AutoPollUsersResponse meetingview_getAutoPollUsers(int meetingId) {
    return new AutoPollUsersResponse(meetingviewJNI.meetingview_getAutoPollUsers(meetingId), true);
  }

}
