/*
 * Base for the meeting event wrappers: each subclass builds one native SDK observer, registers it
 * with an SDK module, and passes every callback through a shared NoticeHelper that also holds the
 * cid and tag set here.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.ylservice.call.helper.NoticeHelper;

/**
 * 会议事件回调包装类
 */
public abstract class AbsMeetingObserverWrapper<NativeObserver> {
    public NativeObserver mNativeObserver;

    public final NoticeHelper mWrapperHelper = new NoticeHelper();

    public AbsMeetingObserverWrapper() {
        // getNativeObserver is an overridable call made inside this constructor, so it runs before
        // any field of the concrete subclass is assigned, and overrides must not rely on those
        // fields.
        mNativeObserver = getNativeObserver();
    }

    /**
     * 设置当前的CID
     * @param cid cid
     */
    public void setCid(int cid) {
        mWrapperHelper.setCid(cid);
    }

    /**
     * 设置当前的Tag
     * @param tag tag
     */
    public void setTag(String tag) {
        mWrapperHelper.setTag(tag);
    }

    public abstract void initialize();

    public abstract void unInitialize();

    public abstract NativeObserver getNativeObserver();
}
