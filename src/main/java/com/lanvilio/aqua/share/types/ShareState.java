/*
 * Maps share states between Java enum constants and the integer codes passed through shareJNI.
 * Each constant stores an explicit code, and swigToEnum turns a native code back into a constant.
 */
package com.lanvilio.aqua.share.types;

public enum ShareState {
  Invalid(0),
  Ringing(1),
  PreConnecting(2),
  Connecting(3),
  Establish(4),
  Finished(5);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareState swigToEnum(int swigValue) {
    ShareState[] swigValues = ShareState.class.getEnumConstants();
    // This is a fast path for when a code equals its constant's position: code 3 indexes
    // swigValues[3], Connecting, directly. The loop below runs only when they differ, and an
    // unknown code such as 9 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareState(int swigValue) {
    this.swigValue = swigValue;
    // This keeps the counter one past the last explicit code, so after Finished(5) it holds 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareState(ShareState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
