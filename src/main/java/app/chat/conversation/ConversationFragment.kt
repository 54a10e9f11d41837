package app.chat.conversation

import android.os.Bundle
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel
import ylim.conversation.sessionlist.PagedSessionListFragment

/**
 * The recent-session list of the message tab, 20 sessions a page.
 */
class ConversationFragment : PagedSessionListFragment<ConversationViewModel>(20) {

    override fun createViewModel(savedInstanceState: Bundle?): ConversationViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return factory.getViewModel(ConversationViewModel::class.java, requireActivity(), savedInstanceState)
    }

    override fun observeViewModel(viewModel: ConversationViewModel) {
        viewModel.pageState.observe(this) { showSessionData(it) }
        viewModel.loadNotifyUnreadCount()
        loadSessions()
    }
}
