/*
 * Reloads personal info each time the base view model reports an edited field through
 * onEditFieldChanged2.
 */
package app.personal.viewmodel

import android.app.Application
import com.lanvilio.settings.kotlin.viewmodel.BasePersonalViewModel

class PersonalSettingsViewModel(application: Application) : BasePersonalViewModel(application) {


    override fun onEditFieldChanged2() {
        loadPersonalInfo()
    }
}
