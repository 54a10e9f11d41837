/*
 * Shows one combined search result list and sends taps on its rows to other modules.
 * observeViewModel binds the view model's results LiveData to the adapter. It also installs one
 * listener whose callbacks read the tapped item from the adapter, cast its entity data to an org
 * node or a session, and pass it to a router looked up by path. It then requests history records.
 * Typing runs searchAll, clearing the query asks for history again, and the clear action wipes
 * history in both the view model and the adapter.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import android.content.Context
import android.os.Bundle
import app.search.classify.ClassifySearchState
import app.search.model.EntitySearchItem
import app.search.model.LeveledSearchItem
import app.search.base2.SearchRegistry
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.MixSearchAdapter
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.global.MixSearchViewModel

class MixSearchFragment : ClassifySearchState<LeveledSearchItem, MixSearchViewModel>() {

    override fun observeViewModel(viewModel: MixSearchViewModel) {
        // Each emission refreshes the empty view before replacing the adapter's items. The
        // observer is tied to viewLifecycleOwner, so it stops receiving updates once the view is
        // destroyed.
        viewModel.results.observe(viewLifecycleOwner) { results ->
            updateEmptyView()
            getAdapter()?.setItems(results)
        }
        // The click listener is attached only if the adapter already exists at this point. If
        // getAdapter() is null, clicks are left unhandled.
        val adapter = getAdapter()
        if (adapter != null) {
            adapter.setOnSearchListener(object : SearchBaseAdapter.OnSearchListener {
                override fun onItemClick(position: Int) {
                    super.onItemClick(position)
                    val item = adapter.getItem(position)
                    if (item is EntitySearchItem<*>) {
                        (item.entity?.data as OrgNodeEntity).run {
                            // The id check skips nodes whose id is null or empty, so those taps do
                            // nothing.
                            if (!id.isNullOrEmpty()) {
                                val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                                viewModel.getOrgNodeAndRecursiveParentById(id, Int.MAX_VALUE) { orgNode ->
                                    router?.openOrgNodeDetail(activity, orgNode)
                                }
                            }
                        }
                    }
                }

                override fun onClearClick() {
                    super.onClearClick()
                    // History is cleared through the fragment's view model, and then the adapter
                    // is emptied directly instead of waiting for a results emission.
                    this@MixSearchFragment.viewModel.clearHistoryRecord()
                    getAdapter()?.clear()
                }

                override fun onMoreClick(position: Int) {
                    super.onMoreClick(position)
                    val item = adapter.getItem(position)
                    if (item is EntitySearchItem<*>) {
                        (item.entity?.data as SessionEntity).run {
                            val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                            router?.openChatRoom(activity, baseInfo.sessionId)
                        }
                    }
                }

                override fun onSessionClick(position: Int) {
                    super.onSessionClick(position)
                    val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    if (talkRouter != null && talkRouter.isInMeeting && !talkRouter.enableVideo(true)) {
                        return
                    }
                    val item = adapter.getItem(position)
                    if (item is EntitySearchItem<*>) {
                        (item.entity?.data as SessionEntity).run {
                            val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                            router?.openSessionForResult(activity, this, false)

                            // History is keyed by baseInfo.id, while onMoreClick opens rooms by
                            // baseInfo.sessionId.
                            this@MixSearchFragment.viewModel.addSessionHistoryRecord(baseInfo.id)

                        }
                    }
                }

                override fun onContactClick(position: Int) {
                    super.onContactClick(position)
                    val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    if (talkRouter != null && talkRouter.isInMeeting && !talkRouter.enableVideo(true)) {
                        return
                    }
                    val item = adapter.getItem(position)
                    if (item is EntitySearchItem<*>) {
                        (item.entity?.data as SessionEntity).run {
                            // Same route as onSessionClick, but with true as the last argument and
                            // no history record written.
                            val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                            router?.openSessionForResult(activity, this, true)
                        }
                    }
                }

                override fun onAppClick(position: Int) {
                    super.onAppClick(position)

                    val fragment = parentFragment
                    // Acts only when nested in a GlobalSearchFragment; otherwise the tap is
                    // ignored.
                    if (fragment != null && fragment is GlobalSearchFragment) {
                        // SearchRegistry converts the adapter position into the tab index that
                        // selectTab takes.
                        val index = SearchRegistry.instance.positionOf(position)
                        fragment.selectTab(index)
                    }
                }

                override fun onTabChanged(position: Int) {
                    super.onTabChanged(position)

                    val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    if (talkRouter != null && talkRouter.isInMeeting && !talkRouter.enableVideo(true)) {
                        return
                    }
                    val item = adapter.getItem(position)
                    if (item is EntitySearchItem<*>) {
                        (item.entity?.data as OrgNodeEntity).run {
                            // Types 1, 8 and 7 take the IM or org-node path and are saved as
                            // contact history. Every other type opens the contact chat menu with
                            // no history record.
                            if (type == 1 || type == 8 || type == 7) {
                                //会话联系人--进入IM详情
                                if (isImEnabled()) {
                                    // The lookup answers through a callback. A false result or a
                                    // null entity shows the operate_failed toast instead of
                                    // opening the detail.
                                    this@MixSearchFragment.viewModel.getSessionByContactId(this) { result, entity ->
                                        if (result && entity != null) {
                                            val router = RouterManager.getRouter("/ylchat/router") as IChatRouter?
                                            router?.openSessionDetail(activity, entity)
                                        } else {
                                            ToastUtils.showResId(context, R.string.operate_failed)
                                        }
                                    }
                                } else {
                                    val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                                    router?.openOrgNode(context, this.id)
                                }
                                // Runs right after the lookup is started, so the contact is
                                // recorded whether or not the lookup later succeeds.
                                this@MixSearchFragment.viewModel.addContactHistoryRecord(id)
                            } else {
                                val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                                router?.openContactChatMenu(activity, this)
                            }
                        }
                    }
                }
            })
        }
        // Called after the observer and listener are in place, so anything it posts to results
        // reaches the adapter.
        this.viewModel.queryHistoryRecord()
    }

    override fun doSearch(key: String) {
        // No paging callback is passed here, unlike OrgSearchFragment.
        viewModel.searchAll(key)
    }

    override fun onSearchCleared() {
        super.onSearchCleared()
        // History is requested again each time the query is cleared.
        viewModel.queryHistoryRecord()
    }

    override fun isPullUpEnabled(): Boolean {
        // Pull-up loading is off, and this class has no onLoadMore override.
        return false
    }

    override fun createAdapter(context: Context): SearchBaseAdapter<LeveledSearchItem> {
        return MixSearchAdapter(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): MixSearchViewModel {
        // activity!! throws if this runs while the fragment is detached.
        val factory = ViewModelFactory.getInstance(activity!!.application)
        return factory.getViewModel(MixSearchViewModel::class.java, activity!!, savedInstanceState)
    }
}
