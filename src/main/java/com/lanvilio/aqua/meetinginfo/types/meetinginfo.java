/*
 * Static entry points into the native meeting-info module. Each call forwards its arguments to
 * meetinginfoJNI and wraps the returned native address in a new response or Result object, passing
 * true as the ownership flag.
 */
package com.lanvilio.aqua.meetinginfo.types;

import com.lanvilio.aqua.common.types.Result;

public class meetinginfo {
	public static MeetingInfoResponse meetinginfo_getMeetingInfo(int reason) {
		return new MeetingInfoResponse(meetinginfoJNI.meetinginfo_getMeetingInfo(reason), true);
	}
	
	public static I64Response meetinginfo_getJoinTime(int reason) {
		return new I64Response(meetinginfoJNI.meetinginfo_getJoinTime(reason), true);
	}
	
	public static Result meetinginfo_setTitle(int groupid, String title) {
		return new Result(meetinginfoJNI.meetinginfo_setTitle(groupid, title), true);
	}
	
	/**
	 * The observer's address crosses as 0 when observer is null, and the Java object is passed
	 * along with it.
	 */
	public static Result meetinginfo_addObserver(MeetingInfoObserver observer) {
		return new Result(meetinginfoJNI.meetinginfo_addObserver(MeetingInfoObserver.getCPtr(observer), observer), true);
	}
	
	public static Result meetinginfo_removeObserver(MeetingInfoObserver observer) {
		return new Result(meetinginfoJNI.meetinginfo_removeObserver(MeetingInfoObserver.getCPtr(observer), observer), true);
	}
}
