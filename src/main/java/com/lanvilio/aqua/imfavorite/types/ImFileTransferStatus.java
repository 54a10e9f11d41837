/*
 * Lists the transfer states Init through Success, with the integers 0 to 5 exchanged with native
 * code. swigValue() gives a constant's integer and swigToEnum turns one back.
 */
package com.lanvilio.aqua.imfavorite.types;

/**
*    文件传输状态（上传、下载），表示文件传输状态的类型
*/
public enum ImFileTransferStatus {
  /**
   * 初始状态
   */
  Init(0),
  /**
   * 等待中
   */
  Waiting(1),
  /**
   * 传输中
   */
  Transfering(2),
  /**
   * 失败
   */
  Failed(3),
  /**
   * 已取消
   */
  Canceled(4), 
  /**
   * 成功
   */
  Success(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot at the value's index first, which works when the value equals the
   * ordinal, as it does for all six constants here, and then scans every constant. For example, 3
   * returns Failed directly, while 6 or -1 misses both checks and throws IllegalArgumentException.
   */
  public static ImFileTransferStatus swigToEnum(int swigValue) {
    ImFileTransferStatus[] swigValues = ImFileTransferStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileTransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImFileTransferStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(ImFileTransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
