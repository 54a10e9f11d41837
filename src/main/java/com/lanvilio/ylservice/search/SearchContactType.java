/*
 * Integer codes for the kinds of contact node a contact search can return or filter on, numbered 0
 * to 18 with no gaps. SearchContactsFilterCondition marks its node type list getter with this
 * annotation.
 */
package com.lanvilio.ylservice.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SearchContactType.None, SearchContactType.VirtualGroup,
        SearchContactType.StaffGroup, SearchContactType.Staff, SearchContactType.DeviceGroup,
        SearchContactType.Device, SearchContactType.VmrGroup, SearchContactType.Vmr,
        SearchContactType.MeetingRoomGroup,
        SearchContactType.MeetingRoomNone, SearchContactType.MeetingRoomGeneral,
        SearchContactType.MeetingRoomVideo,
        SearchContactType.ThirdPartyDeviceGroup, SearchContactType.ThirdPartyDevice,
        SearchContactType.Manager, SearchContactType.ServiceAccountRobotGroup,
        SearchContactType.ServiceAccountRobot,
        SearchContactType.ApplicationRobotGroup, SearchContactType.ApplicationRobot})
@Retention(RetentionPolicy.SOURCE)
public @interface SearchContactType {

    int None = 0;
    int VirtualGroup = 1;
    int StaffGroup = 2;
    int Staff = 3;
    int DeviceGroup = 4;
    int Device = 5;
    int VmrGroup = 6;
    int Vmr = 7;
    // The meeting-room group code is followed by three room sub-kinds, 9 to 11, instead of a
    // single member code.
    int MeetingRoomGroup = 8;
    int MeetingRoomNone = 9;
    int MeetingRoomGeneral = 10;
    int MeetingRoomVideo = 11;
    int ThirdPartyDeviceGroup = 12;
    int ThirdPartyDevice = 13;
    // Manager has no paired group code, unlike the group and member pairs around it.
    int Manager = 14;
    int ServiceAccountRobotGroup = 15;
    int ServiceAccountRobot = 16;
    int ApplicationRobotGroup = 17;
    int ApplicationRobot = 18;
}
