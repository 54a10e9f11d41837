/*
 * Builds a right-aligned message row. createView inflates the shared right frame, caches the
 * avatar, name and time views, and has the subclass inflate its content into the view stub.
 * bindView sets the time header by comparing with the previous record, then sets the name to a
 * fixed string resource, and finally calls bindContent.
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

public abstract class RightMessageHolder extends BaseMessageHolder {
    public View rootView;
    public CircleImageView headIcon;
    public View wrapper;
    public TextView nickNameView;
    public TextView timeView;


    @Override
    public View createView(Context context, ViewGroup parent) {
        // Reads activity, which createItemView sets before calling this.
        rootView = LayoutInflater.from(activity).inflate(R.layout.chat_item_base_right, parent, false);
        headIcon = rootView.findViewById(R.id.head_icon);
        wrapper = rootView.findViewById(R.id.right_wrapper);
        nickNameView = rootView.findViewById(R.id.record_nick_name);
        timeView = rootView.findViewById(R.id.record_time);
        inflateContent((ViewStub) rootView.findViewById(R.id.view_stub));
        // Lets the holder be recovered from the row view through getTag.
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

        // When the previous record is null, the time header shows.
        ChatRecord preItem = adapter.getItem(position - 1);
        bindTime(timeView, position, record, preItem);

        //姓名
        nickNameView.setText(activity.getResources().getString(R.string.tk_chat_me));

        //内容
        bindContent(record, position, adapter, listener);
    }

    public abstract void bindContent(ChatRecord item, int position, ChatRecordAdapter adapter, ChatRecordAdapter.OnItemClickListener listener);


    /**
     * Runs once per holder from createView, because the stub can be inflated only once.
     */
    public abstract void inflateContent(ViewStub viewStub);
}
