/*
 * Sends badge-count broadcasts to every receiver that resolves an intent. On Android O and later,
 * sendBadge first tries a copy carrying the app's own action, then falls back to the caller's
 * intent. Both paths go through broadcastToReceivers, which uses queryReceivers to find targets
 * and sends one package-scoped copy per receiver.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.lanvilio.third.badge.ShortcutBadgeException;

import java.util.Collections;
import java.util.List;

public class BadgeUtil {
    public static void sendBadge(Context context, Intent intent) throws ShortcutBadgeException {
        boolean sendSuccess = false;
        // From Android O on, try the app's own badge action first and fall back to the original intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent specialIntent = new Intent(intent);
            specialIntent.setAction("com.lanvilio.vcm.mobile.BADGE_COUNT_UPDATE");
            try {
                broadcastToReceivers(context, specialIntent);
                sendSuccess = true;
            } catch (ShortcutBadgeException shortcutBadgeException) {
            }
        }
        // If any receiver took the special action, that counts as success and the caller's intent
        // is not sent at all.
        if (sendSuccess) {
            return;
        }
        // Below O, or when nothing resolved the special action, this call can still throw, so the
        // caller learns that no receiver accepted the badge.
        broadcastToReceivers(context, intent);
    }

    public static void broadcastToReceivers(Context context, Intent intent) throws ShortcutBadgeException {
        List<ResolveInfo> receivers = queryReceivers(context, intent);
        // An empty result is reported by exception rather than as a silent no-op, which is what
        // lets sendBadge detect failure and fall back.
        if (receivers.size() == 0) {
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        }
        for (ResolveInfo info : receivers) {
            Intent it = new Intent(intent);
            if (null != info) {
                it.setPackage(info.resolvePackageName);
                context.sendBroadcast(it);
            }
        }
    }

    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> queryIntentReceivers = packageManager.queryBroadcastReceivers(intent, 0);
        // A null result is mapped to an empty list so callers can call size() on it without a null
        // check.
        return queryIntentReceivers == null ? Collections.<ResolveInfo>emptyList() : queryIntentReceivers;
    }
}
