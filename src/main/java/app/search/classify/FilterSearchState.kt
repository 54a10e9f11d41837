/*
 * Adds a horizontal row of tappable filter labels, built from createFilterItems, to the category
 * search fragment. initView runs the base setup first; since getFilterLayoutId is overridden here,
 * that setup inflates the filter layout, and initFilter then finds the row, the reset button and
 * the scroll view. A label click records its index, scrolls to the label and passes the index to
 * the item's result; the click itself does not mark the label, which is left to setFilterSelected
 * and setFilterText. Selection is read back from the labels' selected state, so a selected label
 * makes the empty view show the no-result text.
 */
package app.search.classify

import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.log.Logger
import app.search.model.SearchQueryResult
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

abstract class FilterSearchState<T, VM : ClassifySearchBaseViewModel> : ClassifySearchState<T, VM>() {
    private var filterLayout: LinearLayout? = null
    private var resetView: TextView? = null
    private var filterScrollView: HorizontalScrollView? = null
    private var filterItems: List<SearchQueryResult>? = null
    /**
     * -1 until a label is clicked; setFilterText ignores negative indexes such as this one.
     */
    private var selectedIndex: Int = -1
    override fun initView(view: View?) {
        super.initView(view)
        initFilter(view)
    }

    fun initFilter(view: View?) {
        Logger.debug("DEV", "initFilter")
        filterLayout = view?.findViewById(R.id.ll_filter)
        resetView = view?.findViewById(R.id.tv_reset)
        filterScrollView = view?.findViewById(R.id.scroll_view)
        // The reset button hides itself before resetFilter runs.
        resetView?.setOnClickListener {
            resetView?.visibility = View.GONE
            resetFilter()
        }
        // A null or empty list hides the whole filter container and builds no labels.
        filterItems = createFilterItems()
        if (filterItems?.isNotEmpty() == true) {
            getFilterContainer()?.visibility = View.VISIBLE
        } else {
            getFilterContainer()?.visibility = View.GONE
            return
        }

        val layout = filterLayout ?: return
        val items = filterItems ?: return
        // Children are rebuilt in list order, so child i always matches filterItems[i];
        // getFilterView and getFilterItemText depend on this.
        layout.removeAllViews()
        items.forEachIndexed { index, item ->
            val filterView = createFilterView(item.keyword)
            filterView.setOnClickListener {
                selectedIndex = index
                // Scrolls to the label's own x and y inside the row, bringing the clicked label
                // into view.
                filterScrollView?.smoothScrollTo(filterView.x.toInt(), filterView.y.toInt())
                item.result?.onFilterSelected(index)
            }
            layout.addView(filterView)
        }
    }

    /**
     * 关键字为空且没有选中的筛选项
     */
    override fun isKeywordBlank(): Boolean = super.isKeywordBlank() && !hasSelectedFilter()

    /**
     * 判断是否有选中项
     */
    fun hasSelectedFilter(): Boolean {
        // Also shows or hides the reset button; it is called through isKeywordBlank only when the
        // keyword is blank, since the && stops there otherwise.
        var isSelected = false
        filterLayout?.let {
            val childCount = it.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val view = it.getChildAt(i)
                    // Only TextView children are checked; any other child is skipped.
                    if (view is TextView) {
                        if (view.isSelected) {
                            isSelected = true
                            break
                        }
                    }
                }
            }
        }
        resetView?.visibility = if (isSelected) View.VISIBLE else View.GONE
        return isSelected
    }

    /**
     * By default only clears the labels' look and text; it does not start a new search.
     */
    protected open fun resetFilter() {
        clearFilterSelection()
    }

    /**
     * 筛选项全部取消选中
     */
    fun clearFilterSelection() {
        filterLayout?.let {
            val childCount = it.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val child = it.getChildAt(i)
                    if (child is TextView) {
                        child.isSelected = false
                        // Restores the gray color and the item's original keyword, undoing any
                        // text set through setFilterText; the index must be within filterItems.
                        child.setTextColor(ContextCompat.getColor(requireContext(), R.color.com_gray_9))
                        child.text = getFilterItemText(i)
                    }
                }
            }
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun getFilterView(index: Int): TextView? {
        // Null when there is no child at index or the child is not a TextView.
        return filterLayout?.getChildAt(index) as? TextView
    }

    fun getFilterItemText(index: Int): String? {
        return filterItems?.get(index)?.keyword
    }

    fun setFilterSelected(index: Int, isSelected: Boolean) {
        val filterView = getFilterView(index)
        if (filterView != null) {
            filterView.isSelected = isSelected
            // Selected labels take the main color, unselected ones gray; hasSelectedFilter reads
            // the flag set here.
            filterView.setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.com_main_6 else R.color.com_gray_9))
        }
    }

    /**
     * A negative index, such as the initial selectedIndex of -1, is ignored.
     */
    fun setFilterText(index: Int, text: String) {
        if (index < 0) return
        val filterView = getFilterView(index)
        if (filterView != null) {
            filterView.text = text
        }
    }

    /**
     * 创建筛选item
     */
    fun createFilterView(text: String?): TextView {
        // Builds one label: 14sp gray text, horizontal and vertical padding from dimen_10 and
        // dimen_4, a start margin from dimen_16 and the filter item background.
        val filterView = TextView(requireContext())
        filterView.setTextColor(ContextCompat.getColor(requireContext(), R.color.com_gray_9))
        filterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        filterView.text = text
        filterView.setPadding(resources.getDimension(R.dimen.dimen_10).toInt(), resources.getDimension(R.dimen.dimen_4).toInt(),
                resources.getDimension(R.dimen.dimen_10).toInt(), resources.getDimension(R.dimen.dimen_4).toInt())
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.marginStart = resources.getDimension(R.dimen.dimen_16).toInt()
        filterView.background = ContextCompat.getDrawable(requireContext(), R.drawable.ysearch_filter_item)
        filterView.layoutParams = lp
        return filterView
    }

    /**
     * The default null hides the filter row in initFilter.
     */
    open fun createFilterItems(): List<SearchQueryResult>? {
        return null
    }

    /**
     * Makes the base initView always inflate the filter layout and show its container, which
     * initFilter hides again when there are no items.
     */
    override fun getFilterLayoutId(): Int = R.layout.ysearch_filter
}
