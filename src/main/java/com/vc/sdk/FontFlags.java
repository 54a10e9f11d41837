/*
 * Text style flags BOLD, ITALIC, UNDER_LINE and DELETE_LINE.
 */
package com.vc.sdk;

public enum FontFlags {
    BOLD,
    ITALIC,
    UNDER_LINE,
    DELETE_LINE;
}
