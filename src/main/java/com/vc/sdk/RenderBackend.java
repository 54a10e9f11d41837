/*
 * Five render backend options; AUTO is first, with ordinal zero.
 */
package com.vc.sdk;

public enum RenderBackend {
    AUTO,
    OPEN_GL,
    OPEN_GL_MULTI_RESOLUTION,
    SKIA,
    HEADLESS;
}
