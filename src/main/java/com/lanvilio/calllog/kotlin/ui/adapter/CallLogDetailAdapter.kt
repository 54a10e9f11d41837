/*
 * Shows a call log's detail list grouped by day. setItems puts a null marker in front of each log
 * that starts a new day. getItemViewType turns a null into type -1, which onCreateViewHolder
 * builds as a title row; every other position becomes a data row. A title row labels itself with
 * the date of the log just after it. A data row shows the time, a reason or duration, a relation
 * line built by buildRelationText, and a call type colored by status; when the related contact is
 * not yet loaded, the relation line is filled in later from a coroutine.
 */
package com.lanvilio.calllog.kotlin.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.calllog.popup.CallDurationFormatter
import app.ui.adapter.GenericViewHolder
import app.util.TimeFormatter
import app.timezone.DateTimeUtils
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.model.CallLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Items are nullable in practice, because title rows are null entries, so getItem results and bind
 * arguments must allow null.
 */
class CallLogDetailAdapter(context: Context) : KtBaseAdapter<CallLog>(context) {

    /**
     * The list passed in is not kept as given: a new list with title markers replaces it, so
     * adapter positions differ from input indices. Example: two days with 3 and 2 logs give 7
     * positions: null, 3 logs, null, 2 logs.
     */
    override fun setItems(list: MutableList<CallLog>?) {
        // A null entry is a date title, inserted before the first log of each day
        val itemsWithTitles = arrayListOf<CallLog?>()
        // Days are compared as yyyy/MM/dd strings of startTime, so the input must already be
        // ordered by time for each day to get a single title. Index 0 always gets a title, and a
        // null list leaves the new list empty.
        list?.forEachIndexed { index, callLog ->
            if (index - 1 < 0 ||
                !TimeFormatter.formatDate(list[index - 1].startTime, "yyyy/MM/dd")
                    .equals(TimeFormatter.formatDate(list[index].startTime, "yyyy/MM/dd"))
            ) {
                itemsWithTitles.add(null)
            }
            itemsWithTitles.add(callLog)
        }
        super.setItems(itemsWithTitles)

    }

    /**
     * Returns an empty string when relationType matches no case, or when types 0, 1 and 3 see a
     * relationDirection of -1; the data row hides the relation view for an empty result. Direction
     * 1 picks the outgoing string, and any other value picks the from string.
     */
    private fun buildRelationText(item: CallLog, relationName: String): String {
        var relationStr = ""
        with(context) {
            when (item.relationType) {
                1 -> {
                    if (item.relationDirection != -1) {
                        relationStr = if (item.relationDirection == 1) {
                            getString(
                                R.string.calllog_relation_forward,
                                relationName,
                                item.relationNumber
                            )
                        } else {
                            getString(
                                R.string.calllog_relation_forward_from,
                                relationName,
                                item.relationNumber
                            )
                        }
                    }
                }
                0 -> {
                    if (item.relationDirection != -1) {
                        relationStr = if (item.relationDirection == 1) {
                            getString(
                                R.string.calllog_relation_transfer,
                                relationName,
                                item.relationNumber
                            )
                        } else {
                            getString(
                                R.string.calllog_relation_transfer_from,
                                relationName,
                                item.relationNumber
                            )
                        }
                    }
                }
                // Unlike types 0, 1 and 3, type 5 has no check for -1, so a direction of -1 falls
                // to the from string.
                5 -> {
                    relationStr = if (item.relationDirection == 1) {
                        getString(R.string.calllog_relation_pickup, relationName, item.relationNumber)
                    } else {
                        getString(R.string.calllog_relation_pickup_from, relationName, item.relationNumber)
                    }
                }
                // Direction 1 gives a string with no name or number, 0 gives the from string, and
                // anything else, including -1, gives a third string.
                4 -> {
                    relationStr = when {
                        item.relationDirection == 1 -> getString(R.string.calllog_relation_moored_to)
                        item.relationDirection == 0 -> getString(
                            R.string.calllog_relation_moored_from,
                            relationName,
                            item.relationNumber
                        )
                        else -> getString(
                            R.string.calllog_relation_moored,
                            relationName,
                            item.relationNumber
                        )
                    }
                }
                // Type 6 ignores both the name and the direction.
                6 -> {
                    relationStr = getString(R.string.calllog_relation_meeting)
                }
                3 -> {
                    if (item.relationDirection != -1) {
                        relationStr = if (item.relationDirection == 1) {
                            getString(
                                R.string.calllog_relation_ivr,
                                relationName,
                                item.relationNumber
                            )
                        } else {
                            getString(
                                R.string.calllog_relation_ivr_from,
                                relationName,
                                item.relationNumber
                            )
                        }
                    }
                }
                // Type 2 ignores the direction.
                2 -> {
                    relationStr =
                        getString(R.string.calllog_relation_ring_group, relationName, item.relationNumber)
                }
                else -> {
                }
            }
        }
        return relationStr
    }

    /**
     * -1 comes from getItemViewType for null entries; every other view type builds a data row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<CallLog> {
        if (viewType == -1) {
            return TitleViewHolder(parent, R.layout.calllog_detail_list_item_title)
        }
        return DataViewHolder(parent, R.layout.calllog_detail_list_item)
    }

    override fun getItemViewType(position: Int): Int {
        val item: CallLog? = getItem(position)
        if (item == null) {
            return -1
        }

        return super.getItemViewType(position)
    }

    inner class DataViewHolder(parent: ViewGroup, res: Int) : GenericViewHolder<CallLog>(parent, res) {

        override fun bind(item: CallLog?, position: Int) {
            super.bind(item, position)
            item?.let {
                getView<TextView>(R.id.tv_time)?.apply {
                    // Keeps the part after the first space of the short date, so a date and a time
                    // separated by a space are expected; the day itself is shown by the title row.
                    text = DateTimeUtils.formatShortDate(it.startTime).split(" ")[1]
                }
                getView<TextView>(R.id.tv_duration)?.apply {
                    text = getReasonText(it.reason, it.duration)
                }
                // Falls back to the number when the relation name is null or empty.
                var relationName = if (TextUtils.isEmpty(it.relationName)) it.relationNumber else it.relationName
                var relationStr: String
                val tvRelation = getView<TextView>(R.id.tv_relation)
                // The subject id tag records which log this view currently shows. A rebind for
                // another log overwrites it, so a late coroutine result for the old log fails the
                // check inside the coroutine and is dropped.
                tvRelation.setTag(R.id.tv_relation, item.relationSubjectId)

                // When a non-null node whose type is not 0 comes back, it is kept in
                // relationContact, so later binds of this log take the else branch. A null or
                // type-0 result is not kept, and the lookup runs again on the next bind.
                if (!TextUtils.isEmpty(it.relationSubjectId) && it.relationContact == null) {
                    // The job loading the contact is kept in the view's tag so a rebind can cancel it
                    val tag = tvRelation.getTag(R.id.duration) as Job?
                    tag?.cancel()
                    // Until the coroutine sets them, the relation view keeps whatever text and
                    // visibility it already had.
                    tvRelation.setTag(R.id.duration, lifecycleScope.launch {
                        val orgNodeById: OrgNodeEntity? = CallLogRep.ensureInstance().getOrgNodeById(it.relationSubjectId)

                        // The result is applied only while the tag still matches this log's
                        // subject id.
                        if (tvRelation.getTag(R.id.tv_relation) == it.relationSubjectId) {
                            // A type-0 node is not used for the name; the row falls back to the
                            // log's own name or number.
                            if (orgNodeById == null || orgNodeById.type != 0) {
                                it.relationContact = orgNodeById
                                relationStr = buildRelationText(item, orgNodeById?.displayName ?: relationName)
                            } else {
                                relationStr = buildRelationText(item, relationName)
                            }
                            tvRelation.apply {
                                text = relationStr
                                visibility = if (TextUtils.isEmpty(relationStr)) View.GONE else View.VISIBLE
                            }

                        }
                    })
                } else {
                    relationName = it.relationContact?.displayName ?: relationName
                    relationStr = buildRelationText(item, relationName)
                    tvRelation.apply {
                        text = relationStr
                        visibility = if (TextUtils.isEmpty(relationStr)) View.GONE else View.VISIBLE
                    }
                }
                // Status 1 is outgoing and 2 is missed; any other status, unknown values included,
                // is shown as incoming. Only missed calls use the red color.
                when (it.status) {
                    1 -> getView<TextView>(R.id.tv_call_type)?.apply {
                        setText(R.string.calllog_video_outgo)
                        setTextColor(ResourcesCompat.getColor(resources, R.color.com_gray_13, null))
                    }
                    2 -> getView<TextView>(R.id.tv_call_type)?.apply {
                        setText(R.string.calllog_video_misscall)
                        setTextColor(ResourcesCompat.getColor(resources, R.color.com_red_5, null))
                    }
                    else -> getView<TextView>(R.id.tv_call_type)?.apply {
                        setText(R.string.calllog_video_incoming)
                        setTextColor(ResourcesCompat.getColor(resources, R.color.com_gray_13, null))
                    }
                }
            }
        }

        /**
         * Reasons 0 to 9 each map to a fixed string and hide the duration. Any other reason shows
         * the formatted duration, or nothing when the duration is zero or negative. Example:
         * reason 10 with duration 65 is passed to CallDurationFormatter, while reason 10 with
         * duration 0 gives an empty string.
         */
        fun getReasonText(reason: Int, duration: Long): String = when (reason) {
            0 -> context.getString(R.string.calllog_reason_other_answer)
            1 -> context.getString(R.string.calllog_reason_no_answer)
            2 -> context.getString(R.string.calllog_reason_reject)
            3 -> context.getString(R.string.calllog_reason_busy)
            4 -> context.getString(R.string.calllog_reason_cancel)
            5 -> context.getString(R.string.calllog_reason_no_permission)
            6 -> context.getString(R.string.calllog_reason_offline)
            7 -> context.getString(R.string.calllog_reason_number_no_exits)
            8 -> context.getString(R.string.calllog_reason_number_error)
            9 -> context.getString(R.string.calllog_reason_unknow)
            else -> if (duration <= 0) "" else CallDurationFormatter.formatDuration(
                duration,
                context.resources
            )
        }
    }

    inner class TitleViewHolder(parent: ViewGroup, res: Int) : GenericViewHolder<CallLog>(parent, res) {

        override fun bind(item: CallLog?, position: Int) {
            super.bind(item, position)
            // setItems adds each null directly before a log, so position + 1 is always that day's
            // first log. This is why the title is taken from the next item and not from its own
            // null item.
            val callLog = this@CallLogDetailAdapter.getItem(position + 1)
            callLog?.let {
                getView<TextView>(R.id.tv_title)?.apply {
                    text = DateTimeUtils.formatRelativeDate(it.startTime, context.resources)
                }
            }
        }

    }
}
