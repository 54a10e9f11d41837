/*
 * Drives the member picker in MemberActivity2 for removing several members from a group. The init
 * block styles the confirm button red, sets up the title bar and wires the button to
 * showKickDialog. That helper builds a confirmation dialog and keeps it in confirmDialog so its
 * own button callbacks can dismiss it. Confirming shows a progress dialog and calls kickMember;
 * the callback clears the selection and search text on success, toasts the result and finishes the
 * activity either way. onListUpdated keeps the button label showing the selected count against the
 * group's member count.
 */
package com.lanvilio.ylim.kotlin.ui.member.state

import android.os.Bundle
import android.view.View
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.member.ui.MemberActivity2
import app.member.ui.state.LetterMemberState
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.KickMemberViewModel

//踢人状态
class KickMemberState(fragment: MemberActivity2) : LetterMemberState<KickMemberViewModel>(fragment) {
    /**
     * Set on each showKickDialog call and read by that dialog's listener; it stays null until the
     * button is first tapped.
     */
    private var confirmDialog: DialogController? = null

    init {
        selectedConfirmBtn?.background =
            context.getDrawable(R.drawable.selector_red_rounded_button2)
        targetFragment.setTitleRes(R.string.im_kick_group_member)
        targetFragment?.setTitleBarIcon(
            1, 0, 0
        )

        targetFragment?.setTitleBarBackground(1, R.string.ic_line_close)

        targetFragment?.setTitleBarStyle(1, 0)
        bottomSelect?.visibility = View.VISIBLE
        selectedConfirmBtn?.text = AppContext.getFormattedString(R.string.im_remove_group_member, 0, 0)
        // Passes this state to the static helper, which reaches the view model, context and dialog
        // field through it.
        selectedConfirmBtn?.setOnClickListener { showKickDialog(this, it) }
    }

    override fun getHeaderTitleRes(): Int {
        return R.string.group_manager_count
    }


    override fun allowMultiSelect(): Boolean {
        return true
    }

    override fun createViewModel(savedInstanceState: Bundle?): KickMemberViewModel {
        val fragment = targetFragment
        val factory = ViewModelFactory.getInstance(fragment.activity!!.application)
        return factory.getViewModel(
            KickMemberViewModel::class.java,
            fragment.activity!!,
            savedInstanceState
        )
    }

    companion object {
        @JvmStatic
        private fun showKickDialog(
            state: KickMemberState,
            view: View,
        ) {
            val context = state.context
            // The prompt embeds the selection count read at the moment the dialog is built.
            val confirmDialog = DialogController.DialogBuilder(context)
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setContent(
                    context.getString(
                        R.string.kick_member_confirm,
                        state.viewModel.getDataSource()?.count(false)
                    )
                )
                .setCancelable(false)
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    // The left button only closes the dialog and keeps the selection.
                    override fun onLeftBtnClick(curShownDialogTag: String?) {
                        state.confirmDialog?.dismiss()
                    }

                    // The right button confirms: it closes the prompt first, then blocks with a
                    // progress dialog until kickMember calls back.
                    override fun onRightBtnClick(curShownDialogTag: String?) {
                        state.confirmDialog?.dismiss()
                        state.targetFragment?.showDialog(false)
                        state.viewModel.kickMember {
                            state.targetFragment?.dismissDialog()
                            // Only an explicit true counts as success; false or null shows the
                            // failure toast.
                            if (it == true) {
                                // Clears the selection and the search box before the activity is
                                // finished below.
                                state.viewModel.getDataSource()?.clear()
                                state.searchEditText?.text?.clear()
                                ToastUtils.showText(
                                    state.activity,
                                    AppContext.getString(R.string.im_kick_member_success)
                                )
                            } else {
                                ToastUtils.showText(
                                    state.activity,
                                    AppContext.getString(R.string.im_kick_member_fail)
                                )
                            }
                            state.activity?.finish()

                        }
                    }
                }).build()
            // Stored before create() so the listener callbacks can find and dismiss this dialog.
            state.confirmDialog = confirmDialog
            confirmDialog?.create()
        }

    }

    override fun onResume() {
        super.onResume()
        memberAdapter?.notifyDataSetChanged()
        searchAdapter?.notifyDataSetChanged()
        refreshState()
    }

    /**
     * Recomputes the state, then empties the search input after a select-all.
     */
    override fun onSelectAll() {
        refreshState()
        clearSearchInput()
    }

    override fun onListUpdated() {
        selectedConfirmBtn?.let {
            val selectCount = viewModel.getDataSource()?.count(false)
            // Example: 2 selected out of 25 members enables the button and labels it with 2 and
            // 25. If either count is null, the button is disabled and shows 0 and 0.
            val maxSelectCount = viewModel.getMemberCount()
            if (selectCount != null && maxSelectCount != null) {
                it.isEnabled = selectCount > 0
                it.text =
                    AppContext.getFormattedString(R.string.im_remove_group_member, selectCount, maxSelectCount)
            } else {
                it.isEnabled = false
                it.text = AppContext.getFormattedString(R.string.im_remove_group_member, 0, 0)
            }
        }
    }
}
