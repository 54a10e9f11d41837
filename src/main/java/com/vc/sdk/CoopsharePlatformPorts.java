package com.vc.sdk;

/**
 * 演示平台接口类
 */
public abstract class CoopsharePlatformPorts {
    /**
     * 演示流切换
     * \param[in] share_type 演示流类型
     */
    public abstract void coopshareTypeChange(Scenes share_type);
}
