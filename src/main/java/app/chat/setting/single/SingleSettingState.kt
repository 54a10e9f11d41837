/*
 * Builds the settings list for a one-to-one conversation: a contact header, a search entry, and
 * switches for stick-top and do-not-disturb. The session comes from the launching intent. It is
 * applied to and selected in a SettingViewModel, whose sessionState then drives every rebuild of
 * the list. Switch changes return through onCheckChanged, matched by title against the same string
 * resources the list uses.
 */
package app.chat.setting.single

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.content.ClipboardManager
import android.content.Context

import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.ApplicationGroupItem
import app.chat.setting.item.ContactItem
import app.chat.setting.item.DescriptionItem
import app.chat.setting.item.EmptyItem
import app.chat.setting.item.ListItem
import app.chat.setting.viewmodel.SettingViewModel
import app.common.log.Logger
import app.core.AppContext
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory

import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.state.SettingBaseState
import com.lanvilio.ylservice.chat.bean.SessionEntity

import app.module.manager.RouterManager

class SingleSettingState(f: ConversationSettingActivity2) : SettingBaseState<SettingViewModel>(f) {
    override fun createViewModel(bundle: Bundle?): SettingViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
                .getViewModel(SettingViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: SettingViewModel) {
        targetFragment.setTitleRes(R.string.im_chat_setting)
        // Each session emission replaces the whole list; a null value produces an empty list.
        viewModel.sessionState.observe(activity, {
            conversationAdapter?.setItems(buildSingleSettingItems(it))
        })

        // The session must arrive under "key_data". Without it an error toast is shown and the
        // activity finishes.
        val sessionEntity = activity?.intent?.getParcelableExtra<SessionEntity>("key_data")
        if (sessionEntity != null) {
            this.viewModel.applySession(sessionEntity)
            this.viewModel.selectSession(sessionEntity.baseInfo.sessionId)
        } else {
            Logger.info("SingleSettingState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity.finish()
        }

    }

    fun buildSingleSettingItems(sessionMembers: SessionMembers?): List<ListItem> {
        val list: MutableList<ListItem> = ArrayList()
        if (sessionMembers != null) {
            val sessionEntity = sessionMembers.session
            val account = sessionEntity?.baseInfo?.contact
            var title = sessionEntity?.baseInfo?.displayName
            // A missing or empty display name is logged and shown as an empty title.
            if (TextUtils.isEmpty(title)) {
                Logger.info("RobotSingleSettingState", sessionEntity?.baseInfo.toString())
                title = ""
            }
            // The router is looked up by path when tapped. If no router is registered, the safe
            // call makes the tap do nothing.
            list.add(ContactItem(account, R.drawable.head_application, title, onClickListener = {
                (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.openContactSearch(it.context, sessionEntity?.baseInfo?.contact?.id)
            }, onLongClickListener = View.OnLongClickListener {
                // A long press copies the text of the row's title view to the clipboard. Returning
                // true consumes the long click.
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (cm != null) {
                    val textView = it.findViewById<TextView>(R.id.title)
                    cm.setText(textView?.text)
                    ToastUtils.showResId(activity, R.string.had_copy)
                }
                return@OnLongClickListener true
            }))
            list.add(EmptyItem())
            // Search opens with both the session id and the contact id, either of which may be
            // null.
            list.add(ApplicationGroupItem(listOf(ApplicationGroupItem.ApplicationItem(R.string.im_search, R.string.ic_line_search_history, onClickListener = {
                (RouterManager.getRouter("/ylsearch/router") as ISearchRouter?)?.openSearchResult(activity, sessionEntity?.baseInfo?.id, sessionEntity?.baseInfo?.contact?.id)
            })), 5))

            list.add(EmptyItem())
            // Without a session config, both switches show as off.
            list.add(DescriptionItem(AppContext.getString(R.string.top),
                    sessionEntity?.config?.isStickTop ?: false))
            list.add(DescriptionItem(AppContext.getString(R.string.im_not_disturb),
                    sessionEntity?.config?.isDnd ?: false))
        }
        return list
    }

    override fun onCheckChanged(view: CompoundButton, title: String, isChecked: Boolean) {
        if (title == AppContext.getString(R.string.im_not_disturb)) {
            viewModel.setSessionDnd(isChecked)
        } else if (title == AppContext.getString(R.string.top)) {
            // Stick-top goes through the base class's toggleStickTop with the view, while
            // do-not-disturb goes straight to the view model.
            toggleStickTop(view, isChecked)
        } else {
            Logger.info("RobotSingleSettingState", "onCheckChange title:$title")
        }
    }
}
