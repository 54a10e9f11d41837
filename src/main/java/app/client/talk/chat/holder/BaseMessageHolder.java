/*
 * Base for chat row holders: createItemView records the hosting Activity and then asks the
 * subclass for its row view, and bindView later fills that view for one adapter position.
 * Subclasses share bindTime, which shows a time header only when a record is more than a minute
 * after the previous one, and which caches the formatted text on the record.
 */
package app.client.talk.chat.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.TimeFormatter;
import app.core.call.chat.ChatRecordAdapter;
import app.client.talk.chat.model.ChatRecord;

public abstract class BaseMessageHolder implements View.OnLongClickListener, View.OnClickListener {
    public Activity activity;
    public PopMenuItemClickListener popMenuListener;

    public abstract View createView(Context context, ViewGroup parent);

    /**
     * Call this rather than createView directly. The cast needs an Activity context, and
     * subclasses inflate views and read resources through activity, which is assigned only here.
     */
    public View createItemView(Context context, ViewGroup parent) {
        activity = (Activity) context;
        return createView(context, parent);
    }


    public abstract void bindView(int position, ChatRecordAdapter adapter, ChatRecordAdapter.OnItemClickListener listener);

    /**
     * 与上一条消息相差一分钟就显示时间
     */
    public final boolean isTimeGap(ChatRecord item, ChatRecord preItem) {
        if (preItem == null) {
            return true;
        }
        // The comparison is strictly greater, so a 61000 ms gap shows the time and a gap of
        // exactly 60000 ms hides it.
        return item.getTimestamp() - preItem.getTimestamp() > 60 * 1000;
    }

    public void bindTime(TextView tvTime, int position, ChatRecord item, ChatRecord preItem) {
        if (isTimeGap(item, preItem)) {
            // The time is formatted once per record, and later binds reuse the cached text.
            if (TextUtils.isEmpty(item.getTimeText())) {
                item.setTimeText(TimeFormatter.formatRelativeTime(item.getTimestamp(), activity.getResources()));
            }
            tvTime.setText(item.getTimeText());
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }

    public void setOnPopMenuItemClickListener(PopMenuItemClickListener listener) {
        this.popMenuListener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    public interface PopMenuItemClickListener {

    }
}
