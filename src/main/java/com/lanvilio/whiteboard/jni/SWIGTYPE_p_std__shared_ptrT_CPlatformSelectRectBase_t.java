/*
 * Carries a native address between calls without touching it. The boolean constructor flag is
 * unused, getCPtr returns 0 for null, and no code here frees the pointed-to object.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
