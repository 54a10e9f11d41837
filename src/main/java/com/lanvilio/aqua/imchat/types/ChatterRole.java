/*
 * Maps IM participant roles to the integer codes shared with native code. Each constant after
 * ChatMember takes the previous code plus one, so None is -1 and ChatMember through Visitor are 0
 * to 5. swigToEnum turns a code back into a constant. The constructors share a counter in
 * SwigNext, so a constant declared without a code would take the next one.
 */
package com.lanvilio.aqua.imchat.types;

/**
 * \~chinese
 * @brief IM参与人角色
 * 
 * \~english
 * @brief Role
 * 
 */
public enum ChatterRole {
  None(-1),
  /**
   * \~chinese
   * 单聊聊天对
   * 
   * \~english
   * One-to-one conversation
   * 
   */
  ChatMember(0),
  /**
   * \~chinese
   * 群组或讨论组普通成员
   * 
   * \~english
   * Group or discussionGroup members
   * 
   */
  GroupMember(ChatMember.swigValue() + 1),
  /**
   * \~chinese
   * 群主
   * 
   * \~english
   * Group owner
   * 
   */
  GroupOwner(GroupMember.swigValue() + 1),
  /**
   * \~chinese
   * 管理员
   * 
   * \~english
   * Administrator
   * 
   */
  GroupAdmin(GroupOwner.swigValue() + 1),
  /**
   * \~chinese
   * 坐席
   * 
   * \~english
   * Receptionist
   * 
   */
  Receptionist(GroupAdmin.swigValue() + 1),
  /**
   * \~chinese
   * 访客
   * 
   * \~english
   * Visitor
   * 
   */
  Visitor(Receptionist.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the array slot whose index equals the code, then falls back to a linear scan. None
   * sits at index 0 with code -1, so every code is one slot off. For example, 3 finds GroupOwner
   * (code 2) at index 3, fails the check, and the scan returns GroupAdmin. A code of 6 matches
   * nothing and throws.
   */
  public static ChatterRole swigToEnum(int swigValue) {
    ChatterRole[] swigValues = ChatterRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatterRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + ChatterRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatterRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatterRole(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter past this code so that a following constant with no explicit code would
    // continue from here.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private ChatterRole(ChatterRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * Keeps the counter outside the enum itself because an enum constructor may not read the enum's
   * own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
