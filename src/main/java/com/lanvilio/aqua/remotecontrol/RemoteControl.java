/*
 * Static entry point for remote control, which forwards every call to the remotecontrol binding
 * class and from there into the native aqua library loaded in the static block. addObserver and
 * removeObserver return a Result directly. The event-sending, releaseAllKeys and setWindowId
 * methods return nothing and report only through a RemoteControlBizCodeCallback. Before each of
 * those forwards, ownership of the callback's native object is released so it outlives the Java
 * call.
 */
package com.lanvilio.aqua.remotecontrol;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.remotecontrol.callbacks.RemoteControlBizCodeCallback;
import com.lanvilio.aqua.remotecontrol.delegates.RemoteControlObserver;
import com.lanvilio.aqua.remotecontrol.types.ClipboardEvent;
import com.lanvilio.aqua.remotecontrol.types.KeyEvent;
import com.lanvilio.aqua.remotecontrol.types.MouseEvent;
import com.lanvilio.aqua.remotecontrol.types.WheelEvent;
import com.lanvilio.aqua.remotecontrol.types.remotecontrol;

public class RemoteControl
{
    static {
        // Runs once when the class is first used, before any method below can reach native code;
        // if loading fails, class initialisation fails and no method here can be called.
        System.loadLibrary("aqua");  
    }
    
    public static Result addObserver(RemoteControlObserver pObserver)
    {
        return remotecontrol.remotecontrol_addObserver(pObserver);
    }

    public static void releaseAllKeys(int uiUserId, int nAppId, RemoteControlBizCodeCallback callback)
    {
        // callback must be non-null because it is dereferenced here. Releasing ownership clears
        // its Java-side flag, so a later delete or finalize only zeroes the pointer and never
        // frees the native callback object that the native side will invoke.
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_releaseAllKeys(uiUserId, nAppId, callback);
    }

    public static Result removeObserver(RemoteControlObserver pObserver)
    {
        return remotecontrol.remotecontrol_removeObserver(pObserver);
    }

    public static void sendClipboardEvent(int uiUserId, int nAppId, ClipboardEvent event, RemoteControlBizCodeCallback callback)
    {
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_sendClipboardEvent(uiUserId, nAppId, event, callback);
    }

    public static void sendKeyEvent(int uiUserId, int nAppId, KeyEvent event, RemoteControlBizCodeCallback callback)
    {
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_sendKeyEvent(uiUserId, nAppId, event, callback);
    }

    public static void sendMouseEvent(int uiUserId, int nAppId, MouseEvent event, RemoteControlBizCodeCallback callback)
    {
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_sendMouseEvent(uiUserId, nAppId, event, callback);
    }

    public static void sendWheelEvent(int uiUserId, int nAppId, WheelEvent event, RemoteControlBizCodeCallback callback)
    {
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_sendWheelEvent(uiUserId, nAppId, event, callback);
    }

    public static void setWindowId(int uiUserId, int nAppId, long wid, boolean bFull, RemoteControlBizCodeCallback callback)
    {
        callback.swigReleaseOwnership();
        remotecontrol.remotecontrol_setWindowId(uiUserId, nAppId, wid, bFull, callback);
    }

}
