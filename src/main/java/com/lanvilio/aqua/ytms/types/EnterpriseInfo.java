/*
 * Wraps a native enterprise record with domain, id and name strings behind a long handle; getters
 * and setters forward the handle to ytmsJNI, and delete frees the record only when the wrapper
 * owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class EnterpriseInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public EnterpriseInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
 
  public static long getCPtr(EnterpriseInfo obj)
  {
    // Null maps to handle 0.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // A zero handle means nothing is left to release, so later calls return at once.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Cleared before the native call so ownership cannot trigger a second release.
        swigCMemOwn = false;
        ytmsJNI.delete_EnterpriseInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public String getDomain()
  {
    return ytmsJNI.EnterpriseInfo_domain_get(swigCPtr, this);
  }
  
  public String getId()
  {
    return ytmsJNI.EnterpriseInfo_id_get(swigCPtr, this);
  }
  
  public String getName()
  {
    return ytmsJNI.EnterpriseInfo_name_get(swigCPtr, this);
  }
  
  public void setDomain(String value)
  {
    ytmsJNI.EnterpriseInfo_domain_set(swigCPtr, this, value);
  }
  
  public void setId(String value)
  {
    ytmsJNI.EnterpriseInfo_id_set(swigCPtr, this, value);
  }
  
  public void setName(String value)
  {
    ytmsJNI.EnterpriseInfo_name_set(swigCPtr, this, value);
  }
  
  public EnterpriseInfo()
  {
    // Allocates and owns a new native record.
    this(ytmsJNI.new_EnterpriseInfo(), true);
  }
}
