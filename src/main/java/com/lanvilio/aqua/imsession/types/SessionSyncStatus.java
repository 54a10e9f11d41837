/*
 * Lists the three session sync states and converts them to and from the integers used in native
 * calls, with swigToEnum rejecting unknown integers by throwing IllegalArgumentException.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionSyncStatus {
  SyncIdle(0),
  Syncing(1),
  SyncFinish(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionSyncStatus swigToEnum(int swigValue) {
    SessionSyncStatus[] swigValues = SessionSyncStatus.class.getEnumConstants();
    // The bounds test comes first so that an out-of-range value such as -1 or 3 never indexes the
    // array. Such values fall through to the scan and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionSyncStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionSyncStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionSyncStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionSyncStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionSyncStatus(SessionSyncStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
