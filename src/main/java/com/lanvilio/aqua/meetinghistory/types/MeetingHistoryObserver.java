/*
 * Java side of a native meeting-history observer. Each On... method forwards its event and
 * argument pointers to native code, and a subclass can override these methods to receive events
 * raised natively. The no-argument constructor allocates the native object and connects it to this
 * instance. The pointer and the ownership flag then decide whether delete() frees the native
 * object. delete() may run from user code or from finalize(), and once it has run the pointer is
 * 0. The swig ownership methods move the duty of freeing between Java and native code.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;

public class MeetingHistoryObserver {
  /**
   * Address of the native object; 0 means there is none or it was already released, and getCPtr
   * also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete(); a wrapper built from a pointer
   * with false never frees it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Only stores the pointer and flag; unlike the no-argument constructor, it makes no director
   * connection to this Java instance.
   */
  public MeetingHistoryObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Dispatch rule shared by every On... method: an instance of exactly this class calls the plain
   * native entry, while a subclass instance calls the SwigExplicit entry, so an override that
   * calls super reaches the native base behaviour instead of dispatching back into Java. Each
   * argument goes as both pointer and object, and a null record is sent as pointer 0.
   */
  public void OnCustomMeetingRecordAdded(MeetingRecordInfo record, String key) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordAdded(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record, key); else meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordAddedSwigExplicitMeetingHistoryObserver(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record, key);
  }

  public void OnCustomMeetingRecordCleared(String key) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordCleared(swigCPtr, this, key); else meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordClearedSwigExplicitMeetingHistoryObserver(swigCPtr, this, key);
  }

  public void OnCustomMeetingRecordDeleted(ListInt recordIds, String key) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordDeleted(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds, key); else meetinghistoryJNI.MeetingHistoryObserver_OnCustomMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds, key);
  }

  public void OnLocalRecordInfoAdded(LocalRecordInfo recordInfo) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoAdded(swigCPtr, this, LocalRecordInfo.getCPtr(recordInfo), recordInfo); else meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoAddedSwigExplicitMeetingHistoryObserver(swigCPtr, this, LocalRecordInfo.getCPtr(recordInfo), recordInfo);
  }

  public void OnLocalRecordInfoDeleted(ListInt recordIds) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoDeleted(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds); else meetinghistoryJNI.MeetingHistoryObserver_OnLocalRecordInfoDeletedSwigExplicitMeetingHistoryObserver(swigCPtr, this, ListInt.getCPtr(recordIds), recordIds);
  }

  public void OnMeetingRecordAdded(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordAdded(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record); else meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordAddedSwigExplicitMeetingHistoryObserver(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
  }

  public void OnMeetingRecordCleared() {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordCleared(swigCPtr, this); else meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordClearedSwigExplicitMeetingHistoryObserver(swigCPtr, this);
  }

  public void OnMeetingRecordDeleted(ListInt ids) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordDeleted(swigCPtr, this, ListInt.getCPtr(ids), ids); else meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(swigCPtr, this, ListInt.getCPtr(ids), ids);
  }

  public void OnMeetingRecordUpdated(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordUpdated(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record); else meetinghistoryJNI.MeetingHistoryObserver_OnMeetingRecordUpdatedSwigExplicitMeetingHistoryObserver(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
  }

  public void OnRecoveryMeeting(MeetingRecordInfo record) {
    if (getClass() == MeetingHistoryObserver.class) meetinghistoryJNI.MeetingHistoryObserver_OnRecoveryMeeting(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record); else meetinghistoryJNI.MeetingHistoryObserver_OnRecoveryMeetingSwigExplicitMeetingHistoryObserver(swigCPtr, this, MeetingRecordInfo.getCPtr(record), record);
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the native object.
   * The flag is cleared before the native delete and the pointer is zeroed in both branches, so
   * repeated calls do nothing, and a non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Drops ownership first, so the following delete() only zeroes the pointer and leaves the native
   * object allocated.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Java stops freeing the native object, and the native side is told through change_ownership
   * with false; after this, delete() leaves the native object alone.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetinghistoryJNI.MeetingHistoryObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Reverse of swigReleaseOwnership: Java becomes responsible for freeing, and the native side is
   * told with true.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetinghistoryJNI.MeetingHistoryObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Allocates a native observer owned by this wrapper, then registers this instance with it so
   * native events can reach subclass overrides; the connect step needs swigCPtr, so it must follow
   * the this(...) call.
   */
  public MeetingHistoryObserver() {
    this(meetinghistoryJNI.new_MeetingHistoryObserver(), true);
    meetinghistoryJNI.MeetingHistoryObserver_director_connect(this, swigCPtr, true, true);
  }

}
