/*
 * Wraps a native observer that receives raw media data and signals. Subclasses override OnRecvData
 * and OnRecvSignal. The no-argument constructor creates the native peer and connects it to this
 * instance. swigCPtr and swigCMemOwn are private here. Ownership changes go through
 * swigSetCMemOwn, which the disconnect and ownership methods all use before acting.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AudioDataObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AudioDataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioDataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnRecvData(int streamId, int codecType, long timestamp, ListUnsignedChar RawData) {
    // The byte list crosses as both its native pointer and its wrapper, and a null list gives
    // pointer 0. Subclass instances use the explicit-base entry so the native default handler
    // runs.
    if (getClass() == AudioDataObserver.class) audioJNI.AudioDataObserver_OnRecvData(swigCPtr, this, streamId, codecType, timestamp, ListUnsignedChar.getCPtr(RawData), RawData); else audioJNI.AudioDataObserver_OnRecvDataSwigExplicitAudioDataObserver(swigCPtr, this, streamId, codecType, timestamp, ListUnsignedChar.getCPtr(RawData), RawData);
  }

  public void OnRecvSignal(int signalType, ListUnsignedChar data) {
    // This uses the same dispatch rule as OnRecvData: the exact class gets the virtual call, and
    // subclasses get the explicit-base call.
    if (getClass() == AudioDataObserver.class) audioJNI.AudioDataObserver_OnRecvSignal(swigCPtr, this, signalType, ListUnsignedChar.getCPtr(data), data); else audioJNI.AudioDataObserver_OnRecvSignalSwigExplicitAudioDataObserver(swigCPtr, this, signalType, ListUnsignedChar.getCPtr(data), data);
  }

  public synchronized void delete() {
    // A zero pointer marks a released wrapper, so later calls are no-ops. The native object is
    // freed only when owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioDataObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Ownership is set to false before delete, so only the Java side lets go and the native observer
   * is not freed.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    audioJNI.AudioDataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    audioJNI.AudioDataObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * This is the single setter for the private ownership flag, used by the disconnect and
   * ownership-transfer methods.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The constructor makes an owned native observer, then director_connect registers this instance
   * so native events reach Java overrides.
   */
  public AudioDataObserver() {
    this(audioJNI.new_AudioDataObserver(), true);
    audioJNI.AudioDataObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
