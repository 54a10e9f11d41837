/*
 * Describes a client for registration as a native record of fifteen string fields: architecture,
 * category, MAC, model and model alias, name, OS, platform, serial number, type, version, custom
 * id, labes, meta and update channel. No Java copies are kept: each getter reads its field through
 * ytmsJNI on every call and each setter writes straight through. The record is freed by delete()
 * or finalize() only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.ytms.types;

public class RegisterInfo {
  /**
   * Set when this wrapper allocated the record through the no-argument constructor or was told it
   * owns it; delete() clears it before freeing.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native record without allocating; cMemoryOwn decides whether delete() frees
   * it.
   */
  public RegisterInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, the same value delete() leaves in swigCPtr.
   */
  public static long getCPtr(RegisterInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero handle means the record was already released or never set, so nothing is freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_RegisterInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getClientArch() {
    // Read on each call, so two calls return different values if setClientArch ran in between.
    return ytmsJNI.RegisterInfo_clientArch_get(swigCPtr, this);
  }

  public String getClientCategory() {
    return ytmsJNI.RegisterInfo_clientCategory_get(swigCPtr, this);
  }

  public String getClientMAC() {
    return ytmsJNI.RegisterInfo_clientMAC_get(swigCPtr, this);
  }

  public String getClientModel() {
    return ytmsJNI.RegisterInfo_clientModel_get(swigCPtr, this);
  }

  public String getClientModelAlias() {
    return ytmsJNI.RegisterInfo_clientModelAlias_get(swigCPtr, this);
  }

  public String getClientName() {
    return ytmsJNI.RegisterInfo_clientName_get(swigCPtr, this);
  }

  public String getClientOs() {
    return ytmsJNI.RegisterInfo_clientOs_get(swigCPtr, this);
  }

  public String getClientPlatform() {
    return ytmsJNI.RegisterInfo_clientPlatform_get(swigCPtr, this);
  }

  public String getClientSN() {
    return ytmsJNI.RegisterInfo_clientSN_get(swigCPtr, this);
  }

  public String getClientType() {
    return ytmsJNI.RegisterInfo_clientType_get(swigCPtr, this);
  }

  public String getClientVersion() {
    return ytmsJNI.RegisterInfo_clientVersion_get(swigCPtr, this);
  }

  public String getCustomId() {
    return ytmsJNI.RegisterInfo_customId_get(swigCPtr, this);
  }

  public String getLabes() {
    return ytmsJNI.RegisterInfo_labes_get(swigCPtr, this);
  }

  public String getMeta() {
    return ytmsJNI.RegisterInfo_meta_get(swigCPtr, this);
  }

  public String getUpdateChannel() {
    return ytmsJNI.RegisterInfo_updateChannel_get(swigCPtr, this);
  }

  public void setClientArch(String value) {
    // The string goes to ytmsJNI exactly as given; nothing on the Java side checks its format or
    // null.
    ytmsJNI.RegisterInfo_clientArch_set(swigCPtr, this, value);
  }

  public void setClientCategory(String value) {
    ytmsJNI.RegisterInfo_clientCategory_set(swigCPtr, this, value);
  }

  public void setClientMAC(String value) {
    ytmsJNI.RegisterInfo_clientMAC_set(swigCPtr, this, value);
  }

  public void setClientModel(String value) {
    ytmsJNI.RegisterInfo_clientModel_set(swigCPtr, this, value);
  }

  public void setClientModelAlias(String value) {
    ytmsJNI.RegisterInfo_clientModelAlias_set(swigCPtr, this, value);
  }

  public void setClientName(String value) {
    ytmsJNI.RegisterInfo_clientName_set(swigCPtr, this, value);
  }

  public void setClientOs(String value) {
    ytmsJNI.RegisterInfo_clientOs_set(swigCPtr, this, value);
  }

  public void setClientPlatform(String value) {
    ytmsJNI.RegisterInfo_clientPlatform_set(swigCPtr, this, value);
  }

  public void setClientSN(String value) {
    ytmsJNI.RegisterInfo_clientSN_set(swigCPtr, this, value);
  }

  public void setClientType(String value) {
    ytmsJNI.RegisterInfo_clientType_set(swigCPtr, this, value);
  }

  public void setClientVersion(String value) {
    ytmsJNI.RegisterInfo_clientVersion_set(swigCPtr, this, value);
  }

  public void setCustomId(String value) {
    ytmsJNI.RegisterInfo_customId_set(swigCPtr, this, value);
  }

  public void setLabes(String value) {
    ytmsJNI.RegisterInfo_labes_set(swigCPtr, this, value);
  }

  public void setMeta(String value) {
    ytmsJNI.RegisterInfo_meta_set(swigCPtr, this, value);
  }

  public void setUpdateChannel(String value) {
    ytmsJNI.RegisterInfo_updateChannel_set(swigCPtr, this, value);
  }

  public RegisterInfo() {
    // Allocates a new native record owned by this wrapper.
    this(ytmsJNI.new_RegisterInfo(), true);
  }

}
