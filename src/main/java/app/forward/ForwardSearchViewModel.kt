package app.forward

import android.app.Application

/**
 * Adds no members; all behaviour comes from ForwardBaseViewModel.
 */
class ForwardSearchViewModel(application: Application) : ForwardBaseViewModel(application) {
}
