/*
 * Draws a divider under every RecyclerView row, using a wide drawable after the last row of a
 * group and a normal one elsewhere. A group ends wherever the adapter's view type changes between
 * neighbouring positions. getItemOffsets reserves exactly the chosen drawable's intrinsic height
 * below each row, and drawDividers paints into that space, so both must keep choosing the drawable
 * through isGroupEnd.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView

class MultipleDividerItemDecoration : RecyclerView.ItemDecoration {

    val mContext: Context
    /**
     * Resolved lazily on first use, after the constructor has set the resource ids.
     */
    private val mDividerWide: Drawable by lazy { this.mContext.resources.getDrawable(mDividerWideRes, null) }
    private val mDividerNormal: Drawable by lazy { this.mContext.resources.getDrawable(mDividerNormalRes, null) }
    private val mDividerWideRes: Int
    private val mDividerNormalRes: Int

    /**
     * 分组顶部和组之间不同样式的间隔
     */
    constructor(context: Context, dividerWideRes: Int, dividerNormalRes: Int) : super() {
        this.mContext = context
        this.mDividerWideRes = dividerWideRes
        this.mDividerNormalRes = dividerNormalRes
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isGroupEnd(view, parent)) {
            outRect.set(0, 0, 0, mDividerWide.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, mDividerNormal.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        drawDividers(canvas, parent)
    }

    fun drawDividers(canvas: Canvas, view: RecyclerView) {
        if (view is XRecyclerView) {
            if (view.emptyView != null && view.emptyView.visibility == View.VISIBLE) return
        }
        val left = view.paddingLeft
        val right = view.width - view.paddingRight
        val childCount = view.childCount
        for (i in 0..childCount - 1) {
            val child = view.getChildAt(i)
            val isGroupEnd = isGroupEnd(child, view)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts just below the child's bottom margin and spans the same height that
            // getItemOffsets reserved, across the padded width.
            val top = child.bottom + params.bottomMargin
            val bottom = top + if (isGroupEnd) mDividerWide.intrinsicHeight else mDividerNormal.intrinsicHeight
            if (isGroupEnd) {
                mDividerWide.setBounds(left, top, right, bottom)
                mDividerWide.draw(canvas)
            } else {
                mDividerNormal.setBounds(left, top, right, bottom)
                mDividerNormal.draw(canvas)
            }
        }
    }

    fun isGroupEnd(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter
        val count = if (adapter == null) 0 else adapter.itemCount
        var isGroupEnd = false
        val position = parent.getChildAdapterPosition(view)
        val nextPos = position + 1
        // The last position and NO_POSITION (-1) are never group ends. For example, view types [0,
        // 0, 1, 1] make position 1 a group end, so it gets the wide divider, while position 3,
        // being last, gets the normal one.
        if (nextPos < count && position >= 0) {
            if (parent.adapter?.getItemViewType(position) != parent.adapter?.getItemViewType(nextPos)) {
                isGroupEnd = true
            }
        }
        return isGroupEnd
    }
}
