/*
 * Receives presence events from presenceJNI: the current user's local and remote presence
 * changing, the PC idle state changing, and a list of subject ids whose presence changed. A
 * subclass overrides the On* methods. The no-argument constructor calls director_connect so
 * presenceJNI can route events to this object. Unlike the callback classes, swigCMemOwn is private
 * and changes only through swigSetCMemOwn, which the disconnect and ownership methods use.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;

public class PresenceObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public PresenceObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCurrentUserPresenceChanged(com.lanvilio.aqua.presence.types.PresenceData local_presence, com.lanvilio.aqua.presence.types.PresenceData remote_presence) {
    // Both records pass as handles from getCPtr, so a null argument travels as 0. The exact-class
    // test picks the plain entry for a base instance and the SwigExplicit entry for any subclass.
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnCurrentUserPresenceChanged(swigCPtr, this, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(local_presence), local_presence, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(remote_presence), remote_presence); else presenceJNI.PresenceObserver_OnCurrentUserPresenceChangedSwigExplicitPresenceObserver(swigCPtr, this, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(local_presence), local_presence, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(remote_presence), remote_presence);
  }

  public void OnPcIdleStateChanged(boolean is_pc_idle, boolean is_pc_idle_for_2_min) {
    // Plain booleans need no handle conversion, so only the chosen presenceJNI entry differs by
    // class.
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnPcIdleStateChanged(swigCPtr, this, is_pc_idle, is_pc_idle_for_2_min); else presenceJNI.PresenceObserver_OnPcIdleStateChangedSwigExplicitPresenceObserver(swigCPtr, this, is_pc_idle, is_pc_idle_for_2_min);
  }

  public void OnUserPresenceChanged(com.lanvilio.aqua.common.types.ListString subject_id_list) {
    // The ListString passes as its handle from getCPtr, with null becoming 0.
    if (getClass() == PresenceObserver.class) presenceJNI.PresenceObserver_OnUserPresenceChanged(swigCPtr, this, com.lanvilio.aqua.common.types.ListString.getCPtr(subject_id_list), subject_id_list); else presenceJNI.PresenceObserver_OnUserPresenceChangedSwigExplicitPresenceObserver(swigCPtr, this, com.lanvilio.aqua.common.types.ListString.getCPtr(subject_id_list), subject_id_list);
  }

  /**
   * Dropping ownership first makes delete only zero the handle, so this wrapper never frees the
   * record here.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Keeps delete and finalize from freeing the handle, and tells presenceJNI about the change with
   * false.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    presenceJNI.PresenceObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    presenceJNI.PresenceObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Changes only the local flag. Unlike swigTakeOwnership and swigReleaseOwnership, it reports
   * nothing to presenceJNI.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public PresenceObserver() {
    this(presenceJNI.new_PresenceObserver(), true);
    // Registration runs after this(...) has stored the new handle in swigCPtr.
    presenceJNI.PresenceObserver_director_connect(this, swigCPtr, true, true);
  }

}
