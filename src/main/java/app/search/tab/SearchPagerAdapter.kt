/*
 * A pager adapter for search tabs. Its type makes each page a ClassifySearchState over any data
 * and some ClassifySearchBaseViewModel subtype, and it passes the tab titles to
 * PagerFragmentAdapter.
 */
package app.search.tab

import androidx.fragment.app.FragmentManager

import app.pager.PagerFragmentAdapter
import app.search.classify.ClassifySearchState

import lanvilio.com.ylsearch.kotlin.viewmodel.global.ClassifySearchBaseViewModel

class SearchPagerAdapter(fm: FragmentManager, titles: List<String>) : PagerFragmentAdapter<ClassifySearchState<out Any, out ClassifySearchBaseViewModel>>(fm, titles)
