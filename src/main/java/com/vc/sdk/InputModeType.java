/*
 * Input modes, from drawing lines, shapes and text to select, move, delete and test modes.
 */
package com.vc.sdk;

public enum InputModeType {
    NONE,
    LINE,
    HAND_DRAW,
    ELLIPSE,
    RECTANGLE,
    TEXT,
    MOVE_WINDOW,
    DELETE,
    SELECT,
    SMART_DRAW,
    BENCH,
    DELAY_TEST;
}
