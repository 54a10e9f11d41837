/*
 * Public mutable holder for load and parse timings and the collected contact ids; the logging flag
 * starts off.
 */
package com.lanvilio.ylservice.chat.bean;

import java.util.HashSet;
import java.util.Set;

/**
 * Conversation相关时间检测
 */
public class ConversationTimeMonitor {
    public boolean printLog = false;
    //加载联系人耗时
    public long loadContact;
    //解析耗时
    public long parseTime;
    //联系人id集合
    public Set<String> contactIdList = new HashSet<>();
}
