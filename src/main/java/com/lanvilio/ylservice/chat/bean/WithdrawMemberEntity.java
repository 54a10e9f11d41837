/*
 * Pairs a member list with a total count. The two are set separately, so totalCount need not equal
 * the list size, and the list stays null until set.
 */
package com.lanvilio.ylservice.chat.bean;

import java.util.List;

public class WithdrawMemberEntity {
    private int totalCount;
    private List<MemberItemEntity> memberList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<MemberItemEntity> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberItemEntity> memberList) {
        this.memberList = memberList;
    }
}
