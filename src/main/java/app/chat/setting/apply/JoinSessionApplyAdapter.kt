/*
 * Recycler adapter that builds one session_apply_item row per JoinSessionApplyEntity and hands
 * every new holder the shared click listener.
 */
package app.chat.setting.apply

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity

class JoinSessionApplyAdapter(context: Context) :
    BaseRecyclerAdapter<JoinSessionApplyEntity, GenericViewHolder<JoinSessionApplyEntity>>(context) {

    /**
     * Read only when a holder is created, so holders built before it is set keep the old value.
     */
    var listener: View.OnClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<JoinSessionApplyEntity> {
        return JoinSessionApplyViewHolder(parent, R.layout.session_apply_item, listener)
    }
}
