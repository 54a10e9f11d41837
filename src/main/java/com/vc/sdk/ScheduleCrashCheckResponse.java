/*
 * Immutable response holding a business code, a message and an extra data string. Each is stored
 * as given by the constructor and can be read as a field or through its getter.
 */
package com.vc.sdk;

public final class ScheduleCrashCheckResponse {
    public final int bizCode;
    public final String message;
    public final String exData;

    public ScheduleCrashCheckResponse(int bizCode,String message,String exData) {
        this.bizCode=bizCode;
        this.message=message;
        this.exData=exData;
    }

    public int getBizCode() {
        return this.bizCode;
    }

    public String getMessage() {
        return this.message;
    }

    public String getExData() {
        return this.exData;
    }

    /**
     * Prints the three fields in order; a null message or exData appears as the text null.
     */
    @Override
    public String toString() {
        return (new StringBuilder())
                .append("ScheduleCrashCheckResponse{bizCode=").append(this.bizCode)
                .append(",message=").append(this.message)
                .append(",exData=").append(this.exData)
                .append('}')
                .toString();
    }

}
