/*
 * Group search view model; all behavior comes from ContentSearchViewModel.
 */
package app.search.content

import android.app.Application

class GroupSearchViewModel2(application: Application): ContentSearchViewModel(application) {

}
