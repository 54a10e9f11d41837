package app.shared.talk.widget;

import android.opengl.EGL14;

/**
 * Helpers for the shared-screen views.
 */
public class ShareHelper {

    /**
     * A frame can be uploaded as a texture only on a thread with a current GL context.
     */
    public static boolean shouldUploadFrame() {
        try {
            return EGL14.eglGetCurrentContext() != null && !EGL14.EGL_NO_CONTEXT.equals(EGL14.eglGetCurrentContext());
        } catch (Throwable e) {
            return false;
        }
    }
}
