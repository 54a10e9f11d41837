/*
 * Global search screen whose classify tabs come from the chat sources in SearchRegistry. Each
 * available source's fragment gets this tab's tabIndex, and titles are keyed by fragment class
 * hash. Inside SearchActivity the title bar is shown with the search title.
 */
package ysearch.tabs

import android.view.View
import app.search.base2.SearchRegistry
import app.search.classify.ClassifySearchState
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.SearchActivity
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatSearchBaseFragment
import lanvilio.com.ylsearch.kotlin.fragment.global.GlobalSearchFragment
import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

/**
 * 全局搜索，搜索的资源是组合了所有可用的聊天搜索列表的内容
 * */
open class SearchTabFragment : GlobalSearchFragment() {

    /**
     * Copied into searchMode of every created chat fragment; subclasses set it in init.
     */
    var tabIndex: Int = 1

    override fun initView(view: View) {
        super.initView(view)
        val activity = requireActivity()
        if (activity is SearchActivity) {
            activity.titleBarPresenter?.titleBarView?.visibility = View.VISIBLE
            activity.titleBarPresenter?.setTitle(getString(R.string.ysearch_search))
        }
    }

    override fun createClassifyFragments(): List<ClassifySearchState<*, out ClassifySearchBaseViewModel>> {
        val ret = mutableListOf<ClassifySearchState<*, out ClassifySearchBaseViewModel>>()
        val registry = SearchRegistry.instance
        for (config in registry.getChatSources()) {
            val fragmentCls = config.getFragmentClass() ?: continue
            // Requires a public no-arg constructor. The instance is created even for an
            // unavailable source and then dropped.
            val fragment = fragmentCls.getConstructor().newInstance()
            if (config.isAvailable()) {
                // Fragments that are not ChatSearchBaseFragment are skipped.
                when (fragment) {
                    is ChatSearchBaseFragment<*, *> -> {
                        fragment.searchMode = tabIndex
                        ret.add(fragment)
                    }
                }
            }
        }
        return ret
    }

    override fun buildTabTitleMap(): MutableMap<Int, Int> {
        val ret = mutableMapOf<Int, Int>()
        val registry = SearchRegistry.instance
        for (config in registry.getChatSources()) {
            val fragmentCls = config.getFragmentClass() ?: continue
            // Titles are added for unavailable sources too, so the map can hold more entries than
            // there are tabs.
            ret[fragmentCls.hashCode()] = config.getTitleRes()
        }
        return ret
    }

}
