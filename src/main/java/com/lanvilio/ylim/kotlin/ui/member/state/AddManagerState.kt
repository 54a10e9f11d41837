/*
 * Drives the member picker in MemberActivity2 for granting group manager rights to several members
 * at once. The init block caps selection at maxSelectCount, sets up the title bar and shows the
 * bottom confirm button. onListUpdated keeps that button's enabled state and label in step with
 * the selection count. Tapping the button runs confirmAdd, which shows a progress dialog and hands
 * the data source items to accreditAdmin; once a non-null result arrives, it toasts the outcome
 * and finishes the activity.
 */
package com.lanvilio.ylim.kotlin.ui.member.state

import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import android.os.Bundle
import android.view.View
import app.core.AppContext
import app.member.ui.MemberActivity2
import app.member.ui.state.LetterMemberState
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.AddManagerViewModel

class AddManagerState(fragment: MemberActivity2) : LetterMemberState<AddManagerViewModel>(fragment) {
    // 最多可选管理员数量，由启动参数传入，默认10个
    var maxSelectCount = activity?.intent?.getIntExtra("param_key", 10) ?: 10

    init {
        // This works because property initializers run in declaration order, so maxSelectCount has
        // already been read from the intent here.
        memberAdapter?.limit = maxSelectCount
        val target = targetFragment
        target.setTitleRes(R.string.im_add_group_manager)
        target.setTitleBarIcon(
            1, 0, 0
        )
        target.setTitleBarColor(
            1, R.string.tk_cancel
        )
        bottomSelect?.visibility = View.VISIBLE
        // This label carries zero counts until onListUpdated writes the real numbers.
        selectedConfirmBtn?.text = AppContext.getFormattedString(R.string.im_confirm_select, 0, 0)
        selectedConfirmBtn?.setOnClickListener { confirmAdd(target, this, it) }
    }

    override fun allowMultiSelect(): Boolean {
        return true
    }

    override fun shouldShowRoleHeader(): Boolean {
        return false
    }


    override fun getHeaderTitleRes(): Int? = null

    /**
     * Shows a toast when the base state reports a selection that is not allowed.
     */
    override fun onProhibitedTip() {
        ToastUtils.showText(activity, AppContext.getString(R.string.im_manager_fill_tip))
    }

    override fun createViewModel(savedInstanceState: Bundle?): AddManagerViewModel {
        val fragment = targetFragment
        val factory = ViewModelFactory.getInstance(fragment.activity!!.application)
        return factory.getViewModel(
            AddManagerViewModel::class.java,
            fragment.activity!!,
            savedInstanceState
        )
    }

    override fun onResume() {
        super.onResume()
        memberAdapter?.notifyDataSetChanged()
        searchAdapter?.notifyDataSetChanged()
        refreshState()
    }

    override fun onSelectAll() {
        refreshState()
        clearSearchInput()
    }

    override fun onListUpdated() {
        selectedConfirmBtn?.let {
            // Example: 3 selected with maxSelectCount 10 enables the button and formats the label
            // with 3 and 10. A missing data source disables it and shows 0 and 0.
            val selectCount = viewModel.getDataSource()?.count(false)
            if (selectCount != null) {
                it.isEnabled = selectCount > 0
                it.text =
                    AppContext.getFormattedString(R.string.im_confirm_select, selectCount, maxSelectCount)
            } else {
                it.isEnabled = false
                it.text = AppContext.getFormattedString(R.string.im_confirm_select, 0, 0)
            }
        }
    }

    companion object {

        @JvmStatic
        private fun confirmAdd(
            fragment: MemberActivity2,
            state: AddManagerState,
            view: View,
        ) {
            fragment.showDialog(false)
            // The data source must be non-null here; its items are cast to MemberItemEntity and
            // sent as the list to promote.
            state.viewModel.accreditAdmin(state.viewModel.getDataSource()?.getItems()!! as List<MemberItemEntity>) {
                fragment.dismissDialog()
                // A null result only closes the progress dialog, which leaves the picker open and
                // shows no toast.
                it?.let {
                    if (it.data == true) {
                        ToastUtils.showText(
                            fragment.activity,
                            fragment.getString(R.string.operate_success)
                        )
                    } else {
                        ToastUtils.showText(
                            fragment.activity,
                            fragment.getString(R.string.operate_failed)
                        )
                    }
                    // Finishes the activity on both success and failure.
                    fragment.activity?.finish()
                }
            }
        }
    }
}
