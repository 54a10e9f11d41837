/*
 * Maps each presence activity to a fixed int code that PresenceData stores through presenceJNI,
 * and swigToEnum turns a code back into its constant. The int constructor sets SwigNext.next to
 * one past each value, so an unnumbered constant would continue the sequence after the one before
 * it.
 */
package com.lanvilio.aqua.presence.types;

public enum PresenceActivity {
  Invalid(0),
  Available(1),
  Away(2),
  Dnd(3),
  Focus(4),
  Phone(5),
  Meeting(6),
  Sharing(7),
  Offline(8);

  public final int swigValue() {
    return swigValue;
  }

  public static PresenceActivity swigToEnum(int swigValue) {
    PresenceActivity[] swigValues = PresenceActivity.class.getEnumConstants();
    // Codes equal ordinals here, so swigToEnum(8) indexes straight to Offline. Any code outside 0
    // to 8, such as 9 or -1, fails the index test, matches nothing in the loop, and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PresenceActivity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresenceActivity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PresenceActivity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PresenceActivity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PresenceActivity(PresenceActivity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
