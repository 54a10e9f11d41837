/*
 * Reuses OrganizeBaseViewModel unchanged under a separate type.
 */
package app.forward

import android.app.Application
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeBaseViewModel

class OrganizeForwardViewModel(application: Application) : OrganizeBaseViewModel(application) {
}
