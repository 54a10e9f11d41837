/*
 * Shows a voice favorite by handing the entity to the FavoriteVoiceView in the layout. A null
 * entity or a missing view leaves the view untouched.
 */
package app.chat.favorite.holder

import android.view.View

import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.FavoriteVoiceView
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

open class FavoriteVoiceViewHolder(view: View) : FavoriteViewHolder(view) {

    private val voiceView: FavoriteVoiceView? = view.findViewById(R.id.favorite_voice)

    override fun bind(entity: ChatFavoriteEntity?, position: Int) {
        super.bind(entity, position)
        if (entity == null) return
        voiceView?.bindEntity(entity)
    }
}
