/*
 * A singleton AndroidViewModelFactory that first looks for a view model cached under a key saved
 * in the bundle. getViewModel stores that key in the factory and asks ViewModelProviders, which
 * calls create only when the activity's store holds no instance of the class. saveViewModelKey
 * caches the model and writes its key to outState. restoreViewModelFromKey drops that cache entry
 * again. Every model handed out, new or cached, is marked created.
 */
package app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.log.Logger

private const val TAG = "YLViewModelFactory"

class ViewModelFactory : ViewModelProvider.AndroidViewModelFactory {
    /**
     * Shared by every caller of the singleton and overwritten by each getViewModel call.
     */
    private var key: String? = null

    constructor(application: Application) : super(application)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A key restored from saved state lets a cached view model be reused
        if (!key.isNullOrEmpty()) {
            val cached = ViewModelCache.getInstance().popCache(key!!)
            // False for null or a model of another class. The popped entry is then lost, and a new
            // model is created.
            if (modelClass.isInstance(cached)) {
                Logger.debug(
                    TAG, "${modelClass.simpleName}@${(cached?.hashCode() ?: 0)} create from cache"
                )
                markViewModelCreated(cached)
                return cached as T
            }
        }

        val t = super.create(modelClass)
        Logger.debug(TAG, "${modelClass.simpleName}@${t.hashCode()} create new")
        markViewModelCreated(t)
        return t
    }

    fun <T : ViewModel> getViewModel(
        modelClass: Class<T>, activity: FragmentActivity, bundle: Bundle?
    ): T {
        // A null bundle gives a null key, so create skips the cache.
        key = bundle?.getString("KEY_BUNDLE_VIEW_MODEL", "");
        return ViewModelProviders.of(activity, this).get(modelClass)
    }

    fun markViewModelCreated(viewModel: ViewModel?) {
        if (viewModel is ViewModelBase) {
            viewModel.markCreated()
        }
    }


    fun <VM : ViewModel> saveViewModelKey(
        viewModel: VM, activity: FragmentActivity, outState: Bundle
    ) {
        val key = ViewModelCache.getInstance().putCache(viewModel, activity)
        outState.putString("KEY_BUNDLE_VIEW_MODEL", key)
    }

    fun <VM : ViewModel> restoreViewModelFromKey(
        viewModel: VM, activity: FragmentActivity, bundle: Bundle?
    ) {
        // Removes the entry by its saved key, or without one by the key recomputed from the class
        // and activity.
        val key = bundle?.getString("KEY_BUNDLE_VIEW_MODEL", "")
        if (!key.isNullOrEmpty()) {
            ViewModelCache.getInstance().removeCacheKey(key)
        } else {
            ViewModelCache.getInstance().removeCache(viewModel, activity)
        }
    }

    companion object {
        private var instance: ViewModelFactory? = null

        fun getInstance(application: Application): ViewModelFactory {
            if (instance == null) {
                instance = ViewModelFactory(application)
            }
            return instance!!
        }
    }
}
