/*
 * A selection state that hands file shares to the contact router. On construction it reads a file
 * id and type from the activity intent and asks FileShareSearchViewModel to load the shares. The
 * view model's limit then decides which search sources are offered, and the sure action sends the
 * loaded shares together with the current source's items. Selecting an item does not close the
 * screen.
 */
package app.search.schedule

import android.os.Bundle
import android.text.TextUtils
import app.search.content.FileShareSearchViewModel
import app.search.content.source.OrgNodeSearchSource
import app.search.content.source.SessionSource
import app.search.source.SearchSource
import app.core.item.SelectableItem
import app.util.ToastUtils
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search.SelectState
import ysearch.content.ContentSearchFragment

class ShareSelectState(f: ContentSearchFragment) :
    SelectState<FileShareSearchViewModel>(f) {

    init {
        activity?.intent?.also {
            // A missing id skips loading below, and a missing type defaults to 3.
            val fileId = it.getStringExtra("extra_arg1") ?: ""
            val fileType = it.getIntExtra("extra_arg3", 3)
            if (!TextUtils.isEmpty(fileId)) {
                mViewModel.loadFileShares(fileId, fileType)
            }
        }
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        // For example, limit 1 offers org nodes, 2 offers sessions, and 3 offers both with org
        // nodes first. Any other value falls back to org nodes only.
        when(mViewModel.limit){
            1 -> {
                list.add(OrgNodeSearchSource())
            }
            2 -> {
                list.add(SessionSource())
            }
            3 -> {
                list.add(OrgNodeSearchSource())
                list.add(SessionSource())
            }
            else -> {
                list.add(OrgNodeSearchSource())
            }
        }
        return list
    }

    override fun onSureClick() {
        val fileShares = mViewModel.fileShares
        // Null or empty shares stop here with a toast, so the router is never reached without
        // files.
        if(fileShares.isNullOrEmpty()){
            ToastUtils.showResId(host.requireContext(), R.string.share_file_empty)
            return
        }
        (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.apply {
            val list = mViewModel.fileShares ?: arrayListOf()
            // The share targets are the items of the view model's current search source.
            val shareParams = mViewModel.searchSource?.items as List<SelectableItem>
            shareFilesToContacts(activity, list, shareParams, true)
        }
    }

    override fun createViewModel(bundle: Bundle?): FileShareSearchViewModel {
        val factory = ViewModelFactory.getInstance(host.activity!!.application)
        return factory.getViewModel(
            FileShareSearchViewModel::class.java,
            host.activity!!,
            bundle
        )
    }

    /**
     * Returning false keeps the screen open after a selection, and sharing happens only through
     * onSureClick.
     */
    override fun shouldFinishOnSelect(): Boolean {
        return false
    }
}
