/*
 * Drives the settings screen for a one-to-one chat session. It gets a SettingViewModel through
 * ViewModelFactory, reads the SessionEntity passed in the activity intent under "key_data", and
 * hands it to the view model. Each time the view model's sessionState emits, the rows are rebuilt
 * from the SessionMembers and put into the adapter. Row callbacks send clicks to the contacts and
 * search routers and copy the title on long press. Switch changes are dispatched by row title to
 * do-not-disturb or stick-to-top handling.
 */
package app.chat.setting.single

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.ApplicationGroupItem
import app.chat.setting.item.ApplicationGroupItem.ApplicationItem
import app.chat.setting.item.ContactItem
import app.chat.setting.item.DescriptionItem
import app.chat.setting.item.EmptyItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SettingItem
import app.chat.setting.viewmodel.SettingViewModel
import app.common.log.Logger
import app.core.AppContext
import app.module.manager.RouterManager
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.state.SettingBaseState
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SingleSettingState2(activity: ConversationSettingActivity2) :
    SettingBaseState<SettingViewModel>(activity) {
    override fun createViewModel(bundle: Bundle?): SettingViewModel {
        val fragment = targetFragment
        // The shared factory reuses a cached view model when the bundle carries a saved key. The
        // `!!` throws if the fragment is not attached to an activity.
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(
            SettingViewModel::class.java, fragment.activity!!, bundle
        )
    }

    override fun observeViewModel(viewModel: SettingViewModel) {
        targetFragment.setTitleRes(R.string.im_chat_setting)
        activity.let {
            // The activity is the lifecycle owner, so row updates stop once it is destroyed.
            viewModel.sessionState.observe(it) { d ->
                updateItems(this, d)
            }
        }
        val intent = activity?.intent
        val sessionEntity = intent?.getParcelableExtra<SessionEntity>("key_data")
        // Without a session entity the screen has nothing to show, so it shows an error toast and
        // finishes.
        if (sessionEntity != null) {
            this.viewModel.applySession(sessionEntity)
            this.viewModel.selectSession(sessionEntity.baseInfo.sessionId)
        } else {
            Logger.info("SingleSettingState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity.finish()
        }
    }

    /**
     * Returns an empty list when members is null. Otherwise the rows are, in order: the contact
     * header, an optional create-group row, the search group, then the stick-top and
     * do-not-disturb switches, with an EmptyItem spacer before each group. A normal chat gives 8
     * items; a chat with oneself drops the spacer and create-group row, giving 6.
     */
    fun buildItems(members: SessionMembers?): List<ListItem> {
        val items: MutableList<ListItem> = mutableListOf()
        members?.apply {
            val session = this.session
            // Falls back to the session name when the contact has no display name, and is null
            // when both are missing.
            val title = session?.baseInfo?.contact?.displayName
                ?: session?.baseInfo?.sessionName
            items.add(
                ContactItem(
                    session?.baseInfo?.contact,
                    R.drawable.head_man,
                    title,
                    { view -> onAvatarClick(session, view) },
                    { view -> onTitleLongClick(this@SingleSettingState2, view) }
                )
            )
            // Creating a group is not offered when chatting with oneself
            if (ServiceManager.getAccountService().curUserId != session?.baseInfo?.contact?.id) {
                items.add(EmptyItem())
                items.add(
                    SettingItem(
                        AppContext.getString(R.string.create_group),
                        ""
                    ) { onCreateGroupClick(session, it) }
                )
            }
            items.add(EmptyItem())
            items.add(
                ApplicationGroupItem(
                    mutableListOf(
                        ApplicationItem(
                            R.string.im_search,
                            R.string.ic_line_search_history
                        ) {
                            onSearchClick(this@SingleSettingState2, session, it)
                        }
                    ), 5
                )
            )
            items.add(EmptyItem())
            items.add(
                DescriptionItem(
                    AppContext.getString(R.string.top),
                    session?.config?.isStickTop ?: false
                )
            )
            items.add(
                DescriptionItem(
                    AppContext.getString(R.string.im_not_disturb),
                    session?.config?.isDnd ?: false
                )
            )
        }
        return items
    }

    /**
     * Dispatch matches the localized row titles, so these strings must stay the same resources
     * buildItems passes to DescriptionItem. Any other title only reaches the log branch.
     */
    override fun onCheckChanged(buttonView: CompoundButton, title: String, isChecked: Boolean) {
        when (title) {
            AppContext.getString(R.string.im_not_disturb) -> {
                viewModel.setSessionDnd(isChecked)
            }
            AppContext.getString(R.string.top) -> {
                toggleStickTop(buttonView, isChecked)
            }
            else -> {
                Logger.info("SingleSettingState", "onCheckChange title:$title")
            }
        }
    }

    companion object {

        /**
         * The companion helpers take the state as a parameter because they have no instance of
         * their own.
         */
        private fun updateItems(setting: SingleSettingState2, members: SessionMembers?) {
            setting.apply {
                conversationAdapter?.setItems(buildItems(members))
            }
        }


        /**
         * When the router lookup returns null, the avatar click does nothing.
         */
        private fun onAvatarClick(entity: SessionEntity?, view: View) {
            (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.openOrgNode(
                view.context, entity?.baseInfo?.contact?.id
            )
        }


        /**
         * Copies the text of the title view inside the pressed row. It returns true so the long
         * press is consumed.
         */
        private fun onTitleLongClick(setting: SingleSettingState2, view: View): Boolean {
            val clipboard =
                setting.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.apply {
                val title = view.findViewById<TextView>(R.id.title)
                text = title?.text
                ToastUtils.showResId(setting.activity, R.string.had_copy)
            }
            return true
        }

        /**
         * Routes to the peer's contact info screen and casts the view's context to Activity, so
         * the row must be shown inside an activity.
         */
        private fun onCreateGroupClick(
            entity: SessionEntity?,
            view: View
        ) {
            (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)
                ?.openContactInfo(view.context as Activity, entity?.baseInfo?.contact)
        }


        /**
         * The search is scoped by both the session id and the peer's contact id.
         */
        private fun onSearchClick(
            setting: SingleSettingState2,
            entity: SessionEntity?,
            view: View
        ) {
            (RouterManager.getRouter("/ylsearch/router") as ISearchRouter?)?.openSearchResult(
                setting.activity, entity?.baseInfo?.id, entity?.baseInfo?.contact?.id
            )
        }
    }
}
