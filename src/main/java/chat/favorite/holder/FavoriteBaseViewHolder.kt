/*
 * Base class for favorite rows: bind stores the entity and fills the shared source and time
 * labels, and subclasses extend this with views for their own message type.
 */
package chat.favorite.holder

import android.view.View
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import app.chat.favorite.listener.FavoriteActionListener
import app.chat.favorite.menu.FavoriteMenuHelper
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteBaseViewHolder(itemView: View) :
    GenericViewHolder<ChatFavoriteEntity>(itemView) {

    /**
     * Only bind writes this, and subclasses read it when menu actions fire after binding.
     */
    var entity: ChatFavoriteEntity? = null
        private set

    var listener: FavoriteActionListener? = null
    //base view
    @JvmField val itemView: View = itemView
    /**
     * Either label may be absent from a layout; bindTexts then skips it.
     */
    private val fromText: TextView? = itemView.findViewById(R.id.tv_favorite_from)
    private val timeText: TextView? = itemView.findViewById(R.id.tv_favorite_time)

    /**
     * No-op hook; the image holder overrides it to compute its picture size.
     */
    open fun prepareLayout() {

    }

    override fun bind(data: ChatFavoriteEntity?, position: Int) {
        entity = data
        bindTexts()
    }

    fun bindTexts() {
        fromText?.text = FavoriteMenuHelper.getMetaData(entity, true)
        timeText?.text = FavoriteMenuHelper.getFavoriteTimeText(entity)
    }

    companion object
}
