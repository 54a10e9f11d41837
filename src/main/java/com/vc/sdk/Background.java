/*
 * Lists the page backgrounds: none, a custom color, white, black, paper and grid.
 */
package com.vc.sdk;

public enum Background {
    NONE,
    COLOR_CUSTOM,
    COLOR_WHITE,
    COLOR_BLACK,
    PAPER,
    GRID;
}
