/*
 * Stroke styles, from solid, dash and dot lines to pen-effect and slash lines.
 */
package com.vc.sdk;

public enum LineStyle {
    NONE,
    SOLID_LINE,
    DASH_LINE,
    DOT_LINE,
    DASH_DOT_LINE,
    MARK_PEN_LINE,
    FELT_PEN_LINE,
    CLOSED_DASH_LINE,
    SLASH_LINE;
}
