package app.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.ui.compat.fragment.TitleBarFragment
import base.fragment.framework.ViewModelOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * 基于 ViewModel 的 Fragment 基类
 * - 1.封装了 viewModel 的创建
 *
 * - 2.提供了保存、恢复 ViewModel 状态的方法
 */
abstract class BaseViewModelFragment<VM : ViewModel> : TitleBarFragment<Any>(), ViewModelOwner<VM>, CoroutineScope {

    /**
     * lateinit: onResume, onViewStateRestored, onViewCreated and onSaveInstanceState all read this, so it must be
     * assigned in onCreate before any of them runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /** The same view model, under the name the screens use. */
    val viewModel: VM
        get() = mViewModel

    /** Looks a view up in this fragment's content view; null before the view exists. */
    fun <T : View?> findViewById(id: Int): T = findView<View>(id) as T

    //协程
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onResume() {
        super.onResume()
        activity?.let {
            restoreViewModelState(mViewModel, it, null)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a real saved bundle is restored here; onResume performs the restore with a null bundle.
        if (savedInstanceState != null) {
            activity?.let {
                restoreViewModelState(mViewModel, it, savedInstanceState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists when observers start updating it.
        observeViewModel(mViewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        activity?.let {
            saveViewModelState(mViewModel, it, outState)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (activity is ViewModelOwner<*>) {
                mViewModel = (activity as ViewModelOwner<*>).createViewModel(savedInstanceState) as VM
                // Return skips the fallback below.
                return
            }
        } catch (e: Exception) {
            logInfo("initViewModel Exception:" + e.message)
        }
        mViewModel = createViewModel(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every coroutine launched on this fragment as a CoroutineScope. The scope's job
        // stays active, so coroutines launched for a recreated view run normally.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * 此方法用来（在保存实例状态时）保存 ViewModel 状态
     */
    open fun saveViewModelState(viewModel: VM, activity: FragmentActivity, outState: Bundle) {
        ViewModelOwner.ViewModelHelper.saveState(this, viewModel, activity, outState)
    }

    /**
     * 此方法用来恢复 ViewModel 状态
     */
    open fun restoreViewModelState(viewModel: VM, activity: FragmentActivity, savedInstanceState: Bundle?) {
        ViewModelOwner.ViewModelHelper.restoreState(this, viewModel, activity, savedInstanceState)
    }
}
