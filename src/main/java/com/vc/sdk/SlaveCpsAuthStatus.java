/*
 * Four authorization states, starting with NO_INIT rather than an INVALID constant.
 */
package com.vc.sdk;

public enum SlaveCpsAuthStatus {
    NO_INIT,
    NEED,
    NO_NEED,
    SUCCESS
}
