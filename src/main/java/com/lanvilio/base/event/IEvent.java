package com.lanvilio.base.event;

/**
 * Manager管理的接口实现类必须实现的接口
 */
public interface IEvent<Manager extends AbsBusinessManager> {
    /**
     * 每个event接口类必须实现一个返回方法名的函数
     * @return
     */
    String getMethod();
}
