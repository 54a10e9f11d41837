/*
 * Adds nothing to ForwardBaseViewModel and keeps it under a separate type.
 */
package app.forward

import android.app.Application
import app.forward.viewmodel.ForwardBaseViewModel

class ForwardSearchViewModel(application: Application) : ForwardBaseViewModel(application) {
}
