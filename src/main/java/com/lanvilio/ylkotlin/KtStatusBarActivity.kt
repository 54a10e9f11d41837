/*
 * Status-bar activity base pairing one view model with a main-thread coroutine scope that
 * onDestroy cancels. attachPresenter builds the view model from the saved bundle, sets the layout
 * and calls onViewCreate with the content view. It observes the view model last, so the views
 * exist by then. Resume, restore and finish forward the view model to dispatchViewModelEvent, and
 * state saving forwards it to dispatchSaveState.
 */
package com.lanvilio.ylkotlin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import base.fragment.framework.LayoutViewModelOwner
import com.lanvilio.base.framework.YlStatusBarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class KtStatusBarActivity<VM : ViewModel> : YlStatusBarActivity(),
    LayoutViewModelOwner<VM>, CoroutineScope {

    private val scope = MainScope()

    /**
     * Set in attachPresenter. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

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

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        mViewModel = createViewModel(savedInstanceState)
        setContentView(layoutResId)
        onViewCreate(contentView)
        observeViewModel(mViewModel)
    }

    abstract fun onViewCreate(view: View)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
