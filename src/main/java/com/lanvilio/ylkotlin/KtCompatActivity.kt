/*
 * Activity base that owns one view model and a main-thread coroutine scope. attachPresenter
 * creates the view model from the saved state, sets the layout and hands the content view to
 * onViewCreate. Only then does it observe the view model. Resume, restore and finish pass the view
 * model to dispatchViewModelEvent, and saving state passes it to dispatchSaveState. onDestroy
 * cancels coroutines launched on the activity.
 */
package com.lanvilio.ylkotlin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import base.fragment.framework.LayoutViewModelOwner
import com.lanvilio.base.framework.YlCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class KtCompatActivity<VM : ViewModel> : YlCompatActivity(),
    LayoutViewModelOwner<VM>, CoroutineScope {

    private val scope = MainScope()

    /**
     * Assigned in attachPresenter. Any callback that reads it before then throws
     * UninitializedPropertyAccessException.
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
