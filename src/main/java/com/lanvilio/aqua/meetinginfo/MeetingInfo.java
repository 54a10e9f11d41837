/*
 * Static facade over the generated meetinginfo functions, where each method passes its arguments
 * on unchanged and returns that call's result. Loading this class runs the static block, so the
 * first call into any method here also loads the native library.
 */
package com.lanvilio.aqua.meetinginfo;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.I64Response;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoResponse;
import com.lanvilio.aqua.meetinginfo.types.meetinginfo;

public class MeetingInfo {

    // 设置会议标题
    public static Result setTitle(int meetingId, String title) {
        return meetinginfo.meetinginfo_setTitle(meetingId, title);
    }

    // 获取会议信息
    public static MeetingInfoResponse getMeetingInfo(int meetingId) {
        return meetinginfo.meetinginfo_getMeetingInfo(meetingId);
    }

    // 获取当前用户加入的开始时间
    public static I64Response getJoinTime(int meetingId) {
        return meetinginfo.meetinginfo_getJoinTime(meetingId);
    }

    // 添加观察者
    public static Result addObserver(MeetingInfoObserver observer) {
        return meetinginfo.meetinginfo_addObserver(observer);
    }

    // 删除观察者
    public static Result removeObserver(MeetingInfoObserver observer) {
        return meetinginfo.meetinginfo_removeObserver(observer);
    }

    static {
        // Resolves aqua to the platform's library file name and throws UnsatisfiedLinkError if the
        // library cannot be found or loaded.
        System.loadLibrary("aqua");
    }
}
