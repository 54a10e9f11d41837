/*
 * Lists the video events that native code reports as ints. No constant has an explicit value, so
 * the numbering runs from Start=0 to MssLoadLimit=13, and each value matches the constant's
 * position.
 */
package com.lanvilio.aqua.video.types;

public enum VideoEvent {
  Start, // 开始
  Stop, // 停止
  Recovering, // 恢复中
  Broken, // 断开
  DirectionUpdate, // 方向变化
  LackOfBandwidth, // 带宽不足
  HighCpuState, // cpu状态不好
  SubscribeSuccess, // 单个订阅成功
  SubscribeFail, // 单个订阅失败
  DeviceOn, // 本地设备打开
  DeviceOff, // 本地设备关闭
  MemoryFull, // 内存过载
  CaptureFailed, // 采集失败
  MssLoadLimit; // 承载达上限

  public final int swigValue() {
    return swigValue;
  }

  public static VideoEvent swigToEnum(int swigValue) {
    VideoEvent[] swigValues = VideoEvent.class.getEnumConstants();
    // Since every value equals its index, ints 0 through 13 return through this check without
    // looping. Any other int, such as 14, falls through the loop and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoEvent() {
    // The counter starts at 0 and goes up by one per constant in declaration order. Reordering the
    // constants therefore changes the ints sent to native code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoEvent(VideoEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
