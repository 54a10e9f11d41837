/*
 * Open chat search view model that adds nothing to ChatSearchBaseViewModel.
 */
package app.search.chat

import android.app.Application
import lanvilio.com.ylsearch.kotlin.viewmodel.chat.ChatSearchBaseViewModel

open class ChatSearchExtViewModel(application: Application) : ChatSearchBaseViewModel(application)
