/*
 * Lists the phases of a call: invalid, idle, incoming, outgoing and established.
 */
package com.lanvilio.call.phone.ui;

public enum CallState {
    INVALID,
    IDLE,
    PHONE_INCOMING,
    PHONE_OUTGOING,
    PHONE_ESTABLISH,
}
