/*
 * Runs a bottom-anchored dialog for choosing a start and end date on a calendar, with an option to
 * leave the start unlimited. bindViews builds the TimeFilterView helper and wires the buttons.
 * configure must come after it, because configure only updates the views that bindViews found. The
 * helper sends taps on its fields and arrows back here through TimeFilterView.EventListener, and
 * the calendar reports picked dates and month changes through CalendarClickListener.
 * selectingStart decides whether a picked date becomes the start or the end, and each switch
 * resets the calendar's selectable range around the other date. Submit passes the unlimited flag
 * and both dates to ConfirmListener.
 */
package ysearch.timefilter.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.dialog.BaseDialog
import app.util.ScreenUtils
import app.common.calendar.listener.CalendarClickListener
import app.common.calendar.state.CalendarState
import com.lanvilio.calendar.calendar.MWCalendar
import org.joda.time.DateTime
import app.chat.preview.DateFormatter
import lanvilio.com.ylsearch.R

class TimeFilterDialog(context: Context) : BaseDialog(context),
        View.OnClickListener,
        TimeFilterView.EventListener,
        CalendarClickListener {

    private var filterView: TimeFilterView? = null
    private var cancelButton: TextView? = null
    private var submitButton: TextView? = null

    private var calendar: MWCalendar? = null
    /**
     * True while a tapped calendar date sets the start; onStartSelected sets it to true and
     * onEndSelected sets it to false.
     */
    private var selectingStart: Boolean = true
    private var selectedStart: DateTime? = null
    private var selectedEnd: DateTime? = null
    private var minDate: DateTime? = null
    private var maxDate: DateTime? = null
    private var pickedDate: DateTime? = null
    private var confirmListener: ConfirmListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_filter_time

    override fun bindViews(rootView: View?) {
        filterView = TimeFilterView(rootView, context)
        filterView?.setOnEventListener(this)

        if (rootView != null) {
            cancelButton = rootView.findViewById(R.id.cancel)
            submitButton = rootView.findViewById(R.id.submit)
            calendar = rootView.findViewById(R.id.mWCalendar)

            cancelButton?.setOnClickListener(this)
            submitButton?.setOnClickListener(this)
        }

        // The dialog's window is dereferenced without a null check, anchored to the bottom and
        // sized to the full screen width. The start field is styled active because selection opens
        // on the start field.
        val window = dialog.window!!
        val attrs = window.attributes
        attrs.gravity = Gravity.BOTTOM
        attrs.width = ScreenUtils.getScreenWidth(context)
        dialog.window!!.attributes = attrs
        dialog.window!!.setWindowAnimations(R.style.anim_dlg_updown)
        filterView?.applyStartActive()
        filterView?.applyEndInactive()
    }

    /**
     * Stores the range and bounds, then refreshes the labels and the calendar, and returns this
     * for chaining with setConfirmListener. A null isUnlimited leaves the view's flag as it was,
     * but the labels still take the limited branch because the local flag stays false.
     */
    fun configure(
            startDate: DateTime?,
            endDate: DateTime?,
            minDate: DateTime?,
            maxDate: DateTime?,
            isUnlimited: Boolean?
    ): TimeFilterDialog {
        selectedStart = startDate
        selectedEnd = endDate
        this.minDate = minDate
        this.maxDate = maxDate

        filterView?.updateUnlimitedState(isUnlimited)

        var unlimited = false
        if (isUnlimited != null) {
            unlimited = isUnlimited
        }
        if (unlimited) {
            filterView?.showStartText(context.resources.getString(R.string.ysearch_unlimited))
            filterView?.showEndText(DateFormatter.formatDateRange(filterView?.unlimited, endDate, startDate))
        } else {
            DateFormatter.setDateLabels(filterView?.unlimited, filterView?.startTimeText, filterView?.endTimeText, startDate, endDate)
        }

        if (calendar != null) {
            // The calendar first highlights endDate and is titled with its month. The delayed
            // onStartSelected then moves the highlight to the start date unless unlimited is on.
            calendar!!.setSelectDate(endDate)
            calendar!!.setDateBounds(minDate, maxDate)
            calendar!!.setOnClickCalendarListener(this)

            filterView?.setTitleText(DateFormatter.formatYearMonth(endDate))
            // Start with the start-time field selected once the calendar is laid out
            calendar!!.postDelayed({ onStartSelected() }, 50)
        }
        return this
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which falls through to the empty else branch.
        val id: Int = v?.id ?: 0
        when (id) {
            R.id.cancel -> dismissDialog()
            R.id.submit -> {
                if (confirmListener != null) {
                    // The unlimited flag is read from the view, not from configure's argument, so
                    // it reflects any toggles made while the dialog was open. Without a listener,
                    // submit only dismisses.
                    confirmListener!!.onConfirm(filterView?.unlimited, selectedStart, selectedEnd)
                }
                dismissDialog()
            }
            else -> {}
        }
    }

    /**
     * Turning unlimited on resets the start to the lower bound; turning it off keeps the last
     * stored start.
     */
    override fun onUnlimitedToggled(isUnlimited: Boolean) {
        if (isUnlimited) {
            selectedStart = minDate
        }
    }

    override fun onNavigatePrev() {
        // Raised before paging; setCalendarRange lowers it again whenever a field is chosen.
        CalendarState.isSelecting = true
        if (calendar != null) {
            calendar!!.showPrevious()
        }
    }

    override fun onNavigateNext() {
        CalendarState.isSelecting = true
        if (calendar != null) {
            calendar!!.showNext()
        }
    }

    /**
     * The start is chosen between minDate and the current end. The unlimited row is shown only for
     * the start field, and the calendar highlights the start only when unlimited is off.
     */
    override fun onStartSelected() {
        selectingStart = true
        setCalendarRange(minDate, selectedEnd)
        filterView?.unlimitedContainer?.visibility = View.VISIBLE

        // Reapplying the current flag refreshes the check icon without changing the flag.
        filterView?.updateUnlimitedState(filterView?.unlimited)
        if (filterView?.unlimited == false) {
            calendar?.setSelectDate(selectedStart)
        }
    }

    /**
     * The end is chosen from the current start up to maxDate; with no start yet, setCalendarRange
     * falls back to minDate as the lower bound.
     */
    override fun onEndSelected() {
        selectingStart = false
        setCalendarRange(selectedStart, maxDate)
        filterView?.unlimitedContainer?.visibility = View.GONE
        calendar?.setSelectDate(selectedEnd)
    }

    // Limits the selectable dates; a missing lower bound falls back to minDate
    private fun setCalendarRange(minDate: DateTime?, maxDate: DateTime?) {
        var transformMin = minDate
        if (minDate == null) {
            transformMin = this.minDate
        }
        CalendarState.isSelecting = false
        if (calendar != null) {
            calendar!!.setSelectableRange(transformMin, maxDate)
        }
    }

    interface ConfirmListener {
        fun onConfirm(isUnlimited: Boolean?, startDate: DateTime?, endDate: DateTime?)
    }

    fun setConfirmListener(listener: ConfirmListener?): TimeFilterDialog {
        this.confirmListener = listener
        return this
    }

    override fun onCalendarMonthChanged(date: DateTime?) {
        filterView?.setTitleText(DateFormatter.formatYearMonth(date))
    }

    /**
     * Example: while selecting the start, tapping date D stores D as the start, clears unlimited
     * and clicks the end field. That click runs onEndSelected synchronously, so later taps set the
     * end and the calendar offers only D through maxDate.
     */
    override fun onCalendarDateSelected(date: DateTime?) {
        pickedDate = date
        if (selectingStart) {
            selectedStart = date
            filterView?.updateUnlimitedState(false)
            filterView?.endContainer?.performClick()
        } else {
            selectedEnd = date
        }

        val isUnlimited = filterView?.unlimited == true
        // Unlimited can only still be on here when the end was picked, since picking a start
        // clears it. In that case the start label keeps the unlimited text and only the end label
        // is formatted.
        if (isUnlimited) {
            filterView?.showStartText(context.getString(R.string.ysearch_unlimited))
            DateFormatter.setDateLabels(
                    filterView?.unlimited,
                    null,
                    filterView?.endTimeText,
                    selectedStart,
                    selectedEnd
            )
        } else {
            DateFormatter.setDateLabels(
                    filterView?.unlimited,
                    filterView?.startTimeText,
                    filterView?.endTimeText,
                    selectedStart,
                    selectedEnd
            )
        }
    }
}
