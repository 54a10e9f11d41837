/*
 * Creates the "CHANNEL_ID_NORMAL" notification channel used for standard alerts on Android O and
 * later, and passes the same ID to the shared builder. The channel has default importance, lights
 * in the primary colour and vibration. It is visible on the lock screen and uses the default
 * notification sound, played with ringtone audio attributes. If the channel already exists, the
 * constructor stops early, so the settings are applied only the first time.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import app.timezone.NotificationBuilder;

import com.lanvilio.module.common.R;

public class NormalNotificationChannel extends NotificationBuilder {

    public NormalNotificationChannel(Context context) {
        super(context, "CHANNEL_ID_NORMAL");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = AppContext.getApplication().getSystemService(NotificationManager.class);
            NotificationChannel existingChannel = mNotificationManager.getNotificationChannel("CHANNEL_ID_NORMAL");
            // Android keeps most of a channel's settings after creation, so an existing channel is
            // left exactly as it is.
            if (existingChannel != null) {
                return;
            }
            NotificationChannel channel;
            channel = new NotificationChannel("CHANNEL_ID_NORMAL",
                    AppContext.getString(R.string.com_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(AppContext.getString(R.string.com_notification_channel_name));
            // Configure the notification channel.
            channel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            channel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.colorPrimary));
            // A new channel shows badges by default, so this branch runs and turns badges off.
            if (channel.canShowBadge()) {
                channel.setShowBadge(false);
            }

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (channel.canBypassDnd()) {
                channel.setBypassDnd(true);
            }
            channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableVibration(true);
            // The sound plays with ringtone usage, sonification content and the legacy ring
            // stream. On older audio paths this makes it follow the ringer volume rather than the
            // notification volume.
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
            attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_RING);
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attrBuilder.build());
            // The settings above take effect only because they are set before the channel is
            // registered.
            mNotificationManager.createNotificationChannel(channel);
        }
    }
}
