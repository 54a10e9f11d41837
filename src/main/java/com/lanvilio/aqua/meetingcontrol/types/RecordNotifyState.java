/*
 * Maps native integer codes 0 to 2 to constants, each keeping its code in swigValue. swigToEnum
 * tries the index equal to the code, then scans all constants, and throws IllegalArgumentException
 * for an unknown code. For example, 1 gives Showing by direct index, and -1 skips the fast path,
 * matches nothing in the scan, and throws.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum RecordNotifyState {
    Hidden(0),
    Showing(1),
    Closed(2);
    
    private final int swigValue;

    /**
     * Holds the next implicit code outside the enum, since enum constructors may not read the
     * enum's own non-constant static fields.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }

    public static RecordNotifyState swigToEnum(int i) {
        RecordNotifyState[] recordNotifyStateArr = RecordNotifyState.class.getEnumConstants();
        // The i >= 0 and length checks keep a negative or large code from indexing out of bounds
        // before the scan.
        if (i < recordNotifyStateArr.length && i >= 0 && recordNotifyStateArr[i].swigValue == i) {
            return recordNotifyStateArr[i];
        }
        for (RecordNotifyState recordNotifyState : recordNotifyStateArr) {
            if (recordNotifyState.swigValue == i) {
                return recordNotifyState;
            }
        }
        throw new IllegalArgumentException("No enum " + RecordNotifyState.class + " with value " + i);
    }

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Would give a constant without an explicit code the previous code plus one.
     */
    private RecordNotifyState() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Records the code and sets the counter to i + 1 for any later implicit constant.
     */
    private RecordNotifyState(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    private RecordNotifyState(RecordNotifyState recordNotifyState) {
        this.swigValue = recordNotifyState.swigValue;
        SwigNext.next = this.swigValue + 1;
    }
}
