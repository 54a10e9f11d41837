/*
 * Sets up the text favorites tab on BaseFavoriteFragment, giving it a TextFavoriteViewModel,
 * filter code 1 and a label string resource.
 */
package app.chat.favorite.fragment

import android.os.Bundle
import app.chat.favorite.viewmodel.TextFavoriteViewModel
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment

open class TextFavoriteFragment : BaseFavoriteFragment<TextFavoriteViewModel>() {
    override fun createViewModel(bundle: Bundle?): TextFavoriteViewModel {
        // Both !! throw if the fragment is not attached to an activity.
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(TextFavoriteViewModel::class.java, activity!!, bundle)
    }

    // message types shown in this tab
    override fun getFilterTypes(): MutableList<Int> {
        return mutableListOf(1)
    }

    /**
     * Returns a string resource id, not a computed number.
     */
    override fun getExtraOffset(): Int {
        // Returns a string resource id, not a computed number.
        return R.string.chat_msg_favorite_text
    }
}
