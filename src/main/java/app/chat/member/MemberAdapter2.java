/*
 * Recycler adapter for the chat member list that chooses a member row holder or a group header
 * holder from each MeetingMemberItem's view type.
 */
package app.chat.member;

import android.view.ViewGroup;

import app.recycler.BaseViewHolder;
import app.recycler.DefaultRecyclerAdapter;

public class MemberAdapter2 extends DefaultRecyclerAdapter<MeetingMemberItem, BaseViewHolder> {
    // type 1: member row, type 2: group header
    @Override
    public BaseViewHolder createSafeViewHolder(ViewGroup viewGroup, int type) {
        switch (type) {
            case 1:
                return new MemberViewHolder(viewGroup);
            case 2:
                return new GroupHeaderViewHolder(viewGroup);
            default:
                // Any other type falls back to the parent's holder creation.
                return super.createSafeViewHolder(viewGroup, type);
        }
    }

    @Override
    public MemberViewHolder createHolder(ViewGroup viewGroup, int i) {
        // Always builds a member row holder, whatever type is passed.
        return new MemberViewHolder(viewGroup);
    }
}
