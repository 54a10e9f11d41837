/*
 * Lifecycle callback that does nothing: onCreate ignores the saved state and leaves the host
 * untouched.
 */
package app.miniapp.host.lifecycle

import android.os.Bundle

import com.lanvilio.ylappcenter.miniapp.MiniHostStarter

class EmptyMiniAppLifecycle(private val host: MiniHostStarter) : MiniAppLifecycleCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
    }
}
