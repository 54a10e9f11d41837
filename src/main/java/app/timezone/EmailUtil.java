/*
 * Sends an email through a mail app on the device. sendEmail builds an ACTION_SEND intent from an
 * EmailContent and finds mail apps with a mailto ACTION_SENDTO query. With exactly one app it
 * starts that app directly; with several it opens a chooser dialog, and a click launches a copy of
 * the intent aimed at the chosen activity. The open chooser is kept in the static dialog field,
 * which is cleared when an item is clicked or when that dialog is dismissed.
 */
package app.timezone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.module.common.R;

import java.util.List;

import app.overlay.TipToast;

/**
 * <p>描述: 邮件方案工具类</p>
 * <p>
 */
public class EmailUtil {

    //选择email方案dialog
    public static AlertDialog dialog;

    public static AlertDialog getDialog() {
        return dialog;
    }

    public static AlertDialog setDialog(AlertDialog dialog) {
        EmailUtil.dialog = dialog;
        return dialog;
    }

    /**
     * 发送邮件
     *
     * @param activity     当前activity
     * @param emailContent 邮件内容
     * @return true 有相应的邮件方案 ， false 无
     */
    public static boolean sendEmail(final Activity activity, EmailContent emailContent) {
        // A missing recipients array rejects the email, but an empty array passes, which is how
        // ShareUtil.shareByEmail calls it.
        if (emailContent == null || emailContent.getTo() == null) {
            return false;
        }
        // Cc, subject and text are added even when null; only the attachment stream is added
        // conditionally.
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emailContent.getTo());
        emailIntent.putExtra(android.content.Intent.EXTRA_CC, emailContent.getCc());
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailContent.getSubject());
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailContent.getText());
        // The read-URI grant lets the receiving mail app open a content URI passed as the
        // attachment stream.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (emailContent.getStream() != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, emailContent.getStream());
        }
        emailIntent.setType(emailContent.getType());

        // Candidate apps come from the mailto query rather than from this send intent. A null or
        // empty result shows a toast and returns false.
        List<ResolveInfo> list = queryEmailApps(activity);
        if (list == null || list.size() == 0) {
            new TipToast(activity, activity.getString(com.lanvilio.module.common.R.string.main_unable_open_email), 1000L, 0).show();
            return false;
        }
        // With one candidate the app is launched without asking, using a copy of the intent pinned
        // to that activity's package and class name.
        if (list.size() == 1) {
            ResolveInfo info = list.get(0);
            ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            Intent toSend = new Intent(emailIntent);
            toSend.setComponent(name);
            activity.startActivity(toSend);
            return true;
        }
        // With several candidates the chooser is shown and true is returned before the user picks
        // anything.
        dialog = showAppChooser(activity, com.lanvilio.module.common.R.string.main_select_email_app, list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses the chooser and clears the field before launching the picked app.
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                    setDialog(null);
                }
                // The clicked row's ResolveInfo comes from the adapter, which serves the same list
                // that was passed to the chooser.
                ResolveInfo info = (ResolveInfo) parent.getAdapter().getItem(position);
                ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                Intent toSend = new Intent(emailIntent);
                toSend.setComponent(name);
                activity.startActivity(toSend);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Clears the field only if it still holds this dialog, so dismissing an older
                // chooser does not drop the reference to a newer one.
                if (getDialog() == d) {
                    setDialog(null);
                }
            }
        });
        return true;
    }

    /**
     * <p>功能描述：查询安卓的email方案</p>
     */
    public static List<ResolveInfo> queryEmailApps(Activity activity) {
        // Returns null, not an empty list, when no default-category activity resolves the mailto
        // intent.
        List<ResolveInfo> sendTo = null;
        Intent tEmail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "contact@mail.example"));
        if (IntentUtil.isIntentResolvable(activity, tEmail)) {
            final PackageManager pManager = activity.getPackageManager();
            sendTo = pManager.queryIntentActivities(tEmail, 0);
        }
        return sendTo;
    }

    /**
     * <p>功能描述：展示app list供选择，方便进行处理.</p>
     * <p>
     *
     * @param activity 调用该方法的activity对象
     * @param titleId  界面标题ID
     * @param appList  android系统中的app列表
     * @param l        点击事件响应
     */
    public static AlertDialog showAppChooser(Activity activity,
                                              int titleId,
                                              List<ResolveInfo> appList,
                                              final AdapterView.OnItemClickListener l) {
        // Inflates the chooser layout with no parent, sets its title from the resource ID and
        // binds the app list. builder.show() creates and displays the dialog in one step, and
        // being cancelable lets a back press dismiss it, which fires the listener that sendEmail
        // attaches.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.main_choose_activity_dailog, null);

        ListView lv = (ListView) view.findViewById(R.id.activity_list);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(activity.getResources().getString(titleId));

        lv.setOnItemClickListener(l);
        lv.setAdapter(new AppListAdapter(appList, activity));

        builder.setView(view);

        AlertDialog dialog = builder.show();
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * 邮件内容
     */
    public static class EmailContent {
        /**
         * cc and stream have no setters and are filled through their public fields.
         */
        public String[] to;
        public String subject;
        public String[] cc;
        public String text;
        public Uri stream;// 邮件附件
        /**
         * Defaults to message/rfc822; sendEmail uses this value as the intent's MIME type.
         */
        public String type = "message/rfc822";

        public Uri getStream() {
            return stream;
        }

        public String getText() {
            return text;
        }

        public String[] getCc() {
            return cc;
        }

        public String[] getTo() {
            return to;
        }

        public String getSubject() {
            return subject;
        }

        public String getType() {
            return type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTo(String[] to) {
            this.to = to;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * <p>描述: 用于适配可选择邮件方案的列表</p>
     * <p>
     */
    public static class AppListAdapter extends BaseAdapter {
        /**
         * A null list shows as empty because getCount then returns 0, so getItem is never reached.
         */
        public List<ResolveInfo> appList;
        public Context mContext;

        public AppListAdapter(List<ResolveInfo> appList, Context mContext) {
            this.appList = appList;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            if (null != appList) {
                return appList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int i) {
            return appList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                // Reuses a recycled row when one is offered; the icon and label are loaded from
                // PackageManager each time a row is bound.
                view = LayoutInflater.from(this.mContext).inflate(R.layout.main_app_list_item, parent, false);
            } else {
                view = convertView;
            }
            PackageManager pManager = this.mContext.getPackageManager();
            ImageView imgView = (ImageView) view.findViewById(R.id.icon);
            ResolveInfo info = (ResolveInfo) getItem(position);
            imgView.setImageDrawable(info.loadIcon(pManager));
            TextView tView = (TextView) view.findViewById(R.id.text1);
            tView.setText(info.loadLabel(pManager));
            return view;
        }
    }
}
