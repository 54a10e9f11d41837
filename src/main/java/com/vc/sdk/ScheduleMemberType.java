/*
 * Member kinds; each inline number equals the constant's ordinal, with INVALID at zero.
 */
package com.vc.sdk;

public enum ScheduleMemberType {
    INVALID, // = 0
    INSIDER, // = 1
    OUTSIDER, // = 2
}
