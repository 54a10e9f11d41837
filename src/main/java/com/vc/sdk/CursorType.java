/*
 * Cursor shapes, from the pointer and several pens through move, drag and rotate to four spanner
 * directions.
 */
package com.vc.sdk;

public enum CursorType {
    POINTER,
    HIDEN,
    PEN,
    FELT_PEN,
    MARK_PEN,
    LASER,
    ERASER,
    MOVE,
    DRAG,
    FINGER,
    ROTATE,
    SPANNER_HORIZONTAL,
    SPANNER_VERTICAL,
    SPANNER_LT2RB,
    SPANNER_RT2LB;
}
