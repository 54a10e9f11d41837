package app.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.ui.compat.fragment.CompatFragment
import base.fragment.framework.ViewModelOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * Gets its view model in onCreate, preferring the host activity's, and binds it once the view
 * exists; the coroutines in its scope are cancelled in onDestroyView.
 */
abstract class ViewModelFragment<VM : ViewModelBase> : CompatFragment<Any?>(), ViewModelOwner<VM>,
    CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    /**
     * Accessing it before onCreate throws.
     */
    lateinit var viewModel: VM

    /** The host activity, under the name the screens use; null until attached. */
    val mActivity
        get() = activity

    /** Looks a view up in this fragment's content view; null before the view exists. */
    fun <T : View?> findViewById(id: Int): T = findView<View>(id) as T

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onResume() {
        super.onResume()
        activity?.let { restoreViewModel(viewModel, it, null) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        activity?.let { fragmentActivity -> saveViewModel(viewModel, fragmentActivity, outState) }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeViewModel(viewModel)
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        bundle?.let {
            activity?.let { fragmentActivity -> restoreViewModel(viewModel, fragmentActivity, bundle) }
        }
    }

    open fun saveViewModel(
        viewModel: ViewModel, activity: FragmentActivity, outState: Bundle?
    ) {
        saveViewModelState(viewModel as VM, activity, outState)
    }

    open fun saveViewModelState(
        viewModel: VM, activity: FragmentActivity, bundle: Bundle?
    ) {
        saveState(viewModel, activity, bundle)
    }

    open fun restoreViewModel(
        viewModel: ViewModel, activity: FragmentActivity, bundle: Bundle?
    ) {
        restoreViewModelState(viewModel as VM, activity, bundle)
    }

    open fun restoreViewModelState(
        viewModel: VM, activity: FragmentActivity, bundle: Bundle?
    ) {
        restoreState(viewModel, activity, bundle)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Share the host activity's view model when it has this fragment's view model type
        try {
            if (activity is ViewModelOwner<*>) {
                val type =
                    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
                val created: ViewModel = (activity as ViewModelOwner<VM>).createViewModel(bundle)
                // Matches by substring: a type string such as "class
                // app.chat.setting.viewmodel.SettingViewModel" contains the canonical name.
                if ((created.javaClass.canonicalName != null) && type.contains(
                        created.javaClass.canonicalName!!
                    )
                ) {
                    viewModel = created as VM
                    return
                }
            }
        } catch (e: Exception) {
            logInfo("initViewModel Exception:" + e.message)
        }
        // Fallback whenever the host is no owner, its model has another type, or any step above
        // throws.
        viewModel = createViewModel(bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the running coroutines are cancelled; the scope stays usable for a recreated view.
        coroutineContext.cancelChildren()
    }
}
