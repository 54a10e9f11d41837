/*
 * Three codes, 1 to 3, choosing whether search results show contacts, session groups or both;
 * there is no 0 value, so an unset int matches none of them.
 */
package com.lanvilio.ylservice.search;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 搜索结果内容过滤选定策略
 */
@IntDef({SearchFilterType.Contact, SearchFilterType.SessionGroup, SearchFilterType.ContactAndSession})
@Retention(RetentionPolicy.SOURCE)
public @interface SearchFilterType {


    int Contact = 1;

    /**
     * 只有通讯录里面员工才在搜索结果里面显示
     */
    int SessionGroup = 2;

    /**
     * 即能在搜索结果中显示通讯录里代表员工，又能显示所有对应的sessionID的群组和讨论组
     */
    int ContactAndSession = 3;


}
