/*
 * Runs the group picker for sharing files from outside the app, with at most 10 targets. On
 * construction it loads the files named by a key in the launching intent and makes the search
 * frame open file search. onSure first runs the base handling, then passes the files and picked
 * sessions to OutFileShareMessageHelper. An OK result for requestCode 100, the code search is
 * started with, ends the activity with RESULT_OK.
 */
package contact.mygroup.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.forward.viewmodel.OutFileShareViewModel
import app.viewmodel.ViewModelFactory
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupSelectableState
import lanvilio.com.contact.view.OutFileShareMessageHelper

class OutFileShareState(fragment: MyGroupFragment) : MyGroupSelectableState<OutFileShareViewModel>(fragment) {

    override fun createViewModel(bundle: Bundle?): OutFileShareViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(OutFileShareViewModel::class.java, fragment.activity!!, bundle)
    }

    /**
     * openSearch and onActivityResult both use this value, so a search result is recognized by it.
     * It is set before init runs because it is declared above it.
     */
    val requestCode = 100
    init {
        val intent = activity?.intent
        if (intent != null) {
            val userDataKey = intent.getStringExtra("extra_arg1") ?: ""
            if (!TextUtils.isEmpty(userDataKey)) {
                viewModel.loadFiles(userDataKey)
            }
        }
        searchFrame?.setOnClickListener { view -> onLayoutClick(view) }
    }
    private fun onLayoutClick(view:View){
        openSearch()
    }

    override fun getMemberLimit(): Int {
        return 10
    }

    override fun onSure() {
        super.onSure()
        val helper = OutFileShareMessageHelper()
        helper.shareFiles(activity, viewModel.shareFiles ?: ArrayList(), viewModel.getSessionCache()?.items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        // Other request codes are ignored.
        when (requestCode) {
            this.requestCode -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    override fun openSearch() {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchFilesForShare(targetFragment, viewModel.shareFiles, 2, viewModel.getSessionCache(), requestCode)
    }
}
