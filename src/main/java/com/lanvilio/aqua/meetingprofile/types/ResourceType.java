/*
 * Maps five resource kinds to the integers 0 to 4 used by native code, and swigToEnum converts
 * them back.
 */
package com.lanvilio.aqua.meetingprofile.types;

public enum ResourceType {
  Annotate(0),
  Recording(1),
  ChatGroup(2),
  ChatPrivate(3),
  Transcript(4);

  public final int swigValue() {
    return swigValue;
  }

  public static ResourceType swigToEnum(int swigValue) {
    ResourceType[] swigValues = ResourceType.class.getEnumConstants();
    // Fast path: constants declared in value order sit at their value's index, so 3 gives
    // swigValues[3], ChatPrivate.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ResourceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A value with no constant, such as 5 or -1, fails the scan and ends here.
    throw new IllegalArgumentException("No enum " + ResourceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ResourceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ResourceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ResourceType(ResourceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Kept in a nested class because an enum constructor cannot read the enum's own static fields;
     * after Transcript(4) it holds 5.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
