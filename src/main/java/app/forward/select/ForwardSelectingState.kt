/*
 * Drives the contact-selection screen used for forwarding messages. It plugs into
 * SelectingBaseState by supplying titles, a view model, a header action and entry rows, and turns
 * the user's picks into a forward. On construction it shows the "new session" header action. When
 * the launching intent carries a non-empty session gid, it also passes the member limit, session
 * id and gid to ForwardSelectViewModel. Search, organization, my groups and new session are each
 * started for a result with a request code. onActivityResult then forwards to a chosen session,
 * reruns confirmation, or finishes the activity with RESULT_OK.
 */
package app.forward.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.contacts.home.item.ContactItemBase
import app.select.ui.SelectContactFragment
import app.chat.select.viewmodel.ForwardSelectViewModel
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.core.AppContext
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.contact.kotlin.mygroup.MyGroupActivity
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.contact.view.ForwardMessageHelper
import lanvilio.com.ylcontact.R

/**
 * 转发选择界面 SelectingState
 */
class ForwardSelectingState(f: SelectContactFragment) : SelectingBaseState<ForwardSelectViewModel>(f) {
    override fun shouldIncludeSelf(): Boolean = true

    override fun shouldFinishOnResult(): Boolean = true

    override fun getTitleResId(): Int = R.string.menu_title_forward
    override fun getRecentTitle(): CharSequence = AppContext.getString(R.string.recent_session)
    /**
     * The limit reported to the base state and to search is read from viewModel.chatType, not from
     * the memberLimit extra; that extra only reaches the view model through setForwardParams.
     */
    override fun getMemberLimit(): Int = viewModel.chatType
    private var createGroupLayout: LinearLayout? = null

    init {
        // Runs before the intent is read; if headerView is null, the safe calls leave the screen
        // without the new-session action.
        addHeadView()
        // Absent extras fall back to 11 for memberLimit and 0 for extra_arg1, while a missing
        // extra_arg2 becomes an empty string, which skips setForwardParams entirely.
        activity?.intent?.run {
            val limitType = getIntExtra("memberLimit", 11)
            val mySessionId = getLongExtra("extra_arg1", 0L)
            val sessionGid = getStringExtra("extra_arg2") ?: ""
            if (!TextUtils.isEmpty(sessionGid)) {
                viewModel.setForwardParams(limitType, mySessionId, sessionGid)
            }
        }
    }

    override fun openSearch() {
        // A null router makes search a no-op; a successful search comes back under request code
        // 117, which closes this screen.
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchForwardTargets(targetFragment, viewModel.sessionId, viewModel.forwardModels, memberLimit,
                3, viewModel.currentResource, 117)
    }

    private fun addHeadView() {
        createGroupLayout = headerView?.findViewById(R.id.lly_create_new_group)
        createGroupLayout?.visibility = View.VISIBLE
        createGroupLayout?.setOnClickListener { v: View -> openNewSession() }
    }

    /**
     * The session picked on the opened page returns under request code 118 and receives the
     * messages in onActivityResult.
     */
    fun openNewSession() {
        val iContactRouter = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        iContactRouter?.openContactInFragment(targetFragment, null, R.string.send_to_new_session, 118)
    }

    override fun createViewModel(savedInstanceState: Bundle?): ForwardSelectViewModel {
        // The !! on activity throws NullPointerException if this runs while the fragment is
        // detached.
        return ViewModelFactory.getInstance(targetFragment.activity!!.application).getViewModel(ForwardSelectViewModel::class.java,
                targetFragment.activity!!, savedInstanceState)
    }

    override fun confirmSelection() {
        // A null or empty message list shows a toast and forwards nothing; otherwise the messages
        // go to every item in the current selection, or to no one if currentResource is null.
        if (viewModel.forwardModels.isNullOrEmpty()) {
            ToastUtils.showResId(targetFragment.requireContext(), R.string.forward_message_empty) //没有可转发的消息则返回
            return
        }
        ForwardMessageHelper().fillDatasAndShow(
                activity, viewModel.sessionId, viewModel.forwardModels ?: arrayListOf(), viewModel.currentResource?.items
                ?: arrayListOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed sub-screens are ignored, so the picker stays open.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            113 -> confirmSelection()
            // 117 comes from search and both entry rows; 115 is handled the same way: the work
            // finished elsewhere, so this screen reports RESULT_OK and closes.
            115, 117 -> {
                activity.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            // 新建会话页返回所选会话
            118 -> {
                (data?.getParcelableExtra("key_data") as SessionEntity?)?.let {
                    // Same guard as confirmSelection; this return exits onActivityResult as a
                    // whole, not just the let block.
                    if (viewModel.forwardModels.isNullOrEmpty()) {
                        ToastUtils.showResId(targetFragment.requireContext(), R.string.forward_message_empty)
                        //没有可转发的消息则返回
                        return
                    }
                    // The target list holds only the session chosen on the new-session page, not
                    // the current selection.
                    ForwardMessageHelper().fillDatasAndShow(
                            activity, viewModel.sessionId, viewModel.forwardModels ?: arrayListOf(),
                            listOf(it.baseInfo))
                }
            }
        }
    }

    /**
     * Builds two fixed rows, organization then my groups. Each row's render starts its screen for
     * request code 117, passing the session id, messages and current selection, so a completed
     * forward there closes this screen too.
     */
    override fun getEntrances(): MutableList<ContactItemBase> {
            val entrances = mutableListOf<ContactItemBase>()
            entrances.add(object : ContactItemBase() {
                override fun render() {
                    OrganizeActivity.Entrance60Intent(context, viewModel.sessionId, viewModel.forwardModels,
                            viewModel.chatType, viewModel.currentResource)
                            .startForFragment(targetFragment, 117)
                }
            }.apply {
                // Each row gets a label, a string resource in groupOrder and a colour resource in
                // selectedCount.
                name = resources2.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
            })
            entrances.add(object : ContactItemBase() {
                override fun render() {
                    // Returns without navigating if the fragment is no longer attached to an
                    // activity.
                    val activity = (targetFragment as SelectContactFragment?)?.activity ?: return
                    MyGroupActivity.ForwardIntentBuilder(activity, viewModel.sessionId, viewModel.forwardModels,
                            viewModel.currentResource, memberLimit)
                            .startForFragment(targetFragment, 117)
                }
            }.apply {
                name = resources2.getString(R.string.contact_my_group)
                groupOrder = R.string.ic_line_group
                selectedCount = R.color.com_orange_5
            })
            return entrances
        }
}
