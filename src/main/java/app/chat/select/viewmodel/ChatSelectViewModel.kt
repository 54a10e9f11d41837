/*
 * A selecting view-model that reports the fixed session type 10 to SelectingBaseViewModel and adds
 * no other behaviour.
 */
package app.chat.select.viewmodel

import android.app.Application

import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel

class ChatSelectViewModel(application: Application) : SelectingBaseViewModel(application) {

    override fun getSessionType(): Int {
        return 10
    }
}
