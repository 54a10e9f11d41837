/*
 * A single-select picker driven by OrganizeWebSelectViewModel, with its parameters taken from the
 * launching intent. observeViewModel sets the title, loads the intent, shows a delayed dialog and
 * starts a search, then wires four LiveData streams. Selected results are added to the callback,
 * and fixed results are added and then marked selected. Disabled results replace the selection,
 * and custom users finish the activity with RESULT_OK. Confirming shows the dialog again and asks
 * the view model to fetch the child list.
 */
package app.organize.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.organize.OrganizeFragment
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeWebSelectViewModel

class WebSelectState(fragment: OrganizeFragment)
    : OrganizeSelectableState<OrganizeWebSelectViewModel>(fragment) {

    override val isSingleSelect: Boolean get() {
        return true
    }

    override fun createViewModel(savedInstanceState: Bundle?): OrganizeWebSelectViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(
                OrganizeWebSelectViewModel::class.java,
                host.activity!!,
                savedInstanceState
        )
    }

    override fun observeViewModel(viewModel: OrganizeWebSelectViewModel) {
        super.observeViewModel(viewModel)
        // The title reads extraArg1 before loadFromIntent runs on the next line, so it only
        // changes if the value was already set.
        if (this.viewModel.extraArg1 != null && activity is OrganizeActivity) {
            activity!!.title = this.viewModel.extraArg1
        }
        this.viewModel.loadFromIntent(activity?.intent)
        // Only addNodesAndRefresh and finishWithResult dismiss this dialog; the fixed and disabled
        // streams leave it showing.
        host.postShowDialog(500)
        viewModel.search()
        viewModel.selectedResults.observe(host) { nodeList: List<OrgNodeEntity>? ->
            addNodesAndRefresh(nodeList)
        }
        viewModel.fixedResults.observe(host) { nodeList: List<OrgNodeEntity>? ->
            submitSelectedNodes(nodeList)
        }
        viewModel.disableResults.observe(host) { nodeList: List<OrgNodeEntity>? ->
            updateSelectedNodes(nodeList)
        }
        viewModel.customUsers.observe(host) { collection: Collection<*>? ->
            finishWithResult(collection)
        }
    }

    override val memberCountLimit: Int get() {
        // Read from the view model on each access, so a limit that loadFromIntent sets applies to
        // later searches.
        return viewModel.memberLimit
    }

    /**
     * A null list still refreshes the views and dismisses the dialog. Nodes are dropped when the
     * callback is null.
     */
    private fun addNodesAndRefresh(list: List<OrgNodeEntity>?) {
        if (list != null) {
            for (item in list) {
                viewModel.callback?.let {
                    it.addItem(item)
                }
            }
        }
        refreshViews()
        host.dismissDialog()
    }

    /**
     * Each node is added first and the whole list is then set as the selection. A null list is
     * passed on to setSelectedItems as null.
     */
    private fun submitSelectedNodes(list: List<OrgNodeEntity>?) {
        if (list != null) {
            for (item in list) {
                viewModel.callback?.let {
                    (it.addItem(item))
                }
            }
        }
        viewModel.callback?.let {
            it.setSelectedItems(list)
        }
        refreshViews()
    }

    /**
     * Adds nothing and only replaces the callback's selection with the list.
     */
    private fun updateSelectedNodes(list: List<OrgNodeEntity>?) {
        viewModel.callback?.let {
            it.setSelectedItems(list)
        }
        refreshViews()
    }

    /**
     * The collection is not put into the intent, so the caller gets RESULT_OK with an empty
     * Intent.
     */
    private fun finishWithResult(collection: Collection<*>?) {
        host.dismissDialog()
        val intent = Intent()
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity!!.finish()
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbSingleLineAdapter(activity!!)
    }

    /**
     * Sends the limit, isCheckable (always true here), the callback and requestIds with request
     * code 112. Does nothing without a router service.
     */
    override fun openSearch() {
        (RouterManager.getService("/ylsearch/router") as ISearchRouter?)?.searchWithIdList(
                host,
                memberCountLimit,
                isCheckable,
                viewModel.callback,
                viewModel.requestIds,
                112
        )
    }

    /**
     * The base confirmation runs first, then the dialog appears after 500 and the child list fetch
     * begins.
     */
    override fun onSure() {
        super.onSure()
        host.postShowDialog(500)
        viewModel.fetchOrgChildList()
    }

    override val isCheckable: Boolean get() {
        return true
    }

    override val isCrumbVisible: Boolean get() {
        return true
    }

}
