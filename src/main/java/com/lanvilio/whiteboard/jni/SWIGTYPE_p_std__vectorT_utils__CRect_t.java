/*
 * Stores a native address as a plain long handle. getCPtr answers 0 for null, the futureUse flag
 * has no effect, and no method here frees the native object.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__vectorT_utils__CRect_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_utils__CRect_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_utils__CRect_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_utils__CRect_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
