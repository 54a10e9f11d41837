/*
 * Shows the group management settings page and keeps its list in sync with the group's public
 * config, its session and the current user's role, all read from a GroupManagerViewModel. The
 * config and session observers each rebuild the list, but only once both values are present, so
 * the list appears when whichever arrives last. Role updates either close the page or re-apply the
 * session. Switch changes come back through onCheckChanged and are matched by title. Changing a
 * switch title therefore means keeping buildGroupSettingItems and onCheckChanged in step.
 */
package app.chat.setting.single

import android.os.Bundle
import android.widget.CompoundButton

import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.DescriptionItem
import app.chat.setting.item.HeaderItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SettingItem
import app.common.log.Logger
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.dialog.ActionSheet
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory

import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylim.kotlin.ui.member.manage.ManagerActivity
import com.lanvilio.ylim.kotlin.ui.setting.groupentryapply.GroupEntryApplyActivity
import com.lanvilio.ylim.kotlin.ui.setting.state.SettingBaseState
import com.lanvilio.ylim.kotlin.ui.setting.view.LoadStatusView
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.GroupManagerViewModel
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity

class GroupManagerState(f: ConversationSettingActivity2) : SettingBaseState<GroupManagerViewModel>(f) {
    /**
     * Last role seen from myRole; it starts at 0 until the first value arrives. It decides whether
     * the manager and transfer rows are built.
     */
    var role = 0
    /**
     * When set, its showIfReady is called on every config update, including a null one.
     */
    var loadingDialog: ActionSheet? = null

    /**
     * Serves as the recycler's empty view, so it is visible while the item list is empty and
     * hidden once items are set.
     */
    val statusView: LoadStatusView = LoadStatusView(activity)

    init {
        // Retry asks for the config again; a fresh non-null config then rebuilds the list through
        // the sessionConfig observer.
        statusView.setRetryListener(object : LoadStatusView.RetryListener {
            override fun onRetry() {
                viewModel.fetchConfig()
            }
        })
    }


    override fun createViewModel(bundle: Bundle?): GroupManagerViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
                .getViewModel(GroupManagerViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: GroupManagerViewModel) {
        // Binds the base state first, so recycler and conversationAdapter are available for the
        // calls below.
        super.bindViewModel(viewModel)
        recycler?.setEmptyView(statusView)
        // Status 1 is set before any data arrives; a null config later switches it to status 2.
        statusView.setStatus(1)
        targetFragment.setTitleRes(R.string.im_group_manager)

        viewModel.sessionConfig.observe(activity) { entity: SessionPublicConfigEntity? ->
            if (loadingDialog != null) {
                loadingDialog!!.showIfReady()
            }
            if (entity == null) {
                statusView.setStatus(2)
                return@observe
            }
            // A config alone cannot build the page; the list waits until session members are also
            // known.
            val sessionMembers: SessionMembers? = viewModel.sessionState.value
            if (sessionMembers != null) {
                conversationAdapter?.setItems(buildGroupSettingItems(sessionMembers))
            }
        }
        viewModel.sessionState.observe(activity) { sessionMembers: SessionMembers? ->
            if (sessionMembers?.session != null && this.viewModel.sessionConfig.value != null) {
                conversationAdapter?.setItems(buildGroupSettingItems(sessionMembers))
            }
        }
        viewModel.operateResult.observe(activity) { result: Boolean? ->
            result?.let { ToastUtils.showText(activity, AppContext.getString(R.string.com_set_failed)) }
        }
        viewModel.myRole.observe(activity) { t: Int? ->
            if (viewModel.left.value == true || viewModel.isLeaveNotified) {
                return@observe
            }
            t?.let {
                // Role 3 losing that role closes the page. For example, a first value of 3 is
                // stored, and a later 1 then finishes the activity.
                if (role == 3 && t != 3) {
                    activity?.finish()
                } else {
                    role = t
                    // Roles other than 3 and 1 lose access to this page
                    if (role != 3 && role != 1) {
                        // The dialog cannot be cancelled, so its bottom button is the only way out
                        // and it closes the page.
                        DialogController.DialogBuilder(activity)
                                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                .setContent(AppContext.getString(R.string.im_remove_manager_tip))
                                .setCancelable(false)
                                .setListener(object : DialogClickListener.DialogClickAdapter() {
                                    override fun onBottomBtnClick(tag: String?) {
                                        activity.finish()
                                    }
                                })
                                .build()
                                .create()
                    } else {
                        // For an allowed role the current session is applied again, which can feed
                        // the list rebuild with the new role.
                        this.viewModel.sessionState.value?.let {
                            it.session?.let { sessionEntity ->
                                this.viewModel.applySession(sessionEntity)
                            }
                        }
                    }
                }
            }
        }
        // The session must be passed under "key_data". It is applied at once, then selected by id.
        // Without it the page shows an error toast and closes.
        val sessionEntity = activity?.intent?.getParcelableExtra<SessionEntity>("key_data")
        if (sessionEntity != null) {
            this.viewModel.applySession(sessionEntity)
            this.viewModel.selectSession(sessionEntity.baseInfo.sessionId)
        } else {
            Logger.info("GroupBaseInfoState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The config is requested on every resume as well as on retry.
        viewModel.fetchConfig()
    }

    fun buildGroupSettingItems(sessionMembers: SessionMembers?): List<ListItem> {
        val list: MutableList<ListItem> = ArrayList()
        // With no config the method returns an empty list, and the status view stays visible.
        val config = viewModel.sessionConfig.value
        config?.let {
            list.add(HeaderItem(AppContext.getString(R.string.im_group_permission_manager)))
            // The switch is on only when modifyInfoPermission is 2. onCheckChanged writes 2 for on
            // and 1 for off.
            list.add(DescriptionItem(AppContext.getString(R.string.im_edit_group_info),
                    it.modifyInfoPermission == 2, AppContext.getString(R.string.im_can_group_owner_admin_edit_group_info_desc)))
            list.add(DescriptionItem(AppContext.getString(R.string.im_permanent_group),
                    it.isPersistent, AppContext.getString(R.string.im_permanent_group_desc)))
            list.add(HeaderItem(AppContext.getString(R.string.im_manager_group_entrance)))
            list.add(DescriptionItem(AppContext.getString(R.string.im_publish_group),
                    it.isPublic, AppContext.getString(R.string.im_publish_group_desc)))
            list.add(DescriptionItem(AppContext.getString(R.string.im_group_verify),
                    it.isInviteNeedVerify, AppContext.getString(R.string.im_group_verify_desc)))
            // The join application row, with its unprocessed count, exists only while invite
            // verification is on.
            if (it.isInviteNeedVerify) {
                // Click handlers read sessionState when tapped, not when the list is built, so
                // they use the latest session.
                list.add(SettingItem(AppContext.getString(R.string.im_group_join_apply), null, R.color.im_conversation_blue,
                        it.unProcessApplyCount, onClickListener = {
                    viewModel.sessionState.value?.session?.let { sessionEntity ->
                        GroupEntryApplyActivity.start(activity, sessionEntity)
                    }
                }))
            }
            list.add(HeaderItem(AppContext.getString(R.string.im_group_member_permission_manager)))
            list.add(DescriptionItem(AppContext.getString(R.string.im_browse_history_msg), it.isReadHistory))

            // Only role 3 gets the manager and transfer rows. The list must be rebuilt after role
            // changes for these rows to appear or disappear.
            if (role == 3) {
                list.add(SettingItem(AppContext.getString(R.string.im_manager_group), "", onClickListener = {
                    viewModel.sessionState.value?.session?.let { sessionEntity ->
                        ManagerActivity.start(activity, sessionEntity)
                    }
                }))

                list.add(SettingItem(AppContext.getString(R.string.transfer_group), "", onClickListener = {
                    viewModel.sessionState.value?.session?.let { sessionEntity ->
                        MemberActivity.MemberModeFourIntent(activity, sessionEntity).start()
                    }
                }))
            }
        }
        return list
    }

    override fun onCheckChanged(view: CompoundButton, title: String, isChecked: Boolean) {
        // Titles are compared with the same string resources used when building the items. A title
        // with no match is only logged.
        if (title == AppContext.getString(R.string.im_permanent_group)) {
            viewModel.setPersistent(isChecked)
        } else if (title == AppContext.getString(R.string.im_browse_history_msg)) {
            viewModel.setReadHistory(isChecked)
        } else if (title == AppContext.getString(R.string.im_publish_group)) {
            viewModel.setPublic(isChecked)
        } else if (title == AppContext.getString(R.string.im_group_verify)) {
            viewModel.setIsInviteNeedVerify(isChecked)
        } else if (title == AppContext.getString(R.string.im_edit_group_info)) {
            viewModel.setModifyInfoPermission(if (isChecked) 2 else 1)
        } else {
            Logger.info("GroupManagerState", "onCheckChange title:$title")
        }
    }
}
