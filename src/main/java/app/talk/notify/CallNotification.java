/*
 * Builds and posts one high-priority chat notification on the base NormalNotificationChannel. It
 * uses the default notification sound on the ring stream, the ringback vibration pattern and a
 * full-screen intent that reopens the app's launch activity. SoundPlayer keeps each instance by
 * getId() so it can be cancelled later.
 */
package app.talk.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import app.meeting.control.RingbackAction;
import app.notification.NormalNotificationChannel;

public class CallNotification extends NormalNotificationChannel {

    public CallNotification(Context context) {
        super(context);
    }

    public void showCallNotification(String title, String content) {
        // The launch intent can be null when the package has no launcher activity; flags are set
        // only when it exists.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setContent(title, content, pendingIntent, title, false);
        // setContent runs first so these builder calls add sound, priority and call category on
        // top of the title and text.
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_RING)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(RingbackAction.RINGBACK_PATTERN)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_CALL)
                .setFullScreenIntent(pendingIntent, true)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        notificationManager.notify(getId(), build());
    }

}
