/*
 * Contract between the favorite holders and their host: callbacks to update, delete, share or open
 * a favorite, plus the providers the image holder passes to its views.
 */
package app.chat.favorite.listener

import app.chat.file.RectMapProvider
import app.chat.transfer.FileTransferManager
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

interface FavoriteActionListener {

    fun updateFavoriteStatus(favoriteId: Long?, status: Long?)

    fun deleteFavorite(entity: ChatFavoriteEntity?)

    fun shareFavorite(entity: ChatFavoriteEntity?)

    fun openFavorite(favoriteId: Long?)

    val dataSource: RectMapProvider?

    val mediaProvider: FileTransferManager?
}
