/*
 * Pager adapter that builds each page by asking a subclass-supplied render to create and bind a
 * view. Each page's content image forwards taps and long presses to one shared listener. When a
 * page is removed, its GIF or ImageProcessor drawable is recycled. Because getItemPosition always
 * answers POSITION_NONE, every notifyDataSetChanged from setItems rebuilds all pages.
 */
package app.image.preview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.common.log.Logger
import app.overlay.image.ImageProcessor
import com.lanvilio.ylim.R
import pl.droidsonroids.gif.GifDrawable as GifImageDrawable

/**
 * 图片预览的适配器
 * 管理器图片的显示
 */
abstract class ImagePreviewAdapter<DATA>(val context: Context?) : PagerAdapter(), View.OnClickListener, View.OnLongClickListener {
    interface OnItemClickListener {
        fun onClick(item: View?)
        fun onLongClick(item: View?)
    }

    private var datas: List<DATA> = ArrayList()

    val items: List<DATA>
        get() = datas

    /**
     * A null list is ignored and the previous items stay shown.
     */
    fun setItems(items: List<DATA>?) {
        if (items == null) {
            return
        }
        datas = items
        notifyDataSetChanged()
    }

    private var itemClickListener: OnItemClickListener? = null

    /**
     * 设置条目点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * The default of null makes instantiateItem throw on render!!, so subclasses must override
     * this.
     */
    open fun createRender(): ImagePreviewRender<DATA>? {
        return null
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The drawable is recycled and detached before the view leaves the container, so a recycled
     * drawable is never left on a view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val view = any as View
        val imageView: ImageView = view.findViewById(R.id.piv_content)
        val drawable = imageView.drawable
        if (drawable is GifImageDrawable) {
            drawable.recycle()
            imageView.setImageDrawable(null)
        } else if (drawable is ImageProcessor) {
            drawable.recycle()
            imageView.setImageDrawable(null)
        }
        Logger.debug(TAG, "destroyItem position = $position")
        container.removeView(view)
    }

    /**
     * A new render is created for every page, so render state is never shared between pages.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val render = createRender()
        val view = render!!.createView(container)
        render.bindData(items[position])
        container.addView(view)
        view.tag = position
        Logger.debug(TAG, "position = $position")
        // Page layouts must contain R.id.piv_content, or this lookup fails.
        val imageView: ImageView = view.findViewById(R.id.piv_content)
        imageView.setOnClickListener(this)
        imageView.setOnLongClickListener(this)
        return view
    }

    /**
     * Only clicks on the content image reach the listener.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.piv_content) {
            if (itemClickListener != null) {
                itemClickListener!!.onClick(v)
            }
        }
    }

    /**
     * This always returns true, so the long press is consumed even when no listener is set.
     */
    override fun onLongClick(v: View?): Boolean {
        if (itemClickListener != null) {
            itemClickListener!!.onLongClick(v)
        }
        return true
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    /**
     * POSITION_NONE makes the pager drop and re-instantiate every page on each data change.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    companion object {
        private const val TAG = "AbsImagePreviewAdapter"
    }
}
