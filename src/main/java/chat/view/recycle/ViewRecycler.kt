/*
 * Keeps two pools of reusable views, one for image views and one for emoji text views. recycle
 * walks a view tree, detaching each view of a pooled type and adding it to its pool. The obtain
 * methods take the oldest pooled view, detach and reset it, or create a new one when the pool is
 * empty and a context is given. The pools have no size limit.
 */
package chat.view.recycle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvilio.base.view.textview.YLEmojiTextView
import com.lanvilio.module.common.view.image.ChatImageView

/**
 * 视图回收复用类
 */
class ViewRecycler {
    //ImageView视图复用池
    private val imageViewPool = mutableListOf<ChatImageView>()

    //TextView视图复用池
    private val textViewPool = mutableListOf<YLEmojiTextView>()

    /**
     * 获取ImageView
     **/
    fun obtainImageView(context: Context?): ChatImageView? {
        //如果ImageView复用池中的视图数量大于0，则获取
        if (imageViewPool.size > 0) {
            // removeAt(0) hands out views in the order they were recycled.
            val view = imageViewPool.removeAt(0)
            detachFromParent(view)
            view.reset()
            return view
        }
        // With an empty pool and a null context, null is returned.
        return if (null != context) {
            ChatImageView(context)
        } else null
    }

    /**
     * 获取TextView
     **/
    fun obtainTextView(context: Context?): YLEmojiTextView? {
        if (textViewPool.size > 0) {
            val view = textViewPool.removeAt(0)
            detachFromParent(view)
            view.reset()
            return view
        }
        return if (null != context) {
            YLEmojiTextView(context)
        } else null
    }

    fun recycle(view: View?) {
        // Pooled types are checked before ViewGroup, so a pooled view is taken whole and its
        // children are not visited. Recycling the same view twice adds it to the pool twice.
        if (view is ChatImageView) {
            detachFromParent(view)
            imageViewPool.add(view)
        } else if (view is YLEmojiTextView) {
            detachFromParent(view)
            textViewPool.add(view)
        } else if (view is ViewGroup) {
            //递归检查跟视图ViewGroup的每一个子View，若子View也是ViewGroup，则递归检验
            val count = view.childCount
            if (count > 0) {
                // Children are visited from last to first because recycling one detaches it, which
                // shifts the indices of the later children.
                for (j in count - 1 downTo 0) {
                    recycle(view.getChildAt(j))
                }
            }
        }
    }

    fun detachFromParent(view: View) {
        // The parent is assumed to be a ViewGroup.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
    }

    companion object
}
