package app.timezone;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import b.g.a.i_2;

import com.lanvilio.module.common.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every instance takes a fresh id from idCounter in its constructor. The counter starts at 0, so
 * the first id handed out is 1.
 */
public abstract class NotificationBuilder extends b.g.a.f_2.b_2 {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public String title;
    public String content;
    public String subText;
    public int id;
    public i_2 notificationManager;
    public Context context;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        // This uses the same counter as nextId(), so builder ids and NotificationHelper ids stay
        // distinct within one process.
        this.id = idCounter.incrementAndGet();
        this.context = context;
        if (Build.VERSION.SDK_INT >= 21) {
            s(R.drawable.welcome_logo);
            g(context.getResources().getColor(R.color.app_primary));
        } else {
            s(R.drawable.welcome_logo);
        }
        t(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationManager = i_2.e(context.getApplicationContext());
    }

    public static int nextId() {
        return idCounter.incrementAndGet();
    }


    public NotificationBuilder setContent(String title, String content, PendingIntent pendingIntent, String subText
            , boolean showNumber) {
        this.title = title;
        this.content = content;
        this.subText = subText;
        p(false);
        e(isOngoing());
        j(title);
        i(content);
        y(System.currentTimeMillis());
        r(true);
        h(pendingIntent);
        s(R.drawable.welcome_logo);
        v(subText);
        if (showNumber) {
            n(pendingIntent, true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            x(Notification.VISIBILITY_PUBLIC);
        }
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * setContent passes this value on every call, so a subclass that returns true changes every
     * notification it builds.
     */
    public boolean isOngoing() {
        return false;
    }

    /**
     * Null-safe inequality. Two nulls count as equal, and null against any string counts as
     * different.
     */
    public boolean isDifferent(String s1, String s2) {
        if (s1 != null) {
            return !s1.equals(s2);

        } else return s2 != null;
    }

    /**
     * This reuses the same builder, so each call overwrites title, content and subText before
     * building.
     */
    public Notification buildNotification(String title, String content, PendingIntent pendingIntent, String subText,
            boolean showNumber) {
        return setContent(title, content, pendingIntent, subText, showNumber).b();
    }

    /**
     * Only the notification posted under this builder's own id is removed.
     */
    public void cancel() {
        notificationManager.b(getId());
    }
}
