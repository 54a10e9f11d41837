/*
 * Describes a public session held in native memory: a numeric session id, a name, an icon id, a
 * count, and the owner's identifier and name. Each accessor forwards swigCPtr to the matching
 * imsessionJNI call, so every get reads the value from native memory again. The owner identifier
 * is a nested native object, set by address and returned as a wrapper that does not own it. A
 * returned address of 0 becomes null.
 */
package com.lanvilio.aqua.imsession.types;

public class PublicSessionInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PublicSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublicSessionInfo obj) {
    // Lets other wrappers pass this record to native calls; null gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only the first call with a nonzero address does any work; later calls, including the one
    // from finalize, return at once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_PublicSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionId(long value) {
    imsessionJNI.PublicSessionInfo_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imsessionJNI.PublicSessionInfo_sessionId_get(swigCPtr, this);
  }

  public void setName(String value) {
    imsessionJNI.PublicSessionInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.PublicSessionInfo_name_get(swigCPtr, this);
  }

  public void setIconId(String value) {
    imsessionJNI.PublicSessionInfo_iconId_set(swigCPtr, this, value);
  }

  public String getIconId() {
    return imsessionJNI.PublicSessionInfo_iconId_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.PublicSessionInfo_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.PublicSessionInfo_count_get(swigCPtr, this);
  }

  public void setOwnerId(ChatterId value) {
    // A null owner is sent as address 0.
    imsessionJNI.PublicSessionInfo_ownerId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getOwnerId() {
    long cPtr = imsessionJNI.PublicSessionInfo_ownerId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setOwnerName(String value) {
    imsessionJNI.PublicSessionInfo_ownerName_set(swigCPtr, this, value);
  }

  public String getOwnerName() {
    return imsessionJNI.PublicSessionInfo_ownerName_get(swigCPtr, this);
  }

  public PublicSessionInfo() {
    // Owning wrapper over a newly allocated native record.
    this(imsessionJNI.new_PublicSessionInfo(), true);
  }

}
