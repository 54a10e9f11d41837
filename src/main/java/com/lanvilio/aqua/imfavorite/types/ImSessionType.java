/*
 * Maps session kinds to the integer codes the native layer uses, and maps codes back to constants
 * through swigToEnum.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImSessionType {
  None(0),
  Chat(1),
  GroupChat(2),
  ServiceAccountGroup(3),
  BotSingle(4),
  ServiceAccountBox(5);

  public final int swigValue() {
    return swigValue;
  }

  public static ImSessionType swigToEnum(int swigValue) {
    ImSessionType[] swigValues = ImSessionType.class.getEnumConstants();
    // Each constant's code equals its position, so codes 0 to 5 return here at once; for example 4
    // reads index 4 and gives BotSingle.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImSessionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other code, such as -1 or 6, also finds no constant in the scan and ends here.
    throw new IllegalArgumentException("No enum " + ImSessionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImSessionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImSessionType(int swigValue) {
    this.swigValue = swigValue;
    // After ServiceAccountBox(5) this leaves next at 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImSessionType(ImSessionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
