/*
 * Tour round display modes, with INVALID first; reordering the constants changes their ordinal
 * values.
 */
package com.vc.sdk;

public enum ScheduleTourRoundMode {
    INVALID,
    SMALL_PICTURE,
    FULL_SCREEN
}
