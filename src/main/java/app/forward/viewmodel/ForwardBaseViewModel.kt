/*
 * Open base class for the forward view models that adds nothing to MyGroupBaseViewModel.
 */
package app.forward.viewmodel

import android.app.Application
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupBaseViewModel

open class ForwardBaseViewModel(application: Application) : MyGroupBaseViewModel(application) {
}
