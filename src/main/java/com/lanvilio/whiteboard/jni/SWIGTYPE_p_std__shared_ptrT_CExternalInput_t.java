/*
 * Opaque holder of a native pointer as a long; it never frees the pointer and ignores the
 * constructor's boolean, and getCPtr returns 0 for null.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_CExternalInput_t {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CExternalInput_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
