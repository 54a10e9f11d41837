/*
 * Shows a bottom sheet that holds a FilterSessionListFragment for one filter value.
 * createPanelContent inflates the panel, gives it the space left below the status bar and title
 * bar, and sets a title for known filters. The list fragment is attached only once the enter
 * animation has finished. It goes into the panel's content container under a fixed tag, so an
 * existing copy is reused.
 */
package app.chat.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.log.Logger
import app.util.ScreenUtils
import ui.actionsheet.AbsActionSheet
import app.viewmodel.BaseViewModelFragment
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtTitleBarActivity

@SuppressLint("ValidFragment")
class FilterSessionWindow() : AbsActionSheet() {

    // The filter rides in the arguments, which the system hands back when it recreates the
    // window through the no-argument constructor. With arguments set, AbsActionSheet reads the
    // outside-tap flag from them, so it is set to true, as it is without arguments.
    constructor(filterType: Int) : this() {
        arguments = Bundle().apply {
            putInt("filterType", filterType)
            putBoolean("cancelable_ontouchoutside", true)
        }
    }

    private val filterType: Int get() = arguments?.getInt("filterType") ?: 0

    private var titleView: TextView? = null
    private var filterFragment: FilterSessionListFragment? = null

    override fun createPanelContent(layout: LinearLayout): View {

        // Stays 0 when there is no activity or its content view is missing, which leads to the
        // screen-height fallback below.
        var animationBottom = 0
        val content = activity?.findViewById<View>(android.R.id.content)
        if (activity != null && content != null) {
            animationBottom = content.height
        }
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        var titleBarHeight = 0
        // Only the first matching branch runs, so a parent fragment's title bar wins over the
        // activity's. The += starts from 0, so it acts like =.
        when {
            parentFragment is BaseViewModelFragment<*> -> {
                titleBarHeight = (parentFragment as BaseViewModelFragment<*>).titleBar?.height ?: 0
            }
            activity is KtTitleBarActivity<*> -> {
                titleBarHeight += (activity as KtTitleBarActivity<*>).titleBarView?.height ?: 0
            }
        }
        // For example, content 2000, status bar 60 and title bar 120 give a panel height of 1820.
        var contentHeight = animationBottom - statusBarHeight - titleBarHeight
        // Zero or negative means the content view was not measured yet.
        if (contentHeight <= 0) {
            Logger.error("FilterSessionWindow", "contentHeight=$animationBottom,statusHeight=$statusBarHeight,titleBarHeight=$titleBarHeight")
            // fall back to the screen height when the content view has not been measured
            contentHeight = resources.displayMetrics.heightPixels - statusBarHeight - titleBarHeight
        }
        val view = LayoutInflater.from(context).inflate(R.layout.window_session_filter, layout)
        val layoutParams = view.layoutParams
        // Forces the inflated panel to the computed height instead of the layout's own value.
        layoutParams.height = contentHeight
        view.layoutParams = layoutParams
        titleView = view.findViewById(R.id.title)
        // Only filters 15 and 5 get a title; any other value keeps the text from the layout.
        when(filterType) {
            15 -> {
                titleView?.text = getString(R.string.title_unread)
            }
            5 -> {
                titleView?.text = getString(R.string.title_at_me)
            }
        }

        // The sheet itself handles the back button click.
        view.findViewById<View>(R.id.btn_back)?.setOnClickListener(this)
        return view
    }

    override fun onEnterAnimationEnd() {
        // After recreation the child fragment may already exist under this tag; reusing it avoids
        // a second copy.
        filterFragment = childFragmentManager.findFragmentByTag("FilterSessionWindow_fragment")
                as FilterSessionListFragment?
        if (filterFragment == null) {
            filterFragment = FilterSessionListFragment(filterType)
        }
        filterFragment?.let {
            // replace rather than add, so the container never holds more than this one list
            // fragment.
            childFragmentManager.beginTransaction()
                    .replace(R.id.content_container, it, "FilterSessionWindow_fragment")
                    .commit()
        }
    }

    companion object {

    }
}
