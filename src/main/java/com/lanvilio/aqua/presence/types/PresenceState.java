/*
 * Lists a user's presence states and maps each one to the integer that native code uses, through
 * swigValue() and swigToEnum(). Every constant here uses the no-argument constructor, so the
 * values follow declaration order: Invalid is 0, Available is 1, and so on up to Offline at 7.
 */
package com.lanvilio.aqua.presence.types;

/**
 * 用户在线状态
 */
public enum PresenceState {
  /// <summary>
  /// 无效状态
  /// </summary>
  Invalid,
  /// <summary>
  /// 在线
  /// </summary>
  Available,
  /// <summary>
  /// 离开（空闲）
  /// </summary>
  Away,
  /// <summary>
  /// 不要打扰
  /// </summary>
  Dnd,
  /// <summary>
  /// 专注中
  /// </summary>
  Focus,
  /// <summary>
  /// 正在通话中
  /// </summary>
  Talking,
  /// <summary>
  /// 自定义状态
  /// </summary>
  CustomState,
  /// <summary>
  /// 离线（离开，即下线）
  /// </summary>
  Offline;

  public final int swigValue() {
    return this.swigValue;
  }

  public static PresenceState swigToEnum(int i) {
    PresenceState[] enumConstants = PresenceState.class.getEnumConstants();
    // This is the fast path for when a value matches its position. For example, swigToEnum(3)
    // lands on Dnd, whose swigValue is 3. Otherwise the loop below scans every constant, and a
    // value such as 8 matches none and throws.
    if (i < enumConstants.length && i >= 0 && enumConstants[i].swigValue == i) {
      return enumConstants[i];
    } else {
      PresenceState[] states = enumConstants;
      int count = enumConstants.length;

      for(int index = 0; index < count; ++index) {
        PresenceState state = states[index];
        if (state.swigValue == i) {
          return state;
        }
      }

      throw new IllegalArgumentException("No enum " + PresenceState.class + " with value " + i);
    }
  }

  private PresenceState() {
    this.swigValue = PresenceState.SwigNext.next++;
  }

  private PresenceState(int swigValue) {
    this.swigValue = swigValue;
    PresenceState.SwigNext.next = swigValue + 1;
  }

  private PresenceState(PresenceState state) {
    this.swigValue = state.swigValue;
    PresenceState.SwigNext.next = this.swigValue + 1;
  }
  private final int swigValue;
  public static class SwigNext {
    /**
     * The counter sits in a nested class because Java does not let enum constructors read the
     * enum's own non-constant static fields.
     */
    private static int next = 0;

    private SwigNext() {
    }
  }
}
