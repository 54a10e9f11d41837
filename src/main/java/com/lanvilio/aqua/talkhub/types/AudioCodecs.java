/*
 * Maps audio codec names to integer codes shared with native code. None is -1, and each later
 * constant takes the previous code plus one through the shared SwigNext counter, so Ares is 0 and
 * Pcma is 8. swigToEnum turns a native code back into a constant.
 */
package com.lanvilio.aqua.talkhub.types;

public enum AudioCodecs {
  None(-1),
  Ares,
  Opus,
  G722,
  G7221,
  G7221c,
  G729,
  Aaclc,
  Pcmu,
  Pcma;

  public final int swigValue() {
    return swigValue;
  }

  public static AudioCodecs swigToEnum(int swigValue) {
    AudioCodecs[] swigValues = AudioCodecs.class.getEnumConstants();
    // Because None sits at index 0, each constant is one index above its code, so this direct
    // check fails and the loop finds the match. For example, code 2 fails at index 2 (Opus) and
    // the scan returns G722. Unknown codes throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AudioCodecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AudioCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudioCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudioCodecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AudioCodecs(AudioCodecs swigEnum) {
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
