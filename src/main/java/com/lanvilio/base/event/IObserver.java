package com.lanvilio.base.event;

/**
 * 所有业务通信，如果需要和运行时环境通信，则必须实现Observer接口
 */
public interface IObserver<Manager extends AbsBusinessManager> {
}
