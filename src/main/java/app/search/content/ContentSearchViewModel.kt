/*
 * Open content search view model adding no members to SearchSelectBaseViewModel.
 */
package app.search.content

import android.app.Application
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchSelectBaseViewModel

open class ContentSearchViewModel(application: Application):SearchSelectBaseViewModel(application) {
}
