package com.lanvilio.aqua.meetingsetting.types;

/**
 * Native values are Invalid 0, All 1, Public 2, Host 3, Disabled 4. Reordering the constants
 * changes what each int means across the native boundary.
 */
public enum ChatPermission {
  /**
   * @category Invalid chat permission
   */
  Invalid(0),
  /**
   * @category Privately to hosts and presenters,Publicly and privately to all attendees.
   */
  All,
  /**
   * @category Publicly and privately to all attendees.
   */
  Public,
  /**
   * @category Privately to hosts and presenters.
   */
  Host,
  /**
   * @category Disable chat.
   */
  Disabled;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * swigToEnum(3) returns Host through the fast path. swigToEnum(5) matches nothing and throws
   * IllegalArgumentException.
   */
  public static ChatPermission swigToEnum(int swigValue) {
    ChatPermission[] swigValues = ChatPermission.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (ChatPermission swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + ChatPermission.class + " with value " + swigValue);
  }

  /**
   * Each implicit constant takes the counter and advances it, so declaration order defines its
   * value.
   */
  @SuppressWarnings("unused")
  private ChatPermission() {
    this.swigValue = ChatPermission.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatPermission(int swigValue) {
    this.swigValue = swigValue;
    ChatPermission.SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private ChatPermission(ChatPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    ChatPermission.SwigNext.next = this.swigValue + 1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
