/*
 * A selecting view-model for groups that reports the fixed session type 12 to
 * SelectingBaseViewModel and adds nothing else.
 */
package app.chat.select.viewmodel

import android.app.Application

import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel

class GroupSelectViewModel(application: Application) : SelectingBaseViewModel(application) {

    override fun getSessionType(): Int {
        return 12
    }
}
