/*
 * Opaque holder for a native pointer stored as a long, with no ownership or free; the
 * constructor's boolean argument is unused.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_ExternalIOFlag {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_ExternalIOFlag(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_ExternalIOFlag() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ExternalIOFlag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
