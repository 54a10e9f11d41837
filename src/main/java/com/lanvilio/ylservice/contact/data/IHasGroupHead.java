/*
 * Extends the avatar item contract with a list of members that are themselves avatar items.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

/**
 * 有一个成员列表的详情的组
 */
public interface IHasGroupHead extends IHasHead {

    List<IHasHead> getMemberList();

    void setMemberList(List<IHasHead> value);
}
