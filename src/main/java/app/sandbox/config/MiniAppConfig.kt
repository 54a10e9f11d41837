/*
 * Static settings for the sandbox layer: whether single-activity mode is on and how many slots may
 * be used. Nothing in this class changes them, so they stay false and 1.
 */
package app.sandbox.config

class MiniAppConfig {
    companion object {
        private var enabled: Boolean = false

        private var sandboxCount = 1

        /**
         * 获取多Activity模式下的小程序界面数
         */
        @JvmStatic
        fun getSandboxCount(): Int{
            return sandboxCount
        }

        @JvmStatic
        fun isEnabled(): Boolean {
            return enabled
        }
    }
}
