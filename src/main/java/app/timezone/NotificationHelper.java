/*
 * Keeps one notification on screen at a time. Each show cancels the previous one by the stored id,
 * draws a fresh id from NotificationBuilder's counter, builds a platform notification from a
 * NotificationInfo and posts it. On Android O and later, a channel is created under a fixed id
 * with the caller's text as its name.
 */
package app.timezone;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationHelper {
    /**
     * Holds the id of the last posted notification, which is 0 until the first show. cancel
     * removes that id.
     */
    public static int notificationId = 0;

    /**
     * Always returns true, because nothing here reports whether posting worked.
     */
    public static boolean show(Context context, int icon, NotificationInfo info, String channel) {
        showNotification(context, icon, info, channel);
        return true;
    }

    public static void cancel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    public static void showNotification(Context context, int icon, NotificationInfo info, String channel) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService
                (Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
        notificationId = NotificationBuilder.nextId();
        Intent notificationIntent = info.getIntent();
        PendingIntent contentIntent = null;
        // Without an intent from the info, the notification has no tap action.
        if (notificationIntent != null) {
            contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                    PendingIntent.FLAG_ONE_SHOT);
        }
        String sdkId = "com.lanvilio.vc.mobile";
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(info.getTitle())
                .setContentText(info.getContent())
                .setSmallIcon(info.getIcon())
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setNumber(1)
                .setAutoCancel(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        // Creating a channel with an existing id does not add a second one. Doing it on every show
        // keeps a single channel whose name follows the latest channel argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(sdkId, channel, NotificationManager
                    .IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(sdkId);
        }
        Notification notification = builder.build();
        notificationManager.notify(notificationId, notification);
    }

    public interface NotificationInfo {
        String getTitle();

        int getIcon();

        Intent getIntent();

        String getContent();
    }
}
