/*
 * Router entry registered with ARouter under /ylcalllog/router that switches a host fragment to
 * its call log view.
 */
package com.lanvilio.calllog.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.calllog.kotlin.ui.CallLogHomeFragment;
import com.lanvilio.module.common.router.ICalllogRouter;
import com.lanvilio.module.router.AbsRouter;

@Route(path = "/ylcalllog/router")
public class CalllogRouterImpl extends AbsRouter implements ICalllogRouter {

    @Override
    public void openCallLog(Fragment host) {
        // Any host other than a CallLogHomeFragment, including null, is ignored without error.
        if (host instanceof CallLogHomeFragment) {
            ((CallLogHomeFragment) host).switchToCallLog();
        }
    }
}
