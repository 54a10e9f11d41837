/*
 * Process-wide access point: it creates one SandboxEnvManagerImpl on the first request and reads
 * its settings from MiniAppConfig.
 */
package app.sandbox.impl

import app.sandbox.api.SandboxEnvManager
import app.sandbox.config.MiniAppConfig

object SandboxEnvHolder {

    private var manager: SandboxEnvManager? = null

    fun getSandboxEnvManager(): SandboxEnvManager {
        if (manager == null) {
            manager = SandboxEnvManagerImpl()

        }
        return manager!!
    }

    fun isEnabled(): Boolean{
        return MiniAppConfig.isEnabled()
    }

    /**
     * This is the raw configured value; RoundRobinScheduler clamps it to the size of the slot
     * list.
     */
    fun getSandboxCount(): Int{
        return MiniAppConfig.getSandboxCount()
    }

}
