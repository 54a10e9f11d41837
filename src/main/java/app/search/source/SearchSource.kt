package app.search.source

import com.lanvilio.ylservice.search.MixSearchEntity

/**
 * 基础搜索接口
 *
 * @param <T> 搜索结果类型
</T> */
interface SearchSource<T> {

    /**
     * Results are paged by offset and countLimit, and the result may be null.
     */
    suspend fun search(
        keys: String,
        offset: Int,
        countLimit: Int
    ): MixSearchEntity<T>?

    //分类类型
    fun getType(): Int

}
