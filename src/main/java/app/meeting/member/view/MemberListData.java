/*
 * Holds the three member lists that feed the member list (guests, waiting room, customers) and
 * builds their group headers. Callers fill the lists with the add methods or mergeFrom, then call
 * buildGroups, which returns the headers and also sets the has* flags. getVisibleMembers reads
 * those flags, so it reflects only the last buildGroups call. showHeaders is copied into every
 * header as showLabel.
 */
package app.meeting.member.view;

import java.util.ArrayList;
import java.util.List;

public class MemberListData {
    public boolean hasGuests;
    public boolean hasWaiting;
    public boolean hasCustomers;

    public final List<MemberItem2> guestMembers = new ArrayList<>();
    public final List<MemberItem2> waitingMembers = new ArrayList<>();
    public final List<MemberItem2> customerMembers = new ArrayList<>();

    public boolean showHeaders = true;

    /**
     * The has* flags are left alone here; only buildGroups recomputes them.
     */
    public void clearAll() {
        guestMembers.clear();
        waitingMembers.clear();
        customerMembers.clear();
    }

    public List<MemberItem2> getGuests() {
        return guestMembers;
    }

    public List<MemberItem2> getWaiting() {
        return waitingMembers;
    }

    public List<MemberItem2> getCustomers() {
        return customerMembers;
    }

    public boolean isShowHeaders() {
        return showHeaders;
    }

    public void setShowHeaders(boolean showHeaders) {
        this.showHeaders = showHeaders;
    }

    /**
     * Appends without removing duplicates. The add methods also append, so call clearAll first to
     * replace the contents.
     */
    public void mergeFrom(MemberListData other) {
        guestMembers.addAll(other.getGuests());
        waitingMembers.addAll(other.getWaiting());
        customerMembers.addAll(other.getCustomers());
    }

    /**
     * Returns a single list, in the priority guests, then waiting, then customers. For example, 2
     * waiting and 3 customers with no guests returns the waiting list. When all are empty, it
     * returns a new list that is not backed by this object.
     */
    public List<MemberItem2> getVisibleMembers() {
        if (hasGuests) {
            return guestMembers;
        } else if (hasWaiting) {
            return waitingMembers;
        } else if (hasCustomers) {
            return customerMembers;
        }
        return new ArrayList<>();
    }

    // 分组类型: 0 嘉宾, 1 等候室, 2 客户, 3 空分组
    public List<GroupItem> buildGroups() {
        ArrayList<GroupItem> headers = new ArrayList<>();
        int i = 0;

        // Reset first so that groups emptied since the last build no longer count.
        hasGuests = false;
        hasWaiting = false;
        hasCustomers = false;
        // Headers come out in this order: waiting room, guests, customers.
        if (waitingMembers.size() != 0) {
            hasWaiting = true;
            i++;
            headers.add(new GroupItem().setCount(waitingMembers.size()).setType(1).setShowLabel(showHeaders));
        }
        if (guestMembers.size() != 0) {
            hasGuests = true;
            i++;
            headers.add(new GroupItem().setCount(guestMembers.size()).setType(0).setShowLabel(showHeaders));
        }
        if (customerMembers.size() != 0) {
            hasCustomers = true;
            i++;
            headers.add(new GroupItem().setCount(customerMembers.size()).setType(2).setShowLabel(showHeaders));
        }
        // When exactly one group has members, its header is replaced by a single empty-type
        // header. For example, 5 guests and nothing else gives one type 3 header with count 0.
        // When no group has members, the list stays empty.
        if (i == 1) {
            headers.clear();
            headers.add(new GroupItem().setCount(0).setType(3).setShowLabel(showHeaders));
        }
        return headers;
    }

    /**
     * Appends with no duplicate check.
     */
    public void addGuests(List<MemberItem2> items) {
        guestMembers.addAll(items);
    }

    public void addWaiting(List<MemberItem2> items) {
        waitingMembers.addAll(items);
    }

    public void addCustomers(List<MemberItem2> items) {
        customerMembers.addAll(items);
    }

}
