/*
 * Keeps a raw native address so Java code can hand it back to native calls unchanged. getCPtr
 * gives 0 for null, futureUse is ignored, and no method releases the native object.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
