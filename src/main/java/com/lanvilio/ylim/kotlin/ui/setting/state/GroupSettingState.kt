/*
 * Drives a group chat settings screen. bindViewModel reads the session from the launching intent,
 * passes it to the view model and starts the member and role loads, or closes the screen if the
 * intent carries no session. Each role emission stores `role`, refreshes the session and reloads
 * members. Each members emission rebuilds the whole row list through buildItems and gives it to
 * the adapter. Row callbacks open other screens or dialogs, or call the view model to quit,
 * dissolve, pin or mute, and `role` decides which rows and dialog variants appear.
 */
package com.lanvilio.ylim.kotlin.ui.setting.state

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.overlay.ActionSheet
import app.util.NetworkUtils
import app.util.ToastUtils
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
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.file.session.SessionFileActivity
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylim.kotlin.ui.setting.notice.SessionNoticeActivity
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.GroupSettingViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class GroupSettingState(host: ConversationSettingActivity2) : SettingBaseState<GroupSettingViewModel>(host) {

    /**
     * Starts at 0, which is neither 1 nor 3. Until the role load reports, buildItems hides the
     * manager and disband rows, and the exit row uses the plain confirm dialog.
     */
    var role: Int = 0
    override fun createViewModel(savedInstanceState: Bundle?): GroupSettingViewModel {
        // The `activity!!` dereference throws if the host fragment has no activity, so this must
        // run while it is attached.
        return ViewModelFactory.getInstance(targetFragment.activity!!.application).getViewModel(GroupSettingViewModel::class.java, targetFragment.activity!!, savedInstanceState)
    }

    override fun bindViewModel(viewModel: GroupSettingViewModel) {
        super.bindViewModel(viewModel)
        targetFragment.setTitleRes(R.string.im_group_setting)
        // Every emission, including null, replaces the adapter's rows with a fresh list built from
        // the current `role`.
        viewModel.sessionMembers().observe(activity) {
            onSessionChanged(it)
        }
        viewModel.role().observe(activity) {
            // Null role emissions are skipped, so `role` keeps its last value.
            it?.run {
                onRoleChanged(it)
            }
        }

        // The session arrives as a parcelable under "key_data". Without it the screen shows a
        // generic error toast and finishes instead of loading anything.
        val sessionEntity = getActivity()?.intent?.getParcelableExtra<SessionEntity>("key_data")
        sessionEntity?.run {
            //用于viewModel 使用
            viewModel.applySession(sessionEntity)
            val sessionId = sessionEntity.baseInfo.sessionId
            viewModel.selectSession(sessionId)
            viewModel.reloadGroupMembers(6)
            viewModel.loadMyRole(sessionId)
        } ?: run {
            Logger.info("GroupSettingState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity.finish()
        }
    }

    /**
     * Returns an empty list when either the members wrapper or its session is null. Otherwise it
     * adds sections in a fixed order: header, members, applications, manager (role 1 or 3),
     * pin/mute, exit, disband (role 3), each followed by an EmptyItem spacer.
     */
    fun buildItems(members: SessionMembers?): MutableList<ListItem> {
        val items = mutableListOf<ListItem>()
        members?.session?.let { sessionEntity ->
            //item1
            items.add(ContactItem(sessionEntity.baseInfo, R.drawable.head_group, sessionEntity.baseInfo?.sessionName, {
                openEditInfo(sessionEntity, it)
            }, {
                // The long-press callback returns true so the press counts as consumed after the
                // title is copied.
                copyTitle(it)
                true
            }, sessionEntity.config.isEditSessionInfoPermission))
            items.add(EmptyItem())

            //item2
            val count: Int = sessionEntity.baseInfo!!.memberCount
            // Role 1 or 3 turns on the invite control here, and the same flag later adds the group
            // manager row.
            val isShowInvite = role == 3 || role == 1
            // A missing config counts as no invite permission.
            val isInviteMemberPermission = members.session?.config?.isInviteMemberPermission ?: false
            members.members?.let {
                items.add(SessionMembersItem(sessionEntity, count, it, {
                    openMembers(sessionEntity, it)
                }, isShowInvite, isInviteMemberPermission))
            } ?: run {
                // Placeholder entries while the member list is not loaded yet
                val list = mutableListOf<MemberItemEntity>()
                // Caps placeholders at 4 for roles 1 and 3 and at 5 otherwise. For example, count
                // 9 with role 1 gives 4, and count 3 with role 0 gives 3.
                var limitCount = when (role) {
                    3, 1 -> if (count <= 4) count else 4
                    else -> if (count <= 5) count else 5
                }
                // A count of zero or below adds no placeholders and leaves an empty list.
                if (limitCount > 0) {
                    for (i in 1..limitCount) {
                        list.add(MemberItemEntity())
                    }
                }
                items.add(SessionMembersItem(sessionEntity, count, list, {
                    // The placeholder row opens the same member screen mode as the loaded row.
                    openMemberList(sessionEntity, it)
                }, isShowInvite, isInviteMemberPermission))
            }
            items.add(EmptyItem())

            //item3
            val listOf = listOf<ApplicationGroupItem.ApplicationItem>(
                ApplicationGroupItem.ApplicationItem(R.string.im_announcement, R.string.ic_line_notice_group, {
                    openNotice(sessionEntity, it)
                }),
                ApplicationGroupItem.ApplicationItem(R.string.im_search, R.string.ic_line_search_history, {
                    openSearch(sessionEntity, it)
                }),
                ApplicationGroupItem.ApplicationItem(R.string.im_file, R.string.ic_line_file, {
                    openFiles(sessionEntity, it)
                }))

            items.add(ApplicationGroupItem(listOf, 5))
            items.add(EmptyItem())

            //item4
            if (isShowInvite) {
                items.add(SettingItem(AppContext.getString(R.string.im_group_manager),
                        "") {
                    openGroupManager(it)
                })
                items.add(EmptyItem())
            }

            //item5
            items.add(DescriptionItem(AppContext.getString(R.string.top), sessionEntity.getConfig()?.isStickTop ?: false))
            items.add(DescriptionItem(AppContext.getString(R.string.im_not_disturb), sessionEntity.getConfig().isDnd))
            items.add(EmptyItem())

            //item6
            items.add(TitleItem(AppContext.getString(R.string.im_exit_group), R.color.im_setting_subtitle, {
                showExitDialog(it)
            }))
            items.add(EmptyItem())

            //item7
            if (role == 3) {
                items.add(TitleItem(AppContext.getString(R.string.im_disband_group), R.color.im_conversation_red, {
                    showDissolveDialog(it)
                }))
                items.add(EmptyItem())
            }
        }
        return items
    }

    private fun onRoleChanged(int: Int) {
        // `role` is stored before the reload, so the sessionMembers emission that follows rebuilds
        // rows with the new value.
        role = int
        viewModel.refreshSessionEntity()
        viewModel.reloadGroupMembers(6)
    }

    private fun onSessionChanged(members: SessionMembers?) {
        // If the adapter does not exist yet, the update is dropped. A later emission rebuilds the
        // rows.
        val adapter = conversationAdapter ?: return
        adapter.setItems(buildItems(members))
    }

    private fun openNotice(sessionEntity: SessionEntity, view: View) {
        SessionNoticeActivity.start(context, sessionEntity)
    }

    private fun openSearch(sessionEntity: SessionEntity, view: View) {
        // The search service is looked up by route path. If none is found, the cast yields null
        // and the tap does nothing. The session's baseInfo id is passed as the keyword.
        var searchService = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchService?.let {
            it.openSearchWithKeyword(activity, sessionEntity.baseInfo.id)
        }
    }

    private fun openFiles(sessionEntity: SessionEntity, view: View) {
        var hostActivity = getActivity()
        // With no host activity the file screen is not opened.
        hostActivity?.let {
            SessionFileActivity.start(hostActivity, sessionEntity)
        }

    }

    private fun openMembers(sessionEntity: SessionEntity, view: View) {
        MemberActivity.MemberModeOneIntent(activity, sessionEntity).start()
    }

    private fun openMemberList(sessionEntity: SessionEntity, view: View) {
        MemberActivity.MemberModeOneIntent(activity, sessionEntity).start()
    }

    private fun openGroupManager(view: View) {
        // Reads the current LiveData value rather than the entity captured when the row was built,
        // so the newest session is passed. If no value is present, nothing opens.
        val members = viewModel.sessionMembers().value
        members?.session?.run {
            ConversationSettingActivity.ModeFourSettingIntent(activity, this).start()
        }
    }

    private fun showExitDialog(view: View) {
        // Role 3 gets an action sheet whose positions follow `items`: 0 starts the transfer flow
        // and 1 quits. Every other role gets a single confirm dialog.
        if (role == 3) {
            val items = listOf(AppContext.getString(R.string.transfer_group), AppContext.getString(R.string.im_exit_group))

            ActionSheet.createBuilder(activity)
                    .setTitle(AppContext.getString(R.string.im_transfer_owner_tip))
                    .setItems(items)
                    .setCancelText(AppContext.getString(R.string.dialog_cancel))
                    .setCancelableOnTouchOutside(true)
                    .setListener(object : ActionSheet.Listener {
                        override fun onItemClick(sheet: ActionSheet?, position: Int) {
                            when (position) {
                                0 -> {
                                    val members = viewModel.sessionMembers().value
                                    val sessionEntity = members?.session ?: return
                                    // The transfer screen is started for a result on the host
                                    // activity with SETTING_REQUEST_CODE. If no session is loaded,
                                    // the click does nothing.
                                    MemberActivity.MemberModeFourIntent(activity, sessionEntity, true).startForResult(getActivity(), ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE)
                                }
                                1 -> confirmQuit()
                            }
                        }

                        override fun onCancel(sheet: ActionSheet?) {
                        }

                        override fun onDismiss(sheet: ActionSheet?, isCancel: Boolean) {
                        }

                        override fun onShow(sheet: ActionSheet?) {
                        }
                    })
                    .build("GroupSettingState&" + AppContext.getString(R.string.im_exit_group))
                    ?.show(targetFragment.fragmentManager)
        } else {
            DialogController.DialogBuilder(activity)
                    .setCancelable(true)
                    .setContent(AppContext.getString(R.string.im_confirm_exit_group))
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setInputHint(AppContext.getString(R.string.dialog_confirm_title))
                    .setThirdText(AppContext.getString(R.string.dialog_cancel))
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        // Only the right button acts. It runs the same quit path as the action
                        // sheet.
                        override fun onRightBtnClick(editContent: String?) {
                            confirmQuit()
                        }
                    })
                    .build()
                    .create()
        }
    }

    private fun showDissolveDialog(view: View) {
        DialogController.DialogBuilder(activity)
                .setCancelable(true)
                .setContent(AppContext.getString(R.string.im_confirm_dissolve_group))
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onRightBtnClick(editContent: String?) {
                        // The network check comes before the progress dialog, so offline taps only
                        // show a toast and never call the view model.
                        if (!NetworkUtils.isNetworkAvailable(activity)) {
                            ToastUtils.showText(activity, AppContext.getString(R.string.com_network_offline))
                            return
                        }
                        (targetFragment as ConversationSettingActivity2?)?.showDialog(false)
                        // The callback always dismisses the progress dialog. Only a false result
                        // adds the retry toast.
                        viewModel.dissolveSession {
                            (targetFragment as ConversationSettingActivity2?)?.dismissDialog()
                            if (it == false) {
                                ToastUtils.showText(activity, AppContext.getString(R.string.operate_fail_please_retry))
                            }
                        }
                    }
                })
                .build()
                .create()
    }

    override fun onCheckChanged(view: CompoundButton, title: String, isChecked: Boolean) {
        // Titles are compared as localized text, so these branches depend on buildItems using the
        // same strings. Unknown titles are only logged.
        when (title) {
            AppContext.getString(R.string.im_not_disturb) -> {
                viewModel.setSessionDnd(isChecked)
            }
            AppContext.getString(R.string.top) -> {
                toggleStickTop(view, isChecked)
            }
            else -> {
                Logger.info("GroupSettingState", "onCheckChange title:" + title)
            }
        }
    }

    /**
     * Shared by both exit paths. It checks the network, shows a progress dialog, then asks the
     * view model to quit and handles the result like dissolve does.
     */
    private fun confirmQuit() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showText(activity, AppContext.getString(R.string.com_network_offline))
            return
        }
        (targetFragment as ConversationSettingActivity2?)?.showDialog(false)
        viewModel.quitSession {
            (targetFragment as ConversationSettingActivity2?)?.dismissDialog()
            if (it == false) {
                ToastUtils.showText(activity, AppContext.getString(R.string.operate_fail_please_retry))
            }
        }
    }

    private fun copyTitle(view: View): Boolean {
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        val clip: ClipboardManager? = getActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clip?.let {
            val textView: TextView? = view.findViewById(R.id.title)
            // Copies the text of the row's title view. If the row has no such TextView, the
            // clipboard text is set to null but the copied toast still shows.
            clip.text = textView?.text
            ToastUtils.showResId(activity, R.string.had_copy)
        }

        // Always reports the long press as handled.
        return true
    }

    private fun openEditInfo(sessionEntity: SessionEntity, view: View) {
        // Permission is checked on the entity captured when the row was built. Without it a toast
        // explains and nothing opens.
        if (!sessionEntity.getConfig().isEditSessionInfoPermission) {
            ToastUtils.showResId(context, R.string.im_group_edit_fail_by_no_permission_exclude_admin)
            return
        }

        val members = viewModel.sessionMembers().value
        // The edit screen gets the latest LiveData session, so the tap does nothing if no value is
        // present.
        members?.session?.run {
            ConversationSettingActivity.ModeThreeSettingIntent(context, this).start()
        }
    }

    /**
     * The settings list for groups always asks for a header.
     */
    override val isNeedHeader: Boolean get() {
        return true
    }
}
