/*
 * Converts ServiceOwnership to and from its native integer code through JNI; a null enum fails at
 * swigValue.
 */
package com.lanvilio.aqua.common.types;

public class common {
  public static ServiceOwnership common_convertServiceOwnershipFromInt(int x) {
    return ServiceOwnership.swigToEnum(
        commonJNI.common_convertServiceOwnershipFromInt(x));
  }

  public static int common_convertServiceOwnershipToInt(ServiceOwnership x) {
    return commonJNI.common_convertServiceOwnershipToInt(x.swigValue());
  }
}
