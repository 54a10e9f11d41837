/*
 * Member picker for choosing who to mention, which returns the choice to the calling activity. In
 * mode 1 the list starts with an at-all row, and tapping a member finishes at once with that one
 * member. In mode 2 the rows are checkable and a bottom bar with a confirm button is shown. The
 * title bar action toggles between the modes by rebuilding whichever list is visible, and
 * convertMembers keeps later reloads consistent with the current mode. The at-all result goes in
 * an intent extra, while chosen members go through TransientStore under AT_RESULT_LIST.
 */
package app.member.ui.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.AppContext
import app.member.ui.MemberActivity2
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.MemberAdapter
import com.lanvilio.ylim.kotlin.ui.member.bean.AtAllBean
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.MemberBaseViewModel
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity

class AtMemberState(fragment: MemberActivity2) :
    LetterMemberState<MemberBaseViewModel>(fragment) {

    val multiMode = 1
    val singleMode = 2
    /**
     * Starts at 1, which matches the at-all row added by convertMembers and the bottom bar hidden
     * in init.
     */
    var mode = 1

    init {
        val host = host
        host.setTitleRes(R.string.im_select_at_member)
        host.setTitleBarColor(2, R.string.im_at_more)
        host.setTitleBarAction(2) { switchAtMode(host, it) }
        bottomSelect?.visibility = View.GONE

        selectedConfirmBtn?.text = AppContext.getFormattedString(R.string.im_confirm_select, 0, 0)
        selectedConfirmBtn?.setOnClickListener { onConfirmClick(it) }

        // Tapping the at-all row finishes with only the AT_RESULT_LIST_ALL flag in the result
        // intent and leaves TransientStore untouched.
        memberAdapter?.onAtAllClickListener = object : MemberAdapter.AtAllClickListener {
            override fun onAtAllClick(atAllBean: AtAllBean) {
                val intent = Intent()
                intent.putExtra("AT_RESULT_LIST_ALL", true)
                host.activity?.setResult(Activity.RESULT_OK, intent)
                host.activity?.finish()
            }

        }

    }

    override fun createViewModel(bundle: Bundle?): MemberBaseViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(MemberBaseViewModel::class.java, host.activity!!, bundle)
    }

    override fun onResume() {
        super.onResume()
        memberAdapter?.notifyDataSetChanged()
        searchAdapter?.notifyDataSetChanged()
        refreshState()
    }

    /**
     * Rebuilds from the rows currently shown: search results when the search list is visible,
     * otherwise the full list. Only that adapter gets new data, while both adapters have checkable
     * changed.
     */
    private fun switchAtMode(host: MemberActivity2, v: View) {
        val checkableItems = ArrayList<MemberItemEntity>()

        var searchOn = false
        if (searchListView?.visibility == View.VISIBLE) {
            searchOn = true
        }

        if (searchOn) {
            searchAdapter?.matches?.let {
                for (matchEntity in it) {
                    checkableItems.add(matchEntity.matchMember)
                }
            }
        } else {
            memberAdapter?.matches?.let {
                for (matchEntity in it) {
                    checkableItems.add(matchEntity.matchMember)
                }
            }
        }

        if (mode == multiMode) {
            mode = singleMode
            host.setTitleBarColor(2, R.string.im_at_single)
            bottomSelect?.visibility = View.VISIBLE
            // Mode 2 has no at-all entry, so a leading AtAllBean is dropped before the rows become
            // checkable.
            if (checkableItems.size > 0 && checkableItems[0] is AtAllBean) {
                checkableItems.removeAt(0)
            }
            memberAdapter?.let {
                it.checkable = true
                if (!searchOn) {
                    memberListView?.removeAllViews()
                    it.setMembers(checkableItems)
                }
            }
            searchAdapter?.let {
                it.checkable = true
                if (searchOn) {
                    searchListView?.removeAllViews()
                    it.setMembers(checkableItems)
                }
            }
        } else {
            mode = multiMode
            host.setTitleBarColor(2, R.string.im_at_more)
            bottomSelect?.visibility = View.GONE
            memberAdapter?.let {
                it.checkable = false
                if (!searchOn) {
                    // The at-all row is restored only in the full list; search results never carry
                    // it.
                    checkableItems.add(0, AtAllBean(viewModel.otherGroupMemberCount))
                    memberListView?.removeAllViews()
                    it.setMembers(checkableItems)
                }
            }
            searchAdapter?.let {
                it.checkable = false
                if (searchOn) {
                    searchListView?.removeAllViews()
                    it.setMembers(checkableItems)
                }
            }
        }

        refreshState()
    }

    /**
     * Each item from the data source is cast to MemberItemEntity, so the store must hold only such
     * items.
     */
    private fun onConfirmClick(v: View) {
        val atItems = ArrayList<MemberItemEntity>()
        val selected = viewModel.dataSource?.getItems()
        selected?.let {
            for (selectableItem in it) {
                atItems.add(selectableItem as MemberItemEntity)
            }
        }
        finishWithResult(atItems)
    }

    override fun onMemberClick(item: MemberItemEntity) {
        val itemList = ArrayList<MemberItemEntity>()
        itemList.add(item)
        finishWithResult(itemList)
    }

    /**
     * Self entries are removed before letter grouping, and then mode 1 puts the at-all row first;
     * for example, with sections A and B the list becomes at-all, A header, its members, B header,
     * its members.
     */
    override fun convertMembers(members: List<MemberItemEntity>): List<MemberItemEntity> {
        val list = ArrayList<MemberItemEntity>()
        viewModel.filterOutSelfItems(members)?.let {
            list.addAll(super.convertMembers(it))
        }
        if (mode == multiMode) {
            list.add(0, AtAllBean(viewModel.otherGroupMemberCount))
        }
        return list
    }

    override fun filterMatches(matches: List<MemberMatchEntity>?) {
        super.filterMatches(viewModel.filterOutSelfMatches(matches))
    }

    /**
     * The list travels through TransientStore rather than the intent, so the caller must read it
     * from there after RESULT_OK.
     */
    fun finishWithResult(itemList: ArrayList<MemberItemEntity>) {
        TransientStore.getInstance().putWithKey("AT_RESULT_LIST", itemList)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onListUpdated() {
        selectedConfirmBtn?.let {
            // count(false) asks for all stored items. With 3 items and 10 other members, the
            // button is enabled and shows 3 and 10; a missing data source disables it and shows 0
            // and 0.
            var selectedCount: Int? = viewModel.dataSource?.count(false)
            val totalCount: Int = viewModel.otherGroupMemberCount

            if (selectedCount != null) {
                it.isEnabled = selectedCount > 0

                it.text = AppContext.getFormattedString(R.string.im_confirm_select, selectedCount, totalCount)
            } else {
                it.isEnabled = false
                it.text = AppContext.getFormattedString(R.string.im_confirm_select, 0, 0)
            }
        }
    }

    override fun onSelectAll() {
        refreshState()
    }

    /**
     * Counts other group members, the same total shown on the confirm button.
     */
    override val memberCount: Int get() {
        return viewModel.otherGroupMemberCount
    }
}
