/*
 * Immutable result of a schedule conflict check: a business code, a message and whether a conflict
 * was found. All three are set once by the constructor.
 */
package com.vc.sdk;

public final class ScheduleConflictResponse {
    public final int bizCode;
    public final String message;
    public final boolean isConflict;

    public ScheduleConflictResponse(int bizCode,String message,boolean isConflict) {
        this.bizCode=bizCode;
        this.message=message;
        this.isConflict=isConflict;
    }

    public int getBizCode() {
        return this.bizCode;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * The getter keeps the field's is prefix, so its name reads getIsConflict rather than
     * isConflict.
     */
    public boolean getIsConflict() {
        return this.isConflict;
    }

    @Override
    public String toString() {
        return (new StringBuilder())
                .append("ScheduleConflictResponse{bizCode=").append(this.bizCode)
                .append(",message=").append(this.message)
                .append(",isConflict=").append(this.isConflict)
                .append('}')
                .toString();
    }

}
