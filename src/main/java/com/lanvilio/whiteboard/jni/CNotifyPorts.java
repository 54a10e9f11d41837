/*
 * Bridges native notification callbacks to Java through a SWIG director: subclasses override the
 * boolean callback methods, and native code invokes those overrides. The constructor allocates an
 * owned native object and connects this Java instance to it. The static Set and Get register and
 * look up an instance on the native side. Each callback chooses between a virtually dispatched
 * native call and an explicit base-class call, depending on whether this object's class is exactly
 * CNotifyPorts. Ownership can move between Java and native code, and delete frees the native
 * object only while this proxy owns it.
 */
package com.lanvilio.whiteboard.jni;

public class CNotifyPorts {
  /**
   * Native address; 0 after delete, or for a wrapper built around a null pointer.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CNotifyPorts(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CNotifyPorts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership first, so the delete that follows only zeroes the handle and leaves the
   * native object alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Changes both the Java flag and the native ownership record; afterwards delete and finalize no
   * longer free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WhiteboardNativeJNI.CNotifyPorts_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WhiteboardNativeJNI.CNotifyPorts_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns a fresh, non-owning base-class proxy, or null when native code reports 0; it is never
   * the same Java instance that was passed to Set.
   */
  public static CNotifyPorts Get() {
    long cPtr = WhiteboardNativeJNI.CNotifyPorts_Get();
    return (cPtr == 0) ? null : new CNotifyPorts(cPtr, false);
  }

  /**
   * Only the raw pointer crosses over and Java-side ownership stays unchanged, so an owning
   * proxy's finalize can still free the object that was passed.
   */
  public static void Set(CNotifyPorts ports) {
    WhiteboardNativeJNI.CNotifyPorts_Set(CNotifyPorts.getCPtr(ports), ports);
  }

  /**
   * A plain CNotifyPorts goes through native virtual dispatch. A subclass, reached for example
   * through super, runs the explicit native base implementation, because virtual dispatch would
   * route back into the Java override and recurse. Every callback below follows this pattern.
   */
  public boolean BirdViewVisiableChanged(boolean isVisiable) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_BirdViewVisiableChanged(swigCPtr, this, isVisiable) : WhiteboardNativeJNI.CNotifyPorts_BirdViewVisiableChangedSwigExplicitCNotifyPorts(swigCPtr, this, isVisiable);
  }

  public boolean CursorTypeChanged(int type) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_CursorTypeChanged(swigCPtr, this, type) : WhiteboardNativeJNI.CNotifyPorts_CursorTypeChangedSwigExplicitCNotifyPorts(swigCPtr, this, type);
  }

  public boolean InputModeChanged(int mode) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_InputModeChanged(swigCPtr, this, mode) : WhiteboardNativeJNI.CNotifyPorts_InputModeChangedSwigExplicitCNotifyPorts(swigCPtr, this, mode);
  }

  public boolean NewMemberJoined(String id) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NewMemberJoined(swigCPtr, this, id) : WhiteboardNativeJNI.CNotifyPorts_NewMemberJoinedSwigExplicitCNotifyPorts(swigCPtr, this, id);
  }

  public boolean NotifyFollowChangeInfo(RoleChangeNotifyInfo info) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyFollowChangeInfo(swigCPtr, this, RoleChangeNotifyInfo.getCPtr(info), info) : WhiteboardNativeJNI.CNotifyPorts_NotifyFollowChangeInfoSwigExplicitCNotifyPorts(swigCPtr, this, RoleChangeNotifyInfo.getCPtr(info), info);
  }

  public boolean NotifyLoadFromFileObjectCount(int count) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyLoadFromFileObjectCount(swigCPtr, this, count) : WhiteboardNativeJNI.CNotifyPorts_NotifyLoadFromFileObjectCountSwigExplicitCNotifyPorts(swigCPtr, this, count);
  }

  public boolean NotifyNetworkWeak(boolean isOn) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyNetworkWeak(swigCPtr, this, isOn) : WhiteboardNativeJNI.CNotifyPorts_NotifyNetworkWeakSwigExplicitCNotifyPorts(swigCPtr, this, isOn);
  }

  public boolean NotifyNoTranActionInFollow(String uid) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyNoTranActionInFollow(swigCPtr, this, uid) : WhiteboardNativeJNI.CNotifyPorts_NotifyNoTranActionInFollowSwigExplicitCNotifyPorts(swigCPtr, this, uid);
  }

  public boolean NotifySaveToFileResult(boolean result) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifySaveToFileResult(swigCPtr, this, result) : WhiteboardNativeJNI.CNotifyPorts_NotifySaveToFileResultSwigExplicitCNotifyPorts(swigCPtr, this, result);
  }

  public boolean NotifyScenesStashChange(int sceneID, boolean stash) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_NotifyScenesStashChange(swigCPtr, this, sceneID, stash) : WhiteboardNativeJNI.CNotifyPorts_NotifyScenesStashChangeSwigExplicitCNotifyPorts(swigCPtr, this, sceneID, stash);
  }

  public boolean ReachObjectLimits() {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_ReachObjectLimits(swigCPtr, this) : WhiteboardNativeJNI.CNotifyPorts_ReachObjectLimitsSwigExplicitCNotifyPorts(swigCPtr, this);
  }

  public boolean RedoStatusChanged(boolean enableRedo) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_RedoStatusChanged(swigCPtr, this, enableRedo) : WhiteboardNativeJNI.CNotifyPorts_RedoStatusChangedSwigExplicitCNotifyPorts(swigCPtr, this, enableRedo);
  }

  public boolean UndoStatusChanged(boolean enableUndo) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UndoStatusChanged(swigCPtr, this, enableUndo) : WhiteboardNativeJNI.CNotifyPorts_UndoStatusChangedSwigExplicitCNotifyPorts(swigCPtr, this, enableUndo);
  }

  public boolean UpdateCoopshareOnwer(String onwerId) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UpdateCoopshareOnwer(swigCPtr, this, onwerId) : WhiteboardNativeJNI.CNotifyPorts_UpdateCoopshareOnwerSwigExplicitCNotifyPorts(swigCPtr, this, onwerId);
  }

  public boolean UserClearAllItems(String sharerId) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_UserClearAllItems(swigCPtr, this, sharerId) : WhiteboardNativeJNI.CNotifyPorts_UserClearAllItemsSwigExplicitCNotifyPorts(swigCPtr, this, sharerId);
  }

  public boolean ViewScaleRatioChanged(float ratio) {
    return (getClass() == CNotifyPorts.class) ? WhiteboardNativeJNI.CNotifyPorts_ViewScaleRatioChanged(swigCPtr, this, ratio) : WhiteboardNativeJNI.CNotifyPorts_ViewScaleRatioChangedSwigExplicitCNotifyPorts(swigCPtr, this, ratio);
  }

  /**
   * Frees the native object only while swigCMemOwn is true, then zeroes the handle so that
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CNotifyPorts(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public CNotifyPorts() {
    this(WhiteboardNativeJNI.new_CNotifyPorts(), true);
    // Needs the handle set by this(...); without this link, native virtual calls would not reach
    // the Java overrides.
    WhiteboardNativeJNI.CNotifyPorts_director_connect(this, swigCPtr, true, true);
  }

}
