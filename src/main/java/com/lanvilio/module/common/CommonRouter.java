/*
 * Route registered with ARouter at /ylcommon/router; setShareImpl hands the given navigator to
 * ShareUtil as its static share callback.
 */
package com.lanvilio.module.common;

import app.notification.ActivityNavigator;
import app.timezone.ShareUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.router.AbsRouter;

@Route(path = "/ylcommon/router")
public class CommonRouter extends AbsRouter implements ICommonRouter {

    @Override
    public void setShareImpl(ActivityNavigator shareImpl) {
        ShareUtil.setOnShareEvent(shareImpl);
    }
}
