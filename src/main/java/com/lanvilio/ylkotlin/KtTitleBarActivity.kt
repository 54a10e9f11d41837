/*
 * Title-bar activity base pairing one view model with a main-thread coroutine scope cancelled in
 * onDestroy. The view model is created in initPresenter, before the superclass's own
 * initialisation runs. attachPresenter later sets the layout, calls onViewCreate with the content
 * view and observes the view model. Resume, restore and finish forward it to
 * dispatchViewModelEvent, and state saving forwards it to dispatchSaveState. Accessor methods
 * expose it, the support fragment manager and resourceManager to screens.
 */
package com.lanvilio.ylkotlin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.util.PermissionHelper
import base.fragment.framework.LayoutViewModelOwner
import com.lanvilio.base.framework.YlTitleBarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class KtTitleBarActivity<VM : ViewModel> : YlTitleBarActivity(), LayoutViewModelOwner<VM>,
    CoroutineScope {

    private val scope = MainScope()

    lateinit var mViewModel: VM

    /** The same view model, under the two names the screens use. */
    val viewModel: VM
        /**
         * The JvmName stops this getter from clashing with the getViewModel() function below on
         * the JVM.
         */
        @JvmName("viewModel") get() = mViewModel

    fun getViewModel(): VM = mViewModel

    /** The manager sheets and dialogs of these screens are shown with. */
    fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    /**
     * Both manager getters return the same supportFragmentManager.
     */
    fun getDialogFragmentManager(): FragmentManager = supportFragmentManager

    fun getPermissionHelper(): PermissionHelper? = resourceManager

    override fun finish() {
        super.finish()
        dispatchViewModelEvent(mViewModel, this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        dispatchViewModelEvent(mViewModel, this, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dispatchViewModelEvent(mViewModel, this, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dispatchSaveState(mViewModel, this, outState)
    }

    override fun initPresenter(savedInstanceState: Bundle?): Boolean {
        // Assigned before super.initPresenter, so mViewModel is already set while the superclass
        // initialises and before attachPresenter observes it.
        mViewModel = createViewModel(savedInstanceState)
        return super.initPresenter(savedInstanceState)
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        setContentView(layoutResId)
        onViewCreate(contentView)
        observeViewModel(mViewModel)
    }

    abstract fun onViewCreate(view: View)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
