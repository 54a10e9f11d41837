/*
 * Cycles slot indexes from 0 to sandCount-1, starting from a random index picked at construction.
 * nextIndex advances and wraps around; getCurrentIndex reads the index without moving it.
 */
package app.sandbox.impl

import app.sandbox.api.SandboxInfo
import app.sandbox.api.SandboxScheduler

import java.util.Random

/**
 * 默认策略
 */
class RoundRobinScheduler(private val sandInfos: ArrayList<SandboxInfo>) : SandboxScheduler{

    private var random: Random? = null

    private var currentIndex = 0

    private var sandCount = 1

    init {
        // With a configured count of 5 and 3 infos, sandCount is 3. An empty list or a count of 0
        // or less makes nextInt throw IllegalArgumentException.
        sandCount = SandboxEnvHolder.getSandboxCount().coerceAtMost(sandInfos.size)
        currentIndex = pickRandomIndex()
    }

    /**
     * 获取当前index
     */
    override fun getCurrentIndex(): Int{
        return currentIndex
    }

    /**
     * 轮询策略
     */
    override fun nextIndex(): Int{
        advance()
        return currentIndex!!
    }

    /**
     * 当前Index向后
     */
    private fun advance() {
        currentIndex++
        // 大于等于可启动的数量->回到0
        if (currentIndex >= sandCount) {
            currentIndex = 0
        }
    }

    /**
     * 初始化随机index
     */
    private fun pickRandomIndex(): Int {
        if (random == null) {
            random = Random()
        }
        return random!!.nextInt(sandCount)
    }
}
