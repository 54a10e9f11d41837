/*
 * Selecting state that receives a selection collection and a member limit through the activity
 * intent. The user can add to the selection through the organization screen, a group picker or
 * search, and it is then returned to the caller. The selection moves through TransientStore both
 * ways: in by the key under "key_data", and out by a new key put in the result intent as
 * "extra_arg1". It shows select checks and a count, includes the user, and does not finish on
 * result.
 */
package app.forward.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat.select.viewmodel.MeetingSelectViewModel
import app.contacts.home.item.ContactItemBase
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.module.manager.RouterManager
import app.select.ui.SelectContactFragment
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.ylcontact.R

class SearchGroupState2(
    fragment: SelectContactFragment
) : SelectingBaseState<MeetingSelectViewModel>(fragment) {
    private var memberLimit:Int = 0
    /**
     * Runs at construction, so the intent is read once, when the fragment builds this state.
     * Without an intent the limit stays 0 and the view model keeps its own selection.
     */
    init {
        val bundle = this.activity?.intent
        if (bundle != null) {
            // A missing extra gives a limit of 11.
            memberLimit = bundle.getIntExtra("memberLimit",11)
            val key: String? = bundle.getStringExtra("key_data")
            val collection =
                TransientStore.getInstance().take(key) as ItemCollection<SelectableItem>?
            if (collection != null) {
                this.getViewModel().currentResource = collection
            }
        }
    }

    override fun getMemberLimit(): Int {
        return memberLimit
    }

    override fun createViewModel(savedInstanceState: Bundle?): MeetingSelectViewModel {
        val fragment = targetFragment
        // The view model is scoped to the hosting activity, and both `!!` throw when the fragment
        // is not attached.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(MeetingSelectViewModel::class.java, fragment.activity!!, savedInstanceState)
    }

    override fun isShowSelectCheck(): Boolean {
        return true
    }

    override fun isCountVisible(): Boolean {
        return true
    }

    override fun getEntrances(): MutableList<ContactItemBase> {
        val list = mutableListOf<ContactItemBase>().apply {
            add(object : ContactItemBase() {
                override fun render() {
                    // Opens the organization screen with the limit and the same live selection
                    // collection.
                    OrganizeActivity.Entrance7Intent(
                        context,
                        memberLimit,
                        viewModel.currentResource
                    )
                        .start()
                }

            }.apply {
                name = resources.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
            })
            add(object : ContactItemBase() {
                override fun render() {
                    // When no contact router is registered under this path, tapping the row does
                    // nothing.
                    val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                    router?.pickContactForFragment(this@SearchGroupState2.targetFragment,viewModel.currentResource, memberLimit, 114)
                }

            }.apply {
                name = resources.getString(R.string.contact_my_group)
                groupOrder = R.string.ic_line_group
                selectedCount = R.color.com_orange_5
            })
        }
        return list
    }

    override fun getTitleResId(): Int {
        return R.string.ysearch_choose_session
    }

    override fun openSearch() {
        // A missing search router makes openSearch do nothing.
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchInFragment(targetFragment,memberLimit, viewModel.currentResource, 113)
    }

    override fun confirmSelection() {
        // The caller receives only the key and must take the collection from TransientStore
        // itself.
        val key = TransientStore.getInstance().putAndGenerateKey(viewModel.currentResource)
        val intent = Intent()
        intent.putExtra("extra_arg1", key)
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity!!.finish()
    }

    override fun shouldIncludeSelf(): Boolean {
        return true
    }

    override fun shouldFinishOnResult(): Boolean {
        return false
    }

    override fun bindViewModel(viewModel: MeetingSelectViewModel) {
        super.bindViewModel(viewModel)

    }
}
