/*
 * Builds the message tab's session list on a paged list base class that is given a page size of
 * 20. initView fills the title bar and wires the avatar and search actions to routers looked up by
 * path. observeViewModel attaches the page-state observer before it asks for the unread count and
 * the sessions, so the first page always finds the observer in place.
 */
package app.chat.conversation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ISettingsRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel
import ylim.conversation.sessionlist.PagedSessionListFragment

/**
 * The recent-session list of the message tab, 20 sessions a page, under the tab's title bar: the
 * avatar opens the settings, search opens the search screen.
 */
class ConversationFragment : PagedSessionListFragment<ConversationViewModel>(20) {

    override fun getLayoutId(): Int {
        return R.layout.fragment_conversation
    }

    override fun initView(view: View?) {
        super.initView(view)
        view?.findViewById<TextView>(R.id.tv_title)?.run {
            setText(R.string.im_home_message)
            paint.isFakeBoldText = true
        }
        view?.findViewById<AvatarView>(R.id.contact_icon)?.run {
            setUri(R.drawable.head_man)
            // getService may return null when no router exists under the path; the safe call then
            // turns the click into a no-op.
            setOnClickListener { RouterManager.getService<ISettingsRouter>("/ylsettings/router")?.openGeneralSettings(activity) }
        }
        view?.findViewById<View>(R.id.action_more)?.visibility = View.GONE
        view?.findViewById<View>(R.id.action_search)?.setOnClickListener {
            RouterManager.getService<ISearchRouter>("/ylsearch/router")?.openSearchMessage(activity)
        }
    }

    override fun createViewModel(savedInstanceState: Bundle?): ConversationViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return factory.getViewModel(ConversationViewModel::class.java, requireActivity(), savedInstanceState)
    }

    override fun observeViewModel(viewModel: ConversationViewModel) {
        // Bound to the view's lifecycle, so updates stop reaching the list once the view is
        // destroyed, and the observer is registered again when the view is recreated.
        viewModel.pageState.observe(viewLifecycleOwner) { showSessionData(it) }
        viewModel.loadNotifyUnreadCount()
        loadSessions()
    }
}
