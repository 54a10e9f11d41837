package app.common.core.ui.overlay;

/**
 * The process-wide overlay manager: the application creates its one instance at start.
 */
public class OverlayManager {
    private static OverlayManager sInstance;

    private OverlayManager() {
    }

    public static synchronized void initialize() {
        if (sInstance == null) {
            sInstance = new OverlayManager();
        }
    }

    public static synchronized OverlayManager getInstance() {
        initialize();
        return sInstance;
    }
}
