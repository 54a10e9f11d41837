/*
 * Lets the user rename a group conversation from the settings screen. When the view model is
 * bound, a confirm button is put in the title bar and the list adapter gets a text watcher. The
 * conversation comes from the activity intent and is handed to the view model, whose session state
 * then fills the list. Each edit updates `groupName` and the button's enabled state. The confirm
 * click checks the network and the trimmed name, then sends the name and finishes the activity if
 * the save succeeds.
 */
package com.lanvilio.ylim.kotlin.ui.setting.state

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import app.chat.setting.ConversationSettingActivity2
import app.chat.setting.SessionMembers
import app.chat.setting.item.EmptyItem
import app.chat.setting.item.ListItem
import app.chat.setting.item.SessionBaseItem
import app.common.log.Logger
import app.core.AppContext
import app.timezone.ErrorMessages
import app.util.NetworkUtils
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.viewmodel.EditGroupNameViewModel
import com.lanvilio.ylservice.chat.bean.SessionEntity

class EditGroupNameState(fragment: ConversationSettingActivity2) :
    SettingBaseState<EditGroupNameViewModel>(fragment) {

    /**
     * Only this class assigns it, when the view model is bound. Until then it is null, so the
     * watcher's enable toggle does nothing.
     */
    var confirmButton: TextView? = null
        private set
    /**
     * Holds the latest text from the watcher. It stays null until the first edit, and while it is
     * null a confirm click does nothing.
     */
    var groupName: String? = null
    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            groupName = s?.toString()
            // If the text is null the button is enabled, because null does not equal 0. A
            // whitespace-only name also enables the button, but `onConfirmClick` trims and rejects
            // it.
            confirmButton?.isEnabled = !(s?.length == 0)
        }
    }

    override fun createViewModel(bundle: Bundle?): EditGroupNameViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(
                EditGroupNameViewModel::class.java,
                host.activity!!,
                bundle
            )
    }

    override fun observeViewModel(viewModel: EditGroupNameViewModel) {
        // The base class is bound before anything below reads `viewModel` or
        // `conversationAdapter`.
        super.bindViewModel(viewModel)

        val fragment = host
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        fragment.setTitleRes(R.string.im_group_name)

        val inf = LayoutInflater.from(activity)
        val btnTitleBar = inf.inflate(R.layout.btn_title_bar, null)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The button view is positioned by `layoutParams`, assigned after it has been added to the
        // title bar.
        layoutParams.alignWithParent = true
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        confirmButton = btnTitleBar.findViewById(R.id.action_btn)
        fragment.addTitleBarView(2, btnTitleBar)
        btnTitleBar.layoutParams = layoutParams
        confirmButton?.text = AppContext.getString(R.string.btn_confirm)
        confirmButton?.setOnClickListener { v -> onConfirmClick(v) }

        // The observer is registered before the session is applied, so the session state that
        // follows rebuilds the list.
        viewModel.sessionState.observe(activity) { sessionMembers ->
            onSessionUpdated(sessionMembers)
        }

        conversationAdapter?.setTextWatcher(nameWatcher)
        val intent = activity?.intent
        val sessionEntity =
            intent?.getParcelableExtra<SessionEntity>("key_data")

        // A missing `key_data` extra leaves nothing to edit, so the screen shows an error toast
        // and closes.
        if (sessionEntity != null) {
            this.viewModel.applySession(sessionEntity)
            this.viewModel.selectSession(sessionEntity.baseInfo.sessionId)
        } else {
            Logger.info("EditGroupNameState", "sessionEntity is null")
            if (activity != null) {
                ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
                activity?.finish()
            }
        }
    }

    fun onConfirmClick(v: View?) {
        val fragment = host
        // Nothing runs if the host has no activity.
        activity?.run {
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.showText(
                    activity,
                    AppContext.getString(R.string.com_network_offline)
                )
                return
            }
            groupName?.let {
                // A name such as "  " passes the watcher but is rejected here after trimming. The
                // untrimmed text is what gets saved.
                if (TextUtils.isEmpty(it.trim())) {
                    ToastUtils.showText(
                        activity,
                        context.getString(R.string.group_name_not_empty)
                    )
                } else {
                    fragment?.showDialog(false)
                    // The dialog is dismissed in the callback whatever the result, so it never
                    // stays on screen after a reply.
                    viewModel.setSessionName(it) { result ->
                        fragment?.dismissDialog()
                        if (result != null && result.isSuccess) {
                            ToastUtils.showText(
                                activity,
                                AppContext.getString(R.string.save_success)
                            )
                            activity?.finish()
                        } else {
                            // A null result is treated as a failure with code -1 and still
                            // produces an error message.
                            val code = result?.code ?: -1
                            ToastUtils.showText(
                                activity,
                                ErrorMessages.getErrorMessageOrUnknown(
                                    code
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onSessionUpdated(sessionMembers: SessionMembers?) {
        conversationAdapter?.setItems(buildItems(sessionMembers))
    }

    fun buildItems(sessionMembers: SessionMembers?): MutableList<ListItem> {
        val items = mutableListOf<ListItem>()
        // With no session the list is empty. Otherwise it holds a spacer followed by the session's
        // base info row.
        sessionMembers?.session?.let { session ->
            items.add(EmptyItem())
            items.add(SessionBaseItem(session.baseInfo))
        }
        return items
    }
}
