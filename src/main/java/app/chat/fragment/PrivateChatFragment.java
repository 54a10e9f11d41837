package app.chat.fragment;

import app.chat.member.MeetingMemberItem;

/**
 * The page of a private conversation with one member of the meeting; the member is null until one
 * is chosen.
 */
public class PrivateChatFragment extends BaseChatRecordFragment {
    public MeetingMemberItem curChatMember;

    public MeetingMemberItem getCurChatMember() {
        return curChatMember;
    }
}
