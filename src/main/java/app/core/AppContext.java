/*
 * Holds one process-wide Application reference behind a lazily created singleton and offers static
 * shortcuts to its resources and strings. getInstance().init(app) must run before any static
 * getter, because each getter reads instance.application directly.
 */
package app.core;

import android.app.Application;
import android.content.res.Resources;

public class AppContext {

    public static AppContext instance;
    public Application application;

    public AppContext() {

    }

    public static Application getApplication() {
        return instance.application;
    }

    public static Resources getResources() {
        return instance.application.getResources();
    }

    public static int getDimensionPixelOffset(int idResId) {
        return instance.application.getResources().getDimensionPixelOffset(idResId);
    }


    public static String getString(int resID) {
        return instance.application.getString(resID);
    }

    /**
     * formatContent fills the string resource's format placeholders in order.
     */
    public static String getFormattedString(int resID, Object... formatContent) {
        return instance.application.getString(resID, formatContent);
    }

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }


    /**
     * Can be called again; the latest Application is used by every later lookup.
     */
    public synchronized void init(Application application) {
        this.application = application;
    }


}
