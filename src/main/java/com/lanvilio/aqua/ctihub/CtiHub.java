/*
 * Static front door to the ctihub native module. Initializing the class loads the native library.
 * Each method forwards its argument unchanged to the matching ctihub call and returns the native
 * result, wrapped as a Result or a TalkIdResponse.
 */
package com.lanvilio.aqua.ctihub;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ctihub.delegates.CtiHubObserver;
import com.lanvilio.aqua.ctihub.types.TalkIdResponse;
import com.lanvilio.aqua.ctihub.types.ctihub;

public class CtiHub
{
    static
    {
        // Runs once at class initialization, before any method here. The native methods in
        // ctihubJNI, including its own static initializer, resolve only once this library is
        // loaded; otherwise they fail with UnsatisfiedLinkError.
        System.loadLibrary("aqua");
    }

    /**
     * 添加通知观察者
     *
     * @param observer 观察者
     */
    public static Result addObserver(CtiHubObserver observer)
    {
        return ctihub.ctihub_addObserver(observer);
    }

    /**
     * 从通话ID算取CTITalkID
     *
     * @param callId 会议通话ID
     * @return CTITalkID;
     */

    public static TalkIdResponse getCtiTalkIdByMeetingTalkId(int callId)
    {
        return ctihub.ctihub_getCtiTalkIdByMeetingTalkId(callId);
    }

    /**
     * 从 CTITalkID 算取通话ID
     *
     * @param ctiCallId CTITalkID
     * @return 会议通话ID
     */
    public static TalkIdResponse getMeetingTalkIdByCtiTalkId(int ctiCallId)
    {
        return ctihub.ctihub_getMeetingTalkIdByCtiTalkId(ctiCallId);
    }

    /**
     * 移除通知观察者
     *
     * @param observer 观察者
     */
    public static Result removeObserver(CtiHubObserver observer)
    {
        return ctihub.ctihub_removeObserver(observer);
    }
}
