/*
 * Handles the confirm from the time filter dialog: it stores the range in the fragment's view
 * model, labels the current filter tab as "start~end", marks the tab as selected and re-runs the
 * search.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import app.chat.preview.DateFormatter
import com.lanvilio.resource.R
import org.joda.time.DateTime
import ysearch.timefilter.dialog.TimeFilterDialog

class DateRangeListener(fragment: MessageSearchFragment) : TimeFilterDialog.ConfirmListener {

    private val mFragment = fragment

    override fun onConfirm(isUnlimited: Boolean?, startTime: DateTime?, endTime: DateTime?) {
        mFragment.run {
            viewModel.canReturnEmpty = true
            viewModel.setTimeRange(startTime, endTime, isUnlimited)
            if (isUnlimited == true) {
                // In unlimited mode the label begins with the unlimited text instead of a start
                // date, and endTime is formatted against startTime with the extra true flag.
                setFilterText(getSelectedIndex(), getString(R.string.ysearch_unlimited) + "~" + DateFormatter.formatDateWithReference(endTime, startTime, true))
            } else {
                setFilterText(getSelectedIndex(), DateFormatter.formatDateWithReference(startTime, endTime) + "~" + DateFormatter.formatDateWithReference(endTime, startTime))
            }
            setFilterSelected(getSelectedIndex(), true)
            hasSelectedFilter()
            refreshSearch()
        }

    }
}
