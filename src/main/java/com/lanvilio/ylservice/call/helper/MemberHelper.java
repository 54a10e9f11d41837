/*
 * Compares two snapshots of one meeting member and calls the listener only when the checked
 * property differs, passing the old value and then the new one. Role is compared with equals,
 * while spotlight and recording permission are compared with !=.
 */
package com.lanvilio.ylservice.call.helper;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MemberHelper {
    public interface IPropertyChange<Property> {
        void onChange(Property oldValue, Property newValue);
    }

    public interface IChange {
        void onChange();
    }

    /**
     * Both members and the old member's role must be non-null, because getRole().equals is called
     * on the old role.
     */
    public static void dispatchRoleChange(MeetingMemberInfo oldMember, MeetingMemberInfo newMember, IPropertyChange<MeetingMemberRole> iPropertyChange) {
        if (!oldMember.getRole().equals(newMember.getRole())) {
            iPropertyChange.onChange(oldMember.getRole(), newMember.getRole());
        }
    }

    public static void dispatchFocusChange(MeetingMemberInfo oldMember, MeetingMemberInfo newMember, IPropertyChange<Boolean> iPropertyChange) {
        if (oldMember.getSpotLight() != newMember.getSpotLight()) {
            iPropertyChange.onChange(oldMember.getSpotLight(), newMember.getSpotLight());
        }
    }

    public static void dispatchLocalRecordPermChange(MeetingMemberInfo oldMember, MeetingMemberInfo newMember, IPropertyChange<Boolean> iPropertyChange) {
        if (oldMember.getPermRecord() != newMember.getPermRecord()) {
            iPropertyChange.onChange(oldMember.getPermRecord(), newMember.getPermRecord());
        }
    }
}
