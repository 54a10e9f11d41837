/*
 * Renderer choice codes counted up from Auto at 0: OpenGL is 1, and so on through Headless at 4.
 */
package com.lanvilio.whiteboard.jni;

/** 渲染器类型 */
public final class RenderBackend {
  public final static int Auto = 0;
  public final static int OpenGL = (Auto + 1);
  public final static int OpenGLMultiResolution = (Auto + 2);
  public final static int Skia = (Auto + 3);
  public final static int Headless = (Auto + 4);
};
