/*
 * Contract for screens that build and observe a ViewModel, with default hooks for keeping it
 * across re-creation. Implementers supply createViewModel and observeViewModel; saveState and
 * restoreState both route through ViewModelHelper, which gets the ViewModelFactory from the
 * activity's application and calls its key-based save or restore.
 */
package base.fragment.framework

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelFactory

interface ViewModelOwner<VM : ViewModel> {
    fun createViewModel(savedInstanceState: Bundle?): VM
    fun observeViewModel(viewModel: VM)

    /** Writes the view model's key into the saved state, so it is found again after re-creation. */
    fun saveState(viewModel: VM, activity: FragmentActivity, outState: Bundle?) {
        if (outState != null) {
            ViewModelHelper.saveState(this, viewModel, activity, outState)
        }
    }

    /**
     * Unlike saveState, a null bundle is passed straight on to the factory.
     */
    fun restoreState(viewModel: VM, activity: FragmentActivity, savedInstanceState: Bundle?) {
        ViewModelHelper.restoreState(this, viewModel, activity, savedInstanceState)
    }


    object ViewModelHelper {

        fun <VM : ViewModel> saveState(owner: ViewModelOwner<VM>, viewModel: VM, activity: FragmentActivity, outState: Bundle) {
            ViewModelFactory.getInstance(activity.application).saveViewModelKey(viewModel, activity, outState)
        }

        fun <VM : ViewModel> restoreState(owner: ViewModelOwner<VM>, viewModel: VM, activity: FragmentActivity, savedInstanceState: Bundle?) {
            ViewModelFactory.getInstance(activity.application).restoreViewModelFromKey(viewModel, activity, savedInstanceState)
        }
    }
}
