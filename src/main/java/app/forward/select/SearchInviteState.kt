/*
 * Selecting state that makes the same intent-and-TransientStore round trip as the other search
 * states, backed by a GroupSelectViewModel. The selection and limit arrive under "key_data" and
 * "memberLimit". The user adds to the selection through the organization screen or a group search.
 * Confirming stores the collection under a new key, returns that key as "extra_arg1" with
 * RESULT_OK and closes the activity. Select checks are shown, the user is included, and the state
 * does not finish on result.
 */
package app.forward.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat.select.viewmodel.GroupSelectViewModel
import app.contacts.home.item.ContactItemBase
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.module.manager.RouterManager
import app.select.ui.SelectContactFragment
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.ylcontact.R

class SearchInviteState(
    fragment: SelectContactFragment
) : SelectingBaseState<GroupSelectViewModel>(fragment) {
    private var memberLimit:Int = 0
    init {
        val bundle = this.activity?.intent
        if (bundle != null) {
            // Without the extra the limit is 11; without an intent it stays 0.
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

    override fun createViewModel(savedInstanceState: Bundle?): GroupSelectViewModel {
        val fragment = targetFragment
        // Scoped to the hosting activity; `!!` throws when the fragment has no activity.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(GroupSelectViewModel::class.java, fragment.activity!!, savedInstanceState)
    }

    override fun isShowSelectCheck(): Boolean {
        return true
    }

    override fun getEntrances(): MutableList<ContactItemBase> {
        val list = mutableListOf<ContactItemBase>().apply {
            add(object : ContactItemBase() {
                override fun render() {
                    // Hands the organization screen the limit and the live selection collection,
                    // so picks there land in the same collection.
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
        }
        return list
    }

    override fun openSearch() {
        // With no search router registered under this path, the search does nothing.
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchGroupsInFragment(targetFragment,memberLimit, viewModel.currentResource, 112)
    }

    override fun confirmSelection() {
        // The result carries only a key, and the caller takes the collection back from
        // TransientStore.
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

    override fun bindViewModel(viewModel: GroupSelectViewModel) {
        super.bindViewModel(viewModel)

    }
}
