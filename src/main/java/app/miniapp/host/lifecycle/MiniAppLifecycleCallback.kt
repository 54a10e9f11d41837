/*
 * Creation hook for mini-app hosts; savedInstanceState may be null.
 */
package app.miniapp.host.lifecycle

import android.os.Bundle

interface MiniAppLifecycleCallback {
    fun onCreate(savedInstanceState: Bundle?)
}
