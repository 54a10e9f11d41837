/*
 * A Closeable coroutine scope stored as a ViewModelBase tag, so clearing the view model cancels
 * every coroutine launched in it.
 */
package app.viewmodel

import app.common.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

private const val TAG = "YLViewModel"

class ViewModelScope(val context: CoroutineContext) : Closeable, CoroutineScope {

    init {
        Logger.debug(TAG, "viewModelScope@${hashCode()} was created")
    }

    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        Logger.debug(TAG, "viewModelScope@${hashCode()} cancelled")
        // Cancelling the context's job also cancels all of its children.
        coroutineContext.cancel(CancellationException("viewModelScope@${hashCode()} was destroyed"))
    }
}
