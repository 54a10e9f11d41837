/*
 * Maps mini apps to sandbox slots. acquireSandbox reuses the slot already recorded for the same
 * path; otherwise it takes the scheduler's current index and records the path there in processMap.
 * preloadNextProcess is the only call that moves the scheduler, and it then starts that slot's
 * service, if the slot has one. Two new paths acquired with no preload between them therefore get
 * the same slot, and the second replaces the first in processMap.
 */
package app.sandbox.impl

import android.content.Context
import android.content.Intent

import app.common.log.Logger
import app.sandbox.api.SandboxEnvManager
import app.sandbox.api.SandboxInfo
import app.sandbox.api.SandboxInfoProvider
import app.sandbox.api.SandboxScheduler

/**
 * 沙盒管理器，多进程时控制进程的启动
 */
class SandboxEnvManagerImpl : SandboxEnvManager{

    private val TAG = "AppSandboxEnvManagerService"

    /**
     * Maps a slot index to the mini-app path last placed there. Each slot holds one entry, so a
     * new path overwrites the old one.
     */
    private var processMap = HashMap<Int,String?>()

    private var scheduler: SandboxScheduler? = null

    private var sandInfoProvider: SandboxInfoProvider? = null
    /**
     * 构造
     */
    init {
        if (scheduler == null) {
            // The scheduler starts at a random index below min(configured count, number of infos).
            scheduler = RoundRobinScheduler(getSandboxInfoProvider().getSandboxInfos())
        }
    }

    /**
     * 获取当前进程下标
     */
    override fun getProcessCount(): Int {
        // Returns the scheduler's current slot index, not a count. acquireSandbox uses it as the
        // slot for a path it has not seen.
        return scheduler!!.getCurrentIndex()
    }

    /**
     * 获取指定位置的Info
     */
    override fun getSandboxInfo(position: Int): SandboxInfo {
        // Each call gets a freshly built list from the provider; a position outside it throws
        // IndexOutOfBoundsException.
        return getSandboxInfoProvider().getSandboxInfos()[position]
    }

    /**
     * 雇佣进程
     */
    override fun acquireSandbox(name: String?, path: String?, isNewMini: Boolean):SandboxInfo{
        var index : Int? = null
        var sandInfo: SandboxInfo? = null

        // 遍历当前进程Map
        for (entry in processMap) {
            // Matching uses the path alone, so a null path matches a slot recorded with a null
            // path.
            if (entry.value == path) { // 小程序是否已经启动过了
                index = entry.key
                break
            }
        }

        // 小程序已经启动过
        if (index != null) { // 取出来使用
            sandInfo = getSandboxInfo(index!!)
        } else { // 没启动过
            // Example: with the scheduler at 2 and an unseen path, slot 2 is returned and any path
            // recorded there before is replaced.
            index = getProcessCount()
            sandInfo = getSandboxInfo(index!!)
        }
        processMap[index] = path
        Logger.debug(TAG,"startMiniProcess="+sandInfo!!.getProcessName())
        Logger.debug(TAG, "saveProcessMap.size=" + processMap.size)

        return sandInfo!!
    }

    /**
     * 加载下一个进程
     */
    override fun preloadNextProcess(context: Context?) {
        try {
            // 获取下一个
            val nextIndex = getNextProcessIndex()
            // nextIndex has already advanced the scheduler, so the next acquireSandbox for an
            // unseen path gets this same slot.
            val serviceClass = getSandboxInfo(nextIndex!!).getServiceClass()

            // Only slots with a service class are preloaded; single-activity infos carry null and
            // are skipped.
            if (serviceClass != null) { // 加载服务
                Logger.info("ZLX", "预加载=$nextIndex")
                // With a null context nothing starts, but the scheduler has still advanced.
                context?.startService(Intent(context, serviceClass))
            }
        } catch (e: java.lang.Exception) {
            // Any exception, such as an index out of range or a failed service start, is logged
            // with its message and not rethrown.
            Logger.info("ZLX", "preloadNextProcess=" + e.message)
        }
    }

    /**
     * 获取下一个index
     */
    fun getNextProcessIndex():Int {
        return scheduler!!.nextIndex()
    }

    fun getSandboxInfoProvider(): SandboxInfoProvider {
        if (sandInfoProvider == null) {
            sandInfoProvider = SandboxInfoProviderImpl()
        }
        return sandInfoProvider!!
    }
}
