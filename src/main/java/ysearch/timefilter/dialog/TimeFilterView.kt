/*
 * Wraps the date-filter views found under a root view, styles the start and end fields as active
 * or inactive, and forwards taps to an EventListener, which the dialog implements. It also owns
 * the unlimited flag that the dialog reads directly. That flag starts true and changes only
 * through a tap on the unlimited row or through updateUnlimitedState. With a null root view no
 * views are looked up and no taps are wired, so the setters change nothing on screen.
 */
package ysearch.timefilter.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvilio.base.view.YLIconFontView
import lanvilio.com.ylsearch.R

class TimeFilterView(private val rootView: View?, private val context: Context?) {

    var startTimeText: TextView? = null
    var endTimeText: TextView? = null
    var startContainer: LinearLayout? = null
    var endContainer: LinearLayout? = null
    var unlimitedContainer: View? = null
    var checkIcon: YLIconFontView? = null
    var upIcon: YLIconFontView? = null
    var downIcon: YLIconFontView? = null
    /**
     * Defaults to true, so until updateUnlimitedState gets a non-null value the start counts as
     * unlimited.
     */
    var unlimited = true
    private var titleText: TextView? = null
    private var startTitle: TextView? = null
    private var endTitle: TextView? = null
    private var eventListener: EventListener? = null

    init {
        if (rootView != null) {
            startTimeText = rootView.findViewById(R.id.tv_start_time)
            endTimeText = rootView.findViewById(R.id.tv_end_time)
            startTitle = rootView.findViewById(R.id.tv_start_time_title)
            endTitle = rootView.findViewById(R.id.tv_end_time_title)
            startContainer = rootView.findViewById(R.id.ll_start_time)
            endContainer = rootView.findViewById(R.id.ll_end_time)
            unlimitedContainer = rootView.findViewById(R.id.ll_unlimited)
            checkIcon = rootView.findViewById(R.id.icon_font)
            upIcon = rootView.findViewById(R.id.icon_up)
            downIcon = rootView.findViewById(R.id.icon_down)
            titleText = rootView.findViewById(R.id.tv_title_time)

            // Each listener is attached only if its view was found; a missing id leaves that tap
            // unhandled.
            upIcon?.setOnClickListener { onPrevClick(it) }
            downIcon?.setOnClickListener { onNextClick(it) }
            startContainer?.setOnClickListener { onStartClick(it) }
            endContainer?.setOnClickListener { onEndClick(it) }
            unlimitedContainer?.setOnClickListener { onUnlimitedClick(context, it) }
        }
    }

    private fun onPrevClick(v: View?) {
        if (eventListener != null) {
            eventListener!!.onNavigatePrev()
        }
    }

    private fun onNextClick(v: View?) {
        if (eventListener != null) {
            eventListener!!.onNavigateNext()
        }
    }

    /**
     * The listener runs before restyling, so its range and visibility changes are already made
     * when the start field turns active.
     */
    private fun onStartClick(v: View?) {
        if (eventListener != null) {
            eventListener!!.onStartSelected()
        }
        applyStartActive()
        applyEndInactive()
    }

    /**
     * Besides user taps, this also runs when the dialog calls performClick on the end container
     * right after a start date is picked.
     */
    private fun onEndClick(v: View?) {
        if (eventListener != null) {
            eventListener!!.onEndSelected()
        }
        applyEndActive()
        applyStartInactive()
    }

    /**
     * Flips the flag and the check icon. The start label is replaced with the unlimited text only
     * when turning the flag on; turning it off keeps the old text until a date is picked. The
     * listener is told last, after the view state has changed.
     */
    private fun onUnlimitedClick(context: Context?, v: View?) {
        unlimited = !unlimited
        updateUnlimitedState(unlimited)
        if (unlimited) {
            showStartText(if(context != null)context.resources?.getString(R.string.ysearch_unlimited) else null)
        }

        if (eventListener != null) {
            eventListener!!.onUnlimitedToggled(unlimited)
        }
    }

    fun setOnEventListener(listener: EventListener?) {
        eventListener = listener
    }

    fun showStartText(text: String?) {
        startTimeText?.text = text
    }

    fun showEndText(text: String) {
        endTimeText?.text = text
    }

    fun setTitleText(text: String?) {
        titleText?.text = text
    }

    /**
     * A null argument leaves both the flag and the icon unchanged, so configure passing null keeps
     * the current flag.
     */
    fun updateUnlimitedState(isUnlimited: Boolean?) {
        if (isUnlimited == null) {
            return
        }
        this.unlimited = isUnlimited
        checkIcon?.setText(
            if (unlimited)
                R.string.ic_checkbox_circle_on
            else
                R.string.ic_checkbox_circle_off
        )
    }

    /**
     * Without a context no colours can be resolved, so the whole style change is skipped.
     */
    private fun applyInactiveStyle(container: View?, title: TextView?, time: TextView?) {
        if (context == null) return
        container?.setBackgroundResource(R.color.com_gray_2)
        title?.setTextColor(ContextCompat.getColor(context, R.color.com_gray_9))
        time?.setTextColor(ContextCompat.getColor(context, R.color.text_black_1C2226))
    }

    private fun applyActiveStyle(container: View?, title: TextView?, time: TextView?) {
        if (context == null) return
        container?.setBackgroundResource(R.color.com_main_6)
        title?.setTextColor(ContextCompat.getColor(context, R.color.white))
        time?.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Callers use these in pairs, one field active and the other inactive, as the start and end
     * click handlers do.
     */
    fun applyEndInactive() = applyInactiveStyle(endContainer, endTitle, endTimeText)
    fun applyStartInactive() = applyInactiveStyle(startContainer, startTitle, startTimeText)
    fun applyEndActive() = applyActiveStyle(endContainer, endTitle, endTimeText)
    fun applyStartActive() = applyActiveStyle(startContainer, startTitle, startTimeText)

    interface EventListener {
        fun onNavigatePrev()
        fun onNavigateNext()
        fun onStartSelected()
        fun onEndSelected()
        fun onUnlimitedToggled(unlimited: Boolean)
    }
}
