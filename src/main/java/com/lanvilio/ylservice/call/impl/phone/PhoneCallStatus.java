/*
 * Five call states, with INVALID first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.phone;

public enum PhoneCallStatus {
    INVALID,
    TALKING,
    MISSED,
    ANSWERED,
    REFUSED;
}
