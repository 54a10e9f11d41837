/*
 * Adapter that binds call history items to rows showing a title, a formatted number and a remove
 * button. Each bind reuses the recycled row when one is given, rewrites English default meeting
 * titles into localized ones, and tags the remove button with its item so one shared listener can
 * find the record.
 */
package app.ui.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;
import app.timezone.PhoneNumberFormatter;
import app.ui.adapter.BaseListAdapter;

import com.lanvilio.yltalk.R;

public class JoinHistoryAdapter extends BaseListAdapter<CallLogItem> {

    public View.OnClickListener removeClickListener;

    public JoinHistoryAdapter(Context context) {
        super(context);
    }


    /**
     * Every row uses one layout, so all positions share type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tk_join_history_record_item, parent, false);
        }

        TextView titleTextView = convertView.findViewById(R.id.text);
        CallLogItem callLogItem = getItem(position);
        String title = callLogItem.getDisplayName();

        if (!TextUtils.isEmpty(title)) {
            String postfixDefaultVideoMeetingTitle = "'s video conference";
            String postfixDefaultVMRTitle = "'s Cloud Meeting Room";
            int videoMeetingIndex = title.indexOf(postfixDefaultVideoMeetingTitle);
            int vmrIndex = title.indexOf(postfixDefaultVMRTitle);
            // Example: "Team's video conference" has the suffix at index 4, so "Team" fills the
            // localized video meeting title. The > 1 test leaves a title unchanged when its prefix
            // is under two characters, and the video meeting suffix wins when both suffixes
            // appear.
            if (videoMeetingIndex > 1) {
                title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, title.substring(0, videoMeetingIndex));
            } else if (vmrIndex > 1) {
                title = AppContext.getFormattedString(R.string.calllog_default_vmr_title, title.substring(0, vmrIndex));
            }
            titleTextView.setText(title);
        } else {
            // Cleared explicitly because a recycled row may still show an older title.
            titleTextView.setText("");
        }
        TextView numberTextView = convertView.findViewById(R.id.number);
        numberTextView.setText(PhoneNumberFormatter.formatPhoneNumber(callLogItem.getNumber()));
        View removeView = convertView.findViewById(R.id.remove_record);
        removeView.setTag(callLogItem);
        removeView.setOnClickListener(removeClickListener);

        return convertView;
    }


    public void setRemoveClickListener(View.OnClickListener listener) {
        this.removeClickListener = listener;
    }
}
