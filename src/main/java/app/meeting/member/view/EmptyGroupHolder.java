/*
 * Header holder that only inflates tk_member_group_empty. Both initViews and bindItem do nothing,
 * so the header shows no item data.
 */
package app.meeting.member.view;

import com.lanvilio.yltalk.R;

public class EmptyGroupHolder extends BaseMemberHolder<GroupItem> {
    @Override
    public int getLayoutId() {
        return R.layout.tk_member_group_empty;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindItem(GroupItem item) {

    }
}
