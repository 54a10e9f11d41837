/*
 * Lists three HTTP methods with int codes 0, 1 and 2, taken in declaration order from the SwigNext
 * counter. swigValue gives the code sent to commoninfoJNI, and swigToEnum turns a returned code
 * back into a constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum HttpMethod {
  Post,
  Get,
  Put;

  public final int swigValue() {
    return swigValue;
  }

  public static HttpMethod swigToEnum(int swigValue) {
    HttpMethod[] swigValues = HttpMethod.class.getEnumConstants();
    // An index hit covers sequential codes; the scan covers constants given explicit codes, and an
    // unknown code such as -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HttpMethod swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HttpMethod.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HttpMethod() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HttpMethod(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HttpMethod(HttpMethod swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
