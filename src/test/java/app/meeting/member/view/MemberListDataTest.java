/*
 * The meeting member list: members reported by the meeting become rows of the participant,
 * lobby and audience groups, and the group headers follow what is present.
 */
package app.meeting.member.view;

import static org.junit.Assert.assertEquals;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MemberListDataTest {

    /**
     * Each call numbers user IDs from 1 by position, so "Ann" gets 1 and "Bob" 2, and lists built
     * by separate calls reuse the same IDs.
     */
    private static List<MeetingSimpleMemberInfo> members(String... names) {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            MeetingSimpleMemberInfo info = new MeetingSimpleMemberInfo();
            info.setDisplayName(names[i]);
            info.setUserId(i + 1);
            list.add(info);
        }
        return list;
    }

    @Test
    public void groupsParticipantsLobbyAndAudience() {
        MemberListData data = new MemberListData();
        data.addGuests(MemberItem2.fromSimpleList(members("Ann", "Bob"), 1, 5L));
        data.addWaiting(MemberItem2.fromSimpleList(members("Cat"), 0, 5L));
        data.addCustomers(MemberItem2.fromSimpleList(members("Dan", "Eve", "Fay"), 2, 5L));

        // The expected order puts the type 1 group first, holding one member (the count of the
        // single waiting list), then type 0 with two (the guest count), then type 2 with three
        // (the customer count); only two members are expected to be visible, the same count as the
        // guests, not all six.
        List<GroupItem> groups = data.buildGroups();
        assertEquals(3, groups.size());
        assertEquals(1, groups.get(0).getType());
        assertEquals(1, groups.get(0).getCount());
        assertEquals(0, groups.get(1).getType());
        assertEquals(2, groups.get(1).getCount());
        assertEquals(2, groups.get(2).getType());
        assertEquals(3, groups.get(2).getCount());
        assertEquals(2, data.getVisibleMembers().size());
    }

    /**
     * With one group present, its header takes type 3 instead of a group type, yet the member
     * still shows under it.
     */
    @Test
    public void oneGroupAloneHasTheEmptyHeader() {
        MemberListData data = new MemberListData();
        data.addGuests(MemberItem2.fromSimpleList(members("Ann"), 1, 5L));

        List<GroupItem> groups = data.buildGroups();
        assertEquals(1, groups.size());
        assertEquals(3, groups.get(0).getType());
        assertEquals("Ann", data.getVisibleMembers().get(0).displayName);
    }
}
