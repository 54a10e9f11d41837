/*
 * Feeds the expandable member list from its own MemberListData and a list of GroupItem headers
 * built from it. setMemberData clears both, copies in the new members, rebuilds the groups and
 * notifies the list. Each group's type (0 to 3) picks which member list supplies its children:
 * guests, waiting, customers or visible members. Each child's own type picks its row holder. The
 * header holder depends on whether there is more than one group, and the click listener is handed
 * to every holder on each bind.
 */
package app.member.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import app.common.log.Logger;
import app.util.StringUtils2;
import app.meeting.member.view.AttendeeItem;
import app.meeting.member.view.BaseMemberHolder;
import app.meeting.member.view.EmptyGroupHolder;
import app.meeting.member.view.GroupHolder;
import app.meeting.member.view.GroupItem;
import app.meeting.member.view.ListItem;
import app.meeting.member.view.LobbyItemHolder;
import app.meeting.member.view.MemberListData;
import app.meeting.member.view.ParticipantItem;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseExpandableListAdapter {
    /**
     * Owned by the adapter and never replaced; it is cleared and merged into, so it holds only the
     * latest data set.
     */
    public final MemberListData memberData;
    /**
     * Indexed by group position; its size is the group count reported to the list.
     */
    public final List<GroupItem> groups;
    public OnMemberClickListener clickListener;

    public MemberListAdapter() {
        memberData = new MemberListData();
        groups = new ArrayList<>();
    }

    public void clearAll() {
        memberData.clearAll();
        groups.clear();
        notifyDataSetChanged();
    }

    @Override
    public ListItem getChild(int groupPosition, int childPosition) {
        ListItem data = null;
        try {
            int type = getGroupType(groupPosition);
            switch (type) {
                case 0:
                    data = memberData.getGuests().get(childPosition);
                    break;
                case 1:
                    data = memberData.getWaiting().get(childPosition);
                    break;
                case 2:
                    data = memberData.getCustomers().get(childPosition);
                    break;
                case 3:
                    data = memberData.getVisibleMembers().get(childPosition);
                    break;
            }
        } catch (Exception e) {
            Logger.error("MultiMemberItemAdapter", "getChild: " + StringUtils2.stackTraceToString(e));
        }
        return data;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        ListItem childItemMemberModel = getChild(groupPosition, childPosition);
        if (childItemMemberModel != null) {
            return childItemMemberModel.getType();
        }
        Logger.error("MultiMemberItemAdapter", "getChildType: childItemMemberModel is null");
        return -1;
    }

    @Override
    public int getChildTypeCount() {
        return 99;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BaseMemberHolder viewHolder;
        if (convertView == null) {
            int childType = getChildType(groupPosition, childPosition);
            switch (childType) {
                case 0:
                    viewHolder = new LobbyItemHolder();
                    break;
                case 1:
                    viewHolder = new AttendeeItem();
                    break;
                case 2:
                    viewHolder = new ParticipantItem();
                    break;
                default:
                    viewHolder = null;
            }
            convertView = viewHolder.inflate(parent.getContext(), parent);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BaseMemberHolder) convertView.getTag();
        }
        viewHolder.setListener(getClickListener());
        viewHolder.bind(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int type = getGroupType(groupPosition);
        switch (type) {
            case 3:
                return memberData.getVisibleMembers().size();
            case 2:
                return memberData.getCustomers().size();
            case 1:
                return memberData.getWaiting().size();
            case 0:
                return memberData.getGuests().size();
        }
        return 0;
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        // A position past the end yields null instead of throwing.
        if (groupPosition >= groups.size()) {
            return null;
        }
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupType(int groupPosition) {
        if (groupPosition < groups.size()) {
            GroupItem groupItem = groups.get(groupPosition);
            if (groupItem != null) {
                return groupItem.getType();
            }
        }
        return -1;
    }

    @Override
    public int getGroupTypeCount() {
        return 99;
    }

    /**
     * With at most one group the header uses EmptyGroupHolder, otherwise GroupHolder. Recycled
     * views whose holder does not match the current group count are inflated again.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseMemberHolder viewHolder;
        Class<?> holderClass = groups.size() <= 1 ? EmptyGroupHolder.class : GroupHolder.class;
        if (convertView == null || convertView.getTag() == null
                || convertView.getTag().getClass() != holderClass) {
            if (groups.size() <= 1) {
                viewHolder = new EmptyGroupHolder();
            } else {
                viewHolder = new GroupHolder();
            }
            convertView = viewHolder.inflate(parent.getContext(), parent);
            convertView.setTag(viewHolder);

        } else {
            if (groups.size() <= 1) {
                viewHolder = (EmptyGroupHolder) convertView.getTag();
            } else {
                viewHolder = (GroupHolder) convertView.getTag();
            }
        }

        // Marks the item with the list's current expanded state before the holder binds it.
        GroupItem item = getGroup(groupPosition);
        item.setExpanded(isExpanded);
        viewHolder.setListener(getClickListener());
        viewHolder.bind(item);
        return convertView;
    }

    /**
     * Clears first so the merge does not build on the previous set, and copies the header flag
     * before the groups are built. clearAll also notifies, so the list is notified twice. The
     * returned count is used by the fragment to expand each group.
     */
    public int setMemberData(MemberListData memberListData) {
        clearAll();
        memberData.setShowHeaders(memberListData.isShowHeaders());
        memberData.mergeFrom(memberListData);
        groups.addAll(memberData.buildGroups());
        notifyDataSetChanged();
        return groups.size();
    }

    public OnMemberClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnMemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
