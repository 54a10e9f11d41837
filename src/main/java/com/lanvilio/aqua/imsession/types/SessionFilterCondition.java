/*
 * Lists session filters, each tied to a distinct power of two from 1 to 65536, and converts
 * between constants and those integers.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionFilterCondition {
  AllSessionBesidesNotify(1),
  ProcessLaterSession(2),
  DndSession(4),
  UnreadAndRemindSession(8),
  UnreadAtMeSessionBesidesNotify(16),
  FavoriteSession(32),
  GroupChatSession(64),
  GroupChatSessionCreateByMyself(128),
  GroupChatSessionCreateByOther(256),
  ChatSession(512),
  NotifySession(1024),
  ChatSessionBesidesInvalid(2048),
  ForwardableRecentSession(4096),
  AllUnreadSession(8192),
  UnreadAndRemindSessionBesidesNotify(16384),
  UnreadAndRemindNotifySession(32768),
  SearchableMsgRecentSession(65536);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut never matches here, since values are not positions: for 1, index 1 holds
   * ProcessLaterSession with value 2, so the loop finds AllSessionBesidesNotify. A sum of two
   * values, such as 3, matches no constant and throws IllegalArgumentException, so combined
   * filters cannot be decoded this way.
   */
  public static SessionFilterCondition swigToEnum(int swigValue) {
    SessionFilterCondition[] swigValues = SessionFilterCondition.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionFilterCondition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionFilterCondition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition(int swigValue) {
    // Also moves the SwigNext counter past the value, to 65537 after the last constant.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition(SessionFilterCondition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
