/*
 * Thin static layer over ctihubJNI. Observers go down as a native pointer plus the object, and a
 * null observer becomes pointer 0. Each returned pointer is wrapped with true as the second
 * argument; for TalkIdResponse that makes the wrapper own the native object and free it later.
 */
package com.lanvilio.aqua.ctihub.types;

import com.lanvilio.aqua.common.types.Result;

public class ctihub {
  public static Result ctihub_addObserver(CtiHubObserver observer) {
    return new Result(ctihubJNI.ctihub_addObserver(CtiHubObserver.getCPtr(observer), observer), true);
  }

  public static TalkIdResponse ctihub_getCtiTalkIdByMeetingTalkId(int callId) {
    return new TalkIdResponse(ctihubJNI.ctihub_getCtiTalkIdByMeetingTalkId(callId), true);
  }

  public static TalkIdResponse ctihub_getMeetingTalkIdByCtiTalkId(int ctiCallId) {
    return new TalkIdResponse(ctihubJNI.ctihub_getMeetingTalkIdByCtiTalkId(ctiCallId), true);
  }

  public static Result ctihub_removeObserver(CtiHubObserver observer) {
    return new Result(ctihubJNI.ctihub_removeObserver(CtiHubObserver.getCPtr(observer), observer), true);
  }

}
