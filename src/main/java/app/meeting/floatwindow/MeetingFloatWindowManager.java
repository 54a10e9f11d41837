/*
 * Keeps at most one meeting float window behind a lazily created singleton, building and showing a
 * new window on demand and removing it on hide.
 */
package app.meeting.floatwindow;

import app.core.AppContext;

public class MeetingFloatWindowManager {
    public static MeetingFloatWindowManager instance;

    /**
     * Set true after show returns, and reset to false on every hide.
     */
    public boolean floatShown;
    public MeetingFloatWindow floatWindow;

    public static synchronized MeetingFloatWindowManager getInstance() {
        if (instance == null) {
            instance = new MeetingFloatWindowManager();
        }
        return instance;
    }

    public void hideFloatWindow() {
        if (floatWindow != null) {
            floatWindow.removeFromWindow();
            floatWindow = null;
        }
        floatShown = false;
    }

    public void showFloatWindow() {
        // Returns early while a window exists, keeping that window instead of building another.
        if (floatWindow != null) {
            return;
        }
        hideFloatWindow();
        floatWindow = new MeetingFloatWindow(AppContext.getApplication());
        floatWindow.show();
        floatShown = true;
    }


}
