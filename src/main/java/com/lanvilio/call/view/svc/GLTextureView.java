/*
 * Gives a TextureView an EGL window surface and a dedicated HandlerThread on which all OpenGL work
 * runs. When the surface texture appears, a new thread starts and EGL is set up on it, then the
 * Renderer gets onSurfaceCreated, onSurfaceChanged and a first frame in that order; size changes
 * and queued events go through the same handler. Frames either repeat about every 16 ms or run
 * only on requestRender, depending on renderMode. When the texture is destroyed, pending work is
 * dropped, EGL is torn down on the GL thread and the thread quits; a later available texture
 * starts a fresh thread and context.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.TextureView;

import app.common.log.Logger;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A TextureView that renders with OpenGL ES on its own thread, like GLSurfaceView but composable
 * with other views and translucent. Rendering starts once the surface texture is available.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final int RENDERMODE_WHEN_DIRTY = 0;
    public static final int RENDERMODE_CONTINUOUSLY = 1;
    /**
     * Attribute key passed to eglCreateContext together with clientVersion to ask for a context of
     * that OpenGL ES version.
     */
    public static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    /**
     * Passed as the EGL_RENDERABLE_TYPE value when choosing a config.
     */
    public static final int EGL_OPENGL_ES2_BIT = 4;

    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    public Renderer renderer;
    public int clientVersion = 2;
    /**
     * Bits for red, green, blue, alpha, depth and stencil, in the order createEgl reads them;
     * setEGLConfigChooser replaces it, taking effect at the next createEgl.
     */
    public int[] configSpec = {8, 8, 8, 8, 16, 0};
    public int renderMode = RENDERMODE_CONTINUOUSLY;
    public HandlerThread glThread;
    public Handler glHandler;
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public EGLConfig eglConfig;
    public GL10 gl;

    /**
     * Runs on the GL thread and does nothing until createEgl has succeeded and a renderer is set.
     */
    public final Runnable drawFrame = new Runnable() {
        @Override
        public void run() {
            if (eglSurface == null || renderer == null) {
                return;
            }
            renderer.onDrawFrame(gl);
            egl.eglSwapBuffers(eglDisplay, eglSurface);
            // The handler is read once into a local because onSurfaceTextureDestroyed sets
            // glHandler to null from the UI thread.
            Handler handler = glHandler;
            if (renderMode == RENDERMODE_CONTINUOUSLY && handler != null) {
                // Continuous mode keeps rescheduling itself about every 16 ms, roughly 60 frames a
                // second, until the handler's callbacks are removed.
                handler.postDelayed(this, 16);
            }
        }
    };

    public GLTextureView(Context context) {
        this(context, null);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setEGLContextClientVersion(int version) {
        clientVersion = version;
    }

    public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
        configSpec = new int[]{red, green, blue, alpha, depth, stencil};
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void requestRender() {
        Handler handler = glHandler;
        if (handler != null) {
            // Removing a pending frame first keeps at most one queued copy, so several requests
            // between frames draw only once.
            handler.removeCallbacks(drawFrame);
            handler.post(drawFrame);
        }
    }

    public void queueEvent(Runnable event) {
        Handler handler = glHandler;
        // Before the surface texture is available or after it is destroyed there is no handler,
        // and the event is dropped.
        if (handler != null) {
            handler.post(event);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        // A new thread is started for each available surface texture, since the previous one quits
        // on destroy.
        glThread = new HandlerThread("GLTextureView");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        glHandler.post(new Runnable() {
            @Override
            public void run() {
                // EGL is created on the GL thread because eglMakeCurrent binds the context to the
                // calling thread, and all later GL calls are posted to that same thread. If
                // creation fails no renderer callback runs and eglSurface stays null, so later
                // frames do nothing.
                if (createEgl(surface) && renderer != null) {
                    renderer.onSurfaceCreated(gl, eglConfig);
                    renderer.onSurfaceChanged(gl, width, height);
                    drawFrame.run();
                }
            }
        });
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, final int width, final int height) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                // Skipped while EGL is not ready; the width and height are captured when the event
                // is queued.
                if (eglSurface != null && renderer != null) {
                    renderer.onSurfaceChanged(gl, width, height);
                    drawFrame.run();
                }
            }
        });
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Kept in a local so the posted task can still quit this thread after the fields below are
        // cleared.
        final HandlerThread thread = glThread;
        if (glHandler != null) {
            // Drops pending frames and queued events so nothing draws once teardown starts; the
            // task posted next is then the last work on the thread.
            glHandler.removeCallbacksAndMessages(null);
            glHandler.post(new Runnable() {
                @Override
                public void run() {
                    destroyEgl();
                    // Called from inside the last task, so the looper stops once this task
                    // returns.
                    thread.quitSafely();
                }
            });
        }
        glHandler = null;
        glThread = null;
        // Returning true tells TextureView it may release the surface texture now.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public final boolean createEgl(SurfaceTexture surface) {
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(eglDisplay, new int[2])) {
            Logger.error("GLTextureView", "eglInitialize failed");
            return false;
        }
        int[] attribs = {
                EGL10.EGL_RED_SIZE, configSpec[0], EGL10.EGL_GREEN_SIZE, configSpec[1],
                EGL10.EGL_BLUE_SIZE, configSpec[2], EGL10.EGL_ALPHA_SIZE, configSpec[3],
                EGL10.EGL_DEPTH_SIZE, configSpec[4], EGL10.EGL_STENCIL_SIZE, configSpec[5],
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested and the first match is used; no match counts as failure.
        if (!egl.eglChooseConfig(eglDisplay, attribs, configs, 1, count) || count[0] == 0) {
            Logger.error("GLTextureView", "eglChooseConfig failed");
            return false;
        }
        eglConfig = configs[0];
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT,
                new int[]{EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE});
        // drawFrame and the resize task test eglSurface for readiness, so the failure branch below
        // resets it to null.
        eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, surface, null);
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE
                || !egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            Logger.error("GLTextureView", "eglMakeCurrent failed");
            if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
                egl.eglDestroySurface(eglDisplay, eglSurface);
            }
            eglSurface = null;
            return false;
        }
        gl = (GL10) eglContext.getGL();
        return true;
    }

    public final void destroyEgl() {
        if (egl == null || eglDisplay == null) {
            return;
        }
        // The context is unbound from this thread before the surface and context are destroyed,
        // and the display is terminated last.
        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        if (eglSurface != null) {
            egl.eglDestroySurface(eglDisplay, eglSurface);
            eglSurface = null;
        }
        if (eglContext != null) {
            egl.eglDestroyContext(eglDisplay, eglContext);
            eglContext = null;
        }
        egl.eglTerminate(eglDisplay);
    }
}
