/*
 * Holder for centred tip rows: it inflates the centre-tips layout and shows only the record's
 * content, with no time, name or avatar.
 */
package app.client.talk.chat.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.yltalk.R;

import app.core.call.chat.ChatRecordAdapter;
import app.client.talk.chat.model.ChatRecord;

public class CenterTipsHolder extends BaseMessageHolder {
    public View rootView;
    public TextView contentView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(R.layout.chat_item_center_tips, parent, false);
        contentView = rootView.findViewById(R.id.tv_center_tips);

        return rootView;
    }

    @Override
    public void bindView(int position, ChatRecordAdapter adapter, ChatRecordAdapter.OnItemClickListener listener) {
        ChatRecord record = adapter.getItem(position);
        // A null record leaves the recycled view showing whatever it held before.
        if (null == record) {
            return;
        }
        contentView.setText(record.getContent());
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
