/*
 * Binds call-log groups to rows of a recycler list and shows an empty-state layout when there is
 * no data. Each bind first resets the row's colours, then sets the status icon, name, number,
 * count and avatar. For a plain number with no contact, it starts a coroutine in lifecycleScope to
 * match a contact and writes the result back into the group, guarded by view tags. The adapter is
 * the click and long-click listener for every row, avatar and more button, and its handlers read
 * the group or contact back from the tags set during binding. Taps go to the contact or talk
 * routers or to a registered MoreClickListener, and long taps offer deletion through CallLogRep.
 */
package com.lanvilio.calllog.kotlin.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.core.AppContext
import app.ui.adapter.EmptyViewHolder
import app.ui.adapter.GenericViewHolder
import app.module.manager.RouterManager
import app.chat.ui.BubbleMenu
import app.timezone.DateTimeUtils
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylkotlin.KtEmptySupportedRecyclerAdapter
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.CallLogGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallLogAdapter(
    context: Context
) : KtEmptySupportedRecyclerAdapter<CallLogGroup>(context),
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * Set through setOnClickMoreListener; while it is null, taps on the more button do nothing.
     */
    private var moreListener: MoreClickListener? = null

    override fun onBindViewHolder(holder: GenericViewHolder<CallLogGroup>, position: Int) {
        val group = getItem(position)
        holder.itemView.setOnClickListener(this)
        holder.itemView.setOnLongClickListener(this)
        // The untagged slot holds the group for the row-tap branch of onClick and for onLongClick,
        // while the more button uses its own keyed tag.
        holder.itemView.tag = group
        holder.getView<View>(R.id.btn_more)?.also { view ->
            view.setOnClickListener(this)
            view.setTag(R.id.btn_more, group)
        }
        val ivCallStatus = holder.getView<TextView>(R.id.call_log_state)
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        // Colours are reset on every bind because rows are recycled, and the status 2 branch turns
        // this view and two others red; without the reset a reused row would keep red text.
        tvCount?.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.com_gray_13, null
            )
        )
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName?.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.com_gray_13, null
            )
        )
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        tvNumber?.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.com_gray_8, null
            )
        )
        // When the group or its lastCalllog is null, everything below is skipped and the row keeps
        // whatever text and avatar its previous bind left.
        group?.lastCalllog?.let { callLog ->
            when (callLog.status) {
                0 -> {
                    ivCallStatus?.setText(R.string.ic_line_call_in)
                    ivCallStatus?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_gray_9, null
                        )
                    )
                }
                1 -> {
                    ivCallStatus?.setText(R.string.ic_line_call_out)
                    ivCallStatus?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_gray_9, null
                        )
                    )
                }
                2 -> {
                    ivCallStatus?.setText(R.string.ic_line_call_in)
                    ivCallStatus?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_red_5, null
                        )
                    )
                    tvNumber?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_red_5, null
                        )
                    )
                    tvName?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_red_5, null
                        )
                    )
                    tvCount?.setTextColor(
                        ResourcesCompat.getColor(context.resources,
                            R.color.com_red_5, null
                        )
                    )
                }
            }
            holder.setText(
                R.id.tv_time,
                DateTimeUtils.formatRelativeDateTime(callLog.startTime, AppContext.getResources())
            )
            val ivHeader = holder.getView<AvatarView>(R.id.av_header)
            // A null or empty group name falls back to the raw number of the last call.
            tvName?.text = if (group.name.isNullOrEmpty()) {
                callLog.number
            } else {
                group.name
            }
            setDisplayNumber(tvNumber, group)
            tvCount?.apply {
                // For example, a count of 3 shows "(3)", while a count of 1 or 0 hides the view.
                if (group.count > 1) {
                    visibility = View.VISIBLE
                    text = "(${group.count})"
                } else {
                    visibility = View.GONE
                }
            }
            ivHeader?.setOnClickListener(this)
            // onClick reads this contact back; it may be null and is passed to the router as is.
            ivHeader?.setTag(R.id.av_header, group.contact)
            (ivHeader?.getTag(R.id.layout_name) as Job?)?.cancel()
            ivHeader?.setTag(null)
            // numberType 2 and 1 get fixed drawables and skip the contact lookup; any other value
            // binds or looks up a person avatar.
            when (group.lastCalllog.numberType) {
                2 -> {
                    ivHeader?.setUri(R.drawable.head_service_account)
                }
                1 -> {
                    ivHeader?.setUri(R.drawable.head_group)
                }
                else -> {
                    if (group.contact == null) {
                        // The number tag lets a finished lookup check that the view still shows this entry
                        ivHeader?.setTag(callLog.number)
                        var job = ivHeader?.getTag(R.id.layout_name) as Job?
                        job?.cancel()
                        // The Job is stored on the view under the layout_name key after launch, so
                        // the next bind of this view can cancel it.
                        job = lifecycleScope.launch {
                            val contact = CallLogRep.ensureInstance().matchContact(
                                callLog.displayName,
                                callLog.number,
                                callLog.subjId
                            )
                            // The result is applied only if the view still carries this number; if
                            // the view was rebound to a different number meanwhile, the result is
                            // discarded.
                            if (ivHeader.tag == callLog.number) {
                                // Storing the contact on the group makes later binds of this group
                                // take the direct bindHead branch without another lookup.
                                group.contact = contact
                                ivHeader?.bindHead(contact, R.drawable.head_man_gray)
                                ivHeader?.setTag(R.id.av_header, group.contact)
                                // The name is written again with the same empty-name fallback as
                                // the first bind, now that the group has its contact.
                                holder.setText(
                                    R.id.tv_name,
                                    if (group.name.isNullOrEmpty()) {
                                        callLog.number
                                    } else {
                                        group.name
                                    }
                                )
                                setDisplayNumber(tvNumber, group)
                            }
                        }
                        ivHeader?.setTag(R.id.layout_name, job)
                    } else {
                        ivHeader?.bindHead(group.contact, R.drawable.head_man_gray)
                    }
                }
            }
        }
    }

    override fun createEmptyHolder(parent: ViewGroup): EmptyViewHolder<CallLogGroup> {
        return EmptyViewHolder(parent, R.layout.calllog_list_empty_view)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<CallLogGroup> {
        return GenericViewHolder(parent, R.layout.calllog_adapter_item)
    }

    /**
     * Shows the group's displayNumber and hides the view when that number is null or empty, which
     * includes a null group.
     */
    private fun setDisplayNumber(view: TextView?, group: CallLogGroup?) {
        view?.visibility = View.VISIBLE
        val number = group?.displayNumber
        view?.text = number
        if (number.isNullOrEmpty()) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Dispatches by view id: the avatar, the more button, and any other id counts as a row
        // tap.
        when (v?.id) {
            R.id.av_header -> {
                val contact = v.getTag(R.id.av_header) as ContactEntity?
                val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                router?.openContactChatMenu(v.context, contact)
            }
            R.id.btn_more -> {
                moreListener?.onMoreClick(v.getTag(R.id.btn_more) as CallLogGroup?)
            }
            else -> {
                (v?.tag as CallLogGroup?)?.lastCalllog?.let {
                    val router =
                        RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                    router?.openCallLogDetail(v?.context, it, false)
                }
            }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        val str = v?.resources?.getString(R.string.delete)
        // Shows a bubble menu with a single delete item anchored to the pressed view.
        val bubble = BubbleMenu(v?.context)
        val group = v?.tag as CallLogGroup?
        bubble.setMenuItems(str)
        bubble.setActions(View.OnClickListener { button ->
            bubble.dismiss()
            // The group is captured when the menu opens, so the deletion targets the record of the
            // row as it was at press time.
            CallLogRep.ensureInstance().deleteRecord(group?.recordId)
        })
        bubble.show(v)
        // Returning true consumes the long press, so the row's click handler does not also run.
        return true
    }

    fun setOnClickMoreListener(listener: MoreClickListener?) {
        moreListener = listener
    }

    /**
     * Implemented by the screen hosting the list; it receives the group bound to the tapped more
     * button, which may be null.
     */
    interface MoreClickListener {
        fun onMoreClick(group: CallLogGroup?)
    }
}
