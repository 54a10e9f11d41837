/*
 * Hosts a tabbed search screen in which each page is a category search fragment. initView asks
 * createClassifyFragments for the pages, with the mixed-results page first and then one page per
 * available registered global source, looks up each page's tab title in the map from
 * buildTabTitleMap, and hands pages and titles to a pager adapter bound to the tab layout. Search
 * text then fans out from onSearchTextChanged to the pages' search methods. Subclasses may
 * override both open builders, but they must agree on fragment classes, since titles are matched
 * by each page's class.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import app.search.classify.ClassifySearchState
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import lanvilio.com.ylsearch.R
import app.search.tab.SearchPagerAdapter
import app.search.base2.SearchRegistry
import app.search.ui.BaseSearchFragment
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

open class GlobalSearchFragment : BaseSearchFragment() {

    private var pagerAdapter: SearchPagerAdapter? = null
    /**
     * Filled in initView and read by onSearchTextChanged; the pager adapter is given this same
     * list.
     */
    private val classifyFragments = mutableListOf<ClassifySearchState<*, out ClassifySearchBaseViewModel>>()

    private val viewPager: ViewPager? by lazy {
        findView(R.id.view_pager) as ViewPager?
    }

    private val tabLayout: TabLayout? by lazy {
        findView(R.id.tab_layout) as TabLayout?
    }

    override fun getLayoutId() = R.layout.ysearch_fragment_global

    override fun initView(view: View) {
        super.initView(view)
        val titles = mutableListOf<String>()
        classifyFragments.addAll(createClassifyFragments())

        val titleRes = buildTabTitleMap()
        classifyFragments.forEach { fragment ->
            val title = titleRes[fragment.javaClass.hashCode()]?.let { getString(it) }
            title?.let { titles.add(it) }
            tabLayout?.let { layout ->
                layout.newTab().apply {
                    text = title
                }.let { tab ->
                    layout.addTab(tab)
                }
            }
        }

        pagerAdapter = SearchPagerAdapter(childFragmentManager, titles)
        pagerAdapter?.let {
            it.setFragments(classifyFragments as List<ClassifySearchState<out Any, out ClassifySearchBaseViewModel>>)
        }
        viewPager?.adapter = pagerAdapter
        // Keeps every page except the current one alive off screen. For example, 4 pages give a
        // limit of 3, so each page keeps its view while another tab is shown.
        viewPager?.offscreenPageLimit = classifyFragments.size - 1
        tabLayout?.setupWithViewPager(viewPager, false)
    }

    override fun onSearchTextChanged(key: String) {
        classifyFragments.forEach {
            if (!it.isAdded) return
            it.search(key)
        }
    }

    open fun createClassifyFragments(): List<ClassifySearchState<*, out ClassifySearchBaseViewModel>> {
        val fragments = mutableListOf<ClassifySearchState<*, out ClassifySearchBaseViewModel>>()
        fragments.add(MixSearchFragment())
        val globalSources = SearchRegistry.instance.getGlobalSources()
        globalSources.forEach { source ->
            val fragmentClass = source.getFragmentClass() ?: return@forEach
            val instance = fragmentClass.getConstructor().newInstance()
            if (source.isAvailable()) {
                fragments.add(instance as ClassifySearchState<*, out ClassifySearchBaseViewModel>)
            }
        }
        return fragments
    }

    open fun buildTabTitleMap(): MutableMap<Int, Int> {
        val titleRes = mutableMapOf<Int, Int>()
        titleRes[MixSearchFragment::class.java.hashCode()] = R.string.ysearch_global_tab_all
        val globalSources = SearchRegistry.instance.getGlobalSources()
        globalSources.forEach { source ->
            val fragmentClass = source.getFragmentClass() ?: return@forEach
            titleRes[fragmentClass.hashCode()] = source.getTitleRes()
        }
        return titleRes
    }

    /**
     * 根据给定的索引选中对应分类搜索界面
     */
    fun selectTab(index: Int) {
        viewPager?.setCurrentItem(index, true)
    }
}
