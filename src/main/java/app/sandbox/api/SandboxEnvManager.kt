/*
 * Contract for assigning sandbox slots to mini apps and preloading the next slot.
 */
package app.sandbox.api

import android.content.Context

interface SandboxEnvManager {

    fun getProcessCount(): Int

    fun getSandboxInfo(position: Int): SandboxInfo

    fun acquireSandbox(name: String?, path: String?, isNewMini: Boolean): SandboxInfo

    fun preloadNextProcess(context: Context?)
}
