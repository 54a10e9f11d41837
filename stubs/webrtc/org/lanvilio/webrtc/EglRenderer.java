// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.graphics.SurfaceTexture;

/**
 * Renders frames to an EGL surface. As a stand-in for the display device it draws nothing: it
 * keeps the state the views ask for (the last frame's draw parameters, mirror, aspect ratio, fps
 * reduction and pause) and counts the frames it would draw.
 */
public class EglRenderer implements VideoSink {
  private final String name;
  private final Object lock = new Object();
  private EglBase.Context sharedContext;
  private RendererCommon.GlDrawer drawer;
  private SurfaceTexture surface;
  private Object sourceId;
  private boolean mirror;
  private float layoutAspectRatio;
  /** Minimum time between drawn frames in ns; 0 draws every frame, Long.MAX_VALUE pauses. */
  private long minRenderPeriodNs;
  private long nextFrameTimeNs;
  private DrawFrameParams lastFrameParams;
  private long framesReceived;
  private long framesDrawn;

  public EglRenderer(String name) {
    this.name = name;
  }

  public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    synchronized (lock) {
      this.sharedContext = sharedContext;
      this.drawer = drawer;
      this.framesReceived = 0;
      this.framesDrawn = 0;
    }
  }

  public void createEglSurface(SurfaceTexture surfaceTexture) {
    synchronized (lock) {
      this.surface = surfaceTexture;
    }
  }

  /** Drops the surface and then runs completionCallback. */
  public void releaseEglSurface(Runnable completionCallback) {
    synchronized (lock) {
      this.surface = null;
    }
    if (completionCallback != null) {
      completionCallback.run();
    }
  }

  public void release() {
    synchronized (lock) {
      surface = null;
      drawer = null;
      sharedContext = null;
      lastFrameParams = null;
    }
  }

  public void setSourceId(Object sourceId) {
    synchronized (lock) {
      this.sourceId = sourceId;
    }
  }

  public void setMirror(boolean mirror) {
    synchronized (lock) {
      this.mirror = mirror;
    }
  }

  public void setLayoutAspectRatio(float layoutAspectRatio) {
    synchronized (lock) {
      this.layoutAspectRatio = layoutAspectRatio;
    }
  }

  /** Limits drawing to fps frames a second; 0 or less pauses. */
  public void setFpsReduction(float fps) {
    synchronized (lock) {
      if (fps <= 0) {
        minRenderPeriodNs = Long.MAX_VALUE;
      } else {
        minRenderPeriodNs = (long) (1_000_000_000L / fps);
        nextFrameTimeNs = System.nanoTime();
      }
    }
  }

  public void disableFpsReduction() {
    setFpsReduction(Float.POSITIVE_INFINITY);
  }

  public void pauseVideo() {
    setFpsReduction(0);
  }

  /** Clears the surface: the last frame is forgotten. */
  public void clearImage() {
    synchronized (lock) {
      lastFrameParams = null;
    }
  }

  @Override
  public void onFrame(VideoFrame frame) {
    synchronized (lock) {
      framesReceived++;
      if (drawer == null || minRenderPeriodNs == Long.MAX_VALUE) {
        return;
      }
      long now = System.nanoTime();
      if (minRenderPeriodNs > 0) {
        if (now < nextFrameTimeNs) {
          return;
        }
        nextFrameTimeNs = Math.max(nextFrameTimeNs + minRenderPeriodNs, now);
      }
      lastFrameParams = new DrawFrameParams(DrawFrameParams.DrawType.YUV, new int[3],
          texMatrix(frame.getRotation(), mirror), frame.getRotatedWidth(), frame.getRotatedHeight());
      framesDrawn++;
    }
  }

  public DrawFrameParams getLastFrameParams() {
    synchronized (lock) {
      return lastFrameParams;
    }
  }

  /** Draws earlier draw parameters again, as when two views swap their pictures. */
  public void renderLastFrameParams(DrawFrameParams params) {
    synchronized (lock) {
      if (params != null && drawer != null) {
        lastFrameParams = params;
        framesDrawn++;
      }
    }
  }

  @Override
  public String toString() {
    return "EglRenderer{" + name + ", source=" + sourceId + ", received=" + framesReceived
        + ", drawn=" + framesDrawn + ", aspect=" + layoutAspectRatio + "}";
  }

  private static float[] texMatrix(int rotation, boolean mirror) {
    float[] m = new float[16];
    android.opengl.Matrix.setIdentityM(m, 0);
    android.opengl.Matrix.translateM(m, 0, 0.5f, 0.5f, 0f);
    if (mirror) {
      android.opengl.Matrix.scaleM(m, 0, -1f, 1f, 1f);
    }
    android.opengl.Matrix.rotateM(m, 0, rotation, 0f, 0f, 1f);
    android.opengl.Matrix.translateM(m, 0, -0.5f, -0.5f, 0f);
    return m;
  }
}
