package app.chat.favorite.state

import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity

/**
 * Favorites of one folder; editable and selectAll stay null until set.
 */
class FavoriteDataState {

    var folderId: Long? = null
    var favorites: List<ChatFavoriteEntity>? = null
    var editable: Boolean? = null
    var selectAll: Boolean? = null
    var unreadCount = 0

    /** The task that produced this state, as in FavoriteViewState. */
    var taskType = 0
    var hasNextPage: Boolean? = null
    var isSuccess = false
    /** The file of a deleted voice favorite, to stop its playback. */
    var fileId: Long? = null
}
