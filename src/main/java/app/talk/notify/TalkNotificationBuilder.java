/*
 * Extends the base NotificationBuilder with three notifications: an ongoing foreground one whose
 * tap target depends on the call UI state, and insistent ringing ones for an incoming call and for
 * a meeting invite. Both ringing notifications choose their tap target the same way. Once
 * hasExitApp() is true they use the package launch intent; otherwise they target a screen with the
 * top activity as the class context. Each fills the base builder's content, sound, vibration and
 * flags, then builds; the ringing ones post under getId().
 */
package app.talk.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.common.log.Logger;
import app.core.AppContext;
import app.meeting.control.RingbackAction;
import app.talk.ui.WellaRiaController;
import app.timezone.NotificationBuilder;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.yltalk.R;

public class TalkNotificationBuilder extends NotificationBuilder {

    public TalkNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public Notification buildForegroundNotification() {
        // Below Android O an empty Notification is returned, in line with the foreground channel
        // only existing from O onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new Notification();
        }

        Intent pendingIntent = null;
        PendingIntent cpi = null;
        // A PHONE tap opens CallTalkActivity, a MEETING tap reopens the launch activity, and IDLE
        // returns an empty Notification without touching the builder; a state not listed leaves
        // cpi null.
        switch (WellaRiaController.getInstance().getUiState()) {
            case PHONE:
                pendingIntent = new Intent(AppContext.getApplication(), CallTalkActivity.class);
                cpi = PendingIntent.getActivity(AppContext.getApplication(), 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case MEETING:
                PackageManager packageManager = AppContext.getApplication().getPackageManager();
                Logger.info("TalkNotifyBuilder", "getPackageName:" + AppContext.getApplication().getPackageName());
                pendingIntent = packageManager.getLaunchIntentForPackage(AppContext.getApplication().getPackageName());
                cpi = PendingIntent.getActivity(AppContext.getApplication(), 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case IDLE:
                return new Notification();
        }
        setContent(null, AppContext.getString(R.string.tk_notification_text), cpi, "", false);
        setAutoCancel(false);
        setOngoing(true);
        // 2 equals NotificationCompat.PRIORITY_MAX; together with ongoing and no auto-cancel the
        // notice can't be swiped away.
        setPriority(2);
        return build();
    }

    public void showIncomingNotification(String displayName, String number) {
        Intent pendingIntent;
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        // hasExitApp() decides between restarting through the launch intent and opening
        // CallTalkActivity directly.
        if (activityStackManager.hasExitApp()) {
            String packgeName = AppContext.getApplication().getPackageName();
            PackageManager packageManager = AppContext.getApplication().getPackageManager();
            pendingIntent = packageManager.getLaunchIntentForPackage(packgeName);
        } else {
            pendingIntent = new Intent();
            pendingIntent.setClass(activityStackManager.getTopActivity(), CallTalkActivity.class);
        }

        PendingIntent cpi = PendingIntent.getActivity(AppContext.getApplication(), 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // An empty name falls back to the number, e.g. name "" and number "1001" gives the title
        // "1001" and a tip formatted with "1001".
        if (TextUtils.isEmpty(displayName)) {
            displayName = number;
        }
        String content = AppContext.getFormattedString(R.string.tk_incoming_push_tip, displayName);
        setContent(displayName, content, cpi, content, true);
        setSound(Uri.parse("android.resource://" + AppContext.getApplication().getPackageName() + "/" + R.raw.tk_income), AudioManager.STREAM_RING)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(RingbackAction.RINGBACK_PATTERN)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        Notification notification = build();
        // FLAG_INSISTENT makes the sound and vibration repeat until the notification is cancelled
        // or the shade is opened, like a ringing phone.
        notification.flags = notification.flags | Notification.FLAG_INSISTENT;
        notificationManager.notify(getId(), notification);
    }

    /**
     * Same flow as the incoming call, but it opens MeetingInviteActivity and uses the caller's
     * title in place of a formatted tip.
     */
    public void showMeetingInviteNotification(String title, String content) {
        Intent pendingIntent = null;
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        if (activityStackManager.hasExitApp()) {
            String packgeName = AppContext.getApplication().getPackageName();
            PackageManager packageManager = AppContext.getApplication().getPackageManager();
            pendingIntent = packageManager.getLaunchIntentForPackage(packgeName);
        } else {
            pendingIntent = new Intent();
            pendingIntent.setClass(activityStackManager.getTopActivity(), MeetingInviteActivity.class);
        }
        PendingIntent cpi = PendingIntent.getActivity(AppContext.getApplication(), 0, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        setContent(title, content, cpi, title, true);
        setSound(Uri.parse("android.resource://" + AppContext.getApplication().getPackageName() + "/" + R.raw.tk_income), AudioManager.STREAM_RING)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(RingbackAction.RINGBACK_PATTERN)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        Notification notification = build();
        notification.flags = notification.flags | Notification.FLAG_INSISTENT;
        notificationManager.notify(getId(), notification);
    }

}
