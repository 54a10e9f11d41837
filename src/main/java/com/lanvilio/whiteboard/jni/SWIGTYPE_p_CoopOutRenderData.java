/*
 * Opaque holder for a native pointer stored as a long. It never frees the pointer, and its
 * constructor ignores the boolean argument.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_CoopOutRenderData {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_CoopOutRenderData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_CoopOutRenderData() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_CoopOutRenderData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
