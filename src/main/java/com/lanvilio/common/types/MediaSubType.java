/*
 * Integer-coded kinds in which UNDEFINED is fixed at -1 and each later constant takes the previous
 * value plus one, so MODIFY_GROUP_INFO is 0 and QUIT_GROUP is 10. swigToEnum maps an integer back
 * to its constant and throws IllegalArgumentException when no constant matches.
 */
package com.lanvilio.common.types;

public enum MediaSubType {
  UNDEFINED(-1), MODIFY_GROUP_INFO, CREATE_GROUP, DISSOLVE_GROUP, INVITE, WITHDRAW_INVITE, TRANSFER_GROUP_OWNER, KICK_MEMBERS, ACCEPT_APPLY, REJECT_APPLY, APPLY, QUIT_GROUP;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaSubType swigToEnum(int swigValue) {
    MediaSubType[] swigValues = MediaSubType.class.getEnumConstants();
    // The fast path needs a value equal to its array position, but every constant here sits one
    // slot after its value (0 is at index 1), so each lookup falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaSubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaSubType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaSubType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaSubType(int swigValue) {
    this.swigValue = swigValue;
    // Resets the shared counter, so UNDEFINED(-1) makes the next no-argument constant start at 0.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaSubType(MediaSubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is held in a nested class because enum constructors may not read the enum's own
   * static fields while its constants are being built.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
