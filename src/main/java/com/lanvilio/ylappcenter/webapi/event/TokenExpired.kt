/*
 * Handles the "tokenExpired" event by calling refreshParent on the fragment when it is a
 * WebWorkbenchFragment. In all other cases it does nothing. The JSON argument is ignored and the
 * result is always null.
 */
package com.lanvilio.ylappcenter.webapi.event

import androidx.fragment.app.Fragment

import app.appcenter.workbench.WebWorkbenchFragment

/**
 * token过期事件
 */
class TokenExpired(val fragment: Fragment) : IEventApi {
    override fun doSomeThing(json: String?): Any? {
        val appCenterFragment = getAppCenterFragment()
        if (appCenterFragment != null) {
            appCenterFragment.refreshParent()
        }
        return null
    }

    override fun getEventName(): String {
        return IEventApi.tokenExpired
    }


    fun getAppCenterFragment(): WebWorkbenchFragment? {
        // The smart cast returns the same fragment instance only when its type matches; otherwise
        // it returns null.
        return if (fragment is WebWorkbenchFragment) fragment else null
    }

}
