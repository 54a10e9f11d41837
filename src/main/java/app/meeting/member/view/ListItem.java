/*
 * Common row model. type picks the group or row kind, and loadState follows loading of member info
 * (0 not loaded, 1 loaded, 2 failed, 3 loading). The setters return this for chaining.
 */
package app.meeting.member.view;

public abstract class ListItem {
    /**
     * 类型
     */
    public int type;
    /**
     * 信息加载状态
     */
    public int loadState = 0;

    /**
     * Once info has loaded, MemberItem2.getUserId overwrites this field.
     */
    public int userId;

    public int getType() {
        return type;
    }

    public ListItem setType(int type) {
        this.type = type;
        return this;
    }

    public int getLoadState() {
        return loadState;
    }

    public ListItem setLoadState(int loadState) {
        this.loadState = loadState;
        return this;
    }

    public ListItem setUserId(int userId) {
        this.userId = userId;
        return this;
    }
}
