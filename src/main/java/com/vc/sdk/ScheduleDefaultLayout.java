/*
 * Five default layout values; INVALID is first, with ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleDefaultLayout {
    INVALID,
    SPEAKER,
    GALLERY,
    PICTURE_IN_PICTURE,
    SINGLE;
}
