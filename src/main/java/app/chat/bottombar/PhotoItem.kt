/*
 * Bottom bar photo entry that opens the album picker in the send style, capped at SELECT_MAX
 * selections.
 */
package app.chat.bottombar

import album.picker.AlbumPicker
import com.lanvilio.ylim.R

class PhotoItem : BottomBarItem() {

    companion object {
        /**
         * Selection limit passed to the picker: at most 10 items.
         */
        private val SELECT_MAX = 10
    }

    override fun getTitleRes(): Int {
        return R.string.ic_line_pic
    }

    override fun getIdRes(): Int {
        return R.id.chat_bottom_bar_photo
    }

    override fun onClick() {
        AlbumPicker.start(activity, SELECT_MAX, R.style.YlAlbumStyle_Send)
    }
}
