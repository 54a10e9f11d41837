/*
 * Numbers the account authentication outcomes, Success 0 to Unknow 5, matching the ints that
 * native code stores in AuthEvent.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum AuthEventId {
  Success(0),
  Failed(1),
  Updated(2),
  Registering(3),
  TransportFailed(4),
  Unknow(5);
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static AuthEventId swigToEnum(int swigValue) {
    AuthEventId[] swigValues = AuthEventId.class.getEnumConstants();
    // Each number equals its position, so 4 at index 4 is TransportFailed and lookups normally end
    // here. The loop covers any constant whose number differs from its index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthEventId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any number outside 0 to 5.
    throw new IllegalArgumentException("No enum " + AuthEventId.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private AuthEventId() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private AuthEventId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private AuthEventId(AuthEventId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
