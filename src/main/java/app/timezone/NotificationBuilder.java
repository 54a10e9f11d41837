/*
 * Serves as the base for app notifications on NotificationCompat.Builder. Each instance takes an
 * id from a shared atomic counter, sets the app icon, colour and default sound, and keeps a
 * manager for cancelling by that id. setContent fills the title, text, time, tap intent and public
 * visibility. Subclasses choose ongoing behaviour by overriding isOngoing.
 */
package app.timezone;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lanvilio.module.common.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * NotificationHelper shares this counter through nextId, so both draw from one sequence. It
     * starts at 0, so the first id handed out is 1.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public String title;
    public String content;
    public String subText;
    public int id;
    public NotificationManagerCompat notificationManager;
    public Context context;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.id = idCounter.incrementAndGet();
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSmallIcon(R.drawable.welcome_logo);
            setColor(context.getResources().getColor(R.color.app_primary));
        } else {
            setSmallIcon(R.drawable.welcome_logo);
        }
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
    }

    public static int nextId() {
        return idCounter.incrementAndGet();
    }


    public NotificationBuilder setContent(String title, String content, PendingIntent pendingIntent, String subText
            , boolean showNumber) {
        this.title = title;
        this.content = content;
        this.subText = subText;
        // An ongoing notification is not auto-cancelled on tap. The base returns false, so by
        // default a tap dismisses it.
        setOngoing(isOngoing());
        setAutoCancel(!isOngoing());
        setContentTitle(title);
        setContentText(content);
        setWhen(System.currentTimeMillis());
        setShowWhen(true);
        setContentIntent(pendingIntent);
        setSmallIcon(R.drawable.welcome_logo);
        setSubText(subText);
        if (showNumber) {
            // showNumber makes the tap intent also serve as a high-priority full-screen intent.
            setFullScreenIntent(pendingIntent, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        return this;
    }

    public int getId() {
        return id;
    }

    public boolean isOngoing() {
        return false;
    }

    /**
     * This is a null-safe inequality: two nulls count as equal, and one null against a value
     * differs.
     */
    public boolean isDifferent(String s1, String s2) {
        if (s1 != null) {
            return !s1.equals(s2);

        } else return s2 != null;
    }

    public Notification buildNotification(String title, String content, PendingIntent pendingIntent, String subText,
            boolean showNumber) {
        return setContent(title, content, pendingIntent, subText, showNumber).build();
    }

    /**
     * Removes whatever is posted under this builder's id through the application-context manager.
     */
    public void cancel() {
        notificationManager.cancel(getId());
    }
}
