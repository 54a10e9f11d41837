/*
 * Recycler adapter base that gives subclasses a main-thread coroutine scope tied to the hosting
 * activity. The first read of lifecycleScope registers the adapter as an observer of a
 * FragmentActivity context's lifecycle, unless lifecycle was already set. ON_DESTROY then runs
 * destroy, which cancels the scope and detaches the observer.
 */
package com.lanvilio.ylkotlin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.common.log.Logger
import app.task.ThreadPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class KtBaseAdapter<T>(context: Context?) :
    BaseRecyclerAdapter<T, GenericViewHolder<T>>(context),
    LifecycleObserver {
    var lifecycle: Lifecycle? = null

    // binds to the hosting activity's lifecycle on first use
    val lifecycleScope: CoroutineScope by lazy {
        if (lifecycle == null && this.context is FragmentActivity) {
            lifecycle = (this.context as FragmentActivity).lifecycle
            lifecycle?.addObserver(this)
        }
        // SupervisorJob keeps one failing child from cancelling its siblings. Main.immediate runs
        // launched work at once when already on the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onActivityDestroy() {
        destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onActivityStart() {
        Logger.debug("KtBaseAdapter", "$this onStart")
    }

    fun destroy() {
        Logger.info("KtBaseAdapter", "$this onDestroy")
        // Reading lifecycleScope here creates it if it was never used, then cancels it.
        lifecycleScope.cancel()
        removeLifecycleObserver()
    }

    fun removeLifecycleObserver() {
        lifecycle?.also {
            it.removeObserver(this)
        }
    }

    companion object

    protected fun finalize() {
        Logger.debug("KtBaseAdapter", "$this finalize")
        // Posted to the main thread because finalizers run on another thread.
        ThreadPool.postMain { destroy() }
    }
}
