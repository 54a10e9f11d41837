/*
 * Lists the five states a service ticket can be in, each tied to an integer code from InService at
 * 0 to Closed at 4, with conversion both ways.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TicketStatus {
    /**
     * 服务中
     */
    InService(0),
    /**
     * 未通过审核
     */
    NotPass(1),
    /**
     * 待审核
     */
    ToAudit(2),
    /**
     * 过期失效
     */
    Expired(3),
    /**
     * 停用或已关闭
     */
    Closed(4);

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * For example, 3 passes the bounds check and swigValues[3] is Expired with code 3, so it
     * returns at once; 7 is out of range, the scan finds no match and IllegalArgumentException is
     * thrown.
     */
    public static TicketStatus swigToEnum(int swigValue) {
        TicketStatus[] swigValues = TicketStatus.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            TicketStatus[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                TicketStatus swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + TicketStatus.class + " with value " + swigValue);
        }
    }

    private TicketStatus() {
        this.swigValue = TicketStatus.SwigNext.next++;
    }

    private TicketStatus(int swigValue) {
        this.swigValue = swigValue;
        // Each explicit code resets the counter to that code plus one, so after Closed it stands
        // at 5.
        TicketStatus.SwigNext.next = swigValue + 1;
    }

    private TicketStatus(TicketStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        TicketStatus.SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
