/*
 * ARouter provider contract with one setter that receives an ActivityNavigator implementation.
 */
package com.lanvilio.module.common.router;

import app.notification.ActivityNavigator;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICommonRouter extends IProvider {
    void setShareImpl(ActivityNavigator impl);
}
