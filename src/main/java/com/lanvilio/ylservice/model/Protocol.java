package com.lanvilio.ylservice.model;

/**
 * 通话协议
 */
public enum Protocol {
    /**
     * SIP
     */
    SIP,

    /**
     * H323
     */
    H323,

    /**
     * http
     */
    HTTP
}
