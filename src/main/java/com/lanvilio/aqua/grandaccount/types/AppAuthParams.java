/*
 * Wraps a native set of application authentication strings: platform, version, appId and
 * appSecret. Each accessor reads or writes the native object through grandaccountJNI. The
 * no-argument constructor makes an owned object, which delete or finalize frees once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppAuthParams {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. If cMemoryOwn is true, this wrapper takes responsibility for
   * freeing it.
   */
  public AppAuthParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppAuthParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the pointer in every case makes later delete calls no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppAuthParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlatform(String value) {
    grandaccountJNI.AppAuthParams_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return grandaccountJNI.AppAuthParams_platform_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    grandaccountJNI.AppAuthParams_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return grandaccountJNI.AppAuthParams_version_get(swigCPtr, this);
  }

  public void setAppId(String value) {
    grandaccountJNI.AppAuthParams_appId_set(swigCPtr, this, value);
  }

  public String getAppId() {
    return grandaccountJNI.AppAuthParams_appId_get(swigCPtr, this);
  }

  public void setAppSecret(String value) {
    grandaccountJNI.AppAuthParams_appSecret_set(swigCPtr, this, value);
  }

  public String getAppSecret() {
    return grandaccountJNI.AppAuthParams_appSecret_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object owned by this wrapper.
   */
  public AppAuthParams() {
    this(grandaccountJNI.new_AppAuthParams(), true);
  }

}
