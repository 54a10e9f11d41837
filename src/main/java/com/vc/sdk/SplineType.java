/*
 * Two spline kinds, with NONE first at ordinal zero.
 */
package com.vc.sdk;

public enum SplineType {
    NONE,
    BEIZER
}
