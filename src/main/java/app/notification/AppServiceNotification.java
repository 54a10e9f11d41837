/*
 * Builds the low-profile notification used by the app's foreground service, and on Android O and
 * later registers its "app_service" channel. The channel is silent and minimal: no lights, badge,
 * sound or vibration, and it is hidden on the lock screen. initForegroundNotification lazily
 * creates one shared builder from the application context. It adds a "close" action that
 * broadcasts "foreground.service.action.close" within this package, and a tap target that reopens
 * the app's launcher activity. getNotification then builds from that shared builder.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.core.AppContext;
import app.timezone.NotificationBuilder;
import app.util.DeviceInfoUtils;

import com.lanvilio.module.common.R;

public class AppServiceNotification extends NotificationBuilder {

    /**
     * Shared builder set by initForegroundNotification; it stays null until that method has run
     * once.
     */
    public static AppServiceNotification instance;

    public AppServiceNotification(Context context) {
        super(context, "app_service");

        // Notification channels exist only from Android O, so older versions only get the builder
        // set up by the super constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = AppContext.getApplication().getSystemService(NotificationManager.class);

            NotificationChannel channel;
            channel = new NotificationChannel("app_service",
                    DeviceInfoUtils.getAppName(context),
                    NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setName(context.getString(R.string.app_notify));
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setBypassDnd(false);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setImportance(NotificationManager.IMPORTANCE_MIN);
            // Creating a channel whose ID already exists does not recreate it, so only its name
            // can change on later constructions.
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    public static AppServiceNotification initForegroundNotification(Context context) {
        // Only the first call configures the builder; later calls return the same instance
        // unchanged, whatever context they pass.
        if (instance == null) {
            // The application context is used so the static instance holds no reference to an
            // activity.
            context = context.getApplicationContext();
            instance = new AppServiceNotification(context);

            Intent close = new Intent("foreground.service.action.close");
            // Limiting the broadcast to this package means only receivers in the app get the close
            // action.
            close.setPackage(AppContext.getApplication().getPackageName());
            PendingIntent pendingClose = PendingIntent.getBroadcast(context, 0, close, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Action.Builder actionCancel = new NotificationCompat.Action.Builder(0, context.getString(R.string.app_service_close), pendingClose);

            String packageName = context.getPackageName();
            Intent launchApplicationIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // The flags are applied only when the package has a launcher entry.
            if (null != launchApplicationIntent) {
                // NEW_TASK is needed because the PendingIntent may start the activity from outside
                // any activity; RESET_TASK_IF_NEEDED brings an existing task to front in its
                // launch state.
                launchApplicationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }
            PendingIntent startMain = PendingIntent.getActivity(context, 0, launchApplicationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The notification is ongoing and not auto-cancelled, so it stays while the service
            // runs; OnlyAlertOnce stops updates from alerting again.
            instance.setAutoCancel(false)
                    .setContentTitle(context.getString(R.string.app_running))
                    .setOngoing(true)
                    .addAction(actionCancel.build())
                    .setSound(null)
                    .setVibrate(null)
                    .setContentIntent(startMain)
                    .setOnlyAlertOnce(true);
        }
        return instance;
    }

    /**
     * Builds from the shared static instance rather than from this object, and falls back to an
     * empty Notification when initForegroundNotification has not yet run.
     */
    public Notification getNotification() {
        if (instance != null) {
            return instance.build();
        }
        return new Notification();
    }
}
