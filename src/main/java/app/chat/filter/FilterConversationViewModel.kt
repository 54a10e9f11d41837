/*
 * Gives the filtered session list its own view model type, reusing ConversationViewModel
 * unchanged.
 */
package app.chat.filter

import android.app.Application
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel

class FilterConversationViewModel(application: Application) : ConversationViewModel(application)
