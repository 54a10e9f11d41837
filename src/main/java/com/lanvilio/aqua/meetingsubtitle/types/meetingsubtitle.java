/*
 * Static entry points into the native subtitle module: register or remove an observer, fetch a
 * meeting's subtitle history, its subtitles for chosen users or its user list, and save subtitle
 * text with a completion callback. Each call passes a native pointer together with its Java
 * wrapper, and a null argument is sent as pointer 0.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;

public class meetingsubtitle {
	/**
	 * Results and responses are wrapped as owners, so the caller must delete them or leave them to
	 * finalization to free their native memory.
	 */
	public static Result meetingsubtitle_addObserver(MeetingSubtitleObserver observer) {
		return new Result(meetingsubtitleJNI.meetingsubtitle_addObserver(MeetingSubtitleObserver.getCPtr(observer), observer), true);
	}

	public static SubtitleListResponse meetingsubtitle_getSubtitleByUserIds(int meetingId, ListInt userIds) {
		return new SubtitleListResponse(meetingsubtitleJNI.meetingsubtitle_getSubtitleByUserIds(meetingId, ListInt.getCPtr(userIds), userIds), true);
	}

	public static SubtitleListResponse meetingsubtitle_getSubtitleHistory(int meetingId) {
		return new SubtitleListResponse(meetingsubtitleJNI.meetingsubtitle_getSubtitleHistory(meetingId), true);
	}

	public static UserListResponse meetingsubtitle_getUsers(int meetingId) {
		return new UserListResponse(meetingsubtitleJNI.meetingsubtitle_getUsers(meetingId), true);
	}

	public static Result meetingsubtitle_removeObserver(MeetingSubtitleObserver observer) {
		return new Result(meetingsubtitleJNI.meetingsubtitle_removeObserver(MeetingSubtitleObserver.getCPtr(observer), observer), true);
	}

	public static void meetingsubtitle_saveSubtitle(int meetingId, String content, MeetingSubtitleBizCodeCallbackClass callback) {
		meetingsubtitleJNI.meetingsubtitle_saveSubtitle(meetingId, content, MeetingSubtitleBizCodeCallbackClass.getCPtr(callback), callback);
	}

}
