/*
 * Header model for one member group. It holds the type (0 guests, 1 waiting room, 2 customers, 3
 * empty), the member count, the expanded flag, and whether header actions show. The setters return
 * this so that MemberListData.buildGroups can chain them.
 */
package app.meeting.member.view;

public class GroupItem extends ListItem {
    /**
     * 分组数
     */
    public int count;
    /**
     * 表头是否展开
     */
    public boolean expanded;

    public boolean showLabel = true;

    public int getCount() {
        return count;
    }

    public GroupItem setCount(int count) {
        this.count = count;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Narrows the return type to GroupItem, so a chain can go on to setShowLabel.
     */
    @Override
    public GroupItem setType(int type) {
        super.setType(type);
        return this;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public GroupItem setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        return this;
    }
}
