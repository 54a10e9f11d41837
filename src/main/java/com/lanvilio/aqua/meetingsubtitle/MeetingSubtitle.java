/*
 * Public static entry point for meeting subtitles that loads the native library named "aqua" and
 * delegates each operation to the meetingsubtitle wrapper class, returning its response objects
 * unchanged.
 */
package com.lanvilio.aqua.meetingsubtitle;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingsubtitle.callbacks.MeetingSubtitleBizCodeCallback;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleListResponse;
import com.lanvilio.aqua.meetingsubtitle.types.UserListResponse;
import com.lanvilio.aqua.meetingsubtitle.types.meetingsubtitle;

public class MeetingSubtitle {
    static {
        System.loadLibrary("aqua");
    }

    public static Result addObserver(MeetingSubtitleObserver observer) {
        Result result = meetingsubtitle.meetingsubtitle_addObserver(observer);
        return result;
    }

    public static SubtitleListResponse getSubtitleByUserIds(int i, ListInt userIds) {
        SubtitleListResponse getSubtitleByUserIdsResult = meetingsubtitle.meetingsubtitle_getSubtitleByUserIds(i, userIds);
        return getSubtitleByUserIdsResult;
    }

    public static SubtitleListResponse getSubtitleHistory(int i) {
        SubtitleListResponse getSubtitleHistoryResult = meetingsubtitle.meetingsubtitle_getSubtitleHistory(i);
        return getSubtitleHistoryResult;
    }

    public static UserListResponse getUsers(int i) {
        UserListResponse getUsersResult = meetingsubtitle.meetingsubtitle_getUsers(i);
        return getUsersResult;
    }

    public static Result removeObserver(MeetingSubtitleObserver observer) {
        Result result = meetingsubtitle.meetingsubtitle_removeObserver(observer);
        return result;
    }

    public static void saveSubtitle(int i, String subtitle, MeetingSubtitleBizCodeCallback callback) {
        // Ownership is released first, which clears swigCMemOwn so the wrapper's delete() and
        // finalize() skip the native delete; the callback's native object therefore stays alive
        // after the Java wrapper is collected, while native code may still invoke it.
        callback.swigReleaseOwnership();
        meetingsubtitle.meetingsubtitle_saveSubtitle(i, subtitle, callback);
    }
}
