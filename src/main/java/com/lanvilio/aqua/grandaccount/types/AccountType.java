/*
 * Lists the account kinds, each with the int code shared with native code. Constants after the
 * explicit 0x00 take the following codes, and swigToEnum maps a code back.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountType {
  /**
   * PhoneNumber is 0 and the rest count up: Email 1, Sms 2, and so on to Normal 6.
   */
  PhoneNumber(0x00),
  Email,
  Sms,
  WeChat,
  AppleId,
  Sso,
  Normal;

  public final int swigValue() {
    return swigValue;
  }

  public static AccountType swigToEnum(int swigValue) {
    AccountType[] enumValues = AccountType.class.getEnumConstants();
    // The bounds check runs first, so a negative or too-large code skips the array lookup and
    // falls through to the linear search.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (AccountType swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AccountType() {
    this.swigValue = AccountType.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AccountType(int swigValue) {
    this.swigValue = swigValue;
    AccountType.SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AccountType(AccountType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AccountType.SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
