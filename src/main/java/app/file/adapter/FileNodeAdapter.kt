/*
 * Recycler adapter for file nodes whose list lives in an async differ, not in the base adapter, so
 * items, single item and count all read the differ's current list. setData hands each new list to
 * the differ, which compares it using FileNodeDiffCallback and reports changes through an observer
 * on the same recycler view. Each row is a FileNodeHolder around a new FileItemView, sharing the
 * adapter's selection object and listener.
 */
package app.file.adapter

import android.content.Context
import android.view.ViewGroup
import app.chat.file.FileNodeHolder
import app.chat.file.FileNodeSelection
import app.chat.view.AsyncListDiffer
import app.chat.view.XRecyclerViewObserver
import app.common.log.Logger
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import androidx.recyclerview.widget.AsyncDifferConfig
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.ylservice.chat.bean.FileNodeEntity

class FileNodeAdapter(context: Context?,
                      private val recyclerView: XRecyclerView,
                      private val fileBean: FileNodeSelection) :
    BaseRecyclerAdapter<FileNodeEntity, GenericViewHolder<FileNodeEntity>>(context) {

    private val differ = AsyncListDiffer<FileNodeEntity>(XRecyclerViewObserver(recyclerView), AsyncDifferConfig.Builder<FileNodeEntity>(FileNodeDiffCallback()).build())

    override fun getItems() = differ.currentList

    override fun getItem(i: Int): FileNodeEntity? {
        // Out-of-range positions give null instead of throwing, e.g. index 3 on a list of size 3.
        return if (i in differ.currentList.indices) differ.currentList[i] else null
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * Read only when a holder is created, so it must be set before rows appear; rows built earlier
     * keep the old value.
     */
    var listener: FileItemView.FileNodeActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FileNodeEntity> {
        return FileNodeHolder(FileItemView(context), fileBean, listener)
    }

    /**
     * A null list is logged and still submitted. With force set, the differ swaps the list without
     * telling the view, so every row is redrawn and the list is scrolled to the top.
     */
    fun setData(data: List<FileNodeEntity>?, force: Boolean) {
        data?.let { Logger.info("SessionFileAdapter", "setData:${it.size}") } ?: run { Logger.info("SessionFileAdapter", "setData:null") }
        differ.submitList(data, force)
        if (force) {
            notifyDataSetChanged()
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }
}
