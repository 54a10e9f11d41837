/*
 * Wraps a native download record with a URL, store name and store path, each read or written by
 * passing the long handle to ytmsJNI; delete frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class DownloadInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public DownloadInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
 
  public static long getCPtr(DownloadInfo obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // A zero handle left by an earlier delete makes this a no-op, so finalize after a manual
    // delete does nothing.
    if (swigCPtr != 0)
    {
      // An unowned wrapper only drops its handle and leaves the record to its owner.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ytmsJNI.delete_DownloadInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public String getStoreName()
  {
    return ytmsJNI.DownloadInfo_storeName_get(swigCPtr, this);
  }
  
  public String getStorePath()
  {
    return ytmsJNI.DownloadInfo_storePath_get(swigCPtr, this);
  }
  
  public String getUrl()
  {
    return ytmsJNI.DownloadInfo_url_get(swigCPtr, this);
  }
  
  public void setStoreName(String value)
  {
    ytmsJNI.DownloadInfo_storeName_set(swigCPtr, this, value);
  }
  
  public void setStorePath(String value)
  {
    ytmsJNI.DownloadInfo_storePath_set(swigCPtr, this, value);
  }
  
  public void setUrl(String value)
  {
    ytmsJNI.DownloadInfo_url_set(swigCPtr, this, value);
  }
  
  public DownloadInfo()
  {
    // Owned from the start, so delete or finalize releases it.
    this(ytmsJNI.new_DownloadInfo(), true);
  }
}
