/*
 * Opaque native pointer kept as a long and never freed here; the no-argument constructor sets it
 * to 0, and getCPtr maps null to 0.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_ExternalTransType {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_ExternalTransType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_ExternalTransType() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ExternalTransType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
