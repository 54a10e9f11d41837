/*
 * Holds a group header row in the chat member list: it inflates item_chat_group_header and shows
 * the item's display name as the header text.
 */
package app.chat.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.lanvilio.yltalk.R;

public class GroupHeaderViewHolder extends BaseViewHolder<MeetingMemberItem> {
    public TextView tipsView;

    public GroupHeaderViewHolder(ViewGroup view) {
        super(view, R.layout.item_chat_group_header);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        tipsView = view.findViewById(R.id.tv_header_tips);
    }

    @Override
    public void bindData(MeetingMemberItem item, int position) {
        super.bindData(item, position);
        // A null item leaves tipsView showing whatever text it had before.
        if (item == null) {
            return;
        }

        tipsView.setText(item.getDisplayName());
    }
}
