package app.overlay.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils

/**
 * Spacing for a grid of spanCount columns whose cells are itemWidthDp wide: the width left over in
 * a row is shared out evenly between the cells, so the first cell sits at the left edge, the last
 * at the right edge, and the gaps between them are equal.
 */
class SpacingItemDecoration(private val spanCount: Int, private val itemWidthDp: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only the last one added to a list spaces it, so instances added at each bind don't add up.
        val last = (0 until parent.itemDecorationCount).map { parent.getItemDecorationAt(it) }.last { it is SpacingItemDecoration }
        if (position == RecyclerView.NO_POSITION || spanCount <= 1 || last !== this) {
            return
        }
        val column = position % spanCount
        val available = parent.width - parent.paddingLeft - parent.paddingRight
        val cellWidth = available / spanCount
        val itemWidth = DensityUtils.dp2px(parent.context, itemWidthDp).coerceAtMost(cellWidth)
        val gap = (available - itemWidth * spanCount) / (spanCount - 1)
        // The cell in this column starts at column * cellWidth; its content should start at
        // column * (itemWidth + gap). Left and right offsets together leave itemWidth for it.
        val left = column * (itemWidth + gap) - column * cellWidth
        outRect.left = left
        outRect.right = cellWidth - itemWidth - left
    }
}
