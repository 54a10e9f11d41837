/*
 * Recycler adapter that shows a single empty-state row when its item list is null or empty, and
 * defers to data hooks otherwise. getItemCount, getItemViewType and onCreateViewHolder test the
 * same emptiness condition. An empty list therefore yields one row of emptyViewType, built by
 * createEmptyHolder, while subclasses supply data holders, counts, view types and binding.
 */
package com.lanvilio.ylkotlin

import android.content.Context
import android.view.ViewGroup
import app.ui.adapter.EmptyViewHolder
import app.ui.adapter.GenericViewHolder

/**
 * append empty item support
 */
abstract class KtEmptySupportedRecyclerAdapter<T : Any>(context: Context) :
    KtBaseAdapter<T>(context) {
    val normalViewType = -1001

    val emptyViewType = -1002

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        return if (viewType == emptyViewType) {
            createEmptyHolder(parent)
        } else {
            createDataViewHolder(parent, viewType)
        }
    }

    open fun createEmptyHolder(group: ViewGroup): EmptyViewHolder<T> {
        return EmptyViewHolder(group)
    }

    abstract fun createDataViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T>

    override fun getItemCount(): Int {
        // Example: with zero items the count is 1 and position 0 gets emptyViewType. With three
        // items the count comes from getDataItemCount.
        if (items == null || items.isEmpty()) {
            // add empty Item
            return 1
        }
        return getDataItemCount()
    }

    open fun getDataItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (items == null || items.isEmpty()) {
            emptyViewType
        } else getDataItemViewType(position)
    }

    open fun getDataItemViewType(position: Int): Int {
        return normalViewType
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Base binding runs for every row, but bindDataHolder runs only for data rows.
        if (getItemViewType(position) != emptyViewType) {
            bindDataHolder(holder, position)
        }
    }

    open fun bindDataHolder(holder: GenericViewHolder<T>, position: Int) {
    }
}
