/*
 * Lists the account information kinds, each carrying the int code used by native code. Codes
 * follow one another from the explicit starting value, and swigToEnum turns a code back into a
 * constant.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountInfoType {
  /**
   * Starting at 0 sets the counter to 1, so the implicit constants get codes 1 through 6 in
   * declaration order: Email 1 up to ThirdPartyAccount 6.
   */
  Invalid(0),
  Email,
  Mobile,
  Pin,
  StaffCloud,
  DeviceCloud,
  ThirdPartyAccount;

  public final int swigValue() {
    return swigValue;
  }

  public static AccountInfoType swigToEnum(int swigValue) {
    AccountInfoType[] enumValues = AccountInfoType.class.getEnumConstants();
    // Fast path: codes here match ordinals, so the array index is tried first, and the loop below
    // is only a fallback.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (AccountInfoType swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AccountInfoType() {
    // Takes the running counter and advances it. This relies on constants being built in
    // declaration order.
    this.swigValue = AccountInfoType.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AccountInfoType(int swigValue) {
    this.swigValue = swigValue;
    AccountInfoType.SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AccountInfoType(AccountInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AccountInfoType.SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
