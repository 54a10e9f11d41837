/*
 * Static entry point for presence: setting, clearing and querying the user's state, idle state and
 * device state, subscribing to other users' presence by email, and registering observers. Each
 * call delegates to the native presence module. Calls that take a PresenceBizCodeCallback return
 * nothing and hand the outcome to the callback instead. The other calls return a response or a
 * Result directly. Loading the class loads the aqua native library first.
 */
package com.lanvilio.aqua.presence;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.presence.callbacks.PresenceBizCodeCallback;
import com.lanvilio.aqua.presence.delegates.PresenceObserver;
import com.lanvilio.aqua.presence.types.DeviceActivity;
import com.lanvilio.aqua.presence.types.IdleStateResponse;
import com.lanvilio.aqua.presence.types.PresenceListResponse;
import com.lanvilio.aqua.presence.types.PresenceResponse;
import com.lanvilio.aqua.presence.types.UserActivity;
import com.lanvilio.aqua.presence.types.presence;

public class Presence
{

    public static void setUserState(UserActivity userActivity, int sourceType, PresenceBizCodeCallback bizCodeCallback)
    {
        // Hands the callback's native object over to native code so the callback stays alive
        // without a Java reference until it reports. A null callback fails here with
        // NullPointerException before any native call is made.
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_setUserState(userActivity,sourceType,bizCodeCallback);
    }

    public static void setUserCustomState(String content, int emoji, PresenceBizCodeCallback bizCodeCallback)
    {
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_setUserCustomState(content,emoji,bizCodeCallback);
    }

    public static void cancelUserState(PresenceBizCodeCallback bizCodeCallback)
    {
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_cancelUserState(bizCodeCallback);
    }

    public static PresenceResponse getCurrentUserPresence()
    {
        return presence.presence_getCurrentUserPresence();
    }

    public static PresenceListResponse getPresence(ListString emails)
    {
        return presence.presence_getPresence(emails);
    }

    public static void addSubPresence(ListString emails,String subId,PresenceBizCodeCallback bizCodeCallback)
    {
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_addSubPresence(emails,subId,bizCodeCallback);
    }

    public static Result removeSubPresence(String subId)
    {
        return presence.presence_removeSubPresence(subId);
    }

    public static Result addObserver(PresenceObserver observer)
    {
        return presence.presence_addObserver(observer);
    }

    public static Result removeObserver(PresenceObserver observer)
    {
        return presence.presence_removeObserver(observer);
    }

    public static void setUserIsIdle(boolean isIdle, PresenceBizCodeCallback bizCodeCallback)
    {
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_setUserIsIdle(isIdle,bizCodeCallback);
    }

    public static IdleStateResponse getIdleState()
    {
        return presence.presence_getIdleState();
    }

    public static void setDeviceState(DeviceActivity deviceActivity,PresenceBizCodeCallback bizCodeCallback)
    {
        bizCodeCallback.swigReleaseOwnership();
        presence.presence_setDeviceState(deviceActivity,bizCodeCallback);
    }

    static
    {
        // Runs before any method of this class executes, so every call above can reach native
        // code. A missing library raises UnsatisfiedLinkError on first use.
        System.loadLibrary("aqua");
    }
}
