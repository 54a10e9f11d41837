/*
 * Each load-more request from the list asks FilePickerView to load files for its position. A
 * refresh does nothing.
 */
package com.lanvilio.ylim.kotlin.ui.file.view

import com.lanvilio.base.view.xrecyclerview.XRecyclerView

class PageLoadListener internal constructor(private val picker: FilePickerView, private val position: Int) : XRecyclerView.LoadingListener {
    override fun onRefresh() {}
    override fun onLoadMore() {
        FilePickerView.loadFile(picker, position)
    }
}
