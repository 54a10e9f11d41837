/*
 * Contract for one preview page. ImagePreviewAdapter calls createView first and then bindData with
 * that page's item.
 */
package app.image.preview

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 图片预览对应Render
 * 对应的预览类型父类
 */
abstract class ImagePreviewRender<DATA>(val context: Context?) {
    abstract fun bindData(data: DATA)
    abstract fun createView(container: ViewGroup): View
}
