/*
 * Declares a single callback for enterprise configuration changes, under the shared base
 * account-listener type.
 */
package com.lanvilio.ylservice.account.listener;

public interface IAccountConfigListener extends IBaseAccountListener {
    /**
     * 企业配置发生变化
     */
    void onEnterpriseConfigChange();
}
