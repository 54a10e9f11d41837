/*
 * Wraps a native event record with code, name, ISP type and network mode strings. Every getter and
 * setter forwards the long handle and this object to ytmsJNI. delete frees the record only when
 * the wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class Event {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public Event(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
 
  public static long getCPtr(Event obj)
  {
    // Null maps to handle 0, the same value a deleted wrapper holds.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Only the first call with a live handle does any work; finalize after a manual delete finds
    // zero and stops.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Cleared before the native call so ownership cannot trigger a second release.
        swigCMemOwn = false;
        ytmsJNI.delete_Event(swigCPtr);
      }
      
      // Zeroed even when not owned, so this wrapper stops referring to a record it never had to
      // free.
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public String getEventCode()
  {
    return ytmsJNI.Event_eventCode_get(swigCPtr, this);
  }
  
  public String getEventName()
  {
    return ytmsJNI.Event_eventName_get(swigCPtr, this);
  }
  
  public String getIspType()
  {
    return ytmsJNI.Event_ispType_get(swigCPtr, this);
  }
  
  public String getNetworkMode()
  {
    return ytmsJNI.Event_networkMode_get(swigCPtr, this);
  }
  
  public void setEventCode(String value)
  {
    ytmsJNI.Event_eventCode_set(swigCPtr, this, value);
  }
  
  public void setEventName(String value)
  {
    ytmsJNI.Event_eventName_set(swigCPtr, this, value);
  }
  
  public void setIspType(String value)
  {
    ytmsJNI.Event_ispType_set(swigCPtr, this, value);
  }
  
  public void setNetworkMode(String value)
  {
    ytmsJNI.Event_networkMode_set(swigCPtr, this, value);
  }
  
  public Event()
  {
    // Allocates a new native record and takes ownership of it.
    this(ytmsJNI.new_Event(), true);
  }
}
