// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

/** An EGL display, context and surface holder; renderers and capturers share its context. */
public interface EglBase {
  /** The shared EGL context handed to renderers and texture helpers. */
  interface Context {
  }

  /** EGL config attributes for a plain RGBA surface without recording support. */
  int[] CONFIG_PLAIN = {
      0x3024 /* EGL_RED_SIZE */, 8,
      0x3023 /* EGL_GREEN_SIZE */, 8,
      0x3022 /* EGL_BLUE_SIZE */, 8,
      0x3040 /* EGL_RENDERABLE_TYPE */, 0x0004 /* EGL_OPENGL_ES2_BIT */,
      0x3038 /* EGL_NONE */
  };

  Context getEglBaseContext();

  void release();
}
