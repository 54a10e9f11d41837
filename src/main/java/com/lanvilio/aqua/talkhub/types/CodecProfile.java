package com.lanvilio.aqua.talkhub.types;

/**
 * Maps codec profiles to integer codes: None is -1, then Base 0, Main 1, High 2 and Max 3,
 * assigned in order through the SwigNext counter.
 */
public enum CodecProfile {
  None(-1),
  Base,
  Main,
  High,
  Max;

  public final int swigValue() {
    return swigValue;
  }

  public static CodecProfile swigToEnum(int swigValue) {
    CodecProfile[] swigValues = CodecProfile.class.getEnumConstants();
    // With None at index 0, each constant sits one index above its code, so this check fails and
    // the loop does the lookup. For example, code 1 scans to Main. Codes outside -1..3 throw
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CodecProfile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CodecProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CodecProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CodecProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CodecProfile(CodecProfile swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
