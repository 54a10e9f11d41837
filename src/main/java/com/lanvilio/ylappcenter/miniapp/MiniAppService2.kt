/*
 * Service that runs YlService's creation, then immediately stops itself when created.
 */
package com.lanvilio.ylappcenter.miniapp

import com.lanvilio.base.framework.YlService

class MiniAppService2: YlService() {
    override fun onCreate() {
        super.onCreate()
        stopSelf()
    }
}
