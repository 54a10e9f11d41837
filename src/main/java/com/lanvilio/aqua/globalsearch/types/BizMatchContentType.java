/*
 * Maps each kind of keyword hit to a fixed int shared with native code; swigValue() gives the int,
 * and swigToEnum turns an int back into a constant. Every constant gives its value explicitly, and
 * the values run 0 to 15 in declaration order, so a known value is always found by array index.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum BizMatchContentType {
  // 未知
  Unknown(0),
  // 联系人名称包含关键字
  ContactName(1),
  // 联系人昵称包含关键字
  ContactAlias(2),
  // 联系人电话、成员电话包含关键字
  ContactTelephone(3),
  // 联系人分机包含关键字
  ContactPhoneExtension(4),
  // 联系人邮箱包含关键字
  ContactEmail(5),
  // 联系人title包含关键字
  ContactTitle(6),
  // 群聊名称包含关键字
  ImSessionName(7),
  // 群聊成员名称包含关键字
  ImSessionMember(8),
  // 群聊聊天记录包含关键字
  ImMessage(9),
  // 下载文件名称包含关键字
  DownloadFileName(10),
  // 群聊文件名称包含关键字
  ImSessionFileName(11),
  // 联系人账号包含关键字
  ContactAccount(12),
  // 联系人职务包含关键字
  ContactPosition(13),
  // 联系人自定义字段包含关键字
  CustomField(14),
  // 文件助手包含关键字，只有BizMatchContent中的m_sourceContent有值
  FileAssistant(15);

  public final int swigValue() {
    return swigValue;
  }

  public static BizMatchContentType swigToEnum(int swigValue) {
    BizMatchContentType[] swigValues = BizMatchContentType.class.getEnumConstants();
    // Example: swigToEnum(9) checks 9 < 16 and that index 9 holds value 9, and returns ImMessage
    // without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BizMatchContentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any int outside 0..15, such as -1 or 16.
    throw new IllegalArgumentException("No enum " + BizMatchContentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BizMatchContentType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BizMatchContentType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to value+1 lets a later constant without an explicit value continue the
    // sequence; after FileAssistant it is 16.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BizMatchContentType(BizMatchContentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
