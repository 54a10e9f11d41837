/*
 * Final chat search view model using ChatSearchBaseViewModel behavior unchanged.
 */
package app.search.chat

import android.app.Application
import lanvilio.com.ylsearch.kotlin.viewmodel.chat.ChatSearchBaseViewModel

class ChatSearchViewModel(application: Application) : ChatSearchBaseViewModel(application)
