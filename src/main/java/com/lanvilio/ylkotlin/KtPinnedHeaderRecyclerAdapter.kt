/*
 * Pinned-header adapter base that ties a main-thread coroutine scope to the hosting activity's
 * lifecycle. The init block registers the adapter as an observer at construction whenever the
 * context is a FragmentActivity. ON_DESTROY cancels the scope and removes the observer, and
 * finalize removes the observer as well.
 */
package com.lanvilio.ylkotlin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.common.log.Logger
import app.lib.base.widget.pinned.PinnedHeaderRecyclerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class KtPinnedHeaderRecyclerAdapter<VH : RecyclerView.ViewHolder>(protected val context: Context) :
    PinnedHeaderRecyclerAdapter<VH>(),
    LifecycleObserver {
    val lifecycleScope: CoroutineScope by lazy {
        // SupervisorJob isolates child failures. Main.immediate runs launched work at once when
        // already on the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    init {
        if (context is FragmentActivity) {
            (context as FragmentActivity).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onActivityDestroy() {
        Logger.debug("KtBaseAdapter", "onActivityDestroy@" + this.hashCode())
        // Reading lifecycleScope here creates it if it was never used, then cancels it. Coroutines
        // launched on it afterwards are cancelled at once.
        lifecycleScope.cancel()
        removeLifecycleObserver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onActivityStart() {
        Logger.debug("KtBaseAdapter", "onActivityStart@" + this.hashCode())
    }

    fun removeLifecycleObserver() {
        if (context is FragmentActivity) {
            (context as FragmentActivity).lifecycle.removeObserver(this)
        }
    }

    protected fun finalize() {
        Logger.debug("KtBaseAdapter", "finalize@" + this.hashCode())
        removeLifecycleObserver()
    }
}
