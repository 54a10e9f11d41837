/*
 * Pager adapter whose pages are call log list fragments of any view model type; all paging
 * behaviour comes from PagerFragmentAdapter.
 */
package app.calllog.adapter

import androidx.fragment.app.FragmentManager
import app.pager.PagerFragmentAdapter
import com.lanvilio.calllog.kotlin.ui.AbsCallLogListFragment
import com.lanvilio.calllog.kotlin.ui.viewmodel.AbsCallLogListViewModel

class CallLogPagerAdapter(fm: FragmentManager) : PagerFragmentAdapter<AbsCallLogListFragment<out AbsCallLogListViewModel>>(fm)
