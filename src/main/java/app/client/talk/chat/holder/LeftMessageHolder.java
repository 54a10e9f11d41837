/*
 * Builds a left-aligned message row. createView inflates the shared left frame, caches its avatar,
 * name and time views, and then lets the subclass fill the view stub with its content layout.
 * bindView sets the time header by comparing with the previous record, then the record's sender
 * name, and finally hands the record to bindContent.
 */
package app.client.talk.chat.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.yltalk.R;

import app.core.call.chat.ChatRecordAdapter;
import app.client.talk.chat.model.ChatRecord;

public abstract class LeftMessageHolder extends BaseMessageHolder {
    public View rootView;
    public CircleImageView headIcon;
    public View wrapper;
    public TextView nickNameView;
    public TextView timeView;


    @Override
    public View createView(Context context, ViewGroup parent) {
        // Inflates through activity, so createItemView must have run first.
        rootView = LayoutInflater.from(activity).inflate(R.layout.chat_item_base_left, parent, false);
        headIcon = rootView.findViewById(R.id.head_icon);
        wrapper = rootView.findViewById(R.id.left_wrapper);
        nickNameView = rootView.findViewById(R.id.record_nick_name);
        timeView = rootView.findViewById(R.id.record_time);
        inflateContent((ViewStub) rootView.findViewById(R.id.view_stub));

        // Tagging the row with its holder lets code that holds only the view get the holder back
        // through getTag.
        rootView.setTag(this);

        return rootView;
    }

    @Override
    public void bindView(int position, ChatRecordAdapter adapter, ChatRecordAdapter.OnItemClickListener listener) {

        //时间
        ChatRecord record = adapter.getItem(position);
        if (null == record) {
            return;
        }

        // The previous record decides whether the time header shows; when getItem returns null for
        // it, the header is shown.
        ChatRecord preItem = adapter.getItem(position - 1);
        bindTime(timeView, position, record, preItem);

        //姓名
        nickNameView.setText(record.getSenderName());

        //内容
        bindContent(record, position, adapter, listener);
    }

    public abstract void bindContent(ChatRecord item, int position, ChatRecordAdapter adapter, ChatRecordAdapter.OnItemClickListener listener);

    /**
     * Called once from createView. Implementations set a layout on the stub and inflate it,
     * because a ViewStub can be inflated only once.
     */
    public abstract void inflateContent(ViewStub viewStub);
}
