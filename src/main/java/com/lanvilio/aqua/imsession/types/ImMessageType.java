/*
 * Maps message kinds to fixed integer codes shared with native code. Content kinds use 1 to 8,
 * session events use 100 to 121, and -1 marks an undefined kind.
 */
package com.lanvilio.aqua.imsession.types;

public enum ImMessageType {
  Undefined(-1),
  Text(1),
  Voice(2),
  Image(3),
  Card(4),
  File(5),
  RichText(6),
  Emoticon(7),
  ChatRecord(8),
  SessionCreate(100),
  SessionNameEdit(101),
  SessionNoticeEdit(102),
  SessionApply(103),
  SessionInvite(104),
  SessionQuit(105),
  SessionRemove(106),
  SessionJoin(107),
  SessionDissolve(108),
  SessionAutoDissolve(109),
  SessionChangeOwner(110),
  SessionAccreditAdmin(111),
  SessionCancelAdmin(112),
  SessionAvatarEdit(113),
  SessionConfigIsEnableInviteMember(114),
  SessionConfigChangeEntryCheck(115),
  SessionConfigChangeSpeakPermission(116),
  SessionConfigChangeShowHistory(117),
  SessionRefuseApply(118),
  SessionFileBeOversize(119),
  SessionModifyInfo(120),
  SessionPublic(121);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries a direct array index first, then falls back to a linear scan. Value 3 hits index 3,
   * which is Image(3). Value 100 exceeds the 31 constants and is found by the scan. Value -1 fails
   * the index test and the scan finds Undefined. Value 0 matches nothing, because index 0 holds
   * -1, so it throws.
   */
  public static ImMessageType swigToEnum(int swigValue) {
    ImMessageType[] swigValues = ImMessageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImMessageType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Every constant here uses this constructor. Each one sets the shared counter to its value plus
   * one, so after SessionPublic the counter is 122.
   */
  @SuppressWarnings("unused")
  private ImMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImMessageType(ImMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
