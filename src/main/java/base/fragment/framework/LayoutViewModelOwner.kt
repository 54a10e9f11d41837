/*
 * Extends ViewModelOwner with a layout resource id and default save and restore hooks; each hook
 * goes through ViewModelDelegate, which forwards unchanged to ViewModelOwner.ViewModelHelper, so
 * behaviour matches ViewModelOwner's own saveState and restoreState.
 */
package base.fragment.framework

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

interface LayoutViewModelOwner<VM : ViewModel> : ViewModelOwner<VM> {
    val layoutResId: Int

    /** Restores the view model from the saved state; a null bundle restores nothing. */
    fun dispatchViewModelEvent(viewModel: VM, activity: FragmentActivity, savedInstanceState: Bundle?) {
        ViewModelDelegate.restoreState(this, viewModel, activity, savedInstanceState)
    }

    /**
     * Unlike ViewModelOwner.saveState, this takes a non-null bundle, so there is no null check on
     * the way.
     */
    fun dispatchSaveState(viewModel: VM, activity: FragmentActivity, outState: Bundle) {
        ViewModelDelegate.saveState(this, viewModel, activity, outState)
    }


    /**
     * Accepts LayoutViewModelOwner owners only; the owner is just handed on to ViewModelHelper.
     */
    object ViewModelDelegate {

        fun <VM : ViewModel> saveState(owner: LayoutViewModelOwner<VM>, viewModel: VM, activity: FragmentActivity, outState: Bundle) {
            ViewModelOwner.ViewModelHelper.saveState(owner, viewModel, activity, outState)
        }

        fun <VM : ViewModel> restoreState(owner: LayoutViewModelOwner<VM>, viewModel: VM, activity: FragmentActivity, savedInstanceState: Bundle?) {
            ViewModelOwner.ViewModelHelper.restoreState(owner, viewModel, activity, savedInstanceState)
        }

    }
}
