package com.lanvilio.ylkotlin

import android.os.Bundle
import app.ui.compat.fragment.CompatFragment
import app.ui.navigation.BasePresenter
import app.viewmodel.ViewModelBase
import base.fragment.framework.ViewModelOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class KtFragmentStateHost<F : CompatFragment<*>, VM : ViewModelBase>(f: F) : BasePresenter<F>(f),
    ViewModelOwner<VM>, CoroutineScope {
    private val scope = MainScope()

    // create viewModel from the state bundle passed in the host activity's intent
    /** The same view model as mViewModel, under the name the states use. */
    @get:JvmName("viewModelValue")
    val viewModel: VM
        get() = mViewModel
    fun getViewModel(): VM = mViewModel

    val mViewModel: VM by lazy {
        // Null when there is no activity or the intent lacks this extra. The view model is then
        // created without state.
        val intentState = host.activity?.intent?.getBundleExtra("KEY_BUNDLE_STATE")
        try {
            // The activity's own factory is preferred. Any exception falls back to this host's
            // createViewModel below.
            if (this.activity is ViewModelOwner<*>) {
                return@lazy (activity as ViewModelOwner<*>).createViewModel(intentState) as VM
            }
        } catch (e: Exception) {
            println("initViewModel Exception:${e.message}")
        }
        createViewModel(intentState)
    }

    override fun onCreate(outState: Bundle) {
        super.onCreate(outState)
        activity?.also {
            dispatchSaveState(mViewModel, it, outState)
        }
    }

    override fun onDestroy() {
        cancel()
    }

    override fun onResume() {
        super.onResume()
        activity?.also {
            dispatchRestoreState(mViewModel, it, null)
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        activity?.also {
            dispatchRestoreState(mViewModel, it, savedInstanceState)
        }
    }

    /**
     * Final so observation always starts on attach. This may also be the first access that creates
     * the view model.
     */
    final override fun onAttach() {
        observeViewModel(mViewModel)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
