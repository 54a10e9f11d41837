/*
 * Result of a meeting-control request as two strings: a message and the response data. Both are
 * null until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingControlResponse {
    /**
     * Kept as an unparsed string. Any decoding is left to the caller.
     */
    private String responseData;
    private String responseMessage;

    public String getResponseData() {
        return responseData;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @Override
    public String toString() {
        return "MeetingControlResponse{" +
                "responseMessage='" + responseMessage + '\'' +
                ", responseData='" + responseData + '\'' +
                '}';
    }
}
