/*
 * Contact search view model; all behavior comes from ContentSearchViewModel.
 */
package app.search.content

import android.app.Application

class ContactSearchViewModel(application: Application): ContentSearchViewModel(application) {

}
