/*
 * Lazily created singleton that owns at most one CallFloatWindow, built on the application
 * context. show creates and shows a window only when none exists. hide removes it and clears the
 * reference.
 */
package c.g.f.call.view;

import app.core.AppContext;

public class FloatWindowManager {

    public static FloatWindowManager instance;
    public CallFloatWindow floatWindow;
    public boolean showing;

    public synchronized static FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    public void hide() {
        if (floatWindow != null) {
            floatWindow.removeFromWindow();
            floatWindow = null;
        }
        showing = false;
    }

    public void show() {
        if (floatWindow != null) {
            return;
        }
        // floatWindow is null at this point, so this call only resets showing before the new
        // window is built.
        hide();
        floatWindow = new CallFloatWindow(AppContext.getApplication());
        floatWindow.show();
        showing = true;
    }
}
