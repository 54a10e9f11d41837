/*
 * Opaque wrapper storing a native address and nothing else. getCPtr maps null to 0, the second
 * constructor argument is ignored, and no native memory is freed here.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__vectorT_utils__CRectF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_utils__CRectF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_utils__CRectF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_utils__CRectF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
