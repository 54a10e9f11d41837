/*
 * An AndroidViewModel base that keeps its own map of tagged resources, chiefly a lazily created
 * coroutine scope, and closes the Closeable ones when cleared. markCreated resets the destroyed
 * flag when the factory hands out an instance, so one cached object can be cleared and then used
 * again. Access to the tag map is guarded by locking the map. isDestroyed is volatile so it can be
 * read outside that lock.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.common.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.Closeable
import java.util.HashMap

private const val TAG = "YLViewModel"

open class ViewModelBase(application: Application) : AndroidViewModel(application) {

    @Volatile
    private var isDestroyed = false

    private val tags: MutableMap<String, Any> = HashMap()

    /**
     * Final so that subclasses hook in through onCleanup, which runs only after the tags are
     * closed.
     */
    final override fun onCleared() {
        super.onCleared()
        clearTags()
        onCleanup()
        Logger.debug(TAG, "${javaClass.simpleName}@${hashCode()} was destroyed")
    }

    open fun onRecreated() {}

    /**
     * Called from [onCleared] after all tags have been closed and cleared.
     */
    open fun onCleanup() {}

    fun clearTags() {
        // The flag is set first, so a setTagIfAbsent racing with this call sees it and clears
        // again.
        isDestroyed = true
        synchronized(tags) {
            for (value in tags.values) {
                closeQuietly(value)
            }
            tags.clear()
        }
    }

    /**
     * Values that are not Closeable are ignored. Close failures are logged rather than thrown, so
     * one bad value does not stop the rest from closing.
     */
    fun closeQuietly(`object`: Any?) {
        if (`object` is Closeable) {
            try {
                `object`.close()
            } catch (e: Throwable) {
                Logger.errorWithException(TAG, "${javaClass.simpleName} closeWithRuntimeException", e)
            }
        }
    }

    fun markCreated() {
        isDestroyed = false
        onRecreated()
        Logger.debug(TAG, "${javaClass.simpleName}@${hashCode()} was created")
    }


    fun <T> getTag(key: String): T? {
        synchronized(tags) {
            // Unchecked cast: a wrong T only fails where the caller uses the result.
            return tags.get(key) as T
        }
    }


    /**
     * Created on first access with a SupervisorJob on Main.immediate, so one failing child does
     * not cancel its siblings.
     */
    val viewModelScope: CoroutineScope
        get() {
            val scope = getTag<CoroutineScope>(
                "android.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            )
            return scope ?: setTagIfAbsent(
                "android.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                ViewModelScope(SupervisorJob().plus(Dispatchers.Main.immediate))
            )
        }

    /**
     * Stores [value] under [key] unless a value is already there and returns the stored one.
     * If the view model was already destroyed, all tags are closed again right away.
     */
    fun <T> setTagIfAbsent(key: String, value: T): T {
        val previous: Any?
        synchronized(tags) {
            previous = tags.get(key)
            if (previous == null) {
                // A null value throws here.
                tags.put(key, value!!)
            }
        }
        val result: T = if (previous != null) previous as T else value
        // When called after destruction, the whole map, including the value just stored, is closed
        // at once.
        if (isDestroyed) {
            Logger.debug(
                TAG,
                "create viewModelScope${result?.hashCode() ?: 0} but ViewModel was destroyed on setTagIfAbsent function"
            )
            clearTags()
        }
        return result
    }
}
