/*
 * Opaque native pointer kept as a long, with no free; the boolean constructor argument is ignored.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_FeatureMode {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_FeatureMode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  public SWIGTYPE_p_FeatureMode() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_FeatureMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
