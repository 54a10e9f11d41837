/*
 * Sets up the image favorites tab on BaseFavoriteFragment, giving it an ImageFavoriteViewModel,
 * two filter codes and a label string resource.
 */
package app.chat.favorite.fragment

import android.os.Bundle
import app.chat.favorite.viewmodel.ImageFavoriteViewModel
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.favorite.fragment.BaseFavoriteFragment

open class ImageFavoriteFragment : BaseFavoriteFragment<ImageFavoriteViewModel>() {
    /**
     * Both !! throw if the fragment is not attached to an activity.
     */
    override fun createViewModel(bundle: Bundle?): ImageFavoriteViewModel = ViewModelFactory.getInstance(activity!!.application).getViewModel(ImageFavoriteViewModel::class.java, activity!!, bundle)

    // message types shown in this tab
    override fun getFilterTypes(): List<Int> {
        // Matches the 3 and 7 that FavoriteMenuHelper.getMenuItems sends to the image menu.
        return mutableListOf(3, 7)
    }

    override fun getExtraOffset(): Int {
        return R.string.chat_msg_favorite_image
    }
}
