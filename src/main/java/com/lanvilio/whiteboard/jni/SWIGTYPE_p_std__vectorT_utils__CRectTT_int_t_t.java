/*
 * Passes one native address through Java untouched. The default constructor stores 0, getCPtr
 * returns 0 for a null wrapper, and no delete or finalize releases the target.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
