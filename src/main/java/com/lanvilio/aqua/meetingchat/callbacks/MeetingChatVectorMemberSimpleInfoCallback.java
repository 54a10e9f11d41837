/*
 * Delivers a ListMemberSimpleInfo with its bizCode and info.
 * OnMeetingChatVectorMemberSimpleInfoCallback is overridden as final and passes all three
 * unchanged to onMeetingChatVectorMemberSimpleInfoCallback, the empty method subclasses override
 * to handle the result. Because the hook is final, a subclass cannot bypass that method.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorMemberSimpleInfoCallbackClass;

public class MeetingChatVectorMemberSimpleInfoCallback extends MeetingChatVectorMemberSimpleInfoCallbackClass {

    public void onMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String info, ListMemberSimpleInfo listMemberSimpleInfo) {
    }

    @Override
    public final void OnMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String info, ListMemberSimpleInfo listMemberSimpleInfo) {
        onMeetingChatVectorMemberSimpleInfoCallback(bizCode, info, listMemberSimpleInfo);
    }

}
