/*
 * Recycler adapter for file entities whose list lives in an async differ; items, single item and
 * count all read the differ's current list, and each row is a FileViewHolder around a new
 * FileItemView built from the parent's context. setData submits each list, and
 * FileEntityDiffCallback decides what changed.
 */
package app.file.transfer

import android.content.Context
import android.view.ViewGroup
import app.chat.view.AsyncListDiffer
import app.chat.view.XRecyclerViewObserver
import app.common.log.Logger
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import androidx.recyclerview.widget.AsyncDifferConfig
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.ylservice.chat.bean.FileEntity

class FileEntityAdapter(context: Context?,
                        private val recyclerView: XRecyclerView) :
    BaseRecyclerAdapter<FileEntity, GenericViewHolder<FileEntity>>(context) {

    private val differ = AsyncListDiffer<FileEntity>(XRecyclerViewObserver(recyclerView), AsyncDifferConfig.Builder<FileEntity>(FileEntityDiffCallback()).build())

    override fun getItems() = differ.currentList

    override fun getItem(i: Int): FileEntity? {
        // Out-of-range positions give null rather than throwing.
        return if (i in differ.currentList.indices) differ.currentList[i] else null
    }

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FileEntity> {
        return FileViewHolder(FileItemView(parent.context))
    }

    fun setData(data: List<FileEntity>?, force: Boolean) {
        data?.let { Logger.info("UploadingFileAdapter", "setData:${it.size}") } ?: run { Logger.info("UploadingFileAdapter", "setData:null") }
        differ.submitList(data, force)
        // Unlike FileNodeAdapter, force here only scrolls to the first row; this adapter signals
        // no full data-set change of its own.
        if (force) scrollToTop()
    }

    private fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }
}
