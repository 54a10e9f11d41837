/*
 * Sets up the voice favorites tab on BaseFavoriteFragment, giving it a VoiceFavoriteViewModel, one
 * filter code and a label string resource.
 */
package app.chat.favorite.fragment

import android.os.Bundle
import app.chat.favorite.viewmodel.VoiceFavoriteViewModel
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment

open class VoiceFavoriteFragment : BaseFavoriteFragment<VoiceFavoriteViewModel>() {
    override fun createViewModel(bundle: Bundle?): VoiceFavoriteViewModel {
        // Both !! throw if the fragment is not attached to an activity.
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(VoiceFavoriteViewModel::class.java, activity!!, bundle)
    }

    // message types shown in this tab
    override fun getFilterTypes(): MutableList<Int> {
        // Code 2 is the same value that FavoriteMenuHelper's menus treat as voice.
        return mutableListOf(2)
    }

    override fun getExtraOffset(): Int {
        return R.string.chat_msg_favorite_voice
    }
}
