/*
 * Wraps a native media record: swigCPtr holds its address and swigCMemOwn says whether Java must
 * release it. Every getter and setter passes that address and this object to a matching meetingJNI
 * call, so no field value is kept in Java. The no-argument constructor creates an owned record,
 * and delete(), also run from finalize(), hands it back at most once and then zeroes the address.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

public class MeetingMediaContent {
  /**
   * When true, delete() passes the address to meetingJNI.delete_MeetingMediaContent; it is public,
   * so code outside this class can change it.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr = 0L;

  /**
   * Pass true only if this wrapper alone should release the address, since two owning wrappers
   * would each pass it to the native delete.
   */
  public MeetingMediaContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, which is how null reaches native setters such as setAccessMcs.
   */
  public static long getCPtr(MeetingMediaContent obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * The flag is cleared before the native call and the address zeroed after, so a second call, or
   * finalize() after an explicit delete(), does nothing, and a non-owning wrapper only zeroes its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMediaContent(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListString getAccessMcs() {
    // The list wrapper gets the ownership flag false, so it is tied to this record instead of
    // being released on its own, and a zero address becomes null.
    long cPtr = meetingJNI.MeetingMediaContent_accessMcs_get(swigCPtr, this);
    return ((cPtr == 0L) ? null : new ListString(cPtr, false));
  }

  public AddressType getAddressType() {
    // A native value matching no AddressType constant makes swigToEnum throw
    // IllegalArgumentException.
    return AddressType.swigToEnum(meetingJNI.MeetingMediaContent_addressType_get(swigCPtr, this));
  }

  public boolean getAudioOnly() {
    return meetingJNI.MeetingMediaContent_audioOnly_get(swigCPtr, this);
  }

  public String getCrypto() {
    return meetingJNI.MeetingMediaContent_crypto_get(swigCPtr, this);
  }

  public CryptoType getCryptoType() {
    return CryptoType.swigToEnum(meetingJNI.MeetingMediaContent_cryptoType_get(swigCPtr, this));
  }

  public String getCtrlId() {
    return meetingJNI.MeetingMediaContent_ctrlId_get(swigCPtr, this);
  }

  public boolean getIsConnectAudio() {
    return meetingJNI.MeetingMediaContent_isConnectAudio_get(swigCPtr, this);
  }

  public String getMeetingId() {
    return meetingJNI.MeetingMediaContent_meetingId_get(swigCPtr, this);
  }

  public String getMeetingNumber() {
    return meetingJNI.MeetingMediaContent_meetingNumber_get(swigCPtr, this);
  }

  public String getMeetingParam() {
    return meetingJNI.MeetingMediaContent_meetingParam_get(swigCPtr, this);
  }

  public String getTopMc() {
    return meetingJNI.MeetingMediaContent_topMc_get(swigCPtr, this);
  }

  public String getUserAccount() {
    return meetingJNI.MeetingMediaContent_userAccount_get(swigCPtr, this);
  }

  public int getUserId() {
    return meetingJNI.MeetingMediaContent_userId_get(swigCPtr, this);
  }

  public void setAccessMcs(ListString accessMcs) {
    // A null list is sent as address 0 together with the null reference.
    meetingJNI.MeetingMediaContent_accessMcs_set(swigCPtr, this, ListString.getCPtr(accessMcs), accessMcs);
  }

  public void setAddressType(AddressType addressType) {
    // A null addressType throws NullPointerException from swigValue() before any native call;
    // setCryptoType behaves the same.
    meetingJNI.MeetingMediaContent_addressType_set(swigCPtr, this, addressType.swigValue());
  }

  public void setAudioOnly(boolean audioOnly) {
    meetingJNI.MeetingMediaContent_audioOnly_set(swigCPtr, this, audioOnly);
  }

  public void setCrypto(String crypto) {
    meetingJNI.MeetingMediaContent_crypto_set(swigCPtr, this, crypto);
  }

  public void setCryptoType(CryptoType cryptoType) {
    meetingJNI.MeetingMediaContent_cryptoType_set(swigCPtr, this, cryptoType.swigValue());
  }

  public void setCtrlId(String ctrlId) {
    meetingJNI.MeetingMediaContent_ctrlId_set(swigCPtr, this, ctrlId);
  }

  public void setIsConnectAudio(boolean isConnectAudio) {
    meetingJNI.MeetingMediaContent_isConnectAudio_set(swigCPtr, this, isConnectAudio);
  }

  public void setMeetingId(String meetingId) {
    meetingJNI.MeetingMediaContent_meetingId_set(swigCPtr, this, meetingId);
  }

  public void setMeetingNumber(String meetingNumber) {
    meetingJNI.MeetingMediaContent_meetingNumber_set(swigCPtr, this, meetingNumber);
  }

  public void setMeetingParam(String meetingParam) {
    meetingJNI.MeetingMediaContent_meetingParam_set(swigCPtr, this, meetingParam);
  }

  public void setTopMc(String topMc) {
    meetingJNI.MeetingMediaContent_topMc_set(swigCPtr, this, topMc);
  }

  public void setUserAccount(String userAccount) {
    meetingJNI.MeetingMediaContent_userAccount_set(swigCPtr, this, userAccount);
  }

  public void setUserId(int userId) {
    meetingJNI.MeetingMediaContent_userId_set(swigCPtr, this, userId);
  }

  public MeetingMediaContent() {
    // Creates the native record and marks it owned, so delete() or finalize() will release it.
    this(meetingJNI.new_MeetingMediaContent(), true);
  }
}
