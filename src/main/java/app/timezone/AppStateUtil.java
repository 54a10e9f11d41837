/*
 * Reports whether the app may post notifications, returning false when no context is given.
 */
package app.timezone;

import android.content.Context;

public class AppStateUtil {

    public static boolean isInitialized(Context context) {
        if (context == null) {
            return false;
        }
        return androidx.core.app.NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
    }
}
