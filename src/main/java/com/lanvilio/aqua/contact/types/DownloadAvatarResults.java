/*
 * Wraps a native batch of avatar download outcomes that is held as one ListDownloadAvatarResult
 * field. getResults returns a non-owning list wrapper, or null when the native side returns 0.
 * setResults passes a list handle together with its wrapper to the native setter.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 批量下载头像结果
 */
public class DownloadAvatarResults {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DownloadAvatarResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadAvatarResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_DownloadAvatarResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 批量下载头像结果
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.ListDownloadAvatarResult
   */
  public ListDownloadAvatarResult getResults() {
    // The list wrapper is built with false, so releasing it never frees the batch's own list.
    long cPtr = contactJNI.DownloadAvatarResults_results_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDownloadAvatarResult(cPtr, false);
  }

  /**
   * 批量下载头像结果
   *
   * @param value com.lanvilio.aqua.contact.types.ListDownloadAvatarResult
   */
  public void setResults(ListDownloadAvatarResult value) {
    contactJNI.DownloadAvatarResults_results_set(swigCPtr, this, ListDownloadAvatarResult.getCPtr(value), value);
  }

  public DownloadAvatarResults() {
    // Owning wrapper over a freshly allocated native batch.
    this(contactJNI.new_DownloadAvatarResults(), true);
  }

}
