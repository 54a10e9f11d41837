/*
 * Renders a group header. The arrow shows whether the group is expanded, and the title shows the
 * group label and its count. The more button appears only for the waiting-room group, when labels
 * are on and the local user is host or co-host. The button carries the GroupItem as its tag, and
 * its clicks reach the listener through BaseMemberHolder.onClick.
 */
package app.meeting.member.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.yltalk.R;

import app.core.AppContext;
import app.meeting.control.MeetingMemberController;

public class GroupHolder extends BaseMemberHolder<GroupItem> {
    public AppCompatImageView arrow;
    public TextView titleView;
    public TextView moreButton;

    @Override
    public int getLayoutId() {
        return R.layout.tk_member_group;
    }

    @Override
    public void initViews() {
        arrow = findView(R.id.arrow);
        titleView = findView(R.id.title);
        moreButton = findView(R.id.more);
        // The holder itself handles the click, so the listener receives this holder's bound
        // GroupItem.
        moreButton.setOnClickListener(this);
    }

    @Override
    public void bindItem(GroupItem item) {
        if (item.isExpanded()) {
            arrow.setImageResource(R.drawable.tk_ic_arrow_organization_up);
        } else {
            arrow.setImageResource(R.drawable.tk_ic_arrow_organization_right);
        }

        // 分组类型: 0 嘉宾, 1 等候室, 2 客户
        String type;
        switch (item.getType()) {
            case 2:
                moreButton.setVisibility(View.GONE);
                type = AppContext.getString(R.string.tk_member_customer);
                break;
            case 1:
                // showLabel comes from MemberListData.showHeaders. Host status is checked again on
                // every bind.
                boolean showMore = item.isShowLabel() && new MeetingMemberController().isSelfHostOrCoHost();
                moreButton.setVisibility(showMore ? View.VISIBLE : View.GONE);
                type = AppContext.getString(R.string.tk_waiting_room);
                break;
            case 0:
                moreButton.setVisibility(View.GONE);
                type = AppContext.getString(R.string.schedule_detail_member_guest);
                break;
            default:
                // Other types, such as the empty-group type 3, get an empty label, so the title
                // reads " ( 0 )".
                type = "";
                break;
        }

        // Both branches give the same format, but a count of zero or less prints 0. For example, a
        // waiting room with 4 members shows "<label> ( 4 )".
        if (item.getCount() > 0) {
            titleView.setText(type + " ( " + item.getCount() + " )");
        } else {
            titleView.setText(type + " ( " + 0 + " )");
        }

        moreButton.setTag(item);

    }
}
