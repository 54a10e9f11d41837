/*
 * Binds group search results into group_search_item rows: the owner name, the group name with the
 * search keyword highlighted, the member count in parentheses, a fixed group avatar and an add
 * button. The add buttons of all rows share one click listener, and each button carries its row's
 * entity as its tag, so the listener can tell which group was tapped.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity

class GroupSearchAdapter(context:Context) : KtBaseAdapter<GroupSearchResultEntity>(context) {
    private var addClickListener: View.OnClickListener? = null
    /**
     * Read at bind time, so a new keyword shows only on rows bound afterwards.
     */
    var keyword:String? = null
    override fun onBindViewHolder(holder: GenericViewHolder<GroupSearchResultEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = getItem(position)
        holder.setText(R.id.group_owner_name,context.getString(R.string.group_owner_name)+ entity?.ownerName)
        val sessionName = entity?.sessionName
        val spannableString = SpannableStringBuilder(sessionName?:"")
        val key = keyword
        if(key != null){
            // Only the first, case-sensitive match is highlighted; for example, the name "Design
            // team" with keyword "team" gives index 7 and a span from 7 to 11.
            val index = sessionName?.indexOf(key)
            if (null != index && index!=-1) {
                spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.com_blue_6)),
                        index,
                        index + key.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }
        holder.getView<TextView>(R.id.group_name)?.text = spannableString

        holder.setText(R.id.group_number,"(${entity?.memberNum})")
        val addBtn = holder.getView<View>(R.id.btn_add_group)
        // Rows bound before setListener is called keep a null listener until they are bound again.
        addBtn?.setOnClickListener(addClickListener)
        addBtn?.tag = entity
        holder.getView<AvatarView>(R.id.group_head)?.setUri(R.drawable.head_group)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): GenericViewHolder<GroupSearchResultEntity> {
        return GenericViewHolder(parent, R.layout.group_search_item)
    }

    fun setListener(listener: View.OnClickListener) {
        addClickListener = listener
    }
}
