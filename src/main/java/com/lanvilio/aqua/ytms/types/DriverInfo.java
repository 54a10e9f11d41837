/*
 * Wraps a native driver record with description, matching device id and version strings, each
 * accessor forwarding the long handle to ytmsJNI; the ownership flag decides whether delete
 * releases the record.
 */
package com.lanvilio.aqua.ytms.types;

public class DriverInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public DriverInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  

  
  public static long getCPtr(DriverInfo obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Skips everything once the handle is zero, which makes repeated delete calls, including the
    // one from finalize, no-ops.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // The flag is cleared before the native release, so a second pass cannot free the record
        // again.
        swigCMemOwn = false;
        ytmsJNI.delete_DriverInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public String getDesc()
  {
    return ytmsJNI.DriverInfo_desc_get(swigCPtr, this);
  }
  
  public String getMatchingDeviceId()
  {
    return ytmsJNI.DriverInfo_matchingDeviceId_get(swigCPtr, this);
  }
  
  public String getVersion()
  {
    return ytmsJNI.DriverInfo_version_get(swigCPtr, this);
  }
  
  public void setDesc(String value)
  {
    ytmsJNI.DriverInfo_desc_set(swigCPtr, this, value);
  }
  
  public void setMatchingDeviceId(String value)
  {
    ytmsJNI.DriverInfo_matchingDeviceId_set(swigCPtr, this, value);
  }
  
  public void setVersion(String value)
  {
    ytmsJNI.DriverInfo_version_set(swigCPtr, this, value);
  }
  
  public DriverInfo()
  {
    // Creates a new native record that this wrapper owns.
    this(ytmsJNI.new_DriverInfo(), true);
  }
}
