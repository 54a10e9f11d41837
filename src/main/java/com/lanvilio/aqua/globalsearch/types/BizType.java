/*
 * Names the business domains a search result can come from, each tied to the int exchanged with
 * native code. The values run 0 to 7 in declaration order, so swigToEnum finds known values by
 * array index.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum BizType {
  // 未知
  Unknown(0),
  // contact
  Contact(1),
  // SIP session记录
  ImSession(2),
  // SIP chat消息
  ImChat(3),
  // 下载文件
  DownloadFile(4),
  // 结构
  Orgnization(5),
  // 文件云SIP群聊文件
  ImSessionFile(6),
  // 文件云SIP群聊
  ImSessionBox(7);

  public final int swigValue() {
    return swigValue;
  }

  public static BizType swigToEnum(int swigValue) {
    BizType[] swigValues = BizType.class.getEnumConstants();
    // Example: swigToEnum(4) sees 4 < 8 and index 4 holding 4, and returns DownloadFile; -1 or 8
    // fails this test, the scan below finds nothing, and IllegalArgumentException follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BizType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BizType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BizType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BizType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BizType(BizType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
