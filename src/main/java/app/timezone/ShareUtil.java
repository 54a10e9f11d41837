/*
 * Shares text from an Activity by clipboard, email, the system share sheet or a QQ hook. Email
 * sharing builds an EmailContent and passes it to EmailUtil.sendEmail, and text sharing opens a
 * chooser. The QQ methods forward to the static shareListener, which must be registered with
 * setOnShareEvent first or they do nothing.
 */
package app.timezone;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lanvilio.module.common.R;

import app.core.AppContext;
import app.notification.ActivityNavigator;
import app.util.ToastUtils;

/**
 * <p>描述: 用于IM多端共享的统一方法工具类</p>
 * <p>
 */
public class ShareUtil {
    /**
     * 判断对应的应用程序是否已经安装在系统中
     *
     * @param context     the context
     * @param packageName 对应的应用程序的包名
     * @return true :已安装   false:未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A NameNotFoundException means the package is absent: the stack trace is printed and
        // false is returned.
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        boolean installed = false;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = (packageInfo != null);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * 当前文案copy的内容固定
     *
     * @param activity 当前文案所在Activity
     * @param copyStr  需要复制的文本
     */
    public static void copyToClipboard(Activity activity, String copyStr) {
        // A null tip selects the generic copied toast.
        copyToClipboardWithTip(activity, copyStr, null);
    }

    /**
     * 当前文案copy的内容固定
     *
     * @param copyStr 需要复制的文本
     * @param tip     自定义提示语
     */
    public static void copyToClipboardWithTip(Activity activity, String copyStr, String tip) {
        ClipboardManager clipboardManager = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(copyStr);
        // Only the exact tip ShareMeetingInfo picks the meeting-specific toast. Any other value,
        // including null or empty, gets the generic one, and the tip text itself is never
        // displayed.
        if (!TextUtils.isEmpty(tip) && tip.equals("ShareMeetingInfo")) {
            ToastUtils.showResId(activity, R.string.tk_share_copy_toast);
        } else {
            ToastUtils.showResId(activity, R.string.main_already_copy);
        }
    }


    /**
     * 邮件分享当前文案的内容
     *
     * @param activity 当前文案所在Activity
     * @param content  需要发送的文案内容
     * @param subject  邮件主题
     */
    public static void shareByEmail(Activity activity, String content, String subject) {
        EmailUtil.EmailContent emailContent = new EmailUtil.EmailContent();
        // An empty but non-null recipient array passes sendEmail's null check.
        emailContent.setTo(new String[]{});
        // The subject is wrapped in the main_email_subject format string before use.
        subject = AppContext.getFormattedString(R.string.main_email_subject, subject);
        emailContent.setSubject(subject);
        emailContent.setText(content);
        // Overrides the message/rfc822 default, and the boolean result of sendEmail is ignored
        // here.
        emailContent.setType("application/octet-stream");
        EmailUtil.sendEmail(activity, emailContent);
    }

    /**
     * 以文本信息分享当前文案的内容
     *
     * @param activity 当前文案所在Activity
     * @param content  需要发送的文案内容
     */
    public static void shareAsText(Activity activity, String content) {
        Intent sharIntent = new Intent();
        sharIntent.setAction(Intent.ACTION_SEND);
        sharIntent.putExtra(Intent.EXTRA_TEXT, content);
        sharIntent.setType("text/plain");
        sharIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sharIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Resolvability is checked on the chooser intent, and the not-supported toast uses the
        // application context.
        Intent chooser = Intent.createChooser(sharIntent, AppContext.getString(R.string.main_more_title));
        if (IntentUtil.isIntentResolvable(activity, chooser)) {
            activity.startActivity(chooser);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.com_device_not_support);
        }
    }

    /**
     * 以文本消息分享给qq好友，依赖于安装qq
     *
     * @param info 需要发送的文案内容
     */
    public static void shareToQq(Activity activity, String info) {
        try {
            // Any exception from the listener is taken as an outdated QQ and reported with a
            // toast.
            if (shareListener != null) {
                shareListener.openPage(activity, info);
            }
        } catch (Exception e) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.your_qq_version_is_too_low);
        }
    }

    public static void shareToQqDetailed(Activity activity, String info, String page, String id) {
        try {
            if (shareListener != null) {
                // Unlike shareToQq, failures here are only printed, with no toast.
                shareListener.openPageWithParams(activity, info, page, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and shared by all callers; it is null until setOnShareEvent runs and is replaced by
     * each later call.
     */
    public static ActivityNavigator shareListener;

    public static void setOnShareEvent(ActivityNavigator listen) {
        shareListener = listen;
    }
}
