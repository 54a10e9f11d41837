/*
 * Opaque handle around one native address. The no-argument constructor stores 0, getCPtr turns
 * null into 0, and the class has no delete or finalize to release memory.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
