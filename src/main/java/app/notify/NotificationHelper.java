/*
 * Thin front for the notification helper of the app.timezone package, which has the same simple
 * name and so is written fully qualified here. This class fixes the small icon and the channel
 * name and builds the missed-call notification.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import app.core.AppContext;

import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.R;

public class NotificationHelper {

    /**
     * 获取通知小图标
     */
    public static int getNotificationIcon() {
        // The small icon is the same drawable as the welcome logo.
        return getWelcomeLogoRes();
    }

    public static int getWelcomeLogoRes() {
        return R.drawable.welcome_logo;
    }

    public static void clearNotifications(Context context) {
        app.timezone.NotificationHelper.cancel(context);
    }

    public static void showNotification(Context context, final int id, app.timezone.NotificationHelper.NotificationInfo notificationInfo) {
        app.timezone.NotificationHelper.show(context, id, notificationInfo,  AppContext.getString(R.string.tk_unread_channel_name));
    }

    public static void showMissedCallNotification(Context context, final int id, final String name){
        // The info object reads context and name whenever one of its getters is called. The title
        // is the raw name, and the content puts the name into a formatted string.
        app.timezone.NotificationHelper.NotificationInfo info = new app.timezone.NotificationHelper.NotificationInfo() {
            @Override
            public int getIcon() {
                return getNotificationIcon();
            }

            @Override
            public Intent getIntent() {
                return MainActivity.createIntent(context, 4);
            }

            @Override
            public String getTitle() {
                return name;
            }

            @Override
            public String getContent() {
                return context.getResources().getString(R.string.tk_incoming_miss_call_push,name);
            }
        };

        showNotification(context, id,  info);
    }

}
