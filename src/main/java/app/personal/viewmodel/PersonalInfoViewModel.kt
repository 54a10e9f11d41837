/*
 * View model with no members of its own; all behavior comes from ViewModelBase.
 */
package app.personal.viewmodel

import android.app.Application
import app.viewmodel.ViewModelBase

class PersonalInfoViewModel(application: Application) : ViewModelBase(application) {

}
