/*
 * Shared base for bridge APIs: keeps the hosting fragment, requires activity-result handling, and
 * holds one static logger for all instances.
 */
package com.lanvilio.ylappcenter.webapi.factory

import android.content.Intent
import androidx.fragment.app.Fragment
import app.sandbox.api.SandboxLogger

abstract class AbsBaseWebApi(
    var fragment: Fragment
) : IWebApi {

    abstract fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    companion object {
        var logCallBack: SandboxLogger? = null
    }
}
