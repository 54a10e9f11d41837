/*
 * Builds and drives the settings screen for a service group conversation. bindViewModel reads the
 * SessionEntity passed in the intent, asks the view model for session, members and the user's
 * role, and rebuilds the adapter's list from buildSettingItems each time sessionState emits. When
 * myRole emits, the role is stored and session and members are reloaded. Because role is read only
 * while the list is built, items built before myRole arrives use the default 0. The top and
 * do-not-disturb switches are matched back to their actions by title in onCheckChanged.
 */
package com.lanvilio.ylim.kotlin.ui.setting.state

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.ApplicationGroupItem
import app.chat.setting.item.ContactItem
import app.chat.setting.item.DescriptionItem
import app.chat.setting.item.EmptyItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SessionMembersItem
import app.chat.setting.item.SettingItem
import app.chat.setting.item.TitleItem
import app.common.log.Logger
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.util.NetworkUtils
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.file.session.SessionFileActivity
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.GroupSettingViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.module.manager.RouterManager

class ServiceGroupSettingState(s: ConversationSettingActivity2) : SettingBaseState<GroupSettingViewModel>(s) {
    /**
     * Role code from the view model's myRole; 3 and 1 show the member menu and group manager
     * entry, 2 shows the exit entry, and the default 0 shows neither.
     */
    var role = 0
    override fun createViewModel(bundle: Bundle?): GroupSettingViewModel {
        val fragment = targetFragment
        // Uses the target fragment's activity, so the `!!` throws if the fragment is not attached
        // when the view model is created.
        return ViewModelFactory.getInstance(fragment.activity!!.application).getViewModel(GroupSettingViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun bindViewModel(groupSettingViewModel: GroupSettingViewModel) {
        super.bindViewModel(groupSettingViewModel)

        targetFragment.setTitleRes(R.string.im_group_setting)

        groupSettingViewModel.sessionState.observe(activity) { sessionMembers ->
            conversationAdapter?.setItems(buildSettingItems(sessionMembers))
        }
        groupSettingViewModel.myRole.observe(activity) { myRole ->
            myRole?.let {
                role = it
                // Reloads session and members so a list already built with the old role can be
                // rebuilt with the new one.
                viewModel.refreshSessionEntity()
                viewModel.reloadGroupMembers(6)
            }
        }

        // The session must be passed as a parcelable under "key_data"; without it the screen
        // cannot load anything.
        val sessionEntity: SessionEntity? = activity?.intent?.getParcelableExtra("key_data")
        if (sessionEntity != null) {
            viewModel.applySession(sessionEntity)
            val sessionId = sessionEntity.baseInfo.sessionId
            // Selects the session before loading members and role, so those requests refer to this
            // session id.
            viewModel.selectSession(sessionId)
            viewModel.reloadGroupMembers(6)
            viewModel.loadMyRole(sessionId)
        } else {
            Logger.info("GroupSettingState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            // Closes the screen at once, because every item built later needs the session.
            activity.finish()
        }
    }

    /**
     * Returns an empty list when there are no members or no session; otherwise adds, in order:
     * contact header, members, search and file apps, the group manager entry for roles 3 and 1,
     * the top and do-not-disturb switches, and the exit entry for role 2, with EmptyItem spacers
     * between sections.
     */
    fun buildSettingItems(sessionMembers: SessionMembers?): List<ListItem> {
        val list = ArrayList<ListItem>()
        if (sessionMembers == null) {
            return list
        }

        val sessionEntity = sessionMembers.session ?: return list

        //第一部分：会话名
        list.add(ContactItem(sessionEntity.baseInfo, R.drawable.head_service_account, sessionEntity.baseInfo?.sessionName, {
            // Reads the latest session from the view model on click instead of the captured one,
            // so later edits are seen.
            val session = viewModel.sessionState.value?.session
            session?.let {
                ConversationSettingActivity.ModeThreeSettingIntent(context, it).start()
            }
        }, { v ->
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboardManager?.let {
                val tv = v.findViewById<TextView>(R.id.title)
                clipboardManager.text = tv?.text
                ToastUtils.showResId(activity, R.string.had_copy)
            }
            // Returns true so the long press is consumed even when the clipboard service is
            // missing.
            true
        }, sessionEntity.config.isEditSessionInfoPermission))
        //第三部分：空白
        list.add(EmptyItem())
        //第四部分：成员相关
        //群成员总数
        val groupSize = sessionEntity.baseInfo!!.memberCount
        //是否显示+-号
        val showInviteRemoveMenu = role == 3 || role == 1
        // Read from the invite permission and passed as the remove flag; false when the session or
        // its config is null.
        val allowRemoveMember = sessionMembers.session?.config?.isInviteMemberPermission ?: false

        val listenerSearch = View.OnClickListener {
            // If no search service is registered at this route the cast yields null and the click
            // does nothing.
            val service = RouterManager.getService("/ylsearch/router") as ISearchRouter?
            service?.let {
                it.openSearchWithKeyword(activity, sessionEntity.baseInfo.id)
            }
        }
        val appSearch = ApplicationGroupItem.ApplicationItem(R.string.im_search, R.string.ic_line_search_history, listenerSearch)

        val appFile = ApplicationGroupItem.ApplicationItem(R.string.im_file, R.string.ic_line_file, View.OnClickListener {
            activity?.let {
                SessionFileActivity.start(it, sessionEntity)
            }
        })

        sessionMembers.members?.let {
            // 成员列表
            list.add(SessionMembersItem(sessionEntity, groupSize, it, View.OnClickListener {
                MemberActivity.MemberModeOneIntent(activity, sessionEntity).start()
            }, showInviteRemoveMenu, allowRemoveMember))
        } ?: kotlin.run {
            // 为了显示效果，默认展示成员，以合适的数量显示成员头像
            val members = ArrayList<MemberItemEntity>()
            // Placeholder avatars while the real members are still null, for example with
            // groupSize 7: role 3 gives 4 placeholders and role 2 gives 5; with groupSize 3 every
            // role gives 3.
            val size = if (role == 3 || role == 1) {
                    if (groupSize > 4) 4 else groupSize
                } else {
                    if (groupSize > 5) 5 else groupSize
                }
            if (size > 0) {
                for (s in 1..size) {
                    members.add(MemberItemEntity())
                }
            }
            // 成员列表
            list.add(SessionMembersItem(sessionEntity, groupSize, members, View.OnClickListener {
                MemberActivity.MemberModeOneIntent(activity, sessionEntity).start()
            }, showInviteRemoveMenu, allowRemoveMember))
        }

        //第五部分：空白
        list.add(EmptyItem())

        //第六部分：搜索搜索聊天内容
        //第七部分：应用
        list.add(ApplicationGroupItem(listOf(appSearch, appFile), 5))

        //第八部分：空白
        list.add(EmptyItem())

        //第九部分：群设置
        if (showInviteRemoveMenu) {
            // The subtitle is empty, and the session is fetched on click so it reflects the
            // current state.
            list.add(SettingItem(AppContext.getString(R.string.im_group_manager), "") {
                val session = viewModel.sessionState.value?.session
                session?.let {
                    ConversationSettingActivity.ModeFourSettingIntent(activity, session).start()
                }
            })
            //第十部分：空白
            list.add(EmptyItem())
        }
        //第十一部分：置顶，免打扰
        list.add(DescriptionItem(AppContext.getString(R.string.top), sessionEntity.config?.isStickTop ?: false))
        list.add(DescriptionItem(AppContext.getString(R.string.im_not_disturb), sessionEntity.config.isDnd))
        //第十二部分：空白，退出群聊
        if (role == 2) {
            list.add(EmptyItem())
            val quitTitle = AppContext.getString(R.string.im_exit_group)
            val quitTitleColor = R.color.im_setting_subtitle
            val quitListener = View.OnClickListener {
                // Only the right button has an action, which calls quitSession; cancel and
                // dismissal do nothing.
                DialogController.DialogBuilder(activity)
                    .setCancelable(true)
                    .setContent(AppContext.getString(R.string.im_confirm_exit_group))
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setInputHint(AppContext.getString(R.string.dialog_confirm_title))
                    .setThirdText(AppContext.getString(R.string.dialog_cancel))
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onRightBtnClick(content: String?) {
                            quitSession()
                        }
                    })
                    .build().create()
            }
            val quitItem = TitleItem(quitTitle, quitTitleColor, quitListener)
            list.add(quitItem)
        }

        return list
    }

    override val isNeedHeader: Boolean
        get() = true

    /**
     * Dispatches on the item's title text instead of an id; unmatched titles are only logged.
     */
    override fun onCheckChanged(checkBox: CompoundButton, title: String, isChecked: Boolean) {
        if (title == AppContext.getString(R.string.im_not_disturb)) {
            viewModel.setSessionDnd(isChecked)
        } else if (title == AppContext.getString(R.string.top)) {
            toggleStickTop(checkBox, isChecked)
        } else {
            Logger.info("ServiceGroupSettingState", "onCheckChange title:$title")
        }
    }

    fun quitSession() {
        // Checks the network before showing the progress dialog, so an offline tap only shows a
        // toast.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showText(activity, AppContext.getString(R.string.com_network_offline))
            return
        }
        targetFragment?.showDialog(false)
        // Dismisses the progress dialog in the callback whatever the outcome; only an explicit
        // false shows a retry toast.
        viewModel.quitSession { success ->
            targetFragment?.dismissDialog()
            if (success == false) {
                ToastUtils.showText(activity, AppContext.getString(R.string.operate_fail_please_retry))
            }
        }
    }
}
