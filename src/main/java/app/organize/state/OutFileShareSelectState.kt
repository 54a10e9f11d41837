/*
 * Lets the user pick up to 10 organization members to share external files with. init starts
 * loading files from a URL intent extra into FileShareViewModel. Search and confirm both read
 * viewModel.outFiles and viewModel.callback, so they depend on that load. onSure runs the base
 * confirmation, then passes the files and the selected items to OutFileShareMessageHelper.
 */
package app.organize.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.organize.OrganizeFragment
import app.forward.FileShareViewModel
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState
import lanvilio.com.contact.view.OutFileShareMessageHelper

class OutFileShareSelectState(fragment: OrganizeFragment)
    : OrganizeSelectableState<FileShareViewModel>(fragment) {

    init {
        activity?.intent?.let {
            // A missing or empty "extra_arg1" skips viewModel.load, so outFiles is never loaded
            // here.
            it.getStringExtra("extra_arg1")?.let { url ->
                if (!TextUtils.isEmpty(url)) {
                    viewModel.load(url)
                }
            }

        }
    }

    override fun createViewModel(savedInstanceState: Bundle?): FileShareViewModel {
        return host.let {
            ViewModelFactory.getInstance(it.activity!!.application).getViewModel(
                    FileShareViewModel::class.java, host.activity!!, savedInstanceState)
        }
    }


    override val memberCountLimit: Int get() {
        return 10
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbSingleLineAdapter(activity!!)
    }

    /**
     * Does nothing when the router has no service. The screen it opens reports back through
     * onActivityResult, which closes this activity on OK.
     */
    override fun openSearch() {
        (RouterManager.getService("/ylsearch/router") as ISearchRouter?)?.searchFilesForShare(
            host,
            viewModel.outFiles,
            1,
            viewModel.callback,
            112
        )
    }

    override fun onSure() {
        super.onSure()
        val message = OutFileShareMessageHelper()
        // A null file list becomes an empty list. The selected items are still null when the
        // callback is null.
        message.shareFiles(activity!!, viewModel.outFiles ?: ArrayList(), viewModel.callback?.items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike onSure, this path does not call shareFiles and only closes with RESULT_OK.
        if(resultCode == Activity.RESULT_OK){
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
        }
    }
}
