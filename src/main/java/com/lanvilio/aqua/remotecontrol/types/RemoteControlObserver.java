/*
 * Director-enabled Java base for a native observer of data, session-start and session-stop events,
 * where native calls to the On methods reach Java overrides. Its ownership flag is private and is
 * changed only through swigSetCMemOwn. The no-argument constructor allocates and connects the
 * native observer, and addObserver and removeObserver pass this same native pointer.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class RemoteControlObserver {
  private transient long swigCPtr;
  /**
   * Private here, unlike the other wrappers; outside the constructor and delete, swigSetCMemOwn is
   * its only writer.
   */
  private transient boolean swigCMemOwn;
  
  public RemoteControlObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RemoteControlObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /*
    推送对端的数据事件
    @param [in] nRemoteId 终端id
    @param [in] nSessionId 会话id
    @param [in] pBuf 数据
   */
  public void OnDataRecv(int nRemoteId, int nSessionId, ListUnsignedChar pBuf) {
    // The exact base class calls the native virtual, while subclasses call the explicit base
    // version so a super call does not recurse through the director. pBuf is passed both as its
    // native pointer, which is 0 when null, and as the object.
    if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnDataRecv(swigCPtr, this, nRemoteId, nSessionId, ListUnsignedChar.getCPtr(pBuf), pBuf); else remotecontrolJNI.RemoteControlObserver_OnDataRecvSwigExplicitRemoteControlObserver(swigCPtr, this, nRemoteId, nSessionId, ListUnsignedChar.getCPtr(pBuf), pBuf);
  }

  /*
    推送会话开始事件
    @param [in] nRemoteId 对端终端id
    @param [in] nSessionId 会话id
    @param [in] fullScreen 是否开启全屏控制
   */
  public void OnSessionStart(int nRemoteId, int nSessionId, boolean fullScreen) {
    // Same dispatch rule as OnDataRecv: the explicit variant is used whenever this is a subclass
    // instance.
    if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnSessionStart(swigCPtr, this, nRemoteId, nSessionId, fullScreen); else remotecontrolJNI.RemoteControlObserver_OnSessionStartSwigExplicitRemoteControlObserver(swigCPtr, this, nRemoteId, nSessionId, fullScreen);
  }

  /*
    推送会话结束事件
    @param [in] nRemoteId 对端终端id
    @param [in] nSessionId 会话id
    @param [in] fullScreen 是否开启全屏控制
   */
  public void OnSessionStop(int nRemoteId, int nSessionId, boolean fullScreen) {
    if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnSessionStop(swigCPtr, this, nRemoteId, nSessionId, fullScreen); else remotecontrolJNI.RemoteControlObserver_OnSessionStopSwigExplicitRemoteControlObserver(swigCPtr, this, nRemoteId, nSessionId, fullScreen);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_RemoteControlObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so delete zeroes the pointer without freeing the native
    // observer.
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this, delete only zeroes the pointer, and change_ownership informs the native side that
   * Java no longer owns the observer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, true);
  }

  public RemoteControlObserver() {
    this(remotecontrolJNI.new_RemoteControlObserver(), true);
    // Called after this() has stored swigCPtr, which the connect call needs in order to bind the
    // native observer to this Java instance.
    remotecontrolJNI.RemoteControlObserver_director_connect(this, swigCPtr, true, true);
  }

}
