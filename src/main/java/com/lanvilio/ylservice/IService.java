package com.lanvilio.ylservice;

/**
 * initialize sets the state reported by isInitialized, and uninitialized clears it.
 */
public interface IService {
    /**
     * 初始化
     *
     * @param objs 要初始化的参数
     */
    void initialize(Object... objs);

    /**
     * @return 是否已经初始化 true已经初始化
     */
    boolean isInitialized();

    /**
     * 反初始化，释放资源
     */
    void uninitialized();

}
