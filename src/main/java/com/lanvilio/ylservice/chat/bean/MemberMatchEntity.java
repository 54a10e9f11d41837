/*
 * Pairs a member with the content that matched it; both fields stay null until set.
 */
package com.lanvilio.ylservice.chat.bean;

public class MemberMatchEntity {
    private String mMatchContent; //匹配成功的内容
    private MemberItemEntity mMatchMember;

    public String getMatchContent() {
        return mMatchContent;
    }

    public MemberItemEntity getMatchMember() {
        return mMatchMember;
    }

    public void setMatchContent(String matchContent) {
        mMatchContent = matchContent;
    }

    public void setMatchMember(MemberItemEntity matchMember) {
        mMatchMember = matchMember;
    }
}
