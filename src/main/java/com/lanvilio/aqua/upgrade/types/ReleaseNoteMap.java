/*
 * Native-backed set of release notes, one string per locale (enUS, esES, frFR, jaJP, nlNL, ptPT,
 * zhCN). Each accessor reads or writes its locale's field through upgradeJNI on every call, with
 * nothing cached in Java. Whether delete frees the native object depends on swigCMemOwn: the
 * no-arg constructor owns it, while VersionUpdateInfo.getReleaseNotes returns a borrowing wrapper.
 */
package com.lanvilio.aqua.upgrade.types;

public class ReleaseNoteMap {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ReleaseNoteMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReleaseNoteMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and zeroing swigCPtr, so the native free runs at most once, even when finalize
   * follows an explicit call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_ReleaseNoteMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 美式英语
   */
  public String getEnUS() {
    // Passing this keeps the wrapper reachable during the native call; the other accessors rely on
    // the same pattern.
    return upgradeJNI.ReleaseNoteMap_enUS_get(swigCPtr, this);
  }

  /**
   * 西班牙语
   */
  public String getEsES() {
    return upgradeJNI.ReleaseNoteMap_esES_get(swigCPtr, this);
  }

  /**
   * 法语
   */
  public String getFrFR() {
    return upgradeJNI.ReleaseNoteMap_frFR_get(swigCPtr, this);
  }

  /**
   * 日语
   */
  public String getJaJP() {
    return upgradeJNI.ReleaseNoteMap_jaJP_get(swigCPtr, this);
  }

  /**
   * 荷兰语
   */
  public String getNlNL() {
    return upgradeJNI.ReleaseNoteMap_nlNL_get(swigCPtr, this);
  }

  /**
   * 葡萄牙语
   */
  public String getPtPT() {
    return upgradeJNI.ReleaseNoteMap_ptPT_get(swigCPtr, this);
  }

  /**
   * 中文
   */
  public String getZhCN() {
    return upgradeJNI.ReleaseNoteMap_zhCN_get(swigCPtr, this);
  }

  /**
   * 美式英语
   */
  public void setEnUS(String value) {
    upgradeJNI.ReleaseNoteMap_enUS_set(swigCPtr, this, value);
  }

  /**
   * 西班牙语
   */
  public void setEsES(String value) {
    upgradeJNI.ReleaseNoteMap_esES_set(swigCPtr, this, value);
  }

  /**
   * 法语
   */
  public void setFrFR(String value) {
    upgradeJNI.ReleaseNoteMap_frFR_set(swigCPtr, this, value);
  }

  /**
   * 日语
   */
  public void setJaJP(String value) {
    upgradeJNI.ReleaseNoteMap_jaJP_set(swigCPtr, this, value);
  }

  /**
   * 荷兰语
   */
  public void setNlNL(String value) {
    upgradeJNI.ReleaseNoteMap_nlNL_set(swigCPtr, this, value);
  }

  /**
   * 葡萄牙语
   */
  public void setPtPT(String value) {
    upgradeJNI.ReleaseNoteMap_ptPT_set(swigCPtr, this, value);
  }

  /**
   * 中文
   */
  public void setZhCN(String value) {
    upgradeJNI.ReleaseNoteMap_zhCN_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native map and owns it, so it is freed on delete or finalize.
   */
  public ReleaseNoteMap() {
    this(upgradeJNI.new_ReleaseNoteMap(), true);
  }

}
