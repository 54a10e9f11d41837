package app.chat.favorite.state

/**
 * position starts at zero; id, selectedPositions and onDismiss stay null until assigned.
 */
class FavoriteViewState {

    var position = 0
    var id: Long? = null
    var selectedPositions: List<Int>? = null
    var onDismiss: (() -> Unit)? = null
}
