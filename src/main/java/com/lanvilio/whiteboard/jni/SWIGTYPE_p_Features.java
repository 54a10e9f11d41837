/*
 * Opaque native pointer held as a long, never released here; the no-argument form gives a zero
 * pointer.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_Features {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_Features(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_Features() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_Features obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
