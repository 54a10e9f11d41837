/*
 * Presenter for a CompatFragment that owns a view model and a main-thread coroutine scope. The
 * view model is created lazily from the bundle stored under KEY_BUNDLE_STATE in the host
 * activity's intent. When the activity is a ViewModelOwner, the activity's own factory is tried
 * first. onAttach starts observing the view model, and onCreate saves its state into the bundle.
 * onResume and onRestoreState restore it, each only while an activity is present, and onDestroy
 * cancels the scope.
 */
package com.lanvilio.ylkotlin

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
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
    val mViewModel: VM by lazy {
        val intentState = host.activity?.intent?.getBundleExtra("KEY_BUNDLE_STATE")
        try {
            // If the activity's factory throws, the message is printed and the presenter's own
            // createViewModel builds the view model instead.
            if (this.activity is ViewModelOwner<*>) {
                return@lazy (activity as ViewModelOwner<*>).createViewModel(intentState) as VM
            }
        } catch (e: Exception) {
            println("initViewModel Exception:${e.message}")
        }
        createViewModel(intentState)
    }

    // The names the states use for the view model, the host fragment, its context, resources and views.
    val viewModel: VM get() = mViewModel
    val targetFragment: F get() = host
    /**
     * The JvmName keeps this getter from clashing with the getContext() function below on the JVM.
     */
    val context: Context @JvmName("context") get() = host.requireContext()
    fun getContext(): Context = host.requireContext()
    val resources: Resources get() = host.resources
    /**
     * Looks up from rootView, so the result is null while rootView is null.
     */
    fun <T : View?> findViewById(id: Int): T = rootView?.findViewById<View>(id) as T

    override fun onCreate(outState: Bundle) {
        super.onCreate(outState)
        activity?.also {
            ViewModelOwner.ViewModelHelper.saveState(this, mViewModel, it, outState)
        }
    }

    override fun onDestroy() {
        cancel()
    }

    override fun onResume() {
        super.onResume()
        activity?.also {
            ViewModelOwner.ViewModelHelper.restoreState(this, mViewModel, it, null)
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        activity?.also {
            ViewModelOwner.ViewModelHelper.restoreState(this, mViewModel, it, savedInstanceState)
        }
    }

    final override fun onAttach() {
        observeViewModel(mViewModel)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
