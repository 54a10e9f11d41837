/*
 * A selecting view-model for meetings that reports the fixed session type 17 to
 * SelectingBaseViewModel and adds nothing else.
 */
package app.chat.select.viewmodel

import android.app.Application

import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel

class MeetingSelectViewModel(application: Application) : SelectingBaseViewModel(application) {

    override fun getSessionType(): Int {
        return 17
    }
}
