/*
 * Builds the slot list anew on each call, chosen by the config switch. When the switch is on, the
 * list has one slot with MiniAppActivity and no service. When it is off, the list has five slots,
 * each pairing a numbered activity with the service of the same number. List order sets the slot
 * indexes that the scheduler and manager use.
 */
package app.sandbox.impl

import app.sandbox.api.SandboxInfo
import app.sandbox.api.SandboxInfoProvider
import app.sandbox.info.ActivityServiceSandboxInfo
import app.sandbox.info.SingleActivitySandboxInfo

import com.lanvilio.ylappcenter.miniapp.MiniAppActivity
import com.lanvilio.ylappcenter.miniapp.MiniAppActivity0
import com.lanvilio.ylappcenter.miniapp.MiniAppActivity1
import com.lanvilio.ylappcenter.miniapp.MiniAppActivity2
import com.lanvilio.ylappcenter.miniapp.MiniAppActivity3
import com.lanvilio.ylappcenter.miniapp.MiniAppActivity4
import com.lanvilio.ylappcenter.miniapp.MiniAppService0
import com.lanvilio.ylappcenter.miniapp.MiniAppService1
import com.lanvilio.ylappcenter.miniapp.MiniAppService2
import com.lanvilio.ylappcenter.miniapp.MiniAppService3
import com.lanvilio.ylappcenter.miniapp.MiniAppService4

class SandboxInfoProviderImpl:SandboxInfoProvider {
    override fun getSandboxInfos(): java.util.ArrayList<SandboxInfo> {
        // The switch is read on every call, but RoundRobinScheduler sizes itself only once, from
        // the list it gets at construction.
        return if (SandboxEnvHolder.isEnabled()) {
            ArrayList(
                kotlin.collections.listOf(
                    SingleActivitySandboxInfo("", MiniAppActivity::class.java)
                )
            )
        }else{
            // There are five entries, but with the default configured count of 1 the scheduler
            // only ever uses index 0. Reaching miniapp1 through miniapp4 needs a count above 1.
            ArrayList(
                kotlin.collections.listOf(
                    ActivityServiceSandboxInfo("miniapp0", MiniAppActivity0::class.java, MiniAppService0::class.java),
                    ActivityServiceSandboxInfo("miniapp1", MiniAppActivity1::class.java, MiniAppService1::class.java),
                    ActivityServiceSandboxInfo("miniapp2", MiniAppActivity2::class.java, MiniAppService2::class.java),
                    ActivityServiceSandboxInfo("miniapp3", MiniAppActivity3::class.java, MiniAppService3::class.java),
                    ActivityServiceSandboxInfo("miniapp4", MiniAppActivity4::class.java, MiniAppService4::class.java)
                ))
        }
    }
}
