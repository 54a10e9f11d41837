package com.vc.sdk;

import java.util.ArrayList;

/**
 * Subclass this and register it with addObserver. All five callbacks are abstract, so every
 * subclass must handle each event.
 */
public abstract class CloudContactObserver {
    /**
     * 加载通讯录失败
     */
    public abstract void onLoadFail();

    /**
     * 更新通讯录
     */
    public abstract void onUpdating();

    /**
     * 更新通讯录成功
     */
    public abstract void onUpdateFinished();

    /**
     * 通讯变更通知
     * \param[in] changeEntity 通讯变更数据
     */
    public abstract void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changeEntity);

    /**
     * 通讯录是否可用状态修改
     *\param[in] status 通讯录是否可用
     */
    public abstract void onEnableStatusChange(boolean status);
}
