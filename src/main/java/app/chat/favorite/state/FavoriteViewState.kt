package app.chat.favorite.state

/**
 * position starts at zero; id, selectedPositions and onDismiss stay null until assigned.
 */
class FavoriteViewState {

    var position = 0
    var id: Long? = null
    var selectedPositions: List<Int>? = null
    var onDismiss: (() -> Unit)? = null

    /** The kind of task: 1 refresh, 2 load more, 3 delete. */
    var taskType = 0
    var msgTypeList: List<Int>? = null
    /** Called when a load-more task is done. */
    var finish: (() -> Unit)? = null
}
