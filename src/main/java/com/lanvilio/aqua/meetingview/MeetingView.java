/*
 * Offers static meeting-view calls that delegate to the meetingview wrapper class. The static
 * initializer loads the native library "aqua" the first time this class is initialized, before any
 * native call can run. Query methods return response objects directly, while spotlight and
 * layout-description methods report through a callback. Each callback-taking method first calls
 * swigReleaseOwnership, a SWIG director method that gives up the Java wrapper's ownership of the
 * callback's native object before passing it on.
 */
package com.lanvilio.aqua.meetingview;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewStringCallback;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.AutoPollUsersResponse;
import com.lanvilio.aqua.meetingview.types.MeetingViewResponse;
import com.lanvilio.aqua.meetingview.types.PersonalLayoutResponse;
import com.lanvilio.aqua.meetingview.types.VideoSpotlightResponse;
import com.lanvilio.aqua.meetingview.types.meetingview;

public class MeetingView {
  static {
    // If the library cannot be found, initialization of this class fails with an
    // UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }

  /**
   * Unlike the callback methods, observers are passed on without releasing ownership.
   */
  public static Result addObserver(MeetingViewObserver observer) {
    return meetingview.meetingview_addObserver(observer);
  }

  public static void addVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallback callback) {
    // A null callback throws NullPointerException here, before any native call is made.
    callback.swigReleaseOwnership();
    meetingview.meetingview_addVideoSpotlight(meetingId, userId, callback);
  }

  public static AutoPollUsersResponse getAutoPollUsers(int meetingId) {
    return meetingview.meetingview_getAutoPollUsers(meetingId);
  }

  public static void getCustomLayoutDescription(int meetingId, String layoutName, MeetingViewStringCallback callback) {
    // The description string is delivered asynchronously through the callback.
    callback.swigReleaseOwnership();
    meetingview.meetingview_getCustomLayoutDescription(meetingId, layoutName, callback);
  }

  public static MeetingViewResponse getMeetingView(int meetingId) {
    return meetingview.meetingview_getMeetingView(meetingId);
  }

  public static PersonalLayoutResponse getPersonalLayout(int meetingId) {
    return meetingview.meetingview_getPersonalLayout(meetingId);
  }

  public static VideoSpotlightResponse getVideoSpotlight(int meetingId) {
    return meetingview.meetingview_getVideoSpotlight(meetingId);
  }

  /**
   * This clears every spotlight in the meeting, while removeVideoSpotlight clears one user.
   */
  public static void removeAllVideoSpotlight(int meetingId, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_removeAllVideoSpotlight(meetingId, callback);
  }

  /**
   * This mirrors addObserver, and no ownership is changed.
   */
  public static Result removeObserver(MeetingViewObserver observer) {
    return meetingview.meetingview_removeObserver(observer);
  }

  public static void removeVideoSpotlight(int meetingId, int userId, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_removeVideoSpotlight(meetingId, userId, callback);
  }

  /**
   * Only the user being replaced, oldId, is passed.
   */
  public static void replaceVideoSpotlight(int meetingId, int oldId, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_replaceVideoSpotlight(meetingId, oldId, callback);
  }

}
