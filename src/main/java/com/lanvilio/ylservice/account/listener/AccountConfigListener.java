/*
 * Gives the enterprise-config callback an empty body, so the notification is ignored unless a
 * subclass overrides it.
 */
package com.lanvilio.ylservice.account.listener;

public class AccountConfigListener implements IAccountConfigListener {
    @Override
    public void onEnterpriseConfigChange() {

    }
}
