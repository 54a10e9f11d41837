/*
 * Subclass of MyGroupBaseViewModel that adds no members of its own.
 */
package app.forward.viewmodel

import android.app.Application
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupBaseViewModel

class MyGroupListViewModel(application: Application) : MyGroupBaseViewModel(application) {
}
