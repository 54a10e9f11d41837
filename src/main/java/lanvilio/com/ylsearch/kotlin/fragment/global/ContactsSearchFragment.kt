/*
 * Global contacts tab of the classified search. doSearch and onLoadMore call searchGlobalContacts,
 * the results LiveData feeds the adapter, and a count of at least 20 keeps loading enabled. A tap
 * on a result first checks the meeting state through the talk router and then routes by item type.
 * Types 1, 7 and 8 open a chat session when IM is enabled, otherwise the org node, and they also
 * record a history entry. All other types open the contact chat menu.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import android.content.Context
import android.os.Bundle
import app.search.classify.ClassifySearchState
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import app.common.log.Logger
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.ContactsSearchAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ContactsSearchViewModel

open class ContactsSearchFragment : ClassifySearchState<SearchResultEntity<OrgNodeEntity>, ContactsSearchViewModel>() {
    override fun createViewModel(bundle: Bundle?): ContactsSearchViewModel {
        // activity!! throws if the fragment is not attached when the view model is created.
        val f = ViewModelFactory.getInstance(activity!!.application)
        return f.getViewModel(ContactsSearchViewModel::class.java, activity!!, bundle)
    }


    override fun observeViewModel(viewModel: ContactsSearchViewModel) {
         // Observed with the view lifecycle, so updates stop once the fragment's view is
         // destroyed.
         viewModel.contactResults.observe(viewLifecycleOwner, {
             getRecyclerView()?.stopLoadMore()
             updateEmptyView()
             getAdapter()?.setItems(it)
         })
        getAdapter()?.let { searchAdapter ->
            searchAdapter.setOnSearchListener(object : SearchBaseAdapter.OnSearchListener{
                override fun onTabChanged(index: Int) {
                    super.onTabChanged(index)
                    val itemRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    if (itemRouter != null) {
                        // During a meeting, the tap is dropped when enableVideo(true) returns
                        // false; without a talk router this check is skipped.
                        if (itemRouter.isInMeeting && !itemRouter.enableVideo(true)) {
                            return
                        }
                    }
                    // A null entry or data ends the handler without any action.
                    val entity = searchAdapter.getItem(index)
                    val item = entity?.data
                    item?.let {
                        if (it.type == 1 || it.type == 8 || it.type == 7) {
                            if (isImEnabled()) {
                                // The session arrives in a callback; the session opens only when
                                // result is true and a session is present, otherwise an
                                // operation-failed toast is shown.
                                this@ContactsSearchFragment.viewModel.getSessionByContactId(item) { result: Boolean, s: SessionEntity? ->
                                    if (result && s !=null) {
                                        val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                                        router?.openSessionDetail(activity, s)
                                    } else {
                                        ToastUtils.showResId(context, R.string.operate_failed)
                                    }
                                }
                            } else {
                                val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                                router?.openOrgNode(context, item.id)
                            }
                            // Runs right after the lookup starts, without waiting for its
                            // callback, so the history entry is added whether or not the session
                            // opens.
                            this@ContactsSearchFragment.viewModel.addContactHistoryRecord(item.id)
                        } else {
                            // All other item types skip the history record and go to the contact
                            // chat menu.
                            Logger.debug("rtm", "IContactRouter" + item.id)
                            val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                            router?.openContactChatMenu(activity, item)
                        }
                    }
                }
            })
        }

    }
    override fun onLoadMore() {
        super.onLoadMore()
        // Continues from the current result count, so with 20 results loaded the next request
        // starts at offset 20.
        viewModel.contactResults?.value?.let {
            viewModel.searchGlobalContacts(getKeyword(), it.size, true ) { entity: Int ->
                stopLoading(entity >= 20)
            }
        }
    }

    override fun doSearch(key: String) {
            // A new search always starts at offset 0; 20 or more results keep load-more enabled.
            viewModel.searchGlobalContacts(key, 0) { entity ->
                stopLoading(entity >= 20)
            }
    }


    override fun createAdapter(context: Context): SearchBaseAdapter<SearchResultEntity<OrgNodeEntity>> {
        return ContactsSearchAdapter(context)
    }
}
