package app.search.classify

/**
 * 筛选框点击事件
 */
interface FilterClickListener {
    /**
     * 点击第index个筛选项
     */
    fun onFilterSelected(index: Int)
}
