/*
 * Opaque holder of a native pointer as a long, with no ownership or free. The no-argument
 * constructor leaves the pointer at 0, and getCPtr maps null to 0.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_coopshare__CCoopshareSystemImpl {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_coopshare__CCoopshareSystemImpl(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_coopshare__CCoopshareSystemImpl() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_coopshare__CCoopshareSystemImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
    
  }
}
