/*
 * Opens the device's mail composer with a mailto ACTION_SENDTO intent, addressed either to one
 * recipient or to a list. If starting the activity throws, for example because no mail app can
 * take the intent, the error is logged and a toast says no email app is installed.
 */
package app.timezone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.module.common.R;

import java.util.List;

public class EmailUtils {

    public static void sendEmail(final Context context, String toEmail) {
        try {
            Logger.debug("EmailUtils", "sendEmail. toEmail:" + toEmail);
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + toEmail));
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("EmailUtils", "e:" + e);
            ToastUtils.showText(context, context.getString(R.string.not_install_email_app));
        }
    }

    public static void sendEmailToList(final Context context, List<String> toEmails) {
        try {
            Logger.info("EmailUtils", "sendEmail. toEmails:" + toEmails.size());
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The recipients travel in EXTRA_EMAIL as a String array while the mailto URI stays
            // bare. A null list throws at size(), and the catch turns that into the same toast.
            intent.putExtra(Intent.EXTRA_EMAIL, toEmails.toArray(new String[0]));
            intent.setData(Uri.parse("mailto:"));
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("EmailUtils", "e:" + e);
            ToastUtils.showText(context, context.getString(R.string.not_install_email_app));
        }
    }
}
