/*
 * Holds a raw native address as an opaque handle: getCPtr yields 0 for a null wrapper, the
 * futureUse flag is ignored, and nothing here frees the native object.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
