/*
 * Selecting state backed by a ChatSelectViewModel. It takes a selection collection and a member
 * limit from the activity intent, and lets the user extend the selection through the organization
 * screen or the search picker. Confirming puts the collection in TransientStore, returns its new
 * key as "extra_arg1" with RESULT_OK and finishes the activity. Select checks are shown, the user
 * is included, and the state does not finish on result.
 */
package app.forward.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat.select.viewmodel.ChatSelectViewModel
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

class SearchShareState(
    fragment: SelectContactFragment
) : SelectingBaseState<ChatSelectViewModel>(fragment) {
    private var memberLimit:Int = 0
    init {
        val bundle = this.activity?.intent
        if (bundle != null) {
            // The limit falls back to 11 when the extra is absent, and stays 0 when there is no
            // intent at all.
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

    override fun createViewModel(savedInstanceState: Bundle?): ChatSelectViewModel {
        val fragment = targetFragment
        // Scoped to the hosting activity; each `!!` throws if the fragment is detached.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(ChatSelectViewModel::class.java, fragment.activity!!, savedInstanceState)
    }

    override fun isShowSelectCheck(): Boolean {
        return true
    }

    override fun getEntrances(): MutableList<ContactItemBase> {
        val list = mutableListOf<ContactItemBase>().apply {
            add(object : ContactItemBase() {
                override fun render() {
                    // The organization screen receives this same collection, so its picks add to
                    // the current selection.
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
        // Nothing happens when no search router is registered under this path.
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchPicker(targetFragment,memberLimit, viewModel.currentResource, 112)
    }

    override fun confirmSelection() {
        // Only the key crosses back in the intent; the caller must take the collection out of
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

    override fun bindViewModel(viewModel: ChatSelectViewModel) {
        super.bindViewModel(viewModel)

    }
}
