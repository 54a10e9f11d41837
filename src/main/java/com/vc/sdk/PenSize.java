/*
 * Four pen size values; declaration order fixes each value's ordinal.
 */
package com.vc.sdk;

public enum PenSize {
    LINEAR,
    SMALL,
    MIDDLE,
    BIG;
}
