package com.lanvilio.aqua.meeting.types;

/**
 * Names the cipher suites by fixed integer code, Invalid 0 through Sm4CbcSm3256 2, for conversion
 * with swigValue and swigToEnum.
 */
public enum CryptoType {
  /** Invalid */
  Invalid(0),
  /** AES_CBC_SHA256 */
  AesCbcSha256(1),
  /** SM4_CBC_SM3256 */
  Sm4CbcSm3256(2);

  public final int swigValue() {
    return swigValue;
  }

  public static CryptoType swigToEnum(int swigValue) {
    CryptoType[] swigValues = CryptoType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptoType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + CryptoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CryptoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private CryptoType(CryptoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum. Each constructor leaves next one past the last code it set.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
