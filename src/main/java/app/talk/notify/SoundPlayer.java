/*
 * Process-wide holder for call and chat notifications. The constructor sets up the Android O+
 * channels, and the methods post and cancel incoming-call, meeting-invite, foreground and chat
 * notifications. Incoming calls and meeting invites share one TalkNotificationBuilder on the
 * incoming channel, and each show first cancels what that builder posted before. The foreground
 * notification has its own builder on the foreground channel, and each chat notification is a
 * separate CallNotification kept in a map by id. Builders are created lazily on first use and then
 * reused.
 */
package app.talk.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.common.log.Logger;
import app.core.AppContext;
import app.meeting.control.RingbackAction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
    /**
     * Set only by getInstance; creating a SoundPlayer with the constructor still sets up the
     * channels but does not register the instance here.
     */
    public static SoundPlayer instance;

    /**
     * Keyed by each CallNotification's getId(); entries leave through cancelNotification or
     * cancelAll.
     */
    public final Map<Integer, CallNotification> notifications = new HashMap<>();
    public TalkNotificationBuilder mIncomingNotificationBuilder;
    public TalkNotificationBuilder mForeNotificationBuilder;

    /**
     * synchronized so concurrent first calls build a single instance and run the channel setup
     * once.
     */
    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    /**
     * The incoming channel is set up before the foreground one; both return early below Android O,
     * which has no notification channels.
     */
    public SoundPlayer() {
        createIncomingChannel();
        createForegroundChannel();
    }

    private void createForegroundChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // IMPORTANCE_MIN with lights, badge, vibration and DND bypass turned off keeps the ongoing
        // foreground notice quiet and low in the shade.
        NotificationChannel mNotificationChannel = new NotificationChannel("CHANNEL_ID_FORE",
                AppContext.getString(R.string.tk_foreground_channel_name),
                NotificationManager.IMPORTANCE_MIN);
        mNotificationChannel.setDescription(AppContext.getString(R.string.tk_foreground_channel_name));
        mNotificationChannel.enableLights(false);
        mNotificationChannel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.colorPrimary));
        mNotificationChannel.setShowBadge(false);
        mNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        mNotificationChannel.setBypassDnd(false);
        mNotificationChannel.enableVibration(false);
        mNotificationChannel.setImportance(NotificationManager.IMPORTANCE_MIN);

        NotificationManager mNotificationManager = AppContext.getApplication().getSystemService(NotificationManager.class);
        mNotificationManager.createNotificationChannel(mNotificationChannel);
    }


    private void createIncomingChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = AppContext.getApplication().getSystemService(NotificationManager.class);

        // 删除之前使用过的渠道
        notificationManager.deleteNotificationChannel("TALK_CHANNEL_ID");
        notificationManager.deleteNotificationChannel("FORE_CHANNEL_ID");
        notificationManager.deleteNotificationChannel("CHANNEL_ID_TALK");
        notificationManager.deleteNotificationChannel("90002");

        // Channel sound and vibration can't be changed after the channel is created, so once it
        // exists the rest of the setup is skipped.
        NotificationChannel channel = notificationManager.getNotificationChannel("CHANNEL_ID_INCOMING");
        if (channel != null) {
            return;
        }

        NotificationChannel mNotificationChannel = new NotificationChannel("CHANNEL_ID_INCOMING",
                AppContext.getString(R.string.tk_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH);
        mNotificationChannel.setDescription(AppContext.getString(R.string.tk_notification_channel_name));
        // Configure the notification channel.
        mNotificationChannel.enableLights(true);
        mNotificationChannel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.colorPrimary));
        // These guards only skip calls whose result already holds; showBadge ends up false and
        // bypassDnd ends up true in either case.
        if (mNotificationChannel.canShowBadge()) {
            mNotificationChannel.setShowBadge(false);
        }
        mNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (!mNotificationChannel.canBypassDnd()) {
            mNotificationChannel.setBypassDnd(true);
        }
        mNotificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        mNotificationChannel.enableVibration(true);
        mNotificationChannel.setVibrationPattern(RingbackAction.RINGBACK_PATTERN);
        AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
        audioAttributes.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
        audioAttributes.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        audioAttributes.setLegacyStreamType(android.media.AudioManager.STREAM_RING);
        mNotificationChannel.setSound(Uri.parse("android.resource://" + AppContext.getApplication().getPackageName() + "/" + R.raw.tk_income),
                audioAttributes.build());
        notificationManager.createNotificationChannel(mNotificationChannel);
    }

    /**
     * Only chat notifications are tracked here; an id not in the map does nothing.
     */
    public void cancelNotification(int notificationId) {
        CallNotification notification = notifications.get(notificationId);
        if (notification != null) {
            notification.cancel();
            notifications.remove(notificationId);
        }
    }

    /**
     * Lazily creates the foreground builder, and getForegroundNotificationId uses that same
     * instance for its id.
     */
    public Notification getForegroundNotification() {
        if (mForeNotificationBuilder == null) {
            mForeNotificationBuilder = new TalkNotificationBuilder(AppContext.getApplication(), "CHANNEL_ID_FORE");
        }
        return mForeNotificationBuilder.buildForegroundNotification();
    }

    public int getForegroundNotificationId() {
        if (mForeNotificationBuilder == null) {
            mForeNotificationBuilder = new TalkNotificationBuilder(AppContext.getApplication(), "CHANNEL_ID_FORE");
        }
        return mForeNotificationBuilder.getId();
    }

    /**
     * Cancels whatever the shared incoming builder posted, which covers both an incoming call and
     * a meeting invite.
     */
    public void cancelIncomingNotification() {
        if (mIncomingNotificationBuilder != null) {
            mIncomingNotificationBuilder.cancel();
        }
    }

    /**
     * The map is cleared after cancelling, so a later cancelNotification for any of these ids
     * finds nothing.
     */
    public void cancelAll() {
        cancelIncomingNotification();

        if (mForeNotificationBuilder != null) {
            mForeNotificationBuilder.cancel();
        }

        for (CallNotification callNotification : notifications.values()) {
            callNotification.cancel();
        }
        notifications.clear();
    }

    public void showIncomingNotice(String displayName, String number) {
        // The builder is created before the cancel call, so that call always runs on it; on the
        // first use there is nothing posted to cancel yet.
        if (mIncomingNotificationBuilder == null) {
            mIncomingNotificationBuilder = new TalkNotificationBuilder(AppContext.getApplication(), "CHANNEL_ID_INCOMING");
        }

        cancelIncomingNotification();
        mIncomingNotificationBuilder.showIncomingNotification(displayName, number);
    }

    /**
     * 弹出通知栏通知
     *
     * @param isMeetingInvite 是否入会邀请
     */
    public void showNotification(String title, String content, boolean isMeetingInvite) {
        // Runs before the push-setting check, so a pending incoming or invite notice is removed
        // even when posting is disabled.
        cancelIncomingNotification();

        // 消息开关控制
        if (!ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush()) {
            Logger.info("TalkNotifyManager", "can not show notification,talk push enable");
            return;
        }

        if (isMeetingInvite) {
            // 会议邀请
            if (mIncomingNotificationBuilder == null) {
                mIncomingNotificationBuilder = new TalkNotificationBuilder(AppContext.getApplication(), "CHANNEL_ID_INCOMING");
            }
            mIncomingNotificationBuilder.showMeetingInviteNotification(title, content);
        } else {
            // 聊天通知
            CallNotification notification = new CallNotification(AppContext.getApplication());
            notification.showCallNotification(title, content);
            notifications.put(notification.getId(), notification);
        }
    }
}
