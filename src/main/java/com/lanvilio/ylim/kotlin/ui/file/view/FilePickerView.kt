package com.lanvilio.ylim.kotlin.ui.file.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.file.FileEntityHolder
import app.common.logic.LogicCallBack.Releasable
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.FileEntity

/**
 * Files already downloaded to this device, to pick for sending. Each tab lists the files whose
 * extension is in its list (or, with isInExt false, is not), newest download first, pageSize a
 * page; the next page loads as the list reaches its end. A tap on a row asks selectionListener,
 * and a pick it takes goes into selectedFiles, whose rows show ticked.
 */
class FilePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class Tab(val extensions: List<String>, val isInExt: Boolean)

    val selectedFiles: MutableList<FileEntity> = ArrayList()
    var selectionListener: FileItemView.SelectionListener? = null
    private val pageSize = 50
    private val cancelToken = Releasable()
    private val tabs = ArrayList<Tab>()
    private val lists = ArrayList<XRecyclerView>()
    private val adapters = ArrayList<FileAdapter>()
    private val rowListener = FileItemView.SelectionListener { file, selected ->
        val taken = selectionListener?.onSelectionChange(file, selected) ?: false
        if (taken) {
            if (selected == true) selectedFiles.add(file) else selectedFiles.remove(file)
        }
        taken
    }

    /** Builds one list a tab, loads each tab's first page and shows the first tab. */
    fun setTabs(newTabs: List<Tab>) {
        removeAllViews()
        tabs.clear()
        lists.clear()
        adapters.clear()
        newTabs.forEachIndexed { position, tab ->
            val list = XRecyclerView(context)
            val adapter = FileAdapter(context)
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            list.setPullDownEnabled(false)
            list.setPullUpEnabled(false)
            list.setLoadingListener(PageLoadListener(this, position))
            tabs.add(tab)
            lists.add(list)
            adapters.add(adapter)
            addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            loadFile(position)
        }
        showTab(0)
    }

    fun showTab(position: Int) {
        lists.forEachIndexed { i, list -> list.visibility = if (i == position) View.VISIBLE else View.GONE }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cancelToken.setReleased(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelToken.setReleased(true)
    }

    private fun loadFile(position: Int) {
        val tab = tabs.getOrNull(position) ?: return
        val shown = adapters[position].items
        // The next page starts before the oldest download shown; the first page before now.
        val before = if (shown.isEmpty()) System.currentTimeMillis() else shown[shown.size - 1].downloadTime
        ServiceManager.getChatService().getDownloadFileListBeforeDownloadTime(
            tab.extensions, tab.isInExt, before, pageSize, FileLoadCallback(position, this, cancelToken)
        )
    }

    private fun onFilesLoaded(position: Int, files: List<FileEntity?>) {
        val list = lists.getOrNull(position) ?: return
        adapters[position].items.addAll(files.filterNotNull())
        adapters[position].notifyDataSetChanged()
        list.stopLoadMore()
        // A short page is the last one.
        list.setPullUpEnabled(files.size >= pageSize)
    }

    private inner class FileAdapter(context: Context) : KtBaseAdapter<FileEntity>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FileEntity> {
            return FileEntityHolder(FileItemView(parent.context), selectedFiles, rowListener)
        }
    }

    companion object {
        fun loadFile(picker: FilePickerView, position: Int) = picker.loadFile(position)

        fun onFilesLoaded(picker: FilePickerView, position: Int, files: List<FileEntity?>) =
            picker.onFilesLoaded(position, files)
    }
}
