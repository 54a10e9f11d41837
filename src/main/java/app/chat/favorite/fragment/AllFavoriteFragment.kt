/*
 * Sets up one favorites tab on BaseFavoriteFragment by supplying its view model, the message type
 * codes it filters on, and a label string resource.
 */
package app.chat.favorite.fragment

import android.os.Bundle
import app.chat.favorite.viewmodel.AllFavoriteViewModel
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment

open class AllFavoriteFragment : BaseFavoriteFragment<AllFavoriteViewModel>() {
    override fun createViewModel(bundle: Bundle?): AllFavoriteViewModel {
        // Both !! require the fragment to be attached to an activity, or this throws.
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(AllFavoriteViewModel::class.java, activity!!, bundle)
    }

    // message types shown in this tab
    override fun getFilterTypes(): List<Int> {
        return mutableListOf(0)
    }

    override fun getExtraOffset(): Int {
        // Returns a string resource id, not a computed number.
        return R.string.chat_msg_favorite_all
    }
}
