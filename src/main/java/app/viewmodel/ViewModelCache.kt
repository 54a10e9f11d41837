/*
 * A process-wide LRU cache that holds view models across activity recreation. Keys combine the
 * view model class with the activity class and identity. putCache stores a model when state is
 * saved, popCache hands it out once on the next create, and removeCache or removeCacheKey drop an
 * entry.
 */
package app.viewmodel

import android.app.Activity
import android.text.TextUtils
import android.util.LruCache
import androidx.lifecycle.ViewModel
import app.common.log.Logger

private const val TAG = "YLViewModelFactory"

class ViewModelCache {
    /**
     * Holds at most five models; a sixth put evicts the least recently used entry.
     */
    private val cache: LruCache<String, ViewModel> = LruCache(5)

    fun clearCache() {
        Logger.debug(TAG, "clearCache")
        cache.evictAll()
    }

    fun <T : ViewModel> makeCacheKey(modelClass: Class<T>, activity: Activity): String {
        // The activity hash ties the key to that activity instance, for example
        // "ViewModelCacheHelper:a.B:MainActivity@1234".
        val clazzName: String = modelClass.canonicalName + ":" + activity.javaClass.simpleName + "@" + activity.hashCode()
        if (TextUtils.isEmpty(clazzName)) {
            Logger.error(TAG, "Local and anonymous classes can not be ViewModels")
            return ""
        }
        return "ViewModelCacheHelper:$clazzName"
    }

    fun popCache(key: String): ViewModel? {
        Logger.debug(TAG, "$key popCache")
        // Removing on read means each cached model is handed out at most once.
        return if (key.isNotEmpty()) cache.remove(key) else null
    }

    fun <T : ViewModel> putCache(model: T, activity: Activity): String {
        Logger.debug(TAG, "${model.javaClass.simpleName}@${model.hashCode()} putCache")
        val key: String = makeCacheKey(model.javaClass, activity)
        if (key.isNotEmpty()) {
            cache.put(key, model)
        }
        return key
    }

    fun <T : ViewModel> removeCache(model: T, activity: Activity) {
        val key = makeCacheKey(model.javaClass, activity)
        removeCacheKey(key)
    }

    fun removeCacheKey(key: String) {
        if (key.isNotEmpty()) {
            Logger.debug(TAG, "$key removeCache")
            val removed: ViewModel? = cache.remove(key)
            if (removed != null) {
                Logger.debug(TAG, "${removed.javaClass.simpleName}@${removed.hashCode()} removeCache")
            }
        }
    }

    companion object {
        /**
         * Created lazily on the first getInstance call.
         */
        private var instance: ViewModelCache? = null
        @JvmStatic
        fun getInstance(): ViewModelCache {
            if (instance == null) {
                instance = ViewModelCache()
            }
            return instance!!
        }
    }
}
