/*
 * Forwarding selection state backed by ForwardSearchViewModel. The init block reads the member
 * limit and the source chat from the intent and asks the view model to load the messages. The view
 * model's limit picks which sources are searched, and confirming hands the loaded forward models
 * and the source's items to the contacts router.
 */
package app.search.schedule

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.module.manager.RouterManager
import app.search.content.ForwardSearchViewModel
import app.search.content.source.GlobalSessionSource
import app.search.content.source.OrgNodeSearchSource
import app.search.content.source.SessionSource
import app.search.source.SearchSource
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IContactRouter
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search.SelectState
import ysearch.content.ContentSearchFragment

class ForwardSelectState(f: ContentSearchFragment) : SelectState<ForwardSearchViewModel>(f) {

    override fun createViewModel(bundle: Bundle?): ForwardSearchViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(ForwardSearchViewModel::class.java, host.activity!!, bundle)
    }

    override fun observeViewModel(viewModelBase: ForwardSearchViewModel) {
        super.observeViewModel(viewModelBase)
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        // Limit 1 searches org nodes only, 2 sessions only and 3 both; any other value pairs org
        // nodes with GlobalSessionSource.
        return when(mViewModel.limit) {
            2 -> {
                arrayListOf(SessionSource())
            }
            1 -> {
                arrayListOf(OrgNodeSearchSource())
            }
            3 -> {
                arrayListOf(OrgNodeSearchSource(), SessionSource())
            }
            else -> {
                arrayListOf(OrgNodeSearchSource(), GlobalSessionSource())
            }
        }
    }

    init {
        val intent = activity?.intent
        intent?.let {
            // Defaults to 11 when the intent lacks memberLimit; updateViews hides the bottom
            // layout when it is 1 or less.
            maxSelect = intent.getIntExtra("memberLimit", 11)
            val chatId = intent.getLongExtra("extra_arg1", 0)
            val chatNumber = intent.getStringExtra("extra_arg2") ?: ""
            val chatType = intent.getIntExtra("extra_arg3", 3)
            // Messages load only when a chat number was passed; a missing extra becomes an empty
            // string and skips loading.
            if (!TextUtils.isEmpty(chatNumber)) {
                mViewModel.loadMessages(maxSelect, chatId, chatNumber, chatType)
            }
        }
    }

    override fun onSureClick() {
        val list = mViewModel.forwardModels
        // Confirming with no loaded forward models shows a toast and does nothing else.
        if (list.isNullOrEmpty()) {
            ToastUtils.showResId(host.requireContext(), R.string.forward_message_empty)
            return
        }
        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter? ?: return
        router.forwardToContacts(activity, mViewModel.sessionId, mViewModel.forwardModels ?: ArrayList(), mViewModel.searchSource?.items)
    }

    override fun updateViews() {
        if (maxSelect > 1) {
            super.updateViews()
        } else {
            bottomLayout?.visibility = View.GONE
        }
    }

    override fun shouldFinishOnSelect(): Boolean {
        return false
    }
}
