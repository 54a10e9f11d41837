/*
 * Inflates one row layout and fills it from a MoreItem. createView must run before bind, since
 * bind uses the child views that initViews looks up and stores in fields.
 */
package app.meeting.more;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.yltalk.R;

/**
 * ViewHolder
 */
public class MoreItemViewHolder {
    public TextView describeView;
    public MsgView msgCountView;
    public ImageView iconView;
    public View rootView;
    public Activity activity;

    public View createView(Context context, ViewGroup parent) {
        // The cast throws ClassCastException when the parent's context is not an Activity.
        activity = (Activity) context;
        return initViews(context, parent);
    }

    public View initViews(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(R.layout.tk_more_item, parent, false);
        msgCountView = (MsgView) rootView.findViewById(R.id.more_msg_count);
        describeView = (TextView) rootView.findViewById(R.id.tv_discribe);
        iconView = (ImageView) rootView.findViewById(R.id.iv_icon);
        return rootView;
    }

    public void bind(MoreItem moreItem) {
        // The item id doubles as the badge count: zero or negative hides the badge, yet the count
        // is still set on it.
        msgCountView.setVisibility(moreItem.getId() > 0 ? View.VISIBLE : View.GONE);
        msgCountView.setMsgCount(moreItem.getId());
        describeView.setText(moreItem.getText());
        iconView.setBackground(moreItem.getIcon());
    }

}
