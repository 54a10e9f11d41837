package app.search.base2

/**
 * 全局搜索基类
 *
 * @param <T> 搜索结果类型
</T> */
abstract class GlobalSearch2<T> : BaseSearch<T>() {



}
