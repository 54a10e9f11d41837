/*
 * List adapter for chat records. It picks a right, left or center holder from each record's
 * RecordPositionType, builds that holder's item view, and lets the holder bind the record with
 * this adapter and the current click listener.
 */
package app.core.call.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.client.talk.chat.holder.BaseMessageHolder;
import app.client.talk.chat.holder.CenterTipsHolder;
import app.client.talk.chat.holder.LeftTextHolder;
import app.client.talk.chat.holder.RightTextHolder;
import app.client.talk.chat.model.ChatRecord;
import app.ui.adapter.BaseListAdapter;

import com.lanvilio.call.chat.model.RecordPositionType;

public class ChatRecordAdapter extends BaseListAdapter<ChatRecord> {

    public interface OnItemClickListener {
        void onItemClick(View view, ChatRecord chatMessage, int action);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ChatRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        // One view type per enum constant, so the ordinals returned by getItemViewType stay within
        // 0 to count minus 1.
        return RecordPositionType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getPosition().ordinal();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call builds a new holder and a new item view, replacing whatever view was passed
        // in.
        BaseMessageHolder holder = null;
        switch (getItem(position).getPosition()) {
            case RIGHT:
                holder = new RightTextHolder();
                break;
            case LEFT:
                holder = new LeftTextHolder();
                break;
            case CENTER:
                holder = new CenterTipsHolder();
                break;
        }
        view = holder.createItemView(context, parent);
        // The listener is passed as currently set, which is null before setListener is called.
        holder.bindView(position, ChatRecordAdapter.this, listener);
        return view;
    }
}
