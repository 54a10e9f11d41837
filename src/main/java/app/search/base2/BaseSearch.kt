package app.search.base2

import app.search.model.FlaggedSearchItem
import app.search.model.SelectableSearchItem
import com.lanvilio.ylservice.search.MixSearchEntity

/**
 * 基础搜索接口
 *
 * @param <T> 搜索结果类型
</T> */
abstract class BaseSearch<T> {
    /**
     * 获取搜索结果
     *
     * @param keys 搜索关键字
     * @param offset 偏移
     * @param countLimit 数量限制
     * @return 搜索结果
     */
    open suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<T>? {
        return null
    }

    /**
     * A higher value sorts earlier in the registry, and ties keep their registration order.
     */
    abstract fun getPriority(): Int

    /**
     * Used as the key for rank ordering and for positionOf, and several searches may share one
     * type.
     */
    abstract fun getTabType(): Int

    //分类title名称
    abstract fun getTitleRes(): Int

    /**
     * 搜索是否可用
     *
     * @return 是否可用
     */
    open fun isAvailable(): Boolean {
        return true
    }

    //是否显示全部按钮 默认不显示
    open fun isCollapsible(): Boolean {
        return false
    }

    //获取分类结果界面
    open fun getFragmentClass(): Class<*>? {
        return null
    }


    //入口是否展示
    open fun isVisible(): Boolean {
        return true
    }

    /**
     * 构建 会话选择参数类型
     */
    fun buildChatParams(selected: Boolean, position: Int): SelectableSearchItem {
        val chatParams = SelectableSearchItem()
        chatParams.level = getTabType()
        chatParams.selected = selected
        chatParams.position = position
        return chatParams
    }


    /**
     * 构建 文件 图片 选择参数类型
     */
    val fileParams: FlaggedSearchItem
        get() {
            // A new item is built on every access, so changes made to it are not kept.
            val fileParams = FlaggedSearchItem()
            fileParams.level = getTabType()
            return fileParams
        }
}
