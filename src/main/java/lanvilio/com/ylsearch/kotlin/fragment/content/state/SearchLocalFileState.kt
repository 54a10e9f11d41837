/*
 * Searches local files in pages of 20 and fills the list from the view model's results. doSearch
 * asks for offset 0 and onLoadMore for the next offset; both tell finishLoading whether a full
 * page came back. observeViewModel puts each result list into the adapter. Each row's tap first
 * tries pick, which only works when the screen was started with param_key; otherwise the file
 * opens through the chat router.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.chat.file.ChatFileUtils
import app.module.manager.RouterManager
import app.search.schedule.SearchContentBaseState
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.util.FileUtils2
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylservice.chat.bean.FileEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchLocalFileViewModel
import ysearch.content.ContentSearchFragment

/**
 * Searches the files kept on this device, 20 per page; tapping a file opens it through the chat
 * router. Started by FileShareSearch (the picker's chosen files under param_key), a tap picks the
 * file instead: the chosen files, it added, come back under "extra_arg1" as a TransientStore key.
 */
open class SearchLocalFileState(f: ContentSearchFragment) : SearchContentBaseState<FileEntity?, SearchLocalFileViewModel>(f) {

    override fun getBottomLayoutId(): Int
        = 0

    override val preloadCount: Int
        get() = 0

    /**
     * The adapter gets pick as a function, so the rows can finish the screen without knowing this
     * state.
     */
    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<FileEntity?, GenericViewHolder<FileEntity?>> = LocalFileAdapter(context) { pick(it) }

    private fun pick(file: FileEntity): Boolean {
        // Without an activity or a param_key extra, pick returns false and the row opens the file
        // instead.
        val key = activity?.intent?.getStringExtra("param_key") ?: return false
        // The files chosen earlier are copied into a new list, which is empty when the store has
        // nothing under the key.
        val chosen = ArrayList<FileEntity>(TransientStore.getInstance().take<List<FileEntity>>(key) ?: listOf())
        chosen.add(file)
        // The list, with the tapped file added at the end, goes back to the store under a new key,
        // and only that key travels in the result intent; for example, 2 earlier files plus this
        // one give a key for 3.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("extra_arg1", TransientStore.getInstance().putAndGenerateKey(chosen)))
        activity?.finish()
        return true
    }

    override fun onLoadMore() {
        // The offset is the number of files already shown; nothing is requested before a first list.
        mViewModel.searchResultsLiveData.value?.let {
            // For example, with 40 files shown the request is offset 40, count 20; fewer than 20
            // results tell finishLoading there is no more.
            mViewModel.searchFile(keyword, it.size, 20, true) { resultNum -> finishLoading(resultNum >= 20) }
        }
    }

    override fun doSearch(keyword: String) {
        mViewModel.searchFile(keyword, 0, 20) { resultNum -> finishLoading(resultNum >= 20) }
    }

    override fun createViewModel(bundle: Bundle?): SearchLocalFileViewModel {
        // Throws when the fragment has no activity, so this only works while the state is
        // attached.
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(SearchLocalFileViewModel::class.java, host.activity!!, bundle)
    }

    override fun observeViewModel(viewModel: SearchLocalFileViewModel) {
        // Each new result list stops the recycler's load more, resets the empty view and replaces
        // the rows.
        viewModel.searchResultsLiveData.observe(activity, Observer {
            recyclerView?.stopLoadMore()
            resetEmptyState()
            adapter?.setItems(it)
        })
    }

    /**
     * One row per file: type icon, name and size.
     */
    class LocalFileAdapter(context: Context, private val pick: (FileEntity) -> Boolean) : BaseRecyclerAdapter<FileEntity?, GenericViewHolder<FileEntity?>>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FileEntity?> {
            return FileHolder(parent, pick)
        }

        class FileHolder(parent: ViewGroup, private val pick: (FileEntity) -> Boolean) : GenericViewHolder<FileEntity?>(parent, R.layout.ysearch_item_chat_file) {

            override fun bind(data: FileEntity?, position: Int) {
                super.bind(data, position)
                // A null item gets only what super.bind does.
                val file = data ?: return
                getView<ImageView>(R.id.image_view)?.setImageResource(ChatFileUtils.getFileIconRes(file.ext))
                getView<TextView>(R.id.tv_file_name)?.text = file.name
                getView<TextView>(R.id.tv_file_content)?.text = FileUtils2.formatFileSize(file.sizeBytes)
                itemView.setOnClickListener {
                    if (!pick(file)) RouterManager.getService<IChatRouter>("/ylchat/router")?.openFile(it.context, file)
                }
            }
        }
    }
}
