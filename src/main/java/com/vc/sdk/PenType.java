/*
 * Five pen types; declaration order fixes each constant's ordinal value.
 */
package com.vc.sdk;

public enum PenType {
    NORMAL_PEN,
    FELT_PEN,
    MARK_PEN,
    LASER_PEN,
    NONE_PEN;
}
